/* Stand-in for the JavaFX 1.x runtime class ObjectVariable: a variable of an object type. */
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends Variable<T> {
    private final T defaultValue;

    private ObjectVariable(T defaultValue, T value) {
        super(value != null ? value : defaultValue);
        this.defaultValue = defaultValue;
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(null, value);
    }

    /** A variable that holds defaultValue in place of null, as a script's String holds "". */
    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue, T value) {
        return new ObjectVariable<>(defaultValue, value);
    }

    public T set(T newValue) {
        return super.set(newValue != null ? newValue : defaultValue);
    }
}
