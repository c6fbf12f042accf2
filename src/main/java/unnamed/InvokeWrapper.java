/*
 * Captures every argument of one Surface2.render call and replays that call when invoked with a
 * composer, so a composition can re-run it later with the same values. The constructor only stores
 * the sixteen fields, and invoke passes them back in the same order, followed by the composer and
 * a flags value from ReaderIndex.of(1).
 */
package unnamed;

/// InvokeWrapper - Restart lambda that re-invokes Surface2.render with its captured arguments
public final class InvokeWrapper implements ComposeBlock {
    public final Modifier2 first;
    public final ContentSlot second;
    public final long delayMillis;
    public final long durationMillis;
    public final long staggerMillis;
    public final long totalMillis;
    public final ComposeBlock enterTransition;
    public final MotionSpec enterAnimation;
    public final ComposeBlock exitTransition;
    public final MotionSpec exitAnimation;
    public final NoArgFunction animationSpec;
    public final ClipSpec clip;
    public final ShapeSpec shape;
    public final ComposeBlock border;
    public final ContentLambda contentPadding;
    public final float alpha;

    /**
     * The order of these arguments, of the fields and of the values in invoke must all match
     * Surface2.render's parameters, because several neighbouring parameters share a type and a
     * swap would still compile.
     */
    public InvokeWrapper(Modifier2 first, ContentSlot second, long delayMillis, long durationMillis, long staggerMillis,
                          long totalMillis, ComposeBlock enterTransition, MotionSpec enterAnimation,
                          ComposeBlock exitTransition, MotionSpec exitAnimation, NoArgFunction animationSpec,
                          ClipSpec clip, ShapeSpec shape, ComposeBlock border, ContentLambda contentPadding, float alpha,
                          int changed) {
        this.first = first;
        this.second = second;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.staggerMillis = staggerMillis;
        this.totalMillis = totalMillis;
        this.enterTransition = enterTransition;
        this.enterAnimation = enterAnimation;
        this.exitTransition = exitTransition;
        this.exitAnimation = exitAnimation;
        this.animationSpec = animationSpec;
        this.clip = clip;
        this.shape = shape;
        this.border = border;
        this.contentPadding = contentPadding;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        int flags = ReaderIndex.of(1);
        Surface2.render(this.first, this.second, this.delayMillis, this.durationMillis, this.staggerMillis, this.totalMillis,
                this.enterTransition, this.enterAnimation, this.exitTransition, this.exitAnimation, this.animationSpec,
                this.clip, this.shape, this.border, this.contentPadding, this.alpha, composer, flags);
        return UnitValue.INSTANCE;
    }
}
