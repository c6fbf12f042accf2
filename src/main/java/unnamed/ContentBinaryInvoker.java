/*
 * Two-argument callback that forwards captured values to ContentState2.render. The first argument
 * is the ComposeScope handed to render; the second must be an Integer, but its value is not used.
 * Every other value render receives comes from fields set in the constructor, so one instance
 * renders the same content on each call.
 */
package unnamed;

public final class ContentBinaryInvoker implements BinaryInvoker
{
    public final Action $action;
    public final boolean $enabled;
    public final ContentState2 $state;
    public final TypographySet $contentColor;
    public final float $containerColor;
    public final boolean $elevation;
    public final ModifierCompanion $interactionSource;
    public final ShapeSet $border;
    public final SpecValue $border2;
    public final long $backgroundColor;
    public final int $contentPadding$delegate;
    
    public ContentBinaryInvoker(final ContentState2 $state, final boolean $enabled, final Action $action, final ModifierCompanion $interactionSource, final TypographySet $contentColor, final boolean $elevation, final ShapeSet $border, final long $backgroundColor, final float $containerColor, final SpecValue $border2, final int $shape, final int $contentPadding$delegate) {
        this.$state = $state;
        this.$enabled = $enabled;
        this.$action = $action;
        this.$interactionSource = $interactionSource;
        this.$contentColor = $contentColor;
        this.$elevation = $elevation;
        this.$border = $border;
        this.$backgroundColor = $backgroundColor;
        this.$containerColor = $containerColor;
        this.$border2 = $border2;
        this.$contentPadding$delegate = $contentPadding$delegate;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any other first-argument type fails here with ClassCastException.
        ComposeScope composeScope = (ComposeScope)o;
        ((Integer)o2).getClass();
        // render takes two flag words last: one normalized from a fixed value and one from the int
        // captured at construction. Neither depends on the Integer passed to this call.
        final int defaultFlags = ReaderIndex.normalize(49);
        final int changedFlags = ReaderIndex.normalize(this.$contentPadding$delegate);
        this.$state.render(this.$enabled, this.$action, this.$interactionSource, this.$contentColor, this.$elevation, this.$border, this.$backgroundColor, this.$containerColor, this.$border2, composeScope, defaultFlags, changedFlags);
        return UnitValue.INSTANCE;
    }
}
