package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Pushes the current setting value into the held source and keeps it fed while
 * [viewModel]'s work runs on its own context. Afterwards the feed is cancelled
 * and [lifecycleObserver] is removed, also when the work fails or is cancelled.
 */
class PreviewLoaderSuspend(
    private val stateHolder: SourceHolder,
    private val viewModel: ShutdownState,
    private val lifecycleOwner: ReflectionAnchor,
    private val lifecycleObserver: ViewLifecycleObserver,
    private val targetView: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only cancelled in the finally block if it was actually started.
        var forwardJob: Job? = null
        try {
            val entry = stateHolder.source
            // Without a source nothing is pushed or fed, but the work still runs and the observer
            // is still removed.
            if (entry != null) {
                val ctx = targetView.context.applicationContext
                val setting = ContextSettings.observe(ctx)
                val floatValue = setting.value.toFloat()
                // The current value is pushed before the feed starts, so the source holds it even
                // if it never changes.
                entry.sink.update(floatValue)

                forwardJob = scope.launch(block = SettingForwarder(setting, entry, null))
            }

            val task = ShutdownTask(viewModel, null)
            // Read from the calling context before switching to the work context.
            val frameClock = FrameClocks.frameClockOf(coroutineContext)
            withContext(viewModel.workContext, ShutdownRunner(viewModel, task, frameClock, null))
        } finally {
            forwardJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
