/* Stand-in for the JavaFX 1.x class javafx.lang.FX: the program's arguments and the runtime's properties. */
package javafx.lang;

import com.sun.javafx.runtime.Main;

public class FX {
    /** The value of the name=value argument that the launcher was given, or null. */
    public static String getArgument(String name) {
        for (String argument : Main.arguments) {
            if (argument.startsWith(name + "=")) {
                return argument.substring(name.length() + 1);
            }
        }
        return null;
    }

    /** The system property that a "javafx."-prefixed key names, so javafx.os.name gives os.name. */
    public static String getProperty(String key) {
        return key.startsWith("javafx.") ? System.getProperty(key.substring("javafx.".length())) : null;
    }
}
