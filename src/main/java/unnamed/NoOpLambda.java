/*
 * Shared singleton one-argument action that casts its argument to ComposeEvent, ignores it and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class NoOpLambda extends LambdaBase implements UnaryAction
{
    public static final NoOpLambda INSTANCE;
    
    static {
        INSTANCE = new NoOpLambda();
    }
    
    public NoOpLambda() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ComposeEvent eventListener = (ComposeEvent)o;
        return UnitValue.INSTANCE;
    }
}
