/*
 * Wraps a single int so it can be compared and printed as a value. Instances come from the static
 * factory a, and equality and hashing depend only on the int.
 */
package unnamed;

public final class MenuItemsAvailability {

    public static final Companion Companion = new Companion(null);

    public final int value;

    private MenuItemsAvailability(int value) {
        this.value = value;
    }

    /**
     * Each call returns a new wrapper. Equal ints give wrappers that are equal but not the same
     * object.
     */
    public static final MenuItemsAvailability a(int value) {
        return new MenuItemsAvailability(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a MenuItemsAvailability, including null, compares unequal.
        return (obj instanceof MenuItemsAvailability) && value == ((MenuItemsAvailability) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concat("MenuItemsAvailability(value=", value, ')');
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
