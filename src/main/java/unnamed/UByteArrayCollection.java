/*
 * Wraps the given array without copying, so later writes to it show through size, contains and
 * iteration. Membership tests accept only UnsignedByte and compare its raw byte with each element;
 * iteration boxes each byte through UnsignedByte.box. Every mutator, on the collection or its
 * iterator, throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

// Read-only collection over a byte array whose elements are exposed as unsigned bytes.
public final class UByteArrayCollection implements Collection, ReadOnlyMarker {
    public final byte[] storage;

    private UByteArrayCollection(byte[] storage) {
        this.storage = storage;
    }

    public static final UByteArrayCollection of(byte[] inner) {
        return new UByteArrayCollection(inner);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        // Any other type, including a plain Byte, gives false.
        if (!(o instanceof UnsignedByte)) return false;
        byte v = ((UnsignedByte) o).value;
        byte[] arr = this.storage;
        arr.getClass();
        int index = 0;
        int len = arr.length;
        // Linear scan; index is set to -1 when the end is reached without a match, so an empty
        // array always yields false.
        while (true) {
            if (index >= len) {
                index = -1;
                break;
            }
            if (v == arr[index]) break;
            index++;
        }
        return index >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable it = collection;
        // An empty argument is contained in any storage, even an empty one.
        if (((Collection) it).isEmpty()) return true;
        for (Object o : it) {
            if (o instanceof UnsignedByte) {
                byte v = ((UnsignedByte) o).value;
                byte[] arr = this.storage;
                arr.getClass();
                int index = 0;
                int len = arr.length;
                while (true) {
                    if (index >= len) {
                        index = -1;
                        break;
                    }
                    if (v == arr[index]) break;
                    index++;
                }
                if (index >= 0) continue;
            }
            // Reached for a non-UnsignedByte element or one whose byte is absent; one such element
            // makes the whole result false.
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Only another UByteArrayCollection can be equal; the two arrays are compared with
        // Equality.areEqual.
        if (!(o instanceof UByteArrayCollection)) return false;
        byte[] other = ((UByteArrayCollection) o).storage;
        return Equality.areEqual(this.storage, other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator, so several passes can run independently over the
        // same array.
        return new UByteArrayIterator(this.storage);
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // Size is the array length, counting every byte including zeros and duplicates.
        return this.storage.length;
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    /**
     * Iterator with its own index starting at 0, reading the shared array at each step.
     */
    public static final class UByteArrayIterator implements Iterator, ReadOnlyMarker {
        public final byte[] storage;
        public int index;

        public UByteArrayIterator(byte[] storage) {
            storage.getClass();
            this.storage = storage;
        }

        @Override
        public boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public Object next() {
            int i = this.index;
            byte[] arr = this.storage;
            // Past the end, ThrowHelper.noSuchElement gets the index as text, so a three-element
            // array reports 3.
            if (i < arr.length) {
                this.index = i + 1;
                return UnsignedByte.box(arr[i]);
            }
            ThrowHelper.noSuchElement(String.valueOf(i));
            return null;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
