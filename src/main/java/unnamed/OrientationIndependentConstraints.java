/*
 * Wraps one packed long of layout constraints and offers static helpers that repack such longs by
 * orientation. For Horizontal, the width limits go into the first two arguments of
 * ConstraintsFactory.create and the height limits into the last two; for any other orientation the
 * two pairs trade places. Equality, hashing and text all work on the packed value alone.
 */
package unnamed;

public final class OrientationIndependentConstraints {
    public final long value;

    private OrientationIndependentConstraints(long value) {
        this.value = value;
    }

    /**
     * Example: with Horizontal, min width 10 and max width 50 stay in the first pair; with any
     * other orientation, min and max height move into that pair and 10 and 50 move to the second.
     */
    public static long swapAxes(long value, LayoutOrientation orientation) {
        long temp;
        // Orientation is compared by reference, so a null orientation takes the else branch.
        if (orientation == LayoutOrientation.Horizontal) {
            temp = ConstraintsFactory.create(LayoutConstraints.getMinWidth(value), LayoutConstraints.getMaxWidth(value), LayoutConstraints.getMinHeight(value), LayoutConstraints.getMaxHeight(value));
        } else {
            temp = ConstraintsFactory.create(LayoutConstraints.getMinHeight(value), LayoutConstraints.getMaxHeight(value), LayoutConstraints.getMinWidth(value), LayoutConstraints.getMaxWidth(value));
        }
        return temp;
    }

    // The main-axis minimum is always zero; bit 4 of the mask keeps the cross-axis minimum.
    public static long copyWithZeroMin(int mask, long constraints) {
        // Example: mask 4 keeps the minimum height, while mask 3 gives 4 & 3 = 0, so the minimum
        // height becomes 0; the maximum width and height always pass through unchanged.
        return ConstraintsFactory.create(0, LayoutConstraints.getMaxWidth(constraints), (mask & 4) != 0 ? LayoutConstraints.getMinHeight(constraints) : 0, LayoutConstraints.getMaxHeight(constraints));
    }

    /**
     * Uses the same mapping as swapAxes, so both return the same long for the same inputs.
     */
    public static final long swapAxesByOrientation(long constraints, LayoutOrientation orientation) {
        long temp;
        if (orientation == LayoutOrientation.Horizontal) {
            temp = ConstraintsFactory.create(LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMaxWidth(constraints), LayoutConstraints.getMinHeight(constraints), LayoutConstraints.getMaxHeight(constraints));
        } else {
            temp = ConstraintsFactory.create(LayoutConstraints.getMinHeight(constraints), LayoutConstraints.getMaxHeight(constraints), LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMaxWidth(constraints));
        }
        return temp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OrientationIndependentConstraints) {
            long orientationConstraints = ((OrientationIndependentConstraints) other).value;
            // Equality is decided by LayoutConstraints.areEqual on the packed longs; any object of
            // another type, null included, is never equal.
            return LayoutConstraints.areEqual(value, orientationConstraints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LayoutConstraints.Companion companion = LayoutConstraints.Companion;
        long data = value;
        // Folds 64 bits into 32 by XOR of the high and low halves, as Long.hashCode does; for
        // example 0x0000000100000002 gives 1 ^ 2 = 3.
        int result = (int) (data ^ (data >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        long data = value;
        // Text shows the constraints decoded by LayoutConstraints.describe rather than the raw
        // long.
        String result = "OrientationIndependentConstraints(value=" + LayoutConstraints.describe(data) + ")";
        return result;
    }
}
