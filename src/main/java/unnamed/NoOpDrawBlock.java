/*
 * Draw block that casts its argument to DrawScope and draws nothing; GraphicsLayerImpl uses the
 * shared INSTANCE as its default drawBlock.
 */
package unnamed;

public final class NoOpDrawBlock extends LambdaBase implements Function1 {
    public static final NoOpDrawBlock INSTANCE = new NoOpDrawBlock();

    public NoOpDrawBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        return Unit.INSTANCE;
    }
}
