/*
 * Checks the Web Start demo's title, message and 72-point font. It also checks that the stage is
 * exactly as wide as the text and twice as high; for example, a text 300 by 80 gives a 300 by 160
 * stage.
 */
package webstart.demo;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Main;

import javafx.geometry.Bounds;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class WebStatDemoTest {
    @Test
    public void showsTheWebStartMessageLargeOnAStageTwiceItsHeight() {
        Stage stage = (Stage) Main.run(WebStatDemo.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        Bounds bounds = text.get$boundsInLocal();
        assertEquals("Web Start Demo", stage.get$title());
        assertEquals("I was Web Started!", text.loc$content().get());
        assertEquals(72.0F, text.get$font().get$size(), 0.0F);
        assertEquals(bounds.get$width(), stage.get$width(), 0.0F);
        assertEquals(2 * bounds.get$height(), stage.get$height(), 0.0F);
    }
}
