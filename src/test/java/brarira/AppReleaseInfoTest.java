/*
 * Drives AppReleaseInfo.main in both modes and checks the output. Text mode captures standard
 * output and counts its lines. Window mode reads the first frame's title and text area, then
 * simulates a close.
 */
package brarira;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textPrintsEveryValue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush sends every print to the buffer. The finally block restores the real stream
        // even if main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString();
        // The text ends in '\n' and split drops the trailing empty string, so eleven lines mean
        // eleven values.
        assertEquals(11, text.split("\n").length);
        assertTrue(text.contains("Project: BrariRa\n") && text.contains("Version: TS-3.2.0\n"));
    }

    @Test
    public void viewShowsValuesAndClosingDisposesIt() throws Exception {
        AppReleaseInfo.main(new String[0]);
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertEquals("BrariRa TS-3.2.0", frame.getTitle());
        // Child zero of the content pane is the text area that showInfo added.
        String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
        assertTrue(text.contains("BuildNumber: 99\n") && text.contains("Mail: office@"));
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
    }

    @Test
    public void callerCannotChangeBuildDate() {
        new AppReleaseInfo().getBuildDate().setTime(0);
        // A fresh instance must still report the original time after the earlier returned Date was
        // set to zero.
        assertEquals(1469397068136L, new AppReleaseInfo().getBuildDate().getTime());
    }
}
