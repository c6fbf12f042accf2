/*
 * Forwards the request to the source's load call from a suspending function.
 */
package unnamed

suspend fun ConfigSource.triggerLoad(request: ConfigRequest) {
    load(request)
}
