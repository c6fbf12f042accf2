/*
 * Turns the view model's current selection into a delivered result; when notify is set, it also
 * collapses the selection to its end and clears the handle state before delivering.
 */
package unnamed

internal class ConfirmSelectionJob(
    private val viewModel: ConfirmViewModel,
    private val notify: Boolean,
) {
    suspend fun run() {
        // An empty selection or a LocationError state gives a null result, so nothing is
        // delivered.
        val result = if (
            SelectionUtils.isEmpty(viewModel.currentValue().selection) ||
            viewModel.state is LocationError
        ) {
            null
        } else {
            val selection = SelectionMapper.map(viewModel.currentValue())
            if (notify) {
                // collapse the selection to a single point
                val anchor = viewModel.currentValue().selection.max
                // The caret lands at the selection end, e.g. characters 10..15 give
                // 15..15.
                viewModel.onValueChanged(
                    ConfirmViewModel.createValue(viewModel.currentValue().text, selectionRangeOf(anchor, anchor)),
                )
                // This only runs on the notify path, after the caret has already been moved to the
                // selection end.
                viewModel.updateHandleState(HandleState.None)
            }
            selection
        }

        // A null callback also skips delivery, through the nullable cast and the safe call.
        result?.let {
            (viewModel.callback as SelectionCallbackImpl?)?.deliver(
                SelectionResultEvent.of(it),
            )
        }
    }
}
