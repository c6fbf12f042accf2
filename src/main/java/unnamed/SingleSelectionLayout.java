/*
 * Describes one selectable's part in a selection: whether it belongs to the start handle, its
 * start and end offsets, and the handle and selection info. crossingState decides the direction
 * from these offsets.
 */
package unnamed;

public final class SingleSelectionLayout {
    public final boolean isStartHandle;
    public final Selection handleInfo;
    public final SelectableInfo selectionInfo;

	public final int startOffset;
	public final int endOffset;

    static {
        // Creates a Companion when the class is loaded and discards it.
        new Companion(null);
    }

    public SingleSelectionLayout(final boolean isStartHandle, final int startOffset,
                                 final int endOffset,
                                 final Selection handleInfo,
                                 final SelectableInfo selectionInfo) {
        super();
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.handleInfo = handleInfo;
        this.selectionInfo = selectionInfo;
    }

    /**
     * The offsets decide first; only when they are equal are the selection info's own offsets
     * compared. Example: 5 and 3 give CROSSED; 4 and 4 with info 2 and 7 give NOT_CROSSED; all
     * equal give COLLAPSED.
     */
    public final CrossStatus crossingState() {
        if (this.startOffset < this.endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        if (this.startOffset > this.endOffset) {
            return CrossStatus.CROSSED;
        }
        SelectableInfo selectionInfo = this.selectionInfo;
        if (selectionInfo.startOffset < selectionInfo.endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        SelectableInfo selectionInfo2 = this.selectionInfo;
        if (selectionInfo2.startOffset > selectionInfo2.endOffset) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.crossingState() + ", info=\n\t" + (Object) this.selectionInfo + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
