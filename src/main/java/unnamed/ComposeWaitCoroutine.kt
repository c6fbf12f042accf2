/*
 * Delegates the whole suspension to the call reached through the holder's platformView, returning
 * when that call returns.
 */
package unnamed

class ComposeWaitCoroutine(
    private val holder: ResultUtils,
) {
    suspend fun invoke() {
        holder.platformView.C.a()
    }
}
