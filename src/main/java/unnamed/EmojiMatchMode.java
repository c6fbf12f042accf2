/*
 * Wraps an int mode and maps it to a readable name; equality and hashing depend only on that int,
 * so two instances holding the same value are interchangeable.
 */
package unnamed;

/// EmojiMatchMode - Value class describing how emoji support is matched
public final class EmojiMatchMode {

    public static final Companion Companion = new Companion(null);

    public static final boolean NONE_FLAG;
    public static final byte ALL_FLAG;

    public final int value;

    static {
        NONE_FLAG = true;
        ALL_FLAG = 2;
    }

    private EmojiMatchMode(int i) {
        this.value = i;
    }

    public static final EmojiMatchMode of(int value) {
        // Creates a new instance on each call and accepts any int, including values that describe
        // reports as Invalid.
        return new EmojiMatchMode(value);
    }

    /**
     * 0 maps to Default, 1 (NONE_FLAG is true) to None and 2 to All; any other value, for example
     * 5, gives "Invalid(value=5)".
     */
    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == (NONE_FLAG ? 1 : 0)) {
            return "EmojiSupportMatch.None";
        }
        if (value == ALL_FLAG) {
            return "EmojiSupportMatch.All";
        }
        return StringConcat.join("Invalid(value=", value, ')');
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmojiMatchMode) {
            return this.value == ((EmojiMatchMode) other).value;
        }
        return false;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
