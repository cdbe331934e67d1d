/*
 * Stand-in for the JavaFX 1.x class javafx.animation.Timeline: play() runs each key frame's action at its
 * time on the AWT event thread, once a cycle as long as the latest frame, repeatCount cycles or without
 * end for INDEFINITE. Nothing is interpolated.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;

import javax.swing.Timer;

public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = FXBase.VCNT$();
    public static final int VOFF$interpolate = VOFF$repeatCount + 1;
    public static final int VOFF$keyFrames = VOFF$repeatCount + 2;
    private static final float INDEFINITE = -1.0F;
    private float repeatCount = 1.0F;
    private boolean interpolate = true;
    private final SequenceVariable<KeyFrame> keyFrames = new SequenceVariable<>();

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$keyFrames + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return INDEFINITE;
    }

    public float set$repeatCount(float repeatCount) {
        return this.repeatCount = repeatCount;
    }

    public boolean set$interpolate(boolean interpolate) {
        return this.interpolate = interpolate;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return keyFrames;
    }

    public void play() {
        float cycle = 0.0F;
        for (KeyFrame frame : keyFrames.get()) {
            cycle = Math.max(cycle, frame.time.toMillis());
        }
        for (KeyFrame frame : keyFrames.get()) {
            Timer timer = new Timer(Math.round(cycle), null);
            timer.setInitialDelay(Math.round(frame.time.toMillis()));
            int[] runs = {0};
            timer.addActionListener(event -> {
                if (repeatCount != INDEFINITE && ++runs[0] >= repeatCount) {
                    timer.stop();
                }
                if (frame.action != null) {
                    frame.action.invoke();
                }
            });
            timer.start();
        }
    }
}
