/*
 * Reflects over a ReleaseInfo subclass and shows its values as text or in a Swing window. The
 * constructor creates one instance through the public no-argument constructor. It calls every
 * public, parameterless method the subclass itself declares whose name starts with "get", and
 * stores each result under the rest of the name. text() turns that map into lines that both
 * showText and showInfo use.
 */
package brarira;

import com.spirit.releaseinfo.ReleaseInfo;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a release info class as text or in a window.
 */
public class JReleaseInfoViewer {

    /**
     * A TreeMap keeps labels in String order, so "BuildNumber" prints before "Project".
     */
    private final Map<String, Object> values = new TreeMap<>();

    /** Reads every public getter without parameters that the class declares, by label. */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        ReleaseInfo info = type.getDeclaredConstructor().newInstance();
        for (Method m : type.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers()) && m.getName().startsWith("get")
                    && m.getParameterCount() == 0) {
                // Cutting three characters removes "get", so getBuildNumber is stored under
                // "BuildNumber".
                values.put(m.getName().substring(3), m.invoke(info));
            }
        }
    }

    private String text() {
        StringBuilder text = new StringBuilder();
        values.forEach((label, value) -> text.append(label).append(": ").append(value).append('\n'));
        return text.toString();
    }

    /** Prints one "Label: value" line per value. */
    public void showText() {
        System.out.print(text());
    }

    /** Opens the info view; closing it ends the program. */
    public void showInfo() {
        // A missing Project or Version entry gives null, which concatenation shows as "null".
        JFrame frame = new JFrame(values.get("Project") + " " + values.get("Version"));
        JTextArea area = new JTextArea(text());
        area.setEditable(false);
        frame.add(area);
        // Closing disposes this frame, which then stops being displayable.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
