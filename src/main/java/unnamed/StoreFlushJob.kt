/*
 * Suspending job that calls flush on the store's animatedOwner.
 */
package unnamed

public class StoreFlushJob(private val store: StateStore) {
    public suspend fun flush() {
        store.animatedOwner.flush()
    }
}
