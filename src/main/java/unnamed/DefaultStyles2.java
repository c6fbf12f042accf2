/*
 * Holds shared default values that are built once when the class loads.
 */
package unnamed;

public abstract class DefaultStyles2 {
    /**
     * NaN never equals itself, so this size can only be recognised with isNaN checks, never with
     * ==.
     */
    public static final FloatPair UNSPECIFIED_SIZE = new FloatPair(Float.NaN, Float.NaN);
    public static final ValueConverter DEFAULT_CONVERTER = new ValueConverter(
            new ConverterLambda((byte) 7),
            new ConverterLambda((byte) 8)
    );
    public static final long DEFAULT_COLOR = 4333543705419175690L;
    public static final SpringConfig DEFAULT_SHADOW = new SpringConfig(
            0F, 0F,
            LongWrapper.box(4333543705419175690L),
            3,
            null
    );
}
