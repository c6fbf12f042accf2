package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FormScreenKt {

    // Saves and restores the map of entered field values across recreation.
    public static final MapSaver FIELD_VALUES_SAVER;

    static {
        IndexedLambda save = new IndexedLambda((byte) 27);
        SwitchLambda restore = new SwitchLambda((byte) 16);
        FIELD_VALUES_SAVER = new MapSaver(save, restore);
    }

    /**
     * Draws one form field chosen by its type. Read-only fields are shown but do not forward edits
     * to onChange, and all callbacks are wrapped in remembered objects so they keep their identity
     * between recompositions.
     */
    public static final void renderField(FormField field, String value, ValueCallback onChange, Action onScan,
            ValueCallback onValidate, Action onCapture, ScanHandler scanHandler, Action onFocus, Action onClear,
            Action onImageSelected, Action onImageTap, Action onImageClear, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(249545467);
        NodeApplier applier = composerImpl.applier;
        // Each argument takes a three-bit slot in the flags, where the lower value of each pair
        // means unchanged and the higher means changed. Example: value writes 16 or 32, which is
        // bit 4 or bit 5. onImageSelected already uses bits 28 and 29, so the last two callbacks
        // go into a second word.
        int fieldDirty = changedFlags | (composerImpl.changedInstance(field) ? 4 : 2)
                | (composerImpl.changed(value) ? 32 : 16);
        ValueCallback effectiveOnChange = onChange;
        int dirty = fieldDirty | (composerImpl.changedInstance(onChange) ? 256 : 128)
                | (composerImpl.changedInstance(onScan) ? 2048 : 1024)
                | (composerImpl.changedInstance(onValidate) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCapture) ? 131072 : 65536)
                | (composerImpl.changed(scanHandler) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFocus) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onClear) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onImageSelected) ? 536870912 : 268435456);
        // This second word holds the slots for onImageTap and onImageClear, starting again from
        // the lowest slot.
        int imageDirty = (composerImpl.changedInstance(onImageTap) ? 4 : 2)
                | (composerImpl.changedInstance(onImageClear) ? 32 : 16);
        // The body runs unless every slot in both words reads unchanged and the composer allows
        // skipping. When skipped, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (imageDirty & 0x13) != 18)) {
            boolean readOnly;
            // A read-only field that is also a verification field stays editable.
            if (field.getReadonly() && !field.getVerification()) {
                readOnly = true;
            } else {
                readOnly = false;
            }
            // When read-only, onChange is replaced by a callback created once and remembered. The
            // replaceable groups in both branches keep the slot layout the same whichever way this
            // goes.
            if (readOnly) {
                composerImpl.startReplaceableGroup(-378531740);
                Object noOpChange = composerImpl.rememberedValue();
                if (noOpChange == ComposerCompanion.EMPTY) {
                    noOpChange = new SwitchLambda((byte) 17);
                    composerImpl.updateRememberedValue(noOpChange);
                }
                effectiveOnChange = (ValueCallback) noOpChange;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-704947032);
                composerImpl.endGroup(false);
            }
            int keyboardType;
            // Numeric field types get the numeric keyboard type, and all others get the text type.
            if (FormFieldKt.isNumeric(field)) {
                keyboardType = KeyboardTypes.NUMERIC_TYPE;
            } else {
                keyboardType = KeyboardTypes.TEXT_FLAG ? 1 : 0;
            }
            byte imeAction = Handle.ICON_SIZE;
            TextFieldStyle keyboardOptions = new TextFieldStyle(0, null, keyboardType, imeAction, null, null, null,
                    115, null);
            // Each mask picks one argument's slot. A slot equal to its higher value means that
            // argument changed, and this forces the remembered callbacks built from it to be
            // rebuilt.
            int onValidateBits = 0xe000 & dirty;
            int onClearBits = dirty & 0xe000000;
            int imeKeyChanged = (onValidateBits == 16384 ? 1 : 0) | (onClearBits == 67108864 ? 1 : 0);
            Object imeCallback = composerImpl.rememberedValue();
            rememberImeCallback: {
                if (imeKeyChanged == 0) {
                    if (imeCallback != ComposerCompanion.EMPTY) {
                        break rememberImeCallback;
                    }
                }
                imeCallback = new SwitchingLambda2(onValidate, onClear, (byte) 18);
                composerImpl.updateRememberedValue(imeCallback);
            }
            Action onImeAction = (Action) imeCallback;
            ModifierCompanion modifierCompanion = Modifier.COMPANION;
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The focus requester is only attached when a scan handler is given. Without it the
            // field still reports focus changes but cannot be focused through the handler.
            Modifier focusableModifier = fillWidth.then(scanHandler != null
                    ? FocusModifiers.focusRequester(modifierCompanion, scanHandler)
                    : modifierCompanion);
            // The focus callback is rebuilt when onFocus or onValidate changes.
            int focusKeyChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (onValidateBits == 16384 ? 1 : 0);
            Object focusCallback = composerImpl.rememberedValue();
            rememberFocusCallback: {
                if (focusKeyChanged == 0) {
                    if (focusCallback != ComposerCompanion.EMPTY) {
                        break rememberFocusCallback;
                    }
                }
                focusCallback = new ChangeHandler(onFocus, onValidate);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier fieldModifier = FocusEventModifiers.onFocusChanged(focusableModifier, (ValueCallback) focusCallback);
            FormFieldType fieldType = field.getFieldType();
            ComposableLambda trailingIcon = null;
            switch (fieldType) {
                case BARCODE:
                case QR:
                case RFID:
                    {
                        composerImpl.startReplaceableGroup(-372544059);
                        // The key handler is rebuilt only when onCapture changes.
                        int captureChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                        Object keyHandler = composerImpl.rememberedValue();
                        rememberKeyHandler: {
                            if (captureChanged == 0) {
                                if (keyHandler != ComposerCompanion.EMPTY) {
                                    break rememberKeyHandler;
                                }
                            }
                            keyHandler = new ScanClickHandler(onCapture);
                            composerImpl.updateRememberedValue(keyHandler);
                        }
                        Modifier scanModifier = KeyEventModifiers.onKeyEvent(fieldModifier, (ValueCallback) keyHandler);
                        // The scan icon is shown only when a scan action exists and the field
                        // accepts edits.
                        if (onScan != null && !readOnly) {
                            composerImpl.startReplaceableGroup(-371767695);
                            trailingIcon = ComposableLambdaFactory.rememberComposableLambda(1257448271,
                                    new ScanLambda(onScan, field, (byte) 16), composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-371525214);
                            composerImpl.endGroup(false);
                        }
                        byte doneAction = Handle.ICON_COLOR;
                        TextFieldStyle scanKeyboardOptions = new TextFieldStyle(0, null, 0, doneAction, null, null,
                                null, 119, null);
                        int doneKeyChanged = (onValidateBits == 16384 ? 1 : 0) | (onClearBits == 67108864 ? 1 : 0);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (doneKeyChanged == 0) {
                                if (doneCallback != ComposerCompanion.EMPTY) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = new ChangeHandler(onValidate, onClear, (byte) 0);
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        ValueCallback onDone = (ValueCallback) doneCallback;
                        TextFieldOptions keyboardActions = new TextFieldOptions(onDone, null, null, null, null, null, 62,
                                null);
                        TextFieldKt.TextField(value, effectiveOnChange, scanModifier, false, readOnly, null,
                                ComposableLambdaFactory.rememberComposableLambda(-1753177391,
                                        new FieldLambda(field, (byte) 1), composerImpl),
                                ComposableLambdaFactory.rememberComposableLambda(44273072,
                                        new FieldLambda(field, (byte) 2), composerImpl),
                                null, trailingIcon, null, false, null, scanKeyboardOptions, keyboardActions, true, 0, 0,
                                null, null, composerImpl, dirty >> 3 & 0xe | 0xd80000, 12779520, 8158504);
                        composerImpl.endGroup(false);
                        break;
                    }
                case DATE:
                case TIME:
                case DATE_TIME:
                    {
                        composerImpl.startReplaceableGroup(-376358702);
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != ComposerCompanion.EMPTY) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = new OnChangeLambda(onImeAction, (byte) 5);
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        ValueCallback onDone = (ValueCallback) doneCallback;
                        TextFieldOptions keyboardActions = new TextFieldOptions(null, null, onDone, null, null, null, 59,
                                null);
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null,
                                ComposableLambdaFactory.rememberComposableLambda(536469622,
                                        new FieldLambda(field, (byte) 6), composerImpl),
                                ComposableLambdaFactory.rememberComposableLambda(-1961047211,
                                        new FieldLambda(field, (byte) 7), composerImpl),
                                null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null,
                                null, composerImpl, dirty >> 3 & 0xe | 0xd80000, 0, 8290088);
                        composerImpl.endGroup(false);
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
                        composerImpl.startReplaceableGroup(-377019436);
                        // Every type in this group is single line except LONG_TEXT.
                        boolean singleLine = field.getFieldType() != FormFieldType.LONG_TEXT;
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != ComposerCompanion.EMPTY) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = new OnChangeLambda(onImeAction, (byte) 4);
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        ValueCallback onDone = (ValueCallback) doneCallback;
                        TextFieldOptions keyboardActions = new TextFieldOptions(null, null, onDone, null, null, null, 59,
                                null);
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null,
                                ComposableLambdaFactory.rememberComposableLambda(474930061,
                                        new FieldLambda(field, (byte) 4), composerImpl),
                                ComposableLambdaFactory.rememberComposableLambda(-493030868,
                                        new FieldLambda(field, (byte) 5), composerImpl),
                                null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, 0, 0, null,
                                null, composerImpl, dirty >> 3 & 0xe | 0xd80000, 0, 8159016);
                        composerImpl.endGroup(false);
                        break;
                    }
                case DROPDOWN:
                    {
                        composerImpl.startReplaceableGroup(-375434406);
                        // Required fields get " *" after their label. The same rule is used for
                        // radio, checkbox and image fields.
                        DropdownFieldKt.DropdownField(Text2.fieldLabel(field).concat(field.isRequired() ? " *" : ""),
                                parseOptions(field.getOptionsJson()), value, effectiveOnChange, fieldModifier,
                                composerImpl, dirty << 3 & 0x380);
                        composerImpl.endGroup(false);
                        break;
                    }
                case RADIO:
                    {
                        composerImpl.startReplaceableGroup(-375088570);
                        Iterable options = parseOptions(field.getOptionsJson());
                        Alignment top = Alignments.TOP;
                        LayoutResult columnPolicy = RowColumnHelper.rememberLayout(top, LightColors.COLUMN_START,
                                composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
                        ViewState columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierChain.materialize(composerImpl, modifierCompanion);
                        ProviderKey nodeFactory = ProfileCompositionKeys.PROVIDER;
                        if (applier == null) {
                            IllegalStateError.fail();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MEASURE_POLICY, columnPolicy);
                        ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.DENSITY, columnLocals);
                        ComposerUpdater.setInt(composerImpl, columnKey, ProfileCompositionKeys.LAYOUT_DIRECTION);
                        ComposerUpdater.setBlock(composerImpl, ProfileCompositionKeys.SKIP_MEASURE);
                        ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MODIFIER, columnModifier);
                        String label = Text2.fieldLabel(field).concat(field.isRequired() ? " *" : "");
                        TextStyle labelStyle = ComposeRuntime.typography(composerImpl).labelStyle;
                        Text2.render(label, null, 0L, 0L, StringResources.LABEL_WEIGHT, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composerImpl, 196608, 0, 65502);
                        VerticalSpacer.render(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
                        composerImpl.startReplaceableGroup(-445903939);
                        for (String option : (Iterable<String>) options) {
                            AlignmentTypes.Vertical centerVertically = LightColors.ROW_CENTER;
                            ModifierCompanion rowBase = Modifier.COMPANION;
                            RowState rowPolicy = RememberedValues.rememberState(Alignments.START, centerVertically,
                                    composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
                            ViewState rowLocals = composerImpl.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierChain.materialize(composerImpl, rowBase);
                            ProviderKey rowNodeFactory = ProfileCompositionKeys.PROVIDER;
                            if (applier == null) {
                                IllegalStateError.fail();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MEASURE_POLICY, rowPolicy);
                            ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.DENSITY, rowLocals);
                            ComposerUpdater.setInt(composerImpl, rowKey, ProfileCompositionKeys.LAYOUT_DIRECTION);
                            ComposerUpdater.setBlock(composerImpl, ProfileCompositionKeys.SKIP_MEASURE);
                            ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MODIFIER, rowModifier);
                            // The option whose text equals the value exactly is the selected one.
                            boolean selected = value.equals(option);
                            boolean enabled = !readOnly;
                            boolean clickChanged = composerImpl.changed(effectiveOnChange) | composerImpl.changed(option);
                            Object onClick = composerImpl.rememberedValue();
                            rememberClick: {
                                if (!clickChanged) {
                                    if (onClick != ComposerCompanion.EMPTY) {
                                        break rememberClick;
                                    }
                                }
                                onClick = new RadioClickLambda(effectiveOnChange, option, (byte) 1);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            RadioButtonKt.RadioButton(selected, (Action) onClick, null, enabled, null, composerImpl, 0);
                            Text2.render(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                                    0, 131070);
                            // Closes the row node. The outer calls after the loop close the option
                            // group, the column node and the case group, in that order.
                            composerImpl.endGroup(true);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                        break;
                    }
                case CHECKBOX:
                case MULTI_SELECT:
                    {
                        composerImpl.startReplaceableGroup(-374222709);
                        Iterable options = parseOptions(field.getOptionsJson());
                        Alignment top = Alignments.TOP;
                        LayoutResult columnPolicy = RowColumnHelper.rememberLayout(top, LightColors.COLUMN_START,
                                composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
                        ViewState columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierChain.materialize(composerImpl, modifierCompanion);
                        ProviderKey nodeFactory = ProfileCompositionKeys.PROVIDER;
                        if (applier == null) {
                            IllegalStateError.fail();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MEASURE_POLICY, columnPolicy);
                        ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.DENSITY, columnLocals);
                        ComposerUpdater.setInt(composerImpl, columnKey, ProfileCompositionKeys.LAYOUT_DIRECTION);
                        ComposerUpdater.setBlock(composerImpl, ProfileCompositionKeys.SKIP_MEASURE);
                        ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MODIFIER, columnModifier);
                        String label = Text2.fieldLabel(field).concat(field.isRequired() ? " *" : "");
                        TextStyle labelStyle = ComposeRuntime.typography(composerImpl).labelStyle;
                        Text2.render(label, null, 0L, 0L, StringResources.LABEL_WEIGHT, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composerImpl, 196608, 0, 65502);
                        VerticalSpacer.render(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
                        // The stored value is a comma separated list of the checked options.
                        Iterable parts = StringUtils.splitBy(value, new String[]{","});
                        // Empty and blank parts are dropped, and the set removes duplicates.
                        // Example: "a,,b,a" selects {a, b}.
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        Set selectedOptions = CollectionUtils.toSet(nonBlankParts);
                        composerImpl.startReplaceableGroup(147587805);
                        for (String option : (Iterable<String>) options) {
                            AlignmentTypes.Vertical centerVertically = LightColors.ROW_CENTER;
                            ModifierCompanion rowBase = Modifier.COMPANION;
                            RowState rowPolicy = RememberedValues.rememberState(Alignments.START, centerVertically,
                                    composerImpl, 48);
                            int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
                            ViewState rowLocals = composerImpl.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierChain.materialize(composerImpl, rowBase);
                            ProviderKey rowNodeFactory = ProfileCompositionKeys.PROVIDER;
                            if (applier == null) {
                                IllegalStateError.fail();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MEASURE_POLICY, rowPolicy);
                            ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.DENSITY, rowLocals);
                            ComposerUpdater.setInt(composerImpl, rowKey, ProfileCompositionKeys.LAYOUT_DIRECTION);
                            ComposerUpdater.setBlock(composerImpl, ProfileCompositionKeys.SKIP_MEASURE);
                            ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.MODIFIER, rowModifier);
                            boolean checked = selectedOptions.contains(option);
                            boolean enabled = !readOnly;
                            // The toggle callback captures the selection set, so it is rebuilt
                            // whenever a new set instance is built from the value.
                            boolean toggleChanged = composerImpl.changedInstance(selectedOptions)
                                    | composerImpl.changed(option) | composerImpl.changed(effectiveOnChange);
                            Object onCheckedChange = composerImpl.rememberedValue();
                            rememberToggle: {
                                if (!toggleChanged) {
                                    if (onCheckedChange != ComposerCompanion.EMPTY) {
                                        break rememberToggle;
                                    }
                                }
                                onCheckedChange = new ClickLambda(selectedOptions, option, effectiveOnChange, (byte) 12);
                                composerImpl.updateRememberedValue(onCheckedChange);
                            }
                            CheckboxKt.Checkbox(checked, (ValueCallback) onCheckedChange, null, enabled, null,
                                    composerImpl, 0, 52);
                            Text2.render(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                                    0, 131070);
                            composerImpl.endGroup(true);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                        break;
                    }
                case GPS:
                    {
                        composerImpl.startReplaceableGroup(-373123356);
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != ComposerCompanion.EMPTY) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = new OnChangeLambda(onImeAction, (byte) 2);
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        ValueCallback onDone = (ValueCallback) doneCallback;
                        TextFieldOptions keyboardActions = new TextFieldOptions(null, null, onDone, null, null, null, 59,
                                null);
                        ComposableLambda gpsLabel = ComposableLambdaFactory.rememberComposableLambda(422738930,
                                new FieldLambda(field, (byte) 0), composerImpl);
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null, gpsLabel,
                                Dp2.GPS_ICON, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0,
                                0, null, null, composerImpl, dirty >> 3 & 0xe | 0xd80000, 0, 8290088);
                        composerImpl.endGroup(false);
                        break;
                    }
                case IMAGE:
                case CAMERA:
                    {
                        composerImpl.startReplaceableGroup(-370885807);
                        // Image and camera fields turn off their buttons when read-only instead of
                        // swapping the change callback.
                        boolean enabled = !readOnly;
                        // Each of the three image callbacks is rebuilt only when its own argument
                        // changes. onImageSelected is read from the first word and the other two
                        // from imageDirty.
                        int selectedChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                        Object selectAction = composerImpl.rememberedValue();
                        rememberSelect: {
                            if (selectedChanged == 0) {
                                if (selectAction != ComposerCompanion.EMPTY) {
                                    break rememberSelect;
                                }
                            }
                            selectAction = new ImageLambda(onImageSelected, (byte) 1);
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        Action onSelect = (Action) selectAction;
                        int tapChanged = (imageDirty & 0xe) == 4 ? 1 : 0;
                        Object tapAction = composerImpl.rememberedValue();
                        rememberTap: {
                            if (tapChanged == 0) {
                                if (tapAction != ComposerCompanion.EMPTY) {
                                    break rememberTap;
                                }
                            }
                            tapAction = new ImageLambda(onImageTap, (byte) 2);
                            composerImpl.updateRememberedValue(tapAction);
                        }
                        Action onTap = (Action) tapAction;
                        int clearChanged = (imageDirty & 0x70) == 32 ? 1 : 0;
                        Object clearAction = composerImpl.rememberedValue();
                        rememberClear: {
                            if (clearChanged == 0) {
                                if (clearAction != ComposerCompanion.EMPTY) {
                                    break rememberClear;
                                }
                            }
                            clearAction = new ImageLambda(onImageClear, (byte) 3);
                            composerImpl.updateRememberedValue(clearAction);
                        }
                        renderImageField(field, value, onSelect, onTap, (Action) clearAction, fieldModifier, enabled,
                                composerImpl, dirty & 0x7e);
                        composerImpl.endGroup(false);
                        break;
                    }
                default:
                    {
                        composerImpl.startReplaceableGroup(-370504445);
                        boolean actionChanged = composerImpl.changed(onImeAction);
                        Object doneCallback = composerImpl.rememberedValue();
                        rememberDoneCallback: {
                            if (!actionChanged) {
                                if (doneCallback != ComposerCompanion.EMPTY) {
                                    break rememberDoneCallback;
                                }
                            }
                            doneCallback = new OnChangeLambda(onImeAction, (byte) 3);
                            composerImpl.updateRememberedValue(doneCallback);
                        }
                        ValueCallback onDone = (ValueCallback) doneCallback;
                        TextFieldOptions keyboardActions = new TextFieldOptions(null, null, onDone, null, null, null, 59,
                                null);
                        TextFieldKt.TextField(value, effectiveOnChange, fieldModifier, false, readOnly, null,
                                ComposableLambdaFactory.rememberComposableLambda(-2042888042,
                                        new FieldLambda(field, (byte) 3), composerImpl),
                                null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null,
                                null, composerImpl, dirty >> 3 & 0xe | 0x180000, 0, 8290216);
                        composerImpl.endGroup(false);
                        break;
                    }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument, so this field can be recomposed on its
            // own with the same inputs.
            endRestartGroup.update = new LicenseFormLambda(field, value, onChange, onScan, onValidate, onCapture,
                    scanHandler, onFocus, onClear, onImageSelected, onImageTap, onImageClear, changedFlags);
        }
    }

    /**
     * Builds the form fill screen. Only the entered values survive recreation through the saver;
     * every other remembered state starts over.
     */
    public static final void renderFormContent(String label, Action onBack, Action onNavigate, String formId,
            FormFillViewModel viewModel, Composer composer, int changedFlags) {
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-790968275);
        int dirty = changedFlags | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | (composerImpl.changed(formId) ? 2048 : 1024)
                | (composerImpl.changedInstance(viewModel) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MutableState uiState = CompositionLocals.collectAsState(viewModel.uiState, composerImpl);
            MutableState submissionState = CompositionLocals.collectAsState(viewModel.submissionFlow, composerImpl);
            Object[] saveInputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == ComposerCompanion.EMPTY) {
                initializer = new FactoryLambda((byte) 19);
                composerImpl.updateRememberedValue(initializer);
            }
            Action valuesFactory = (Action) initializer;
            Map fieldValues = (Map) SaveableKt.rememberSaveable(saveInputs, FIELD_VALUES_SAVER, valuesFactory,
                    composerImpl, 384);
            Object visitedValue = composerImpl.rememberedValue();
            if (visitedValue == ComposerCompanion.EMPTY) {
                visitedValue = new LinkedHashSet<>();
                composerImpl.updateRememberedValue(visitedValue);
            }
            Set visited = (Set) visitedValue;
            Object rulesValue = composerImpl.rememberedValue();
            if (rulesValue == ComposerCompanion.EMPTY) {
                rulesValue = new FormVisibilityRules();
                composerImpl.updateRememberedValue(rulesValue);
            }
            FormVisibilityRules visibilityRules = (FormVisibilityRules) rulesValue;
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarValue == ComposerCompanion.EMPTY) {
                snackbarValue = new SnackbarHost();
                composerImpl.updateRememberedValue(snackbarValue);
            }
            SnackbarHost snackbarHost = (SnackbarHost) snackbarValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == ComposerCompanion.EMPTY) {
                scopeValue = CoroutineHelper.createCompositionScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            LaunchScope scope = (LaunchScope) scopeValue;
            StateOwner2 focusManager = (StateOwner2) composerImpl.consume(LocalKeys.OWNER);
            // The focus requester map is rebuilt only when the number of fields changes. A field
            // list of the same size keeps the old map.
            boolean fieldCountChanged = composerImpl.changed(((FormUiState) uiState.getValue()).fields.size());
            Object requestersValue = composerImpl.rememberedValue();
            if (fieldCountChanged || requestersValue == ComposerCompanion.EMPTY) {
                Iterable fields = ((FormUiState) uiState.getValue()).fields;
                int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(fields, 10));
                // The map is never sized below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map requesters = new LinkedHashMap<>(initialCapacity);
                for (FormField field : (Iterable<FormField>) fields) {
                    String id = field.getId();
                    ScanHandler handler = new ScanHandler();
                    NameIdPair pair = new NameIdPair(id, handler);
                    requesters.put(pair.first, pair.second);
                }
                composerImpl.updateRememberedValue(requesters);
                requestersValue = requesters;
            }
            Map focusRequesters = (Map) requestersValue;
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == ComposerCompanion.EMPTY) {
                focusedValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState focusedFieldId = (MutableState) focusedValue;
            Object submittingValue = composerImpl.rememberedValue();
            if (submittingValue == ComposerCompanion.EMPTY) {
                submittingValue = StateFactory2.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(submittingValue);
            }
            MutableState isSubmitting = (MutableState) submittingValue;
            Object resetValue = composerImpl.rememberedValue();
            if (resetValue == ComposerCompanion.EMPTY) {
                resetValue = StateFactory2.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(resetValue);
            }
            MutableState resetDialogVisible = (MutableState) resetValue;
            Object exitValue = composerImpl.rememberedValue();
            if (exitValue == ComposerCompanion.EMPTY) {
                exitValue = StateFactory2.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(exitValue);
            }
            MutableState exitDialogVisible = (MutableState) exitValue;
            Object autoSubmitValue = composerImpl.rememberedValue();
            if (autoSubmitValue == ComposerCompanion.EMPTY) {
                autoSubmitValue = StateFactory2.create(zero);
                composerImpl.updateRememberedValue(autoSubmitValue);
            }
            MutableState autoSubmitTrigger = (MutableState) autoSubmitValue;
            Object confirmationValue = composerImpl.rememberedValue();
            if (confirmationValue == ComposerCompanion.EMPTY) {
                confirmationValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(confirmationValue);
            }
            MutableState fieldConfirmation = (MutableState) confirmationValue;
            Object messageValue = composerImpl.rememberedValue();
            if (messageValue == ComposerCompanion.EMPTY) {
                messageValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(messageValue);
            }
            MutableState dialogMessage = (MutableState) messageValue;
            Object existingValue = composerImpl.rememberedValue();
            if (existingValue == ComposerCompanion.EMPTY) {
                existingValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(existingValue);
            }
            MutableState existingSubmission = (MutableState) existingValue;
            Object hasActiveValue = composerImpl.rememberedValue();
            if (hasActiveValue == ComposerCompanion.EMPTY) {
                hasActiveValue = StateFactory2.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(hasActiveValue);
            }
            MutableState hasActiveSubmission = (MutableState) hasActiveValue;
            Object activeIdValue = composerImpl.rememberedValue();
            if (activeIdValue == ComposerCompanion.EMPTY) {
                activeIdValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(activeIdValue);
            }
            MutableState activeSubmissionId = (MutableState) activeIdValue;
            Object scannedValue = composerImpl.rememberedValue();
            if (scannedValue == ComposerCompanion.EMPTY) {
                scannedValue = new HiddenFieldSet();
                composerImpl.updateRememberedValue(scannedValue);
            }
            HiddenFieldSet scannedValues = (HiddenFieldSet) scannedValue;
            Object lookupValue = composerImpl.rememberedValue();
            if (lookupValue == ComposerCompanion.EMPTY) {
                lookupValue = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(lookupValue);
            }
            Map lookupValues = (Map) lookupValue;
            Object autofillValue = composerImpl.rememberedValue();
            if (autofillValue == ComposerCompanion.EMPTY) {
                autofillValue = StateFactory2.create(zero);
                composerImpl.updateRememberedValue(autofillValue);
            }
            MutableState autofillTrigger = (MutableState) autofillValue;
            Object pendingScanValue = composerImpl.rememberedValue();
            if (pendingScanValue == ComposerCompanion.EMPTY) {
                pendingScanValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(pendingScanValue);
            }
            MutableState pendingScanFieldId = (MutableState) pendingScanValue;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object imageTargetValue = composerImpl.rememberedValue();
            if (imageTargetValue == ComposerCompanion.EMPTY) {
                imageTargetValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(imageTargetValue);
            }
            MutableState imageTargetFieldId = (MutableState) imageTargetValue;
            Object photoValue = composerImpl.rememberedValue();
            if (photoValue == ComposerCompanion.EMPTY) {
                photoValue = StateFactory2.create(null);
                composerImpl.updateRememberedValue(photoValue);
            }
            MutableState pendingPhotoUri = (MutableState) photoValue;
            TakePictureContract takePicture = new TakePictureContract();
            boolean cameraChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(fieldValues);
            Object cameraCallback = composerImpl.rememberedValue();
            if (cameraChanged || cameraCallback == ComposerCompanion.EMPTY) {
                cameraCallback = new StateLambda(pendingPhotoUri, context, fieldValues, imageTargetFieldId, (byte) 3);
                composerImpl.updateRememberedValue(cameraCallback);
            }
            LazyValue cameraLauncher = PermissionKt.rememberLauncher(takePicture, (ValueCallback) cameraCallback,
                    composerImpl, 0);
            ContentPicker contentPicker = new ContentPicker();
            boolean pickerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(fieldValues);
            Object pickerCallback = composerImpl.rememberedValue();
            if (pickerChanged || pickerCallback == ComposerCompanion.EMPTY) {
                pickerCallback = new ClickLambda(context, fieldValues, imageTargetFieldId, (byte) 11);
                composerImpl.updateRememberedValue(pickerCallback);
            }
            LazyValue galleryLauncher = PermissionKt.rememberLauncher(contentPicker, (ValueCallback) pickerCallback,
                    composerImpl, 0);
            List fields = ((FormUiState) uiState.getValue()).fields;
            boolean fieldsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(fieldValues);
            Object fieldsEffect = composerImpl.rememberedValue();
            if (fieldsChanged || fieldsEffect == ComposerCompanion.EMPTY) {
                fieldsEffect = new FormStateEffect(uiState, fieldValues, null);
                composerImpl.updateRememberedValue(fieldsEffect);
            }
            // This reruns when the field list changes.
            CoroutineHelper.effect(composerImpl, (SuspendBlock) fieldsEffect, fields);
            boolean formChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(viewModel);
            Object formEffect = composerImpl.rememberedValue();
            if (formChanged || formEffect == ComposerCompanion.EMPTY) {
                formEffect = new FormIdEffect(formId, viewModel, null);
                composerImpl.updateRememberedValue(formEffect);
            }
            // The form is loaded again when formId changes.
            CoroutineHelper.effect(composerImpl, (SuspendBlock) formEffect, formId);
            FormSubmission submission = (FormSubmission) submissionState.getValue();
            List currentFields = ((FormUiState) uiState.getValue()).fields;
            boolean submissionChanged = composerImpl.changed(submissionState) | composerImpl.changed(uiState)
                    | composerImpl.changedInstance(fieldValues);
            Object submissionEffect = composerImpl.rememberedValue();
            if (submissionChanged || submissionEffect == ComposerCompanion.EMPTY) {
                submissionEffect = new FormSubmissionEffect(fieldValues, scannedValues, submissionState, uiState,
                        activeSubmissionId, null);
                composerImpl.updateRememberedValue(submissionEffect);
            }
            // This reruns when either the current submission or the field list changes.
            CoroutineHelper.effect2(submission, currentFields, (SuspendBlock) submissionEffect, composerImpl);
            // The form has unsaved changes when a non-blank value differs from its field's default.
            Iterable entries = (Iterable) fieldValues.entrySet();
            boolean hasChanges;
            checkChanges: {
                checkEntries: {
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
                            // Blank values never count as changes.
                            if (!StringUtils.isBlank(entryValue)) {
                                Iterator fieldIterator = ((FormUiState) uiState.getValue()).fields.iterator();
                                Object candidate;
                                do {
                                    if (!fieldIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = fieldIterator.next();
                                } while (!Equality.equal(((FormField) candidate).getId(), key));
                                FormField field = (FormField) candidate;
                                // A value whose id matches no field counts as a change.
                                if (field == null) {
                                    entryChanged = true;
                                    continue;
                                }
                                // Date fields never count as changes, whatever they hold.
                                if (!DateFieldKt.isDateField(field)) {
                                    String defaultValue = field.getDefaultValue();
                                    // A field with no default is compared against "".
                                    if (defaultValue == null) {
                                        defaultValue = "";
                                    }
                                    entryChanged = !entryValue.equals(defaultValue);
                                    continue;
                                }
                            }
                            entryChanged = false;
                        } while (!entryChanged);
                        // Reached on the first changed entry. An empty map, or one where no entry
                        // differs, gives false.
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
            if (submitChanged || submitJob == ComposerCompanion.EMPTY) {
                submitJob = new SubmitFormFillJob(scannedValues, focusedFieldId, uiState, fieldValues, viewModel, scope,
                        autoSubmitTrigger, focusManager, activeSubmissionId, hasActiveSubmission, snackbarHost,
                        fieldConfirmation, visibilityRules, focusRequesters, null);
                composerImpl.updateRememberedValue(submitJob);
            }
            // The key is Unit, so this effect's key never changes during the screen's life.
            CoroutineHelper.effect(composerImpl, (SuspendBlock) submitJob, unit);
            Integer autofillKey = ((Number) autofillTrigger.getValue()).intValue();
            boolean autofillChanged = composerImpl.changedInstance(lookupValues)
                    | composerImpl.changedInstance(fieldValues) | composerImpl.changed(uiState)
                    | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(focusManager)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(focusRequesters);
            Object autofillJob = composerImpl.rememberedValue();
            if (autofillChanged || autofillJob == ComposerCompanion.EMPTY) {
                autofillJob = new FormAutofillJob(lookupValues, fieldValues, scannedValues, autofillTrigger,
                        pendingScanFieldId, viewModel, scope, uiState, autoSubmitTrigger, focusManager,
                        activeSubmissionId, hasActiveSubmission, snackbarHost, fieldConfirmation, visibilityRules,
                        focusedFieldId, focusRequesters, null);
                composerImpl.updateRememberedValue(autofillJob);
            }
            // This reruns each time autofillTrigger is increased.
            CoroutineHelper.effect(composerImpl, (SuspendBlock) autofillJob, autofillKey);
            // The back callback is rebuilt when hasChanges flips or onBack changes.
            boolean backChanged = composerImpl.changed(hasChanges) | (dirty & 0x70) == 32;
            Object onBackPressed = composerImpl.rememberedValue();
            if (backChanged || onBackPressed == ComposerCompanion.EMPTY) {
                onBackPressed = new ValidityLambda(hasChanges, onBack, exitDialogVisible, (byte) 0);
                composerImpl.updateRememberedValue(onBackPressed);
            }
            // Back presses are always intercepted here.
            EffectKt.BackHandler(true, (Action) onBackPressed, composerImpl, 6, 0);
            Integer autoSubmitKey = ((Number) autoSubmitTrigger.getValue()).intValue();
            boolean autoSubmitChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(fieldValues)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changed(submissionState) | composerImpl.changedInstance(focusRequesters);
            Object autoSubmitJob = composerImpl.rememberedValue();
            if (autoSubmitChanged || autoSubmitJob == ComposerCompanion.EMPTY) {
                autoSubmitJob = new AutoSubmitJob(autoSubmitTrigger, viewModel, scope, uiState, visibilityRules,
                        fieldValues, snackbarHost, existingSubmission, dialogMessage, submissionState, isSubmitting,
                        hasActiveSubmission, activeSubmissionId, scannedValues, focusedFieldId, focusRequesters, null);
                composerImpl.updateRememberedValue(autoSubmitJob);
            }
            // This reruns each time autoSubmitTrigger is increased, which is how scans and lookups
            // request an automatic submit.
            CoroutineHelper.effect(composerImpl, (SuspendBlock) autoSubmitJob, autoSubmitKey);
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaFactory.rememberComposableLambda(-19523343,
                            new FormBoxLambda(submissionState, uiState, hasChanges, onBack, exitDialogVisible),
                            composerImpl),
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(-1424715021,
                            new SnackbarLambda(snackbarHost, (byte) 3), composerImpl),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1008272196,
                            new FormContentLambda(uiState, visibilityRules, fieldValues, lookupValues, onNavigate,
                                    viewModel, focusManager, scope, focusRequesters, context, cameraLauncher,
                                    galleryLauncher, scannedValues, autoSubmitTrigger, activeSubmissionId,
                                    hasActiveSubmission, snackbarHost, fieldConfirmation, pendingPhotoUri,
                                    imageTargetFieldId, pendingScanFieldId, autofillTrigger, focusedFieldId,
                                    submissionState, onBack, hasChanges, isSubmitting, existingSubmission, dialogMessage,
                                    resetDialogVisible),
                            composerImpl),
                    composerImpl, 805309488, 501);
            // Each dialog is shown while its state is set and dismissed by clearing that state.
            // Every branch opens a group with its own key and closes it, so the slot layout stays
            // the same whichever branch runs.
            if ((Boolean) resetDialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(-1510668566);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == ComposerCompanion.EMPTY) {
                    dismissValue = new StateSetterTask(resetDialogVisible, (byte) 14);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(1685507008,
                        new ResetConfirmLambda(scope, focusManager, uiState, resetDialogVisible, snackbarHost,
                                scannedValues, fieldValues),
                        composerImpl);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(-2100681474,
                        new DismissButtonLambda(resetDialogVisible, (byte) 21), composerImpl);
                ActionBarKt.ActionBar(onDismiss, confirmButton, null, dismissButton, Dp2.RESET_DIALOG_ICON,
                        Dp2.RESET_DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceableGroup(-1555020235);
            }
            composerImpl.endGroup(false);
            if ((Boolean) exitDialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(-1509871060);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == ComposerCompanion.EMPTY) {
                    dismissValue = new StateSetterTask(exitDialogVisible, (byte) 16);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(-1853498953,
                        new ExitConfirmLambda(onBack, exitDialogVisible, (byte) 0), composerImpl);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(1751636853,
                        new DismissButtonLambda(exitDialogVisible, (byte) 23), composerImpl);
                ActionBarKt.ActionBar(onDismiss, confirmButton, null, dismissButton, Dp2.DISCARD_DIALOG_ICON,
                        ComposableLambdaFactory.rememberComposableLambda(716889618,
                                new ExitMessageLambda(hasChanges, (byte) 0), composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1555020235);
                composerImpl.endGroup(false);
            }
            String message = (String) dialogMessage.getValue();
            if (message == null) {
                composerImpl.startReplaceableGroup(-1508805746);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1508805745);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == ComposerCompanion.EMPTY) {
                    dismissValue = new StateSetterTask(dialogMessage, (byte) 19);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(1508145527,
                        new DismissButtonLambda(dialogMessage, (byte) 24), composerImpl);
                ActionBarKt.ActionBar(onDismiss, confirmButton, null, null, Dp2.MESSAGE_DIALOG_ICON,
                        ComposableLambdaFactory.rememberComposableLambda(371054460,
                                new ComposeActionLambda(message, (byte) 19), composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 16284);
                composerImpl.endGroup(false);
            }
            NameIdPair existing = (NameIdPair) existingSubmission.getValue();
            if (existing == null) {
                composerImpl.startReplaceableGroup(-1508236648);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1508236647);
                FormField existingField = (FormField) existing.first;
                FormSubmission existingRecord = (FormSubmission) existing.second;
                // The dialog shows the key field's current value, or "" when it has none.
                String current = (String) fieldValues.get(existingField.getId());
                String currentValue = current == null ? "" : current;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == ComposerCompanion.EMPTY) {
                    dismissValue = new StateSetterTask(existingSubmission, (byte) 12);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                FormSubmissionHolder confirmContent = new FormSubmissionHolder(scope, focusManager, uiState,
                        activeSubmissionId, hasActiveSubmission, existingSubmission, snackbarHost, scannedValues,
                        existingRecord, viewModel, fieldValues);
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(372752887,
                        confirmContent, composerImpl);
                PairFieldLambda dismissContent = new PairFieldLambda(fieldValues, existingField, focusRequesters,
                        scannedValues, existingSubmission);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(-941076999,
                        dismissContent, composerImpl);
                ComposableLambda icon = Dp2.EXISTING_SUBMISSION_DIALOG_ICON;
                ComposableLambda text = ComposableLambdaFactory.rememberComposableLambda(-764338180,
                        new ScanLambda(currentValue, existingField, (byte) 14), composerImpl);
                ActionBarKt.ActionBar(onDismiss, confirmButton, null, dismissButton, icon, text, null, 0L, 0L, 0L, 0L,
                        null, composerImpl, 1772598, 16276);
                composerImpl.endGroup(false);
            }
            NameIdPair confirmation = (NameIdPair) fieldConfirmation.getValue();
            if (confirmation != null) {
                composerImpl.startReplaceableGroup(-1506488743);
                String fieldId = (String) confirmation.first;
                String confirmMessage = (String) confirmation.second;
                Iterator iterator = ((FormUiState) uiState.getValue()).fields.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.equal(((FormField) candidate).getId(), fieldId));
                // This is null when the id no longer matches any field.
                FormField field = (FormField) candidate;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == ComposerCompanion.EMPTY) {
                    dismissValue = new StateSetterTask(fieldConfirmation, (byte) 13);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(-521182024,
                        new FieldConfirmLambda(focusManager, visibilityRules, uiState, fieldConfirmation,
                                focusedFieldId, fieldId, fieldValues, focusRequesters),
                        composerImpl);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(-1835011910,
                        new FieldCancelLambda(fieldValues, fieldId, scannedValues, fieldConfirmation), composerImpl);
                ActionBarKt.ActionBar(onDismiss, confirmButton, null, dismissButton, Dp2.FIELD_CONFIRM_DIALOG_ICON,
                        ComposableLambdaFactory.rememberComposableLambda(-1658273091,
                                new ComposeActionLambda(confirmMessage, (byte) 18), composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1506488744);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new PairFieldLambda(label, onBack, onNavigate, formId, viewModel, changedFlags,
                    (byte) 3);
        }
    }

    /**
     * Moves focus to the next field after currentFieldId that is an editable, visible input field
     * and not an image, camera or signature field. Focus is cleared when there is no such field or
     * currentFieldId is not found.
     */
    public static final void focusNextField(StateOwner2 focusManager, ReadableState uiState,
            FormVisibilityRules visibilityRules, Map fieldValues, MutableState focusedFieldId, Map focusRequesters,
            String currentFieldId) {
        Iterator iterator = ((FormUiState) uiState.getValue()).fields.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks a current id that is not in the list.
                index = -1;
                break;
            }
            if (Equality.equal(((FormField) iterator.next()).getId(), currentFieldId)) {
                break;
            }
            index++;
        }
        Object result = null;
        FormField nextField;
        if (index >= 0) {
            List fields = ((FormUiState) uiState.getValue()).fields;
            index++;
            // Only fields after the current one are searched; the search does not wrap around to
            // the start.
            Iterator remaining = CollectionUtils.drop(index, fields).iterator();
            while (true) {
                Object candidate;
                if (remaining.hasNext()) {
                    candidate = remaining.next();
                    FormField field = (FormField) candidate;
                    // Here any read-only field is skipped, including a verification field.
                    if (!FormFieldKt.isInputField(field) || field.getReadonly()) {
                        continue;
                    }
                    if (!FormVisibilityRules.isVisible(field, fieldValues)) {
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
            // The id is recorded before the request. When no requester is registered for the
            // field, only the id changes.
            focusedFieldId.setValue(nextField.getId());
            try {
                ScanHandler handler = (ScanHandler) focusRequesters.get(nextField.getId());
                if (handler != null) {
                    result = ScanHandler.requestFocus(handler);
                }
            } catch (Throwable e) {
                result = new ResultWrapper.Failure(e);
            }
            ResultWrapper.throwOnFailure(result);
            return;
        }
        StateOwner2.clearFocus(focusManager);
    }

    /**
     * Handles a scanned value for a field and returns whether focus should move on. Blank input
     * returns false. A repeat of the last scan, a read-only non-verification field, or an unknown
     * field returns true. Otherwise it returns the inverse of editAfterScan.
     */
    public static final boolean onScanValueChanged(HiddenFieldSet scannedValues, Map fieldValues,
            FormFillViewModel viewModel, LaunchScope scope, ReadableState uiState, MutableState autoSubmitTrigger,
            StateOwner2 focusManager, MutableState activeSubmissionId, MutableState hasActiveSubmission,
            SnackbarHost snackbarHost, MutableState resultState, String fieldId, String rawValue,
            boolean playFeedback) {
        String scanned = StringUtils.trimWhitespace(rawValue).toString();
        if (StringUtils.isBlank(scanned)) {
            return false;
        }
        // The same value scanned twice into the same field is ignored, so a scanner that reports
        // one code twice causes one lookup.
        if (!Equality.equal(scannedValues.get(fieldId), scanned)) {
            Iterator iterator = ((FormUiState) uiState.getValue()).fields.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.equal(((FormField) candidate).getId(), fieldId));
            FormField field = (FormField) candidate;
            // Read-only fields take no scans unless they are verification fields, and the value is
            // not stored.
            if (field != null && field.getReadonly() && !field.getVerification()) {
                return true;
            }
            // The value is stored before any lookup. applySubmission then keeps it when the field
            // is not loaded from submissions.
            scannedValues.put(fieldId, scanned);
            fieldValues.put(fieldId, scanned);
            if (playFeedback) {
                ToneGenerator.playThrottled(HapticType.BARCODE);
            }
            if (field == null) {
                return true;
            }
            boolean advance = !field.getEditAfterScan();
            // A field that is not searchable, not scannable, not a verification field and lacks
            // "Auto find on scan" gets no lookup; only "Autosubmit" applies to it. Option names
            // are matched as exact strings in the after-scan options.
            if (!field.getSearchable() && !field.getScannable() && !field.getVerification()
                    && !FormFieldKt.parseOptionsSet(field.getAfterScanOptionsJson()).contains("Auto find on scan")) {
                if (FormFieldKt.parseOptionsSet(field.getAfterScanOptionsJson()).contains("Autosubmit")) {
                    // Increasing the trigger changes the key of the auto submit effect, which
                    // starts one run per increase.
                    autoSubmitTrigger.setValue(((Number) autoSubmitTrigger.getValue()).intValue() + 1);
                    return advance;
                }
            } else {
                MutableFlowState submissionFlow = viewModel.submissionState;
                FormSubmission submission;
                if (StringUtils.isBlank(scanned)) {
                    submission = null;
                } else {
                    // runBlocking makes the caller wait until the lookup on the IO dispatcher
                    // returns.
                    submission = (FormSubmission) BlockingBridge.runBlocking(IoDispatcher.INSTANCE,
                            new SubmissionLookupJob(viewModel, fieldId, scanned, null, null));
                }
                if (submission != null) {
                    // This clears scannedValues among other things.
                    applySubmission(fieldValues, scannedValues, focusManager, uiState, submission);
                    // Only a submission key field makes the matching submission the active one.
                    if (FormFieldKt.isSubmissionKey(field)) {
                        activeSubmissionId.setValue(submission.getId());
                        submissionFlow.update(null, submission);
                        hasActiveSubmission.setValue(Boolean.TRUE);
                    }
                    // The scan is recorded again because applySubmission just cleared
                    // scannedValues. Without it, the repeat check would not hold for this value.
                    scannedValues.put(fieldId, scanned);
                    CoroutineLauncher.launch(scope, null, null, new CaptureLambda(snackbarHost, null), 3);
                    if (FormFieldKt.parseOptionsSet(field.getAfterScanOptionsJson()).contains("Autosubmit")) {
                        autoSubmitTrigger.setValue(((Number) autoSubmitTrigger.getValue()).intValue() + 1);
                        return advance;
                    }
                } else {
                    // A key scan with no match ends the active submission, so its id and flag are
                    // reset together.
                    if ((Boolean) hasActiveSubmission.getValue() && FormFieldKt.isSubmissionKey(field)) {
                        submissionFlow.setValue(null);
                        hasActiveSubmission.setValue(Boolean.FALSE);
                        activeSubmissionId.setValue(null);
                    }
                    if (!FormFieldKt.isSubmissionKey(field)) {
                        ReportsLambda onResult = new ReportsLambda(scope, fieldId, scanned, uiState, fieldValues,
                                snackbarHost, resultState, (byte) 1);
                        // The lookup runs in the view model's scope and reports through onResult.
                        // The method returns before the lookup finishes.
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                new ScanLookupJob(onResult, viewModel, scanned, null), 3);
                        return advance;
                    }
                    CoroutineLauncher.launch(scope, null, null, new AutosubmitLambda(snackbarHost, null), 3);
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
     * Returns the first visible submission key input field whose trimmed value matches a stored
     * submission, paired with that submission, or null when none match. Fields are tried in form
     * order, and each lookup blocks until it returns.
     */
    public static final NameIdPair findExistingSubmission(ReadableState uiState, FormVisibilityRules visibilityRules,
            Map fieldValues, FormFillViewModel viewModel) {
        Iterable fields = ((FormUiState) uiState.getValue()).fields;
        ArrayList keyFields = new ArrayList<>();
        for (Object item : fields) {
            FormField field = (FormField) item;
            if (FormFieldKt.isInputField(field) && FormFieldKt.isSubmissionKey(field)) {
                if (FormVisibilityRules.isVisible(field, fieldValues)) {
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
                trimmed = StringUtils.trimWhitespace(raw).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            // An empty or blank key value is skipped without a lookup.
            if (trimmed.length() != 0) {
                String id = field.getId();
                FormSubmission active = (FormSubmission) viewModel.submissionState.getValue();
                // The active submission's id, or null when there is none, is passed into the
                // lookup together with the value.
                String activeId = active != null ? active.getId() : null;
                if (!StringUtils.isBlank(trimmed)) {
                    submission = (FormSubmission) BlockingBridge.runBlocking(IoDispatcher.INSTANCE,
                            new SubmissionLookupJob(viewModel, id, trimmed, activeId, null));
                }
                if (submission != null) {
                    return new NameIdPair(field, submission);
                }
            }
        }
    }

    /**
     * Replaces the form values with the submission's data but keeps non-blank values already
     * entered in fields that are not loaded from submissions. Example: field A is loaded and field
     * B is not, the values are {A=x, B=y} and the data is {A=1, B=2, C=3}. The result holds A=1,
     * C=3 and B=y.
     */
    public static final void applySubmission(Map fieldValues, HiddenFieldSet scannedValues, StateOwner2 focusManager,
            ReadableState uiState, FormSubmission submission) {
        Iterable fields = ((FormUiState) uiState.getValue()).fields;
        ArrayList keptFields = new ArrayList<>();
        for (Object item : fields) {
            if (!FormFieldKt.isLoadedFromSubmission((FormField) item)) {
                keptFields.add(item);
            }
        }
        ArrayList keptIds = new ArrayList<>(CollectionSizes.sizeOrDefault(keptFields, 10));
        int size = keptFields.size();
        int valueIndex = 0;
        int idIndex = 0;
        while (idIndex < size) {
            Object item = keptFields.get(idIndex);
            idIndex++;
            keptIds.add(((FormField) item).getId());
        }
        Set keptIdSet = CollectionUtils.toMutableSet(keptIds);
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
            NameIdPair pair = null;
            if (current != null) {
                if (StringUtils.isBlank(current)) {
                    // A blank value is treated as missing, so it is not kept and the field ends up
                    // absent.
                    current = null;
                }
                if (current != null) {
                    String id = field.getId();
                    pair = new NameIdPair(id, current);
                }
            }
            if (pair != null) {
                keptValues.add(pair);
            }
        }
        Map preserved = PairMaps.toMap(keptValues);
        // Both maps are cleared only after the kept values have been copied out. Scanned values
        // are not restored, so afterwards every field counts as not yet scanned.
        fieldValues.clear();
        scannedValues.clear();
        for (Map.Entry entry : (Set<Map.Entry>) parseDataJson(submission.getDataJson()).entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            // Data for fields that are not loaded from submissions is skipped, so it never
            // overwrites them. Keys that match no field are still copied in.
            if (!keptIdSet.contains(key)) {
                fieldValues.put(key, entryValue);
            }
        }
        // This runs after the submission data, so the kept values are the ones that remain.
        for (Map.Entry entry : (Set<Map.Entry>) preserved.entrySet()) {
            fieldValues.put((String) entry.getKey(), (String) entry.getValue());
        }
        StateOwner2.clearFocus(focusManager);
    }

    public static final String validateFields(ReadableState uiState, FormVisibilityRules visibilityRules,
            Map fieldValues) {
        // Only input fields whose visibility rules are met are checked, in form order. Returns the
        // first error message, or null when every checked field passes.
        Iterable fields = ((FormUiState) uiState.getValue()).fields;
        ArrayList visibleFields = new ArrayList<>();
        for (Object item : fields) {
            FormField field = (FormField) item;
            if (FormFieldKt.isInputField(field)) {
                if (FormVisibilityRules.isVisible(field, fieldValues)) {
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
            RegexMatcher emailPattern = FormVisibilityRules.EMAIL_PATTERN;
            String input;
            if (raw != null) {
                input = StringUtils.trimWhitespace(raw).toString();
            } else {
                input = null;
            }
            if (input == null) {
                input = "";
            }
            String error;
            // Checks run in this order: required, then the JSON rules, then the numeric type
            // check, then the comma separated spec, then the spec's pattern. The first failing
            // check sets the message, and later checks are skipped.
            validate: {
                // Only a required field fails on empty input. An empty optional field skips every
                // rule and counts as valid.
                if (field.isRequired() && input.length() == 0) {
                    error = StringConcat.concat(field.getLabel(), " is required");
                } else if (input.length() == 0) {
                    error = null;
                } else {
                    String validationRulesJson = field.getValidationRulesJson();
                    if (validationRulesJson != null) {
                        jsonRules: {
                            try {
                                JsonNode root = JsonParsing.parse(validationRulesJson);
                                JsonList rules;
                                // A single rule object is accepted as well as an array of rules.
                                if (root instanceof JsonList) {
                                    rules = (JsonList) root;
                                } else {
                                    rules = new JsonList();
                                    rules.items.add(root);
                                }
                                Iterator iterator = rules.items.iterator();
                                while (iterator.hasNext()) {
                                    JsonMap rule = ((JsonNode) iterator.next()).asObject();
                                    JsonNode typeNode = rule.get("type");
                                    if (typeNode != null) {
                                        String type = typeNode.contentOrNull();
                                        if (type != null) {
                                            // The rule's message, or "Invalid value" when it has
                                            // none, is stored before the rule is tested. It is
                                            // only kept when the rule fails.
                                            JsonNode messageNode = rule.get("message");
                                            if (messageNode == null || (error = messageNode.contentOrNull()) == null) {
                                                error = "Invalid value";
                                            }
                                            String ruleType = type.toLowerCase(Locale.ROOT);
                                            // The hash only picks the case. The equals test inside
                                            // each case guards against another name with the same
                                            // hash, which then falls through to continue and
                                            // passes like an unknown type.
                                            int hashCode = ruleType.hashCode();
                                            double limit = 0.0;
                                            // A "break" out of the switch means the rule failed.
                                            switch (hashCode) {
                                                case -2000413939:
                                                    if (ruleType.equals("numeric")
                                                            && NumberParsing.toDoubleOrNull(input) == null) {
                                                        break;
                                                    }
                                                    continue;
                                                case 107876:
                                                    if (ruleType.equals("max")) {
                                                        // Input that is not a number counts as 0, and a rule
                                                        // with no "value" is compared against
                                                        // Double.MAX_VALUE. Example:
                                                        // {"type":"max","value":5} rejects "7" and accepts
                                                        // "abc".
                                                        Double number = NumberParsing.toDoubleOrNull(input);
                                                        if (number != null) {
                                                            limit = number;
                                                        }
                                                        JsonNode valueNode = rule.get("value");
                                                        if (limit > (valueNode != null ? valueNode.asDouble()
                                                                : Double.MAX_VALUE)) {
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                case 108114:
                                                    if (ruleType.equals("min")) {
                                                        // Input that is not a number counts as 0, and a rule
                                                        // with no "value" has a limit of 0. Example:
                                                        // {"type":"min","value":1} rejects "0.5" and "abc".
                                                        Double number = NumberParsing.toDoubleOrNull(input);
                                                        double numericInput = number != null ? number.doubleValue()
                                                                : 0.0;
                                                        JsonNode valueNode = rule.get("value");
                                                        if (valueNode != null) {
                                                            limit = valueNode.asDouble();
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
                                                    if (ruleType.equals("regex")) {
                                                        JsonNode patternNode = rule.get("pattern");
                                                        if (patternNode != null) {
                                                            String pattern = patternNode.contentOrNull();
                                                            if (pattern != null
                                                                    && !new RegexMatcher(pattern).matches(input)) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    continue;
                                                case 124732746:
                                                    if (ruleType.equals("maxlength")) {
                                                        int length = input.length();
                                                        JsonNode valueNode = rule.get("value");
                                                        // With no "value" the limit is Integer.MAX_VALUE, so
                                                        // the rule always passes.
                                                        if (length > (valueNode != null ? valueNode.asInt()
                                                                : Integer.MAX_VALUE)) {
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                case 897211320:
                                                    if (ruleType.equals("minlength")) {
                                                        int length = input.length();
                                                        JsonNode valueNode = rule.get("value");
                                                        // With no "value" the limit is 0, so the rule always
                                                        // passes.
                                                        if (length < (valueNode != null ? valueNode.asInt() : 0)) {
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            // This is reached only by breaking out of the switch.
                                            // It skips the reset below, so error keeps the failing
                                            // rule's message.
                                            break jsonRules;
                                        }
                                    }
                                }
                            } catch (Exception e) {}
                            // Reached when every rule passed or when parsing the rules threw.
                            // Either way the message stored for the last rule is dropped.
                            error = null;
                        }
                        if (error != null) {
                            break validate;
                        }
                    }
                    // Numeric field types must parse as a number whether or not any rule asks for
                    // it.
                    if (FormFieldKt.isNumeric(field) && NumberParsing.toDoubleOrNull(input) == null) {
                        error = StringConcat.concat(field.getLabel(), " must be a number");
                    } else {
                        String validation = field.getValidation();
                        if (validation != null) {
                            String spec = StringUtils.trimWhitespace(validation).toString();
                            if (spec != null) {
                                if (spec.length() <= 0) {
                                    spec = null;
                                }
                                if (spec != null) {
                                    // The spec is "rule,rule=value,..." optionally followed by "pattern=<regex>".
                                    int patternIndex = StringUtils.indexOf(spec, "pattern=", 0, true, 2);
                                    String pattern;
                                    String rulesPart;
                                    if (patternIndex >= 0) {
                                        rulesPart = spec.substring(0, patternIndex);
                                        // 8 is the length of "pattern=", so the index now points
                                        // at the first character of the regex.
                                        patternIndex += 8;
                                        pattern = StringUtils.trimWhitespace(StringUtils.trimEnd(
                                                StringUtils.trimWhitespace(spec.substring(patternIndex)).toString(),
                                                ',')).toString();
                                    } else {
                                        rulesPart = spec;
                                        pattern = null;
                                    }
                                    Iterator ruleIterator = StringUtils.splitByChars(rulesPart, new char[]{','})
                                            .iterator();
                                    while (ruleIterator.hasNext()) {
                                        String ruleText = StringUtils.trimWhitespace((String) ruleIterator.next())
                                                .toString();
                                        if (ruleText.length() != 0) {
                                            // Rule names are compared in lower case. The rule
                                            // value is the text after the first "=", or "" when
                                            // there is no "=". Example: " MaxLen = 20 " gives the
                                            // name "maxlen" and the value "20".
                                            String ruleName = StringUtils.trimWhitespace(
                                                    StringUtils.substringBefore(ruleText, '=')).toString()
                                                    .toLowerCase(Locale.ROOT);
                                            String ruleValue = StringUtils.trimWhitespace(
                                                    StringUtils.substringAfter('=', ruleText, "")).toString();
                                            // This is parsed once per rule and is null when the
                                            // input is not a number. A null here makes "max",
                                            // "min", "numeric" and "number" fail.
                                            Double number = NumberParsing.toDoubleOrNull(input);
                                            checkRule: {
                                                rulePassed: {
                                                    numberRule: {
                                                        maxLengthRule: {
                                                            minLengthRule: {
                                                                // Leaving a labelled block runs the code right after
                                                                // it. Breaking minLengthRule runs the minimum length
                                                                // check and breaking maxLengthRule runs the maximum
                                                                // length check. Breaking numberRule runs the number
                                                                // check, breaking rulePassed clears the error, and
                                                                // breaking checkRule skips all of these with the
                                                                // error already set. "numeric" and "number" are the
                                                                // same rule, as are "maxlen" and "maxlength", and
                                                                // "minlen" and "minlength".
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
                                                                            error = StringConcat.concat(
                                                                                    field.getLabel(), " is required");
                                                                            break checkRule;
                                                                        }
                                                                        break;
                                                                    case "max":
                                                                        {
                                                                            Number maxValue = NumberParsing
                                                                                    .toDoubleOrNull(ruleValue);
                                                                            // A limit that does not parse as a number makes this
                                                                            // rule pass whatever the input is.
                                                                            if (maxValue != null) {
                                                                                double doubleValue = maxValue
                                                                                        .doubleValue();
                                                                                // Input equal to the limit passes, while input above
                                                                                // it or input that is not a number fails. Example:
                                                                                // "max=10" accepts "10" and rejects "10.5" and
                                                                                // "ten".
                                                                                if (number != null
                                                                                        && !(number > doubleValue)) {
                                                                                    break;
                                                                                }
                                                                                error = StringJoins.join3(
                                                                                        field.getLabel(),
                                                                                        " must not be more than ",
                                                                                        ruleValue);
                                                                                break checkRule;
                                                                            }
                                                                            break;
                                                                        }
                                                                    case "min":
                                                                        {
                                                                            Number minValue = NumberParsing
                                                                                    .toDoubleOrNull(ruleValue);
                                                                            if (minValue != null) {
                                                                                double doubleValue = minValue
                                                                                        .doubleValue();
                                                                                // Input equal to the limit passes, while input below
                                                                                // it or input that is not a number fails. Example:
                                                                                // "min=1" accepts "1" and rejects "0.5".
                                                                                if (number != null
                                                                                        && !(number < doubleValue)) {
                                                                                    break;
                                                                                }
                                                                                error = StringJoins.join3(
                                                                                        field.getLabel(),
                                                                                        " must be at least ", ruleValue);
                                                                                break checkRule;
                                                                            }
                                                                            break;
                                                                        }
                                                                    case "email":
                                                                        if (!emailPattern.matches(input)) {
                                                                            error = StringConcat.concat(
                                                                                    field.getLabel(),
                                                                                    " must be an email address");
                                                                            break checkRule;
                                                                        }
                                                                        break;
                                                                    case "maxlength":
                                                                        break maxLengthRule;
                                                                    case "minlength":
                                                                        break minLengthRule;
                                                                    // Unknown rule names are ignored and count as
                                                                    // passed.
                                                                    default:
                                                                        break rulePassed;
                                                                }
                                                                error = null;
                                                                break checkRule;
                                                            }
                                                            // A length limit that does not parse as an integer
                                                            // makes the rule pass. Length is counted in Java
                                                            // chars, so "abc" has length 3.
                                                            Number minLength = IntParsing.toIntOrNull(ruleValue);
                                                            if (minLength != null) {
                                                                int intValue = minLength.intValue();
                                                                if (input.length() < intValue) {
                                                                    error = StringJoins.join4(field.getLabel(),
                                                                            " must be at least ", ruleValue,
                                                                            " characters");
                                                                    break checkRule;
                                                                }
                                                            }
                                                            break rulePassed;
                                                        }
                                                        Number maxLength = IntParsing.toIntOrNull(ruleValue);
                                                        if (maxLength != null) {
                                                            int intValue = maxLength.intValue();
                                                            if (input.length() > intValue) {
                                                                error = StringJoins.join4(field.getLabel(),
                                                                        " must not be longer than ", ruleValue,
                                                                        " characters");
                                                                break checkRule;
                                                            }
                                                        }
                                                        break rulePassed;
                                                    }
                                                    if (number == null) {
                                                        error = StringConcat.concat(field.getLabel(),
                                                                " must be a number");
                                                        break checkRule;
                                                    }
                                                }
                                                error = null;
                                            }
                                            if (error != null) {
                                                break validate;
                                            }
                                        }
                                    }
                                    // A regex that cannot be compiled leaves the matcher null, and
                                    // the field then passes the format check.
                                    if (pattern != null) {
                                        Object compiled;
                                        try {
                                            compiled = new RegexMatcher(pattern);
                                        } catch (Throwable e) {
                                            compiled = new ResultWrapper.Failure(e);
                                        }
                                        if (compiled instanceof ResultWrapper.Failure) {
                                            compiled = null;
                                        }
                                        RegexMatcher matcher = (RegexMatcher) compiled;
                                        if (matcher != null && !matcher.matches(input)) {
                                            error = StringConcat.concat(field.getLabel(),
                                                    " is not in the expected format");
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
     * Validation comes first, then the check for an existing submission, then the view model's own
     * check, and each step stops the save with its own message or dialog. The lookups therefore
     * run only on input that passed validation.
     */
    public static final void submitForm(FormFillViewModel viewModel, LaunchScope scope, ReadableState uiState,
            FormVisibilityRules visibilityRules, Map fieldValues, SnackbarHost snackbarHost,
            MutableState existingSubmission, MutableState dialogMessage, ReadableState submissionState,
            MutableState isSubmitting, MutableState hasActiveSubmission, MutableState activeSubmissionId,
            HiddenFieldSet scannedValues, MutableState focusedFieldId, Map focusRequesters) {
        String error = validateFields(uiState, visibilityRules, fieldValues);
        if (error != null) {
            CoroutineLauncher.launch(scope, null, null, new ValidationErrorJob(snackbarHost, error, null), 3);
            return;
        }
        NameIdPair existing = findExistingSubmission(uiState, visibilityRules, fieldValues, viewModel);
        if (existing != null) {
            FormField field = (FormField) existing.first;
            FormSubmission submission = (FormSubmission) existing.second;
            existingSubmission.setValue(new NameIdPair(field, submission));
            return;
        }
        // A non-null message is shown in a dialog, and no save happens.
        String message = viewModel.checkBeforeSubmit();
        if (message != null) {
            dialogMessage.setValue(message);
            return;
        }
        CoroutineLauncher.launch(scope, null, null, new SaveSubmissionJob(viewModel, fieldValues, scope,
                submissionState, uiState, isSubmitting, snackbarHost, hasActiveSubmission, activeSubmissionId,
                scannedValues, visibilityRules, focusedFieldId, focusRequesters, null), 3);
    }

    /**
     * Draws an image field with its preview, the select and tap buttons, and a caption.
     */
    public static final void renderImageField(FormField field, String value, Action onImageSelected,
            Action onImageTap, Action onImageClear, Modifier modifier, boolean enabled, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1352009890);
        NodeApplier applier = composerImpl.applier;
        int dirty;
        // A slot the caller has already filled is kept as it is. An argument is only compared when
        // its slot is zero.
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
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x92493) != 599186)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int hasImage;
            // A value counts as an image only when it is a non-blank path to a file that exists.
            if (!StringUtils.isBlank(value) && new File(value).exists()) {
                hasImage = 1;
            } else {
                hasImage = 0;
            }
            // The preview is decoded again only when the value changes, or on first composition.
            int valueChanged = (allDirty & 0x70) == 32 ? 1 : 0;
            Object preview = composerImpl.rememberedValue();
            decodePreview: {
                if (valueChanged == 0) {
                    if (preview != ComposerCompanion.EMPTY) {
                        break decodePreview;
                    }
                }
                if (hasImage != 0) {
                    Object decoded;
                    try {
                        // Downsampled preview to keep memory use low.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The sample size 4 keeps every fourth pixel in each direction. Example: a
                        // 4000x3000 photo decodes to 1000x750, a sixteenth of the pixels.
                        options.inSampleSize = 4;
                        decoded = BitmapFactory.decodeFile(value, options);
                    } catch (Throwable e) {
                        decoded = new ResultWrapper.Failure(e);
                    }
                    // A decode failure, or a null from decodeFile, leaves no preview, but hasImage
                    // stays set.
                    preview = (Bitmap) (decoded instanceof ResultWrapper.Failure ? null : decoded);
                } else {
                    preview = null;
                }
                composerImpl.updateRememberedValue(preview);
            }
            Bitmap bitmap = (Bitmap) preview;
            Alignments.Spaced columnSpacing = Alignments.spacedBy(6.0F);
            LayoutResult columnPolicy = RowColumnHelper.rememberLayout(columnSpacing, LightColors.COLUMN_START,
                    composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.compoundKeyHash);
            ViewState columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(composerImpl, modifier);
            ProviderKey nodeFactory = ProfileCompositionKeys.PROVIDER;
            if (applier == null) {
                IllegalStateError.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ProfileCompositionKeys.MEASURE_POLICY;
            ComposerUpdater.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            DensitySetter setLocals = ProfileCompositionKeys.DENSITY;
            ComposerUpdater.setValue(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKey;
            HashSetter setCompositeKey = ProfileCompositionKeys.LAYOUT_DIRECTION;
            ComposerUpdater.setInt(composerImpl, keyHash, setCompositeKey);
            SkipSetter applySkip = ProfileCompositionKeys.SKIP_MEASURE;
            ComposerUpdater.setBlock(composerImpl, applySkip);
            ModifierSetter setModifier = ProfileCompositionKeys.MODIFIER;
            ComposerUpdater.setValue(composerImpl, setModifier, columnModifier);
            String label = Text2.fieldLabel(field).concat(field.isRequired() ? " *" : "");
            TextStyle labelStyle = ComposeRuntime.typography(composerImpl).labelStyle;
            Text2.render(label, null, 0L, 0L, StringResources.LABEL_WEIGHT, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 196608, 0, 65502);
            // The preview card needs both an existing file and a decoded bitmap.
            if (hasImage != 0 && bitmap != null) {
                composerImpl.startReplaceableGroup(-1878954081);
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                PreviewCardKt.PreviewCard(fillWidth, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(1440845503,
                                new ImagePreviewLambda(bitmap, field, onImageClear, enabled), composerImpl),
                        composerImpl, 196614, 30);
            } else {
                composerImpl.startReplaceableGroup(-1939078922);
            }
            composerImpl.endGroup(false);
            Alignments.Spaced rowSpacing = Alignments.spacedBy(8.0F);
            ModifierCompanion rowBase = Modifier.COMPANION;
            RowState rowPolicy = RememberedValues.rememberState(rowSpacing, LightColors.ROW_DEFAULT, composerImpl, 6);
            int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
            ViewState rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(composerImpl, rowBase);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.setValue(composerImpl, setLocals, rowLocals);
            NodeUpdates.setHashAndSkip(rowKey, composerImpl, setCompositeKey, composerImpl, applySkip);
            ComposerUpdater.setValue(composerImpl, setModifier, rowModifier);
            ComposableLambda primaryContent = Dp2.IMAGE_BUTTON_PRIMARY;
            int enabledBits = allDirty >> 12 & 0x380;
            ButtonKt.Button(onImageSelected, null, enabled, null, null, null, null, primaryContent, composerImpl,
                    allDirty >> 6 & 0xe | 0x30000000 | enabledBits, 506);
            ButtonKt.Button(onImageTap, null, enabled, null, null, null, null, Dp2.IMAGE_BUTTON_SECONDARY,
                    composerImpl, allDirty >> 9 & 0xe | 0x30000000 | enabledBits, 506);
            composerImpl.endGroup(true);
            // The file name caption still shows when the file exists but could not be decoded.
            if (hasImage == 0) {
                composerImpl.startReplaceableGroup(-1877325217);
                TextStyle captionStyle = ComposeRuntime.typography(composerImpl).captionStyle;
                Text2.render("No image selected", null, ComposeRuntime.colors(composerImpl).secondaryText, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 0, 65530);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1877113518);
                // This is the text after the last "/", or the whole value when it has none.
                // Example: "/files/form_photos/img_1.jpg" gives "img_1.jpg".
                String fileName = StringUtils.substringAfterLast('/', value, value);
                TextStyle captionStyle = ComposeRuntime.typography(composerImpl).captionStyle;
                Text2.render(fileName, null, ComposeRuntime.colors(composerImpl).secondaryText, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 65530);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new ImageFieldRestartLambda(field, value, onImageSelected, onImageTap,
                    onImageClear, modifier, enabled, changedFlags);
        }
    }

    /**
     * These are the same types that renderField draws with a scan key handler and scan icon.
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
     * Parses a JSON object into field id to text. Blank input, input that is not an object, or
     * input that fails to parse gives an empty map.
     */
    public static final Map parseDataJson(String json) {
        if (StringUtils.isBlank(json)) {
            EmptyMapValue empty = EmptyMapValue.INSTANCE;
            return empty;
        }
        Object result;
        try {
            JsonNode root = JsonParsing.parse(json);
            if (root instanceof JsonMap) {
                Iterable entries = root.asObject().content.entrySet();
                int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap values = new LinkedHashMap<>(initialCapacity);
                result = values;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    JsonNode node = (JsonNode) entry.getValue();
                    // A JSON null becomes "" rather than null. Example: {"a":"x","b":null} gives
                    // a=x and b="".
                    String text = node instanceof JsonNullValue ? "" : node.contentOrNull();
                    NameIdPair pair = new NameIdPair(key, text);
                    values.put(pair.first, pair.second);
                }
            } else {
                result = EmptyMapValue.INSTANCE;
            }
        } catch (Throwable e) {
            result = new ResultWrapper.Failure(e);
        }
        EmptyMapValue empty = EmptyMapValue.INSTANCE;
        return (Map) (result instanceof ResultWrapper.Failure ? empty : result);
    }

    /**
     * Parses a JSON array into its item texts in order. Null, blank or unparsable input, or input
     * that is not an array, gives an empty list.
     */
    public static final List parseOptions(String json) {
        if (json != null && !StringUtils.isBlank(json)) {
            Object result;
            try {
                JsonNode root = JsonParsing.parse(json);
                if (!(root instanceof JsonList)) {
                    root = null;
                }
                if (root != null) {
                    JsonList array = (JsonList) root;
                    ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(array, 10));
                    result = options;
                    ArrayList items = array.items;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        options.add(((JsonNode) item).contentOrNull());
                    }
                } else {
                    result = EmptyListValue.INSTANCE;
                }
            } catch (Throwable e) {
                result = new ResultWrapper.Failure(e);
            }
            EmptyListValue empty = EmptyListValue.INSTANCE;
            return (List) (result instanceof ResultWrapper.Failure ? empty : result);
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * Copies the picked content into form_photos under the app's files directory and returns the
     * new file's absolute path. Returns null when the directory, file or stream cannot be set up
     * or the copy throws.
     */
    public static final String copyImageToStorage(Context context, Uri uri) {
        File file;
        InputStream input;
        try {
            File directory = new File(context.getFilesDir(), "form_photos");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // The name uses the current time in milliseconds.
            file = new File(directory, "img_" + System.currentTimeMillis() + ".jpg");
            input = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            return null;
        }
        if (input != null) {
            try {
                // Each stream is closed on both the normal path and the failure path. The output
                // is closed before the input.
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        StreamCopy.copyTo(input, output);
                    } catch (Throwable copyError) {
                        Closeables.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable writeError) {
                    Closeables.closeFinally(input, writeError);
                    throw writeError;
                }
                input.close();
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
