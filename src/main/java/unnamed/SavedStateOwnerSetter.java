/*
 * Shared two-argument callback that sets the given saved-state registry owner on the holder that
 * ViewHolders.holderOf finds for the given layout node.
 */
package unnamed;

public final class SavedStateOwnerSetter extends LambdaBase implements BinaryInvoker {
    public static final SavedStateOwnerSetter instance = new SavedStateOwnerSetter();

    public SavedStateOwnerSetter() {
        // Arity 2 matches invoke's receiver and value.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        LayoutNode2 node = (LayoutNode2) receiver;
        RegistryOwner savedStateRegistryOwner = (RegistryOwner) value;
        ViewHolders.holderOf(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
        return Unit.a;
    }
}
