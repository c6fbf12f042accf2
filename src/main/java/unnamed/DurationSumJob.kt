/*
 * Splits a fling between preFling, performFling and postFling, and returns the consumed part: the
 * input minus what is still left.
 */
package unnamed

class DurationSumJob(val controller: FlingController) {
    suspend fun run(other: PackedVelocity): PackedVelocity {
        val remaining = other - controller.dispatcher.preFling(other)
        val left = controller.performFling(remaining)
        val postConsumed = controller.dispatcher.postFling(remaining - left, left)
        return other - (left - postConsumed)
    }
}
