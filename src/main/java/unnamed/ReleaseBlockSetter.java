/*
 * Singleton two-argument function that treats its arguments as a LayoutNode2 and a Function1. It
 * sets that function as the release block on the view factory holder obtained for the node, then
 * returns Unit.
 */
package unnamed;

public final class ReleaseBlockSetter extends LambdaBase implements BinaryInvoker {
    public static final ReleaseBlockSetter INSTANCE = new ReleaseBlockSetter();

    public ReleaseBlockSetter() {
        // The arity 2 passed to LambdaBase matches the two arguments that invoke reads.
        super(2);
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode2 layoutNode = (LayoutNode2) obj;
        Function1 releaseBlock = (Function1) obj2;
        ViewFactoryHolders.requireViewFactoryHolder(layoutNode).setReleaseBlock(releaseBlock);
        return Unit.INSTANCE;
    }
}
