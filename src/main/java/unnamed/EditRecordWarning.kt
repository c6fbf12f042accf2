package unnamed

class EditRecordWarning(
    private val host: SnackbarHost
) {
    /**
     * Shows a fixed snackbar message and changes no state.
     */
    suspend fun run() {
        host.showMessage("Editing the record that holds this code")
    }
}
