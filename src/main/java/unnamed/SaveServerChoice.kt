package unnamed

private class SaveServerChoice(
  private val storage: MessageHost,
  private val useBuiltInServer: Boolean,
  private val onDone: () -> Unit,
) {

  suspend operator fun invoke() {
    storage.showMessage(if (useBuiltInServer) "Using built-in server" else "Failed to save")
    // onDone runs after the message, and only for the built-in server.
    if (useBuiltInServer) onDone()
  }
}
