/* Stand-in for the JavaFX 1.x class javafx.scene.Scene: its fill and its nodes, drawn in the stage's window. */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Graphics2D;

import javafx.scene.paint.Color;

public class Scene extends FXBase {
    public static final int VOFF$fill = FXBase.VCNT$();
    public static final int VOFF$content = VOFF$fill + 1;
    public static final int VOFF$width = VOFF$fill + 2;
    public static final int VOFF$height = VOFF$fill + 3;
    private Color fill = Color.get$WHITE();
    private final SequenceVariable<Node> content = new SequenceVariable<>();
    private float width;
    private float height;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$height + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Color set$fill(Color fill) {
        return this.fill = fill;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    public float set$width(float width) {
        return this.width = width;
    }

    public float set$height(float height) {
        return this.height = height;
    }

    /** Fills width x height with the fill, then draws each node over it. */
    public void paint(Graphics2D g, int width, int height) {
        g.setColor(fill);
        g.fillRect(0, 0, width, height);
        for (Node node : content.get()) {
            node.paint(g);
        }
    }
}
