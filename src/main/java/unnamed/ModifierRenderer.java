/*
 * Captures an enabled flag, two actions, a color and changed flags, and passes them to
 * Spacing.draw with the composer each time it is invoked.
 */
package unnamed;

public final class ModifierRenderer implements BinaryInvoker {

    public final boolean enabled;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final long color;
    public final int changedFlags;

    public ModifierRenderer(boolean enabled, Action primaryAction, Action secondaryAction, long color, int changedFlags) {
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set before the update, so changedFlags 6 becomes ReaderIndex.update(7).
        // The incoming integer is only unboxed and otherwise unused.
        int flags = ReaderIndex.update(this.changedFlags | 1);
        Spacing.draw(this.enabled, this.primaryAction, this.secondaryAction, this.color, composeScope, flags);
        return Unit.INSTANCE;
    }
}
