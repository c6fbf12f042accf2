package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Replaces the current state with a new one, reporting the replaced state to [sink] first.
 */
class UpdateStateCoroutine(
    private val state: MutableStateFlow<UniqueState?>,
    private val version: Long,
    private val sink: MutableSharedFlow<Any>?
) {
    suspend fun run() {
        // The previous state is announced as cancelled and cleared before the new one is emitted
        // and set.
        state.value?.let { current ->
            sink?.emit(CancelledState(current))
            state.value = null
        }
        val next = UniqueState(version)
        // With a null sink the state is still replaced, just without emissions.
        sink?.emit(next)
        state.value = next
    }
}
