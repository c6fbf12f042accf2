/*
 * Loading the class constructs two SpecValue instances; only the second, which wraps a
 * ComposeBlockLambda, is kept in the descriptor field.
 */
package unnamed;

public final class DescriptorRegistry {
    public static final DescriptorRegistry INSTANCE = new DescriptorRegistry();
    public static final SpecValue descriptor;
    
    static {
        new SpecValue(-1027491554, false, new ScreenContent((byte) 11));
        descriptor = new SpecValue(1038774140, false, new ComposeBlockLambda((byte) 4));
    }
}
