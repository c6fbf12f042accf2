/*
 * A suspending extension that just calls refresh on the ScanController.
 */
package unnamed

suspend fun ScanController.scanControllerContinuation() {
    refresh()
}
