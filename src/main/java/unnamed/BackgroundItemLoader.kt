/*
 * Loads items in the background by running an ItemLoadTask for the given count under default load
 * priority.
 */
package unnamed

class BackgroundItemLoader(
    private val owner: ItemOwner,
    private val count: Int
) {
    suspend fun run() {
        val repository = (this.owner.itemSource as ItemSourceImpl).repository
        repository.runWithPriority(LoadPriority.Default) {
            ItemLoadTask(repository, count, 0).run()
        }
    }
}
