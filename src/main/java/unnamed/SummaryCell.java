/*
 * Immutable cell value made of non-null text and an optional formula, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryCell {
    public final String formula;
    public final String text;

    public SummaryCell(String text, String formula) {
        // Dereferences text so that a null text fails here with a NullPointerException.
        text.getClass();
        this.text = text;
        this.formula = formula;
    }

    public SummaryCell(String text, String formula, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the formula was omitted: mask 2 gives a null formula whatever value
        // was passed.
        this(text, (mask & 2) != 0 ? null : formula);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryCell)) {
            return false;
        }
        SummaryCell summaryCell = (SummaryCell) obj;
        return Intrinsics.areEqual(this.text, summaryCell.text) && Intrinsics.areEqual(this.formula, summaryCell.formula);
    }

    public final int hashCode() {
        // Hash = 31 * text hash + formula hash, where a null formula contributes 0.
        int iHashCode = (this.text.hashCode() + 0) * 31;
        String str = this.formula;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SummaryCell(text=" + this.text + ", formula=" + this.formula + ")";
    }

}
