/*
 * Builds a block that runs the given suspend function on the classifier and returns its result, or
 * returns null without calling it when the classifier is null.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

internal fun textClassifierCoroutine(
    classifier: TextClassifier?,
    block: suspend (TextClassifier) -> Any?,
): suspend CoroutineScope.() -> Any? = {
    if (classifier != null) block(classifier) else null
}
