/*
 * Holds one shared StyleProvider, created at class initialization around a NavigatorIdAction given
 * byte 28.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleProvider defaultStyle;

    static {
        NavigatorIdAction navigatorIdAction = new NavigatorIdAction((byte) 28);
        defaultStyle = new StyleProvider(navigatorIdAction);
    }
}
