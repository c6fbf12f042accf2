/*
 * Collects the loader's entries and, after each entry arrives, publishes a fresh read-only copy of
 * every entry received so far.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun collectListCoroutine(
    source: ConfigSource,
    destination: MutableState<List<ConfigEntry>>
) {
    val list = mutableListOf<ConfigEntry>()
    (source as ConfigLoader).entries.collect {
        list.add(it)
        destination.value = list.toList()
    }
}
