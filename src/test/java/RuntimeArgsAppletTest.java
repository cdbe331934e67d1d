/*
 * Passes name=World as a launcher argument, which the applet reads as a parameter, and expects the
 * greeting built from it.
 */
import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Main;

import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class RuntimeArgsAppletTest {
    @Test
    public void greetsTheNameArgument() {
        Stage stage = (Stage) Main.run(RuntimeArgsApplet.class, "name=World");
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        assertEquals("Hello World!", text.loc$content().get());
    }
}
