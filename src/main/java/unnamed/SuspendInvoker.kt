/*
 * Holds a suspending block and runs it each time execute is called.
 */
package unnamed

class SuspendInvoker(private val block: suspend () -> Unit) {
    suspend fun execute() {
        block()
    }
}
