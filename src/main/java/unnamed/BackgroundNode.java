/*
 * Draws a background behind a node's content: a color fill and, when a brush is set, a brush fill
 * with the stored alpha. For the rectangle shape both fills cover the whole draw area; for any
 * other shape they follow the shape's outline. The outline is cached together with the size,
 * layout direction and shape it was built for, and a draw with the same three reuses it. When
 * observed reads change, onReadsChanged clears that cache and invalidates drawing, and the next
 * draw rebuilds the outline. The shape is also handed on for semantics.
 */
package unnamed;

public final class BackgroundNode extends NodeBase implements DrawingNode, ObservingNode, SemanticsProvider {
    /**
     * Packed color; ColorConstants.UNSPECIFIED means no color fill is drawn in either branch of
     * draw.
     */
    public long color;
    public PaintBrush brush;
    /**
     * Alpha passed with the brush to every brush draw call below.
     */
    public float alpha;
    public ShapeSpec shape;
    public long cachedSize;
    public LayoutDirectionKind layoutDirection;
    /**
     * Holds the outline produced by the observed computation in draw; it is read once and reset to
     * null right after.
     */
    public ShapeOutline pendingOutline;
    public ShapeSpec cachedShape;
    public ShapeOutline cachedOutline;

    private BackgroundNode(long color, PaintBrush brush, float alpha, ShapeSpec shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    cachedSize = UnitUtils.UNSPECIFIED;
    }

    @Override
    public final void draw(ContentDrawer drawScope) {
        ShapeOutline outline;
        CanvasScope canvas = drawScope.context;
        // The rectangle shape needs no outline: the fills cover the whole area and the outline
        // cache fields are left untouched.
        if (shape == BasicShapes.RECTANGLE) {
            if (!ColorValues.same(color, ColorConstants.UNSPECIFIED)) {
                CanvasScope.fillColor(drawScope, color, 0L, 0L, 0.0F, 126);
            }
            // The brush is drawn after the color, so it paints over it.
            if (brush != null) {
                CanvasScope.fillBrush(drawScope, brush, 0L, 0L, alpha, null, 118);
            }
        } else {
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (UnitUtils.sizesEqual(canvas.getSize(), cachedSize) && drawScope.getLayoutDirection() == layoutDirection && Equality.areEqual(cachedShape, shape)) {
                outline = cachedOutline;
            } else {
                // On a size, direction or shape change, the outline computation runs through
                // ReadObservation.observe for this node, and its result is then taken from
                // pendingOutline.
                ReadObservation.observe(this, new SwitchingLambda2(this, drawScope, (byte) 5));
                outline = pendingOutline;
                pendingOutline = null;
            }
            // The cache is rewritten on every non-rectangle draw, whether the outline was reused
            // or rebuilt.
            cachedOutline = outline;
            cachedSize = canvas.getSize();
            layoutDirection = drawScope.getLayoutDirection();
            cachedShape = shape;
            if (!ColorValues.same(color, ColorConstants.UNSPECIFIED)) {
                // The color follows the outline; the brush below is drawn afterwards, on top of
                // it.
                OutlineDrawing.drawOutline(drawScope, outline, color);
            }
            PaintBrush brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                FillStyle style = FillStyle.FILL;
                CanvasScope.COMPANION.getClass();
                byte i = ConstantsHolder2.defaultMode;
                // Each outline kind has its own brush call; an outline of none of the three kinds
                // reaches Failures.noWhenBranchMatched and returns before drawContent.
                if (outline instanceof ShapeOutline.Rectangle) {
                    // The mask on the low half keeps a negative top's sign bits out of the high
                    // half: left 10f and top -5f pack as the bits of 10f in bits 32 to 63 and
                    // those of -5f in bits 0 to 31.
                    RectBounds location = ((ShapeOutline.Rectangle) outline).rect;
                    // Two floats packed into one long: high bits x, low bits y
                    long topLeft = (long) Float.floatToRawIntBits(location.left) << 32
                            | Float.floatToRawIntBits(location.top) & 0xffffffffL;
                    drawScope.drawRect(brush, topLeft, OutlineDrawing.sizeOf(location), alpha, style, i);
                } else if (outline instanceof ShapeOutline.Rounded) {
                    ShapeOutline.Rounded rounded = (ShapeOutline.Rounded) outline;
                    OutlinePath path = rounded.path;
                    // A rounded outline with no path is drawn as a round rect; one that carries a
                    // path is drawn as that path.
                    if (path == null) {
                        RoundedRect rect = rounded.roundRect;
                        // Only the high half (the x part) of topLeftRadius is read, and it becomes
                        // both x and y of the packed radius, so an x radius of 8f gives a radius
                        // of (8f, 8f).
                        float f = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(rect.left) << 32
                                | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                        float width = rect.getWidth();
                        float height = rect.getHeight();
                        // Width and height are packed the same way as the top-left: width in the
                        // high half, height in the low half.
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radius = (long) Float.floatToRawIntBits(f) << 32
                                | Float.floatToRawIntBits(f) & 0xffffffffL;
                        drawScope.drawRoundRect(brush, topLeft, size, radius, alpha, style, i);
                    } else {
                        drawScope.drawPath(path, brush, alpha, style, i);
                    }
                } else {
                    if (!(outline instanceof ShapeOutline.Generic)) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    drawScope.drawPath(((ShapeOutline.Generic) outline).path, brush, alpha, style, i);
                }
            }
        }
        // Content is drawn after the background in every path except the unmatched-outline return,
        // so it paints above the background.
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false; onReadsChanged invalidates drawing itself after clearing the cache.
        return false;
    }

    @Override
    public final void onReadsChanged() {
        UnitUtils.COMPANION.getClass();
        cachedSize = UnitUtils.UNSPECIFIED;
        layoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        // All four cache fields are cleared before invalidating, so the next draw compares against
        // cleared values rather than the old ones.
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void applySemantics(ScopeHolder scopeHolder) {
        DatabaseMigrations.applyShape(scopeHolder, shape);
    }

    /**
     * Passes the four values on to the private constructor; the marker argument is not read.
     */
    public BackgroundNode(long color, PaintBrush brush, float alpha, ShapeSpec shape, DefaultArgsMarker defaultArgsMarker) {
        this(color, brush, alpha, shape);
    }
}
