package unnamed;

/// UnitLambda - Singleton lambda that always returns the unit value
public final class UnitLambda extends LambdaBase implements UnaryFunction {

    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type; the entry itself is not
        // used.
        ContentState.ContentStateEntry entry = (ContentState.ContentStateEntry) obj;
        return UnitValue.INSTANCE;
    }
}
