/*
 * Computes stroke width and amplitude from the draw scope, then draws with IndicatorDrawing,
 * inside a saved and horizontally scaled canvas when the direction is qn4.Rtl.
 */
package unnamed;

// Draws the indicator, flipped horizontally when the layout direction is right-to-left.
public final class MirroredDrawAction implements et3 {

    public final long color;
    public final boolean mirrored;

    /**
     * Any nonzero flag means true; invoke converts it back to 1 or 0 for IndicatorDrawing.
     */
    public MirroredDrawAction(long color, int mirroredFlag) {
        this.color = color;
        this.mirrored = mirroredFlag != 0;
    }

    @Override
    public final Object invoke(Object o) {
        oo2 drawScope = (oo2) o;
        IndicatorDrawing.INSTANCE.getClass();
        float strokeWidth = Math.min(drawScope.x0(IndicatorDrawing.WIDTH),
                Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL)));
        float amplitude = drawScope.x0(IndicatorDimens.INSET);
        // Half of what the low-32-bit float of c() leaves after the stroke: for 20 and a stroke of
        // 4 it is 8, so an inset of 10 is capped to 8.
        float length = (Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL)) - strokeWidth) / 2.0f;
        if (!(length > amplitude)) {
            amplitude = length;
        }
        qn4 layoutDirection = drawScope.getLayoutDirection();
        long color = this.color;
        int mirroredFlag = mirrored ? 1 : 0;
        if (layoutDirection == qn4.Rtl) {
            long pivot = drawScope.L();
            DrawState.Context context = drawScope.I();
            long size = context.size();
            context.canvas().save();
            try {
                context.transform.scale(-1.0F, 1.0F, pivot);
                IndicatorDrawing.draw(drawScope, mirroredFlag, color, strokeWidth, amplitude);
            } finally {
                MessageFormatter.restore(context, size);
            }
        } else {
            IndicatorDrawing.draw(drawScope, mirroredFlag, color, strokeWidth, amplitude);
        }
        return zd8.a;
    }
}
