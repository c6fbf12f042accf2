/*
 * Optionally waits the press delay, then emits a DelayedFlowSource and records it as the owner's
 * pending interaction.
 */
package unnamed

class PeriodicRefreshCoroutine(
    val owner: RequestScope,
    val delayMillis: Long,
    val emitter: InteractionEmitter,
) {
    suspend fun run() {
        if (this.owner.shouldDelay()) {
            val yieldStrategy = PressTimings.pressDelay
            DelayKt.delay(yieldStrategy)
        }
        val delayedFlowSource = DelayedFlowSource(this.delayMillis, null)
        (this.emitter as ConfigLoader).emit(delayedFlowSource)
        // The source is recorded only after emit returns.
        this.owner.pendingInteraction = delayedFlowSource
    }
}
