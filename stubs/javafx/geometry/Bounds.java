/* Stand-in for the JavaFX 1.x class javafx.geometry.Bounds: the size of a node. */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Variable;

/**
 * Holds a width and height that the constructor fixes and that get$width, get$height or loc$ read
 * back.
 */
public class Bounds extends FXBase {
    public static final int VOFF$width = FXBase.VCNT$();
    public static final int VOFF$height = VOFF$width + 1;
    private final FloatVariable width = new FloatVariable();
    private final FloatVariable height = new FloatVariable();

    public Bounds(float width, float height) {
        super(false);
        this.width.set(width);
        this.height.set(height);
    }

    public static int VCNT$() {
        return VOFF$height + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return width.getAsFloat();
    }

    public float get$height() {
        return height.getAsFloat();
    }

    public Variable<?> loc$(int varNum) {
        return varNum == VOFF$width ? width : varNum == VOFF$height ? height : super.loc$(varNum);
    }
}
