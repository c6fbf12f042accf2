/*
 * Comparator giving descending natural order: compare(1, 2) returns 2.compareTo(1), which is
 * positive, so 2 sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparableOrder implements Comparator {
    public static final ReverseComparableOrder instance = new ReverseComparableOrder();

    private ReverseComparableOrder() {
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable<Object> leftComparable = (Comparable<Object>) left;
        Comparable<Object> rightComparable = (Comparable<Object>) right;
        // Calling getClass() on both arguments throws NullPointerException when either one is
        // null.
        leftComparable.getClass();
        rightComparable.getClass();
        return rightComparable.compareTo(leftComparable);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
