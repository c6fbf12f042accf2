/*
 * Scale strategy that returns the same float regardless of its inputs, with equality, hashing and
 * text based on that one value.
 */
package unnamed;

public final class FixedScale implements ScaleStrategy {

    public final float value;

    // Packs the same scale into both halves of the result.
    @Override
    public long a(long bytes, long target) {
        int packed = Float.floatToRawIntBits(value);
        long combined = (long) packed << 32;
        // The mask stops sign extension from overwriting the high half. For 1.0f (raw bits
        // 0x3F800000) the result is 0x3F8000003F800000.
        long dropped = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        int startMode = ScaleFactorPacking.marker;
        return combined | dropped;
    }

    @Override
    public boolean equals(Object rival) {
        if (this == rival) return true;
        if (!(rival instanceof FixedScale)) return false;
        FixedScale that = (FixedScale) rival;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        int compare = Float.compare(value, that.value);
        return compare == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder prefix = new StringBuilder("FixedScale(value=");
        String appended = TextFormatter.appendAndClose(prefix, value, ')');
        return appended;
    }

    public FixedScale(float value) {
        this.value = value;
    }
}
