/*
 * Loops over pointer events on target until a press resolves into result. It is Completed with the
 * first change when no change fails InputChecks.isUp, and Abandoned for event type 2. It is
 * Canceled when a change is consumed or lies outside the node bounds widened by touchPadding.
 */
package unnamed

class OutcomeCollector(val target: EventPass, val result: ResultHolder) : BinaryInvoker {
    override suspend fun invoke(c: Any?) {
        val scope = c as InputNode.HandlerCoroutine
        do {
            val f = scope.awaitEvent(target)
            if (f.changes.any { !InputChecks.isUp(it) }) {
                if (f.type == 2) {
                    result.value = PressOutcome.Abandoned
                    return
                }
                for (s in f.changes) {
                    if (s.isConsumed() || InputChecks.isOutside(s, scope.node.boundsSize, scope.touchPadding())) {
                        result.value = PressOutcome.Canceled
                        return
                    }
                }
                // A consumption seen only in the Final pass also cancels.
                for (s in scope.awaitEvent(EventPass.Final).changes) {
                    if (s.isConsumed()) {
                        result.value = PressOutcome.Canceled
                        return
                    }
                }
            } else {
                result.value = PressOutcome.Completed(f.changes[0])
                return
            }
        } while (true)
    }
}
