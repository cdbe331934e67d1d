/*
 * Stand-in for the JavaFX 1.x runtime class SBECL: a bound expression. A subclass computes the value in
 * compute() from arg$0, arg$1 and moreArgs and hands it to pushValue. It is computed again whenever an
 * argument that dependents names changes: bit 0 is arg$0, bit 1 arg$1, bit 2 + i moreArgs[i].
 */
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> extends Variable<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        super(null);
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        for (int i = 0; i < 2 + (moreArgs != null ? moreArgs.length : 0); i++) {
            if ((dependents & (1 << i)) != 0) {
                ((DependencySource) (i == 0 ? arg$0 : i == 1 ? arg$1 : moreArgs[i - 2])).addDependent(this::compute);
            }
        }
        compute();
    }

    public abstract void compute();

    @SuppressWarnings("unchecked")
    protected void pushValue(Object value) {
        set((T) value);
    }
}
