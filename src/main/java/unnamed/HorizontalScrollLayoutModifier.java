/*
 * Measures a single-line text field so that content wider than the available space is laid out at
 * its full width and then clipped to the visible width. It stores the scroll position, cursor
 * offset, transformed text and layout-result provider for use during placement. equals, hashCode
 * and toString cover the same four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int i, TransformedText textFieldValue, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = textFieldValue;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final ViewportSource measure(MeasureScope $this$layout, LongKeyedProvider measurable, long j) {
        long j2;
        // The strict less-than means content whose intrinsic width equals the maximum also takes
        // the widened path. For example, with a maximum width of 200, an intrinsic width of 199
        // keeps the original constraints, while 200 or 350 does not.
        if (measurable.maxIntrinsicWidth(Constraints2.maxHeight(j)) < Constraints2.maxWidth(j)) {
            j2 = j;
        } else {
            // The copy is built with Integer.MAX_VALUE, so the child is measured without the box's
            // width limit.
            j2 = Constraints2.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable$PlacementScope = measurable.getAtTime(j2);
        // The reported width is capped at the incoming maximum. A child measured at 350 inside a
        // 200-wide box therefore lays out as 200 wide, while its full height is kept.
        int minOf = Math.min(placeable$PlacementScope.width, Constraints2.maxWidth(j));
        // Placement is handed to LayoutLambda together with this modifier, the scope, the measured
        // child and the capped width.
        return MeasureScope.j0($this$layout, minOf, placeable$PlacementScope.height, new LayoutLambda(this, $this$layout, placeable$PlacementScope, minOf, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) obj;

        if (!Equality.areEqual(this.scrollerPosition, that.scrollerPosition)) return false;
        if (this.cursorOffset != that.cursorOffset) return false;
        if (!Equality.areEqual(this.transformedText, that.transformedText)) return false;
        if (!Equality.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This mixes the same four fields that equals compares, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() +
                ((this.transformedText.hashCode() + HashHelper.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" +
                this.scrollerPosition +
                ", cursorOffset=" +
                this.cursorOffset +
                ", transformedText=" +
                this.transformedText +
                ", textLayoutResultProvider=" +
                this.textLayoutResultProvider +
                ")";
    }
}
