/* Stand-in for the JavaFX 1.x class javafx.scene.effect.Lighting: held on a node, not drawn. */
package javafx.scene.effect;

import javafx.scene.effect.light.DistantLight;

/**
 * Holds a light and a surfaceScale for callers to read back; nothing here applies them when
 * drawing.
 */
public class Lighting extends Effect {
    public static final int VOFF$light = Effect.VCNT$();
    public static final int VOFF$surfaceScale = VOFF$light + 1;
    private DistantLight light;
    private float surfaceScale;

    public Lighting(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$surfaceScale + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public DistantLight get$light() {
        return light;
    }

    public DistantLight set$light(DistantLight light) {
        return this.light = light;
    }

    public float get$surfaceScale() {
        return surfaceScale;
    }

    public float set$surfaceScale(float surfaceScale) {
        return this.surfaceScale = surfaceScale;
    }
}
