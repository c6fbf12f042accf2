package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;

import java.util.Iterator;
import java.util.Map;

/**
 * Content lambda that takes the padding insets, the composer and change flags. It draws one of
 * three states: a centered spinner while loading, the form with its fields and buttons, or a
 * not-found message. All state holders and callbacks it uses are captured from the enclosing
 * screen.
 */
public final class FormFillContent implements ComposeLambda {
    public final StateValue formState;
    public final FormVisibilityRules visibilityRules;
    public final Map fieldValues;
    public final Map verificationStates;
    public final Action scanAction;
    public final FormFillViewModel viewModel;
    public final StateOwner2 stateOwner;
    public final CoroutineScope2 coroutineScope;
    public final Map scanHandlers;
    public final Context context;
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher galleryLauncher;
    public final HiddenFieldSet hiddenFields;
    public final StateValue verifyState;
    public final StateValue resultState;
    public final StateValue messageState;
    public final SnackbarHost snackbarHost;
    public final StateValue verifyDialogState;
    public final StateValue captureUriState;
    public final StateValue imageFieldState;
    public final StateValue changeState;
    public final StateValue changeErrorState;
    public final StateValue fieldErrorsState;
    public final StateValue submitState;
    public final Action secondaryAction;
    public final boolean closeOnCancel;
    public final StateValue busyState;
    public final StateValue progressState;
    public final StateValue doneState;
    public final StateValue cancelState;

    public FormFillContent(StateValue formState, FormVisibilityRules visibilityRules, Map fieldValues, Map verificationStates, Action scanAction, FormFillViewModel viewModel, StateOwner2 stateOwner, CoroutineScope2 coroutineScope, Map scanHandlers, Context context, ResultLauncher cameraLauncher, ResultLauncher galleryLauncher, HiddenFieldSet hiddenFields, StateValue verifyState, StateValue resultState, StateValue messageState, SnackbarHost snackbarHost, StateValue verifyDialogState, StateValue captureUriState, StateValue imageFieldState, StateValue changeState, StateValue changeErrorState, StateValue fieldErrorsState, StateValue submitState, Action secondaryAction, boolean closeOnCancel, StateValue busyState, StateValue progressState, StateValue doneState, StateValue cancelState) {
        this.formState = formState;
        this.visibilityRules = visibilityRules;
        this.fieldValues = fieldValues;
        this.verificationStates = verificationStates;
        this.scanAction = scanAction;
        this.viewModel = viewModel;
        this.stateOwner = stateOwner;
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
        PaddingInsets padding = (PaddingInsets) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Bits 1-2 hold the change state of padding. If the caller left them at 0, they are filled
        // in here: 4 when padding changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl2) composer).changed(padding) ? 4 : 2;
        }
        // The masked value equals 18 only when padding is known unchanged (2), bit 0x10 is set and
        // force bit 0 is clear. Only then may the body be skipped.
        boolean changed = (intValue & 0x13) != 18;
        int force = intValue & 1;
        ComposerImpl2 ux = (ComposerImpl2) composer;
        boolean execute = ux.shouldExecute(force, changed);
        Applier2 applier = ux.applier;
        if (execute) {
            // isLoading is checked before form, so the spinner wins even when a form is already
            // present.
            if (((FormFillState) formState.getValue()).isLoading) {
                // Each branch opens a group under its own key, so switching between loading, form
                // and not-found replaces the content instead of reusing it.
                ux.startReplaceGroup(1564321985);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                Modifier2 boxModifier = Size2.padding(fillMaxSize, padding);
                MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(ux.compoundKeyHash);
                LocalMap locals = ux.currentLocalMap();
                Modifier2 materialized = ModifierChain.materialize(ux, boxModifier);
                LayoutNodeFactory.Constructor constructor = UiNodeKeys.CONSTRUCTOR;
                // invalidApplier throws, so no node is created without an applier.
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                ux.startReusableNode();
                // On first insertion a new layout node is created. On recomposition the existing
                // node is reused and only updated by the setters below.
                if (ux.inserting) {
                    ux.createNode(constructor);
                } else {
                    ux.useNode();
                }
                Updater2.set(ux, UiNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                Updater2.set(ux, UiNodeKeys.SET_LOCALS, locals);
                Updater2.setKeyHash(ux, hashCode, UiNodeKeys.SET_KEY_HASH);
                Updater2.applyLocals(ux, UiNodeKeys.APPLY_LOCALS);
                Updater2.set(ux, UiNodeKeys.SET_MODIFIER, materialized);
                LoadingIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, ux, 0, 63);
                // The first end closes the box node and the second closes the replace group.
                ux.end(true);
                ux.end(false);
            } else if (((FormFillState) formState.getValue()).form != null) {
                ux.startReplaceGroup(1564891362);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                Modifier2 columnModifier = Size2.padding(fillMaxSize, padding);
                VerticalArrangement top = Arrangements.TOP;
                BiasAlignments.Horizontal start = Alignments.START;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, ux, 0);
                int hashCode = Long.hashCode(ux.compoundKeyHash);
                LocalMap locals = ux.currentLocalMap();
                Modifier2 materialized = ModifierChain.materialize(ux, columnModifier);
                LayoutNodeFactory.Constructor constructor = UiNodeKeys.CONSTRUCTOR;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                ux.startReusableNode();
                if (ux.inserting) {
                    ux.createNode(constructor);
                } else {
                    ux.useNode();
                }
                UiNodeKeys.SetMeasurePolicy setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
                Updater2.set(ux, setMeasurePolicy, columnPolicy);
                UiNodeKeys.SetLocals setLocals = UiNodeKeys.SET_LOCALS;
                Updater2.set(ux, setLocals, locals);
                Integer keyHash = hashCode;
                UiNodeKeys.SetKeyHash setKeyHash = UiNodeKeys.SET_KEY_HASH;
                Updater2.setKeyHash(ux, keyHash, setKeyHash);
                UiNodeKeys.ApplyLocals applyLocals = UiNodeKeys.APPLY_LOCALS;
                Updater2.applyLocals(ux, applyLocals);
                UiNodeKeys.SetModifier setModifier = UiNodeKeys.SET_MODIFIER;
                Updater2.set(ux, setModifier, materialized);
                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                // Header surface. Its content lambda is remembered under a fixed key and reads
                // formState itself.
                AppSurface.surface(fillMaxWidth, null, 0L, 0L, 2.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(2145089127, new StateLambda(formState, (byte) 22), ux), ux, 12607494,
                        110);
                // Only this inner column scrolls, so the header above it stays in place. The
                // content gets padding 16 and spacing 12 between items.
                Modifier2 scrollModifier = Size2.paddingAll(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(ux), true), 16.0F);
                ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0F), start, ux, 6);
                int contentHashCode = Long.hashCode(ux.compoundKeyHash);
                LocalMap contentLocals = ux.currentLocalMap();
                Modifier2 contentMaterialized = ModifierChain.materialize(ux, scrollModifier);
                ux.startReusableNode();
                if (ux.inserting) {
                    ux.createNode(constructor);
                } else {
                    ux.useNode();
                }
                Updater2.set(ux, setMeasurePolicy, contentPolicy);
                Updater2.set(ux, setLocals, contentLocals);
                MessageFormatter.updateKeyHash(contentHashCode, ux, setKeyHash, ux, applyLocals);
                Updater2.set(ux, setModifier, contentMaterialized);
                // The description card is optional. A null form or description opens an empty
                // group under a different key, so adding or removing the card replaces that slot.
                CustomForm form = ((FormFillState) formState.getValue()).form;
                String description;
                if (form != null) {
                    description = form.getDescription();
                } else {
                    description = null;
                }
                if (description == null) {
                    ux.startReplaceGroup(-1680252430);
                    ux.end(false);
                } else {
                    ux.startReplaceGroup(-1680252429);
                    CardLayout.card(fillMaxWidth, null, null, null, null, ComposableLambdaFactory.rememberLambda(318879580, new TextLambda(description, (byte) 10), ux), ux, 196614,
                            30);
                    ux.end(false);
                }
                // This group wraps the whole field list and is closed right after the loop.
                ux.startReplaceGroup(-1855303731);
                Iterator iterator = ((FormFillState) formState.getValue()).fields.iterator();
                FormVisibilityRules rules = visibilityRules;
                Map values = fieldValues;
                FormFillViewModel model = viewModel;
                CoroutineScope2 scope = coroutineScope;
                Map handlers = scanHandlers;
                HiddenFieldSet hidden = hiddenFields;
                StateValue results = resultState;
                StateValue messages = messageState;
                SnackbarHost snackbar = snackbarHost;
                StateValue fieldErrors = fieldErrorsState;
                // Each iteration opens exactly one group, closed by the end at the bottom of the
                // loop body. Hidden and non-displayable fields share one empty group key, so they
                // hold no remembered slots.
                while (iterator.hasNext()) {
                    FormField field = (FormField) iterator.next();
                    // A field is drawn only if it is displayable and its visibility rule passes
                    // against the current values. Fields are drawn in the order of the state's
                    // list.
                    if (ProfileCompositionKeys.isDisplayable(field)) {
                        if (FormVisibilityRules.isFieldVisible(field, values)) {
                            ux.startReplaceGroup(1624491275);
                            boolean isImageField = field.getFieldType() == FormFieldType.IMAGE
                                    || field.getFieldType() == FormFieldType.CAMERA;
                            // A missing value is shown as an empty string; the map itself is not
                            // written here.
                            String value = (String) values.get(field.getId());
                            if (value == null) {
                                value = "";
                            }
                            // Verification callbacks exist only when the field type is verifiable
                            // or the field asks for verification. Otherwise an empty group keeps
                            // later slot positions aligned.
                            boolean verifiableType = FormFillRoutes.isVerifiableType(field.getFieldType());
                            Map verifications = verificationStates;
                            Action onVerificationChange;
                            if (!verifiableType && !field.getVerification()) {
                                ux.startReplaceGroup(1627656560);
                                ux.end(false);
                                onVerificationChange = null;
                            } else {
                                ux.startReplaceGroup(1627507296);
                                // The lambda is rebuilt only when the verification map or the
                                // field instance changes. Otherwise the earlier lambda is reused,
                                // so its identity stays stable for the field input.
                                boolean invalid = ux.changedInstance(verifications) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == ComposerConstants.EMPTY) {
                                    remembered = new FieldValueLambda(verifications, field, (byte) 0);
                                    ux.updateRememberedValue(remembered);
                                }
                                onVerificationChange = (Action) remembered;
                                ux.end(false);
                            }
                            Action onScan;
                            // Scanning is offered for scannable fields and also for any field that
                            // qualifies for verification.
                            if (!field.getScannable() && !FormFillRoutes.isVerifiableType(field.getFieldType()) && !field.getVerification()) {
                                onScan = null;
                            } else {
                                onScan = scanAction;
                            }
                            boolean verifiable = FormFillRoutes.isVerifiableType(field.getFieldType());
                            StateOwner2 owner = stateOwner;
                            ValueAction onVerify;
                            if (!verifiable && !field.getVerification()) {
                                ux.startReplaceGroup(1628552336);
                                ux.end(false);
                                onVerify = null;
                            } else {
                                ux.startReplaceGroup(1628400189);
                                // Only these inputs force a new lambda. The other state holders it
                                // captures are taken from the instance first built.
                                boolean invalid = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(model) | ux.changedInstance(owner) | ux.changedInstance(scope) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == ComposerConstants.EMPTY) {
                                    remembered = new VerificationLambda(field, values, hidden, model, scope, formState, verifyState, owner, results, messages, snackbar,
                                            verifyDialogState);
                                    ux.updateRememberedValue(remembered);
                                }
                                onVerify = (ValueAction) remembered;
                                ux.end(false);
                            }
                            // This is null when no handler is registered for the field id.
                            ScanHandler scanHandler = (ScanHandler) handlers.get(field.getId());
                            StateValue imageField = imageFieldState;
                            Action onCapture;
                            // Capture, pick and clear exist only for IMAGE and CAMERA fields.
                            // Other types get null callbacks and one empty group each.
                            if (isImageField) {
                                ux.startReplaceGroup(1628841753);
                                Context ctx = context;
                                boolean contextChanged = ux.changedInstance(ctx);
                                ResultLauncher camera = cameraLauncher;
                                boolean invalid = contextChanged | ux.changedInstance(camera) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == ComposerConstants.EMPTY) {
                                    remembered = new LaunchLambda(field, ctx, captureUriState, camera, imageField, (byte) 3);
                                    ux.updateRememberedValue(remembered);
                                }
                                onCapture = (Action) remembered;
                                ux.end(false);
                            } else {
                                ux.startReplaceGroup(1628874736);
                                ux.end(false);
                                onCapture = null;
                            }
                            Action onPick;
                            if (isImageField) {
                                ux.startReplaceGroup(1628945944);
                                ResultLauncher gallery = galleryLauncher;
                                boolean invalid = ux.changedInstance(gallery) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == ComposerConstants.EMPTY) {
                                    remembered = new PickerLambda(field, gallery, imageField, (byte) 15);
                                    ux.updateRememberedValue(remembered);
                                }
                                onPick = (Action) remembered;
                                ux.end(false);
                            } else {
                                ux.startReplaceGroup(1628979888);
                                ux.end(false);
                                onPick = null;
                            }
                            Action onClear;
                            if (isImageField) {
                                ux.startReplaceGroup(1629051096);
                                boolean invalid = ux.changedInstance(values) | ux.changedInstance(field);
                                Object remembered = ux.rememberedValue();
                                if (invalid || remembered == ComposerConstants.EMPTY) {
                                    remembered = new FieldValueLambda(values, field, (byte) 1);
                                    ux.updateRememberedValue(remembered);
                                }
                                onClear = (Action) remembered;
                                ux.end(false);
                            } else {
                                ux.startReplaceGroup(1629085040);
                                ux.end(false);
                                onClear = null;
                            }
                            // These three remembers run for every visible field regardless of
                            // type, so they sit at fixed positions after the conditional groups.
                            boolean changeInvalid = ux.changedInstance(values) | ux.changedInstance(field) | ux.changedInstance(verifications);
                            Object changeRemembered = ux.rememberedValue();
                            if (changeInvalid || changeRemembered == ComposerConstants.EMPTY) {
                                changeRemembered = new FieldChangeLambda(values, field, verifications, hidden, changeState, changeErrorState, (byte) 1);
                                ux.updateRememberedValue(changeRemembered);
                            }
                            ValueAction onValueChange = (ValueAction) changeRemembered;
                            boolean fieldChanged = ux.changedInstance(field);
                            Object stateRemembered = ux.rememberedValue();
                            if (fieldChanged || stateRemembered == ComposerConstants.EMPTY) {
                                stateRemembered = new FieldStateLambda(field, fieldErrors, (byte) 17);
                                ux.updateRememberedValue(stateRemembered);
                            }
                            Action onFieldState = (Action) stateRemembered;
                            // The scan-result lambda is rebuilt when the state, the value map, the
                            // handler map, the owner or the field changes.
                            boolean scanInvalid = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(handlers) | ux.changedInstance(owner) | ux.changedInstance(field);
                            Object scanRemembered = ux.rememberedValue();
                            if (scanInvalid || scanRemembered == ComposerConstants.EMPTY) {
                                ScanResultLambda scanResult = new ScanResultLambda(field, owner, formState, rules, values, fieldErrors, handlers);
                                ux.updateRememberedValue(scanResult);
                                scanRemembered = scanResult;
                            }
                            // The last argument 0 passes no change information, so the field input
                            // compares its arguments itself.
                            FormFillRoutes.fieldInput(field, value, onValueChange, onScan, onVerify, onVerificationChange, scanHandler, onFieldState, (Action) scanRemembered, onCapture, onPick, onClear, ux, 0);
                        } else {
                            ux.startReplaceGroup(1587411989);
                        }
                    } else {
                        ux.startReplaceGroup(1587411989);
                    }
                    ux.end(false);
                }
                ux.end(false);
                ModifierCompanion companion = Modifier2.Companion;
                FillModifier rowWidth = SizeModifiers.FILL_MAX_WIDTH;
                Modifier2 rowModifier = Size2.paddingDefault(rowWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                Arrangements.SpacedAligned spacing = Arrangements.spacedBy(6.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, Alignments.CENTER_VERTICALLY, ux, 6);
                int rowHashCode = Long.hashCode(ux.compoundKeyHash);
                LocalMap rowLocals = ux.currentLocalMap();
                Modifier2 rowMaterialized = ModifierChain.materialize(ux, rowModifier);
                LayoutNodeFactory.Constructor rowConstructor = UiNodeKeys.CONSTRUCTOR;
                ux.startReusableNode();
                if (ux.inserting) {
                    ux.createNode(rowConstructor);
                } else {
                    ux.useNode();
                }
                Updater2.set(ux, UiNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                Updater2.set(ux, UiNodeKeys.SET_LOCALS, rowLocals);
                Updater2.setKeyHash(ux, rowHashCode, UiNodeKeys.SET_KEY_HASH);
                Updater2.applyLocals(ux, UiNodeKeys.APPLY_LOCALS);
                Updater2.set(ux, UiNodeKeys.SET_MODIFIER, rowMaterialized);
                RowScope2 row = RowScope2.INSTANCE;
                StateValue busy = busyState;
                // Primary and secondary buttons are disabled while busyState is true. busyState
                // must hold a non-null Boolean because it is unboxed.
                boolean submitEnabled = !(Boolean) busy.getValue();
                // All three buttons take weight 1, so they split the row width equally.
                Modifier2 submitModifier = row.weight(companion, 1.0F);
                PaddingInsetsImpl submitPadding = Size2.paddingValues(8.0F, 10.0F);
                boolean submitChanged = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(scope) | ux.changedInstance(model);
                StateValue submit = submitState;
                // The submit action is rebuilt on any change to the state, values, scope, model,
                // submit state or handlers.
                boolean submitInvalid = submitChanged | ux.changed(submit) | ux.changedInstance(handlers);
                Object submitRemembered = ux.rememberedValue();
                StateValue progress = progressState;
                StateValue done = doneState;
                if (submitInvalid || submitRemembered == ComposerConstants.EMPTY) {
                    PrimaryButtonAction primary = new PrimaryButtonAction(model, scope, formState, rules, values, snackbar, progress, done, submit, busy, messages, results, hidden, fieldErrors, handlers);
                    ux.updateRememberedValue(primary);
                    submitRemembered = primary;
                }
                Action onSubmit = (Action) submitRemembered;
                FormButtons.button(onSubmit, submitModifier, submitEnabled, null, null, null, null, submitPadding, FormFillSingletons.LABEL_PRIMARY, ux, 817889280, 376);
                boolean secondaryEnabled = !(Boolean) busy.getValue();
                Modifier2 secondaryModifier = row.weight(companion, 1.0F);
                PaddingInsetsImpl secondaryPadding = Size2.paddingValues(8.0F, 10.0F);
                boolean secondaryChanged = ux.changed(formState) | ux.changedInstance(values) | ux.changedInstance(scope) | ux.changedInstance(model);
                Action secondary = secondaryAction;
                boolean secondaryInvalid = secondaryChanged | ux.changed(secondary);
                Object secondaryRemembered = ux.rememberedValue();
                if (secondaryInvalid || secondaryRemembered == ComposerConstants.EMPTY) {
                    SecondaryButtonAction secondaryButton = new SecondaryButtonAction(model, scope, formState, rules, values, snackbar, progress, done, secondary, busy);
                    ux.updateRememberedValue(secondaryButton);
                    secondaryRemembered = secondaryButton;
                }
                FormButtons.button((Action) secondaryRemembered, secondaryModifier, secondaryEnabled, null, null, null, null, secondaryPadding, FormFillSingletons.LABEL_SECONDARY, ux, 817889280, 376);
                boolean close = closeOnCancel;
                // The cancel action depends only on closeOnCancel and the scope.
                boolean cancelInvalid = ux.changedFlag(close) | ux.changedInstance(scope);
                Object cancelRemembered = ux.rememberedValue();
                if (cancelInvalid || cancelRemembered == ComposerConstants.EMPTY) {
                    cancelRemembered = new OutlinedButtonAction(close, scope, cancelState, snackbar);
                    ux.updateRememberedValue(cancelRemembered);
                }
                FormButtons.outlinedButton((Action) cancelRemembered, row.weight(companion, 1.0F), false, null, null, null, Size2.paddingValues(8.0F, 10.0F), FormFillSingletons.LABEL_OUTLINED, ux, 817889280,
                        380);
                // These ends close, in order, the button row node, then after the spacer the
                // scrolling column node, the outer column node and the form group.
                ux.end(true);
                SpacerBox.spacer(ux, SizeModifiers.height(companion, 8.0F));
                ux.end(true);
                ux.end(true);
                ux.end(false);
            } else {
                ux.startReplaceGroup(1564513379);
                Modifier2 messageModifier = Size2.padding(Modifier2.Companion, padding);
                // Shown when loading has finished and no form is set. The text is padded by the
                // insets plus 24.
                TextBox.text("Form not found", Size2.paddingAll(messageModifier, 24.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ux, 6, 0,
                        131068);
                ux.end(false);
            }
        } else {
            // Nothing this body reads has changed, so the previous output is kept.
            ux.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
