/*
 * Renders a form-filling screen in Jetpack Compose and holds the logic behind it: a widget per
 * field type, scan handling, record and asset lookup, validation and submission. renderFormContent
 * owns all the state. That is a saveable map from field id to entered string, the last scanned
 * value per field, a focus requester per field id, and MutableStates for dialogs, counters and the
 * record being edited. It hands this state to effects, to the scaffold body and to the static
 * helpers, which change it in place. onScanValueChanged takes a scanned code and may load a stored
 * record through applySubmission, start an asset lookup or bump the auto-submit counter.
 * submitForm and saveAndClose run validateFields, then findExistingSubmission, then the view
 * model's own check, and save only when all three pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Abstract and made only of static members, so it acts as a namespace. The composables take their
 * Composer and change flags explicitly, and the helpers receive every piece of screen state they
 * touch as parameters rather than reading shared fields.
 */
public abstract class FormScreenKt {

    // Saves and restores the map of entered field values across recreation.
    public static final Saver FIELD_VALUES_SAVER;

    static {
        // Saving copies the current entries into a plain HashMap, so the stored form is a snapshot
        // taken at save time. Insertion order is not carried across a save and restore.
        Function2<SaverScope, Map, Map<String, Object>> save = (scope, values) -> new HashMap<String, Object>(values);
        Function1<Map<String, ?>, Map> restore = saved -> {
            // Restoring builds a snapshot-state map rather than a plain one, like the map made on
            // first composition. Later puts and removes by the effects and handlers then still
            // recompose every composable that read it.
            SnapshotStateMap values = SnapshotStateKt.mutableStateMapOf();
            values.putAll(saved);
            return values;
        };
        // mapSaver stores the map's values in the platform's saved state; every value here is a
        // field's string, so the copy can be stored as it is.
        FIELD_VALUES_SAVER = MapSaverKt.<Map>mapSaver(save, restore);
    }

    /**
     * Draws one field as the widget its type calls for and wires its callbacks. A field is treated
     * as read-only only when its readonly flag is set and it is not a verification field. Each
     * lambda built here is remembered and rebuilt only when an argument it captures reports a
     * change, so recompositions with equal arguments hand the same instances to the widgets below.
     * value is the raw stored string: a comma list for checkbox fields, a file path for image
     * fields and plain text otherwise.
     */
    public static final void renderField(FormField field, String value, Function1 onChange, Function0 onScan,
            Function0 onValidate, Function0 onCapture, FocusRequester scanHandler, Function0 onFocus, Function0 onClear,
            Function0 onImageSelected, Function0 onImageTap, Function0 onImageClear, Composer composer, int changedFlags) {
        // The restart group lets Compose rerun just this function later. It is closed at the end
        // and given a lambda that calls renderField again with the same arguments.
        Composer composerImpl = composer.startRestartGroup(249545467);
        Applier applier = composerImpl.getApplier();
        // Each parameter owns a bit slot in the dirty flags. The higher bit (4, 32, 256, …)
        // records that Compose saw a new value, and the lower one (2, 16, 128, …) records that it
        // compared equal. The remember blocks below test these slots to decide whether a captured
        // lambda must be rebuilt.
        int fieldDirty = changedFlags | (composerImpl.changedInstance(field) ? 4 : 2)
                | (composerImpl.changed(value) ? 32 : 16);
        Function1 effectiveOnChange = onChange;
        int dirty = fieldDirty | (composerImpl.changedInstance(onChange) ? 256 : 128)
                | (composerImpl.changedInstance(onScan) ? 2048 : 1024)
                | (composerImpl.changedInstance(onValidate) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCapture) ? 131072 : 65536)
                | (composerImpl.changed(scanHandler) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFocus) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onClear) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onImageSelected) ? 536870912 : 268435456);
        // onImageTap and onImageClear do not fit in the first int, so their slots start again at
        // the bottom of a second int, which does not include changedFlags.
        int imageDirty = (composerImpl.changedInstance(onImageTap) ? 4 : 2)
                | (composerImpl.changedInstance(onImageClear) ? 32 : 16);
        // The body runs when any parameter's equal bit is missing from either int, or when bit 0,
        // the forced-recompose flag, is set. Otherwise the previous output is reused through
        // skipToGroupEnd. Example: with all twelve arguments unchanged and no flags from the
        // caller, dirty masked is 306783378 and imageDirty masked is 18, so nothing is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (imageDirty & 0x13) != 18, dirty & 1)) {
            boolean readOnly;
            // readOnly drives both the TextField readOnly flag and whether edits are swallowed. A
            // verification field stays editable even when its readonly flag is set, so it can
            // still take input to be checked.
            if (field.getReadonly() && !field.getVerification()) {
                readOnly = true;
            } else {
                readOnly = false;
            }
            if (readOnly) {
                composerImpl.startReplaceGroup(-378531740);
                // The no-op change handler is remembered once and reused across recompositions.
                // Passing it in place of onChange means keystrokes in a read-only field never
                // reach the caller.
                Object noOpChange = composerImpl.rememberedValue();
                if (noOpChange == Composer.Companion.getEmpty()) {
                    noOpChange = (Function1) ignored -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(noOpChange);
                }
                effectiveOnChange = (Function1) noOpChange;
                composerImpl.endReplaceGroup();
            } else {
                // The empty group balances the one opened in the read-only branch, so both paths
                // leave the same group structure in the slot table.
                composerImpl.startReplaceGroup(-704947032);
                composerImpl.endReplaceGroup();
            }
            int keyboardType;
            // Numeric fields get keyboard type 3 and all other text fields get 1. Scan fields
            // ignore both and build their own options further down.
            if (FormFieldKt.isNumeric(field)) {
                keyboardType = 3;
            } else {
                keyboardType = 1;
            }
            // ImeAction.Next
            int imeAction = 6;
            // These options serve the date, text, GPS and default branches only; the scan branch
            // builds its own with the Done action.
            KeyboardOptions keyboardOptions = Materials.keyboardOptions(keyboardType, imeAction);
            // These two values isolate the onValidate and onClear slots. 16384 or 67108864 means
            // that argument changed since the last composition, which forces the callbacks
            // capturing it to be rebuilt.
            int onValidateBits = 0xe000 & dirty;
            int onClearBits = dirty & 0xe000000;
            int imeKeyChanged = (onValidateBits == 16384 ? 1 : 0) | (onClearBits == 67108864 ? 1 : 0);
            Object imeCallback = composerImpl.rememberedValue();
            // This remember pattern recurs throughout. The stored lambda is reused unless a
            // captured argument changed or nothing is stored yet; otherwise a new one is built and
            // stored so later compositions see it.
            rememberImeCallback: {
                if (imeKeyChanged == 0) {
                    if (imeCallback != Composer.Companion.getEmpty()) {
                        break rememberImeCallback;
                    }
                }
                // The date, text, GPS and default branches share this handler through onImeAction.
                // It reads only onValidate and onClear, so those two slots alone decide a rebuild.
                // The Boolean cast means onValidate must return a Boolean whenever it is given.
                imeCallback = (Function0) () -> {
                    // The value is checked first; focus moves on only when the check says so.
                    if (onValidate == null || (Boolean) onValidate.invoke()) {
                        onClear.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(imeCallback);
            }
            Function0 onImeAction = (Function0) imeCallback;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // fillMaxWidth is applied first, so every widget that uses this modifier spans the
            // width. The focus requester is chained on only when scanHandler is non-null, which
            // lets its owner move focus into this field.
            Modifier focusableModifier = fillWidth.then(scanHandler != null
                    ? FocusRequesterModifierKt.focusRequester(modifierCompanion, scanHandler)
                    : modifierCompanion);
            // The focus listener captures onFocus and onValidate, so it is rebuilt only when the
            // onFocus slot (8388608 = changed) or the onValidate slot (16384 = changed) reports a
            // change.
            int focusKeyChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (onValidateBits == 16384 ? 1 : 0);
            Object focusCallback = composerImpl.rememberedValue();
            rememberFocusCallback: {
                if (focusKeyChanged == 0) {
                    if (focusCallback != Composer.Companion.getEmpty()) {
                        break rememberFocusCallback;
                    }
                }
                // Gaining focus calls onFocus. Losing focus calls onValidate and ignores its
                // result, so leaving a field checks it but never holds the focus back. Only the
                // branches that use fieldModifier carry this listener: scan, date, text, GPS,
                // image and default. The dropdown, radio and checkbox widgets do not get it.
                focusCallback = (Function1<FocusState, Unit>) state -> {
                    if (state.isFocused()) {
                        onFocus.invoke();
                    } else if (onValidate != null) {
                        onValidate.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusableModifier, (Function1) focusCallback);
            FormFieldType fieldType = field.getFieldType();
            Function2 trailingIcon = null;
            // Each case opens its own replace group with a distinct key, so a field whose type
            // changes gets its old widget replaced rather than mixed into the new one's slots.
            // Types without a case, such as SIGNATURE, fall to the bare text field at the end.
            switch (fieldType) {
                case BARCODE:
                case QR:
                case RFID:
                    {
                        composerImpl.startReplaceGroup(-372544059);
                        // The key handler reads only onCapture, so only that slot (131072 =
                        // changed) decides whether it is rebuilt.
                        int captureChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                        Object keyHandler = composerImpl.rememberedValue();
                        rememberKeyHandler: {
                            if (captureChanged == 0) {
                                if (keyHandler != Composer.Companion.getEmpty()) {
                                    break rememberKeyHandler;
                                }
                            }
                            // Returning false leaves every key event unconsumed, so the characters
                            // still reach the TextField and land in value; onCapture only observes
                            // that input is arriving.
                            keyHandler = (Function1<KeyEvent, Boolean>) event -> {
                                // Key events reach a scan field from a keyboard-wedge scanner.
                                if (onCapture != null) {
                                    onCapture.invoke();
                                }
                                return Boolean.FALSE;
                            };
                            composerImpl.updateRememberedValue(keyHandler);
                        }
                        Modifier scanModifier = KeyInputModifierKt.onKeyEvent(fieldModifier, (Function1) keyHandler);
                        // The search button shows only when a scan action exists and the field
                        // accepts input. For read-only scan fields trailingIcon stays null.
                        if (onScan != null && !readOnly) {
                            composerImpl.startReplaceGroup(-371767695);
                            trailingIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(1257448271,
                                    true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                                        IconButtonKt.IconButton(onScan, null, false, null, null, null,
                                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1, true, (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                                                    // The field label doubles as the icon's content
                                                    // description, so the button is announced with the
                                                    // field's name.
                                                    IconViews.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), field.getLabel(), null, 0L, c2, 0, 12);
                                                    return Unit.INSTANCE;
                                                }, c, 54), c, 1572864, 62);
                                        return Unit.INSTANCE;
                                    }, composerImpl, 54);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-371525214);
                            composerImpl.endReplaceGroup();
                        }
                        // ImeAction.Done
                        int doneAction = 7;
                        // Scan fields use keyboard type 0 and the Done action whatever isNumeric
                        // says. Their handler goes into the first KeyboardActions slot, onDone, to
                        // match.
                        KeyboardOptions scanKeyboardOptions = Materials.keyboardOptions(0, doneAction);
                        int doneKeyChanged = (onValidateBits == 16384 ? 1 : 0) | (onClearBits == 67108864 ? 1 : 0);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (doneKeyChanged == 0) {
                                if (doneCallback != Composer.Companion.getEmpty()) {
                                    break rememberDoneCallback;
                                }
                            }
                            // This has the same validate-then-onClear logic as the shared handler,
                            // but it is built separately because it sits in the onDone slot
                            // instead of onNext.
                            doneCallback = (Function1<KeyboardActionScope, Unit>) scope -> {
                                if (onValidate == null || (Boolean) onValidate.invoke()) {
                                    onClear.invoke();
                                }
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        Function1 onDone = (Function1) doneCallback;
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                        // Scan fields are forced single-line, unlike the date and GPS branches.
                        // The label gains " *" when the field is required, and a null placeholder
                        // becomes an empty one. dirty >> 3 & 0xe moves value's change bits into
                        // TextField's first slot, so TextField need not compare value itself.
                        TextFieldKt.TextField(value, effectiveOnChange, scanModifier, false, readOnly, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1753177391,
                                        true, fieldText(field.getLabel().concat(field.isRequired() ? " *" : "")), composerImpl, 54),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(44273072,
                                        true, fieldText(field.getPlaceholder() == null ? "" : field.getPlaceholder()), composerImpl, 54), null, trailingIcon, null, null, null, false, null, scanKeyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                                composerImpl, dirty >> 3 & 0xe | 0xd80000, 0, 0, 8158504);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case DATE:
                case TIME:
                case DATE_TIME:
                    {
                        composerImpl.startReplaceGroup(-376358702);
                        // This handler is keyed on onImeAction's identity. That remembered lambda
                        // changes only when onValidate or onClear changed, so this one follows it.
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != Composer.Companion.getEmpty()) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = (Function1<KeyboardActionScope, Unit>) scope -> {
                                onImeAction.invoke();
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        Function1 onDone = (Function1) doneCallback;
                        // The handler goes into the third KeyboardActions slot, onNext, matching
                        // the action in keyboardOptions. Date and time fields are not forced
                        // single-line.
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, onDone, null, null, null);
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null, (Function2) ComposableLambdaKt.rememberComposableLambda(536469622,
                                        true, fieldText(field.getLabel().concat(field.isRequired() ? " *" : "")), composerImpl, 54),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1961047211,
                                        true, fieldText(field.getPlaceholder() == null ? "" : field.getPlaceholder()), composerImpl, 54), null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null,
                                composerImpl, dirty >> 3 & 0xe | 0xd80000, 0, 0, 8159016);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case TEXT:
                case NUMBER:
                case DECIMAL:
                case CURRENCY:
                case ASSET_LOOKUP:
                case LOCATION:
                case DEPARTMENT:
                case EMPLOYEE:
                case LONG_TEXT:
                    {
                        composerImpl.startReplaceGroup(-377019436);
                        // Every text-like type here is single-line except LONG_TEXT, which may
                        // wrap.
                        boolean singleLine = field.getFieldType() != FormFieldType.LONG_TEXT;
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != Composer.Companion.getEmpty()) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = (Function1<KeyboardActionScope, Unit>) scope -> {
                                onImeAction.invoke();
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        Function1 onDone = (Function1) doneCallback;
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, onDone, null, null, null);
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null, (Function2) ComposableLambdaKt.rememberComposableLambda(474930061,
                                        true, fieldText(field.getLabel().concat(field.isRequired() ? " *" : "")), composerImpl, 54),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-493030868,
                                        true, fieldText(field.getPlaceholder() == null ? "" : field.getPlaceholder()), composerImpl, 54), null, null, null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, 0, 0, null, null, null,
                                composerImpl, dirty >> 3 & 0xe | 0xd80000, 0, 0, 8159016);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case DROPDOWN:
                    {
                        composerImpl.startReplaceGroup(-375434406);
                        // The dropdown gets the raw value and the parsed options, but not
                        // fieldModifier, so it has no focus listener, no IME handler and no scan
                        // focus requester. A null or malformed optionsJson gives it an empty list.
                        FormFieldComposablesKt.DropdownInputGeneric(field.getLabel().concat(field.isRequired() ? " *" : ""),
                                value, parseOptions(field.getOptionsJson()), effectiveOnChange, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case RADIO:
                    {
                        composerImpl.startReplaceGroup(-375088570);
                        // Radio lists build a column node by hand: the label, a 4 dp spacer, then
                        // one row per option. A null, blank or malformed optionsJson yields no
                        // rows, leaving only the label.
                        Iterable options = parseOptions(field.getOptionsJson());
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                                composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A layout node can only be created with an applier present; without one,
                        // invalidApplier aborts the composition.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // On first composition a new node is created; on later ones the existing
                        // node is reused. Either way the measure policy, locals, key hash and
                        // modifier are then pushed onto it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Layouts.setHash(composerImpl, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        String label = field.getLabel().concat(field.isRequired() ? " *" : "");
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
                        TextViews.text(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196608, 0, 65502);
                        SpacerKt.Spacer(Modifiers.height(modifierCompanion, 4.0F), composerImpl, 6);
                        composerImpl.startReplaceGroup(-445903939);
                        for (String option : (Iterable<String>) options) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            Modifier.Companion rowBase = Modifier.Companion;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                    composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowBase);
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            Layouts.setHash(composerImpl, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                            // Selection is an exact string match. A value of "Yes" selects the
                            // option "Yes" but not "yes" or " Yes", and an empty value selects
                            // nothing.
                            boolean selected = value.equals(option);
                            boolean enabled = !readOnly;
                            // The click lambda captures both the change handler and the option, so
                            // a change in either rebuilds it. A click writes the option's own text
                            // as the field value. Read-only fields disable the buttons, and their
                            // handler is the no-op anyway.
                            boolean clickChanged = composerImpl.changed(effectiveOnChange) | composerImpl.changed(option);
                            Object onClick = composerImpl.rememberedValue();
                            rememberClick: {
                                if (!clickChanged) {
                                    if (onClick != Composer.Companion.getEmpty()) {
                                        break rememberClick;
                                    }
                                }
                                Function1 change = effectiveOnChange;
                                onClick = (Function0) () -> change.invoke(option);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            RadioButtonKt.RadioButton(selected, (Function0) onClick, null, enabled, null, null, composerImpl, 0, 52);
                            TextViews.text(option, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case CHECKBOX:
                case MULTI_SELECT:
                    {
                        composerImpl.startReplaceGroup(-374222709);
                        Iterable options = parseOptions(field.getOptionsJson());
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                                composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Layouts.setHash(composerImpl, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        String label = field.getLabel().concat(field.isRequired() ? " *" : "");
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
                        TextViews.text(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196608, 0, 65502);
                        SpacerKt.Spacer(Modifiers.height(modifierCompanion, 4.0F), composerImpl, 6);
                        // The stored value is a comma separated list of the checked options.
                        Iterable parts = StringsKt.split(value, new String[]{","}, false, 0);
                        // Example: the value "A,,B" splits into "A", "" and "B", and the blank
                        // part is dropped, so A and B are checked. Parts are not trimmed, so "A,
                        // B" checks only A, because " B" matches no option.
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        Set selectedOptions = CollectionsKt.toSet(nonBlankParts);
                        composerImpl.startReplaceGroup(147587805);
                        for (String option : (Iterable<String>) options) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            Modifier.Companion rowBase = Modifier.Companion;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                    composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowBase);
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            Layouts.setHash(composerImpl, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                            boolean checked = selectedOptions.contains(option);
                            boolean enabled = !readOnly;
                            // selectedOptions is a new Set on every composition and
                            // changedInstance compares by identity. Every recomposition of this
                            // branch therefore rebuilds the toggle lambdas.
                            boolean toggleChanged = composerImpl.changedInstance(selectedOptions)
                                    | composerImpl.changed(option) | composerImpl.changed(effectiveOnChange);
                            Object onCheckedChange = composerImpl.rememberedValue();
                            rememberToggle: {
                                if (!toggleChanged) {
                                    if (onCheckedChange != Composer.Companion.getEmpty()) {
                                        break rememberToggle;
                                    }
                                }
                                Function1 change = effectiveOnChange;
                                // The checked options are written back in option order, comma separated.
                                onCheckedChange = (Function1<Boolean, Unit>) on -> {
                                    // Example: with options [A, B, C] and value "C,A", checking B
                                    // gives {C, A, B}, and walking the options writes "A,B,C". A
                                    // stored part that is not an option, such as "X", is dropped
                                    // on the next toggle, and unchecking the last option writes an
                                    // empty string.
                                    Set next = new LinkedHashSet(selectedOptions);
                                    if (on) {
                                        next.add(option);
                                    } else {
                                        next.remove(option);
                                    }
                                    ArrayList ordered = new ArrayList<>();
                                    for (Object o : options) {
                                        if (next.contains(o)) {
                                            ordered.add(o);
                                        }
                                    }
                                    change.invoke(String.join(",", ordered));
                                    return Unit.INSTANCE;
                                };
                                composerImpl.updateRememberedValue(onCheckedChange);
                            }
                            CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, enabled, null, null,
                                    composerImpl, 0, 52);
                            TextViews.text(option, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case GPS:
                    {
                        composerImpl.startReplaceGroup(-373123356);
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != Composer.Companion.getEmpty()) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = (Function1<KeyboardActionScope, Unit>) scope -> {
                                onImeAction.invoke();
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        Function1 onDone = (Function1) doneCallback;
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, onDone, null, null, null);
                        // GPS fields take a location icon in place of placeholder text and are not
                        // forced single-line. The coordinates are edited as free text through the
                        // same change handler.
                        Function2 gpsLabel = (Function2) ComposableLambdaKt.rememberComposableLambda(422738930,
                                true, fieldText(field.getLabel().concat(field.isRequired() ? " *" : "")), composerImpl, 54);
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null, gpsLabel,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                                    IconViews.icon(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), null, null, 0L, c, 48, 12);
                                    return Unit.INSTANCE;
                                }, composerImpl, 54), null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null,
                                composerImpl, dirty >> 3 & 0xe | 0xd80000, 0, 0, 8159016);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case IMAGE:
                case CAMERA:
                    {
                        composerImpl.startReplaceGroup(-370885807);
                        boolean enabled = !readOnly;
                        // Each image callback is wrapped in its own remembered lambda keyed on
                        // that one argument. onImageSelected is read from dirty (536870912 =
                        // changed); onImageTap and onImageClear are read from imageDirty (4 and
                        // 32).
                        int selectedChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                        Object selectAction = composerImpl.rememberedValue();
                        rememberSelect: {
                            if (selectedChanged == 0) {
                                if (selectAction != Composer.Companion.getEmpty()) {
                                    break rememberSelect;
                                }
                            }
                            selectAction = (Function0) () -> onImageSelected.invoke();
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        int tapChanged = (imageDirty & 0xe) == 4 ? 1 : 0;
                        Object tapAction = composerImpl.rememberedValue();
                        rememberTap: {
                            if (tapChanged == 0) {
                                if (tapAction != Composer.Companion.getEmpty()) {
                                    break rememberTap;
                                }
                            }
                            tapAction = (Function0) () -> onImageTap.invoke();
                            composerImpl.updateRememberedValue(tapAction);
                        }
                        Function0 onTap = (Function0) tapAction;
                        int clearChanged = (imageDirty & 0x70) == 32 ? 1 : 0;
                        Object clearAction = composerImpl.rememberedValue();
                        rememberClear: {
                            if (clearChanged == 0) {
                                if (clearAction != Composer.Companion.getEmpty()) {
                                    break rememberClear;
                                }
                            }
                            clearAction = (Function0) () -> onImageClear.invoke();
                            composerImpl.updateRememberedValue(clearAction);
                        }
                        // dirty & 0x7e passes on only the field and value slots, so
                        // renderImageField compares the remaining arguments itself.
                        renderImageField(field, value, onSelect, onTap, (Function0) clearAction, fieldModifier, enabled,
                                composerImpl, dirty & 0x7e);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    {
                        composerImpl.startReplaceGroup(-370504445);
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != Composer.Companion.getEmpty()) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = (Function1<KeyboardActionScope, Unit>) scope -> {
                                onImeAction.invoke();
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        Function1 onDone = (Function1) doneCallback;
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, onDone, null, null, null);
                        // The fallback field gets a label but no placeholder and is not forced
                        // single-line.
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2042888042,
                                        true, fieldText(field.getLabel().concat(field.isRequired() ? " *" : "")), composerImpl, 54),
                                null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null,
                                composerImpl, dirty >> 3 & 0xe | 0x180000, 0, 0, 8159144);
                        composerImpl.endReplaceGroup();
                        break;
                    }
            }
        } else {
            // Skipping keeps the whole previous output, and none of the remembered lambdas are
            // touched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update scope lets Compose rerun only this field later with the same captured
            // arguments. Bit 0 is set in the flags passed, so that rerun always executes the body.
            endRestartGroup.updateScope((c, i) -> {
                renderField(field, value, onChange, onScan, onValidate, onCapture, scanHandler, onFocus, onClear,
                        onImageSelected, onImageTap, onImageClear, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the whole fill screen and owns its state. It collects the view model's UI state and
     * current submission and remembers every map and MutableState the helpers share. It then
     * starts the effects that fill defaults, load a record, collect scans, autofill and
     * auto-submit, and draws the scaffold plus whichever dialogs their states request. A null
     * recordId loads nothing. fieldValues alone survives recreation, through FIELD_VALUES_SAVER;
     * every other remembered value lives only as long as this composition.
     */
    public static final void renderFormContent(String label, Function0 onBack, Function0 onNavigate, String recordId,
            FormFillViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-790968275);
        int dirty = changedFlags | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | (composerImpl.changed(recordId) ? 2048 : 1024)
                | (composerImpl.changedInstance(viewModel) ? 16384 : 8192);
        // The body runs unless label, onBack, onNavigate, recordId and viewModel all compared
        // equal and no recompose was forced.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Both flows are read as State, so a new FormUiState or submission recomposes the
            // screen. Lambdas that call uiState.getValue() read the latest value when they run,
            // not when they were built.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
            State submissionState = SnapshotStateKt.collectAsState(viewModel.getSubmissionFlow(), null, composerImpl, 0, 1);
            Object[] saveInputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == Composer.Companion.getEmpty()) {
                initializer = (Function0) () -> SnapshotStateKt.mutableStateMapOf();
                composerImpl.updateRememberedValue(initializer);
            }
            Function0 valuesFactory = (Function0) initializer;
            // With no inputs, rememberSaveable keeps one map for the life of the screen, including
            // configuration changes and restored state. It maps field id to entered string, and
            // its factory is itself remembered so the same lambda is passed each time.
            Map fieldValues = RememberSaveableKt.<Map>rememberSaveable(saveInputs, (Saver<Map, ? extends Object>) FIELD_VALUES_SAVER,
                    (Function0<Map>) valuesFactory, composerImpl, 384);
            Object visitedValue = composerImpl.rememberedValue();
            if (visitedValue == Composer.Companion.getEmpty()) {
                visitedValue = new LinkedHashSet<>();
                composerImpl.updateRememberedValue(visitedValue);
            }
            Set visited = (Set) visitedValue;
            Object rulesValue = composerImpl.rememberedValue();
            if (rulesValue == Composer.Companion.getEmpty()) {
                rulesValue = new FormVisibilityRules();
                composerImpl.updateRememberedValue(rulesValue);
            }
            // One rules instance is kept for the screen and handed to the scan collector, the
            // autofill job, the content and the submit helpers.
            FormVisibilityRules visibilityRules = (FormVisibilityRules) rulesValue;
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarValue == Composer.Companion.getEmpty()) {
                snackbarValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            // Snackbar, submit and lookup-result coroutines in this file are launched on this
            // remembered scope.
            CoroutineScope scope = (CoroutineScope) scopeValue;
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // The requester map is keyed only on the number of fields. It is rebuilt with fresh
            // FocusRequesters when the count changes, and kept as it is when the list is replaced
            // by another of equal size. Each field id gets one requester; when an id repeats, the
            // later requester wins.
            boolean fieldCountChanged = composerImpl.changed(((FormUiState) uiState.getValue()).fields.size());
            Object requestersValue = composerImpl.rememberedValue();
            if (fieldCountChanged || requestersValue == Composer.Companion.getEmpty()) {
                Iterable fields = ((FormUiState) uiState.getValue()).fields;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map requesters = new LinkedHashMap<>(initialCapacity);
                for (FormField field : (Iterable<FormField>) fields) {
                    String id = field.getId();
                    FocusRequester handler = new FocusRequester();
                    Pair pair = new Pair(id, handler);
                    requesters.put(pair.getFirst(), pair.getSecond());
                }
                composerImpl.updateRememberedValue(requesters);
                requestersValue = requesters;
            }
            Map focusRequesters = (Map) requestersValue;
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == Composer.Companion.getEmpty()) {
                focusedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedValue);
            }
            // This holds the id of the field that was last sent focus. focusNextField writes it,
            // and the scan collector, autofill job and content receive it.
            MutableState focusedFieldId = (MutableState) focusedValue;
            Object submittingValue = composerImpl.rememberedValue();
            if (submittingValue == Composer.Companion.getEmpty()) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(submittingValue);
            }
            MutableState isSubmitting = (MutableState) submittingValue;
            Object resetValue = composerImpl.rememberedValue();
            if (resetValue == Composer.Companion.getEmpty()) {
                resetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(resetValue);
            }
            MutableState resetDialogVisible = (MutableState) resetValue;
            Object exitValue = composerImpl.rememberedValue();
            if (exitValue == Composer.Companion.getEmpty()) {
                exitValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(exitValue);
            }
            MutableState exitDialogVisible = (MutableState) exitValue;
            Object autoSubmitValue = composerImpl.rememberedValue();
            if (autoSubmitValue == Composer.Companion.getEmpty()) {
                autoSubmitValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(autoSubmitValue);
            }
            // autoSubmitTrigger is a counter. Code that wants a submit increments it, and the
            // effect keyed on its value runs submitForm once per new value.
            MutableState autoSubmitTrigger = (MutableState) autoSubmitValue;
            Object confirmationValue = composerImpl.rememberedValue();
            if (confirmationValue == Composer.Companion.getEmpty()) {
                confirmationValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(confirmationValue);
            }
            // This holds a Pair of field id and message for the create-new dialog drawn near the
            // end of this function; null means no dialog.
            MutableState fieldConfirmation = (MutableState) confirmationValue;
            Object messageValue = composerImpl.rememberedValue();
            if (messageValue == Composer.Companion.getEmpty()) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(messageValue);
            }
            // This holds a message from the view model's pre-submit check, shown in an OK-only
            // dialog until it is dismissed.
            MutableState dialogMessage = (MutableState) messageValue;
            Object existingValue = composerImpl.rememberedValue();
            if (existingValue == Composer.Companion.getEmpty()) {
                existingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(existingValue);
            }
            // This holds a Pair of a key field and the stored record that already uses its value;
            // while it is non-null the Edit Record dialog shows.
            MutableState existingSubmission = (MutableState) existingValue;
            Object hasActiveValue = composerImpl.rememberedValue();
            if (hasActiveValue == Composer.Companion.getEmpty()) {
                hasActiveValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hasActiveValue);
            }
            // hasActiveSubmission and activeSubmissionId track the stored record being edited.
            // They are set when a record is opened or matched by a key scan, and cleared when a
            // key scan finds none.
            MutableState hasActiveSubmission = (MutableState) hasActiveValue;
            Object activeIdValue = composerImpl.rememberedValue();
            if (activeIdValue == Composer.Companion.getEmpty()) {
                activeIdValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(activeIdValue);
            }
            MutableState activeSubmissionId = (MutableState) activeIdValue;
            Object scannedValue = composerImpl.rememberedValue();
            if (scannedValue == Composer.Companion.getEmpty()) {
                scannedValue = SnapshotStateKt.mutableStateMapOf();
                composerImpl.updateRememberedValue(scannedValue);
            }
            // This holds the last trimmed scan per field id, in snapshot state. onScanValueChanged
            // ignores a scan equal to the stored one, so removing or clearing an entry lets the
            // same code be taken again.
            Map scannedValues = (Map) scannedValue;
            Object lookupValue = composerImpl.rememberedValue();
            if (lookupValue == Composer.Companion.getEmpty()) {
                lookupValue = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(lookupValue);
            }
            // This is a plain LinkedHashMap, not snapshot state, so writing to it causes no
            // recomposition. It is shared between the content and the autofill job.
            Map lookupValues = (Map) lookupValue;
            Object autofillValue = composerImpl.rememberedValue();
            if (autofillValue == Composer.Companion.getEmpty()) {
                autofillValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(autofillValue);
            }
            // This is a second counter; each new value restarts the autofill job through its
            // LaunchedEffect key.
            MutableState autofillTrigger = (MutableState) autofillValue;
            Object pendingScanValue = composerImpl.rememberedValue();
            if (pendingScanValue == Composer.Companion.getEmpty()) {
                pendingScanValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pendingScanValue);
            }
            // Here it is only passed along, to the content and the autofill job.
            MutableState pendingScanFieldId = (MutableState) pendingScanValue;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object imageTargetValue = composerImpl.rememberedValue();
            if (imageTargetValue == Composer.Companion.getEmpty()) {
                imageTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(imageTargetValue);
            }
            // Both picker result handlers read imageTargetFieldId, and the camera handler also
            // reads pendingPhotoUri, when the result arrives. Whoever launches a picker must set
            // them beforehand, or the result is dropped.
            MutableState imageTargetFieldId = (MutableState) imageTargetValue;
            Object photoValue = composerImpl.rememberedValue();
            if (photoValue == Composer.Companion.getEmpty()) {
                photoValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(photoValue);
            }
            MutableState pendingPhotoUri = (MutableState) photoValue;
            ActivityResultContracts.TakePicture takePicture = new ActivityResultContracts.TakePicture();
            boolean cameraChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(fieldValues);
            Object cameraCallback = composerImpl.rememberedValue();
            if (cameraChanged || cameraCallback == Composer.Companion.getEmpty()) {
                // A taken photo is copied into the app's storage and its path becomes the field's value.
                cameraCallback = (Function1<Boolean, Unit>) taken -> {
                    // Nothing is written when the capture is cancelled (taken is false), when
                    // either state is still null, or when copying fails. The photo is read from
                    // pendingPhotoUri, where the capture was written, not from the result.
                    Uri uri = (Uri) pendingPhotoUri.getValue();
                    String target = (String) imageTargetFieldId.getValue();
                    if (taken && uri != null && target != null) {
                        String path = copyImageToStorage(context, uri);
                        if (path != null) {
                            fieldValues.put(target, path);
                        }
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(cameraCallback);
            }
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(takePicture,
                    (Function1) cameraCallback, composerImpl, 0);
            ActivityResultContracts.GetContent contentPicker = new ActivityResultContracts.GetContent();
            boolean pickerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(fieldValues);
            Object pickerCallback = composerImpl.rememberedValue();
            if (pickerChanged || pickerCallback == Composer.Companion.getEmpty()) {
                // GetContent delivers the picked Uri, or null on cancel. The content is copied the
                // same way, so the field always holds a path inside the app's own files, never the
                // external Uri.
                pickerCallback = (Function1<Uri, Unit>) uri -> {
                    String target = (String) imageTargetFieldId.getValue();
                    if (uri != null && target != null) {
                        String path = copyImageToStorage(context, uri);
                        if (path != null) {
                            fieldValues.put(target, path);
                        }
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(pickerCallback);
            }
            ManagedActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contentPicker,
                    (Function1) pickerCallback, composerImpl, 0);
            List fields = ((FormUiState) uiState.getValue()).fields;
            boolean fieldsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(fieldValues);
            Object fieldsEffect = composerImpl.rememberedValue();
            if (fieldsChanged || fieldsEffect == Composer.Companion.getEmpty()) {
                // Fields without a value get their initial one (a date field today's date, others their default).
                fieldsEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    // The effect restarts whenever the field list changes and fills only ids that
                    // are missing, so values already entered or restored survive. A field whose
                    // initial value is null stays absent.
                    for (FormField field : ((FormUiState) uiState.getValue()).fields) {
                        if (!fieldValues.containsKey(field.getId())) {
                            String initial = DateFieldHelper.initialValue(field);
                            if (initial != null) {
                                fieldValues.put(field.getId(), initial);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(fieldsEffect);
            }
            EffectsKt.LaunchedEffect(fields, (Function2) fieldsEffect, composerImpl, 0);
            // (dirty & 0x1c00) == 2048 means recordId changed; the effect lambda is then rebuilt
            // so it captures the new id along with the new LaunchedEffect key.
            boolean recordChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(viewModel);
            Object recordEffect = composerImpl.rememberedValue();
            if (recordChanged || recordEffect == Composer.Companion.getEmpty()) {
                // recordId names a record to open for editing; it becomes the view model's submission.
                recordEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) ->
                        recordId == null ? Unit.INSTANCE : FormFillLoaderKt.loadSubmission(viewModel, recordId, cont);
                composerImpl.updateRememberedValue(recordEffect);
            }
            // The record is loaded again when recordId changes.
            EffectsKt.LaunchedEffect(recordId, (Function2) recordEffect, composerImpl, 0);
            FormSubmission submission = (FormSubmission) submissionState.getValue();
            List currentFields = ((FormUiState) uiState.getValue()).fields;
            boolean submissionChanged = composerImpl.changed(submissionState) | composerImpl.changed(uiState)
                    | composerImpl.changedInstance(fieldValues);
            Object submissionEffect = composerImpl.rememberedValue();
            if (submissionChanged || submissionEffect == Composer.Companion.getEmpty()) {
                // An opened record's values replace the entered ones.
                submissionEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    // This runs when the submission or the field list changes and waits until
                    // fields exist. A record that arrives before the form's fields is therefore
                    // applied once they load. Example: data {"qty":"4"} leaves qty=4 as the only
                    // value. Scanned values are cleared too, so the same codes can be scanned
                    // again.
                    FormSubmission opened = (FormSubmission) submissionState.getValue();
                    if (opened != null && !((FormUiState) uiState.getValue()).fields.isEmpty()) {
                        fieldValues.clear();
                        scannedValues.clear();
                        fieldValues.putAll(parseDataJson(opened.getDataJson()));
                        activeSubmissionId.setValue(opened.getId());
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(submissionEffect);
            }
            EffectsKt.LaunchedEffect(submission, currentFields, (Function2) submissionEffect, composerImpl, 0);
            // The form has unsaved changes when a non-blank value differs from its field's default.
            Iterable entries = (Iterable) fieldValues.entrySet();
            boolean hasChanges;
            checkChanges: {
                checkEntries: {
                    // The labelled blocks implement an any() over the entries, stopping at the
                    // first change. Blank values never count. A value whose id matches no field
                    // counts. Date and time fields never count. Other fields count when the value
                    // differs from their default, with a null default read as empty. Example:
                    // default "1" with value "1" is no change, "2" is one, and an empty map gives
                    // false.
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        Iterator iterator = entries.iterator();
                        boolean entryChanged;
                        do {
                            if (!iterator.hasNext()) {
                                break checkEntries;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            String entryValue = (String) entry.getValue();
                            if (!StringsKt.isBlank(entryValue)) {
                                Iterator fieldIterator = ((FormUiState) uiState.getValue()).fields.iterator();
                                Object candidate;
                                do {
                                    if (!fieldIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = fieldIterator.next();
                                } while (!Intrinsics.areEqual(((FormField) candidate).getId(), key));
                                FormField field = (FormField) candidate;
                                if (field == null) {
                                    entryChanged = true;
                                    continue;
                                }
                                if (!DateFieldHelper.isDateTimeField(field)) {
                                    String defaultValue = field.getDefaultValue();
                                    if (defaultValue == null) {
                                        defaultValue = "";
                                    }
                                    entryChanged = !entryValue.equals(defaultValue);
                                    continue;
                                }
                            }
                            entryChanged = false;
                        } while (!entryChanged);
                        hasChanges = true;
                        break checkChanges;
                    }
                }
                hasChanges = false;
            }
            Unit unit = Unit.INSTANCE;
            boolean submitChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(fieldValues)
                    | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(focusManager)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(focusRequesters);
            Object submitJob = composerImpl.rememberedValue();
            // The collector is rebuilt whenever any captured state changes identity. The running
            // effect restarts only when its key, focusRequesters, changes, so it keeps the
            // collector it started with until then.
            if (submitChanged || submitJob == Composer.Companion.getEmpty()) {
                // Codes from the hardware scanner (ScanCache) go into the form as they come.
                ScannedValueCollector collector = new ScannedValueCollector(scannedValues, focusedFieldId, uiState,
                        fieldValues, viewModel, scope, autoSubmitTrigger, focusManager, activeSubmissionId,
                        hasActiveSubmission, snackbarHost, fieldConfirmation, visibilityRules, focusRequesters);
                // snapshotFlow emits whenever ScanCache.latestScan changes to an unequal value,
                // and collect suspends for as long as the effect lives.
                submitJob = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) ->
                        SnapshotStateKt.snapshotFlow(() -> ScanCache.latestScan.getValue()).collect(collector, cont);
                composerImpl.updateRememberedValue(submitJob);
            }
            // The key is the focus requester map, so the collector restarts when that map is rebuilt.
            EffectsKt.LaunchedEffect(focusRequesters, (Function2) submitJob, composerImpl, 0);
            // Each increment of autofillTrigger restarts the job with the current state. The
            // starting value also runs it once on first composition.
            Integer autofillKey = ((Number) autofillTrigger.getValue()).intValue();
            boolean autofillChanged = composerImpl.changedInstance(lookupValues)
                    | composerImpl.changedInstance(fieldValues) | composerImpl.changed(uiState)
                    | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(focusManager)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(focusRequesters);
            Object autofillJob = composerImpl.rememberedValue();
            if (autofillChanged || autofillJob == Composer.Companion.getEmpty()) {
                FormAutofillJob job = new FormAutofillJob(lookupValues, fieldValues, scannedValues, autofillTrigger,
                        pendingScanFieldId, viewModel, scope, uiState, autoSubmitTrigger, focusManager,
                        activeSubmissionId, hasActiveSubmission, snackbarHost, fieldConfirmation, visibilityRules,
                        focusedFieldId, focusRequesters);
                autofillJob = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> job.run(cont);
                composerImpl.updateRememberedValue(autofillJob);
            }
            EffectsKt.LaunchedEffect(autofillKey, (Function2) autofillJob, composerImpl, 0);
            // The back lambda captures hasChanges as a plain boolean, so it must be rebuilt when
            // that value flips or when onBack changes ((dirty & 0x70) == 32); otherwise it would
            // act on a stale flag.
            boolean backChanged = composerImpl.changed(hasChanges) | (dirty & 0x70) == 32;
            Object onBackPressed = composerImpl.rememberedValue();
            if (backChanged || onBackPressed == Composer.Companion.getEmpty()) {
                onBackPressed = (Function0) () -> {
                    // With unsaved changes, leaving asks first.
                    if (hasChanges) {
                        exitDialogVisible.setValue(Boolean.TRUE);
                    } else {
                        onBack.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onBackPressed);
            }
            // Always enabled, so system back goes through the same unsaved-changes check as the
            // top-bar arrow, which uses this lambda too.
            BackHandlerKt.BackHandler(true, (Function0) onBackPressed, composerImpl, 6, 0);
            Integer autoSubmitKey = ((Number) autoSubmitTrigger.getValue()).intValue();
            boolean autoSubmitChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(fieldValues)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changed(submissionState) | composerImpl.changedInstance(focusRequesters);
            Object autoSubmitJob = composerImpl.rememberedValue();
            if (autoSubmitChanged || autoSubmitJob == Composer.Companion.getEmpty()) {
                // The counter starts at 0, so the first composition launches the effect but
                // submits nothing. Each later increment submits exactly once with the values
                // current at that moment.
                autoSubmitJob = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    if (((Number) autoSubmitTrigger.getValue()).intValue() > 0) {
                        submitForm(viewModel, scope, uiState, visibilityRules, fieldValues, snackbarHost,
                                existingSubmission, dialogMessage, submissionState, isSubmitting, hasActiveSubmission,
                                activeSubmissionId, scannedValues, focusedFieldId, focusRequesters);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(autoSubmitJob);
            }
            EffectsKt.LaunchedEffect(autoSubmitKey, (Function2) autoSubmitJob, composerImpl, 0);
            Function0 backAction = (Function0) onBackPressed;
            // The scaffold gets a top bar, a snackbar host for the messages launched on scope, and
            // FormFillContent as its body. The body receives most of the shared state plus
            // hasChanges as computed in this composition.
            Materials.scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-19523343, true,
                            (Function2<Composer, Integer, Unit>) (c, changed) -> {
                                // The top bar: the form's name (or the screen's label) and back, which asks
                                // first when there are unsaved changes.
                                CustomForm form = ((FormUiState) uiState.getValue()).getForm();
                                // The title prefers the loaded form's name and falls back to label
                                // while the form is still null.
                                Materials.topAppBar(fieldText(form != null ? form.getName() : label), null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1, true,
                                                (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                                                    IconButtonKt.IconButton(backAction, null, false, null, null, null,
                                                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1, true,
                                                                    (Function2<Composer, Integer, Unit>) (c3, ch3) -> {
                                                                        IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, c3, 48, 12);
                                                                        return Unit.INSTANCE;
                                                                    }, c2, 54), c2, 1572864, 62);
                                                    return Unit.INSTANCE;
                                                }, c, 54),
                                        null, 0.0F, null, null, null, c, 0, 248);
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1424715021, true,
                            (Function2<Composer, Integer, Unit>) (c, changed) -> {
                                SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 0, 6);
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1008272196, true,
                            new FormFillContent(uiState, visibilityRules, fieldValues, lookupValues, onNavigate,
                                    viewModel, focusManager, scope, focusRequesters, context, cameraLauncher,
                                    galleryLauncher, scannedValues, autoSubmitTrigger, activeSubmissionId,
                                    hasActiveSubmission, snackbarHost, fieldConfirmation, pendingPhotoUri,
                                    imageTargetFieldId, pendingScanFieldId, autofillTrigger, focusedFieldId,
                                    submissionState, onBack, hasChanges, isSubmitting, existingSubmission, dialogMessage,
                                    resetDialogVisible),
                            composerImpl, 54),
                    composerImpl, 805309488, 501);
            // Each branch opens a replace group that is closed after the if, so the showing and
            // hidden states leave the same group structure behind.
            if ((Boolean) resetDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-1510668566);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == Composer.Companion.getEmpty()) {
                    dismissValue = (Function0) () -> {
                        resetDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Reset empties the form back to its initial values.
                Function2 confirmButton = textButton("Reset", () -> {
                    // Scanned values are cleared too, so the same codes can be scanned again. The
                    // active record id and hasActiveSubmission are not touched. The dialog closes
                    // before clearFormCoroutine runs on scope with the snackbar host.
                    fieldValues.clear();
                    scannedValues.clear();
                    for (FormField field : ((FormUiState) uiState.getValue()).fields) {
                        String initial = DateFieldHelper.initialValue(field);
                        if (initial != null) {
                            fieldValues.put(field.getId(), initial);
                        }
                    }
                    focusManager.clearFocus(false);
                    resetDialogVisible.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s0, cont) -> ClearFormCoroutineKt.clearFormCoroutine(snackbarHost, cont));
                    return Unit.INSTANCE;
                });
                Function2 dismissButton = textButton("Cancel", onDismiss);
                Materials.alertDialog(onDismiss, confirmButton, null, dismissButton, null, fieldText("Reset"), null,
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1555020235);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) exitDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-1509871060);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == Composer.Companion.getEmpty()) {
                    dismissValue = (Function0) () -> {
                        exitDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Exit hides the dialog and then leaves through onBack; Cancel only hides it,
                // leaving every entered value in place.
                Function2 confirmButton = textButton("Exit", () -> {
                    exitDialogVisible.setValue(Boolean.FALSE);
                    onBack.invoke();
                    return Unit.INSTANCE;
                });
                Function2 dismissButton = textButton("Cancel", onDismiss);
                Materials.alertDialog(onDismiss, confirmButton, null, dismissButton, null, fieldText("Exit Form"), null,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1555020235);
                composerImpl.endReplaceGroup();
            }
            // Only OK is offered, and every way of dismissing sets the message back to null, which
            // hides the dialog on the next composition.
            String message = (String) dialogMessage.getValue();
            if (message == null) {
                composerImpl.startReplaceGroup(-1508805746);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1508805745);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == Composer.Companion.getEmpty()) {
                    dismissValue = (Function0) () -> {
                        dialogMessage.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                Function2 confirmButton = textButton("OK", onDismiss);
                Materials.alertDialog(onDismiss, confirmButton, null, null, null, null, fieldText(message),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Pair existing = (Pair) existingSubmission.getValue();
            if (existing == null) {
                composerImpl.startReplaceGroup(-1508236648);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1508236647);
                FormField existingField = (FormField) existing.getFirst();
                FormSubmission existingRecord = (FormSubmission) existing.getSecond();
                // The dialog text shows the key field's label and its current value, empty when
                // absent, e.g. "Asset No: A-17".
                String current = (String) fieldValues.get(existingField.getId());
                String currentValue = current == null ? "" : current;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == Composer.Companion.getEmpty()) {
                    dismissValue = (Function0) () -> {
                        existingSubmission.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Edit opens the record that holds this code; the next submit saves back to it.
                Function2 confirmButton = textButton("Edit", () -> {
                    // applySubmission keeps the non-blank values of fields not loaded from records
                    // and replaces the rest. The id, the view-model state and the flag are set
                    // afterwards, marking the record as the one being edited. The dialog closes
                    // before the warning coroutine starts.
                    applySubmission(fieldValues, scannedValues, focusManager, uiState, existingRecord);
                    activeSubmissionId.setValue(existingRecord.getId());
                    viewModel.getSubmissionState().setValue(existingRecord);
                    hasActiveSubmission.setValue(Boolean.TRUE);
                    existingSubmission.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s0, cont) -> new EditRecordWarning(snackbarHost).run(cont));
                    return Unit.INSTANCE;
                });
                // Cancel empties the key field and puts the focus back into it.
                Function2 dismissButton = textButton("Cancel", () -> {
                    // Removing the scan entry as well lets the same code be scanned again without
                    // the duplicate check dropping it. Focus is requested only when the field has
                    // a requester.
                    fieldValues.remove(existingField.getId());
                    scannedValues.remove(existingField.getId());
                    existingSubmission.setValue(null);
                    FocusRequester requester = (FocusRequester) focusRequesters.get(existingField.getId());
                    if (requester != null) {
                        Modifiers.requestFocus(requester);
                    }
                    return Unit.INSTANCE;
                });
                Function2 text = fieldText(existingField.getLabel() + ": " + currentValue);
                Materials.alertDialog(onDismiss, confirmButton, null, dismissButton, null, fieldText("Edit Record"),
                        text, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Pair confirmation = (Pair) fieldConfirmation.getValue();
            if (confirmation != null) {
                composerImpl.startReplaceGroup(-1506488743);
                String fieldId = (String) confirmation.getFirst();
                String confirmMessage = (String) confirmation.getSecond();
                // The field is looked up by id only for the dialog title; when the id matches no
                // field, the dialog shows without one.
                Iterator iterator = ((FormUiState) uiState.getValue()).fields.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((FormField) candidate).getId(), fieldId));
                FormField field = (FormField) candidate;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == Composer.Companion.getEmpty()) {
                    dismissValue = (Function0) () -> {
                        fieldConfirmation.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // OK keeps the value and moves on; Cancel takes the value back out.
                Function2 confirmButton = textButton("OK", () -> {
                    // OK keeps the scanned value and moves focus to the next fillable field after
                    // this one, or clears focus when none follows.
                    fieldConfirmation.setValue(null);
                    focusNextField(focusManager, uiState, visibilityRules, fieldValues, focusedFieldId, focusRequesters,
                            fieldId);
                    return Unit.INSTANCE;
                });
                Function2 dismissButton = textButton("Cancel", () -> {
                    // The scan entry is removed along with the value, so scanning the same code
                    // again is treated as new rather than as a repeat.
                    fieldValues.remove(fieldId);
                    scannedValues.remove(fieldId);
                    fieldConfirmation.setValue(null);
                    return Unit.INSTANCE;
                });
                // Example: a pair ("tag", "A-17") shows the text "\"A-17\" was not found in this
                // form's data." followed by the create-new question.
                Materials.alertDialog(onDismiss, confirmButton, null, dismissButton, null,
                        field != null ? fieldText(field.getLabel()) : null,
                        fieldText("\"" + confirmMessage + "\" was not found in this form's data.\n\nWould you like to create a new one?"),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1506488744);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                renderFormContent(label, onBack, onNavigate, recordId, viewModel, c,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Moves focus from currentFieldId to the next field in list order that takes input, is not
     * read-only, is visible under the current values and is not an IMAGE, CAMERA or SIGNATURE
     * field. Example: with fields A text, B image, C read-only, D text, focus goes from A to D,
     * and from D it is cleared. When currentFieldId is not in the list, or nothing after it
     * qualifies, the focus manager clears focus.
     */
    public static final void focusNextField(FocusManager focusManager, State uiState,
            FormVisibilityRules visibilityRules, Map fieldValues, MutableState focusedFieldId, Map focusRequesters,
            String currentFieldId) {
        // The search yields -1 when the id is absent, which leads straight to clearing focus.
        Iterator iterator = ((FormUiState) uiState.getValue()).fields.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((FormField) iterator.next()).getId(), currentFieldId)) {
                break;
            }
            index++;
        }
        Object result = null;
        FormField nextField;
        if (index >= 0) {
            List fields = ((FormUiState) uiState.getValue()).fields;
            index++;
            // drop starts just past the current field, and earlier fields are never revisited, so
            // focus does not wrap around to the top.
            Iterator remaining = CollectionsKt.drop(fields, index).iterator();
            while (true) {
                Object candidate;
                if (remaining.hasNext()) {
                    candidate = remaining.next();
                    FormField field = (FormField) candidate;
                    if (!FormFieldKt.isInputField(field) || field.getReadonly()) {
                        continue;
                    }
                    if (!FormVisibilityRules.isFieldVisible(field, fieldValues)) {
                        continue;
                    }
                    FormFieldType fieldType = field.getFieldType();
                    switch (fieldType) {
                        case IMAGE:
                        case CAMERA:
                        case SIGNATURE:
                            continue;
                        default:
                            break;
                    }
                } else {
                    candidate = null;
                }
                nextField = (FormField) candidate;
                break;
            }
        } else {
            nextField = null;
        }
        if (nextField != null) {
            // focusedFieldId is set before the request, so it names the target even when that
            // field has no requester in the map.
            focusedFieldId.setValue(nextField.getId());
            try {
                FocusRequester handler = (FocusRequester) focusRequesters.get(nextField.getId());
                if (handler != null) {
                    Modifiers.requestFocus(handler);
                }
            } catch (Throwable e) {
                // An exception from requestFocus is captured as a Result failure, and
                // throwOnFailure right after rethrows it, so it reaches the caller unchanged.
                result = ResultKt.createFailure(e);
            }
            ResultKt.throwOnFailure(result);
            return;
        }
        focusManager.clearFocus(false);
    }

    /**
     * Takes one scanned code for fieldId and updates the form. The code is trimmed, and a blank
     * result returns false with no change. A code equal to the field's last scan returns true and
     * does nothing else. A read-only non-verification field, or an id matching no field, also
     * returns true. Otherwise the result is advance: true unless the field has editAfterScan set.
     * playFeedback selects the barcode tone; resultState receives the not-found pair from the
     * asset lookup.
     */
    public static final boolean onScanValueChanged(Map scannedValues, Map fieldValues,
            FormFillViewModel viewModel, CoroutineScope scope, State uiState, MutableState autoSubmitTrigger,
            FocusManager focusManager, MutableState activeSubmissionId, MutableState hasActiveSubmission,
            SnackbarHostState snackbarHost, MutableState resultState, String fieldId, String rawValue,
            boolean playFeedback) {
        String scanned = StringsKt.trim((CharSequence) rawValue).toString();
        if (StringsKt.isBlank(scanned)) {
            return false;
        }
        // Example: scanning "A1" twice into the same field stores it the first time, while the
        // second call finds the stored scan equal and returns true at once.
        if (!Intrinsics.areEqual(scannedValues.get(fieldId), scanned)) {
            Iterator iterator = ((FormUiState) uiState.getValue()).fields.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((FormField) candidate).getId(), fieldId));
            FormField field = (FormField) candidate;
            // A read-only non-verification field is neither stored nor recorded as scanned, so
            // every scan into it reaches this check again.
            if (field != null && field.getReadonly() && !field.getVerification()) {
                return true;
            }
            // The code becomes the field's value before any lookup runs, so it shows even when the
            // lookup later finds nothing.
            scannedValues.put(fieldId, scanned);
            fieldValues.put(fieldId, scanned);
            if (playFeedback) {
                ToneGenerator.playThrottled(HapticType.BARCODE);
            }
            if (field == null) {
                return true;
            }
            boolean advance = !field.getEditAfterScan();
            // Fields that are neither searchable, scannable nor verification fields and lack the
            // "Auto find on scan" option skip lookups. Their only after-scan action is
            // "Autosubmit", which bumps the counter.
            if (!field.getSearchable() && !field.getScannable() && !field.getVerification()
                    && !FormFieldKt.parseOptionsSet(field.getAfterScanOptionsJson()).contains("Auto find on scan")) {
                if (FormFieldKt.parseOptionsSet(field.getAfterScanOptionsJson()).contains("Autosubmit")) {
                    autoSubmitTrigger.setValue(((Number) autoSubmitTrigger.getValue()).intValue() + 1);
                    return advance;
                }
            } else {
                MutableStateFlow submissionFlow = viewModel.getSubmissionState();
                FormSubmission submission;
                if (StringsKt.isBlank(scanned)) {
                    submission = null;
                } else {
                    // findSubmission blocks the calling thread until the IO lookup returns, and it
                    // is called with excludeId set to null here.
                    submission = findSubmission(viewModel, fieldId, scanned, null);
                }
                if (submission != null) {
                    // A matching record fills the form through applySubmission. Only when this
                    // field is a submission key does the record also become the one being edited.
                    applySubmission(fieldValues, scannedValues, focusManager, uiState, submission);
                    if (FormFieldKt.isSubmissionKey(field)) {
                        activeSubmissionId.setValue(submission.getId());
                        submissionFlow.setValue(submission);
                        hasActiveSubmission.setValue(Boolean.TRUE);
                    }
                    // applySubmission cleared scannedValues, so the code is recorded again to keep
                    // the duplicate check working for this field.
                    scannedValues.put(fieldId, scanned);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            ExistingRecordCoroutineKt.existingRecordCoroutine(snackbarHost));
                    if (FormFieldKt.parseOptionsSet(field.getAfterScanOptionsJson()).contains("Autosubmit")) {
                        autoSubmitTrigger.setValue(((Number) autoSubmitTrigger.getValue()).intValue() + 1);
                        return advance;
                    }
                } else {
                    // A key scan that matches no record clears the active record state: the flow,
                    // the flag and the id.
                    if ((Boolean) hasActiveSubmission.getValue() && FormFieldKt.isSubmissionKey(field)) {
                        submissionFlow.setValue(null);
                        hasActiveSubmission.setValue(Boolean.FALSE);
                        activeSubmissionId.setValue(null);
                    }
                    // Key fields skip the asset lookup and fall through to the Autosubmit check
                    // below; other fields start the lookup and return advance.
                    if (!FormFieldKt.isSubmissionKey(field)) {
                        // The lookup runs in the view model's scope and reports to the handler below.
                        // The method returns before the lookup finishes.
                        viewModel.lookupAsset(scanned, asset -> {
                            // No asset: resultState asks whether to create a new record with the value.
                            if (asset == null) {
                                // The field keeps the scanned code, and resultState receives the
                                // field id together with it.
                                resultState.setValue(new Pair(fieldId, scanned));
                                return Unit.INSTANCE;
                            }
                            // Prefill form values from the asset, matching fields by their label.
                            // Labels are trimmed and lowercased with Locale.ROOT, so matching ignores
                            // case and padding; several spellings map to one property.
                            for (Object item : ((FormUiState) uiState.getValue()).fields) {
                                FormField target = (FormField) item;
                                String fieldValue;
                                // Example: a field labelled " Asset # " becomes "asset #" and
                                // receives the asset number, while a field labelled "Notes"
                                // matches no case and is left alone.
                                switch (StringsKt.trim((CharSequence) target.getLabel()).toString().toLowerCase(Locale.ROOT)) {
                                    case "serial no": case "serial": case "serial number":
                                        fieldValue = asset.getSerialNumber();
                                        break;
                                    case "make": case "manufacturer":
                                        fieldValue = asset.getManufacturer();
                                        break;
                                    case "qr": case "qr code":
                                        fieldValue = asset.getQrCode();
                                        break;
                                    case "department":
                                        fieldValue = asset.getDepartment();
                                        break;
                                    case "assetnumber": case "asset number": case "asset no": case "asset #":
                                        fieldValue = asset.getAssetNumber();
                                        break;
                                    case "model":
                                        fieldValue = asset.getModel();
                                        break;
                                    case "asset name": case "name":
                                        fieldValue = asset.getAssetName();
                                        break;
                                    case "user": case "custodian":
                                        fieldValue = asset.getUser();
                                        break;
                                    case "sublocation":
                                        fieldValue = asset.getSublocation();
                                        break;
                                    case "remarks": case "remark":
                                        fieldValue = asset.getNotes();
                                        break;
                                    case "main location": case "location":
                                        fieldValue = asset.getLocation();
                                        break;
                                    case "barcode":
                                        fieldValue = asset.getBarcode();
                                        break;
                                    case "rfid": case "rfid tag":
                                        fieldValue = asset.getRfidTag();
                                        break;
                                    default:
                                        fieldValue = null;
                                }
                                // Null or blank values are skipped: the field keeps what it holds.
                                if (fieldValue != null && !StringsKt.isBlank(fieldValue)) {
                                    fieldValues.put(target.getId(), fieldValue);
                                }
                            }
                            // The tick and the message come once per asset, after every field.
                            ToneGenerator.playThrottled(HapticType.TICK);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (s0, cont) -> new LoadFromServerCoroutine(snackbarHost).invoke((Continuation) cont));
                            return Unit.INSTANCE;
                        });
                        return advance;
                    }
                    // (A snackbar stood here, AutosubmitLambda; its text is lost with the class.)
                    if (FormFieldKt.parseOptionsSet(field.getAfterScanOptionsJson()).contains("Autosubmit")) {
                        autoSubmitTrigger.setValue(((Number) autoSubmitTrigger.getValue()).intValue() + 1);
                    }
                }
            }
            return advance;
        }
        return true;
    }

    /**
     * Looks for a stored record that already uses the value of a visible input field marked as a
     * submission key. Key fields are tried in form order and the first hit wins, returned as
     * Pair(field, record). Blank values are skipped, and null is returned when nothing matches.
     * Each lookup blocks the caller on the IO dispatcher.
     */
    public static final Pair findExistingSubmission(State uiState, FormVisibilityRules visibilityRules,
            Map fieldValues, FormFillViewModel viewModel) {
        Iterable fields = ((FormUiState) uiState.getValue()).fields;
        ArrayList keyFields = new ArrayList<>();
        for (Object item : fields) {
            FormField field = (FormField) item;
            if (FormFieldKt.isInputField(field) && FormFieldKt.isSubmissionKey(field)) {
                if (FormVisibilityRules.isFieldVisible(field, fieldValues)) {
                    keyFields.add(item);
                }
            }
        }
        int size = keyFields.size();
        int index = 0;
        while (true) {
            FormSubmission submission = null;
            if (index >= size) {
                return null;
            }
            Object item = keyFields.get(index);
            index++;
            FormField field = (FormField) item;
            String raw = (String) fieldValues.get(field.getId());
            String trimmed;
            if (raw != null) {
                trimmed = StringsKt.trim((CharSequence) raw).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() != 0) {
                String id = field.getId();
                // The view model's current submission is passed as the record to exclude, so
                // saving a record that is open for editing does not match itself; with none open,
                // activeId is null.
                FormSubmission active = (FormSubmission) viewModel.getSubmissionState().getValue();
                String activeId = active != null ? active.getId() : null;
                if (!StringsKt.isBlank(trimmed)) {
                    submission = findSubmission(viewModel, id, trimmed, activeId);
                }
                if (submission != null) {
                    return new Pair(field, submission);
                }
            }
        }
    }

    /**
     * Loads a stored record into the form while keeping what was typed in fields not loaded from
     * records. Record values fill every id except those of kept fields, and kept fields then get
     * back their non-blank current values. Example: with A loaded and B not, current {A:1, B:x}
     * and data {A:9, B:y, Z:z} give {A:9, Z:z, B:x}. Had B been blank, it would end absent, not y.
     * Scanned values and focus are cleared.
     */
    public static final void applySubmission(Map fieldValues, Map scannedValues, FocusManager focusManager,
            State uiState, FormSubmission submission) {
        Iterable fields = ((FormUiState) uiState.getValue()).fields;
        ArrayList keptFields = new ArrayList<>();
        for (Object item : fields) {
            if (!FormFieldKt.isLoadedFromSubmission((FormField) item)) {
                keptFields.add(item);
            }
        }
        ArrayList keptIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptFields, 10));
        int size = keptFields.size();
        int valueIndex = 0;
        int idIndex = 0;
        while (idIndex < size) {
            Object item = keptFields.get(idIndex);
            idIndex++;
            keptIds.add(((FormField) item).getId());
        }
        Set keptIdSet = CollectionsKt.toMutableSet(keptIds);
        Iterable allFields = ((FormUiState) uiState.getValue()).fields;
        ArrayList keptFieldList = new ArrayList<>();
        for (Object item : allFields) {
            if (!FormFieldKt.isLoadedFromSubmission((FormField) item)) {
                keptFieldList.add(item);
            }
        }
        // Values already entered for fields that are not loaded from the submission are kept.
        ArrayList keptValues = new ArrayList<>();
        int keptSize = keptFieldList.size();
        while (valueIndex < keptSize) {
            Object item = keptFieldList.get(valueIndex);
            valueIndex++;
            FormField field = (FormField) item;
            String current = (String) fieldValues.get(field.getId());
            Pair pair = null;
            if (current != null) {
                if (StringsKt.isBlank(current)) {
                    current = null;
                }
                if (current != null) {
                    String id = field.getId();
                    pair = new Pair(id, current);
                }
            }
            if (pair != null) {
                keptValues.add(pair);
            }
        }
        Map preserved = MapsKt.toMap(keptValues);
        // Both maps are cleared only after the kept values were copied into preserved, which is
        // why that copy is built first.
        fieldValues.clear();
        scannedValues.clear();
        for (Map.Entry entry : (Set<Map.Entry>) parseDataJson(submission.getDataJson()).entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            if (!keptIdSet.contains(key)) {
                fieldValues.put(key, entryValue);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) preserved.entrySet()) {
            fieldValues.put((String) entry.getKey(), (String) entry.getValue());
        }
        focusManager.clearFocus(false);
    }

    /**
     * Checks visible input fields in form order and returns the first error message, or null when
     * all pass. Each trimmed value goes through these steps in order: the required check, the JSON
     * rules in validationRulesJson, the numeric check for numeric fields, then the comma-separated
     * validation spec and its pattern. The first failing step gives the message, and an empty
     * optional value skips every later step.
     */
    public static final String validateFields(State uiState, FormVisibilityRules visibilityRules,
            Map fieldValues) {
        Iterable fields = ((FormUiState) uiState.getValue()).fields;
        ArrayList visibleFields = new ArrayList<>();
        for (Object item : fields) {
            FormField field = (FormField) item;
            if (FormFieldKt.isInputField(field)) {
                if (FormVisibilityRules.isFieldVisible(field, fieldValues)) {
                    visibleFields.add(item);
                }
            }
        }
        int size = visibleFields.size();
        int index = 0;
        while (index < size) {
            Object item = visibleFields.get(index);
            index++;
            FormField field = (FormField) item;
            String raw = (String) fieldValues.get(field.getId());
            Regex emailPattern = FormVisibilityRules.EMAIL_PATTERN;
            String input;
            if (raw != null) {
                input = StringsKt.trim((CharSequence) raw).toString();
            } else {
                input = null;
            }
            if (input == null) {
                input = "";
            }
            String error;
            validate: {
                // Example: a required field "Qty" holding "  " trims to empty and yields "Qty is
                // required", while an empty optional field passes without further checks.
                if (field.isRequired() && input.length() == 0) {
                    error = field.getLabel() + " is required";
                } else if (input.length() == 0) {
                    error = null;
                } else {
                    String validationRulesJson = field.getValidationRulesJson();
                    if (validationRulesJson != null) {
                        jsonRules: {
                            try {
                                // The rules JSON may be one object or an array of objects, and a
                                // single object is wrapped so both go through one loop. Rules with
                                // no type or a JSON-null type are skipped, and a missing or null
                                // message falls back to "Invalid value".
                                JsonElement root = JsonParser.parseString(validationRulesJson);
                                JsonArray rules;
                                if (root instanceof JsonArray) {
                                    rules = (JsonArray) root;
                                } else {
                                    rules = new JsonArray();
                                    rules.add(root);
                                }
                                Iterator iterator = rules.iterator();
                                while (iterator.hasNext()) {
                                    JsonObject rule = ((JsonElement) iterator.next()).getAsJsonObject();
                                    JsonElement typeNode = rule.get("type");
                                    if (typeNode != null) {
                                        String type = (typeNode.isJsonNull() ? null : typeNode.getAsString());
                                        if (type != null) {
                                            JsonElement messageNode = rule.get("message");
                                            if (messageNode == null || (error = messageNode.isJsonNull() ? null : messageNode.getAsString()) == null) {
                                                error = "Invalid value";
                                            }
                                            // The type is matched without regard to case. The
                                            // lowercased type picks a case by hash and equals
                                            // confirms it, so "Email" and "EMAIL" behave alike.
                                            // Unknown types pass.
                                            String ruleType = type.toLowerCase(Locale.ROOT);
                                            int hashCode = ruleType.hashCode();
                                            double limit = 0.0;
                                            // A "break" out of the switch means the rule failed.
                                            switch (hashCode) {
                                                case -2000413939:
                                                    if (ruleType.equals("numeric")
                                                            && StringsKt.toDoubleOrNull(input) == null) {
                                                        break;
                                                    }
                                                    continue;
                                                // max compares the number against value, using 0
                                                // when the input is not numeric, and applies no
                                                // limit when value is absent. Example: with value
                                                // 10, "12" fails, while "abc" passes because it
                                                // counts as 0.
                                                case 107876:
                                                    if (ruleType.equals("max")) {
                                                        Double number = StringsKt.toDoubleOrNull(input);
                                                        if (number != null) {
                                                            limit = number;
                                                        }
                                                        JsonElement valueNode = rule.get("value");
                                                        if (limit > (valueNode != null ? valueNode.getAsDouble()
                                                                : Double.MAX_VALUE)) {
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                // min compares the number against value, which
                                                // defaults to 0, using 0 for non-numeric input.
                                                // Example: with value 5, "3" and "abc" both fail
                                                // while "7" passes.
                                                case 108114:
                                                    if (ruleType.equals("min")) {
                                                        Double number = StringsKt.toDoubleOrNull(input);
                                                        double numericInput = number != null ? number.doubleValue()
                                                                : 0.0;
                                                        JsonElement valueNode = rule.get("value");
                                                        if (valueNode != null) {
                                                            limit = valueNode.getAsDouble();
                                                        }
                                                        if (numericInput < limit) {
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                case 96619420:
                                                    if (ruleType.equals("email") && !emailPattern.matches(input)) {
                                                        break;
                                                    }
                                                    continue;
                                                case 108392519:
                                                    // The pattern must match the whole input. A missing
                                                    // or null pattern passes, and an invalid pattern
                                                    // throws, which ends the JSON rules as passed.
                                                    if (ruleType.equals("regex")) {
                                                        JsonElement patternNode = rule.get("pattern");
                                                        if (patternNode != null) {
                                                            String pattern = (patternNode.isJsonNull() ? null : patternNode.getAsString());
                                                            if (pattern != null
                                                                    && !new Regex(pattern).matches(input)) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    continue;
                                                // Length rules count characters of the trimmed
                                                // input. A missing value means no upper limit for
                                                // maxlength and 0 for minlength.
                                                case 124732746:
                                                    if (ruleType.equals("maxlength")) {
                                                        int length = input.length();
                                                        JsonElement valueNode = rule.get("value");
                                                        if (length > (valueNode != null ? valueNode.getAsInt()
                                                                : Integer.MAX_VALUE)) {
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                case 897211320:
                                                    if (ruleType.equals("minlength")) {
                                                        int length = input.length();
                                                        JsonElement valueNode = rule.get("value");
                                                        if (length < (valueNode != null ? valueNode.getAsInt() : 0)) {
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            // This line is reached only through a break out of the
                                            // switch, so error keeps this rule's message and the
                                            // remaining rules are skipped.
                                            break jsonRules;
                                        }
                                    }
                                }
                            } catch (Exception e) {}
                            // A loop that ends without a failing rule comes here, and so does any
                            // exception: bad JSON, a non-object rule, a non-numeric value or a bad
                            // regex. Both leave error null, and the checks below still run.
                            error = null;
                        }
                        if (error != null) {
                            break validate;
                        }
                    }
                    // Numeric fields must parse as a double: "3.5" passes, while "3,5" fails with
                    // "<label> must be a number".
                    if (FormFieldKt.isNumeric(field) && StringsKt.toDoubleOrNull(input) == null) {
                        error = field.getLabel() + " must be a number";
                    } else {
                        String validation = field.getValidation();
                        if (validation != null) {
                            // A validation string that is blank after trimming means no spec
                            // checks.
                            String spec = StringsKt.trim((CharSequence) validation).toString();
                            if (spec != null) {
                                if (spec.length() <= 0) {
                                    spec = null;
                                }
                                if (spec != null) {
                                    // The spec is "rule,rule=value,..." optionally followed by "pattern=<regex>".
                                    int patternIndex = StringsKt.indexOf(spec, "pattern=", 0, true);
                                    String pattern;
                                    String rulesPart;
                                    if (patternIndex >= 0) {
                                        rulesPart = spec.substring(0, patternIndex);
                                        patternIndex += 8;
                                        pattern = StringsKt.trim((CharSequence) StringsKt.trimEnd(
                                                StringsKt.trim((CharSequence) spec.substring(patternIndex)).toString(),
                                                new char[]{','})).toString();
                                    } else {
                                        rulesPart = spec;
                                        pattern = null;
                                    }
                                    Iterator ruleIterator = StringsKt.split(rulesPart, new char[]{','}, false, 0)
                                            .iterator();
                                    while (ruleIterator.hasNext()) {
                                        String ruleText = StringsKt.trim((CharSequence) (String) ruleIterator.next())
                                                .toString();
                                        if (ruleText.length() != 0) {
                                            // Each rule is a name or name=value. The name is
                                            // lowercased, and the value is empty when there is no
                                            // '='. Example: " MaxLen = 8 " gives name "maxlen" and
                                            // value "8".
                                            String ruleName = StringsKt.trim((CharSequence) 
                                                    StringsKt.substringBefore(ruleText, '=', ruleText)).toString()
                                                    .toLowerCase(Locale.ROOT);
                                            String ruleValue = StringsKt.trim((CharSequence) 
                                                    StringsKt.substringAfter(ruleText, '=', "")).toString();
                                            Double number = StringsKt.toDoubleOrNull(input);
                                            checkRule: {
                                                rulePassed: {
                                                    numberRule: {
                                                        maxLengthRule: {
                                                            minLengthRule: {
                                                                // The labelled blocks route rules to shared checks.
                                                                // "numeric" and "number" jump to the number check,
                                                                // "maxlen"/"maxlength" and "minlen"/"minlength" to
                                                                // the length checks, and unknown names to
                                                                // rulePassed. A plain break out of the switch also
                                                                // means the rule passed.
                                                                switch (ruleName) {
                                                                    case "numeric":
                                                                        break numberRule;
                                                                    case "maxlen":
                                                                        break maxLengthRule;
                                                                    case "minlen":
                                                                        break minLengthRule;
                                                                    case "number":
                                                                        break numberRule;
                                                                    case "required":
                                                                        if (input.length() == 0) {
                                                                            error = field.getLabel() + " is required";
                                                                            break checkRule;
                                                                        }
                                                                        break;
                                                                    case "max":
                                                                        {
                                                                            // max and min apply only when their value parses as
                                                                            // a number, and then non-numeric input fails too.
                                                                            // Example: with "max=10", both "12" and "abc" give
                                                                            // "<label> must not be more than 10".
                                                                            Number maxValue = StringsKt.toDoubleOrNull(ruleValue);
                                                                            if (maxValue != null) {
                                                                                double doubleValue = maxValue
                                                                                        .doubleValue();
                                                                                if (number != null
                                                                                        && !(number > doubleValue)) {
                                                                                    break;
                                                                                }
                                                                                error = field.getLabel() + " must not be more than " + ruleValue;
                                                                                break checkRule;
                                                                            }
                                                                            break;
                                                                        }
                                                                    case "min":
                                                                        {
                                                                            Number minValue = StringsKt.toDoubleOrNull(ruleValue);
                                                                            if (minValue != null) {
                                                                                double doubleValue = minValue
                                                                                        .doubleValue();
                                                                                if (number != null
                                                                                        && !(number < doubleValue)) {
                                                                                    break;
                                                                                }
                                                                                error = field.getLabel() + " must be at least " + ruleValue;
                                                                                break checkRule;
                                                                            }
                                                                            break;
                                                                        }
                                                                    case "email":
                                                                        if (!emailPattern.matches(input)) {
                                                                            error = field.getLabel() + " must be an email address";
                                                                            break checkRule;
                                                                        }
                                                                        break;
                                                                    case "maxlength":
                                                                        break maxLengthRule;
                                                                    case "minlength":
                                                                        break minLengthRule;
                                                                    default:
                                                                        break rulePassed;
                                                                }
                                                                error = null;
                                                                break checkRule;
                                                            }
                                                            // A length value that is not an integer disables the
                                                            // rule. Example: "minlen=3" with "ab" gives "<label>
                                                            // must be at least 3 characters".
                                                            Number minLength = StringsKt.toIntOrNull(ruleValue);
                                                            if (minLength != null) {
                                                                int intValue = minLength.intValue();
                                                                if (input.length() < intValue) {
                                                                    error = field.getLabel() + " must be at least " + ruleValue + " characters";
                                                                    break checkRule;
                                                                }
                                                            }
                                                            break rulePassed;
                                                        }
                                                        Number maxLength = StringsKt.toIntOrNull(ruleValue);
                                                        if (maxLength != null) {
                                                            int intValue = maxLength.intValue();
                                                            if (input.length() > intValue) {
                                                                error = field.getLabel() + " must not be longer than " + ruleValue + " characters";
                                                                break checkRule;
                                                            }
                                                        }
                                                        break rulePassed;
                                                    }
                                                    if (number == null) {
                                                        error = field.getLabel() + " must be a number";
                                                        break checkRule;
                                                    }
                                                }
                                                error = null;
                                            }
                                            // The first failing rule ends validation of this field
                                            // with its message; later rules and the pattern are
                                            // not checked.
                                            if (error != null) {
                                                break validate;
                                            }
                                        }
                                    }
                                    if (pattern != null) {
                                        Object compiled;
                                        // A spec regex that fails to compile is skipped, so the
                                        // value passes this step. A valid one must match the whole
                                        // input, or the message is "<label> is not in the expected
                                        // format".
                                        try {
                                            compiled = new Regex(pattern);
                                        } catch (Throwable e) {
                                            compiled = ResultKt.createFailure(e);
                                        }
                                        if (compiled instanceof Result.Failure) {
                                            compiled = null;
                                        }
                                        Regex matcher = (Regex) compiled;
                                        if (matcher != null && !matcher.matches(input)) {
                                            error = field.getLabel() + " is not in the expected format";
                                        } else {
                                            error = null;
                                        }
                                    } else {
                                        error = null;
                                    }
                                } else {
                                    error = null;
                                }
                            } else {
                                error = null;
                            }
                        } else {
                            error = null;
                        }
                    }
                }
            }
            if (error != null) {
                return error;
            }
        }
        return null;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure. A validation error goes to
     * recordStatusCoroutine with the snackbar host. A value already used by another record fills
     * existingSubmission, and a message from checkBeforeSubmit fills dialogMessage. Only when all
     * pass is RunSubmit launched on scope. The record check blocks the calling thread on the IO
     * dispatcher once per non-blank visible key field.
     */
    public static final void submitForm(FormFillViewModel viewModel, CoroutineScope scope, State uiState,
            FormVisibilityRules visibilityRules, Map fieldValues, SnackbarHostState snackbarHost,
            MutableState existingSubmission, MutableState dialogMessage, State submissionState,
            MutableState isSubmitting, MutableState hasActiveSubmission, MutableState activeSubmissionId,
            Map scannedValues, MutableState focusedFieldId, Map focusRequesters) {
        String error = validateFields(uiState, visibilityRules, fieldValues);
        if (error != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    RecordStatusCoroutineKt.recordStatusCoroutine(snackbarHost, error));
            return;
        }
        Pair existing = findExistingSubmission(uiState, visibilityRules, fieldValues, viewModel);
        if (existing != null) {
            FormField field = (FormField) existing.getFirst();
            FormSubmission submission = (FormSubmission) existing.getSecond();
            existingSubmission.setValue(new Pair(field, submission));
            return;
        }
        String message = viewModel.checkBeforeSubmit();
        if (message != null) {
            dialogMessage.setValue(message);
            return;
        }
        RunSubmit save = new RunSubmit(viewModel, fieldValues, scope,
                submissionState, uiState, isSubmitting, snackbarHost, hasActiveSubmission, activeSubmissionId,
                scannedValues, visibilityRules, focusedFieldId, focusRequesters);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s0, cont) -> save.invoke((CoroutineScope) s0, cont));
    }

    /**
     * The second button: the same checks as submitForm, then the record is saved and the form
     * closes.
     */
    public static final void saveAndClose(FormFillViewModel viewModel, CoroutineScope scope, State uiState,
            FormVisibilityRules visibilityRules, Map fieldValues, SnackbarHostState snackbarHost,
            MutableState existingSubmission, MutableState dialogMessage, Function0 onBack, MutableState isSubmitting) {
        String error = validateFields(uiState, visibilityRules, fieldValues);
        if (error != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    RecordStatusCoroutineKt.recordStatusCoroutine(snackbarHost, error));
            return;
        }
        Pair existing = findExistingSubmission(uiState, visibilityRules, fieldValues, viewModel);
        if (existing != null) {
            existingSubmission.setValue(existing);
            return;
        }
        String message = viewModel.checkBeforeSubmit();
        if (message != null) {
            dialogMessage.setValue(message);
            return;
        }
        // Here the save and the close both run in submitAndClose, which receives onBack and
        // isSubmitting; no RunSubmit is started.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s0, cont) -> FormSubmitCoroutineKt.submitAndClose(viewModel, fieldValues, isSubmitting, snackbarHost,
                        onBack, cont));
    }

    /**
     * Shows an image field. It draws the label, a preview card with a Clear button when value
     * names an existing file that decodes, a row with Camera and Image buttons, and a caption.
     * Camera calls onImageSelected and Image calls onImageTap, and enabled applies to all three
     * buttons. value is a file path, blank when nothing is chosen, and modifier goes on the outer
     * column.
     */
    public static final void renderImageField(FormField field, String value, Function0 onImageSelected,
            Function0 onImageTap, Function0 onImageClear, Modifier modifier, boolean enabled, Composer composer,
            int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1352009890);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // A slot is compared here only when the caller left its bits at zero. Bits already passed
        // in, such as those for field and value from renderField, are taken as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onImageSelected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onImageTap) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onImageClear) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changedFlags) == 0 ? dirty | (composerImpl.changed(enabled) ? 1048576 : 524288)
                : dirty;
        if (composerImpl.shouldExecute((allDirty & 0x92493) != 599186, allDirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int hasImage;
            // hasImage is 1 only for a non-blank path to a file that exists at this moment. A path
            // to a deleted file shows "No image selected" rather than its name.
            if (!StringsKt.isBlank(value) && new File(value).exists()) {
                hasImage = 1;
            } else {
                hasImage = 0;
            }
            int valueChanged = (allDirty & 0x70) == 32 ? 1 : 0;
            // The preview is decoded once and reused until value changes, so a file rewritten
            // under the same path keeps showing the old bitmap.
            Object preview = composerImpl.rememberedValue();
            decodePreview: {
                if (valueChanged == 0) {
                    if (preview != Composer.Companion.getEmpty()) {
                        break decodePreview;
                    }
                }
                if (hasImage != 0) {
                    Object decoded;
                    try {
                        // Downsampled preview to keep memory use low.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 4 decodes a quarter of the width and height, one sixteenth
                        // of the pixels: a 4000 by 3000 photo yields a 1000 by 750 bitmap.
                        options.inSampleSize = 4;
                        decoded = BitmapFactory.decodeFile(value, options);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    // If decoding throws or BitmapFactory returns null, there is no preview, and
                    // only the caption names the file.
                    preview = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                } else {
                    preview = null;
                }
                composerImpl.updateRememberedValue(preview);
            }
            Bitmap bitmap = (Bitmap) preview;
            Arrangement.HorizontalOrVertical columnSpacing = Layouts.spacedBy(6.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(),
                    composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composerImpl, keyHash, setCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composerImpl, setModifier, columnModifier);
            String label = field.getLabel().concat(field.isRequired() ? " *" : "");
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
            TextViews.text(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196608, 0, 65502);
            // The card needs both an existing file and a decoded bitmap; an existing file that
            // fails to decode shows only the buttons and its name.
            if (hasImage != 0 && bitmap != null) {
                composerImpl.startReplaceGroup(-1878954081);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                CardKt.Card(fillWidth, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1440845503, true,
                                (Function3<ColumnScope, Composer, Integer, Unit>) (card, c, changed) -> {
                                    // The preview with its clear action, which follows enabled.
                                    IconViews.image(bitmap, field.getLabel(), c, 0);
                                    ButtonKt.TextButton(onImageClear, null, enabled, null, null, null, null, null, null,
                                            buttonText("Clear"), c, 805306368, 506);
                                    return Unit.INSTANCE;
                                }, composerImpl, 54),
                        composerImpl, 196614, 30);
            } else {
                composerImpl.startReplaceGroup(-1939078922);
            }
            composerImpl.endReplaceGroup();
            Arrangement.HorizontalOrVertical rowSpacing = Layouts.spacedBy(8.0F);
            Modifier.Companion rowBase = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, rowPolicy);
            Layouts.set(composerImpl, setLocals, rowLocals);
            Layouts.setHash(composerImpl, rowKey, setCompositeKey);
            Layouts.set(composerImpl, setModifier, rowModifier);
            Function3 primaryContent = buttonText("Camera");
            // The shifts move each argument's change bits into the matching Button slot. enabled
            // goes to the enabled slot, and onImageSelected and onImageTap go to the onClick slot,
            // so Button need not compare them again.
            int enabledBits = allDirty >> 12 & 0x380;
            ButtonKt.Button(onImageSelected, null, enabled, null, null, null, null, null, null, primaryContent, composerImpl,
                    allDirty >> 6 & 0xe | 0x30000000 | enabledBits, 506);
            ButtonKt.Button(onImageTap, null, enabled, null, null, null, null, null, null, buttonText("Image"),
                    composerImpl, allDirty >> 9 & 0xe | 0x30000000 | enabledBits, 506);
            composerImpl.endNode();
            if (hasImage == 0) {
                composerImpl.startReplaceGroup(-1877325217);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                TextViews.text("No image selected", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 6, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1877113518);
                // Only the last path segment is shown: "/files/form_photos/img_123.jpg" shows
                // "img_123.jpg", and a value without '/' shows whole.
                String fileName = StringsKt.substringAfterLast(value, '/', value);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                TextViews.text(fileName, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                renderImageField(field, value, onImageSelected, onImageTap, onImageClear, modifier, enabled, c,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * These are the same three types that get the scan text field in renderField.
     */
    public static final boolean isScanType(FormFieldType type) {
        switch (type) {
            case BARCODE:
            case QR:
            case RFID:
                return true;
            default:
                return false;
        }
    }

    /**
     * Turns a stored record's JSON object into a map from field id to string, in document order.
     * Blank input, a non-object root or any parse error gives an empty map. JSON null becomes an
     * empty string, and numbers and booleans become their text. Example: {"a":"x","b":null,"c":3}
     * gives a=x, b="", c=3, while a nested object anywhere makes getAsString throw and the whole
     * result empty.
     */
    public static final Map parseDataJson(String json) {
        if (StringsKt.isBlank(json)) {
            Map empty = Collections.emptyMap();
            return empty;
        }
        Object result;
        try {
            JsonElement root = JsonParser.parseString(json);
            if (root instanceof JsonObject) {
                Iterable entries = root.getAsJsonObject().entrySet();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap values = new LinkedHashMap<>(initialCapacity);
                result = values;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    JsonElement node = (JsonElement) entry.getValue();
                    String text = node instanceof JsonNull ? "" : node.getAsString();
                    Pair pair = new Pair(key, text);
                    values.put(pair.getFirst(), pair.getSecond());
                }
            } else {
                result = Collections.emptyMap();
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Map empty = Collections.emptyMap();
        return (Map) (result instanceof Result.Failure ? empty : result);
    }

    /**
     * Reads optionsJson as a JSON array of option strings. Null, blank, a non-array root, a parse
     * error, or an element that is an object or JSON null gives an empty list. Numbers become
     * their text. Example: ["A","B",1] gives A, B and "1", keeping array order and duplicates.
     */
    public static final List parseOptions(String json) {
        if (json != null && !StringsKt.isBlank(json)) {
            Object result;
            try {
                JsonElement root = JsonParser.parseString(json);
                if (!(root instanceof JsonArray)) {
                    root = null;
                }
                if (root != null) {
                    JsonArray array = (JsonArray) root;
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                    result = options;
                    List items = array.asList();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        options.add(((JsonElement) item).getAsString());
                    }
                } else {
                    result = Collections.emptyList();
                }
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            List empty = Collections.emptyList();
            return (List) (result instanceof Result.Failure ? empty : result);
        }
        return Collections.emptyList();
    }

    /**
     * Copies the content behind uri into form_photos under the app's files directory, creating the
     * folder when needed, and returns the new file's absolute path. The name is "img_" plus the
     * current time in milliseconds plus ".jpg", whatever the source format. Any failure returns
     * null: the folder or stream cannot be opened, the resolver returns no stream, or the copy
     * throws.
     */
    public static final String copyImageToStorage(Context context, Uri uri) {
        File file;
        InputStream input;
        try {
            File directory = new File(context.getFilesDir(), "form_photos");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            file = new File(directory, "img_" + System.currentTimeMillis() + ".jpg");
            input = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            return null;
        }
        if (input != null) {
            try {
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        // The copy uses an 8192-byte buffer. On failure, closeFinally closes the
                        // output and then the input before the error is rethrown to the outer
                        // catch, so both streams are closed on every path.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Exception copyError) {
                        CloseableKt.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Exception writeError) {
                    CloseableKt.closeFinally(input, writeError);
                    throw writeError;
                }
                input.close();
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
        try {
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** The record holding [code] in the code field, looked up on the IO dispatcher while the caller waits. */
    private static FormSubmission findSubmission(FormFillViewModel viewModel, String fieldId, String code,
            String excludeId) {
        // runBlocking makes the caller's thread wait until the IO lookup returns its record or
        // null. An interruption while waiting is rethrown as IllegalStateException.
        try {
            return (FormSubmission) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (s0, cont) -> viewModel.findSubmission(fieldId, code, excludeId, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text content for a label, title or dialog text slot. */
    private static Function2<Composer, Integer, Unit> fieldText(String text) {
        // Each call builds a new lambda. renderField wraps it in rememberComposableLambda, while
        // the dialogs pass it straight to alertDialog.
        return (c, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** Button content: its label. */
    static Function3<RowScope, Composer, Integer, Unit> buttonText(String text) {
        return (row, c, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** A dialog's text button. */
    private static Function2<Composer, Integer, Unit> textButton(String text, Function0 onClick) {
        return (c, changed) -> {
            // The button is not remembered, so each composition of a dialog builds a new one that
            // captures onClick as given.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, buttonText(text), c,
                    805306368, 510);
            return Unit.INSTANCE;
        };
    }
}
