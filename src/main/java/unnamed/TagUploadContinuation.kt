/*
 * Maps the scanned tags to their ids, has the repository build field-value entries from those ids
 * and names, and passes the entries to the form DAO's withTransaction.
 */
package unnamed

internal class TagUploadContinuation(
    private val repository: TagRepository,
    private val items: List<ScannedTag>,
    private val names: List<String>,
) {
    suspend operator fun invoke() {
        val ids = items.map { it.id }
        val entries = repository.buildFieldValueEntries(ids, names)

        repository.database.formDao().withTransaction(entries)
    }
}
