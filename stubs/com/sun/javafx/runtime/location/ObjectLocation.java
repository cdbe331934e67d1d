/* Stand-in for the JavaFX 1.x runtime interface ObjectLocation: a value that can be followed. */
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends DependencySource {
    T get();
}
