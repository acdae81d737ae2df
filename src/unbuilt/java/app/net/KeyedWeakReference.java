/*
 * Holds an HttpCall weakly, while the key stays strongly held even after the call is collected.
 */
package app.net;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference<HttpCall> {
    public final Object key;

    public KeyedWeakReference(HttpCall referent, Object obj) {
        super(referent);
        this.key = obj;
    }
}
