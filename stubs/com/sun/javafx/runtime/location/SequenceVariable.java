/* Stand-in for the JavaFX 1.x runtime class SequenceVariable: a variable holding a sequence, empty at first. */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends Variable<Sequence<T>> {
    public SequenceVariable() {
        super(new ObjectArraySequence<>(0, TypeInfo.getTypeInfo()));
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> setAsSequence(Sequence<? extends T> sequence) {
        return set((Sequence<T>) sequence);
    }
}
