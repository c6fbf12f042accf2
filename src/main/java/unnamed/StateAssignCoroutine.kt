/*
 * Loads a value from the source and stores it in the target slot.
 */
package unnamed

class StateAssignCoroutine(
    val target: ResultSlot,
    val source: SourceHolder,
) {
    suspend fun run() {
        val target = this.target
        val value = this.source.load()
        target.value = value
    }
}
