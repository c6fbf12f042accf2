/*
 * Function that reads the list at the given index and returns null; an index outside the list
 * makes List.get throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ItemAccessor2 implements Function1 {
    public final List prefetchScheduledIndexes;

    public ItemAccessor2(List prefetchScheduledIndexes) {
        this.prefetchScheduledIndexes = prefetchScheduledIndexes;
    }

    @Override
    public final Object invoke(Object indexNumber) {
        int index = ((Number) indexNumber).intValue();
        this.prefetchScheduledIndexes.get(index);
        return null;
    }
}
