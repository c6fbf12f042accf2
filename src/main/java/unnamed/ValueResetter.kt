/*
 * Retargets a controller to newInputs: it ends the current run, resets frame time and fraction,
 * stores newInputs as target and restart state with play time zero, then sets the marker. Only a
 * -3 marker starts a new run.
 */
package unnamed

class ValueResetter(
    val controller: ResetController<Any?, Any?>,
    val newInputs: Any?,
    val state: ProgressSink<Any?>,
) {
    /**
     * Once set, later run calls only call finish.
     */
    private var restarted = false
    suspend fun run() {
        if (!restarted) {
            controller.endAnimation()
            val restartState = controller.restartState
            controller.lastFrameTime = Long.MIN_VALUE
            controller.setFraction(0f)
            // -4 when already current, -5 when already the restart target, else -3 and a new run.
            val marker = if (newInputs == controller.currentState.value) {
                -4f
            } else {
                if (newInputs == restartState.value) -5f else -3f
            }

            state.setTarget(newInputs)
            state.setPlayTime(0L)
            restartState.value = newInputs
            controller.setFraction(0f)
            controller.updateTarget(newInputs)
            state.setMarker(marker)
            if (marker == -3f) {
                restarted = true
                controller.runAnimation()
            }
        }

        state.finish()
    }
}
