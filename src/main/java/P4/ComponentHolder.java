/*
 * The application's component holder: the component, made once, under the lock, when
 * BirthdayApp starts; the factory given at construction is what makes it.
 */
package P4;

import di.InitializerFactory;

public final class ComponentHolder {
    public volatile Object component;
    public final Object lock = new Object();
    public final InitializerFactory factory;

    public ComponentHolder(InitializerFactory factory) {
        this.factory = factory;
    }
}
