/*
 * Only shows the message that there are no records to delete.
 */
package unnamed

suspend fun deleteRecords(presenter: ReportPrinter) {
    presenter.showMessage("There are no records to delete")
}
