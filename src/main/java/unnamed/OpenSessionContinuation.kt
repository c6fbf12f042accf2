/*
 * Suspends while moving the holder to FlowState.Open with openTransition.
 */
package unnamed

suspend fun ViewModelHolder.openSessionContinuation() {
    moveTo(FlowState.Open, openTransition)
}
