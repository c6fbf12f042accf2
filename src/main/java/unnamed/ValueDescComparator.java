/*
 * Orders map entries by Integer value from largest to smallest, by comparing the second entry's
 * value with the first's.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ValueDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Comparisons.compare((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
    }
}
