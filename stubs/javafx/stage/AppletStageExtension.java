/*
 * Stand-in for the JavaFX 1.x class javafx.stage.AppletStageExtension. In the browser profile the window
 * stands in for the applet in its page: a drag that shouldDragStart allows takes the applet out of the page,
 * and closing the window then, with useDefaultClose, puts it back instead of ending the program. Elsewhere
 * there is no page, and the extension takes no part.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.PseudoVariables;

import javafx.scene.input.MouseEvent;

public class AppletStageExtension extends StageExtension {
    public static final int VOFF$shouldDragStart = StageExtension.VCNT$();
    public static final int VOFF$onDragStarted = VOFF$shouldDragStart + 1;
    public static final int VOFF$onDragFinished = VOFF$shouldDragStart + 2;
    public static final int VOFF$onAppletRestored = VOFF$shouldDragStart + 3;
    public static final int VOFF$useDefaultClose = VOFF$shouldDragStart + 4;
    private Function1<Boolean, MouseEvent> shouldDragStart;
    private Function0<Void> onDragStarted;
    private Function0<Void> onDragFinished;
    private Function0<Void> onAppletRestored;
    private boolean useDefaultClose;
    private boolean asked;
    private boolean dragging;
    private boolean out;

    public AppletStageExtension(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$useDefaultClose + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1<Boolean, MouseEvent> set$shouldDragStart(Function1<Boolean, MouseEvent> shouldDragStart) {
        return this.shouldDragStart = shouldDragStart;
    }

    public Function0<Void> set$onDragStarted(Function0<Void> onDragStarted) {
        return this.onDragStarted = onDragStarted;
    }

    public Function0<Void> set$onDragFinished(Function0<Void> onDragFinished) {
        return this.onDragFinished = onDragFinished;
    }

    public Function0<Void> set$onAppletRestored(Function0<Void> onAppletRestored) {
        return this.onAppletRestored = onAppletRestored;
    }

    public boolean set$useDefaultClose(boolean useDefaultClose) {
        return this.useDefaultClose = useDefaultClose;
    }

    /** Asks shouldDragStart once a drag while in the page, and runs onDragStarted when it answers true. */
    public void dragged(MouseEvent event) {
        if (!asked && !out && "browser".equals(PseudoVariables.get__PROFILE__())) {
            asked = true;
            dragging = shouldDragStart != null && Boolean.TRUE.equals(shouldDragStart.invoke(event));
            run(dragging ? onDragStarted : null);
        }
    }

    public void released() {
        asked = false;
        if (dragging) {
            dragging = false;
            out = true;
            run(onDragFinished);
        }
    }

    public boolean closing() {
        if (!out || !useDefaultClose) {
            return false;
        }
        out = false;
        run(onAppletRestored);
        return true;
    }

    private static void run(Function0<Void> handler) {
        if (handler != null) {
            handler.invoke();
        }
    }
}
