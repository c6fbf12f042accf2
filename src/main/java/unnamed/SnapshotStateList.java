/*
 * Implements a mutable List on top of an immutable persistent list kept in snapshot state records.
 * Reads fetch the record for the current snapshot through ModCounts.readState and delegate to its
 * persistent list. Most writes share one loop: read the version and list under ModCounts.lock,
 * build a new list, and return early if it equals the old one. They then try to commit against
 * that version under Snapshots.lock, notify the write, and retry if the commit failed. The list is
 * written to and rebuilt from a Parcel element by element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, SnapshotStateObject, List, RandomAccess, IndexedSequence {

   /**
    * Rebuilds instances from a Parcel; see ParcelCreator.
    */
   public static final Parcelable.Creator<SnapshotStateList> CREATOR;
   /**
    * The newest state record; older records follow through next. This chain is what
    * Snapshots.readable and Snapshots.writable are given.
    */
   public ListNode head;

   static {
      new Companion(null);
      CREATOR = new ParcelCreator();
   }

   public SnapshotStateList() {
      this(PersistentListFactory.EMPTY);
   }

   /**
    * The first record is tagged with the current snapshot's ID. Unless the current snapshot is an
    * androidx.compose.runtime.snapshots.a, a second record with ID 1 and the same list is chained
    * behind it.
    */
   public SnapshotStateList(PersistentList persistentList) {
      SnapshotHandle snapshot = Snapshots.current();
      ListNode record = new ListNode(snapshot.getId(), persistentList);
      if (!(snapshot instanceof androidx.compose.runtime.snapshots.a)) {
         record.next = new ListNode(1L, persistentList);
      }

      this.head = record;
   }

   @Override
   public final boolean add(Object element) {
      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            // The version and list are read together under ModCounts.lock so that both come from
            // the same state of the record.
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         PersistentList updated = currentList.withAdded(element);
         if (updated.equals(currentList)) {
            return false;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            // tryCommit gets the version read earlier; on failure the loop reads again and
            // rebuilds from the newer list. Every size-changing write passes true here, while set
            // passes false.
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, updated, true);
         }
         // The write is reported after the lock is released, on every attempt, including attempts
         // whose commit failed.
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);

      return true;
   }

   @Override
   public final boolean addAll(Collection elements) {
      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         // Uses the same loop as add, but tests for "unchanged" with Equality.areEqual.
         PersistentList updated = currentList.withAddedAll(elements);
         if (Equality.areEqual(updated, currentList)) {
            return false;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);

      return true;
   }

   @Override
   public final void prependStateRecord(StateRecord value) {
      value.next = this.head;
      this.head = (ListNode) value;
   }

   @Override
   public final void clear() {
      ListNode record = head;
      SnapshotHandle snapshot;
      synchronized (Snapshots.lock) {
         snapshot = Snapshots.current();
         ListNode writable = (ListNode) Snapshots.writable(record, this, snapshot);
         synchronized (ModCounts.lock) {
            writable.value = PersistentListFactory.EMPTY;
            writable.version++;
            writable.modCount++;
         }
      }

      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public final boolean contains(Object element) {
      // Each read takes the record for the current snapshot through ModCounts.readState and
      // delegates to its persistent list.
      return ModCounts.readState(this).value.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return ModCounts.readState(this).value.containsAll(elements);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.head;
   }

   /**
    * Clears the half-open range through a builder's sub-list view. For example, removeRange(1, 3)
    * on [a, b, c, d] leaves [a, d]. An empty range leaves the list equal, so the method returns
    * without a write.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         PersistentListBuilder builder = currentList.builder();
         builder.subList(fromIndex, toIndex).clear();
         PersistentList result = builder.build();
         if (Equality.areEqual(result, currentList)) {
            return;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, result, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
   }

   @Override
   public final Object get(int index) {
      return ModCounts.readState(this).value.get(index);
   }

   @Override
   public final int indexOf(Object element) {
      return ModCounts.readState(this).value.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return ModCounts.readState(this).value.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iteration uses the same SnapshotListIterator as listIterator, starting at index 0.
      return this.listIterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      return ModCounts.readState(this).value.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return new SnapshotListIterator(this, 0);
   }

   /**
    * Removes only the first occurrence found by indexOf. When the element is absent, the list is
    * unchanged and false is returned without a write. The cast expects the stored list to be a
    * PersistentVectorImpl.
    */
   @Override
   public final boolean remove(Object element) {
      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         PersistentVectorImpl vector = (PersistentVectorImpl) currentList;
         PersistentList result = vector;
         int index = vector.indexOf(element);
         if (index != -1) {
            result = result.withRemovedAt(index);
         }

         if (Equality.areEqual(result, currentList)) {
            return false;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, result, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);

      return true;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         // Drops the elements matched by a CollectionPredicate over the argument (mode 0); returns
         // false when nothing was dropped.
         PersistentList result = ((PersistentVectorImpl) currentList).removeAllMatching(new CollectionPredicate(elements, (byte) 0));
         if (Equality.areEqual(result, currentList)) {
            return false;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, result, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);

      return true;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      // Unlike the other writes, retainAll and addAll at an index hand the whole
      // read-modify-commit step to ModCounts.updateWith, passing an operation object.
      return ModCounts.updateWith(this, new CollectionPredicate(elements, (byte) 2));
   }

   @Override
   public final Object set(int index, Object element) {
      // The old element is read before the loop, so an out-of-range index fails there. The value
      // returned is this first read, even if a retry sees a different list.
      Object previous = this.get(index);

      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         PersistentList result = currentList.withSet(index, element);
         if (result.equals(currentList)) {
            return previous;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            // Passes false here, because set does not change the size.
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, result, false);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);

      return previous;
   }

   @Override
   public final int size() {
      return ModCounts.readState(this).value.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      boolean outOfBounds = false;
      // Accepts only 0 <= fromIndex <= toIndex <= size. For example, with size 3, (1, 3) passes
      // and (2, 1) fails.
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size()) {
         outOfBounds = true;
      }

      if (outOfBounds) {
         Preconditions2.failIllegalArgument("fromIndex or toIndex are out of bounds");
      }

      return new SubListView(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return CollectionArrays.toArray(this);
   }

   @Override
   public final String toString() {
      ListNode record = this.head;
      // Prints the record readable in the current snapshot, followed by this object's hashCode.
      return "SnapshotStateList(value=" + ((ListNode) Snapshots.readable(record)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes the size and then each element with writeValue; ParcelCreator reads them back in
      // the same order.
      List values = ModCounts.readState(this).value;
      int size = values.size();
      parcel.writeInt(size);

      for (int index = 0; index < size; index++) {
         parcel.writeValue(values.get(index));
      }
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionArrays.toArray(this, array);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new SnapshotListIterator(this, index);
   }

   @Override
   public final void add(int index, Object element) {
      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         PersistentList updated = currentList.withAdded(index, element);
         if (updated.equals(currentList)) {
            return;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      return ModCounts.updateWith(this, new CollectionInsertOp((byte) 2, elements, index));
   }

   @Override
   public final Object remove(int index) {
      // Like set, the element to remove is read first, so an out-of-range index fails before the
      // loop.
      Object oldValue = this.get(index);

      boolean committed;
      do {
         int currentVersion;
         PersistentList currentList;
         synchronized (ModCounts.lock) {
            ListNode current = (ListNode) Snapshots.readable(head);
            currentVersion = current.version;
            currentList = current.value;
         }

         PersistentList result = currentList.withRemovedAt(index);
         if (Equality.areEqual(result, currentList)) {
            return oldValue;
         }

         ListNode record = head;
         SnapshotHandle snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ModCounts.tryCommit((ListNode) Snapshots.writable(record, this, snapshot), currentVersion, result, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);

      return oldValue;
   }

   static final class ParcelCreator implements Parcelable.ClassLoaderCreator<SnapshotStateList> {

      /**
       * A null loader falls back to this class's loader. A count of 0 yields a fresh empty list;
       * otherwise count values are read in order into a builder, and the built list seeds the new
       * instance.
       */
      static SnapshotStateList create(Parcel parcel, ClassLoader loader) {
         if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
         }
         int count = parcel.readInt();
         if (count == 0) {
            return new SnapshotStateList();
         }
         PersistentListBuilder builder = PersistentListFactory.EMPTY.builder();
         for (int index = 0; index < count; index++) {
            builder.add(parcel.readValue(loader));
         }
         return new SnapshotStateList(builder.build());
      }

      @Override
      public final SnapshotStateList createFromParcel(Parcel parcel) {
         // Without a loader, create uses this class's own loader.
         return create(parcel, null);
      }

      @Override
      public final SnapshotStateList[] newArray(int size) {
         return new SnapshotStateList[size];
      }

      @Override
      public final SnapshotStateList createFromParcel(Parcel parcel, ClassLoader loader) {
         return create(parcel, loader);
      }
   }

   public static final class Companion {

      public Companion(ConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }
}
