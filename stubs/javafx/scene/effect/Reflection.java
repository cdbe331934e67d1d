/* Stand-in for the JavaFX 1.x class javafx.scene.effect.Reflection: held on a node, not drawn. */
package javafx.scene.effect;

public class Reflection extends Effect {
    public static final int VOFF$fraction = Effect.VCNT$();
    private float fraction;

    public Reflection(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$fraction + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$fraction() {
        return fraction;
    }

    public float set$fraction(float fraction) {
        return this.fraction = fraction;
    }
}
