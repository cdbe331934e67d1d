/* Stand-in for the JavaFX 1.x runtime class BoundSequences: sequences that follow locations. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public class BoundSequences {
    /** The one-element sequence of the value of location, following it. */
    public static <T> SequenceVariable<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> location) {
        SequenceVariable<T> sequence = new SequenceVariable<>();
        Runnable update = () -> sequence.setAsSequence(Sequences.singleton(type, location.get()));
        location.addDependent(update);
        update.run();
        return sequence;
    }
}
