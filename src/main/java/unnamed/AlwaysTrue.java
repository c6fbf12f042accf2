/*
 * Zero-argument action that returns Boolean.TRUE on every call, shared through INSTANCE.
 */
package unnamed;

public final class AlwaysTrue extends LambdaBase implements Action {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
