/*
 * Wraps a single packed long as a transform origin value, with equality, hashing and toString all
 * based only on that long.
 */
package unnamed;

public final class TransformOrigin {

    public static final Companion Companion = new Companion(null);

    // Packed origin at the middle of the bounds (0.5, 0.5).
    public static final long CENTER = TransformOriginKt.pack(0.5F, 0.5F);

    public final long packedValue;

    /**
     * Callers outside the class create instances through the static from method, which wraps the
     * long without checking it.
     */
    private TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final class Companion {

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public String toString() {
        return packedToString(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) other).packedValue);
    }

    public static String packedToString(long packedValue) {
        // For example, a packed value of 5 prints as TransformOrigin(packedValue=5); the raw long
        // is shown, not its two coordinates.
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    public static final TransformOrigin from(long packedValue) {
        return new TransformOrigin(packedValue);
    }

    /**
     * Compares two packed values directly as longs, giving the same result as equals without
     * creating wrapper objects.
     */
    public static final boolean areEqual(long self, long other) {
        return self == other;
    }
}
