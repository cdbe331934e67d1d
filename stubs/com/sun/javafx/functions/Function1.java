/* Stand-in for the JavaFX 1.x runtime interface Function1: a function of one A1 that returns an R. */
package com.sun.javafx.functions;

public interface Function1<R, A1> {
    R invoke(A1 a1);
}
