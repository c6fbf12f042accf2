package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Passes the negated check of every pointer event seen in the initial pass to [callback]. */
private class NegatedResultCollector(
  private val callback: (Boolean) -> Unit,
) {

  suspend fun AwaitPointerEventScope.collect() {
    while (true) {
      // The Initial pass sees each event before descendant handlers; the loop only ends when the
      // coroutine is cancelled.
      val event = awaitPointerEvent(PointerEventPass.Initial)
      callback(!pointerEventMatches(event))
    }
  }
}
