/*
 * Adapts a function object to the lifecycle Observer interface: every change is forwarded to that
 * function's e(), and a() hands the function back. Equality and hashing go through the wrapped
 * function, so two wrappers around the same function count as the same observer. Both classId
 * branches behave identically.
 */
package app.frames.ui;

import androidx.lifecycle.Observer;

import V7.f_2;

public final class FunctionObserver implements Observer, f_2 {
    public final int classId;
    public final U7.l function;

    public FunctionObserver(U7.l function, int i) {
        this.classId = i;
        this.function = function;
    }

    @Override
    public final U7.l a() {
        switch (this.classId) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Each value received is passed unchanged to the function, and its return value is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                this.function.e(obj);
                return;
            default:
                this.function.e(obj);
                return;
        }
    }

    /**
     * Equal only to an object that is both an Observer and an f_2 whose a() returns an equal
     * function; the classId of either side is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
                    return false;
                }
                return this.function.equals(((f_2) obj).a());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
                    return false;
                }
                return this.function.equals(((f_2) obj).a());
        }
    }

    /**
     * Matches equals, so equal wrappers share the function's hash code.
     */
    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
