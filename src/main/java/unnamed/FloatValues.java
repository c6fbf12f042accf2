/*
 * Mutable holder of five float settings, each null until assigned.
 */
package unnamed;

public final class FloatValues {
    public Float defaultValue;
    public Float maxValue;
    public Float minValue;
    public Float scale;
    public Float stepSize;
}
