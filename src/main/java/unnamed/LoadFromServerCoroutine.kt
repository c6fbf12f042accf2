package unnamed

class LoadFromServerCoroutine(
    private val store: MessageHost,
) {
    suspend fun invoke() {
        // Only shows the message; no loading happens here.
        store.showMessage("Loaded from server")
    }
}
