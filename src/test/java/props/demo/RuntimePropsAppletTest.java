/*
 * Expects the applet to greet the operating system named by this JVM's os.name property, so the
 * expected text matches whatever platform runs the test.
 */
package props.demo;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Main;

import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.Test;

public class RuntimePropsAppletTest {
    @Test
    public void greetsThisMachinesOperatingSystem() {
        Stage stage = (Stage) Main.run(RuntimePropsApplet.class);
        Text text = (Text) stage.get$scene().loc$content().get().get(0);
        assertEquals("Hello " + System.getProperty("os.name") + "!", text.loc$content().get());
    }
}
