/*
 * Callback with two outcomes: onCompleted reports success and onFailed reports failure.
 */
package app.callbacks2;

public interface CompletionCallback {
    void onCompleted();
    void onFailed();
}
