/*
 * Walks a Source by position from index 0 up to the source's current size, returning each element
 * in turn, and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, IteratorBase {
    public int index;

    public final Source source;

    public ReadOnlyIterator(Source source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        // next does not check hasNext, so what happens when reading past the end is up to
        // source.get.
        final int currentIndex = index;
        index++;
        return source.get(currentIndex);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
