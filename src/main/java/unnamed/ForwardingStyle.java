/*
 * A StyleBase built from a StyleSource, which it also keeps as a delegate. Each of the four
 * builder methods (anti-alias, offset, scale and color filter) hands its argument straight to the
 * delegate and returns the delegate's StyleBuilder.
 */
package unnamed;

public class ForwardingStyle extends StyleBase {
    /**
     * The same StyleSource object that was passed to the superclass constructor.
     */
    public final StyleSource delegate;

    public ForwardingStyle(StyleSource styleSource, StyleOptions styleOptions) {
        super(styleSource);
        this.delegate = styleSource;
    }

    @Override
    public final StyleBuilder withAntiAlias(boolean z) {
        return this.delegate.withAntiAlias(z);
    }

    @Override
    public final StyleBuilder withOffset(float f) {
        return this.delegate.withOffset(f);
    }

    @Override
    public final StyleBuilder withScale(float f) {
        return this.delegate.withScale(f);
    }

    @Override
    public final StyleBuilder withColorFilter(ColorFilterSpec colorFilterSpec) {
        return this.delegate.withColorFilter(colorFilterSpec);
    }
}
