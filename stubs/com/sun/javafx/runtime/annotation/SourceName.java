/* Stand-in for the JavaFX 1.x runtime annotation of this name: the name a variable has in the script. */
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
