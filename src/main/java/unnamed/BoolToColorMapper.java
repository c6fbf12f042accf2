/*
 * Maps a value to a color: Boolean.FALSE gives the error color, and any other value must be a
 * non-null Integer, which is converted through ColorUtils.fromInt.
 */
package unnamed;

public final class BoolToColorMapper implements UnaryFunction {
    public static final BoolToColorMapper INSTANCE = new BoolToColorMapper();

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        if (Equality.equal(obj, Boolean.FALSE)) {
            return ColorConstants.of(ColorConstants.ERROR);
        }
        obj.getClass();
        return ColorConstants.of(ColorUtils.fromInt((Integer) obj));
    }
}
