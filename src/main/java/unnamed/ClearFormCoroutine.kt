package unnamed

suspend fun clearFormCoroutine(host: SnackbarHost) {
    // Shows a fixed confirmation; nothing here changes form state.
    host.showMessage("Form cleared")
}
