/*
 * Returns the span of the text line that contains offset. The indices from lineStartOf and
 * indexOfLineEnd are packed into one long with TextRangeUtil.pack.
 */
package unnamed;

public final class TextSizeSource implements RangeSource {
    public static final TextSizeSource INSTANCE = new TextSizeSource();

    @Override
    public final long getRange(LayoutInput layoutInput, int offset) {
        String str = layoutInput.result.input.content.text;
        int lineStartOf = TextLinesKt.lineStartOf(str, offset);
        return TextRangeUtil.pack(lineStartOf, TextLinesKt.indexOfLineEnd(str, offset));
    }
}
