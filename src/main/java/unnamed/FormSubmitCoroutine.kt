/*
 * Saves a form's values through the view model and reacts to the result. On success it plays a
 * submit tone and shows "Updated" when a record was being edited. It then readies the form for the
 * next entry by clearing or refreshing fields, refilling blanks with initial values, dropping
 * stale keys and moving focus to the first editable visible field. On failure it shows a retry
 * message instead. RunSubmit works on Compose state owned by its caller, while submitAndClose does
 * the same save but leaves the screen on success.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.feature.forms.FormFillViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RunSubmit(
    private val viewModel: FormFillViewModel,
    private val fieldValues: MutableMap<String, String>,
    private val scope: CoroutineScope,
    private val submissionState: State<*>,
    private val formState: State<*>,
    private val submitting: MutableState<Any?>,
    private val dispatcher: SnackbarHostState,
    private val submitEnabled: MutableState<Any?>,
    private val submitError: MutableState<Any?>,
    private val hiddenFields: MutableMap<String, String>,
    private val visibilityRules: FormVisibilityRules,
    private val focusedFieldId: MutableState<Any?>,
    private val scanHandlers: Map<String, FocusRequester>,
) {
    suspend fun CoroutineScope.invoke() {
        // Both values are read before submit because the success path nulls
        // viewModel.submissionState, so "Updated" reflects whether a record was loaded when the
        // save began.
        val priorSubmissionValue = (submissionState.value as FormSubmission?) != null
        val step = (formState.value as FormUiState).stepIndex + 1
        submitting.value = true
        val result = viewModel.submit(fieldValues.toMap())
        submitting.value = false
        if (result) {
            ToneGenerator.playThrottled(HapticType.SUBMIT)
            // Launched in the outer scope so the suspending showSnackbar does not hold up the
            // reset and focus steps below.
            scope.launch { dispatcher.showMessage(priorSubmissionValue, step) }
            viewModel.submissionState.value = null
            submitEnabled.value = false
            submitError.value = null

            // Clear-on-submit fields lose both their value and their hidden entry. Auto-refresh
            // fields, and fields whose after-scan options contain the refresh option, take a fresh
            // initial value. If there is none, they keep the old value but still lose their hidden
            // entry.
            for (field in (formState.value as FormUiState).fields) {
                when {
                    FormFieldKt.isClearOnSubmit(field) -> {
                        fieldValues.remove(field.id)
                        hiddenFields.remove(field.id)
                    }
                    field.autoRefresh ||
                        FormFieldKt.parseOptionsSet(field.afterScanOptionsJson).contains("Refresh field before submit") -> {
                        DateFieldHelper.initialValue(field)?.let { fieldValues[field.id] = it }
                        hiddenFields.remove(field.id)
                    }
                }
            }

            // Any field now missing or blank, including those just cleared, gets its initial value
            // when one exists. A cleared field with a default therefore comes back to that default
            // instead of staying empty.
            for (field in (formState.value as FormUiState).fields) {
                val stored = fieldValues[field.id]
                if (stored.isNullOrBlank()) {
                    DateFieldHelper.initialValue(field)?.let { fieldValues[field.id] = it }
                }
            }

            // Drop values whose field is no longer part of the form
            val currentFieldIds = (formState.value as FormUiState).fields.map { it.id }.toSet()
            (fieldValues.keys - currentFieldIds).forEach { fieldValues.remove(it) }

            // The focus target is the first field that takes input, is not readonly, is visible
            // under the updated values, and is not an image, camera or signature field. When none
            // qualifies this is null, which clears focus.
            val newFocus =
                (formState.value as FormUiState).fields.firstOrNull { field ->
                    FormFieldKt.isInputField(field) &&
                        !field.readonly &&
                        FormVisibilityRules.isFieldVisible(field, fieldValues) &&
                        field.fieldType !in setOf(FormFieldType.IMAGE, FormFieldType.CAMERA, FormFieldType.SIGNATURE)
                }?.id
            focusedFieldId.value = newFocus

            val focused = focusedFieldId.value as String?
            if (focused != null) {
                // Any exception from requestFocus is swallowed, so a failed focus request does not
                // break the already successful submit.
                runCatching { scanHandlers[focused]?.requestFocus() }
            }
        } else {
            scope.launch { dispatcher.showRetry() }
        }
    }
}

/** After a save: "Updated" for an edited record (a new one is confirmed by the empty form). */
private suspend fun SnackbarHostState.showMessage(updated: Boolean, step: Int) {
    if (updated) showSnackbar("Updated")
}

private suspend fun SnackbarHostState.showRetry() {
    showSnackbar("Something went wrong. Please try again.")
}

/** The save-and-close button's save: back to the list once the record is stored. */
suspend fun submitAndClose(
    viewModel: FormFillViewModel,
    fieldValues: Map<String, String>,
    submitting: MutableState<Any?>,
    dispatcher: SnackbarHostState,
    onBack: () -> Unit,
) {
    // Unlike RunSubmit, the retry message is awaited here and the form is not reset, because a
    // successful save leaves the screen through onBack.
    submitting.value = true
    val result = viewModel.submit(fieldValues.toMap())
    submitting.value = false
    if (result) {
        ToneGenerator.playThrottled(HapticType.SUBMIT)
        viewModel.submissionState.value = null
        onBack()
    } else {
        dispatcher.showRetry()
    }
}
