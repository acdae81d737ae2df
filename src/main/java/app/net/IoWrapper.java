/*
 * Carries an IOException as an unchecked exception; pending starts as the same exception but can
 * be reassigned.
 */
package app.net;

import java.io.IOException;

public final class IoWrapper extends RuntimeException {
    public final IOException ioException;
    public IOException pending;

    public IoWrapper(IOException iOException) {
        super(iOException);
        this.ioException = iOException;
        this.pending = iOException;
    }
}
