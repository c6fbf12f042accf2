/*
 * With more than one item, resets the list holder to 0 and prepares the first and second-to-last
 * entries. It then collects events into a SelectionCollector and finishes by clearing the loading
 * flag and completing the first entry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

class SelectionCollectorJob(
    private val controller: SelectionController,
    private val items: StateFlow<List<NavEntryScope>>,
    private val listState: ListStateHolder,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun run(events: Flow<*>) {
        var entry: NavEntryScope? = null

        // With one or zero items nothing is prepared, so entry stays null. With exactly two items,
        // the same entry is prepared twice.
        if (items.value.size > 1) {
            (listState as FloatValueHolder).update(0.0f)
            val firstEntry = items.value.first()
            controller.state().prepare(firstEntry)
            entry = firstEntry
            val secondLast = items.value[items.value.size - 2]
            controller.state().prepare(secondLast)
        }

        try {
            val collector = SelectionCollector(items, isLoading, listState)
            events.collect(collector)
            // Completion runs only if two or more items remain after the events end and a first
            // entry was prepared above, and uses that entry.
            if (items.value.size > 1) {
                isLoading.value = false
                entry?.let { controller.complete(it, false) }
            }
        } catch (e: CancellationException) {
            if (items.value.size > 1) {
                isLoading.value = false
            }
        }
    }
}
