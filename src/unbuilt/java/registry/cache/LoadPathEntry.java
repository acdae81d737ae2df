/*
 * Immutable pairing of a data class with the SourceDecoder registered for it.
 */
package registry.cache;

import load.SourceDecoder;

public final class LoadPathEntry {
    public final Class dataClass;
    public final SourceDecoder decoder;

    public LoadPathEntry(Class cls, SourceDecoder decoder) {
        this.dataClass = cls;
        this.decoder = decoder;
    }
}
