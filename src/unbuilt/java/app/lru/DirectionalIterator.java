/*
 * Walks Entry links from a start entry to an end entry, following next when direction is 0 and
 * prev otherwise, and repairs its bounds when the list reports a removal.
 */
package app.lru;

import java.util.Iterator;

public final class DirectionalIterator extends RemovalObserver implements Iterator {
    public final int direction;
    public Entry end;
    public Entry next;

    public DirectionalIterator(Entry entry, Entry entry2, int i) {
        this.direction = i;
        this.end = entry2;
        this.next = entry;
    }

    public final Entry step(Entry entry) {
        int i = this.direction;
        if (i == 0) {
            return entry.next;
        }
        return entry.prev;
    }

    @Override
    public final void onEntryRemoved(Entry entry) {
        // The removed entry was both the bound and the pending entry, so nothing remains to
        // return.
        if (this.end == entry && entry == this.next) {
            this.next = null;
            this.end = null;
        }
        if (this.end == entry) {
            // the end bound moves against the iteration direction
            this.end = this.direction == 0 ? entry.prev : entry.next;
        }
        // Moves past the removed entry unless it was the last one to return; its links are still
        // intact because the list notifies observers before unlinking.
        if (this.next == entry) {
            this.next = this.next != this.end && this.end != null ? step(entry) : null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Entry entry = this.next;
        // Returning the end entry, or having no end, finishes the walk.
        this.next = entry != this.end && this.end != null ? step(entry) : null;
        return entry;
    }
}
