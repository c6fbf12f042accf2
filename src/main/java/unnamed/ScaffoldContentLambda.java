/*
 * Captures a full set of render arguments so they can be replayed later with a ComposeScope. Each
 * invoke rebuilds the two change-flag words and calls ScaffoldContent.render with the stored
 * fields, the given scope and those flags, always returning Unit. The fields are declared in a
 * different order from the constructor and render parameters; the constructor and the call both
 * use the same order, which is what must stay aligned.
 */
package unnamed;

public final class ScaffoldContentLambda implements BinaryInvoker {
    public final int width;
    public final Function1 shape;
    public final Function1 colors;
    public final boolean enabled;
    public final InteractionState focused;
    public final ContentStyle contentColor;
    public final TextInput content;
    public final SpecValue tonalElevation;
    public final int maxLines;
    public final boolean keyboardOptions;
    public final ModifierChain $onRemoved;
    public final SessionFactory modifier;
    public final ConfigSource textStyle;
    public final FillColor label;
    public final boolean minLines;
    public final int $changed1;
    public final int $changed;
    public final SyncEvent RichTextKt;

    public ScaffoldContentLambda(SyncEvent richTextKt, Function1 shape, ModifierChain onRemoved, TextInput content, SessionFactory modifier, Function1 colors, ConfigSource textStyle, FillColor label, boolean enabled, int width, int maxLines, InteractionState focused, ContentStyle contentColor, boolean keyboardOptions, boolean minLines, SpecValue tonalElevation, int changed, int changed1) {
        this.RichTextKt = richTextKt;
        this.shape = shape;
        this.$onRemoved = onRemoved;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = label;
        this.enabled = enabled;
        this.width = width;
        this.maxLines = maxLines;
        this.focused = focused;
        this.contentColor = contentColor;
        this.keyboardOptions = keyboardOptions;
        this.minLines = minLines;
        this.tonalElevation = tonalElevation;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final Object invoke(Object o, Object o1) {
        ComposeScope scope = (ComposeScope) o;
        ((Integer) o1).getClass();
        // Only the first flag word has its lowest bit forced on before ChangedFlags.update; the
        // second word is passed through unchanged.
        int changed = ChangedFlags.update(this.$changed | 1);
        int changed1 = ChangedFlags.update(this.$changed1);

        // The scope goes in just before the two flag words, after the sixteen captured values in
        // constructor order.
        ScaffoldContent.render(this.RichTextKt, this.shape, this.$onRemoved, this.content, this.modifier, this.colors, this.textStyle, this.label, this.enabled, this.width, this.maxLines, this.focused, this.contentColor, this.keyboardOptions, this.minLines, this.tonalElevation, scope, changed, changed1);
        return Unit.INSTANCE;
    }
}
