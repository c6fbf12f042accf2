/*
 * Holds the result of StateFactory2.create for the optional input. runWith hands the host, the
 * handler and a SharedReferenceCollectLambda built on this runner to startInput, which never
 * returns normally.
 */
package unnamed

class ScopedRunner(
    coroutineScope: StateFactory2Input?,
    val handler: ScopedRunner?,
) {

    val createRunner = StateFactory2.create(coroutineScope)

    suspend fun runWith(host: RunnerHost, ludoNetworkServiceProxy: ComposeBlock): Nothing {
        startInput(
            host,
            handler,
            SharedReferenceCollectLambda(
                ludoNetworkServiceProxy,
                this,
                null
            )
        )
    }
}
