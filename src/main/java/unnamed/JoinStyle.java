/*
 * Value wrapper around an int join code. Equality, hashing and text all come from that code alone.
 */
package unnamed;

// Line join style: Miter (0), Round (1) or Bevel (2).
public final class JoinStyle {
    public static final Companion Companion = new Companion();
    // Round is kept as a flag; true stands for the value 1.
    public static final boolean Round;
    public static final byte Bevel;
    public final int value;

    static {
        Round = true;
        Bevel = 2;
    }

    private JoinStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof JoinStyle) {
            int otherValue = ((JoinStyle) other).value;
            // Two instances are equal exactly when their codes match, which keeps equals
            // consistent with hashCode, since both use the same int.
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int v = value;
        if (v == 0) {
            return "Miter";
        }
        // Round ? 1 : 0 gives 1, so code 1 prints Round; any code outside 0 to 2, such as 7,
        // prints Unknown.
        if (v == (Round ? 1 : 0)) {
            return "Round";
        }
        if (v == Bevel) {
            return "Bevel";
        }
        return "Unknown";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
