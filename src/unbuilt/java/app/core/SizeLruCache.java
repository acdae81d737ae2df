/*
 * Memory cache that weighs each entry by its own size, passes evicted resources on to cache, and
 * shrinks itself when trimMemory reports pressure.
 */
package app.core;

import S3.k_2;

import y3.y_2;

public final class SizeLruCache extends k_2
{
    /**
     * While this is null, evicted resources are dropped without being passed on.
     */
    public y3.k_2 cache;

    @Override
    public final int b(Object item)
    {
        y_2 resource = (y_2) item;
        // A null entry still counts as 1, so every entry takes up room.
        return resource == null ? 1 : resource.b();
    }

    /**
     * Hands the evicted resource over to the cache's listener.
     */

    @Override
    public final void c(Object key, Object oldValue)
    {
        w3.e_2 cacheKey = (w3.e_2) key;
        y_2 resource = (y_2) oldValue;

        // Skipped while cache is unset or the entry is null; true is passed along with each
        // resource handed over.
        if (this.cache != null && resource != null) {
            this.cache.e.d(resource, true);
        }
    }

    public final void trimMemory(int level) {
        // Level 40 or above empties the cache. Level 15, or 20 to 39, halves it, so with h at 100
        // the size passed to f is 50. Any other level leaves the cache alone.
        if (level < 40) {
            if (level >= 20 || level == 15) {
                long maxSize;
                // h is read under the lock, so the halved value comes from one consistent maximum.
                synchronized (this) {
                    maxSize = this.h;
                }
                f(maxSize / 2);
            }
        } else {
            f(0L);
        }
    }

    public SizeLruCache(int initialSize, long cacheSize)
    {
        super(initialSize, cacheSize);
    }
}
