/* Stand-in for the JavaFX 1.x class javafx.animation.KeyFrame: an action that its timeline runs at a time. */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;

import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = FXBase.VCNT$();
    public static final int VOFF$action = VOFF$time + 1;
    Duration time = Duration.valueOf(0.0F);
    Function0<Void> action;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$action + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration set$time(Duration time) {
        return this.time = time;
    }

    public Function0<Void> set$action(Function0<Void> action) {
        return this.action = action;
    }
}
