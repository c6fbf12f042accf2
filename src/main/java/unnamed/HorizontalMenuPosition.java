/*
 * Computes the horizontal pixel position of a popup menu from an anchor's bounds. It takes an
 * alignment point within the anchor, shifts back by the menu's own alignment point and adds a
 * fixed offset, which is mirrored for non-LTR layouts. Value semantics come from equals, hashCode
 * and toString over the three fields.
 */
package unnamed;

public final class HorizontalMenuPosition implements PositionCalculator {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(Pair2Holder anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.width();
        // Both align calls start at 0, so they return offsets from the anchor's left edge and from
        // the menu's left edge. The menu term is negated so that the menu's alignment point, not
        // its left edge, lands on the anchor point.
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int extraOffset = this.offset;
        // Any direction other than Ltr flips the sign; for example, offset 8 becomes -8 in Rtl.
        if (layoutDirection != ltr) {
            extraOffset = -extraOffset;
        }
        return TextFormatter.offsetSum(anchorBounds.left, anchorOffset, menuOffset, extraOffset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPosition)) {
            return false;
        }
        HorizontalMenuPosition other = (HorizontalMenuPosition) obj;
        return Equality.areEqual(this.menuAlignment, other.menuAlignment) && Equality.areEqual(this.anchorAlignment, other.anchorAlignment) && this.offset == other.offset;
    }

    public final int hashCode() {
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return TextFormatter.appendWithSuffix(sb, this.offset, ')');
    }
}
