/*
 * Hands the receiver and the block to runUntilCancelled, which never returns normally.
 */
package unnamed

internal class RunWithReceiverCoroutine(
    private val receiver: SchemeFrameHandler,
    private val block: (Any?, Any?) -> Any?
) {
    suspend operator fun invoke(): Nothing = runUntilCancelled(receiver, block)
}
