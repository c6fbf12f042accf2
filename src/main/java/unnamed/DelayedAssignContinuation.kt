package unnamed

import kotlinx.coroutines.delay

/**
 * After a delay, hands [source] to [config] and then stores it in [scope],
 * in its M field when [isMain] is set, else in its G field.
 */
class DelayedAssignContinuation(
    private val config: td5,
    private val source: q86,
    private val isMain: Boolean,
    private val scope: o,
) {
    suspend fun run() {
        delay(vn1.a)
        (config as ud5).a(source)
        // Stored only after config has received source; swapping these steps would publish source
        // before that call.
        if (isMain) {
            scope.M = source
        } else {
            scope.G = source
        }
    }
}
