/* Stand-in for the JavaFX 1.x runtime interface IntLocation: an int value that can be followed. */
package com.sun.javafx.runtime.location;

public interface IntLocation extends DependencySource {
    int getAsInt();
}
