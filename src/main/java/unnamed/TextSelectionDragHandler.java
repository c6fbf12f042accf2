/*
 * Handles a tap, at a pointer offset, on a text field. If the field is not open it requests focus;
 * otherwise it hides the keyboard unless keepKeyboard is set. When the field is open and selection
 * is enabled, and the handle state is not Selection, the tap collapses the value's selection to a
 * cursor at the tapped character, mapped through offsetMapping. With the Selection handle state
 * active, the offset goes to selectionHandler instead.
 */
package unnamed;

public final class TextSelectionDragHandler implements Function1 {
    public final DragState state;
    public final ScanHandler focusHandler;
    public final boolean keepKeyboard;
    public final boolean selectionEnabled;
    public final LocationRepository selectionHandler;
    public final TextLayoutInfo offsetMapping;

    public TextSelectionDragHandler(DragState textState, ScanHandler focusManager, boolean keepKeyboard, boolean selectionEnabled, LocationRepository textPreparedSelectionState, TextLayoutInfo offsetMapping) {
        this.state = textState;
        this.focusHandler = focusManager;
        this.keepKeyboard = keepKeyboard;
        this.selectionEnabled = selectionEnabled;
        this.selectionHandler = textPreparedSelectionState;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerOffset it = (PointerOffset) obj;
        DragState dragState = this.state;
        if (!dragState.isOpen()) {
            ScanHandler.requestFocus(this.focusHandler);
        } else if (!this.keepKeyboard) {
            KeyboardController keyboard = dragState.config;
            if (keyboard != null) {
                ((DefaultKeyboardController) keyboard).hide();
            }
        }
        // isOpen() is read again here, after the focus request above, rather than reusing the
        // earlier result.
        if (dragState.isOpen() && this.selectionEnabled) {
            if (dragState.getAnchorState() != HandleState.Selection) {
                LayoutResult layout = dragState.getCurrentOffset();
                // Without a current layout the tap cannot be turned into a character offset, so
                // nothing changes.
                if (layout != null) {
                    long position = it.packedValue;
                    EditState snapshot = dragState.dragSession;
                    ValueCallback onValueChange = dragState.onValueChange;
                    int offset = layout.offsetForPosition(position, true);
                    // Maps the layout offset back to an index in the untransformed text. For
                    // example, if the display inserts two characters before the tap, layout offset
                    // 7 becomes 5.
                    int original = this.offsetMapping.toOriginal(offset);
                    // Collapse the selection to a cursor at the tapped position
                    onValueChange.invoke(SyncEvent.copy(snapshot.current, null, TextSelectionMath.range(original, original), 5));
                    // The cursor handle state is set only when the host text is non-empty; an
                    // empty field keeps its current handle state.
                    if (dragState.host.value.text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        dragState.handleState.setValue(cursor);
                    }
                }
            } else {
                this.selectionHandler.handleDrag(it);
            }
        }
        return Unit.INSTANCE;
    }
}
