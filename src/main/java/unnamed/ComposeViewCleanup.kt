package unnamed

import android.view.View
import com.nordafen.ownrfid.R
import kotlinx.coroutines.CoroutineScope

/**
 * Waits on the state flow of [scope]; afterwards, normally or not, clears the view's
 * composition context tag if it still refers to [scope].
 */
public suspend fun CoroutineScope.cleanupComposeView(
    scope: ShutdownScope,
    view: View,
) {
    // The finally block runs on normal return, failure and cancellation alike.
    try {
        firstMatching(
            scope.stateFlow,
            ShutdownStateCollector(
                null,
            ),
        )
    } finally {
        // This is an identity check. A tag that now points to another context is left in place.
        if (compositionContextOf(view) === scope) {
            view.setTag(
                R.id.androidx_compose_ui_view_composition_context,
                null,
            )
        }
    }
}
