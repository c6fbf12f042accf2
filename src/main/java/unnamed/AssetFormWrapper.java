/*
 * Holds ten arguments so that a two-argument callback can later forward them, together with the
 * composer it receives, to e85.a. The fields are set once in the constructor and never change.
 */
package unnamed;

public final class AssetFormWrapper implements ht3 {
    public final na5 state;
    public final gf5 callbacks;
    public final bf5 label;
    public final dz6 shape;
    public final j97 keyboard;
    public final long duration;
    public final float width;
    public final float height;
    public final ia0 colors;
    public final kt3 content;

    public AssetFormWrapper(na5 state, gf5 callbacks, bf5 label, dz6 shape,
                           j97 keyboard, long duration, float width, float height,
                           ia0 colors, kt3 content, int flags) {
        this.state = state;
        this.callbacks = callbacks;
        this.label = label;
        this.shape = shape;
        this.keyboard = keyboard;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer passed on to e85.a.
        ox1 composer = (ox1) obj;
        ((Integer) obj2).getClass();
        // Each call passes p7a.a(385) as the changed flags, whatever integer the caller supplied.
        int changed = p7a.a(385);
        e85.a(this.state, this.callbacks, this.label, this.shape,
                this.keyboard, this.duration, this.width, this.height, this.colors,
                this.content, composer, changed);
        return zd8.a;
    }
}
