/*
 * Stand-in for the JavaFX 1.x class javafx.stage.StageExtension. The stage's window calls these hooks with
 * what happens to it; a plain extension takes no part.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

import javafx.scene.input.MouseEvent;

public abstract class StageExtension extends FXBase {
    public StageExtension(boolean dummy) {
        super(dummy);
    }

    /** The mouse is dragged on the window. */
    public void dragged(MouseEvent event) {
    }

    /** The mouse is released. */
    public void released() {
    }

    /** The window is being closed: true keeps it open. */
    public boolean closing() {
        return false;
    }
}
