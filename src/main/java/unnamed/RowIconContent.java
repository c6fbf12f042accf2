/*
 * Wrapper that calls IconContent again with the stored arguments and the given composer, using the
 * integer flags argument only for its null check.
 */
package unnamed;

public final class RowIconContent implements BinaryInvoker {
    public final float paddingStart;
    public final ModifierChain modifier;
    public final float paddingEnd;
    public final short changedFlags;
    public final byte variant;

    /**
     * Narrowing keeps only the low bits: changedFlags above 32767 and variant above 127 wrap, so
     * variant 300 becomes 44.
     */
    public RowIconContent(float paddingStart, ModifierChain modifier, float paddingEnd, int changedFlags, int variant) {
        this.paddingStart = paddingStart;
        this.modifier = modifier;
        this.paddingEnd = paddingEnd;
        this.changedFlags = (short) changedFlags;
        this.variant = (byte) variant;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object scope, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) flags).getClass();
        IconContentKt.IconContent(this.paddingStart, this.modifier, this.paddingEnd, composeScope, ReaderIndex.updateChangedFlags(this.changedFlags | 1), this.variant);
        return UnitValue.INSTANCE;
    }
}
