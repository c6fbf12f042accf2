/*
 * Exposes a map's values as a live collection: queries and clear go straight to the map, and
 * iteration wraps the entry-set iterator. Removal first tries AbstractCollection's iterator-based
 * path. If that throws UnsupportedOperationException, it falls back to finding matching entries
 * and removing them by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    public final Map map;

    public MapValuesView(Map map) {
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object element) {
        try {
            // AbstractCollection.remove removes through the iterator. The fallback below drops
            // only the first entry whose value matches, so with {a=1, c=1}, removing 1 leaves one
            // of the two entries.
            return super.remove(element);
        } catch (UnsupportedOperationException e) {
            Map map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (NullSafeEquals.equal(element, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        try {
            // A null argument throws NullPointerException, which the UnsupportedOperationException
            // handler does not catch.
            if (elements == null) {
                throw null;
            }
            return super.removeAll(elements);
        } catch (UnsupportedOperationException e) {
            HashSet hashSet = new HashSet();
            Map map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (elements.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keys are collected first and removed through keySet afterwards, so every entry with
            // a matching value goes: {a=1, b=2, c=1} minus [1] leaves {b=2}.
            return map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        try {
            if (elements == null) {
                throw null;
            }
            return super.retainAll(elements);
        } catch (UnsupportedOperationException e) {
            HashSet hashSet = new HashSet();
            Map map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (elements.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keeps exactly the keys whose value is in elements; the result is true if any entry
            // was removed.
            return map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
