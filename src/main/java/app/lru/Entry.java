/*
 * A key-value node of the doubly linked list; the key and value are fixed, while next and prev are
 * rewired by LinkedEntryList.
 */
package app.lru;

import java.util.Map;

public final class Entry implements Map.Entry {
    public final Object key;
    public Entry next;
    public Entry prev;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        // Equal only to another Entry with equal key and value; it assumes a non-null key and
        // value.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, which matches the Map.Entry hashCode formula.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
