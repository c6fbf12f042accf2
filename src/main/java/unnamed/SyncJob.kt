/*
 * Runs a SyncBlock built from the view model through the database's runScoped.
 */
package unnamed

class SyncJob(
    private val database: SyncDatabase,
    private val repository: ConfirmViewModel,
) {
    suspend operator fun invoke() {
        val block = SyncBlock(repository)
        database.runScoped(block)
    }
}
