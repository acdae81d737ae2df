/*
 * Takes an error that a function reference hands on, for MediaSelectionHandler's default branch.
 */
package errors;

public interface ErrorSink {
    void report(Throwable throwable);
}
