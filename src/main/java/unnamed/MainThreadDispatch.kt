/*
 * Awaits a valid result, consumes it and passes its position to action, then consumes the next
 * valid Main-phase result if there is one.
 */
package unnamed

suspend fun MainThreadDispatch(scope: EventScope, action: (BoundsUtils) -> Unit) {
    val result = ResultAwaiter.awaitValidResult(scope)

    result.consume()

    action(result.position)

    val released = awaitFirstValid(scope, LoadPhase.Main)

    released?.consume()
}
