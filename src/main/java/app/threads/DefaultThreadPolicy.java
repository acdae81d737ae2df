/*
 * Single shared stateless instance, handed to each NamedThreadFactory as its policy.
 */
package app.threads;

public final class DefaultThreadPolicy {
    public static final DefaultThreadPolicy instance = new DefaultThreadPolicy();
}
