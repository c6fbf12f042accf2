/*
 * Scrolls the node's scroll target by the stored offset at user-input priority.
 */
package unnamed

private class UserInputTimeoutJob(
    private val node: GestureNode,
    private val offset: Long,
) {
    suspend fun execute() {
        node.scrollTarget.scroll(InputPriority.UserInput, OffsetScrollBlock(offset, null))
    }
}
