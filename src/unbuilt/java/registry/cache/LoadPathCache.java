/*
 * Caches LoadChain values keyed by the triple of data, resource and transcode classes. Each put
 * locks on the map, so concurrent puts never interleave.
 */
package registry.cache;

import keys.PickerFragment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.KeyedMap;

import engine.DecodeStage;
import engine.LoadChain;

import transcode.NoOpTranscoder;

public final class LoadPathCache {
    /**
     * Shared placeholder stored in place of a null chain. It is built from Object classes with one
     * decode stage and a no-op transcoder.
     */
    public static final LoadChain DEFAULT_PATH = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStage(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new NoOpTranscoder(0), null)), null);
    public final KeyedMap cache = new KeyedMap(0);
    public final AtomicReference keyRef = new AtomicReference();

    public final void put(Class dataClass, Class resourceClass, Class transcodeClass, LoadChain loadChain) {
        synchronized (this.cache) {
            this.cache.put(new PickerFragment(dataClass, resourceClass, transcodeClass), loadChain == null ? DEFAULT_PATH : loadChain);
        }
    }
}
