package unnamed

import android.view.textclassifier.TextClassifier

class ClassifyTextCoroutine(
    private val classifier: ScanProcessorImpl,
    private val text: CharSequence,
    private val position: Long
) {
    /**
     * Run the system text classifier on the supplied raw text.
     */
    suspend fun run(engine: TextClassifier) {
        // The engine is supplied on each call rather than stored in this class.
        classifier.classify(text, position, engine)
    }
}
