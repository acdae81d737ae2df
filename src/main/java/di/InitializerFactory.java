/*
 * Makes the application's component (kind 28: the Initializer that BirthdayApp holds in its
 * component holder).
 */
package di;

public final class InitializerFactory {
    public final int kind;

    public InitializerFactory(int kind) {
        this.kind = kind;
    }

    public Initializer get() {
        return new Initializer(this.kind);
    }
}
