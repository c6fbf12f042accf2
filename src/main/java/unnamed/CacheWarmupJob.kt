/*
 * Calls warmUp on the held cache state, passing null as its second argument.
 */
package unnamed

class CacheWarmupJob(
    private val cache: CacheState,
) {

    suspend fun run() {
        warmUp(cache, null)
    }
}
