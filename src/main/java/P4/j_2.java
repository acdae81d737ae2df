/*
 * The application's component holder: the component (h), made once, under the lock (w), when
 * BirthdayApp starts; the factory given at construction is what makes it.
 */
package P4;

import di.InitializerFactory;

public final class j_2 {
    public volatile Object h;
    public final Object w = new Object();
    public final InitializerFactory factory;

    public j_2(InitializerFactory factory) {
        this.factory = factory;
    }
}
