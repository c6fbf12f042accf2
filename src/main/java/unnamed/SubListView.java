/*
 * Mutable list view over the index range [offset, offset + size) of a SnapshotStateList. Each
 * local index is shifted by offset and the work is delegated to the root list. The view remembers
 * the root's modification count. Most operations compare it with the root first and throw a
 * concurrent-modification error if the root changed by any other path. Every write made through
 * the view refreshes both the count and size afterwards. Nested subList views share the same root
 * and add their offsets together.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final SnapshotStateList root;
    /**
     * Root index of this view's element 0.
     */
    public final int offset;
    /**
     * Root modification count as last seen by this view; checkForComodification compares against
     * it.
     */
    public int modCount;
    /**
     * Current length of the view, kept in step only by writes made through this view.
     */
    public int size;

    public SubListView(SnapshotStateList snapshotStateList, int i, int i2) {
        this.root = snapshotStateList;
        this.offset = i;
        this.modCount = ModCounts.modCount(snapshotStateList);
        // The end index is exclusive: (root, 2, 5) covers root indices 2, 3 and 4, so size is 3.
        // The range isn't validated here; subList validates before creating a view.
        this.size = i2 - i;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        checkForComodification();
        // Inserts just after the window's last element: offset 2 and size 3 give root index 5.
        this.root.add(this.offset + this.size, obj);
        this.size++;
        // Taking the new count keeps this view's own write from being reported as a concurrent
        // change.
        this.modCount = ModCounts.modCount(this.root);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        // Appending is insertion at local index size, which is the end of the window.
        return addAll(this.size, collection);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        checkForComodification();
        // The local index is shifted without a range check here; i == size inserts at the end of
        // the window.
        this.root.add(i + this.offset, obj);
        this.size++;
        this.modCount = ModCounts.modCount(this.root);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        boolean zAddAll = this.root.addAll(i + this.offset, collection);
        // Size and count are updated only when the root reports a change, so an empty collection
        // leaves both unchanged.
        if (zAddAll) {
            this.size = collection.size() + this.size;
            this.modCount = ModCounts.modCount(this.root);
        }
        return zAddAll;
    }

    public final void checkForComodification() {
        // A differing count means the root was changed by something other than this view,
        // including a sibling or nested view, since this view last synced.
        if (ModCounts.modCount(this.root) != this.modCount) {
            ThrowHelpers.throwConcurrentModification();
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // An empty view returns at once without checking the count or touching the root.
        if (this.size > 0) {
            checkForComodification();
            // removeRange excludes its end: offset 2 and size 3 remove root indices 2 through 4.
            this.root.removeRange(this.offset, this.size + this.offset);
            this.size = 0;
            this.modCount = ModCounts.modCount(this.root);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection returns true at once. Otherwise each element is looked up with
        // contains, which scans the whole window.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!contains(obj)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view's size, not the root's, so i = 3 fails for a
        // size-3 view even when the root is longer.
        ModCounts.checkIndex(i, this.size);
        return this.root.get(i + this.offset);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        checkForComodification();
        int start = this.offset;
        // Scans root indices from offset through offset + size - 1 in order and returns the first
        // match.
        Iterator it = RangeUtils.until(start, this.size + start).iterator();
        while (it.hasNext()) {
            int iNextInt = ((IntIterator) it).nextInt();
            if (Equality.areEqual(obj, this.root.get(iNextInt))) {
                // Converts back to a local index: a match at root index 4 with offset 2 gives 2.
                return iNextInt - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int start = this.offset;
        // Walks the same root range backward, so the first hit is the last occurrence in the
        // window.
        for (int i = this.size + start - 1; i >= start; i--) {
            if (Equality.areEqual(obj, this.root.get(i))) {
                return i - start;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntRef intRef = new IntRef();
        // The cursor starts one below the requested index, for example -1 for listIterator(0), and
        // is handed with this view to SubListIterator.
        intRef.value = i - 1;
        return new SubListIterator(intRef, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        // Finds and removes only the first matching element; false means no match.
        int iIndexOf = indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        remove(iIndexOf);
        return true;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        checkForComodification();
        // The root removes the shifted index. The view then shrinks by one and takes the root's
        // new count.
        Object objRemove = this.root.remove(i + this.offset);
        this.size--;
        this.modCount = ModCounts.modCount(this.root);
        return objRemove;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        for (Object obj : collection) {
            // remove(obj) is evaluated before z, so every element of the collection is still tried
            // after an earlier one succeeded.
            if (remove(obj) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        PersistentList plus;
        int i3;
        boolean updated;
        // The count is checked before reading any list state.
        checkForComodification();
        SnapshotStateList snapshotStateList = this.root;
        int i = this.offset;
        int i2 = this.size + i;
        // The root size is recorded before the update so the number of removed elements can be
        // worked out afterwards.
        int size = snapshotStateList.size();
        // Retry until the new list is written against an unchanged modification count
        do {
            synchronized (ModCounts.lock) {
                StateListNode stateListNode = snapshotStateList.head;
                // The current list and its modification count are read together under
                // ModCounts.lock, so they belong to the same state.
                StateListNode stateListNode2 = (StateListNode) Snapshots.readable(stateListNode);
                i3 = stateListNode2.modCount;
                plus = stateListNode2.list;
                Unit unit = Unit.INSTANCE;
            }
            PersistentListBuilder builder = plus.builder();
            // retainAll runs only on the builder's slice for this window, so root elements outside
            // [offset, offset + size) are kept.
            builder.subList(i, i2).retainAll(collection);
            PersistentList persistentListBuild = builder.build();
            // An unchanged list means nothing had to go, and the loop exits without any write.
            if (Equality.areEqual(persistentListBuild, plus)) {
                break;
            }
            StateListNode stateListNode3 = snapshotStateList.head;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // The write targets the writable record for the current snapshot and passes the
                // count read above, under Snapshots.lock.
                updated = ModCounts.tryUpdate((StateListNode) Snapshots.writable(stateListNode3, snapshotStateList, snapshot), i3, persistentListBuild, true);
            }
            // The write is reported to the snapshot after the lock is released.
            Snapshots.notifyWrite(snapshot, snapshotStateList);
        } while (!updated);
        // Removed count = root size before minus after; 10 shrinking to 7 gives 3, and this view's
        // size drops by 3.
        int size2 = size - snapshotStateList.size();
        // A zero or negative difference reports no change and leaves the count and size as they
        // were.
        if (size2 <= 0) {
            return false;
        }
        this.modCount = ModCounts.modCount(this.root);
        this.size -= size2;
        return true;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // The local range is checked before the count, and the value is then written at the
        // shifted root index.
        ModCounts.checkIndex(i, this.size);
        checkForComodification();
        SnapshotStateList snapshotStateList = this.root;
        Object objSet = snapshotStateList.set(i + this.offset, obj);
        this.modCount = ModCounts.modCount(snapshotStateList);
        return objSet;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are relative to this view: 0 <= i <= i2 <= size.
        if (i < 0 || i > i2 || i2 > this.size) {
            Preconditions2.failIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        SnapshotStateList snapshotStateList = this.root;
        int i3 = this.offset;
        // The new view shares the root and adds the offsets: offset 2 with subList(1, 3) covers
        // root indices 3 and 4. Writes through the new view change the root's count, so this
        // view's next checked call throws.
        return new SubListView(snapshotStateList, i + i3, i2 + i3);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }
}
