/*
 * Immutable record pairing a data class and a resource class with the Transcoder registered for
 * that conversion.
 */
package registry.cache;

import load.Transcoder;

public final class TranscoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class dataClass, Class resourceClass, Transcoder transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}
