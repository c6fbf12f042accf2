package unnamed

class NoFormsExporter(
    private val exporter: SnackbarHost,
) {
    /**
     * Only shows a message; nothing is written or exported.
     */
    suspend fun export() {
        exporter.showMessage("No forms to export")
    }
}
