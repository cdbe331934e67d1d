/*
 * Plays the page script's part by calling the demo's static setters directly after run. It then
 * checks that the text's content, built style and horizontal centring follow each change.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.sun.javafx.runtime.Main;

import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class JavaScript2JavaFXDemoPageScriptTest {
    @Test
    public void thePageScriptsVariablesChangeTheTextAndItsStyle() {
        Stage stage = (Stage) Main.run(JavaScript2JavaFXDemo.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        float translateX = text.loc$translateX().getAsFloat();
        JavaScript2JavaFXDemo.set$textContent("Hello");
        JavaScript2JavaFXDemo.set$textFont("Serif");
        JavaScript2JavaFXDemo.set$textColor("red");
        JavaScript2JavaFXDemo.set$textColorEnd("green");
        assertEquals("Hello", text.loc$content().get());
        assertEquals(String.format(JavaScript2JavaFXDemoTest.STYLE, "red", "Serif", "red", "green"),
                text.loc$style().get());
        // New content must move translateX by more than one unit and still centre the text at 400;
        // for example, a text 200 wide sits at 300.
        assertNotEquals(translateX, text.loc$translateX().getAsFloat(), 1.0F);
        assertEquals(400 - text.get$boundsInLocal().get$width() / 2, text.loc$translateX().getAsFloat(), 0.001F);
    }
}
