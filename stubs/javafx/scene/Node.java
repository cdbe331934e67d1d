/* Stand-in for the JavaFX 1.x class javafx.scene.Node: a thing in a scene, which draws itself in the window. */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;

import java.awt.Graphics2D;

public abstract class Node extends FXBase {
    public Node(boolean dummy) {
        super(dummy);
    }

    public abstract void paint(Graphics2D g);
}
