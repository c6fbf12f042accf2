package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Waits for a pointer event with the secondary button pressed in which every change passes the
 * check, and returns the first change of that event.
 */
suspend fun AwaitPointerEventScope.awaitValidResult(): PointerInputChange {
  while (true) {
    val event = awaitPointerEvent()
    // Events failing either condition are dropped. The loop then waits for the next event in the
    // default Main pass.
    if (event.buttons.isSecondaryPressed && event.changes.all { g56.a(it) }) {
      return event.changes[0]
    }
  }
}
