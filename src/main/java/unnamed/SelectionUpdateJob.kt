/*
 * Looks up a code range in the text around an anchor and maps it through the text layout. The
 * range is applied to the editor only if it differs from the previous selection and the editor's
 * text and layout are unchanged.
 */
package unnamed

import kotlinx.coroutines.withContext

class SelectionUpdateJob(
    private val owner: ClassifierWaitCoroutine,
    private val text: String,
    private val anchor: Long,
    private val previousSelection: ShortId,
    private val editor: LocationRepository,
    private val layout: TextLayoutInfo
) {
    suspend fun run() {
        val repository = this.owner as ScanProcessorImpl
        var codeRange: ShortId? = null
        // Empty text or a collapsed anchor skips the lookup, so codeRange stays null and nothing
        // changes.
        if (text.isNotEmpty() && !ShortId.isCollapsed(anchor)) {
            val lookup = RangeLookupTask(text, anchor, repository)
            // The lookup runs on the repository's dispatcher, and this coroutine resumes with its
            // result.
            codeRange = withContext(repository.dispatcher) {
                ProcessorCallTask(repository, lookup).run()
            }
        }
        if (codeRange != null) {
            // Start sits in the high 32 bits and end in the low 32, so 0x0000000300000007 gives
            // start 3 and end 7 before mapping.
            val start: Int = layout.mapOffset((codeRange.packedValue shr 32).toInt())
            val end: Int = layout.mapOffset(codeRange.packedValue.toInt())
            val range: ShortId = TextSelectionMath.rangeOf(start, end)
            if (!ShortId.isSame(range, this.previousSelection)) {
                // Only apply the range if the text and layout are still the ones it was computed for
                if (this.editor.currentState().value.text == this.text &&
                    this.layout === this.editor.layoutInfo
                ) {
                    this.editor.onValueChange.invoke(LocationRepository.withSelection(this.editor.currentState().value, range))
                    this.editor.lastSelection = range
                }
            }
        }
    }
}
