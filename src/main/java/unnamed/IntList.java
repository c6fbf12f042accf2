/*
 * Growable int list that starts full with the given ints, reserves at least 10 slots, and copies
 * out only its first count elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends GrowableArray {
    public int[] data;
    public int count;

    public IntList(int[] data) {
        super();
        data.getClass();
        this.data = data;
        this.count = data.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (data.length < minCapacity) {
            // Capacity doubles unless the request is larger: length 4 asked for 10 gives 10, and
            // length 6 asked for 7 gives 12.
            int newCapacity = data.length << 1;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            data = Arrays.copyOf(data, newCapacity);
        }
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(data, count);
    }

    @Override
    public int size() {
        return count;
    }
}
