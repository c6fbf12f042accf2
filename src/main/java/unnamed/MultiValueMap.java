/*
 * Static helpers a, d, e and f add, pop, filter and flatten values in a SlotMap, while the
 * instance only wraps a map for equality, hashing and printing. Removal helpers turn a one-element
 * list back into a bare value and drop the key once its list empties, so readers must accept both
 * shapes.
 */
package unnamed;

// Holds one value per key directly, or several values for a key in a ListenerList.
public final class MultiValueMap {

    public final SlotMap map;

    private MultiValueMap(SlotMap map) {
        this.map = map;
    }

    // Adds a value for the key; a second value turns the entry into a list.
    public static final void a(SlotMap map, Object key, Object value) {
        // findSlot returns the index of a present key or a negative number whose complement is the
        // free slot, so -4 means insert at slot 3.
        int idx = map.findSlot(key);
        boolean fresh = idx < 0;
        Object existing = fresh ? null : map.values[idx];

        Object stored;
        if (existing == null) {
            stored = value;
        } else if (existing instanceof ListenerList) {
            ((ListenerList) existing).add(value);
            stored = existing;
        } else {
            Object[] emptyArray = ListDefaults.EMPTY_ARRAY;
            // The old value goes in before the new one, so d later pops the newest.
            ListenerList list = new ListenerList(2);
            list.add(existing);
            list.add(value);
            stored = list;
        }

        if (fresh) {
            int slot = ~idx;
            map.keys[slot] = key;
            map.values[slot] = stored;
        } else {
            map.values[idx] = stored;
        }
    }

    public static final MultiValueMap b(SlotMap wrapped) {
        return new MultiValueMap(wrapped);
    }

    public static SlotMap c() {
        return new SlotMap(0, 1, null);
    }

    // Removes and returns the last value stored for the key.
    public static final Object d(SlotMap map, EntryKey key) {
        Object value = map.get(key);
        if (value == null) return null;

        if (!(value instanceof ListenerList)) {
            map.remove(key);
            return value;
        }

        ListenerList list = (ListenerList) value;
        // A stored empty list makes ThrowHelper.noSuchElement run with the message List is empty.
        if (list.isEmpty()) {
            ThrowHelper.noSuchElement("List is empty.");
            return null;
        }
        int lastIndex = list.size - 1;
        Object lastElement = list.get(lastIndex);
        list.removeAt(lastIndex);
        lastElement.getClass();
        if (list.isEmpty()) {
            map.remove(key);
        }
        // After popping from [a, b], b is returned and the key maps to bare a again.
        if (list.size == 1) {
            map.set(key, list.first());
        }
        return lastElement;
    }

    // Removes the values for the key that match the predicate.
    public static final void e(SlotMap map,
                               EntryKey key,
                               et3 predicate) {
        Object value = map.get(key);
        if (value == null) return;
        if (value instanceof ListenerList) {
            ObjectListBase list = (ListenerList) value;
            int size = list.size;
            Object[] arr = list.content;
            int removed = 0;
            hb4 range = IntRanges.until(0, size);
            int first = range.a;
            int last = range.b;
            if (first <= last) {
                int i = first;
                for (;;) {
                    Object element = arr[i];
                    // Each element is copied down by the count removed so far before it is tested,
                    // so a later kept element overwrites a matched one; for [a, b, c] with b
                    // matched the array becomes [a, c, c].
                    arr[i - removed] = element;
                    if (((Boolean) predicate.invoke(element))) {
                        removed++;
                    }
                    if (i == last) break;
                    i++;
                }
            }
            // The tail slots freed by the shift are nulled, giving [a, c, null] and size 2 in that
            // example.
            ArrayCopyUtils.fillObjectsRange(arr, null, size - removed, size);
            list.size -= removed;
            if (list.isEmpty()) {
                map.remove(key);
            }
            if (list.size == 1) {
                map.set(key, list.first());
            }
        } else {
            if (((Boolean) predicate.invoke(value))) {
                map.remove(key);
            }
        }
    }

    // Collects all stored values, expanding lists, into one list.
    public static final ListenerList f(SlotMap map) {
        if (map.isEmpty()) {
            ListenerList empty = ListDefaults.EMPTY_LIST;
            empty.getClass();
            // An empty map yields the shared ListDefaults.EMPTY_LIST instance, not a new list.
            return empty;
        }
        ListenerList result = new ListenerList(0, 1, null);
        Object[] values = map.values;
        long[] control = map.metadata;
        // Each metadata long covers eight slots, one byte each, and the loop reads words 0 through
        // length minus 2.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            for (;;) {
                long word = control[i];
                // Skip groups without any occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For i below lastGroup the shift yields 0, giving 8 slots; at i == lastGroup
                    // it yields 1, giving 7, and the loop then stops.
                    int slots = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A control byte below 128, high bit clear, marks an occupied slot whose
                        // value sits at i * 8 + j.
                        if ((0xFFL & word) < 128L) {
                            Object stored = values[(i << 3) + j];
                            if (stored instanceof ListenerList) {
                                result.addAll((ListenerList) stored);
                            } else {
                                stored.getClass();
                                result.add(stored);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) break;
                }
                if (i == lastGroup) break;
                i++;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MultiValueMap)) return false;
        MultiValueMap that = (MultiValueMap) other;
        return Equality.areEqual(this.map, that.map);
    }
}
