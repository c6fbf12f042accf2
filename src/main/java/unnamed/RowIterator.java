package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over consecutive groups in [index, end) of a SlotTable. It yields one
 * iterable per group and fails if the table changes.
 */
public final class RowIterator implements Iterator, MappedMarker {
    public final SlotTable table;
    public final int end;
    public int index;
    public final int expectedModCount;

    public RowIterator(SlotTable table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        this.expectedModCount = table.modCount;
        // Creating an iterator while the table has an open writer throws immediately.
        if (table.hasWriter) {
            SlotTableKt.throwConcurrentModification();
        }
    }

    // Returns whether more elements are available in this collection or query.
    @Override
    public final boolean hasNext() {
        return index < end;
    }

    // Returns the next element from the collection, list, set, or query result.
    @Override
    public final Object next() {
        SlotTable table = this.table;
        int modCount = table.modCount;
        int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            SlotTableKt.throwConcurrentModification();
        }
        int index = this.index;
        // Skip the whole group: its size is stored at offset 3 of the group's 5-int record.
        this.index = table.groups[index * 5 + 3] + index;
        // The child iterable gets the same expected count, so it also detects modification. For
        // example, a group at index 2 with size 4 moves the cursor to 6.
        return new NodeIterable(table, index, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
