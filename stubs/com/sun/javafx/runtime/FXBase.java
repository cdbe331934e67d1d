/*
 * Stand-in for the JavaFX 1.x runtime class FXBase. An object is built as new X(true), addTriggers$(),
 * each variable set or given applyDefaults$(i), then complete$(). The stand-in classes start each variable
 * at its default, so applyDefaults$ leaves it as it is.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Variable;

public class FXBase implements FXObject {
    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    /**
     * A map from each of count variables to its case: the variable at offsets[i] maps to i + 1, every
     * other to 0.
     */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            applyDefaults$(i);
        }
    }

    public void complete$() {
    }

    public Variable<?> loc$(int varNum) {
        throw new IllegalArgumentException(getClass().getName() + " has no variable " + varNum + " to select");
    }
}
