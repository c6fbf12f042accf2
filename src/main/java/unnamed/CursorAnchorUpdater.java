/*
 * Builds an Android CursorAnchorInfo from the text field state held in its fields and hands it to
 * the input method manager. Callers must fill textFieldValue, offsetMapping, textLayoutResult and
 * both bounds first; update does nothing until all five are set and the manager reports the
 * session token active. The include flags pick which parts the builder gets. The builder, the
 * float matrix and the Matrix are reused and reset on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorUpdater {
    public final et3 onMatrixChanged;
    public final InputSessionRef inputSession;
    public final Object lock;
    public final CursorAnchorInfo.Builder cursorAnchorBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;
    public boolean dirty;
    public boolean requestPending;
    public SyncEvent textFieldValue;
    public TextLayoutInfo offsetMapping;
    public StateHandle textLayoutResult;
    public TraceContext textFieldBounds;
    public TraceContext innerTextFieldBounds;
    /**
     * These four flags are read once per update and select the insertion marker, the composing
     * character bounds, the editor bounds and the visible line parts.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;

    public CursorAnchorUpdater(et3 function1, InputSessionRef session) {
        this.onMatrixChanged = function1;
        this.inputSession = session;
        this.lock = new Object();
        this.cursorAnchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixMath.create();
        this.transformMatrix = new Matrix();
    }

    public final void update() {
        InputSession session = (InputSession) this.inputSession;

        if (!session.getInputMethodManager().isActive(session.token) || this.textFieldValue == null || this.offsetMapping == null || this.textLayoutResult == null || this.textFieldBounds == null || this.innerTextFieldBounds == null) {
            return;
        }

        float[] matrix = this.matrixValues;
        // The matrix starts as identity and onMatrixChanged receives it through
        // MatrixMath.toTransform. It is then translated by the negated top-left of
        // innerTextFieldBounds, so inner bounds at (40, 100) add a translation of (-40, -100)
        // before the values are copied into transformMatrix.
        MatrixMath.setIdentity(matrix);
        this.onMatrixChanged.invoke(MatrixMath.toTransform(matrix));

        TraceContext bounds = this.innerTextFieldBounds;
        float offsetX = -bounds.left;
        bounds = this.innerTextFieldBounds;
        float offsetY = -bounds.top;
        MatrixMath.translate(matrix, offsetX, offsetY);
        MatrixUtil.setValues(this.transformMatrix, matrix);

        SyncEvent value = this.textFieldValue;
        long selection = value.selection;
        value = this.textFieldValue;
        ShortId composition = value.composition;
        TextLayoutInfo mapping = this.offsetMapping;
        StateHandle layout = this.textLayoutResult;
        TraceContext bounding = this.textFieldBounds;
        bounds = this.innerTextFieldBounds;
        boolean insertion = this.includeInsertionMarker;
        boolean characters = this.includeCharacterBounds;
        boolean editor = this.includeEditorBounds;
        boolean lines = this.includeLineBounds;

        CursorAnchorInfo.Builder builder = this.cursorAnchorBuilder;
        builder.reset();
        builder.setMatrix(this.transformMatrix);

        int start = ShortId.getStart(selection);
        int end = ShortId.getEnd(selection);
        builder.setSelectionRange(start, end);

        if (insertion && start >= 0) {
            int line = mapping.getLineForOffset(start);
            TraceContext lineBounds = layout.getBoundingBox(line);
            // Clamp the cursor into the horizontal extent of the layout
            float cursorLeft = FloatRanges.coerceIn(lineBounds.left, 0.0F, (int) (layout.size >> 32));
            // cursorLeft is clamped to the range from 0 to the width held in the high 32 bits of
            // layout.size, so a left of -3 becomes 0. The marker flags use the CursorAnchorInfo
            // bits 1 for visible, 2 for invisible and 4 for right-to-left; with only the top
            // inside textFieldBounds the flags are 1 | 2 = 3.
            boolean topVisible = RectHitTest.isInside(bounding, cursorLeft, lineBounds.top);
            boolean bottomVisible = RectHitTest.isInside(bounding, cursorLeft, lineBounds.bottom);
            boolean rtl = layout.getDirection(line) == vm6.Rtl;

            int flags = topVisible || bottomVisible ? 1 : 0;
            flags |= !topVisible || !bottomVisible ? 2 : 0;
            flags |= rtl ? 4 : 0;

            builder.setInsertionMarkerLocation(cursorLeft, lineBounds.top, lineBounds.bottom, lineBounds.bottom, flags);
        }

        if (characters) {
            int compStart = -1;
            int compEnd = -1;
            if (composition != null) {
                long range = composition.packedRange;
                compStart = ShortId.getStart(range);
                compEnd = ShortId.getEnd(range);
            }

            // Bounds are reported only for a non-empty composing range; with no composition both
            // ends stay -1 and this block is skipped.
            if (compStart >= 0 && compStart < compEnd) {
                CharSequence text = value.text.text.subSequence(compStart, compEnd);
                builder.setComposingText(compStart, text);

                int startLine = mapping.getLineForOffset(compStart);
                int endLine = mapping.getLineForOffset(compEnd);
                int numLines = endLine - startLine;
                // boundsArray holds four floats per index from startLine toward endLine, read as
                // left, top, right and bottom; each character takes the group at (line -
                // startLine) * 4.
                float[] boundsArray = new float[numLines * 4];

                layout.layout.fillBounds(TextSelectionMath.toRange(startLine, endLine), boundsArray);

                for (int i = compStart; i < compEnd; i++) {
                    int line = mapping.getLineForOffset(i);
                    int offset = (line - startLine) * 4;
                    TraceContext charBounds = new TraceContext(
                            boundsArray[offset],
                            boundsArray[offset + 1],
                            boundsArray[offset + 2],
                            boundsArray[offset + 3]
                    );

                    // The character flags use the same bits: 1 when the box overlaps
                    // textFieldBounds, 2 unless both its top-left and bottom-right corners lie
                    // inside, and 4 for right-to-left. A box clipped at one edge therefore gets 3.
                    int flags = bounding.overlaps(charBounds) ? 1 : 0;
                    flags |= RectHitTest.isInside(bounding, charBounds.left, charBounds.top) &&
                                    RectHitTest.isInside(bounding, charBounds.right, charBounds.bottom) ? 0 : 2;
                    flags |= layout.getDirection(line) == vm6.Rtl ? 4 : 0;

                    builder.addCharacterBounds(i, charBounds.left, charBounds.top,
                            charBounds.right, charBounds.bottom, flags);
                }
            }
        }

        // CursorAnchorInfo has editor bounds only from API 33 and visible line bounds only from
        // API 34, so older platforms skip them even when the flag asks for them.
        if (Build.VERSION.SDK_INT >= 33 && editor) {
            ApiLevel33Helper.setEditorBounds(builder, bounds);
        }

        if (Build.VERSION.SDK_INT >= 34 && lines) {
            ApiLevel34Helper.setVisibleLines(builder, layout, bounding);
        }

        CursorAnchorInfo cursorAnchorInfo = builder.build();
        session.getInputMethodManager().updateCursorAnchorInfo(
                session.token, cursorAnchorInfo);
        this.dirty = false;
    }
}
