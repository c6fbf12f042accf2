/*
 * Reports density and font scale through whichever LayoutDensityScope is in densityProvider,
 * starting with the empty one, and keeps the last ContentMeasurer it made.
 */
package unnamed;

public final class DensityScope implements DensityInfo {

    public LayoutDensityScope densityProvider = EmptyLayoutDensityScope.INSTANCE;
    public ContentMeasurer measurer;

    public final ContentMeasurer createMeasurer(UnaryFunction root) {
        ContentMeasurer measurer = new ContentMeasurer(root);
        // Overwrites any earlier measurer, so only the most recent one is held.
        this.measurer = measurer;
        return measurer;
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }
}
