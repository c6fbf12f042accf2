/*
 * Runs the owner's animator toward a fixed target with the given spec.
 */
package unnamed

class AnimateToValueJob(
    private val owner: AnimatedOwner,
    private val target: Float,
    private val animationSpec: AnimationSpec
) {
    suspend fun run() {
        owner.animator.animateTo(target, animationSpec)
    }
}
