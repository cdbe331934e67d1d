/* Stand-in for the JavaFX 1.x class javafx.scene.effect.light.DistantLight: held by a Lighting, not drawn. */
package javafx.scene.effect.light;

import com.sun.javafx.runtime.FXBase;

public class DistantLight extends FXBase {
    public static final int VOFF$azimuth = FXBase.VCNT$();
    private float azimuth;

    public DistantLight(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$azimuth + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$azimuth() {
        return azimuth;
    }

    public float set$azimuth(float azimuth) {
        return this.azimuth = azimuth;
    }
}
