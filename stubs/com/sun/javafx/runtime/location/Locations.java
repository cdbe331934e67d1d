/* Stand-in for the JavaFX 1.x runtime class Locations: locations made from other locations. */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }

    /**
     * The value of variable varNum of the object that holder holds, a FloatLocation for TypeInfo.Float. It
     * follows that variable, and moves to the same variable of the next object whenever holder changes.
     */
    @SuppressWarnings("unchecked")
    public static <T> Variable<T> makeBoundSelect(TypeInfo<T> type, ObjectLocation<?> holder, int varNum) {
        Variable<T> select = type == TypeInfo.Float ? (Variable<T>) new FloatVariable() : ObjectVariable.make(null);
        T none = select.get();
        Variable<?>[] selected = {null};
        Runnable copy = () -> select.set(selected[0] != null ? (T) selected[0].get() : none);
        // A replaced object's variable may still call copy, which reads only the selected one.
        Runnable follow = () -> {
            FXObject object = (FXObject) holder.get();
            selected[0] = object != null ? object.loc$(varNum) : null;
            if (selected[0] != null) {
                selected[0].addDependent(copy);
            }
            copy.run();
        };
        holder.addDependent(follow);
        follow.run();
        return select;
    }

    public static <T> Variable<T> makeBoundSelectBE(TypeInfo<T> type, ObjectLocation<?> holder, int varNum) {
        return makeBoundSelect(type, holder, varNum);
    }
}
