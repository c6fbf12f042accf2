package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Schedules the time limit of [coroutine] and starts [block] in it. */
fun awaitTimeout(
    coroutine: u48,
    block: ht3,
): Any? {
    val handle = ve2.c(coroutine.e.context).S(coroutine.f, coroutine, coroutine.d)
    coroutine.R(true, fk2(handle))
    return gba.a(coroutine, false, coroutine, block)
}

/**
 * Runs [block] with a time limit given as a duration value, rounded up to whole
 * milliseconds, and throws [t48] when that limit is not positive.
 */
suspend fun withTimeout(
    timeout: Long,
    block: r66,
): Any? {
    val i = if (timeout > 0L) 1 else 0
    val millis =
        if (i == 1) {
            // Adding 999999 ns before converting rounds any part of a millisecond up: 1.2 ms
            // becomes 2 ms.
            val rounded = sp2.g(timeout, vp2.f(999999L, xp2.NANOSECONDS))
            // The lowest bit marks a value already held in milliseconds.
            if ((rounded.toInt() and 1) == 1 && !sp2.f(rounded)) {
                rounded shr 1
            } else {
                sp2.h(rounded, xp2.MILLISECONDS)
            }
        } else {
            if (i != 0) {
                o24.G()
                return null
            }
            0L
        }
    // A zero or negative limit fails here without suspending, so block never starts.
    if (millis <= 0L) throw t48("Timed out immediately")
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        awaitTimeout(u48(millis, continuation), block)
    }
}

/**
 * Runs [block] with a time limit in milliseconds and returns `null` when that limit
 * is not positive or when [block] is stopped by this call's own [t48].
 */
suspend fun withTimeoutOrNull(
    timeout: Long,
    block: ht3,
): Any? {
    if (timeout <= 0L) return null
    var coroutine: u48? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutCoroutine = u48(timeout, continuation)
            // Kept so the catch below can tell this call's own timeout from any other t48.
            coroutine = timeoutCoroutine
            awaitTimeout(timeoutCoroutine, block)
        }
    } catch (e: t48) {
        // A t48 raised by another timeout keeps propagating; only this call's own one becomes
        // null.
        if (e.a !== coroutine) throw e
        return null
    }
}
