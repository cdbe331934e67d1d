/* Stand-in for the JavaFX 1.x class javafx.scene.paint.Color, drawn as the AWT color it is. */
package javafx.scene.paint;

public class Color extends java.awt.Color {
    private Color(int rgb) {
        super(rgb);
    }

    public static Color get$WHITE() {
        return new Color(0xFFFFFF);
    }

    public static Color get$BLUE() {
        return new Color(0x0000FF);
    }

    public static Color get$YELLOW() {
        return new Color(0xFFFF00);
    }

    public static Color get$BLACK() {
        return new Color(0x000000);
    }
}
