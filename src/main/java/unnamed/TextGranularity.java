/*
 * Int-backed value type with equality and hashing by value; the private constructor limits
 * creation to code inside this class.
 */
package unnamed;

/** Value wrapper for a text granularity. */
public final class TextGranularity {

    public static final class Companion {

       public Companion(DefaultArgsMarker defaultArgs) {
           this();
       }

        private Companion() {}
    }

    /**
     * Companion has no members; its DefaultArgsMarker overload only delegates to the private
     * constructor.
     */
    public static final TextGranularity.Companion Companion = new TextGranularity.Companion(null);

    /**
     * Simply true; equals returns it on a match.
     */
    public static final boolean ENABLED = true;

    public final int value;

    private TextGranularity(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other instanceof TextGranularity) {
            int otherValue = ((TextGranularity) other).value;
            if (value == otherValue) return ENABLED;
        }
        return false;
    }

    public int hashCode() {
        // Equal wrappers hash alike, because both use Integer's hash of value.
        return Integer.hashCode(value);
    }

    public String toString() {
        return "TextGranularity(value=" + value + ')';
    }
}
