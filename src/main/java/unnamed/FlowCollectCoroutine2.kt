/*
 * Builds a block that collects updates with a ForwardingCollector wrapped around the receiving
 * EmitterScope.
 */
package unnamed

internal fun flowCollectCoroutine2(updates: UpdateSource): suspend EmitterScope.() -> Unit = {
    updates.collect(ForwardingCollector(this))
}
