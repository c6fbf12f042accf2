/*
 * Starts press tracking for the node, but only when the node is enabled and has an interaction
 * source; otherwise it does nothing.
 */
package unnamed

internal class ActivationCoroutine(
    private val node: PressNode
) {
    suspend operator fun invoke(scope: PressScope, offset: BoundsUtils) {
        val base: PressableNode = node
        if (base.enabled) {
            val source = base.interactionSource
            if (source != null) {
                runScoped(PressTracking(scope, offset, source, base, null))
            }
        }
    }
}
