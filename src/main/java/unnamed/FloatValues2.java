/*
 * Snapshot of a FloatValues. The constructor copies minValue, maxValue, defaultValue, stepSize and
 * scale into first through fifth, in that order. A null floatValues throws NullPointerException.
 */
package unnamed;

public final class FloatValues2 {
    public final Float first;

    public final Float second;

    public final Float third;

    public final Float fourth;

    public final Float fifth;

    public FloatValues2(FloatValues floatValues, SpecMarker specMarker) {
        var floatValues2 = floatValues;
        this.first = floatValues2.minValue;
        this.second = floatValues2.maxValue;
        this.third = floatValues2.defaultValue;
        this.fourth = floatValues2.stepSize;
        this.fifth = floatValues2.scale;
    }
}
