package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Emits the end of a pending press, if any, and clears it
internal fun valueCallbackCoroutine(
    holder: MutableState<PressEvent?>,
    released: Boolean,
    source: EventSink?,
): suspend CoroutineScope.() -> Unit = {
    val value = holder.value
    if (value != null) {
        val event = if (released) PressReleaseEvent(value) else PressCancelEvent(value)
        if (source != null) {
            (source as EventSinkImpl).emit(event)
        }
        // Cleared even when source is null, so the same press never ends twice.
        holder.value = null
    }
}
