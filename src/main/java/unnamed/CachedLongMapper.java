/*
 * Memoizes a position calculation. calculatePosition passes the work to the wrapped provider and
 * keeps the inputs and result of the latest call in public fields. A later call with an equal
 * window size, an equal content size and the same layout direction returns the stored result
 * without calling the delegate. Any difference recomputes the result and overwrites all four
 * fields. The intrinsicsMeasureScope argument is not part of the cache key.
 */
package unnamed;

public final class CachedLongMapper implements PositionProvider {
    public PackedLong lastWindowSize;
    public LayoutDirectionKind lastLayoutDirection;
    public PackedLong lastContentSize;
    public PackedOffset cachedPosition;
    public final PositionProvider delegate;

    public CachedLongMapper(PositionProvider mapper) {
        this.delegate = mapper;
    }

    @Override
    public final long calculatePosition(Pair2Holder intrinsicsMeasureScope, long j, LayoutDirectionKind layoutDirection, long j2) {
        // cachedPosition stays null until the first computed call, so the first call always
        // reaches the delegate.
        PackedOffset cached = this.cachedPosition;
        // Reuse the last result while the sizes and the direction are unchanged
        if (cached != null) {
            PackedLong packedLong = this.lastWindowSize;
            boolean matches = false;
            if ((packedLong == null ? false : PackedLong.valueEquals(packedLong.packedValue, j)) && this.lastLayoutDirection == layoutDirection) {
                PackedLong packedLong2 = this.lastContentSize;
                if (packedLong2 != null ? PackedLong.valueEquals(packedLong2.packedValue, j2) : matches) {
                    return cached.packedValue;
                }
            }
        }
        // The four fields are written only after the delegate returns, so an exception from the
        // delegate leaves the previous cache untouched.
        long jA = this.delegate.calculatePosition(intrinsicsMeasureScope, j, layoutDirection, j2);
        this.lastWindowSize = PackedLong.box(j);
        this.lastLayoutDirection = layoutDirection;
        this.lastContentSize = PackedLong.box(j2);
        this.cachedPosition = PackedOffset.box(jA);
        return jA;
    }
}
