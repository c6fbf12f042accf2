/*
 * Suspends until the repository's loadItems call completes.
 */
package unnamed

suspend fun repositoryCallCoroutine(repository: ItemLoader) {
    repository.loadItems()
}
