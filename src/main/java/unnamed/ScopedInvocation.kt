/*
 * Prepares the repository, then, inside a trace scope, builds a TraceCallback for each flag that
 * is set and hands them with the anchor to the listener. A callback whose flag is unset is passed
 * as null.
 */
package unnamed

internal class ScopedInvocation(
    private val owner: LocationRepository
) {
  suspend fun run() {
    owner.prepare()
    val scope = TraceScopeFactory.begin()
    val observer = scope?.observer()
    val prev = TraceScopeFactory.enter(scope)
    // The previous scope is restored even if dispatching fails
    try {
      val s1 = if (owner.hasFirst()) TraceCallback(owner, 0) else null
      val s3 = if (owner.hasSecond()) TraceCallback(owner, 1) else null
      val s5 = if (owner.hasThird()) TraceCallback(owner, 2) else null
      val s2 = if (owner.hasFourth()) TraceCallback(owner, 3) else null
      val s4 = if (owner.hasFifth()) TraceCallback(owner, 4) else null
      val l = owner.listener
      if (l != null) {
        val a = owner.anchor()
        // Arguments go in index order 0, 2, 1, 3, 4, not creation order.
        l.dispatch(a, s1, s5, s3, s2, s4)
      }
    } finally {
      TraceScopeFactory.end(scope, prev, observer)
    }
  }
}
