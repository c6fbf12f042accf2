/*
 * Waits 300 ms, then uses the input timing in the field's PendingWrite to decide whether the field
 * named by ready had rapid input, and stores that verdict on the entry. Rapid input is applied
 * only when the field's patterns text differs from its history entry. That text goes to
 * FormScreenKt.onScanValueChanged along with the shared form state, and a true result moves focus
 * through FormScreenKt.focusNextField.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.nordafen.ownrfid.feature.forms.FormFillViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Applies the pending value of the current field once its input is detected as rapid input.
 */
class FormAutofillJob(
    private val touch: Map<String, PendingWrite>,
    private val patterns: MutableMap<String, String>,
    private val history: MutableMap<String, String>,
    private val requests: MutableState<Int>,
    private val ready: MutableState<String?>,
    private val autofill: FormFillViewModel,
    private val coroutine: CoroutineScope,
    private val scope: State<FormUiState>,
    private val progress: MutableState<Int>,
    private val transactions: FocusManager,
    private val license: MutableState<Any?>,
    private val refresh: MutableState<Any?>,
    private val settings: SnackbarHostState,
    private val isPrepared: MutableState<Any?>,
    private val tap: FormVisibilityRules,
    private val isLoading: MutableState<Any?>,
    private val statuses: Map<String, FocusRequester>,
) {

    suspend fun run() {
        if (requests.value == 0) return
        val snapshot = ready.value ?: return
        // The field name is captured before the pause, but its timing entry is read only after it.
        delay(300)

        val userTap = touch[snapshot] ?: return

        val timeSinceLast = userTap.lastInputTime - userTap.firstInputTime
        val tapCount = userTap.inputCount
        // This is the average gap between inputs. For example, inputs at 1000 and 1090 ms with a
        // count of 3 give 90 / 2 = 45, which is rapid. A count of 0 or 1 gives Long.MAX_VALUE, so
        // only forceRapid can make such an entry rapid.
        val timeDiff = if (tapCount > 1) timeSinceLast / (tapCount - 1) else Long.MAX_VALUE

        // Rapid when forced, or at least three inputs no more than 45 ms apart on average
        val isRapid = userTap.forceRapid || (tapCount >= 3 && timeDiff <= 45)
        // The flag is written before the early return, so a slow entry has it reset to false.
        userTap.isRapidInput = isRapid
        if (!isRapid) return

        // A missing pattern is compared as empty text. If history also lacks the field, null
        // differs from "" and processing continues.
        val currentTable = patterns[snapshot] ?: ""

        // Skip if no change detected
        if (history[snapshot] == currentTable) return

        val isValid = FormScreenKt.onScanValueChanged(
            history,
            patterns,
            autofill,
            coroutine,
            scope,
            progress,
            transactions,
            license,
            refresh,
            settings,
            isPrepared,
            snapshot,
            currentTable,
            true
        )

        // Focus next empty field if validation passes
        if (isValid) {
            FormScreenKt.focusNextField(
                transactions,
                scope,
                tap,
                patterns,
                isLoading,
                statuses,
                snapshot
            )
        }
    }
}
