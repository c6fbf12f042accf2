package unnamed

class RecordDeletedNotice(
    private val host: SnackbarHost,
    private val messageId: Int
) {
    suspend fun run() {
        // The message is the formatted count followed by " deleted".
        host.showMessage(
            ValueFormatter.formatCount(ValueFormatter.INSTANCE, messageId, "record") + " deleted"
        )
    }
}
