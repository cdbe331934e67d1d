/*
 * Checks the demo's starting stage and text, and that applyEffect swaps the text's effect by
 * number. STYLE is shared with the page-script test, which fills it with its own colours and font.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.javafx.runtime.Main;

import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.Reflection;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class JavaScript2JavaFXDemoTest {
    /**
     * Format arguments in order are the fill colour, the font family, the gradient start colour
     * and the gradient end colour; %% gives a literal percent sign in the gradient's coordinates.
     */
    static final String STYLE = "fill:%s;font-family:\"%s\";font-size:64pt;font-weight:bold;"
            + "fill:linear (0%%, 0%%) to (0%%,100%%) stops (0.0, %s), (1.0, %s);";

    @Test
    public void showsTheCentredCommanderText() {
        Stage stage = (Stage) Main.run(JavaScript2JavaFXDemo.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        assertEquals("Text Commander", stage.get$title());
        assertEquals(800.0F, stage.get$width(), 0.0F);
        assertEquals(100.0F, stage.get$height(), 0.0F);
        assertEquals("Text Commander", text.loc$content().get());
        assertEquals(String.format(STYLE, "blue", "Helvetica", "blue", "blue"), text.loc$style().get());
        // The text is centred on x = 400, half the 800 stage width: a text 300 wide gets
        // translateX 400 - 150 = 250.
        assertEquals(400 - text.get$boundsInLocal().get$width() / 2, text.loc$translateX().getAsFloat(), 0.001F);
    }

    @Test
    public void applyEffectPutsTheNumberedEffectOnTheText() {
        Stage stage = (Stage) Main.run(JavaScript2JavaFXDemo.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        // The numbers expected here are 1 for a reflection, 2 for a drop shadow, 3 for lighting
        // and 0 for no effect.
        JavaScript2JavaFXDemo.applyEffect(1);
        assertEquals(0.5F, ((Reflection) text.get$effect()).get$fraction(), 0.0F);
        JavaScript2JavaFXDemo.applyEffect(3);
        Lighting lighting = (Lighting) text.get$effect();
        assertEquals(5.0F, lighting.get$surfaceScale(), 0.0F);
        assertEquals(-135.0F, lighting.get$light().get$azimuth(), 0.0F);
        JavaScript2JavaFXDemo.applyEffect(2);
        Effect shadow = text.get$effect();
        assertEquals(4.0F, ((DropShadow) shadow).get$offsetY(), 0.0F);
        JavaScript2JavaFXDemo.applyEffect(4);
        // assertSame rather than equality: number 4 must leave the very same shadow object in
        // place, not put in a new one with equal settings.
        assertSame(shadow, text.get$effect());
        JavaScript2JavaFXDemo.applyEffect(0);
        assertNull(text.get$effect());
    }
}
