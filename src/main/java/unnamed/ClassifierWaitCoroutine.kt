/*
 * Runs block against a text classifier, holding the processor's shared lock only while choosing
 * one. A live classifier already on the processor is reused; otherwise the lookup gets 300 ms. The
 * block gets 200 ms, and a timeout returns null.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

internal class ClassifierWaitCoroutine(
  private val processor: ScanProcessorImpl,
  private val block: suspend (TextClassifier) -> Any?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val lock: Mutex = processor.lock
    lock.lock()

    val classifier: TextClassifier
    // The unlock sits in finally, so a failed or timed-out lookup still releases the lock for
    // other callers.
    try {
      val current = processor.classifier
      classifier = if (current != null && !current.isDestroyed()) {
        current
      } else {
        // No usable classifier yet: wait up to 300 ms for one
        AsyncClassifierCoroutine.asTextClassifier(
          withTimeoutOrNull(300L, ClassifierLookup(processor))
        )
      }
    } finally {
      lock.unlock()
    }

    return withTimeoutOrNull(200L, TextClassifierCoroutine(classifier, block))
  }
}
