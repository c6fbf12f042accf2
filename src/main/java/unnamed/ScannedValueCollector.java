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

/**
 * Receives emitted text and, when a recent scan is cached, writes the scanned value into a target
 * form field.
 */
public final class ScannedValueCollector implements FlowCollector {
    public final Map $pendingScannedValues;
    public final MutableState $scanAssignField$delegate;
    public final State $state$delegate;
    public final Map $fieldValues;
    public final FormFillViewModel $viewModel;
    public final CoroutineScope $scope;
    public final MutableState $scanFeedbackTitle$delegate;
    public final FocusManager $tagStorage;
    public final MutableState $tagPickerField$delegate;
    public final MutableState $tagPickerResult$delegate;
    public final SnackbarHostState $snackbarController;
    public final MutableState $showScanFeedback$delegate;
    public final FormVisibilityRules $visibilityRules;
    public final Map $rules;

    public ScannedValueCollector(Map hiddenFieldSet, MutableState mutableValue, State lazyValue, Map<String, String> map, FormFillViewModel formFillViewModel, CoroutineScope coroutineScope2, MutableState mutableValue2, FocusManager stateOwner2, MutableState mutableValue3, MutableState mutableValue4, SnackbarHostState snackbarController, MutableState mutableValue5, FormVisibilityRules formVisibilityRules, Map<String, FocusRequester> map2) {
        this.$pendingScannedValues = hiddenFieldSet;
        this.$scanAssignField$delegate = mutableValue;
        this.$state$delegate = lazyValue;
        this.$fieldValues = map;
        this.$viewModel = formFillViewModel;
        this.$scope = coroutineScope2;
        this.$scanFeedbackTitle$delegate = mutableValue2;
        this.$tagStorage = stateOwner2;
        this.$tagPickerField$delegate = mutableValue3;
        this.$tagPickerResult$delegate = mutableValue4;
        this.$snackbarController = snackbarController;
        this.$showScanFeedback$delegate = mutableValue5;
        this.$visibilityRules = formVisibilityRules;
        this.$rules = map2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        // Null or blank emissions are ignored and leave the cached scan untouched.
        if (str != null && !StringsKt.isBlank(str)) {
            MutableState latestScan = ScanCache.latestScan;
            String str3 = (String) latestScan.getValue();
            // The cached scan is consumed before the age check, so even a stale value is cleared
            // and never used twice.
            latestScan.setValue(null);
            // a scan older than ten seconds is ignored
            if (str3 != null && SystemClock.elapsedRealtime() - ScanCache.scanTimestamp > 10000L) {
                str3 = null;
            }
            if (str3 != null) {
                // An explicitly chosen scan target wins. Otherwise the first scannable, visible,
                // editable field is used. Failing that, the first visible editable field is used.
                String assignToId = (String) this.$scanAssignField$delegate.getValue();
                if (assignToId == null) {
                    Iterator it = ((FormUiState) this.$state$delegate.getValue()).fields.iterator();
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
                    if (assignToId == null) {
                        Iterator it2 = ((FormUiState) this.$state$delegate.getValue()).fields.iterator();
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
                // When no field qualifies, the scan is dropped silently.
                if (assignToId != null) {
                    // The pending entry for this field is removed before applying, so the new scan
                    // replaces it.
                    this.$pendingScannedValues.remove(assignToId);
                    // Focus moves to the next empty field only when applying the value reports
                    // success.
                    if (FormScreenKt.onScanValueChanged(this.$pendingScannedValues, this.$fieldValues, this.$viewModel, this.$scope, this.$state$delegate, this.$scanFeedbackTitle$delegate, this.$tagStorage, this.$tagPickerField$delegate, this.$tagPickerResult$delegate, this.$snackbarController, this.$showScanFeedback$delegate, assignToId, str3, false)) {
                        FormScreenKt.focusNextField(this.$tagStorage, this.$state$delegate, this.$visibilityRules, this.$fieldValues, this.$scanAssignField$delegate, this.$rules, assignToId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
