/*
 * Turns each emitted list of submission counts into a formId-to-total map, where a repeated formId
 * keeps its last total.
 */
package unnamed

class ListToMapCollector(private val delegate: Consumer2) : Consumer2 {
    override suspend fun emit(value: Any?) {
        val list = value as List<FormSubmissionCount>
        val map = list.associate { item -> item.formId to item.total }
        delegate.emit(map)
    }
}
