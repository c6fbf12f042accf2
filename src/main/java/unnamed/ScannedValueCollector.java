/*
 * Reacts to each non-blank string a flow emits by taking the latest cached scan and writing it
 * into a form field. The emitted string only triggers the work: the value written is the scan held
 * in ScanCache, which is cleared on every trigger and dropped if it is over ten seconds old. The
 * target is the focused field, else the first scannable, visible, editable field, else the first
 * editable field that isFieldVisible accepts. When onScanValueChanged reports success, focus moves
 * to the field after the target.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScannedValueCollector implements FlowCollector {
    /**
     * Maps a field id to a scanned value still waiting to be applied; the target's entry is
     * removed before the new value is applied.
     */
    public final Map $pendingScannedValues;
    /**
     * Id of the currently focused field, or null; when set, it takes priority as the target.
     */
    public final MutableState $focusedFieldId;
    public final State $uiState;
    public final Map $fieldValues;
    public final FormFillViewModel $viewModel;
    public final CoroutineScope $scope;
    public final MutableState $autoSubmitTrigger;
    public final FocusManager $focusManager;
    public final MutableState $activeSubmissionId;
    public final MutableState $hasActiveSubmission;
    public final SnackbarHostState $snackbarHost;
    public final MutableState $fieldConfirmation;
    public final FormVisibilityRules $visibilityRules;
    public final Map $focusRequesters;

    public ScannedValueCollector(Map pendingScannedValues, MutableState focusedFieldId, State uiState, Map<String, String> fieldValues, FormFillViewModel viewModel, CoroutineScope scope, MutableState autoSubmitTrigger, FocusManager focusManager, MutableState activeSubmissionId, MutableState hasActiveSubmission, SnackbarHostState snackbarHost, MutableState fieldConfirmation, FormVisibilityRules visibilityRules, Map<String, FocusRequester> focusRequesters) {
        this.$pendingScannedValues = pendingScannedValues;
        this.$focusedFieldId = focusedFieldId;
        this.$uiState = uiState;
        this.$fieldValues = fieldValues;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$autoSubmitTrigger = autoSubmitTrigger;
        this.$focusManager = focusManager;
        this.$activeSubmissionId = activeSubmissionId;
        this.$hasActiveSubmission = hasActiveSubmission;
        this.$snackbarHost = snackbarHost;
        this.$fieldConfirmation = fieldConfirmation;
        this.$visibilityRules = visibilityRules;
        this.$focusRequesters = focusRequesters;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        // Null or blank emissions do nothing and leave the cached scan in place.
        if (str != null && !StringsKt.isBlank(str)) {
            MutableState latestScan = ScanCache.latestScan;
            String cachedScan = (String) latestScan.getValue();
            // Cleared before the age check, so a stale or already used scan cannot be applied by a
            // later emission.
            latestScan.setValue(null);
            // a scan older than ten seconds is ignored
            if (cachedScan != null && SystemClock.elapsedRealtime() - ScanCache.scanTimestamp > 10000L) {
                // For example, a scan cached 12000 ms ago exceeds the 10000 ms limit and is
                // dropped here.
                cachedScan = null;
            }
            if (cachedScan != null) {
                // Example: with no focused field and fields [read-only scannable, visible editable
                // scannable], the first search picks the second field.
                String assignToId = (String) this.$focusedFieldId.getValue();
                if (assignToId == null) {
                    Iterator it = ((FormUiState) this.$uiState.getValue()).fields.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        FormField formField = (FormField) found;
                        if (formField.getScannable() && formField.getVisible() && !formField.getReadonly()) {
                            break;
                        }
                    }
                    FormField formField2 = (FormField) found;
                    if (formField2 != null) {
                        assignToId = formField2.getId();
                    } else {
                        assignToId = null;
                    }
                    // Fallback when no field is scannable, visible and editable: this search
                    // ignores the scannable flag and uses isFieldVisible instead of the visible
                    // flag.
                    if (assignToId == null) {
                        Iterator it2 = ((FormUiState) this.$uiState.getValue()).fields.iterator();
                        Object found2;
                        while (true) {
                            if (!it2.hasNext()) {
                                found2 = null;
                                break;
                            }
                            found2 = it2.next();
                            FormField formField3 = (FormField) found2;
                            if (FormFieldKt.isFieldVisible(formField3) && !formField3.getReadonly()) {
                                break;
                            }
                        }
                        FormField formField4 = (FormField) found2;
                        assignToId = formField4 != null ? formField4.getId() : null;
                    }
                }
                // If both searches find nothing, the scan is lost, since the cache was already
                // cleared.
                if (assignToId != null) {
                    this.$pendingScannedValues.remove(assignToId);
                    // Focus moves on only when this returns true.
                    if (FormScreenKt.onScanValueChanged(this.$pendingScannedValues, this.$fieldValues, this.$viewModel, this.$scope, this.$uiState, this.$autoSubmitTrigger, this.$focusManager, this.$activeSubmissionId, this.$hasActiveSubmission, this.$snackbarHost, this.$fieldConfirmation, assignToId, cachedScan, false)) {
                        FormScreenKt.focusNextField(this.$focusManager, this.$uiState, this.$visibilityRules, this.$fieldValues, this.$focusedFieldId, this.$focusRequesters, assignToId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
