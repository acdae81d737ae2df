/*
 * Holds a lock, an insertion-ordered map of entries, an insertion-ordered set of closeables and a
 * closed flag, plus a helper that closes one AutoCloseable.
 */
package app.resource;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import sync.LockObject;

public final class ResourceTracker {
    public final LockObject lock = new LockObject(29);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public volatile boolean closed = false;

    public static void closeQuietly(AutoCloseable closeable) {
        // A null argument returns at once; any Exception thrown while closing is rethrown wrapped
        // in RuntimeException, so callers only see unchecked failures.
        if (closeable == null) {
            return;
        }
        try {
            Closeables.close(closeable);
        } catch (Exception checked) {
            throw new RuntimeException(checked);
        }
    }
}
