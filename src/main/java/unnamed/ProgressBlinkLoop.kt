package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * Waits for [context] when one is given, then shows the indicator and, while blinking is
 * enabled, toggles it every 500 ms. The indicator is hidden once the loop ends.
 */
public suspend fun CoroutineScope.progressBlinkLoop(state: BlinkState, context: Awaitable?) {
    if (context != null) {
        awaitDone(context)
    }
    try {
        state.alpha.set(1.0f)
        // awaitCancellation never returns normally, so the blink loop runs only when blinking is
        // enabled.
        if (!state.blinkEnabled) {
            // Stay visible without blinking until cancelled
            awaitCancellation()
        }
        while (true) {
            delay(500L)
            state.alpha.set(0.0f)
            delay(500L)
            state.alpha.set(1.0f)
        }
    } finally {
        // This also runs on cancellation, so the indicator always ends hidden.
        state.alpha.set(0.0f)
    }
}
