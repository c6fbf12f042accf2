/*
 * Adapts an iterator over map entries into a read-only iterator over their keys. hasNext and next
 * forward to the wrapped iterator, while remove always throws, so the map cannot be changed
 * through it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;

    public KeyIterator(Iterator<? extends Map.Entry<Object, Object>> iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each call consumes exactly one entry from the delegate and returns only that entry's
        // key.
        return ((Map.Entry) this.delegate.next()).getKey();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
