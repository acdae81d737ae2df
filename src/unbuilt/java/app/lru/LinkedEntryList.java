/*
 * A doubly linked list of Entry nodes matched by key equality, with head and tail ends and a size
 * count. The iterators that iterator() hands out are kept as weak keys, so removals can adjust
 * them while unused ones can still be collected. equals, hashCode and toString all walk head to
 * tail through such iterators.
 */
package app.lru;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryList implements Iterable {
    public Entry head;
    public Entry tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Scans linearly from head comparing keys with equals, and returns null when the key is absent
     * or the list is empty.
     */
    public Entry findEntry(Object obj) {
        Entry entry = this.head;
        while (entry != null && !entry.key.equals(obj)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object removeEntry(Object key) {
        Entry find = findEntry(key);
        if (find == null) {
            return null;
        }
        size--;
        // Observers are told before unlinking so they can still read the removed entry's prev and
        // next links.
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            for (RemovalObserver observer : (Set<RemovalObserver>) weakHashMap.keySet()) {
                observer.onEntryRemoved(find);
            }
        }
        // Joins the neighbours and moves head or tail when the entry sat at an end; e.g. removing
        // A from A,B makes B the head with a null prev.
        Entry entry = find.prev;
        if (entry != null) {
            entry.next = find.next;
        } else {
            this.head = find.next;
        }
        Entry entry2 = find.next;
        if (entry2 != null) {
            entry2.prev = entry;
        } else {
            this.tail = entry;
        }
        find.next = null;
        find.prev = null;
        return find.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryList)) {
            return false;
        }
        LinkedEntryList linkedEntryList = (LinkedEntryList) obj;
        // Lists of different sizes never match, so the pairwise walk is skipped.
        if (this.size != linkedEntryList.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryList.iterator();
        while (true) {
            DirectionalIterator directionalIterator = (DirectionalIterator) it;
            if (!directionalIterator.hasNext()) {
                break;
            }
            DirectionalIterator directionalIterator2 = (DirectionalIterator) it2;
            if (!directionalIterator2.hasNext()) {
                break;
            }
            // Entries are compared pairwise in list order, so the same entries in a different
            // order are unequal.
            Map.Entry entry = (Map.Entry) directionalIterator.next();
            Object next = directionalIterator2.next();
            if (entry == null && next != null) {
                return false;
            }
            if (entry != null && !entry.equals(next)) {
                return false;
            }
        }
        // Equal only if both walks run out at the same time.
        return (!((DirectionalIterator) it).hasNext()) && !((DirectionalIterator) it2).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            DirectionalIterator directionalIterator = (DirectionalIterator) it;
            if (!directionalIterator.hasNext()) {
                return i;
            }
            // Sums the entry hashes, so order does not change the result and overflow wraps; e.g.
            // hashes 3 and 5 give 8.
            i += ((Map.Entry) directionalIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        DirectionalIterator directionalIterator = new DirectionalIterator(this.head, this.tail, 0);
        // Only the key is used; registering it lets removeEntry update this iterator.
        this.iterators.put(directionalIterator, false);
        return directionalIterator;
    }

    @Override
    public final String toString() {
        // Produces "[k1=v1, k2=v2]", or "[]" for an empty list.
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            DirectionalIterator directionalIterator = (DirectionalIterator) it;
            if (!directionalIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) directionalIterator.next()).toString());
            if (directionalIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
