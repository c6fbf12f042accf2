/*
 * Loads the source's config, when present, into the target.
 */
package unnamed

internal class BootstrapContinuation(
  private val source: RequestScope,
  private val target: DelayedFlowSource
) {
  suspend fun run() {
    source.config?.load(target)
  }
}
