/*
 * Read-only list iterator over positions 0 to size, driven by a single cursor index. Subclasses
 * supply only elementAt; next, previous and the index queries all move or read that cursor. The
 * constructor rejects a start position outside 0..size, so for size 3 a position of 3 is allowed
 * (hasNext is false) but 4 is not.
 */
package unnamed;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int position) {
        if (position >= 0 && position <= size) {
            this.size = size;
            this.index = position;
        } else {
            ErrorUtils.throwIndexError(Messages.outOfBounds(position, size, "index"));
            throw null;
        }
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (this.hasNext()) {
            // Reads at the cursor and then advances it, so a later previous() returns this same
            // element.
            return this.elementAt(this.index++);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            // Steps the cursor back first and then reads; from index 2 this returns element 1 and
            // leaves the index at 1.
            return this.elementAt(--this.index);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public abstract Object elementAt(int position);
}
