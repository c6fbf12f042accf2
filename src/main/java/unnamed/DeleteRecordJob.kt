/*
 * Shows a snackbar message saying how many records were deleted, worded through CountFormatter.
 */
package unnamed

class DeleteRecordJob(
    private val snackbarMessenger: SnackbarMessenger,
    private val count: Int,
) {
    suspend operator fun invoke() {
        snackbarMessenger.showMessage(CountFormatter.formatCopy(count, "record") + " deleted")
    }
}
