/*
 * Read-only iterator over a MappedCollection. It applies the collection's mapper to each item as
 * next returns it, so mapping is lazy and reruns on every pass. Removal always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KotlinMappedMarker {
    public final MappedCollection source;
    public final Iterator iterator;
    public MappingIterator(MappedCollection collection) {
        source = collection;
        iterator = collection.items.iterator();
    }
    @Override // java.util.Iterator
    public final boolean hasNext() { return iterator.hasNext(); }
    @Override // java.util.Iterator
    public final Object next() { return source.mapper.invoke(iterator.next()); }
    @Override // java.util.Iterator
    public final void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
