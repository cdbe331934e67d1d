/*
 * Part of the stand-in for the JavaFX 1.x runtime's locations: the value that every variable holds, the
 * dependents told of each change, and the binding that makes a variable follow another location.
 */
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Variable<T> implements ObjectLocation<T> {
    private final List<Runnable> dependents = new ArrayList<>();
    private T value;

    Variable(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public T set(T newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            for (Runnable dependent : new ArrayList<>(dependents)) {
                dependent.run();
            }
        }
        return newValue;
    }

    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    /** Takes the value of source now, and again whenever source or one of the dependencies changes. */
    public void bind(boolean lazy, ObjectLocation<? extends T> source, DependencySource... dependencies) {
        Runnable update = () -> set(source.get());
        source.addDependent(update);
        for (DependencySource dependency : dependencies) {
            dependency.addDependent(update);
        }
        update.run();
    }

    /** The value set before this is already held and told, so nothing is left to do. */
    public void initialize() {
    }
}
