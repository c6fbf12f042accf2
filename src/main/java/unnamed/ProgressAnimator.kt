/*
 * Animates the view model's progress to 1, jumping to 0 first when animate is set, and clears the
 * animating flag in a finally block, even on failure or cancellation.
 */
package unnamed

class ProgressAnimator(
    val animate: Boolean,
    val viewModel: AnimatedOwner,
    val onProgress: MotionSpec,
    val onComplete: ProgressCallback
) {
    suspend fun run() {
        try {
            if (animate) {
                viewModel.progress.jumpTo(0f)
            }
            viewModel.progress.animate(1f, onProgress, ProgressStep(onComplete, viewModel, 0))
        } finally {
            viewModel.animating.value = false
        }
    }
}
