/*
 * Wraps pid in a new DelayedFlow and passes it to notifyRelease, casting the receiver first.
 */
package unnamed

internal suspend fun DelayedFlowSource.submit(pid: TunnelHolder) {
    val bookmarkCollectorFlow = DelayedFlow(pid)
    (this as DelayedFlowSourceImpl).notifyRelease(bookmarkCollectorFlow)
}
