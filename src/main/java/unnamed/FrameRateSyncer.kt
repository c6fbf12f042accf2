/*
 * Resolves an offset from spec and duration and stores it on stateHolder before perform runs, then
 * calls perform with a start callback bound to this pointer scope and parentJob, plus an end
 * callback.
 */
package unnamed

import kotlinx.coroutines.Job

class FrameRateSyncer(
    private val stateHolder: GestureState,
    private val density: DensityContext,
    private val spec: OffsetSpec,
    private val duration: Long,
    private val parentJob: Job,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val offset = density.resolveOffset(spec, duration)
        stateHolder.offset = offset
        val onStart = DragCallback(density, stateHolder, parentJob, scope)
        val onEnd = GestureLambdas(density, stateHolder, spec, 8.toByte())
        stateHolder.perform(onStart, onEnd)
    }
}
