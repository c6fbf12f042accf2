package unnamed

/**
 * Animates the owner's entry progress down to zero, or snaps when another entry is current.
 */
internal class PollingCoroutine(
    private val state: PollingState,
    private val owner: NavEntryScope,
    private val settings: PollingSettings
) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        val progress: ProgressHolder = state.progress
        // Not the current entry: snap instead of animating
        if (state.currentEntry.value != owner) {
            val stateSettings = state.settings
            if (stateSettings != null) {
                runIn(state.context, SnapToEntry(stateSettings, state, owner, null, null))
            }
            // Without settings there is nothing to snap with, so this returns without any change.
            return
        }

        // The duration is held in nanoseconds and scaled by the remaining progress
        val durationMillis = (settings.durationNanos.value as Number).toLong() / 1000000L
        val start: Float = progress.current()
        val spec = tweenSpec((progress.current() * durationMillis).toInt(), 6, null)

        runAnimation(start, 0.0f, 0.0f, spec, AnimationStep(scope, state, owner, 17.toByte()))
    }
}
