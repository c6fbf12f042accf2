/*
 * Suspends the caller on a request built from the local rectangle, then places that request among
 * the pending ones in responder.v according to how its rectangle overlaps theirs. A request whose
 * rectangle is null resumes at once. Otherwise the continuation stays pending until it is
 * completed or cancelled elsewhere.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private class BringIntoViewAction(
  private val host: bc0,
  private val bounds: on4?,
  private val onComplete: (() -> Unit)?,
) {

  suspend operator fun invoke() {
    val responder = host.p as z22
    val localRect = xb0(host, bounds, onComplete)
    val rect = localRect.invoke() as ci6?
    // Nothing is queued when there are no bounds or they are already visible.
    if (rect == null || z22.S0(responder, rect, 0L, 0L, 3)) {
      return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
      val request = z22.a(localRect, continuation)
      val queue = responder.v
      val requests = queue.a
      val requestRect = request.a.invoke() as ci6?
      if (requestRect == null) {
        continuation.resume(Unit)
        return@suspendCancellableCoroutine
      }
      continuation.invokeOnCancellation(n(queue, request, 9.toByte()))
      var inserted = false
      // Scanning from the newest request, the first rectangle that contains the new one (their
      // intersection equals the new rectangle) gets it at the next index. A rectangle that the new
      // one does not contain cancels every request from that index to the end.
      for (index in requests.c - 1 downTo 0) {
        val otherRect = (requests.a[index] as z22.a).a.invoke() as ci6?
        if (otherRect != null) {
          val intersection = requestRect.e(otherRect)
          if (intersection == requestRect) {
            requests.b(index + 1, request)
            inserted = true
            break
          }
          if (intersection != otherRect) {
            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
            for (cancelIndex in requests.c - 1 downTo index) {
              (requests.a[cancelIndex] as z22.a).b.cancel(cause)
            }
          }
        }
      }
      // When no queued rectangle contains the new one, the request goes to index 0.
      if (!inserted) {
        requests.b(0, request)
      }
      if (!responder.A) {
        responder.T0(0L)
      }
    }
  }
}
