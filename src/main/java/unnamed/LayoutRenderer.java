/*
 * Holds nine rendering inputs and passes them to BoxRenderer.render, together with the given
 * composer, each time it is invoked.
 */
package unnamed;

public final class LayoutRenderer implements BinaryInvoker {

    public final boolean enabled;
    public final Action action;
    public final ModifierCompanion modifier;
    public final TypographySet typography;
    public final BorderSpec border;
    public final ShapeSet shapes;
    public final long color;
    public final float size;
    public final SpecValue spec;

    public LayoutRenderer(boolean z, Action action, ModifierCompanion modifierCompanion, TypographySet typographySet, BorderSpec borderSpec, ShapeSet shapeSet, long j, float f, SpecValue specValue, int i) {
        this.enabled = z;
        this.action = action;
        this.modifier = modifierCompanion;
        this.typography = typographySet;
        this.border = borderSpec;
        this.shapes = shapeSet;
        this.color = j;
        this.size = f;
        this.spec = specValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The flags come from ReaderIndex.update(49) on every call, whatever the incoming integer,
        // which is only cast to Integer and otherwise ignored.
        int flags = ReaderIndex.update(49);
        BoxRenderer.render(this.enabled, this.action, this.modifier, this.typography, this.border, this.shapes, this.color, this.size, this.spec, composeScope, flags);
        return Unit.INSTANCE;
    }
}
