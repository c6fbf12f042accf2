/*
 * Value type for a selection made of start and end anchors plus a handlesCrossed flag, all in
 * final fields. Each anchor holds a direction, an offset and a selectable id. equals and hashCode
 * use every field, so selections with equal anchors and the same flag are interchangeable as map
 * keys. copy$default builds a new instance, taking each field from either the old selection or the
 * new argument according to a bitmask.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    /**
     * Only bit 4 of i matters here: it replaces handlesCrossed with false, while start and end are
     * always used as given. Example: i = 4 with true yields false.
     */
    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(start, end, (i & 4) != 0 ? false : handlesCrossed);
    }

    /**
     * Bit 1 of i keeps this selection's start and bit 2 keeps its end. Bit 4 keeps its
     * handlesCrossed.
     */
    public static Selection copy$default(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int i) {
        // Example: copy$default(s, a, b, true, 3) keeps s.start and s.end and sets handlesCrossed
        // to true.
        AnchorInfo start2 = (i & 1) != 0 ? selection.start : start;
        AnchorInfo end2 = (i & 2) != 0 ? selection.end : end;
        boolean handlesCrossed2 = (i & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        return new Selection(start2, end2, handlesCrossed2);
    }

    public static final class AnchorInfo {
        public final Direction direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(Direction direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfoN = (AnchorInfo) other;
            if (this.direction != anchorInfoN.direction) {
                return false;
            }
            if (this.offset != anchorInfoN.offset) {
                return false;
            }
            return this.selectableId == anchorInfoN.selectableId;
        }

        @Override
        public final int hashCode() {
            // The direction's hash times 31 is combined with offset through hashStep, and the id's
            // Long.hashCode is added. All three fields compared in equals feed the result.
            int iN = KotlinSupport.hashStep(this.offset, this.direction.hashCode() * 31, 31);
            return Long.hashCode(this.selectableId) + iN;
        }

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selectionN = (Selection) other;
        // Intrinsics.areEqual compares null-safely before calling equals.
        if (!Intrinsics.areEqual(this.start, selectionN.start) || !Intrinsics.areEqual(this.end, selectionN.end)) {
            return false;
        }
        return this.handlesCrossed == selectionN.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Example: start hash 1 and end hash 2 give (2 + 31) * 31 = 1023, and
        // Boolean.hashCode(true) adds 1231, for 2254.
        int iB = (this.end.hashCode() + (this.start.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.handlesCrossed) + iB;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return StringSupport.appendClosing(sb, this.handlesCrossed, ')');
    }

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
