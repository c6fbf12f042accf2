/*
 * Draws the body of a form-filling screen as a Compose content lambda that receives the scaffold's
 * inner padding, the composer and change flags. While the UI state reports loading it shows a
 * centred spinner. With a form it shows a title bar, an optional description card, one editor per
 * visible field and a row of Submit, Save and Clear buttons; otherwise it shows a not-found
 * message. The state holders, launchers and maps captured in the constructor are shared with the
 * callbacks built here, and each callback is kept in the composer's remember slots and rebuilt
 * only when one of its inputs changes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.content.FileProvider;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FormFillContent implements Function3 {
    public final State formState;
    public final FormVisibilityRules visibilityRules;
    /**
     * Current raw text of each field, keyed by field id; the callbacks below write to and remove
     * from this map in place, so every editor reads the live value on recomposition.
     */
    public final Map fieldValues;
    /**
     * Per-field PendingWrite entries keyed by field id, filled by each edit and flagged by the
     * verification callback.
     */
    public final Map verificationStates;
    public final Function0 scanAction;
    public final FormFillViewModel viewModel;
    public final FocusManager focusManager;
    public final CoroutineScope coroutineScope;
    /**
     * FocusRequester per field id, handed to each field's editor and to the focus-moving, submit
     * and scan handlers; a field with no entry gets null.
     */
    public final Map scanHandlers;
    public final Context context;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final ManagedActivityResultLauncher galleryLauncher;
    /**
     * Field ids whose entry is removed as soon as the user edits that field; also passed to the
     * scan and submit helpers.
     */
    public final Map hiddenFields;
    public final MutableState verifyState;
    public final MutableState resultState;
    public final MutableState messageState;
    public final SnackbarHostState snackbarHost;
    public final MutableState verifyDialogState;
    public final MutableState captureUriState;
    public final MutableState imageFieldState;
    public final MutableState changeState;
    public final MutableState changeErrorState;
    public final MutableState fieldErrorsState;
    public final State submitState;
    public final Function0 secondaryAction;
    /**
     * Picks what Clear does: true only raises cancelState, false launches the clear coroutine on
     * the screen's scope.
     */
    public final boolean closeOnCancel;
    public final MutableState busyState;
    public final MutableState progressState;
    public final MutableState doneState;
    public final MutableState cancelState;

    /**
     * Only stores references; the maps and states are shared with the caller, not copied, so
     * writes made here are seen by the rest of the screen.
     */
    public FormFillContent(State formState, FormVisibilityRules visibilityRules, Map fieldValues, Map verificationStates, Function0 scanAction, FormFillViewModel viewModel, FocusManager focusManager, CoroutineScope coroutineScope, Map scanHandlers, Context context, ManagedActivityResultLauncher cameraLauncher, ManagedActivityResultLauncher galleryLauncher, Map hiddenFields, MutableState verifyState, MutableState resultState, MutableState messageState, SnackbarHostState snackbarHost, MutableState verifyDialogState, MutableState captureUriState, MutableState imageFieldState, MutableState changeState, MutableState changeErrorState, MutableState fieldErrorsState, State submitState, Function0 secondaryAction, boolean closeOnCancel, MutableState busyState, MutableState progressState, MutableState doneState, MutableState cancelState) {
        this.formState = formState;
        this.visibilityRules = visibilityRules;
        this.fieldValues = fieldValues;
        this.verificationStates = verificationStates;
        this.scanAction = scanAction;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.scanHandlers = scanHandlers;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.hiddenFields = hiddenFields;
        this.verifyState = verifyState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.snackbarHost = snackbarHost;
        this.verifyDialogState = verifyDialogState;
        this.captureUriState = captureUriState;
        this.imageFieldState = imageFieldState;
        this.changeState = changeState;
        this.changeErrorState = changeErrorState;
        this.fieldErrorsState = fieldErrorsState;
        this.submitState = submitState;
        this.secondaryAction = secondaryAction;
        this.closeOnCancel = closeOnCancel;
        this.busyState = busyState;
        this.progressState = progressState;
        this.doneState = doneState;
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the scaffold padding, the active composer and the change-flag
        // bits Compose passes to every composable lambda.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not already said whether padding changed, ask the composer: 4 marks
        // it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Masks the force bit, the padding bits and one more flag bit; for example flags 16 with
        // unchanged padding give 16|2 = 18, so the body may be skipped, while changed padding
        // gives 16|4 = 20, and 20 & 0x13 = 16, which differs from 18 and forces the body to run.
        boolean changed = (intValue & 0x13) != 18;
        int force = intValue & 1;
        Composer ux = composer;
        // The composer still runs the body when the force bit is set, even if nothing changed.
        boolean execute = ux.shouldExecute(changed, force);
        Applier applier = ux.getApplier();
        if (execute) {
            // Loading is checked first, so the spinner wins even when a form is already present in
            // the state.
            if (((FormUiState) formState.getValue()).getLoading()) {
                ux.startReplaceGroup(1564321985);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier boxModifier = PaddingKt.padding(fillMaxSize, padding);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(ux.getCompoundKeyHash());
                CompositionLocalMap locals = ux.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(ux, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emitting a layout node requires an applier; without one the composer reports an
                // invalid applier and composition stops here.
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A node is created only on first insertion; on later recompositions the existing
                // node is reused and only its properties are updated.
                ux.startReusableNode();
                if (ux.getInserting()) {
                    ux.createNode(constructor);
                } else {
                    ux.useNode();
                }
                // The measure policy, composition locals, key hash and modifier must be pushed
                // onto the node before its children are emitted.
                Layouts.set(ux, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                Layouts.set(ux, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Layouts.setHash(ux, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Layouts.set(ux, ComposeUiNode.Companion.getSetModifier(), materialized);
                Materials.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, ux, 0, 63);
                ux.endNode();
                ux.endReplaceGroup();
            } else if (((FormUiState) formState.getValue()).getForm() != null) {
                ux.startReplaceGroup(1564891362);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier columnModifier = PaddingKt.padding(fillMaxSize, padding);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, ux, 0);
                int hashCode = Long.hashCode(ux.getCompoundKeyHash());
                CompositionLocalMap locals = ux.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(ux, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                ux.startReusableNode();
                if (ux.getInserting()) {
                    ux.createNode(constructor);
                } else {
                    ux.useNode();
                }
                // The four setters and the node constructor are kept in locals because the inner
                // scroll column reuses them.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Layouts.set(ux, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Layouts.set(ux, setLocals, locals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Layouts.setHash(ux, keyHash, setKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Layouts.set(ux, setModifier, materialized);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Tonal surface across the full width holding the title; the lambda reads
                // formState when it runs, so the title follows later state changes.
                Materials.surface(fillMaxWidth, null, 0L, 0L, 2.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2145089127, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                            // The header: the form's name and its record count.
                            FormUiState state = (FormUiState) formState.getValue();
                            // The form is read again here; if it has become null the title is an
                            // empty string.
                            TextViews.text(state.getForm() != null ? state.getForm().getName() : "", Modifiers.padding(Modifier.Companion, 16.0F, 12.0F), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 6).getTitleMedium(), c, 0, 0, 65532);
                            return Unit.INSTANCE;
                        }, ux, 54), ux, 12607494,
                        110);
                // The inner column fills the outer column's remaining space, scrolls vertically
                // and adds 16 of padding on every side.
                Modifier scrollModifier = Modifiers.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, ux, 0, 1), true, null, false), 16.0F);
                // Children of the scroll column are spaced 12 apart.
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Layouts.spacedBy(12.0F), start, ux, 6);
                int contentHashCode = Long.hashCode(ux.getCompoundKeyHash());
                CompositionLocalMap contentLocals = ux.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(ux, scrollModifier);
                ux.startReusableNode();
                if (ux.getInserting()) {
                    ux.createNode(constructor);
                } else {
                    ux.useNode();
                }
                Layouts.set(ux, setMeasurePolicy, contentPolicy);
                Layouts.set(ux, setLocals, contentLocals);
                Layouts.setHash(ux, contentHashCode, setKeyHash);
                Layouts.set(ux, setModifier, contentMaterialized);
                // A form without a description skips the card but still opens and closes an empty
                // group, so the group structure stays the same in both cases.
                CustomForm form = ((FormUiState) formState.getValue()).getForm();
                String description;
                if (form != null) {
                    description = form.getDescription();
                } else {
                    description = null;
                }
                if (description == null) {
                    ux.startReplaceGroup(-1680252430);
                    ux.endReplaceGroup();
                } else {
                    ux.startReplaceGroup(-1680252429);
                    // The card's lambda captures the description string read above, not the state,
                    // so it changes only when this body recomposes.
                    CardKt.Card(fillMaxWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(318879580, true, (Function3<ColumnScope, Composer, Integer, Unit>) (card, c, ch) -> {
                        TextViews.text(description, Modifiers.padding(Modifier.Companion, 12.0F), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                        return Unit.INSTANCE;
                    }, ux, 54), ux, 196614,
                            30);
                    ux.endReplaceGroup();
                }
                // Wraps the whole field loop so the number of fields can change between
                // compositions without disturbing the groups after it.
                ux.startReplaceGroup(-1855303731);
                Iterator iterator = ((FormUiState) formState.getValue()).fields.iterator();
                // Captured into locals so the lambdas built in the loop share the same references.
                FormVisibilityRules rules = visibilityRules;
                Map values = fieldValues;
                FormFillViewModel model = viewModel;
                CoroutineScope scope = coroutineScope;
                Map handlers = scanHandlers;
                Map hidden = hiddenFields;
                MutableState results = resultState;
                MutableState messages = messageState;
                SnackbarHostState snackbar = snackbarHost;
                MutableState fieldErrors = fieldErrorsState;
                while (iterator.hasNext()) {
                    FormField field = (FormField) iterator.next();
                    if (FormFieldKt.isFieldVisible(field)) {
                        if (FormVisibilityRules.isFieldVisible(field, values)) {
                            ux.startReplaceGroup(1624491275);
                            // Only image and camera fields get capture, pick and clear callbacks;
                            // every other type receives null for all three.
                            boolean isImageField = field.getFieldType() == FormFieldType.IMAGE
                                    || field.getFieldType() == FormFieldType.CAMERA;
                            // A field with no stored entry is shown with an empty string rather
                            // than null.
                            String value = (String) values.get(field.getId());
                            if (value == null) {
                                value = "";
                            }
                            boolean verifiableType = FormScreenKt.isScanType(field.getFieldType());
                            Map verifications = verificationStates;
                            Function0 onVerificationChange;
                            // Only scan-type fields or fields with verification turned on get this
                            // callback; others record an empty group so group positions stay
                            // fixed.
                            if (!verifiableType && !field.getVerification()) {
                                ux.startReplaceGroup(1627656560);
                                ux.endReplaceGroup();
                                onVerificationChange = null;
                            } else {
                                ux.startReplaceGroup(1627507296);
                                // The lambda is rebuilt when the verification map or the field
                                // instance differs from the last composition, or when the slot has
                                // never been filled.
                                boolean invalid = ux.changedInstance(verifications) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // A key event on the field comes from a keyboard-wedge scanner: its input counts as a scan.
                                    remembered = (Function0) () -> {
                                        // If no pending write exists yet for the field, the call
                                        // does nothing.
                                        PendingWrite write = (PendingWrite) verifications.get(field.getId());
                                        if (write != null) {
                                            write.forceRapid = true;
                                        }
                                        return Unit.INSTANCE;
                                    };
                                    ux.updateRememberedValue(remembered);
                                }
                                onVerificationChange = (Function0) remembered;
                                ux.endReplaceGroup();
                            }
                            Function0 onScan;
                            // The scan button is offered when the field is scannable, is a scan
                            // type or needs verification; for example a plain text field with none
                            // of these gets null.
                            if (!field.getScannable() && !FormScreenKt.isScanType(field.getFieldType()) && !field.getVerification()) {
                                onScan = null;
                            } else {
                                onScan = scanAction;
                            }
                            boolean verifiable = FormScreenKt.isScanType(field.getFieldType());
                            FocusManager owner = focusManager;
                            Function0 onVerify;
                            if (!verifiable && !field.getVerification()) {
                                ux.startReplaceGroup(1628552336);
                                ux.endReplaceGroup();
                                onVerify = null;
                            } else {
                                ux.startReplaceGroup(1628400189);
                                // Rebuilt whenever the form state, values map, view model, focus
                                // manager, scope or field changes, since all of them are captured.
                                boolean invalid = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(model) | ux.changedInstance(owner) | ux.changedInstance(scope) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // The field's value is taken as a scan; the answer says whether focus moves on.
                                    remembered = (Function0) () -> {
                                        String current = (String) values.get(field.getId());
                                        // The last argument is false on this path; the Boolean
                                        // returned by onScanValueChanged becomes the lambda's
                                        // result.
                                        return FormScreenKt.onScanValueChanged(hidden, values, model, scope, formState, verifyState, owner, results, messages, snackbar,
                                                verifyDialogState, field.getId(), current == null ? "" : current, false);
                                    };
                                    ux.updateRememberedValue(remembered);
                                }
                                onVerify = (Function0) remembered;
                                ux.endReplaceGroup();
                            }
                            // A field without a registered requester is rendered with a null
                            // handler.
                            FocusRequester scanHandler = (FocusRequester) handlers.get(field.getId());
                            MutableState imageField = imageFieldState;
                            Function0 onCapture;
                            // Each of the three image callbacks uses its own group key, so
                            // switching a field's type between image and non-image keeps the slot
                            // table aligned.
                            if (isImageField) {
                                ux.startReplaceGroup(1628841753);
                                Context ctx = context;
                                boolean contextChanged = ux.changedInstance(ctx);
                                ManagedActivityResultLauncher camera = cameraLauncher;
                                boolean invalid = contextChanged | ux.changedInstance(camera) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // The photo goes to a new file in the app's cache, handed to the camera through the file provider.
                                    remembered = (Function0) () -> {
                                        // The name carries the current time in milliseconds, so
                                        // two captures within the same millisecond would share a
                                        // file.
                                        File photo = new File(ctx.getCacheDir(), "form_photo_" + System.currentTimeMillis() + ".jpg");
                                        // The authority is the package name plus ".fileprovider";
                                        // FileProvider only resolves it if a provider with that
                                        // authority is declared for the app.
                                        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", photo);
                                        // The target URI and the field id are stored before the
                                        // camera starts, so both are in place before any result
                                        // can arrive.
                                        captureUriState.setValue(uri);
                                        imageField.setValue(field.getId());
                                        camera.launch(uri);
                                        return Unit.INSTANCE;
                                    };
                                    ux.updateRememberedValue(remembered);
                                }
                                onCapture = (Function0) remembered;
                                ux.endReplaceGroup();
                            } else {
                                ux.startReplaceGroup(1628874736);
                                ux.endReplaceGroup();
                                onCapture = null;
                            }
                            Function0 onPick;
                            if (isImageField) {
                                ux.startReplaceGroup(1628945944);
                                ManagedActivityResultLauncher gallery = galleryLauncher;
                                boolean invalid = ux.changedInstance(gallery) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function0) () -> {
                                        // Records which field asked for the picture before the
                                        // picker opens; the gallery is limited to image MIME
                                        // types.
                                        imageField.setValue(field.getId());
                                        gallery.launch("image/*");
                                        return Unit.INSTANCE;
                                    };
                                    ux.updateRememberedValue(remembered);
                                }
                                onPick = (Function0) remembered;
                                ux.endReplaceGroup();
                            } else {
                                ux.startReplaceGroup(1628979888);
                                ux.endReplaceGroup();
                                onPick = null;
                            }
                            Function0 onClear;
                            if (isImageField) {
                                ux.startReplaceGroup(1629051096);
                                boolean invalid = ux.changedInstance(values) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function0) () -> {
                                        // Clearing removes the entry instead of storing an empty
                                        // string; the editor then shows "" through the default
                                        // above.
                                        values.remove(field.getId());
                                        return Unit.INSTANCE;
                                    };
                                    ux.updateRememberedValue(remembered);
                                }
                                onClear = (Function0) remembered;
                                ux.endReplaceGroup();
                            } else {
                                ux.startReplaceGroup(1629085040);
                                ux.endReplaceGroup();
                                onClear = null;
                            }
                            boolean changeInvalid = ux.changedInstance(values) | ux.changedInstance(field) | ux.changedInstance(verifications);
                            Object changeRemembered = ux.rememberedValue();
                            if (changeInvalid || changeRemembered == Composer.Companion.getEmpty()) {
                                // Each edit is timed (a keyboard-wedge scanner types fast) and asks the autofill job to look.
                                changeRemembered = (Function1<String, Unit>) input -> {
                                    // The order matters: the new value is stored, the field is no
                                    // longer hidden, the edit time is recorded for scanner
                                    // detection, the changed field id is published and the counter
                                    // is bumped, so anything watching the counter sees the value
                                    // already in place.
                                    values.put(field.getId(), input);
                                    hidden.remove(field.getId());
                                    PendingWrite.record(verifications, field.getId(), SystemClock.elapsedRealtime());
                                    changeState.setValue(field.getId());
                                    // Incrementing a counter makes the state change even when the
                                    // same field is edited twice in a row, which a plain id would
                                    // not.
                                    changeErrorState.setValue(((Number) changeErrorState.getValue()).intValue() + 1);
                                    return Unit.INSTANCE;
                                };
                                ux.updateRememberedValue(changeRemembered);
                            }
                            Function1 onValueChange = (Function1) changeRemembered;
                            boolean fieldChanged = ux.changedInstance(field);
                            Object stateRemembered = ux.rememberedValue();
                            if (fieldChanged || stateRemembered == Composer.Companion.getEmpty()) {
                                stateRemembered = (Function0) () -> {
                                    // Publishes this field's id in the shared field-error state.
                                    fieldErrors.setValue(field.getId());
                                    return Unit.INSTANCE;
                                };
                                ux.updateRememberedValue(stateRemembered);
                            }
                            Function0 onFieldState = (Function0) stateRemembered;
                            // Rebuilt when any captured input changes, including the focus
                            // requester map used to find the next field.
                            boolean scanInvalid = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(handlers) | ux.changedInstance(owner) | ux.changedInstance(field);
                            Object scanRemembered = ux.rememberedValue();
                            if (scanInvalid || scanRemembered == Composer.Companion.getEmpty()) {
                                Function0 scanResult = () -> {
                                    // Moves focus to the field after this one, using the
                                    // visibility rules and current values to decide which fields
                                    // count.
                                    FormScreenKt.focusNextField(owner, formState, rules, values, fieldErrors, handlers, field.getId());
                                    return Unit.INSTANCE;
                                };
                                ux.updateRememberedValue(scanResult);
                                scanRemembered = scanResult;
                            }
                            // The editor receives the value and every callback built above;
                            // callbacks that do not apply to the field arrive as null.
                            FormScreenKt.renderField(field, value, onValueChange, onScan, onVerify, onVerificationChange, scanHandler, onFieldState, (Function0) scanRemembered, onCapture, onPick, onClear, ux, 0);
                        } else {
                            ux.startReplaceGroup(1587411989);
                        }
                    } else {
                        ux.startReplaceGroup(1587411989);
                    }
                    // Closes whichever group was opened for this field, shown or hidden.
                    ux.endReplaceGroup();
                }
                ux.endReplaceGroup();
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Only the top gets padding, 8, separating the buttons from the last field.
                Modifier rowModifier = Modifiers.padding(rowWidth, 0.0F, 8.0F, 0.0F, 0.0F);
                Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(6.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), ux, 6);
                int rowHashCode = Long.hashCode(ux.getCompoundKeyHash());
                CompositionLocalMap rowLocals = ux.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(ux, rowModifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                ux.startReusableNode();
                if (ux.getInserting()) {
                    ux.createNode(rowConstructor);
                } else {
                    ux.useNode();
                }
                Layouts.set(ux, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Layouts.set(ux, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Layouts.setHash(ux, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Layouts.set(ux, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                RowScopeInstance row = RowScopeInstance.INSTANCE;
                MutableState busy = busyState;
                // Both Submit and Save are disabled while busyState is true, so a second tap
                // cannot start another save before the first finishes.
                boolean submitEnabled = !(Boolean) busy.getValue();
                // Each of the three buttons takes weight 1 with fill, so they share the row width
                // equally.
                Modifier submitModifier = row.weight(companion, 1.0F, true);
                PaddingValues submitPadding = Layouts.paddingValues(8.0F, 10.0F);
                boolean submitChanged = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(scope) | ux.changedInstance(model);
                State submit = submitState;
                // The submit lambda is rebuilt when any state it hands to submitForm changes,
                // including the submit state and the focus requester map.
                boolean submitInvalid = submitChanged | ux.changed(submit) | ux.changedInstance(handlers);
                Object submitRemembered = ux.rememberedValue();
                MutableState progress = progressState;
                MutableState done = doneState;
                if (submitInvalid || submitRemembered == Composer.Companion.getEmpty()) {
                    Function0 primary = () -> {
                        // Passes every shared state to submitForm: progress, done, busy, messages,
                        // results, hidden fields, field errors and requesters, so it can report
                        // back through them.
                        FormScreenKt.submitForm(model, scope, formState, rules, values, snackbar, progress, done, submit, busy, messages, results, hidden, fieldErrors, handlers);
                        return Unit.INSTANCE;
                    };
                    ux.updateRememberedValue(primary);
                    submitRemembered = primary;
                }
                Function0 onSubmit = (Function0) submitRemembered;
                ButtonKt.Button(onSubmit, submitModifier, submitEnabled, null, null, null, null, submitPadding, null, FormScreenKt.buttonText("Submit"), ux, 817889280, 376);
                boolean secondaryEnabled = !(Boolean) busy.getValue();
                Modifier secondaryModifier = row.weight(companion, 1.0F, true);
                PaddingValues secondaryPadding = Layouts.paddingValues(8.0F, 10.0F);
                boolean secondaryChanged = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(scope) | ux.changedInstance(model);
                Function0 secondary = secondaryAction;
                boolean secondaryInvalid = secondaryChanged | ux.changed(secondary);
                Object secondaryRemembered = ux.rememberedValue();
                if (secondaryInvalid || secondaryRemembered == Composer.Companion.getEmpty()) {
                    Function0 secondaryButton = () -> {
                        // Save goes through saveAndClose with the secondary action, which receives
                        // the same values, progress, done and busy states as submit.
                        FormScreenKt.saveAndClose(model, scope, formState, rules, values, snackbar, progress, done, secondary, busy);
                        return Unit.INSTANCE;
                    };
                    ux.updateRememberedValue(secondaryButton);
                    secondaryRemembered = secondaryButton;
                }
                ButtonKt.Button((Function0) secondaryRemembered, secondaryModifier, secondaryEnabled, null, null, null, null, secondaryPadding, null, FormScreenKt.buttonText("Save"), ux, 817889280, 376);
                boolean close = closeOnCancel;
                // Only the close flag and the scope are keys, since the lambda captures nothing
                // else that can change.
                boolean cancelInvalid = ux.changed(close) | ux.changedInstance(scope);
                Object cancelRemembered = ux.rememberedValue();
                if (cancelInvalid || cancelRemembered == Composer.Companion.getEmpty()) {
                    // With changes, clearing asks first; an unchanged form is already clear.
                    cancelRemembered = (Function0) () -> {
                        // When closeOnCancel is set, Clear only raises cancelState and leaves the
                        // values untouched here.
                        if (close) {
                            cancelState.setValue(Boolean.TRUE);
                        } else {
                            // Otherwise the clear coroutine runs on the screen's scope with the
                            // snackbar host, so the click handler returns at once.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (s0, cont) -> ClearFormCoroutineKt.clearFormCoroutine(snackbar, cont));
                        }
                        return Unit.INSTANCE;
                    };
                    ux.updateRememberedValue(cancelRemembered);
                }
                ButtonKt.OutlinedButton((Function0) cancelRemembered, row.weight(companion, 1.0F, true), false, null, null, null, null, Layouts.paddingValues(8.0F, 10.0F), null, FormScreenKt.buttonText("Clear"), ux, 817889280,
                        380);
                // Nodes close innermost first: the button row, then the scroll column after its
                // bottom spacer of 8, then the outer column.
                ux.endNode();
                SpacerKt.Spacer(Modifiers.height(companion, 8.0F), ux, 6);
                ux.endNode();
                ux.endNode();
                ux.endReplaceGroup();
            } else {
                ux.startReplaceGroup(1564513379);
                // Only the scaffold padding is applied here, without fillMaxSize, so the message
                // sits at the top-left with 24 more padding.
                Modifier messageModifier = PaddingKt.padding(Modifier.Companion, padding);
                TextViews.text("Form not found", Modifiers.padding(messageModifier, 24.0F), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, ux, 6, 0,
                        131068);
                ux.endReplaceGroup();
            }
        } else {
            // Nothing this body reads changed and no force bit was set, so the composer keeps the
            // previous output.
            ux.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
