/*
 * Singleton one-argument function that resets a layout entry's coordinator offset to its default
 * offset and returns the unit value.
 */
package unnamed;

public final class CopyDefaultOffsetAction extends LambdaBase implements UnaryFunction {
    public static final CopyDefaultOffsetAction INSTANCE = new CopyDefaultOffsetAction();

    @Override
    public final Object invoke(Object value) {
        // The argument must be a LayoutEntry, or the cast throws.
        LayoutEntry node = (LayoutEntry)value;
        node.getCoordinator().offset = node.getCoordinator().defaultOffset;
        return UnitValue.INSTANCE;
    }

    public CopyDefaultOffsetAction() {
        super(1);
    }
}
