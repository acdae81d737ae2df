/*
 * The application's component, made once by BirthdayApp at start (kind 28); nothing is injected
 * into BirthdayApp, so it carries no members.
 */
package di;

public final class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }
}
