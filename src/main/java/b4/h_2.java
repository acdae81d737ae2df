/*
 * Callback interface whose single method receives an Exception.
 */
package b4;

public interface h_2 {
    void c(Exception exception);
}
