/* Stand-in for the JavaFX 1.x class javafx.scene.input.MouseEvent: the mouse drag that the stage's window saw. */
package javafx.scene.input;

public class MouseEvent {
}
