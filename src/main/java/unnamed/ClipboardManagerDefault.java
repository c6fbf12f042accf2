/*
 * A shared singleton whose invoke never returns a value: it passes "LocalClipboardManager" to
 * sz1.b, then throws.
 */
package unnamed;

public final class ClipboardManagerDefault extends um4 implements dt3 {
    public static final ClipboardManagerDefault INSTANCE = new ClipboardManagerDefault();

    public ClipboardManagerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        sz1.b("LocalClipboardManager");
        throw null;
    }
}
