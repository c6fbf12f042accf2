/*
 * Handles one press from start to finish. It launches a reset coroutine, waits for the first press
 * and, unless the handler is the noPressHandler sentinel, starts the press handler. It then waits
 * for the release and starts either a cancel step or a release step. Each later step is launched
 * with resetJob passed in.
 */
package unnamed

class DeferredResultCoroutine(
    val scope: CoroutineScope2,
    val pressHandler: ComposeLambda,
    val onResult: Function1<Any?, Unit>?,
    val action: TriggerSource,
) {
    suspend fun run(pointerScope: PointerAwaitScope) {
        val resetJob = CoroutineLauncher.launch(
            this.scope,
            null,
            if (GestureFlags.immediateDispatch) LaunchMode.UNDISPATCHED else LaunchMode.DEFAULT,
            PressResetCoroutine(this.action, null),
            1
        )
        // The press is consumed before any handler starts.
        val down = FlowUtilsKt.awaitFirstPress(pointerScope, null, 3)
        down.consume()
        if (this.pressHandler !== FlowUtilsKt.noPressHandler) {
            FlowUtilsKt.launchAfterReset(this.scope, resetJob, MeasureCoroutine(this.pressHandler, this.action, down, null))
        }

        val settled = FlowUtilsKt.awaitRelease(pointerScope, LoadPhase.Main)
        // A null release ends the gesture without a position, so onResult is skipped.
        if (settled == null) {
            FlowUtilsKt.launchAfterReset(this.scope, resetJob, CacheClearContinuation(this.action, null))
            return
        }

        settled.consume()
        FlowUtilsKt.launchAfterReset(this.scope, resetJob, PressReleaseCoroutine(this.action, null))
        // onResult is called only after a release, with the release position.
        this.onResult?.invoke(settled.position)
    }
}
