/* Stand-in for the JavaFX 1.x runtime class IntVariable: a variable of type Integer. */
package com.sun.javafx.runtime.location;

public class IntVariable extends Variable<Integer> implements IntLocation {
    private IntVariable(int value) {
        super(value);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    /** A variable bound to expression. */
    public static IntVariable make(boolean lazy, ObjectLocation<? extends Integer> expression,
            DependencySource... dependencies) {
        IntVariable variable = new IntVariable(0);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public int getAsInt() {
        return get();
    }

    public int setAsInt(int value) {
        return set(value);
    }
}
