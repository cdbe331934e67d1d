/* Stand-in for the JavaFX 1.x runtime interface FXObject: the steps that build an object of a script class. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Variable;

public interface FXObject {
    int count$();

    void addTriggers$();

    void applyDefaults$(int varNum);

    void applyDefaults$();

    void complete$();

    /** The location of variable varNum, by its VOFF$ number. */
    Variable<?> loc$(int varNum);
}
