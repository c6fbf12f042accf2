/*
 * Captures the arguments of a ContentComposables.content call so it can be run later as a
 * two-argument invoker. invoke casts the first argument to ComposeScope and the second to Integer,
 * whose getClass call throws on null, then calls content with the stored values and returns Unit.
 */
package unnamed;

public final class LambdaInvoker2 implements BinaryInvoker {
    public final ModifierChain modifier;
    public final SpecValue firstSpec;
    public final SpecValue secondSpec;
    public final ShapeSet shapes;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final SpecValue lastSpec;
    public final int changed;

    public LambdaInvoker2(final ModifierChain modifier, final SpecValue firstSpec, final SpecValue secondSpec, final ShapeSet shapes, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final SpecValue lastSpec, final int changed) {
        this.modifier = modifier;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.shapes = shapes;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.lastSpec = lastSpec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope composeScope = (ComposeScope) o;
        ((Integer) o2).getClass();
        // OR-ing 0x1 sets the lowest bit of the stored flags before ChangedFlags.update; a changed
        // value of 6, for example, becomes 7.
        ContentComposables.content(this.modifier, this.firstSpec, this.secondSpec, this.shapes, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.lastSpec, composeScope, ChangedFlags.update(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
