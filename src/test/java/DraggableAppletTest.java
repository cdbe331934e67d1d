/*
 * Runs the applet through Main.run, which calls its javafx$run$ and returns the stage, and takes
 * the clock and status texts as the first two items of the scene content. It then drives the
 * stage's first extension with dragged, released and closing calls. The profile comes from the
 * javafx.profile property, so the browser test sets it before run, while the desktop test relies
 * on it being unset, as the @After method leaves it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import javafx.stage.StageExtension;

import org.junit.After;
import org.junit.Test;

public class DraggableAppletTest {
    @After
    public void backToTheDesktop() {
        System.clearProperty("javafx.profile");
    }

    @Test
    public void theClockTicksAndTheStatusSaysTheAppIsInPlace() throws InterruptedException {
        Stage stage = (Stage) Main.run(DraggableApplet.class);
        Text clock = (Text) stage.get$scene().loc$content().get().get(0);
        Text status = (Text) stage.get$scene().loc$content().get().get(1);
        // The clock must already show an hh:mm:ss time as soon as run returns, before any change
        // is awaited.
        assertTrue(clock.loc$content().get().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("desktop: App in Place", status.loc$content().get());
        CountDownLatch ticked = new CountDownLatch(1);
        // Variable.set runs dependents only when the value changes, so the latch falls only once
        // the clock text moves to a new time; if none comes within three seconds, the test fails.
        clock.loc$content().addDependent(ticked::countDown);
        assertTrue(ticked.await(3, TimeUnit.SECONDS));
        // On the desktop there is no page to drag the applet out of, so closing ends the program.
        StageExtension extension = stage.loc$extensions().get().get(0);
        extension.dragged(new MouseEvent());
        extension.released();
        assertEquals("desktop: App in Place", status.loc$content().get());
        assertFalse(extension.closing());
    }

    @Test
    public void draggingOutAndClosingRestoresTheAppletInItsPage() {
        System.setProperty("javafx.profile", "browser");
        Stage stage = (Stage) Main.run(DraggableApplet.class);
        Text status = (Text) stage.get$scene().loc$content().get().get(1);
        List<String> shown = new ArrayList<>();
        // Records each status text in the order it changes; setting an equal text records nothing.
        status.loc$content().addDependent(() -> shown.add(status.loc$content().get()));
        StageExtension extension = stage.loc$extensions().get().get(0);
        extension.dragged(new MouseEvent());
        extension.released();
        // Once out of the page, a drag moves the window and is not asked again.
        extension.dragged(new MouseEvent());
        extension.released();
        // The test expects the first closing call to answer true and put the status back to In
        // Browser. A second call must then answer false, since the applet is back in its page.
        assertTrue(extension.closing());
        assertEquals(Arrays.asList("browser: Dragged out of Browser", "browser: Dragging...",
                "browser: Out of browser", "browser: In Browser"), shown);
        assertFalse(extension.closing());
    }
}
