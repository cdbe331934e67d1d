/*
 * Checks the applet's title and message, and that its stage is sized from the text's own bounds.
 */
import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Main;

import javafx.geometry.Bounds;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class SimpleAppletTest {
    @Test
    public void showsTheMessageOnAStageAsWideAsItAndTwiceAsHigh() {
        Stage stage = (Stage) Main.run(SimpleApplet.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        Bounds bounds = text.get$boundsInLocal();
        assertEquals("Simple Applet", stage.get$title());
        assertEquals("I am Browser-Embedded", text.loc$content().get());
        // The text height only has to be within 3 of 60, but the stage must match the bounds
        // exactly; a 58-high text gives a 116-high stage.
        assertEquals(60.0F, bounds.get$height(), 3.0F);
        assertEquals(bounds.get$width(), stage.get$width(), 0.0F);
        assertEquals(2 * bounds.get$height(), stage.get$height(), 0.0F);
    }
}
