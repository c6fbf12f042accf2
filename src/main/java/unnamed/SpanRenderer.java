/*
 * Holds two static text-selection helpers on a companion object. One paints the highlight for a
 * packed selection range, and the other reports the cursor's screen bounds to the selection handle
 * that currently owns its slot. Both map raw selection positions through TextLayoutInfo.offsetOf
 * before measuring them against the rendered text.
 */
package unnamed;

public final class SpanRenderer {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Unpacks start and end from the packed range j and maps both to text offsets. Equal
         * offsets draw nothing. Otherwise it checks the offsets against the rendered text, builds
         * a path from the highlight segments between them and draws it with the given paint.
         */
        public static void drawHighlight(Canvas2 canvas2, long j, TextLayoutInfo textLayoutInfo, StateHandle stateHandle, Paint2 paint2) {
            int offsetOf = textLayoutInfo.offsetOf(SelectionUtils.getStart(j));
            int offsetOf2 = textLayoutInfo.offsetOf(SelectionUtils.getEnd(j));
            if (offsetOf != offsetOf2) {
                TextLayoutInput textLayoutInput = stateHandle.input;
                LayoutInfo layoutInfo = textLayoutInput.layoutInfo;
                // For example, on a 10-character text, start 5 with end 3 fails because start is
                // greater than end, and end 11 fails because it is past the length. Either case is
                // passed to n84.a before drawing continues.
                if (offsetOf < 0 || offsetOf > offsetOf2 || offsetOf2 > layoutInfo.render.text.length()) {
                    n84.a(MessageFormatter.startBuilder("Start(", offsetOf, ") or End(", offsetOf2, ") is out of range [0..").append(layoutInfo.render.text.length()).append("), or start > end!").toString());
                }
                Path2 path;
                if (offsetOf == offsetOf2) {
                    path = PathFactory.newPath();
                } else {
                    path = PathFactory.newPath();
                    DrawUtils.forEachInRange(textLayoutInput.highlight, TextSelectionMath.range(offsetOf, offsetOf2), new ParagraphPathAction(path, offsetOf, offsetOf2, (byte) 3));
                }
                canvas2.drawPath(path, paint2);
            }
        }

        /**
         * Acts only when z is true. It locates a rectangle for the end of the event's position,
         * maps its top-left corner to screen coordinates, and passes the resulting bounds to the
         * handle's callback.
         */
        public static void notifyCursorRect(SyncEvent syncEvent, DragState dragState, StateHandle stateHandle, CoordinateMapper coordinateMapper, SelectionHandle selectionHandle, boolean z, TextLayoutInfo textLayoutInfo) {
            if (z) {
                int offsetOf = textLayoutInfo.offsetOf(SelectionUtils.getEnd(syncEvent.position));
                String str = SelectionConstants.defaultText;
                ci6 rect;
                // On a 10-character text, offset 9 uses its own position, while offset 10 steps
                // back to 9. Only one step is taken, so offset 15 becomes 14.
                if (offsetOf < stateHandle.layoutInfo.render.text.length()) {
                    rect = stateHandle.positionAt(offsetOf);
                } else if (offsetOf != 0) {
                    offsetOf--;
                    rect = stateHandle.positionAt(offsetOf);
                } else {
                    // This branch is reached only when the offset is 0 and not below the text
                    // length, that is, on empty text. It uses a rectangle one unit wide at the
                    // origin whose bottom is the low 32 bits of the measured default size.
                    long defaultSize = PackedLong.of(SelectionConstants.measureDefaultSize(dragState.downPosition, dragState.anchorA, dragState.anchorB)).value;
                    rect = new ci6(0.0f, 0.0f, 1.0f, (int) (defaultSize & 4294967295L));
                }
                float top = rect.b;
                float left = rect.a;
                // Floats are packed into one long: first value in the high 32 bits, second in the low 32 bits
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                BoundsUtils.Companion boundsCompanion = BoundsUtils.Companion;
                // Only the top-left corner goes through the coordinate mapper. Width and height
                // below come unchanged from the local rectangle.
                long transformed = coordinateMapper.transform(topLeft);
                float x = Float.intBitsToFloat((int) (transformed >> 32));
                float y = Float.intBitsToFloat((int) (transformed & 4294967295L));
                long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                float width = rect.c - left;
                float height = rect.d - top;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                UnitsFactory.Companion unitsCompanion = UnitsFactory.Companion;
                ci6 bounds = VectorUtils.rectOf(position, size);
                // Bounds are delivered only while this handle is the one stored in its owner's
                // current slot, so any other handle gets no update.
                if (ObjectsUtils.areEqual((SelectionHandle) selectionHandle.owner.current.get(), selectionHandle)) {
                    selectionHandle.callback.onBoundsChanged(bounds);
                }
            }
        }

        private Companion() {
        }
    }
}
