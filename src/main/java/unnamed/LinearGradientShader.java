/*
 * Gradient brush that turns two packed offsets, the color and stop lists and a tile mode into an
 * android LinearGradient for a given size, with value equality over those fields. Each offset is a
 * long holding the x float bits in the high 32 bits and the y bits in the low 32. createShader
 * unpacks them, substitutes the size for infinite coordinates and hands plain arrays to the
 * platform constructor.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class LinearGradientShader extends LongKeyTarget {
    public final List colors;
    public final long endPoint;
    public final long startPoint;
    public final List stops;
    public final int tileMode;

    // Bit 2 of the mask drops the stops, bit 16 resets the tile mode
    public LinearGradientShader(List colors, List stops, long startPoint, long endPoint, int tileMode, int mask, DefaultArgsMarker marker) {
        // Example: mask 18 sets both bits, so stops become null and tileMode 0 whatever was
        // passed, while mask 0 keeps the arguments. The trailing null selects the public marker
        // constructor.
        this(colors, (mask & 2) != 0 ? null : stops, startPoint, endPoint, (mask & 16) != 0 ? 0 : tileMode, null);
    }

    @Override // unnamed.LongKeyTarget
    public final Shader createShader(long size) {
        long start = this.startPoint;
        // Infinite coordinates fall back to the size
        float startX = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (start >> 32)) == Float.POSITIVE_INFINITY ? size >> 32 : start >> 32));
        float startY = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (start & 4294967295L)) == Float.POSITIVE_INFINITY ? size & 4294967295L : start & 4294967295L));
        long end = this.endPoint;
        float endX = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (end >> 32)) == Float.POSITIVE_INFINITY ? size >> 32 : end >> 32));
        float endY = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) (end & 4294967295L)) == Float.POSITIVE_INFINITY ? size & 4294967295L : end & 4294967295L));
        // The resolved coordinates are repacked in the same high/low layout and unpacked again for
        // the LinearGradient call.
        long from = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        BoundsUtils.Companion companion = BoundsUtils.DEFAULT;
        long to = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        List colors = this.colors;
        List stops = this.stops;
        ColorArrayUtils.checkSizes(colors, stops);
        int sizeOf = ColorArrayUtils.sizeOf(colors);
        // sizeOf fixes the length passed to both the color and the stop array builders, and
        // TileModeMapper converts the int tile mode.
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 4294967295L)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 4294967295L)), ColorArrayUtils.colorsArray(sizeOf, colors), ColorArrayUtils.stopsArray(sizeOf, stops, colors), TileModeMapper.toTileMode(this.tileMode));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
        // Offsets are compared with BoundsUtils.equalsOffset rather than ==, and the tile mode as
        // a plain int; all five fields must match.
        if (Equality.equal(this.colors, linearGradientShader.colors) && Equality.equal(this.stops, linearGradientShader.stops) && BoundsUtils.equalsOffset(this.startPoint, linearGradientShader.startPoint) && BoundsUtils.equalsOffset(this.endPoint, linearGradientShader.endPoint)) {
            int otherTileMode = linearGradientShader.tileMode;
            TileModeHelper.Companion companion = TileModeHelper.DEFAULT;
            if (this.tileMode == otherTileMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes colors, stops (0 when null), both offsets and tileMode with multiplier 31,
        // covering the same fields that equals compares.
        int result = this.colors.hashCode() * 31;
        List stops = this.stops;
        int withStops = result + (stops != null ? stops.hashCode() : 0);
        BoundsUtils.Companion companion = BoundsUtils.DEFAULT;
        int combined = HashUtils.combine(HashUtils.combine(withStops * 31, 31, this.startPoint), 31, this.endPoint);
        TileModeHelper.Companion companion2 = TileModeHelper.DEFAULT;
        return Integer.hashCode(this.tileMode) + combined;
    }

    @Override
    public final String toString() {
        String endText;
        String startText;
        long start = this.startPoint;
        endText = "";
        // Only finite points are printed
        if (((((start & 9187201948305047552L) ^ 9187201948305047552L) - 4294967297L) & (-9223372034707292160L)) == 0) {
            startText = "start=" + BoundsUtils.toStringOffset(start) + ", ";
        } else {
            startText = "";
        }
        long end = this.endPoint;
        if (((((9187201948305047552L & end) ^ 9187201948305047552L) - 4294967297L) & (-9223372034707292160L)) == 0) {
            endText = "end=" + BoundsUtils.toStringOffset(end) + ", ";
        }
        // With both points infinite the output leaves them out, e.g. LinearGradient(colors=[...],
        // stops=null, tileMode=...).
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=" + TileModeHelper.name(this.tileMode) + ")";
    }

    private LinearGradientShader(List<ColorConstants> colors, List<Float> stops, long startPoint, long endPoint, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.tileMode = tileMode;
    }

    /**
     * The marker argument is ignored, and the values go straight to the private constructor.
     */
    public LinearGradientShader(List colors, List stops, long startPoint, long endPoint, int tileMode, DefaultArgsMarker marker) {
        this(colors, stops, startPoint, endPoint, tileMode);
    }
}
