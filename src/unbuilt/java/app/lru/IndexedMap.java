/*
 * Replaces the list's linear key scan with a HashMap lookup, so findEntry sees only keys present
 * in index.
 */
package app.lru;

import java.util.HashMap;

public final class IndexedMap extends LinkedEntryList {
    public final HashMap index = new HashMap();

    @Override // app.lru.LinkedEntryList
    public final Entry findEntry(Object key) {
        return (Entry) this.index.get(key);
    }

    @Override // app.lru.LinkedEntryList
    public final Object removeEntry(Object key) {
        // This must run before the index removal, because the superclass finds the entry through
        // the overridden findEntry.
        Object removeEntry = super.removeEntry(key);
        this.index.remove(key);
        return removeEntry;
    }
}
