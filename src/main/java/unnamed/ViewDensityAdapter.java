/*
 * Answers content state queries from a zv5 node: layout direction, density and font scale come
 * from the node itself, while getMaxLines returns the kind field of the root's measure pass
 * delegate.
 */
package unnamed;

public final class ViewDensityAdapter extends ContentState.ContentStateEntry {
    public final zv5 layoutNode;

    public ViewDensityAdapter(zv5 layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final qn4 getLayoutDirection() {
        return this.layoutNode.getLayoutDirection();
    }

    @Override
    public final int getMaxLines() {
        return this.layoutNode.getRoot().layoutDelegate.measurePassDelegate.kind;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getDensity().getFontScale();
    }
}
