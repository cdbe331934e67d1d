/* Stand-in for the JavaFX 1.x runtime annotation of this name: marks what the compiled script declared. */
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {
}
