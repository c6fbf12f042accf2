/*
 * Stores a measured width and height, a map keyed by vc, and two callbacks. a hands back the
 * primary callback unchanged, and c runs the action with the owner's l field. The map is kept as
 * passed, not copied.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements e75 {
    public final int width;
    public final int height;
    public final Map weights;
    public final et3 primary;
    public final et3 action;
    public final k35 owner;

    public MeasuredLayout(int width, int height, Map<vc, Integer> weights, et3 primary, et3 action, k35 owner) {
        this.width = width;
        this.height = height;
        this.weights = weights;
        this.primary = primary;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final et3 a() {
        return this.primary;
    }

    @Override
    public final Map b() {
        return this.weights;
    }

    @Override
    public final void c() {
        // Reads owner.l at call time, so each call sees the owner's current value rather than one
        // captured at construction.
        this.action.invoke(this.owner.l);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
