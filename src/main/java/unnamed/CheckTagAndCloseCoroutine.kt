package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a tap; the down event is consumed when [expectedTag] matches
 * [SettingsState.tag], and [onDone] runs when the pointer goes up.
 */
class CheckTagAndCloseCoroutine(
    private val expectedTag: String,
    private val onDone: () -> Unit
) {

    suspend fun run(events: AwaitPointerEventScope) {
        // The Initial pass sees the tap before child handlers. The down is consumed only on a tag
        // match, so children otherwise still receive it.
        val down = events.awaitFirstDown(pass = PointerEventPass.Initial)
        if (expectedTag == SettingsState.tag) down.consume()
        // onDone is skipped when the gesture is cancelled, whether or not the tag matched.
        if (events.waitForUpOrCancellation(PointerEventPass.Initial) != null) onDone.invoke()
    }
}
