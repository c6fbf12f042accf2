/*
 * Action whose invoke returns Boolean.FALSE on every call; INSTANCE offers one shared instance.
 */
package unnamed;

public final class FalseSupplier extends LambdaBase implements Action {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
