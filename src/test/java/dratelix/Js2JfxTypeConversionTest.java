/*
 * Checks the converter's starting stage and text. It then calls its static page-script entry
 * points directly to see how each argument is shown.
 */
package dratelix;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Main;

import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class Js2JfxTypeConversionTest {
    @Test
    public void showsReadyMovedDownByItsHeight() {
        Stage stage = (Stage) Main.run(Js2JfxTypeConversion.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        assertEquals("Type Converter", stage.get$title());
        assertEquals(400.0F, stage.get$width(), 0.0F);
        assertEquals(100.0F, stage.get$height(), 0.0F);
        assertEquals("Ready...", text.loc$content().get());
        // translateY must equal the text's own height, so a 20-high text sits 20 down.
        assertEquals(text.get$boundsInLocal().get$height(), text.loc$translateY().getAsFloat(), 0.0F);
    }

    @Test
    public void thePageScriptsCallsSetTheText() {
        Stage stage = (Stage) Main.run(Js2JfxTypeConversion.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        // setString also answers the text it was given, which the launcher prints for a page call
        // since the method is not void.
        assertEquals("Hi there", Js2JfxTypeConversion.setString("Hi there"));
        assertEquals("Hi there", text.loc$content().get());
        Js2JfxTypeConversion.setObject(42);
        assertEquals("42", text.loc$content().get());
        // A null object must show as an empty text rather than as the word null.
        Js2JfxTypeConversion.setObject(null);
        assertEquals("", text.loc$content().get());
    }
}
