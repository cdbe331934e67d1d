/* Stand-in for the JavaFX 1.x runtime class FloatVariable: a variable of type Number, 0 at first. */
package com.sun.javafx.runtime.location;

public class FloatVariable extends Variable<Float> implements FloatLocation {
    public FloatVariable() {
        super(0.0F);
    }

    /** A variable bound to expression. */
    public static FloatVariable make(boolean lazy, ObjectLocation<? extends Float> expression,
            DependencySource... dependencies) {
        FloatVariable variable = new FloatVariable();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public float getAsFloat() {
        return get();
    }
}
