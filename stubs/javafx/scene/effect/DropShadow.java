/* Stand-in for the JavaFX 1.x class javafx.scene.effect.DropShadow: held on a node, not drawn. */
package javafx.scene.effect;

public class DropShadow extends Effect {
    public static final int VOFF$offsetY = Effect.VCNT$();
    private float offsetY;

    public DropShadow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$offsetY + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$offsetY() {
        return offsetY;
    }

    public float set$offsetY(float offsetY) {
        return this.offsetY = offsetY;
    }
}
