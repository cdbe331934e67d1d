/* Stand-in for the JavaFX 1.x runtime interface Function0: a function of no arguments that returns an R. */
package com.sun.javafx.functions;

public interface Function0<R> {
    Object invoke();
}
