/*
 * Suspends while the given runner's start call completes.
 */
package unnamed

private suspend fun startCoroutine(runner: StartRunner) {
    runner.start()
}
