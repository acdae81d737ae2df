/*
 * Lets a one-argument function act as a LiveData observer and as a FunctionAdapter. onChanged
 * passes each new value to the wrapped function, getFunction hands that function back, and equals
 * and hashCode are defined by it. The same int tag drives all four methods by casting the function
 * to the type that tag names before use. The tag given to the constructor must therefore match the
 * function's real type, or the first call throws ClassCastException.
 */
package app.ads.delay;

import androidx.lifecycle.Observer;

import functions.UnaryFunction;

import runtime.FunctionAdapter;

import handlers.ObservedValueHandler;

import app.dispatch.CallbackDispatcher;

import app.intro.helpers.ActivityStateCallback;

/** Adapts a one-argument function to a LiveData observer; {@code kind} selects the function's concrete type. */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped function is both the target of every value and the identity of this observer for
     * equals and hashCode.
     */
    public final UnaryFunction function;
    /**
     * Tag 0 means SplashConsentCallback, 1 and 4 to 7 DispatchingCallback, 2 ObservedValueHandler
     * and 3 CallbackDispatcher; 8 or any other value, negatives included, means
     * ActivityStateCallback.
     */
    public final int kind;

    public DelegatingObserver(UnaryFunction function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final UnaryFunction getFunction() {
        // Returns the same reference that was passed in; the cast only checks its type, so a
        // mismatched tag fails here rather than later.
        switch (this.kind) {
            case 0:
                return (SplashConsentCallback) this.function;
            case 1:
                return (DispatchingCallback) this.function;
            case 2:
                return (ObservedValueHandler) this.function;
            case 3:
                return (CallbackDispatcher) this.function;
            case 4:
                return (DispatchingCallback) this.function;
            case 5:
                return (DispatchingCallback) this.function;
            case 6:
                return (DispatchingCallback) this.function;
            case 7:
                return (DispatchingCallback) this.function;
            case 8:
                return (ActivityStateCallback) this.function;
            default:
                return (ActivityStateCallback) this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Nothing is filtered or converted: whatever obj is, null included, goes unchanged to the
        // function's invoke.
        switch (this.kind) {
            case 0:
                ((SplashConsentCallback) this.function).invoke(obj);
                return;
            case 1:
                ((DispatchingCallback) this.function).invoke(obj);
                return;
            case 2:
                ((ObservedValueHandler) this.function).invoke(obj);
                return;
            case 3:
                ((CallbackDispatcher) this.function).invoke(obj);
                return;
            case 4:
                ((DispatchingCallback) this.function).invoke(obj);
                return;
            case 5:
                ((DispatchingCallback) this.function).invoke(obj);
                return;
            case 6:
                ((DispatchingCallback) this.function).invoke(obj);
                return;
            case 7:
                ((DispatchingCallback) this.function).invoke(obj);
                return;
            case 8:
                ((ActivityStateCallback) this.function).invoke(obj);
                return;
            default:
                ((ActivityStateCallback) this.function).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else, null included, returns false before any cast.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Equality is the wrapped function's own equals against the other adapter's getFunction().
        // Two adapters around the same DispatchingCallback therefore compare equal even with
        // different tags, for example 1 and 5.
        switch (this.kind) {
            case 0:
                return ((SplashConsentCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 1:
                return ((DispatchingCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 2:
                return ((ObservedValueHandler) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 3:
                return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 4:
                return ((DispatchingCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 5:
                return ((DispatchingCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 6:
                return ((DispatchingCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 7:
                return ((DispatchingCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
            case 8:
                return ((ActivityStateCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
            default:
                return ((ActivityStateCallback) this.function).equals(((FunctionAdapter) obj).getFunction());
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped function's hash, so it agrees with equals: adapters that compare
        // equal by their function also share a hash code.
        switch (this.kind) {
            case 0:
                return ((SplashConsentCallback) this.function).hashCode();
            case 1:
                return ((DispatchingCallback) this.function).hashCode();
            case 2:
                return ((ObservedValueHandler) this.function).hashCode();
            case 3:
                return ((CallbackDispatcher) this.function).hashCode();
            case 4:
                return ((DispatchingCallback) this.function).hashCode();
            case 5:
                return ((DispatchingCallback) this.function).hashCode();
            case 6:
                return ((DispatchingCallback) this.function).hashCode();
            case 7:
                return ((DispatchingCallback) this.function).hashCode();
            case 8:
                return ((ActivityStateCallback) this.function).hashCode();
            default:
                return ((ActivityStateCallback) this.function).hashCode();
        }
    }
}
