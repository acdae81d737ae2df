/*
 * Walks from the list head along next links, starting fresh while atStart is true, and steps back
 * when the entry it last returned is removed.
 */
package app.lru;

import java.util.Iterator;

public final class ForwardIterator extends RemovalObserver implements Iterator {
    public Entry current;
    public final LinkedEntryList map;
    public boolean atStart;

    public ForwardIterator(LinkedEntryList linkedEntryList) {
        this.map = linkedEntryList;
        this.atStart = true;
    }

    @Override
    public final void onEntryRemoved(Entry entry) {
        Entry entry2 = this.current;
        if (entry == entry2) {
            // Stepping back to the predecessor lets the next call read its updated link; e.g. in
            // A,B,C with current B, removing B sets current to A, and next() then yields C. If B
            // was the head, atStart resets so the new head is read.
            Entry entry3 = entry2.prev;
            this.current = entry3;
            this.atStart = entry3 == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.atStart) {
            return this.map.head != null;
        }
        Entry entry = this.current;
        return (entry == null || entry.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.map.head;
        } else {
            Entry entry = this.current;
            this.current = entry != null ? entry.next : null;
        }
        return this.current;
    }
}
