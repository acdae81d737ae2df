/*
 * Immutable record pairing a resource class with the ResourceWriter that writes it.
 */
package registry.cache;

import load.ResourceWriter;

public final class EncoderEntry {
    public final ResourceWriter encoder;
    public final Class resourceClass;

    public EncoderEntry(Class cls, ResourceWriter encoder) {
        this.resourceClass = cls;
        this.encoder = encoder;
    }
}
