/* Stand-in for the JavaFX 1.x class javafx.lang.Builtins. */
package javafx.lang;

public class Builtins {
    public static void println(Object value) {
        System.out.println(value);
    }
}
