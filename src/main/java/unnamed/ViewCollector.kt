/*
 * Binds a view, a flow source and a coroutine scope, and delegates CoroutineScope to that scope.
 * attachAndCollect wraps the request in a RequestSession and runs it under an ExclusiveSession.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewCollector(
    override val view: View,
    val flowSource: FlowSource,
    val scope: CoroutineScope
) : ViewSource, CoroutineScope by scope {
    /**
     * Shared slot passed to ExclusiveSession; it starts empty.
     */
    val job = AtomicReference<Any?>(null)

    // Runs the session for the request; never returns normally.
    override suspend fun attachAndCollect(request: SessionRequest): Nothing {
        val handler = RequestSession(request, this)
        val body = SessionBody(this, null)
        runScoped(ExclusiveSession(handler, job, body, null))
    }
}
