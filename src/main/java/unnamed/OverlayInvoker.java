/*
 * Captures a ModifierChain, two time/value pairs, a reversed flag, flags and a mask, then passes
 * them all to OverlayRenderer.render with the composer when invoked.
 */
package unnamed;

public final class OverlayInvoker implements BinaryInvoker {
    public final ModifierChain config;
    public final long startTime;
    public final float startValue;
    public final long endTime;
    public final boolean reversed;
    public final float endValue;
    public final short flags;
    public final byte mask;

    public OverlayInvoker(ModifierChain config, long startTime, float startValue, long endTime, int reversed, float endValue, int flags, int mask) {
        this.config = config;
        this.startTime = startTime;
        this.startValue = startValue;
        this.endTime = endTime;
        // Any nonzero int counts as true, and invoke turns it back into 1 or 0.
        this.reversed = reversed != 0;
        this.endValue = endValue;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope)p1;
        ((Integer)p2).getClass();
        // Bit 0 is forced on before conversion; for example, stored flags of 6 become 7.
        int updateFlags = this.flags | 1;
        int changedFlags = ReaderIndex.toFlags(updateFlags);
        OverlayRenderer.render(config, startTime, startValue, endTime, reversed ? 1 : 0, endValue, composer, changedFlags, mask);
        return Unit.instance;
    }
}
