/*
 * Passes host and key to SnackbarHost.showMessage and suspends until that call returns.
 */
package unnamed

class RecordFetcher(
    val host: SnackbarHost,
    val key: String
) {
    suspend fun fetch() {
        SnackbarHost.showMessage(host, key)
    }
}
