/*
 * Element that holds an interaction source, a checked flag and an animation config, and applies
 * them to a ThumbNode. create builds a new node from the three values, and update copies them onto
 * an existing node. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

final class ThumbElement extends StateBase {
    public final InteractionTracker interactionSource;
    public final boolean checked;
    public final AnimationConfig animationSpec;

    public ThumbElement(InteractionTracker interactionSource, boolean checked, AnimationConfig animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThumbElement)) return false;
        ThumbElement other = (ThumbElement) o;
        return Equality.areEqual(interactionSource, other.interactionSource) && checked == other.checked && Equality.areEqual(animationSpec, other.animationSpec);
    }

    @Override
    public NestedNode create() {
        return new ThumbNode(interactionSource, checked, animationSpec);
    }

    @Override
    public void update(NestedNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = interactionSource;

        // The node is invalidated only when checked actually flips; a repeated update with the
        // same value does not invalidate it.
        boolean checkedChanged = thumbNode.checked != checked;
        if (checkedChanged) {
            NodeInvalidator.invalidate(thumbNode);
        }
        thumbNode.checked = checked;

        thumbNode.animationSpec = animationSpec;

        // NaN in initialOffset or initialSize means no starting value yet. Each animatable is
        // created once, the first time its value is present and no animatable exists, and is left
        // alone on later updates.
        if (thumbNode.offsetAnim == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnim = AnimatableFactory.create(thumbNode.initialOffset);
        }

        if (thumbNode.sizeAnim == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnim = AnimatableFactory.create(thumbNode.initialSize);
        }
    }

    @Override
    public int hashCode() {
        // Mixes the interaction source hash times 31 with checked, then adds the animation config
        // hash, so elements that differ in any of the three fields usually hash differently.
        int result = HashUtils.combine(interactionSource.hashCode() * 31, 31, checked);
        return animationSpec.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }
}
