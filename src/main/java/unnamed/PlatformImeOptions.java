/*
 * Value holder for one optional privateImeOptions string. Equality, hash code and text form depend
 * only on that string.
 */
package unnamed;

public final class PlatformImeOptions {
    public final String privateImeOptions;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformImeOptions)) return false;

        PlatformImeOptions that = (PlatformImeOptions) other;
        return Equality.areEqual(this.privateImeOptions, that.privateImeOptions);
    }

    public final int hashCode() {
        String opts = this.privateImeOptions;
        // A null string hashes to 0.
        return (opts != null) ? opts.hashCode() : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformImeOptions(privateImeOptions=");
        // The prefix is built here, and StringFormat.closeWith receives the value and the closing
        // parenthesis.
        return StringFormat.closeWith(sb, this.privateImeOptions, ')');
    }

    // default-arguments constructor; bit 0 of mask makes privateImeOptions default to null
    public PlatformImeOptions(String privateImeOptions, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? null : privateImeOptions);
    }

    public PlatformImeOptions(String privateImeOptions) {
        this.privateImeOptions = privateImeOptions;
    }

    /**
     * Passes mask 1 to the defaults constructor, so privateImeOptions ends up null.
     */
    public PlatformImeOptions() {
        this(null, 1, null);
    }
}
