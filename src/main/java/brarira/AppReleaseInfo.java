/*
 * Supplies fixed release metadata (project, version, build number, revision, build host, vendor
 * contact) through instance getters backed by static fields, for the ReleaseInfo base type. The
 * main method passes this class to JReleaseInfoViewer, which prints the data as text when the
 * first argument is "-t" and shows its info view otherwise.
 */
package brarira;

import com.spirit.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo {
    
    /**
     * Milliseconds since the epoch. The getter returns a copy, so no caller can change it.
     */
    private static java.util.Date buildDate = new java.util.Date(1469397068136L);
    /**
     * The cast is needed because Date.clone returns Object.
     */
    public java.util.Date getBuildDate() { return (java.util.Date) buildDate.clone(); }
    
    /**
     * The static fields are shared by all instances, so every instance reports the same values.
     */
    private static String project = "BrariRa";
    public String getProject() { return project; }

    private static String buildTimeStamp = "20160724-2351";
    public String getBuildTimeStamp() { return buildTimeStamp; }

    private static String copyright = "Example Vendor GmbH.";
    public String getCopyright() { return copyright; }

    private static String mail = "office@example-vendor.example";
    public String getMail() { return mail; }

    private static String version = "TS-3.2.0";
    public String getVersion() { return version; }

    private static String buildRevision = "0";
    public String getBuildRevision() { return buildRevision; }
    
    private static String company = "Example Vendor GmbH.";
    public String getCompany() { return company; }

    private static String buildHost = "jenkins 10.10.8.68";
    public String getBuildHost() { return buildHost; }
    
    private static String buildNumber = "99";
    public String getBuildNumber() { return buildNumber; }
    
    private static String home = "http://www.example-vendor.example";
    public String getHome() { return home; }

    public static void main(String[] args) throws Exception {
        // The length check keeps args[0] from throwing when no arguments are given; for example,
        // an empty command line goes to showInfo.
        if (args.length != 0 &&
            args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
