/*
 * Exposes a map's keys as a set. Size and membership are delegated to the ChainedHashMap.
 * Iteration starts a KeySetIterator from the stored first element over the same map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class KeySetView extends BaseSet implements TrackedCollection {
    public static final Companion Companion = new Companion(null);
    public static final KeySetView EMPTY;
    public final Object first;
    public final Object second;
    public final ChainedHashMap map;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public KeySetView(Object first, Object second, ChainedHashMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new KeySetIterator(this.first, this.map);
    }

    static {
        ChainEnd chainEnd = ChainEnd.INSTANCE;
        // EMPTY uses the ChainEnd marker for both first and second, paired with
        // ChainedHashMap.EMPTY. If that map were null, requireNonNull would throw during class
        // initialization and KeySetView could not load.
        EMPTY = new KeySetView(chainEnd, chainEnd, Objects.requireNonNull(ChainedHashMap.EMPTY));
    }
}
