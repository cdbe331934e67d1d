/*
 * Captures standard output while the launcher runs the application, and restores it in finally
 * even if run throws. It then checks the printed profile line and the stage's title, size and
 * content.
 */
package cookbook.app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class MainTest {
    @Test
    public void printsTheProfileAndShowsTheApplication() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Stage stage;
        try {
            stage = (Stage) com.sun.javafx.runtime.Main.run(Main.class);
        } finally {
            System.setOut(out);
        }
        // No javafx.profile property is set here, so the printed profile is the desktop default.
        assertEquals("Current profile desktop" + System.lineSeparator(), printed.toString());
        assertEquals("Application title", stage.get$title());
        assertEquals(250.0F, stage.get$width(), 0.0F);
        assertEquals(80.0F, stage.get$height(), 0.0F);
        assertEquals("Application content", ((Text) stage.get$scene().loc$content().get().get(0)).loc$content().get());
    }
}
