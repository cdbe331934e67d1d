/* Stand-in for the JavaFX 1.x class javafx.scene.text.Font: sans-serif, 12 points, not bold, by default. */
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = FXBase.VCNT$();
    public static final int VOFF$embolden = VOFF$size + 1;
    public static final int VOFF$name = VOFF$size + 2;
    private float size = 12.0F;
    private boolean embolden;
    private String name = "sans-serif";

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$name + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$size() {
        return size;
    }

    public float set$size(float size) {
        return this.size = size;
    }

    public boolean set$embolden(boolean embolden) {
        return this.embolden = embolden;
    }

    /** A list of families such as "sans-serif,Arial,Helvetica", of which the first is used. */
    public String set$name(String name) {
        return this.name = name;
    }

    java.awt.Font toAwt() {
        return new java.awt.Font(name.split(",")[0].trim(), embolden ? java.awt.Font.BOLD : java.awt.Font.PLAIN, 1)
                .deriveFont(size);
    }
}
