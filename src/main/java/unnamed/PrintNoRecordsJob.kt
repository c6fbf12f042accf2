/*
 * Asks the printer to show a fixed message that there are no records.
 */
package unnamed

internal class PrintNoRecordsJob(private val printer: ReportPrinter) {
    suspend fun run() {
        printer.showMessage("There are no records to print")
    }
}
