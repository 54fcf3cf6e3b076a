/*
 * Builds one ReleaseInfo from a given subclass and renders its values as labelled lines, either
 * printed to standard output or shown in a read-only window; both outputs use the same text.
 */
package veldavan;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a ReleaseInfo as text or in a window.
 */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        // Needs a reachable no-argument constructor; an abstract type or a missing or inaccessible
        // one makes this throw to the caller.
        info = type.getDeclaredConstructor().newInstance();
    }

    private String text() {
        // Concatenation applies String.valueOf, so a null value shows as null and the build date
        // shows through Date.toString.
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text());
    }

    public void showInfo() {
        JFrame frame = new JFrame(info.getProject());
        JTextArea area = new JTextArea(text());
        area.setEditable(false);
        frame.add(area);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
