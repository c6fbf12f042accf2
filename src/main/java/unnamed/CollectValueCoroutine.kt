/*
 * Passes the collector and the value to the owner's stored collect block.
 */
package unnamed

suspend fun collectValueCoroutine(
    owner: CollectorFactory,
    collector: Consumer,
    value: Any?
) {
    owner.collectBlock.invoke(collector, value)
}
