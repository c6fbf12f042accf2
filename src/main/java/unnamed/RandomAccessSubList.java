/*
 * BackedList variant that adds the RandomAccess marker, so index-based list algorithms treat it as
 * indexable.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends BackedList implements RandomAccess {

    public RandomAccessSubList(ListSource source, Object key, List list, ListTracker tracker) {
        super(source, key, list, tracker);
    }
}
