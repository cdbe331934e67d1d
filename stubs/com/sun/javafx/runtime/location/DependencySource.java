/* Stand-in for the JavaFX 1.x runtime interface DependencySource: something whose changes others follow. */
package com.sun.javafx.runtime.location;

public interface DependencySource {
    /** Runs dependent after each change. */
    void addDependent(Runnable dependent);
}
