/*
 * One Action whose invoke runs one of seven branches chosen by caseIndex, each reading its
 * captured values from six untyped state slots. The constructors fix which value goes into which
 * slot, and each branch casts the slots back in that same order, so slot layout and branch must
 * stay in step. The branches check a six-digit sign-in code, launch asset sync counting, pick a
 * delete confirmation, select every record, validate and store a manual IMEI and serial, and
 * update a ScopeReceiver's registration. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.assets.AssetsViewModel;
import com.nordafen.ownrfid.feature.license.AccountViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViewModelActionLambda implements Action {

    /**
     * Values 0 to 5 pick a numbered case; any other value goes to default, which expects the slot
     * layout set by the ScopeReceiver constructor.
     */
    public final byte caseIndex;
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;

    /**
     * Slot layout for case 1: model, synced list, scope, snackbar host, dialog state, busy state.
     */
    public ViewModelActionLambda(CoroutineScope2 scope2, ElevationSet dialogState, ElevationSet busyState, SnackbarHost snackbarHost, AssetsViewModel vm, ArrayList synced) {
        this.caseIndex = 1;
        this.state0 = vm;
        this.state1 = synced;
        this.state4 = dialogState;
        this.state2 = scope2;
        this.state5 = busyState;
        this.state3 = snackbarHost;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AccountViewModel access$this_run = (AccountViewModel) state0;
                String email = (String) state1;
                Action onDone = (Action) state2;
                Action onNext = (Action) state3;
                LazyValue accountState = (ElevationSet) state4;
                LazyValue code = (ElevationSet) state5;

                // A blank email falls back to the email held in the account state.
                String addr = StringUtils.isBlank(email) ? ((AccountState) accountState.getValue()).email : email;
                String codeText = (String) code.getValue();

                // Only digits are kept, so "12 34-56" becomes "123456" and passes, while "12345"
                // fails the length check.
                StringBuilder only = new StringBuilder();
                int length = codeText.length();
                for (int i14 = 0; i14 < length; i14++) {
                    char ch = codeText.charAt(i14);
                    if (Character.isDigit(ch)) {
                        only.append(ch);
                    }
                }
                String digits2 = only.toString();
                if (digits2.length() != 6) {
                    // On a wrong length only the error is set and no sign-in task starts.
                    access$this_run.setError("Enter the 6-digit code from your email.");
                } else {
                    access$this_run.runTask(new AccountSignInCoroutine(access$this_run, addr, digits2, onNext, onDone, null));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AssetsViewModel model = (AssetsViewModel) state0;
                ArrayList synced = (ArrayList) state1;
                ElevationSet dialogState = (ElevationSet) state4;
                CoroutineScope2 scope2 = (CoroutineScope2) state2;
                ElevationSet busyState = (ElevationSet) state5;
                SnackbarHost snackbarHost = (SnackbarHost) state3;
                // The dialog closes first. A coroutine on the model's scope then counts the
                // captured synced list, and the result goes to a handler built with byte 0.
                dialogState.setValue(Boolean.FALSE);
                SyncResultHandler handler = new SyncResultHandler(scope2, busyState, snackbarHost, (byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new CountSyncedAssetsCoroutine(synced, handler, model, null), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AssetsViewModel model = (AssetsViewModel) state0;
                LazyValue assetsState = (ElevationSet) state4;
                ElevationSet dialogState = (ElevationSet) state5;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) state1;
                ElevationSet busyState = (ElevationSet) state2;
                SnackbarHost snackbarHost2 = (SnackbarHost) state3;
                // Unlike case 1, this reads the current item list from the assets state at click
                // time, and its handler uses byte 1.
                List current = ((AssetsState) assetsState.getValue()).items;
                dialogState.setValue(Boolean.FALSE);
                SyncResultHandler handler = new SyncResultHandler(coroutineScope2, busyState, snackbarHost2, (byte) 1);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new CountSyncedAssetsCoroutine(current, handler, model, null), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) state0;
                LazyValue selected = (ElevationSet) state4;
                ElevationSet confirmSelected = (ElevationSet) state5;
                LazyValue assetsState = (ElevationSet) state1;
                ElevationSet confirmAll = (ElevationSet) state2;
                SnackbarHost snackbarHost3 = (SnackbarHost) state3;

                // Priority order: a non-empty selection asks to confirm the selected items,
                // otherwise any items ask to confirm all, and only with neither is RecordDeleter
                // launched.
                if (!((Set) selected.getValue()).isEmpty()) {
                    confirmSelected.setValue(Boolean.TRUE);
                } else if (!((AssetsState) assetsState.getValue()).items.isEmpty()) {
                    confirmAll.setValue(Boolean.TRUE);
                } else {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new RecordDeleter(snackbarHost3, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                List list = (List) state0;
                ElevationSet dialogState = (ElevationSet) state4;
                ElevationSet selectionMode = (ElevationSet) state5;
                ElevationSet selectedIds = (ElevationSet) state1;
                CoroutineScope2 coroutineScope2_4 = (CoroutineScope2) state2;
                SnackbarHost snackbarHost4 = (SnackbarHost) state3;
                dialogState.setValue(Boolean.FALSE);
                FormRecordsComposablesKt.setFlagValue(selectionMode, true);
                ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Ids are collected in list order and then turned into a set, so duplicate ids
                    // collapse.
                    ids.add(((FormSubmission) iterator.next()).getId());
                }
                selectedIds.setValue(CollectionUtils.toSet(ids));
                FormRecordsComposablesKt.launchSearchUpdate(coroutineScope2_4, snackbarHost4, "Selected " + list.size());
                return UnitValue.INSTANCE;
            }
            case 5: {
                Context context = (Context) state0;
                LazyValue imeiState = (ElevationSet) state4;
                LazyValue serialState = (ElevationSet) state5;
                ElevationSet running = (ElevationSet) state1;
                ElevationSet savedCount = (ElevationSet) state2;
                ElevationSet error = (ElevationSet) state3;

                // Trims, then removes inner spaces: " 4901 5420 3237 518 " becomes
                // "490154203237518".
                String checkImei = StringHelpers.replace(StringUtils.trim((String) imeiState.getValue()).toString(), " ", "");
                String checkSerial = StringUtils.trim((String) serialState.getValue()).toString();
                String errorMsg = null;
                // break validation leaves with an error message, while breaking to imeiCheckPassed
                // or serialCheckPassed moves on to the next step. An empty IMEI or serial skips
                // its own check.
                validation:
                {
                    imeiCheckPassed:
                    {
                        if (checkImei.length() > 0) {
                            imeiFormatFailed:
                            {
                                if (checkImei.length() == 15) {
                                    for (int j = 0; j < checkImei.length(); j++) {
                                        if (!Character.isDigit(checkImei.charAt(j))) {
                                            break imeiFormatFailed;
                                        }
                                    }
                                    // Luhn checksum over the 15 digits.
                                    int len = checkImei.length();
                                    int sum = 0;
                                    for (int i = 0; i < len; i++) {
                                        // Walks from the rightmost digit and gets each value by
                                        // subtracting the code of '0' (48); every second digit
                                        // from the right is doubled, and 9 is subtracted when the
                                        // result is above 9.
                                        int digit = checkImei.charAt(checkImei.length() - 1 - i) - 48;
                                        if (i % 2 == 1) {
                                            digit <<= 1;
                                            if (digit > 9) {
                                                digit -= 9;
                                            }
                                        }
                                        sum += digit;
                                    }
                                    // Example: 490154203237518 sums to 60, which leaves no
                                    // remainder, so it passes.
                                    if (sum % 10 == 0) {
                                        break imeiCheckPassed;
                                    }
                                }
                            }
                            errorMsg = "That is not a valid IMEI. It is 15 digits (dial *#06# to see it).";
                            break validation;
                        }
                    }
                    serialCheckPassed:
                    {
                        if (checkSerial.length() > 0) {
                            int length = checkSerial.length();
                            // Accepts lengths 4 through 60, made of letters, digits, '-', '_' or
                            // '.'.
                            if (4 <= length && length < 61) {
                                int i13 = 0;
                                while (true) {
                                    if (i13 >= checkSerial.length()) {
                                        break serialCheckPassed;
                                    }
                                    char c9 = checkSerial.charAt(i13);
                                    if (!Character.isLetterOrDigit(c9) && c9 != '-' && c9 != '_'
                                            && c9 != '.') {
                                        break;
                                    }
                                    i13++;
                                }
                            }
                            errorMsg = "That serial number does not look right. Use letters and digits only.";
                            break validation;
                        }
                    }
                    // Values are stored only when both checks pass, and an empty field removes its
                    // stored key instead of storing an empty string.
                    Analytics analytics = new Analytics(context);
                    if (checkImei.length() == 0) {
                        analytics.remove("manual_imei");
                    } else {
                        analytics.putString("manual_imei", checkImei);
                    }
                    if (checkSerial.length() == 0) {
                        analytics.remove("manual_serial");
                    } else {
                        analytics.putString("manual_serial", checkSerial);
                    }
                }
                // On success, running goes false and savedCount goes up by one; on failure only
                // the error message is set.
                if (errorMsg == null) {
                    running.setValue(Boolean.FALSE);
                    savedCount.setValue(((Number) savedCount.getValue()).intValue() + 1);
                } else {
                    error.setValue(errorMsg);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScopeReceiver scopeBox = (ScopeReceiver) state0;
                StateSaver saver = (StateSaver) state2;
                SaveRegistry registry = (SaveRegistry) state3;
                String key = (String) state1;
                Object[] args = (Object[]) state5;
                // changed ends as 1 when the key differs, and otherwise as 1 only if the registry
                // instance changed. Same registry and equal key give 0.
                int registryChanged = 0;
                int changed = 1;
                if (scopeBox.registry != registry) {
                    scopeBox.registry = registry;
                    registryChanged = 1;
                }
                if (!Equality.equal(scopeBox.key, key)) {
                    scopeBox.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are replaced on every call, even when nothing triggers
                // re-registration.
                scopeBox.saver = saver;
                scopeBox.value = state4;
                scopeBox.inputs = args;
                RegistryEntry entry = scopeBox.entry;
                // Re-register under the new registry or key.
                if (entry != null && changed != 0) {
                    ((RegistryEntryImpl) entry).unregister();
                    scopeBox.entry = null;
                    scopeBox.register();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Slot layout for the default branch, tagged with caseIndex 6.
     */
    public ViewModelActionLambda(ScopeReceiver scopeBox, StateSaver saver, SaveRegistry registry, String key, Object value, Object[] args) {
        this.caseIndex = 6;
        this.state0 = scopeBox;
        this.state2 = saver;
        this.state3 = registry;
        this.state1 = key;
        this.state4 = value;
        this.state5 = args;
    }

    /**
     * Slot layout for case 0: model, email, onDone, onNext, account state, code state.
     */
    public ViewModelActionLambda(AccountViewModel model, String email, Action onDone, Action onNext, ElevationSet accountState, ElevationSet code) {
        this.caseIndex = 0;
        this.state0 = model;
        this.state1 = email;
        this.state2 = onDone;
        this.state3 = onNext;
        this.state4 = accountState;
        this.state5 = code;
    }

    /**
     * Shared constructor for cases 2 to 5, where the caller passes caseIndex. Parameters fill
     * slots out of order: first to state0, firstState to state4, secondState to state5, second to
     * state1, third to state2, fourth to state3.
     */
    public ViewModelActionLambda(Object first, ElevationSet firstState, ElevationSet secondState, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state0 = first;
        this.state4 = firstState;
        this.state5 = secondState;
        this.state1 = second;
        this.state2 = third;
        this.state3 = fourth;
    }
}
