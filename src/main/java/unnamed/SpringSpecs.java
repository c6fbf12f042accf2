/*
 * Holds four shared SpecValue constants built once at class load. Each pairs a fixed integer key
 * and false with a content object picked by a byte variant: ScreenContent 23 and 24, and
 * ComposeBlockLambda 14 and 15.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpecValue defaultSpring;
    public static final SpecValue slowSpring;
    public static final SpecValue fastSpring;
    public static final SpecValue gentleSpring;

    static {
        ScreenContent defaultContent = new ScreenContent((byte) 23);
        defaultSpring = new SpecValue(857331465, false, defaultContent);
        ScreenContent slowContent = new ScreenContent((byte) 24);
        slowSpring = new SpecValue(1271130025, false, slowContent);
        ComposeBlockLambda fastContent = new ComposeBlockLambda((byte) 14);
        fastSpring = new SpecValue(-1284238306, false, fastContent);
        ComposeBlockLambda gentleContent = new ComposeBlockLambda((byte) 15);
        gentleSpring = new SpecValue(105619527, false, gentleContent);
    }
}
