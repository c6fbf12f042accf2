/*
 * Keeps an Android Outline and clip state in step with a LayerBackend, and runs a draw block while
 * tracking which other GraphicsLayerImpl instances it depends on. When any of the packed top-left,
 * outline size or corner radius changes, setProperties stores them and calls reset to drop cached
 * shape data and set invalidated. It then calls updateOutline, which builds the outline from the
 * shape path or from a rounded rectangle and pushes it to the backend. When that Outline cannot
 * clip, manualClipPath is set and RecordingBlock clips the canvas to the path before calling
 * drawInto. drawInto and release decrement the size counter of dependent layers and call release
 * on them.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import java.util.Locale;

public final class GraphicsLayerImpl {
    /**
     * Reused across rebuilds: created on first need in updateOutline and emptied when a path
     * cannot go into it.
     */
    public Outline outline;
    public float cornerRadius;
    public ShapeOutline shapeInterface;
    public GraphicsPath shapePath;
    public Path2 outlinePath;
    /**
     * Set by updateOutline when the backend outline cannot clip to the shape path; RecordingBlock
     * then clips the canvas to the path itself, and updateOutline turns the backend clip off.
     */
    public boolean manualClipPath;
    public CanvasDrawer renderEffect;
    public Paint2 androidPaint;
    /**
     * Counter decremented by the layers that depend on this one, in their drawInto and release;
     * release does its work only when this is zero and attached is true.
     */
    public int size;
    public boolean attached;
    public boolean clip;
    /**
     * Scratch rectangle that receives the path bounds in updateOutline, kept so each rebuild does
     * not allocate a new one.
     */
    public RectF offsetRect;
    public final LayerBackend layer;
    public Density layerDensity;
    public LayoutDirection layerLayoutDirection;
    public Function1 drawBlock;
    public final RecordingBlock recordingBlock;
    /**
     * updateOutline recomputes only while this is true and clears it afterwards; the constructor
     * and reset set it.
     */
    public boolean invalidated;
    /**
     * Two floats packed in one long, the x offset in the high 32 bits and the y offset in the low
     * 32 bits, as updateOutline and computeShape unpack them.
     */
    public long topLeft;
    /**
     * Width as a float in the high 32 bits and height in the low 32 bits; when it differs from the
     * constant tested in updateOutline and computeShape, it replaces the size derived from
     * layerSize.
     */
    public long outlineSize;
    /**
     * Holds the current and previous dependency layer and dependency sets that drawInto swaps and
     * release drains.
     */
    public final ChildLayerDependencies scope;
    public long layerTopLeft;
    /**
     * Passed through SizeConversions.toSize before its halves are read as the outline size.
     */
    public long layerSize;
    public long pivotOffset;

    // Loads the layer support class that fits the running platform
    static {
        new Companion(null);
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        fingerprint.getClass();
        // Lowercased with Locale.ROOT so the comparison does not change with the device's default
        // locale.
        if (fingerprint.equals("robolectric")) {
            int layerMode = RobolectricLayerMode.VALUE;
        } else if (Build.VERSION.SDK_INT >= 28) {
            int layerMode = ModernLayerMode.VALUE;
        } else {
            LegacyLayerSupport.INSTANCE.getClass();
            int layerMode = LegacyLayerMode.VALUE;
        }
    }

    public GraphicsLayerImpl(LayerBackend layer) {
        this.layer = layer;
        this.layerDensity = DefaultDensity.INSTANCE;
        this.layerLayoutDirection = LayoutDirection.Ltr;
        this.drawBlock = NoOpDrawBlock.INSTANCE;
        this.recordingBlock = new RecordingBlock();
        // Starting invalidated makes the first updateOutline call build an outline.
        this.invalidated = true;
        LongWrapper.Companion.getClass();
        this.topLeft = 0L;
        UnitUtils.Companion.getClass();
        this.outlineSize = UnitUtils.UNSPECIFIED;
        this.scope = new ChildLayerDependencies();
        // The backend begins unclipped; updateOutline later applies the clip field to it.
        layer.setClip(false);
        PackedOffset.Companion.getClass();
        this.layerTopLeft = 0L;
        PackedLong.Companion.getClass();
        this.layerSize = 0L;
        this.pivotOffset = LongWrapper.UNSPECIFIED;
    }

    /** Records the draw block, clipping to the shape path when the outline cannot clip it. */
    public final class RecordingBlock extends LambdaBase implements Function1 {
        public RecordingBlock() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            DrawScope drawScope = (DrawScope) obj;
            GraphicsLayerImpl owner = GraphicsLayerImpl.this;
            GraphicsPath path = owner.shapePath;
            // The path clip is applied here only when all three conditions hold; otherwise the
            // block draws straight into the scope and any clipping is left to the backend outline.
            if (owner.manualClipPath && owner.clip && path != null) {
                ClipOp.Companion.getClass();
                int clipOp = ClipOp.intersect ? 1 : 0;
                CanvasDrawContext drawContext = drawScope.getDrawContext();
                // The draw size is captured and the canvas saved before clipping, then both are
                // restored in the finally block, so the path clip never outlives this draw, even
                // when drawInto throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasDrawContext) drawContext.owner.drawContext).getCanvas().clipPath(path, clipOp);
                    owner.drawInto(drawScope);
                } finally {
                    DrawContextUtils.restoreCanvas(drawContext, previousSize);
                }
            } else {
                owner.drawInto(drawScope);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Rebuilds the backend outline only while invalidated is set, in one of three cases. With
     * neither clip nor a positive shadow elevation, the outline and clip are cleared. With a shape
     * path, the outline follows the path. Otherwise it is a rounded rectangle built from topLeft,
     * the size and cornerRadius. The outline alpha is copied from the backend when the outline is
     * built.
     */
    public final void updateOutline() {
        if (this.invalidated) {
            boolean clip = this.clip;
            Outline outline = null;
            LayerBackend layer = this.layer;
            if (clip || layer.getShadowElevation() > 0.0f) {
                GraphicsPath path = this.shapePath;
                if (path != null) {
                    RectF rectF = this.offsetRect;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.offsetRect = rectF;
                    }
                    // Only a Path2 can supply the android.graphics.Path the Outline needs; for any
                    // other path throwIllegalState is called and the method returns early, leaving
                    // invalidated set.
                    boolean isAndroidPath = path instanceof Path2;
                    if (!isAndroidPath) {
                        ErrorHelper.throwIllegalState("Unable to obtain android.graphics.Path");
                        return;
                    }
                    Path androidPath = ((Path2) path).androidPath;
                    // Fills offsetRect with the path's bounds, whose rounded width and height
                    // become the outline bounds below.
                    androidPath.computeBounds(rectF, false);
                    int i = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // Above SDK 28 any path is accepted; at 28 and below only a convex path goes
                    // into the Outline, and other paths take the branch that relies on manual
                    // clipping.
                    if (i > 28 || androidPath.isConvex()) {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }
                        // From SDK 30 the helper sets the path; earlier levels use setConvexPath,
                        // which the check above limits to convex paths at SDK 28 and below.
                        if (i >= 30) {
                            OutlinePathHelper.INSTANCE.getClass();
                            OutlinePathHelper.setPath(pathOutline, path);
                        } else {
                            if (!isAndroidPath) {
                                ErrorHelper.throwIllegalState("Unable to obtain android.graphics.Path");
                                return;
                            }
                            pathOutline.setConvexPath(androidPath);
                        }
                        // An Outline that cannot clip leaves the clipping to RecordingBlock.
                        this.manualClipPath = !pathOutline.canClip();
                    } else {
                        // Empties any cached outline and later hands null to the backend, so only
                        // the manual path clip can shape the content.
                        Outline current = this.outline;
                        if (current != null) {
                            current.setEmpty();
                        }
                        this.manualClipPath = true;
                        layer.getClass();
                        pathOutline = null;
                    }
                    this.shapePath = path;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(layer.getAlpha());
                        outline = pathOutline;
                    }
                    // The rounded width goes in the high 32 bits and the rounded height in the low
                    // 32 bits; bounds of 100.4 by 50.6 pack as 100 << 32 | 51.
                    long bounds = (long) Math.round(rectF.width()) << 32 | Math.round(rectF.height()) & 4294967295L;
                    PackedLong.Companion companion = PackedLong.Companion;
                    layer.setOutline(outline, bounds);
                    // With manual clipping the backend must not clip as well, and its display list
                    // is discarded so content recorded under the earlier setup is not reused.
                    if (this.manualClipPath && this.clip) {
                        layer.setClip(false);
                        layer.discardDisplayList();
                    } else {
                        layer.setClip(this.clip);
                    }
                } else {
                    // Without a path, the backend clip follows the clip field directly.
                    layer.setClip(this.clip);
                    UnitUtils.Companion.getClass();
                    Outline rectOutline = this.outline;
                    if (rectOutline == null) {
                        rectOutline = new Outline();
                        this.outline = rectOutline;
                    }
                    long size = SizeConversions.toSize(this.layerSize);
                    long topLeft = this.topLeft;
                    long outlineSize = this.outlineSize;
                    if (outlineSize != 9205357640488583168L) {
                        size = outlineSize;
                    }
                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 4294967295L);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftValue = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (size >> 32);
                    // Right and bottom are rounded from the unrounded sums: topLeft (10.4, 5.6)
                    // with size (100, 50) gives left 10, top 6, right round(110.4) = 110 and
                    // bottom round(55.6) = 56.
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
                    float topValue = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (size & 4294967295L);
                    rectOutline.setRoundRect(left, top, right, Math.round(Float.intBitsToFloat(heightBits) + topValue), this.cornerRadius);
                    rectOutline.setAlpha(layer.getAlpha());
                    // The bounds take the rounded size alone, without the offset.
                    long bounds = (long) Math.round(Float.intBitsToFloat(widthBits)) << 32
                            | Math.round(Float.intBitsToFloat(heightBits)) & 4294967295L;
                    PackedLong.Companion companion = PackedLong.Companion;
                    layer.setOutline(rectOutline, bounds);
                }
            } else {
                // Neither clip nor shadow needs an outline, so the backend gets none and zero
                // bounds.
                layer.setClip(false);
                PackedLong.Companion.getClass();
                layer.setOutline(null, 0L);
            }
        }
        // Runs after every branch that does not return early, so later calls do nothing until
        // reset sets invalidated again.
        this.invalidated = false;
    }

    /**
     * Does nothing unless attached is true and the size counter is zero. It then decrements the
     * counter of the single dependency and of each layer in dependenciesSet, calling release on
     * each so the release can spread down the chain. Finally it clears both references and
     * discards the backend display list.
     */
    public final void release() {
        if (this.attached && this.size == 0) {
            ChildLayerDependencies scope = this.scope;
            GraphicsLayerImpl dependency = scope.dependency;
            if (dependency != null) {
                dependency.size--;
                dependency.release();
                scope.dependency = null;
            }
            LayerSet layerSet = scope.dependenciesSet;
            if (layerSet != null) {
                Object[] elements = layerSet.elements;
                long[] metadata = layerSet.metadata;
                // The metadata holds one long per group of eight one-byte slots; groups 0 through
                // lastGroup are scanned, and an array shorter than two longs leaves nothing to
                // visit.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Visit every occupied slot; a metadata byte below 0x80 marks a full slot
                    while (true) {
                        long word = metadata[group];
                        // Words that fail this test are skipped without visiting their slots.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 for lastGroup:
                            // with lastGroup 3 at group 1, ~(-2) is 1 and 1 >>> 31 is 0, giving 8;
                            // at group 3, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    // Slot number slot of group number group sits at element index
                                    // group * 8 + slot.
                                    GraphicsLayerImpl child = (GraphicsLayerImpl) elements[(group << 3) + slot];
                                    child.size--;
                                    child.release();
                                }
                                // The shift moves the next slot's byte into the low eight bits
                                // tested above.
                                word >>= 8;
                            }
                            // Only lastGroup scans fewer than eight slots, so this ends the walk
                            // there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group != lastGroup) {
                            group++;
                        } else {
                            break;
                        }
                    }
                }
                layerSet.clear();
            }
            this.layer.discardDisplayList();
        }
    }

    /**
     * Runs drawBlock while a fresh set of dependencies is recorded. The current dependency is
     * copied to oldDependency, and the current set is moved into oldDependenciesSet, leaving
     * dependenciesSet empty. trackingInProgress is true only while drawBlock runs. Afterwards the
     * layer in oldDependency, and each layer still left in oldDependenciesSet, has its counter
     * decremented and is passed to release, and the old set is cleared.
     */
    public final void drawInto(DrawScope drawScope) {
        ChildLayerDependencies scope = this.scope;
        scope.oldDependency = scope.dependency;
        LayerSet dependencies = scope.dependenciesSet;
        if (dependencies != null && dependencies.isNotEmpty()) {
            LayerSet oldDependencies = scope.oldDependenciesSet;
            if (oldDependencies == null) {
                // Created on first need and kept for later draws.
                oldDependencies = LayerSets.create();
                scope.oldDependenciesSet = oldDependencies;
            }
            // Copying and then clearing means the draw block starts with an empty dependenciesSet.
            oldDependencies.addAll(dependencies);
            dependencies.clear();
        }
        scope.trackingInProgress = true;
        this.drawBlock.invoke(drawScope);
        scope.trackingInProgress = false;
        GraphicsLayerImpl oldDependency = scope.oldDependency;
        if (oldDependency != null) {
            oldDependency.size--;
            oldDependency.release();
        }
        LayerSet oldSet = scope.oldDependenciesSet;
        if (oldSet != null && oldSet.isNotEmpty()) {
            Object[] elements = oldSet.elements;
            long[] metadata = oldSet.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Visit every occupied slot; a metadata byte below 0x80 marks a full slot
                while (true) {
                    long word = metadata[group];
                    // The same slot walk as in release: each remaining old dependency loses one
                    // count and is passed to release.
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((255 & word) < 128) {
                                GraphicsLayerImpl child = (GraphicsLayerImpl) elements[(group << 3) + slot];
                                child.size--;
                                child.release();
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group != lastGroup) {
                        group++;
                    } else {
                        break;
                    }
                }
            }
            oldSet.clear();
        }
    }

    /**
     * Returns the cached shapeInterface when present. Otherwise it builds a Generic outline from
     * shapePath, a Rounded one when cornerRadius is positive, or a Rectangle, and caches the
     * result until reset clears it.
     */
    public final ShapeOutline computeShape() {
        long size;
        ShapeOutline shapeOutline;
        ShapeOutline cached = this.shapeInterface;
        GraphicsPath path = this.shapePath;
        if (cached != null) {
            return cached;
        }
        if (path != null) {
            shapeOutline = new ShapeOutline.Generic(path);
        } else {
            long layerSize = SizeConversions.toSize(this.layerSize);
            long topLeft = this.topLeft;
            long outlineSize = this.outlineSize;
            // As in updateOutline, outlineSize replaces the layer size unless it equals this
            // constant.
            if (outlineSize != 9205357640488583168L) {
                size = outlineSize;
            } else {
                size = layerSize;
            }
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            // Right and bottom add width and height to the top-left, so a top-left of (10, 5) and
            // a size of (100, 50) give the rectangle (10, 5, 110, 55).
            float right = Float.intBitsToFloat((int) (size >> 32)) + left;
            float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
            if (this.cornerRadius > 0.0f) {
                // The same radius float bits fill both halves; a radius of 4 yields a value whose
                // high and low 32 bits both hold the bits of 4.0f.
                long radius = (((long) Float.floatToRawIntBits(this.cornerRadius)) << 32) | 4294967295L & ((long) Float.floatToRawIntBits(this.cornerRadius));
                CornerRadius.Companion companion = CornerRadius.Companion;
                shapeOutline = new ShapeOutline.Rounded(RoundRects.create(left, top, right, bottom, radius));
            } else {
                shapeOutline = new ShapeOutline.Rectangle(new TraceContext(left, top, right, bottom));
            }
        }
        this.shapeInterface = shapeOutline;
        return shapeOutline;
    }

    /**
     * Drops the cached shape and path, restores the default top-left, outline size and corner
     * radius, and marks the outline invalid. It does not rebuild, so updateOutline must follow, as
     * setProperties does.
     */
    public final void reset() {
        this.shapeInterface = null;
        this.shapePath = null;
        UnitUtils.Companion.getClass();
        this.outlineSize = UnitUtils.UNSPECIFIED;
        LongWrapper.Companion.getClass();
        this.topLeft = 0L;
        this.cornerRadius = 0.0f;
        this.invalidated = true;
        this.manualClipPath = false;
    }

    public final void setAlpha(float f) {
        // Only a changed value is written to the backend.
        if (this.layer.getAlpha() != f) {
            this.layer.setAlpha(f);
        }
    }

    public final void setProperties(long topLeft, long outlineSize, float cornerRadius) {
        // Rebuilds when any of the three values differs, and always while a shape path is set;
        // reset clears shapePath, so that rebuild takes the rounded-rectangle branch. Calling
        // again with identical values and no path does nothing.
        if (!LongWrapper.equalsPacked(this.topLeft, topLeft) || !UnitUtils.equalsPacked(this.outlineSize, outlineSize) || this.cornerRadius != cornerRadius || this.shapePath != null) {
            reset();
            this.topLeft = topLeft;
            this.outlineSize = outlineSize;
            this.cornerRadius = cornerRadius;
            updateOutline();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
