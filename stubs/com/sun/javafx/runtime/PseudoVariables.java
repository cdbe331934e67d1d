/* Stand-in for the JavaFX 1.x runtime class PseudoVariables: the profile the launcher was started with. */
package com.sun.javafx.runtime;

public class PseudoVariables {
    /** "desktop", or what -Djavafx.profile names, "browser" for a program started as in its page. */
    public static String get__PROFILE__() {
        return System.getProperty("javafx.profile", "desktop");
    }
}
