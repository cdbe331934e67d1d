/* Stand-in for the JavaFX 1.x runtime interface FloatLocation: a float value that can be followed. */
package com.sun.javafx.runtime.location;

public interface FloatLocation extends DependencySource {
    float getAsFloat();
}
