/*
 * Runs main with two argument lists and expects every AppReleaseInfo value in the result: printed
 * text for -t x, and a shown window for -T.
 */
package veldavan;

import static org.junit.Assert.assertTrue;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

    /**
     * Requires the String.valueOf result of each declared getter, called on a new AppReleaseInfo,
     * to appear in the text; this matches the viewer's concatenation, so a Date or a null value
     * compares equal.
     */
    private static void assertHoldsEveryValue(String text) throws Exception {
        for (Method getter : ReleaseInfo.class.getDeclaredMethods()) {
            String value = String.valueOf(getter.invoke(new AppReleaseInfo()));
            assertTrue(value, text.contains(value));
        }
    }

    @Test
    public void exactDashTPrintsEveryValue() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            AppReleaseInfo.main(new String[] {"-t", "x"});
        } finally {
            // Restored in finally, even if main throws.
            System.setOut(out);
        }
        assertHoldsEveryValue(printed.toString());
    }

    @Test
    public void otherArgumentOpensWindowWithEveryValue() throws Exception {
        AppReleaseInfo.main(new String[] {"-T"});
        Frame[] frames = Frame.getFrames();
        JFrame frame = (JFrame) frames[frames.length - 1];
        assertTrue(frame.isShowing());
        assertHoldsEveryValue(((JTextArea) frame.getContentPane().getComponent(0)).getText());
        // Disposed so the window does not outlive the test.
        frame.dispose();
    }
}
