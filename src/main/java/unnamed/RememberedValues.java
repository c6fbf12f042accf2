/*
 * Returns a ShapeColorState for a shape and a color scheme inside a composition. The default pair
 * shares one prebuilt instance, and any other pair gets a remembered state that is rebuilt only
 * when an input changes.
 */
package unnamed;

/// RememberedValues - Composable creating and remembering values for a given shape and color scheme
public abstract class RememberedValues {

    public static final ShapeColorState defaultState;

    public static final ShapeColorState rememberState(ShapeStyle shape, ColorSpecs.Scheme colors, ComposeContext composer, int changed) {
        TextResource label = AppStrings.LABEL;
        ShapePresets.COMPANION.getClass();
        // The default pair never touches the remembered slot and returns the shared instance from
        // an empty group, whose key differs from the other path's.
        if (Equality.areEqual(shape, ShapePresets.DEFAULT_SHAPE)) {
            ColorPalette.DEFAULT.getClass();
            if (Equality.areEqual(colors, LightColors.DEFAULT_SCHEME)) {
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startReplaceGroup(-1073830487);
                composerImpl.endReplaceGroup(false);
                return defaultState;
            }
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceGroup(-1073779616);
        // Bits 0x0e describe shape and bits 0x70 describe colors. For shape, changed 4 forces a
        // rebuild, changed 6 counts as unchanged, and changed 0 asks composer.changed(shape),
        // since 0 ^ 6 is 6, which is above 4.
        int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(shape) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(colors)) && (changed & 0x30) != 32 ? 0 : 1);
        Object value = composerImpl.rememberedValue();
        if (invalid == 0) {
            ComposeContext.COMPANION.getClass();
            if (value != ComposeContextCompanion.EMPTY) {
                ShapeColorState state = (ShapeColorState) value;
                composerImpl.endReplaceGroup(false);
                return state;
            }
        }
        // Reached when an input changed or nothing has been stored yet; the new state replaces the
        // remembered value for later compositions.
        value = new ShapeColorState(shape, colors);
        composerImpl.updateRememberedValue(value);
        ShapeColorState state = (ShapeColorState) value;
        composerImpl.endReplaceGroup(false);
        return state;
    }

    static {
        ShapePresets.COMPANION.getClass();
        ShapeStyle shape = ShapePresets.DEFAULT_SHAPE;
        ColorPalette.DEFAULT.getClass();
        ColorSpecs.Scheme colors = LightColors.DEFAULT_SCHEME;
        defaultState = new ShapeColorState(shape, colors);
    }
}
