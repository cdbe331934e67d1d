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

import org.junit.Test;

public class DraggableAppletTest {
    @Test
    public void theClockTicksAndTheStatusSaysTheAppIsInPlace() throws InterruptedException {
        Stage stage = (Stage) Main.run(DraggableApplet.class);
        Text clock = (Text) stage.get$scene().loc$content().get().get(0);
        Text status = (Text) stage.get$scene().loc$content().get().get(1);
        assertTrue(clock.loc$content().get().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("desktop: App in Place", status.loc$content().get());
        CountDownLatch ticked = new CountDownLatch(1);
        clock.loc$content().addDependent(ticked::countDown);
        assertTrue(ticked.await(3, TimeUnit.SECONDS));
    }

    @Test
    public void draggingOutAndClosingRestoresTheAppletInItsPage() {
        Stage stage = (Stage) Main.run(DraggableApplet.class);
        Text status = (Text) stage.get$scene().loc$content().get().get(1);
        List<String> shown = new ArrayList<>();
        status.loc$content().addDependent(() -> shown.add(status.loc$content().get()));
        StageExtension extension = stage.loc$extensions().get().get(0);
        extension.dragged(new MouseEvent());
        extension.released();
        assertTrue(extension.closing());
        assertEquals(Arrays.asList("desktop: Dragged out of Browser", "desktop: Dragging...",
                "desktop: Out of browser", "desktop: In Browser"), shown);
        assertFalse(extension.closing());
    }
}
