/*
 * Stateless singleton that returns the range layoutInput.result reports for the given offset.
 */
package unnamed;

public final class LineHeightSource implements RangeSource {
    public static final LineHeightSource INSTANCE = new LineHeightSource();

    @Override
    public final long getRange(LayoutInput layoutInput, int offset) {
        return layoutInput.result.rangeAt(offset);
    }
}
