/*
 * Callback interface through which an implementation receives a single int index.
 */
package app.callback;

public interface IndexCallback {
    void onIndex(int i);
}
