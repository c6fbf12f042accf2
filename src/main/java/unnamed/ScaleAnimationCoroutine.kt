/*
 * Animates the owner's animatable to the given scale, using the shared alternate spec when the
 * owner's flag is set.
 */
package unnamed

class ScaleAnimationCoroutine(
    private val owner: AnimatedOwner,
    private val scale: Float,
) {
    suspend fun invoke() {
        // When the owner has no animatable, the call returns without animating.
        val targetView = owner.animatable ?: return
        val spec = if (owner.useAlternateSpec) AnimationSpecs.alternate else owner.animationSpec
        targetView.animateTo(scale, spec)
    }
}
