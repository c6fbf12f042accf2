package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Forwards to [delegate] and runs each request through [callback] while [holder] tracks it.
 */
class ComposeViewHost(
    private val delegate: u46,
    private val holder: AtomicReference<k77>,
    private val callback: yi1,
) : u46 by delegate {
    override suspend fun a(request: xt4): Nothing {
        // The Nothing return type means this call ends only by throwing; other members go to
        // delegate.
        rr9.c(l77(si1.a, holder, vi1(callback, request, delegate, null), null))
    }
}
