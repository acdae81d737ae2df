/*
 * Declares a file cache keyed by w3.e_2, with lookup, store and clear operations.
 */
package app.core;

import java.io.File;

public interface DiskCache
{
    public abstract File get(w3.e_2 key);

    public abstract void put(w3.e_2 key, e4.i_2 value);

    public abstract void clear();
}
