/*
 * Closed float range from start to end that follows value equality. The range is empty when start
 * > end. Every empty range equals every other empty range and hashes to the same value.
 */
package unnamed;

public final class FloatRange implements ClosedRange {
    public final float end;
    public final float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            float f = this.start;
            float f2 = this.end;
            // z is false when start > end, and also when either bound is NaN, because every
            // comparison with NaN is false.
            boolean z = f <= f2;
            FloatRange floatRange = (FloatRange) obj;
            // Two empty ranges are equal regardless of their bounds
            if (!z && !(floatRange.start <= floatRange.end)) {
                return true;
            }
            // Non-empty ranges are equal only when both bounds match with ==.
            return f == floatRange.start && f2 == floatRange.end;
        }
        return false;
    }

    public final int hashCode() {
        float f = this.start;
        float f2 = this.end;
        // Every empty range hashes to -1 to agree with equals, so (2,1) and (5,0) share a hash.
        // Otherwise the hash is hash(end) + 31 * hash(start).
        return !(f <= f2) ? -1 : Float.hashCode(f2) + (Float.hashCode(f) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.end;
    }
}
