/*
 * Turns a settings change signal into a stream of the global animator duration scale. It registers
 * the observer on the URI, then emits a fresh reading for each element received from the channel.
 * The observer is unregistered in a finally block, so this happens both when the loop ends and
 * when the collecting coroutine is cancelled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserverCoroutine(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: SchemeFrameHandler,
    private val listeners: Channel<Unit>,
    private val context: Context,
) {
    suspend fun invoke(flow: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Emits the current scale for every element received from the channel.
            for (element in listeners) {
                // Yields 1.0 when the setting is not present.
                val value = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f,
                )
                flow.emit(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
