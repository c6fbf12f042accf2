package unnamed;

public abstract class StateFactories {
    /**
     * Holds a single nullable-state factory, created when the class loads over a NullableSource
     * with id 5.
     */
    public static final NullableStateFactory FACTORY;

    static {
        NullableSource nullableSource = new NullableSource((byte) 5);
        NullableStateFactory nullableStateFactory = new NullableStateFactory(nullableSource);
        FACTORY = nullableStateFactory;
    }
}
