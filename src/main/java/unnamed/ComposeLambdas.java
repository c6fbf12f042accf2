/*
 * Builds SpecValue holders. Each pairs a fixed numeric key and false with one ComposeContent
 * singleton. Three holders are static fields, and the static block builds the ComposeContentB
 * holder when the class initializes.
 */
package unnamed;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    static {
        new SpecValue(-39202156, false, (BinaryInvoker) ComposeContentB.INSTANCE);
    }

    public static final SpecValue richTextSetBooleanValue = new SpecValue(1582488484, false, (BinaryInvoker) ComposeContentC.INSTANCE);

    public static final SpecValue subSet = new SpecValue(414328099, false, (BinaryInvoker) ComposeContentD.INSTANCE);

    public static final SpecValue foreignExtraValue = new SpecValue(-1514016380, false, (BinaryInvoker) ComposeContentA.INSTANCE);
}
