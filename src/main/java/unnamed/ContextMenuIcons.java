/*
 * Wraps a single int so that two instances with the same value are equal and hash alike. The
 * constructor is private, so instances can only be made inside this class, and the Companion
 * declares no members.
 */
package unnamed;

public final class ContextMenuIcons {
    public final int value;
    public static final ContextMenuIcons.Companion companion = new ContextMenuIcons.Companion((DefaultArgsMarker)null);

    private ContextMenuIcons(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ContextMenuIcons ? this.value == ((ContextMenuIcons)obj).value : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the value inside the class name, e.g. ContextMenuIcons(value=3).
        return StringFormatting.concat("ContextMenuIcons(value=", this.value, ')');
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The only public way to create the Companion; the marker argument is ignored.
         */
        public Companion(DefaultArgsMarker $constructor_marker) {
            this();
        }
    }
}
