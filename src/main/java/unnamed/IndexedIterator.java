/*
 * Base class for iterators over an index-addressable source. Subclasses supply getItem and
 * removeAt, while this class tracks the cursor, the current size and whether removal is allowed.
 * next reads the item at index and then advances. remove deletes the last returned element and
 * steps the cursor back, so the following element is not skipped.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator implements Iterator, KotlinMappedMarker {
    /**
     * Position of the next element to return. It stays within 0 to size.
     */
    public int index;

    /**
     * Set by next and cleared by remove, so each call to next permits at most one remove.
     */
    public boolean canRemove;

    /**
     * Decreased by one on each remove. The source is never re-measured, so changes made outside
     * this iterator are not seen.
     */
    public int size;

    public abstract Object getItem(int i);

    public abstract void removeAt(int i);

    public IndexedIterator(int size) { this.size = size; }

    @Override // java.util.Iterator
    public final boolean hasNext() { return index < size; }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Object element = getItem(index);
            index++;
            canRemove = true;
            return element;
        }
        ThrowHelper.throwNoSuchElement();
        // Reached only past the end, after the throw helper has been called; null is returned only
        // if that helper does not throw.
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (canRemove) {
            // For example, after next has returned the element at 2, index is 3. remove deletes
            // position 2 and leaves index at 2, which now holds the old element 3.
            removeAt(--index);
            size--;
            canRemove = false;
            return;
        }
        ThrowHelpers.throwIllegalStateText("Call next() before removing an element.");
    }
}
