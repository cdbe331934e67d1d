/* Stand-in for the JavaFX 1.x class javafx.scene.effect.Effect: held on a node, not drawn. */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public abstract class Effect extends FXBase {
    public Effect(boolean dummy) {
        super(dummy);
    }
}
