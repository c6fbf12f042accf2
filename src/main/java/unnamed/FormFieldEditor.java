/*
 * Renders an editor for a form field's settings as a composable callback whose behaviour is picked
 * by the kind byte. Kind 0 draws a surface at 95% of the full width and gives it, as content, a
 * copy of this object with kind 1. Kind 1 builds a column with a scaffold header and a scrollable,
 * padded column of text inputs, selectors and toggles. Each input reads one of the ElevationSet
 * holders and gets a remembered callback built over that same holder, so both kinds share the same
 * state objects. A closing button row receives a FieldEditorActions built from all holders, the
 * modifier callback and the FormField.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements BinaryInvoker so the composer can call invoke with itself and an int of flags; all
 * configuration is fixed at construction and never changes afterwards.
 */
public final class FormFieldEditor implements BinaryInvoker {
    /**
     * Selects the branch in invoke: 0 for the surface wrapper, any other value for the editor
     * content; case 0 builds its content with 1.
     */
    public final byte kind;
    /**
     * Only passed on, to the ComposableLabel with tag 13 in the scaffold header; this class never
     * calls it itself.
     */
    public final Action onClose;
    /**
     * Handed to FormFieldEditorContent and FieldEditorActions, and one of the keys that decide
     * whether the remembered FieldEditorActions is rebuilt.
     */
    public final Function1 modifier;
    public final ElevationSet fieldName;
    public final ElevationSet fieldType;
    public final ElevationSet dataType;
    public final ElevationSet placeholder;
    public final ElevationSet defaultValue;
    public final ElevationSet options;
    public final ElevationSet required;
    public final ElevationSet searchable;
    public final ElevationSet scannable;
    public final ElevationSet editable;
    public final ElevationSet readOnly;
    public final ElevationSet visible;
    public final ElevationSet autoRefresh;
    public final ElevationSet clearOnSubmit;
    public final ElevationSet editAfterScan;
    public final ElevationSet hint;
    public final ElevationSet autosubmit;
    public final ElevationSet dateTimeFormat;
    /**
     * Chooses between the date-time format selector with its preview and the placeholder input; it
     * is also a key of the remembered FieldEditorActions.
     */
    public final boolean isDateTime;
    /**
     * Used only by the header content and by FieldEditorActions; it is compared by instance
     * through changedInstance rather than through changed.
     */
    public final FormField formField;

    /**
     * Stores every argument unchanged; kind comes last so case 0 can copy all other values into a
     * new instance with kind 1.
     */
    public FormFieldEditor(Action onClose, Function1 modifier, ElevationSet fieldName, ElevationSet fieldType, ElevationSet dataType, ElevationSet placeholder, ElevationSet defaultValue, ElevationSet options, ElevationSet required, ElevationSet searchable, ElevationSet scannable, ElevationSet editable, ElevationSet readOnly, ElevationSet visible, ElevationSet autoRefresh, ElevationSet clearOnSubmit, ElevationSet editAfterScan, ElevationSet hint, ElevationSet autosubmit, ElevationSet dateTimeFormat, boolean isDateTime, FormField formField, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.modifier = modifier;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.dataType = dataType;
        this.placeholder = placeholder;
        this.defaultValue = defaultValue;
        this.options = options;
        this.required = required;
        this.searchable = searchable;
        this.scannable = scannable;
        this.editable = editable;
        this.readOnly = readOnly;
        this.visible = visible;
        this.autoRefresh = autoRefresh;
        this.clearOnSubmit = clearOnSubmit;
        this.editAfterScan = editAfterScan;
        this.hint = hint;
        this.autosubmit = autosubmit;
        this.dateTimeFormat = dateTimeFormat;
        this.isDateTime = isDateTime;
        this.formField = formField;
    }

    /**
     * p1 must be a ComposerImpl and p2 a boxed Integer of flags; both branches return
     * Unit.INSTANCE whether they drew or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 wraps the editor in a surface; any other kind draws the editor's contents.
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) p1;
                int num = (Integer) p2;
                // Work is needed unless the two low flag bits equal exactly 2: flags 2 give lhs
                // false, flags 0, 1 or 3 give true; shouldCompose also gets bit 0, so flags 3 give
                // key 1.
                boolean lhs = (num & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                int composeKey = num & 1;
                // When shouldCompose reports false, the output of the previous pass is kept
                // through skip instead of being rebuilt.
                if (composerImpl.shouldCompose(composeKey, lhs)) {
                    ComposeKey composeKey2 = ComposeRuntime.key;
                    ModifierCompanion companionComposeModifier = ModifierChain.companion;
                    Spacing dp2 = Dp.fullWidth;
                    companionComposeModifier.include(dp2);
                    // Full width narrowed to 0.95 of the available width, so the surface does not
                    // touch both edges.
                    ModifierChain chainC = Dp.fraction(dp2, 0.95f);
                    Color.Companion defaultColor = Color.companion;
                    // The content lambda is a fresh copy with kind 1, created under a fixed key so
                    // the composer can match it across passes; the stroke width is 0.
                    SurfaceHelper.show(chainC, StrokeFactory.of(0.0f), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-303819525, new FormFieldEditor(this.onClose, this.modifier, this.fieldName, this.fieldType, this.dataType, this.placeholder, this.defaultValue, this.options, this.required, this.searchable, this.scannable, this.editable, this.readOnly, this.visible, this.autoRefresh, this.clearOnSubmit, this.editAfterScan, this.hint, this.autosubmit, this.dateTimeFormat, this.isDateTime, this.formField, (byte) 1), composerImpl), composerImpl, 12582918, 124);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) p1;
                int num = (Integer) p2;
                boolean lhs = (num & 3) != 2;
                int composeKey = num & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                boolean shouldCompose = composerImpl.shouldCompose(composeKey, lhs);
                // Read before the branch because the node-emitting path needs it and raises an
                // error when it is null.
                NodeApplier applier = composerImpl.applier;
                if (shouldCompose) {
                    ComposeKey composeKey2 = ComposeRuntime.key;
                    ModifierCompanion companionComposeModifier = ModifierChain.companion;
                    Spacing dp2 = Dp.fullSize;
                    companionComposeModifier.getClass();
                    Arrangements.INSTANCE.getClass();
                    ArrangementSpec horizontal = Arrangements.top;
                    Interpolator.DEFAULT.getClass();
                    ScopeColors.ScopeColor scopeColor = LightColors.standard;
                    // Layout policy for the outer column, with children arranged from the top.
                    LayoutPolicy colorBox = ComposeBlock.policy(horizontal, scopeColor, composerImpl, 0);
                    // Hash, locals and resolved modifier are captured before startNode so they can
                    // be written into the node right after it is created or reused.
                    int hashFromLong = Long.hashCode(composerImpl.keyHash);
                    LocalValues contextAndComposer = composerImpl.currentLocals();
                    ModifierChain chainC2 = ModifierResolver.resolve(composerImpl, dp2);
                    UiNode.companion.getClass();
                    LayoutNodes.Constructor nodeConstructor = ProfileCompositionKeys.nodeConstructor;
                    if (applier == null) {
                        IllegalStateError.raise();
                        throw null;
                    }
                    // startNode must come first; on the first composition inserting is true and a
                    // new node is built from nodeConstructor, later passes reuse the existing
                    // node.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each key writes one attribute into the current node in a fixed order:
                    // policy, locals, hash, an update step and finally the modifier; the same keys
                    // are reused for the inner column below.
                    ProfileCompositionKeys.PolicyKey colorKey = ProfileCompositionKeys.policyKey;
                    ComposerUpdater.set(composerImpl, colorKey, colorBox);
                    ProfileCompositionKeys.LocalsKey binder = ProfileCompositionKeys.localsKey;
                    ComposerUpdater.set(composerImpl, binder, contextAndComposer);
                    ProfileCompositionKeys.HashKey setter = ProfileCompositionKeys.hashKey;
                    ComposerUpdater.setHash(composerImpl, hashFromLong, setter);
                    ProfileCompositionKeys.UpdateKey function = ProfileCompositionKeys.updateKey;
                    ComposerUpdater.update(composerImpl, function);
                    ProfileCompositionKeys.ModifierKey modifierTransform = ProfileCompositionKeys.modifierKey;
                    ComposerUpdater.set(composerImpl, modifierTransform, chainC2);
                    Alignment alignment = Alignment.INSTANCE;
                    ContentColors.INSTANCE.getClass();
                    // Copies the holders into locals that are handed to the header content, the
                    // remembered setters and the action builder.
                    ElevationSet dateTimeFormat2 = this.dateTimeFormat;
                    ElevationSet required2 = this.required;
                    ElevationSet editable3 = this.editable;
                    ElevationSet scannable2 = this.scannable;
                    ElevationSet searchable2 = this.searchable;
                    ElevationSet readOnly2 = this.readOnly;
                    ElevationSet visible2 = this.visible;
                    ElevationSet autoRefresh2 = this.autoRefresh;
                    ElevationSet fieldType3 = this.fieldType;
                    ElevationSet clearOnSubmit2 = this.clearOnSubmit;
                    ElevationSet editAfterScan2 = this.editAfterScan;
                    ElevationSet fieldName3 = this.fieldName;
                    ElevationSet options3 = this.options;
                    ElevationSet hint2 = this.hint;
                    ElevationSet defaultValue2 = this.defaultValue;
                    ElevationSet placeholder2 = this.placeholder;
                    ElevationSet dataType3 = this.dataType;
                    ElevationSet autosubmit2 = this.autosubmit;
                    boolean isDateTimeFlag = this.isDateTime;
                    FormField formField2 = this.formField;
                    Function1 modifier2 = this.modifier;
                    // Header of the screen: title content, a close label built over onClose with
                    // tag 13, and FormFieldEditorContent receiving every holder, the modifier,
                    // isDateTime and the FormField.
                    ScreenScaffold.show(ContentColors.titleContent, null, ComposableLambdaFactory.create(-1955462347, new ComposableLabel(this.onClose, (byte) 13), composerImpl), ComposableLambdaFactory.create(1009777452, new FormFieldEditorContent(modifier2, fieldName3, fieldType3, dataType3, placeholder2, defaultValue2, options3, required2, searchable2, scannable2, editable3, readOnly2, visible2, autoRefresh2, clearOnSubmit2, editAfterScan2, hint2, autosubmit2, dateTimeFormat2, isDateTimeFlag, formField2), composerImpl), composerImpl, 3462, 2);
                    // The inner column fills the size, scrolls with a remembered scroll state, is
                    // inset by 16 on every side, and spaces its children 10 apart.
                    ModifierChain chainClipToBounds = Scrolling.scroll(dp2, Scrolling.rememberState(composerImpl), true);
                    Color.Companion defaultColor2 = Color.companion;
                    ModifierChain padding16 = Size2.inset(chainClipToBounds, 16.0f);
                    LayoutPolicy colorBox2 = ComposeBlock.policy(Arrangements.spacedBy(10.0f), scopeColor, composerImpl, 6);
                    ComposeKey composeKey3 = ComposeRuntime.key;
                    int hashFromLong2 = Long.hashCode(composerImpl.keyHash);
                    LocalValues contextAndComposer2 = composerImpl.currentLocals();
                    ModifierChain chainC4 = ModifierResolver.resolve(composerImpl, padding16);
                    // Second node for the inner column, created or reused like the outer one; it
                    // stays open until the first of the two end(true) calls.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, colorKey, colorBox2);
                    ComposerUpdater.set(composerImpl, binder, contextAndComposer2);
                    // One call writes both the hash and the update step that the outer node set
                    // with two separate calls.
                    ComposerUpdates.setHashAndUpdate(hashFromLong2, composerImpl, setter, composerImpl, function);
                    ComposerUpdater.set(composerImpl, modifierTransform, chainC4);
                    String name = (String) fieldName3.getValue();
                    Spacing spacingFill = Dp.fullWidth;
                    // Setter pattern used for every input below: the remembered callback is
                    // rebuilt only on the first pass, when the slot still holds EMPTY, or when the
                    // holder differs from the previous pass; otherwise the stored one is reused.
                    boolean nameChanged = composerImpl.changed(fieldName3);
                    Object nameSetter = composerImpl.rememberedValue();
                    if (nameChanged || nameSetter == ComposerConstants.EMPTY) {
                        nameSetter = new FieldAction(fieldName3, (byte) 28);
                        composerImpl.updateRememberedValue(nameSetter);
                    }
                    // Full-width text input for the name, bound to the remembered FieldAction with
                    // tag 28.
                    TextFields.input(name, (Function1) nameSetter, spacingFill, false, false, null, ContentColors.nameLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
                    // The type selector works on display names: the current type is shown by its
                    // display name, and the choices are the display names of fieldTypes in their
                    // iteration order.
                    String displayName = ((FormFieldType) fieldType3.getValue()).getDisplayName();
                    Iterable fieldTypes = FormFieldComposables.fieldTypes;
                    // Initial capacity comes from CollectionSizes.orDefault, with 10 as the
                    // fallback value.
                    ArrayList desc = new ArrayList(CollectionSizes.orDefault(fieldTypes, 10));
                    for (FormFieldType type : (Iterable<FormFieldType>) fieldTypes) {
                        desc.add(type.getDisplayName());
                    }
                    boolean typeChanged = composerImpl.changed(fieldType3);
                    Object typeSetter = composerImpl.rememberedValue();
                    if (typeChanged || typeSetter == ComposerConstants.EMPTY) {
                        typeSetter = new FieldAction(fieldType3, (byte) 29);
                        composerImpl.updateRememberedValue(typeSetter);
                    }
                    // The selector reports choices to the remembered FieldAction with tag 29,
                    // rebuilt only when fieldType3 changes.
                    FormFieldComposables.selector("Field Type", displayName, desc, (Function1) typeSetter, composerImpl, 6);
                    // Data type is a plain string chosen from FormFieldComposables.dataTypes and
                    // bound through FormFieldSetter with tag 0.
                    String dataTypeValue = (String) dataType3.getValue();
                    List dataTypes = FormFieldComposables.dataTypes;
                    boolean dataTypeChanged = composerImpl.changed(dataType3);
                    Object dataTypeSetter = composerImpl.rememberedValue();
                    if (dataTypeChanged || dataTypeSetter == ComposerConstants.EMPTY) {
                        // Data type, format, placeholder, default value and options use
                        // FormFieldSetter with tags 0 to 4, while the name, type, hint and toggles
                        // use FieldAction, each with its own tag.
                        dataTypeSetter = new FormFieldSetter(dataType3, (byte) 0);
                        composerImpl.updateRememberedValue(dataTypeSetter);
                    }
                    FormFieldComposables.selector("Data Type", dataTypeValue, dataTypes, (Function1) dataTypeSetter, composerImpl, 6);
                    // Declared here and assigned in both branches below, so the default value
                    // input, the hint input and the final spacer can use them after the if.
                    ModifierCompanion modifierCompanion;
                    Spacing spacingFill2;
                    if (isDateTimeFlag) {
                        // Each branch opens its own group with a distinct key, so the remembered
                        // slots of the date-time branch and the placeholder branch stay apart
                        // between passes.
                        composerImpl.startGroup(-971301510);
                        String formatValue = (String) dateTimeFormat2.getValue();
                        List dateTimeFormats = FormFieldComposables.dateTimeFormats;
                        boolean formatChanged = composerImpl.changed(dateTimeFormat2);
                        Object formatSetter = composerImpl.rememberedValue();
                        if (formatChanged || formatSetter == ComposerConstants.EMPTY) {
                            formatSetter = new FormFieldSetter(dateTimeFormat2, (byte) 1);
                            composerImpl.updateRememberedValue(formatSetter);
                        }
                        FormFieldComposables.selector("Date Time Format", formatValue, dateTimeFormats, (Function1) formatSetter, composerImpl, 6);
                        // The preview is keyed on the pattern string itself, not on the holder, so
                        // it is recomputed only on the first pass or when the pattern text
                        // changes; the shown time is the moment the pattern was last set, not a
                        // running clock.
                        boolean patternChanged = composerImpl.changed((String) dateTimeFormat2.getValue());
                        // Same remembered-slot pattern as the setters, but the stored value is the
                        // preview string instead of a callback.
                        Object preview = composerImpl.rememberedValue();
                        if (patternChanged || preview == ComposerConstants.EMPTY) {
                            // Formats the current time with the pattern; an invalid pattern is shown as it is.
                            Object formatted;
                            try {
                                int outcomeTag = Outcome.tag;
                                formatted = new SimpleDateFormat((String) dateTimeFormat2.getValue(), Locale.getDefault()).format(new Date());
                            } catch (Throwable e) {
                                int outcomeTag = Outcome.tag;
                                formatted = new Outcome.Failure(e);
                            }
                            String pattern = (String) dateTimeFormat2.getValue();
                            // Example: an invalid pattern such as "qq" makes SimpleDateFormat
                            // throw, the Failure branch is taken, and the preview field shows
                            // "qq".
                            preview = (String) (formatted instanceof Outcome.Failure ? pattern : formatted);
                            composerImpl.updateRememberedValue(preview);
                        }
                        String previewTime = (String) preview;
                        modifierCompanion = ModifierChain.companion;
                        spacingFill2 = Dp.fullWidth;
                        modifierCompanion.getClass();
                        // This callback depends on no holder, so it is created once, on the first
                        // pass, and then reused on every later pass.
                        Object previewCallback = composerImpl.rememberedValue();
                        if (previewCallback == ComposerConstants.EMPTY) {
                            previewCallback = new StaticCallback((byte) 27);
                            composerImpl.updateRememberedValue(previewCallback);
                        }
                        Function1 onValueChange = (Function1) previewCallback;
                        ContentColors.INSTANCE.getClass();
                        // The preview input gets the remembered StaticCallback with a preview
                        // label and trailing content; unlike the other inputs, it passes true as
                        // the fifth argument.
                        TextFields.input(previewTime, onValueChange, spacingFill2, false, true, null, ContentColors.previewLabel, null, null, null, ContentColors.previewTrailing, false, null, null, null, false, 0, 0, null, null, composerImpl, 1597872, 384, 8384424);
                        // Closes the group opened at the top of this branch; the node-closing
                        // end(true) calls come only at the very end.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-969911222);
                        // Placeholder input, drawn only for fields that are not date-time, bound
                        // through FormFieldSetter with tag 2.
                        String placeholderValue = (String) placeholder2.getValue();
                        modifierCompanion = ModifierChain.companion;
                        spacingFill2 = Dp.fullWidth;
                        modifierCompanion.getClass();
                        boolean placeholderChanged = composerImpl.changed(placeholder2);
                        Object placeholderSetter = composerImpl.rememberedValue();
                        if (placeholderChanged || placeholderSetter == ComposerConstants.EMPTY) {
                            placeholderSetter = new FormFieldSetter(placeholder2, (byte) 2);
                            composerImpl.updateRememberedValue(placeholderSetter);
                        }
                        Function1 onChange = (Function1) placeholderSetter;
                        ContentColors.INSTANCE.getClass();
                        TextFields.input(placeholderValue, onChange, spacingFill2, false, false, null, ContentColors.placeholderLabel, null, null, null, ContentColors.placeholderTrailing, false, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 384, 8384440);
                        composerImpl.end(false);
                    }
                    // The default value input is drawn in both cases and uses spacingFill2 from
                    // whichever branch ran.
                    String defaultVal = (String) defaultValue2.getValue();
                    boolean defaultValueChanged = composerImpl.changed(defaultValue2);
                    Object defaultValueSetter = composerImpl.rememberedValue();
                    if (defaultValueChanged || defaultValueSetter == ComposerConstants.EMPTY) {
                        defaultValueSetter = new FormFieldSetter(defaultValue2, (byte) 3);
                        composerImpl.updateRememberedValue(defaultValueSetter);
                    }
                    TextFields.input(defaultVal, (Function1) defaultValueSetter, spacingFill2, false, false, null, ContentColors.defaultValueLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
                    // The options editor is drawn only for DROPDOWN, RADIO, CHECKBOX and
                    // MULTI_SELECT; for any other type an empty group with its own key is opened
                    // and closed, so the group structure stays matched.
                    if ((FormFieldType) fieldType3.getValue() != FormFieldType.DROPDOWN && (FormFieldType) fieldType3.getValue() != FormFieldType.RADIO && (FormFieldType) fieldType3.getValue() != FormFieldType.CHECKBOX && (FormFieldType) fieldType3.getValue() != FormFieldType.MULTI_SELECT) {
                        composerImpl.startGroup(-978946637);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-968971426);
                        // Three callbacks are remembered for the options list, each keyed on the
                        // same holder: FormFieldSetter with tag 4, FieldAction with tag 14, and a
                        // StateSetterTask with tag 10 passed as an Action.
                        List optionsList = (List) options3.getValue();
                        boolean optionsChanged = composerImpl.changed(options3);
                        Object optionsSetter = composerImpl.rememberedValue();
                        if (optionsChanged || optionsSetter == ComposerConstants.EMPTY) {
                            optionsSetter = new FormFieldSetter(options3, (byte) 4);
                            composerImpl.updateRememberedValue(optionsSetter);
                        }
                        Function1 onOptionsChange = (Function1) optionsSetter;
                        boolean optionsChanged2 = composerImpl.changed(options3);
                        Object optionsAction = composerImpl.rememberedValue();
                        if (optionsChanged2 || optionsAction == ComposerConstants.EMPTY) {
                            optionsAction = new FieldAction(options3, (byte) 14);
                            composerImpl.updateRememberedValue(optionsAction);
                        }
                        Function1 onOptionsAction = (Function1) optionsAction;
                        boolean optionsChanged3 = composerImpl.changed(options3);
                        Object optionsTask = composerImpl.rememberedValue();
                        if (optionsChanged3 || optionsTask == ComposerConstants.EMPTY) {
                            optionsTask = new StateSetterTask(options3, (byte) 10);
                            composerImpl.updateRememberedValue(optionsTask);
                        }
                        FormFieldComposables.optionsEditor(optionsList, onOptionsChange, onOptionsAction, (Action) optionsTask, composerImpl, 6);
                        composerImpl.end(false);
                    }
                    String hintValue = (String) hint2.getValue();
                    boolean hintChanged = composerImpl.changed(hint2);
                    Object hintSetter = composerImpl.rememberedValue();
                    if (hintChanged || hintSetter == ComposerConstants.EMPTY) {
                        hintSetter = new FieldAction(hint2, (byte) 16);
                        composerImpl.updateRememberedValue(hintSetter);
                    }
                    // Of all the inputs, only the hint input also gets placeholder content, along
                    // with its label and trailing content.
                    TextFields.input(hintValue, (Function1) hintSetter, spacingFill2, false, false, null, ContentColors.hintLabel, ContentColors.hintPlaceholder, null, null, ContentColors.hintTrailing, false, null, null, null, false, 0, 0, null, null, composerImpl, 14156160, 384, 8384312);
                    Theme.INSTANCE.getClass();
                    TextStyle textStyle4 = Theme.current(composerImpl).titleStyle;
                    StringResources.companion.getClass();
                    StringResources resources5 = StringResources.emphasized;
                    // Section heading drawn with the theme's title style and the emphasized
                    // resources; the same resources are reused for the Settings heading.
                    Text2.show("After Scan", null, 0L, 0L, resources5, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl, 196614, 0, 65502);
                    // Each toggle reads its holder as a Boolean, so these holders must hold
                    // non-null Boolean values; a null would fail on booleanValue.
                    boolean autosubmitValue = ((Boolean) autosubmit2.getValue()).booleanValue();
                    boolean autosubmitChanged = composerImpl.changed(autosubmit2);
                    Object autosubmitSetter = composerImpl.rememberedValue();
                    if (autosubmitChanged || autosubmitSetter == ComposerConstants.EMPTY) {
                        autosubmitSetter = new FieldAction(autosubmit2, (byte) 17);
                        composerImpl.updateRememberedValue(autosubmitSetter);
                    }
                    FormFieldComposables.toggle("Autosubmit (save the record after this field is scanned)", autosubmitValue, (Function1) autosubmitSetter, composerImpl, 6);
                    boolean editAfterScanValue = ((Boolean) editAfterScan2.getValue()).booleanValue();
                    boolean editAfterScanChanged = composerImpl.changed(editAfterScan2);
                    Object editAfterScanSetter = composerImpl.rememberedValue();
                    if (editAfterScanChanged || editAfterScanSetter == ComposerConstants.EMPTY) {
                        editAfterScanSetter = new FieldAction(editAfterScan2, (byte) 18);
                        composerImpl.updateRememberedValue(editAfterScanSetter);
                    }
                    FormFieldComposables.toggle("Edit after scan (stay in this field instead of moving on)", editAfterScanValue, (Function1) editAfterScanSetter, composerImpl, 6);
                    Text2.show("Settings", null, 0L, 0L, resources5, 0L, null, 0L, 0, false, 0, 0, Theme.current(composerImpl).titleStyle, composerImpl, 196614, 0, 65502);
                    boolean visibleValue = ((Boolean) visible2.getValue()).booleanValue();
                    boolean visibleChanged = composerImpl.changed(visible2);
                    Object visibleSetter = composerImpl.rememberedValue();
                    if (visibleChanged || visibleSetter == ComposerConstants.EMPTY) {
                        visibleSetter = new FieldAction(visible2, (byte) 19);
                        composerImpl.updateRememberedValue(visibleSetter);
                    }
                    FormFieldComposables.toggle("Visible (show this field on the form)", visibleValue, (Function1) visibleSetter, composerImpl, 6);
                    boolean requiredValue = ((Boolean) required2.getValue()).booleanValue();
                    boolean requiredChanged = composerImpl.changed(required2);
                    Object requiredSetter = composerImpl.rememberedValue();
                    if (requiredChanged || requiredSetter == ComposerConstants.EMPTY) {
                        requiredSetter = new FieldAction(required2, (byte) 20);
                        composerImpl.updateRememberedValue(requiredSetter);
                    }
                    FormFieldComposables.toggle("Required", requiredValue, (Function1) requiredSetter, composerImpl, 6);
                    // The editable holder decides how readOnly is shown. When editable is true, a
                    // toggle labelled Editable shows the inverse of readOnly (readOnly false shows
                    // it on) and uses FieldAction tag 21; otherwise a Read Only toggle shows
                    // readOnly directly and uses tag 22.
                    if (((Boolean) editable3.getValue()).booleanValue()) {
                        composerImpl.startGroup(-966243550);
                        boolean editableValue = !((Boolean) readOnly2.getValue()).booleanValue();
                        boolean readOnlyChanged = composerImpl.changed(readOnly2);
                        Object readOnlySetter = composerImpl.rememberedValue();
                        if (readOnlyChanged || readOnlySetter == ComposerConstants.EMPTY) {
                            readOnlySetter = new FieldAction(readOnly2, (byte) 21);
                            composerImpl.updateRememberedValue(readOnlySetter);
                        }
                        FormFieldComposables.toggle("Editable (allow changing this field's value)", editableValue, (Function1) readOnlySetter, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-966033587);
                        boolean readOnlyValue = ((Boolean) readOnly2.getValue()).booleanValue();
                        boolean readOnlyChanged = composerImpl.changed(readOnly2);
                        Object readOnlySetter = composerImpl.rememberedValue();
                        if (readOnlyChanged || readOnlySetter == ComposerConstants.EMPTY) {
                            readOnlySetter = new FieldAction(readOnly2, (byte) 22);
                            composerImpl.updateRememberedValue(readOnlySetter);
                        }
                        FormFieldComposables.toggle("Read Only", readOnlyValue, (Function1) readOnlySetter, composerImpl, 6);
                        composerImpl.end(false);
                    }
                    boolean searchableValue = ((Boolean) searchable2.getValue()).booleanValue();
                    boolean searchableChanged = composerImpl.changed(searchable2);
                    Object searchableSetter = composerImpl.rememberedValue();
                    if (searchableChanged || searchableSetter == ComposerConstants.EMPTY) {
                        searchableSetter = new FieldAction(searchable2, (byte) 23);
                        composerImpl.updateRememberedValue(searchableSetter);
                    }
                    FormFieldComposables.toggle("Searchable (find the record by this value)", searchableValue, (Function1) searchableSetter, composerImpl, 6);
                    boolean scannableValue = ((Boolean) scannable2.getValue()).booleanValue();
                    boolean scannableChanged = composerImpl.changed(scannable2);
                    Object scannableSetter = composerImpl.rememberedValue();
                    if (scannableChanged || scannableSetter == ComposerConstants.EMPTY) {
                        scannableSetter = new FieldAction(scannable2, (byte) 24);
                        composerImpl.updateRememberedValue(scannableSetter);
                    }
                    FormFieldComposables.toggle("Scannable (scan to fill)", scannableValue, (Function1) scannableSetter, composerImpl, 6);
                    // The Verification toggle is bound to the editable holder, so switching it
                    // swaps the readOnly toggle above between its two forms on the next pass.
                    boolean booleanValue = ((Boolean) editable3.getValue()).booleanValue();
                    boolean editableChanged = composerImpl.changed(editable3);
                    Object editableSetter = composerImpl.rememberedValue();
                    if (editableChanged || editableSetter == ComposerConstants.EMPTY) {
                        editableSetter = new FieldAction(editable3, (byte) 25);
                        composerImpl.updateRememberedValue(editableSetter);
                    }
                    FormFieldComposables.toggle("Verification (fetch and edit an existing record; new codes allowed)", booleanValue, (Function1) editableSetter, composerImpl, 6);
                    boolean autoRefreshValue = ((Boolean) autoRefresh2.getValue()).booleanValue();
                    boolean autoRefreshChanged = composerImpl.changed(autoRefresh2);
                    Object autoRefreshSetter = composerImpl.rememberedValue();
                    if (autoRefreshChanged || autoRefreshSetter == ComposerConstants.EMPTY) {
                        autoRefreshSetter = new FieldAction(autoRefresh2, (byte) 26);
                        composerImpl.updateRememberedValue(autoRefreshSetter);
                    }
                    FormFieldComposables.toggle("Auto Refresh (refill after every submit)", autoRefreshValue, (Function1) autoRefreshSetter, composerImpl, 6);
                    boolean clearOnSubmitValue = ((Boolean) clearOnSubmit2.getValue()).booleanValue();
                    boolean clearOnSubmitChanged = composerImpl.changed(clearOnSubmit2);
                    Object clearOnSubmitSetter = composerImpl.rememberedValue();
                    if (clearOnSubmitChanged || clearOnSubmitSetter == ComposerConstants.EMPTY) {
                        clearOnSubmitSetter = new FieldAction(clearOnSubmit2, (byte) 27);
                        composerImpl.updateRememberedValue(clearOnSubmitSetter);
                    }
                    FormFieldComposables.toggle("Clear on Submit", clearOnSubmitValue, (Function1) clearOnSubmitSetter, composerImpl, 6);
                    // A gap 16 high before the buttons, built from the companion assigned in the
                    // isDateTime branch.
                    VerticalSpacer.place(composerImpl, Dp.height(modifierCompanion, 16.0f));
                    // The non-short-circuit | keeps every changed() call running on each pass in
                    // the same order, because each check compares against its own stored slot;
                    // with ||, a true result would skip the later checks.
                    boolean covered = composerImpl.changed(modifier2) | composerImpl.changed(fieldName3) | composerImpl.changed(fieldType3) | composerImpl.changed(dataType3) | composerImpl.changed(placeholder2) | composerImpl.changed(defaultValue2) | composerImpl.changed(options3) | composerImpl.changed(required2) | composerImpl.changed(searchable2) | composerImpl.changed(scannable2) | composerImpl.changed(editable3) | composerImpl.changed(readOnly2) | composerImpl.changed(visible2) | composerImpl.changed(autoRefresh2) | composerImpl.changed(clearOnSubmit2) | composerImpl.changed(editAfterScan2) | composerImpl.changed(hint2) | composerImpl.changed(autosubmit2) | composerImpl.changed(dateTimeFormat2) | composerImpl.changed(isDateTimeFlag) | composerImpl.changedInstance(formField2);
                    Object fieldEditorActions = composerImpl.rememberedValue();
                    if (covered || fieldEditorActions == ComposerConstants.EMPTY) {
                        // Rebuilt on the first pass or when any input differs, so the button
                        // action always holds the current holders, modifier, FormField and
                        // isDateTime; it is built with tag 1.
                        fieldEditorActions = new FieldEditorActions(modifier2, formField2, fieldName3, fieldType3, dataType3, placeholder2, defaultValue2, options3, required2, searchable2, scannable2, editable3, readOnly2, visible2, autoRefresh2, clearOnSubmit2, editAfterScan2, hint2, autosubmit2, dateTimeFormat2, isDateTimeFlag, (byte) 1);
                        composerImpl.updateRememberedValue(fieldEditorActions);
                    }
                    // The remembered FieldEditorActions serves as the action of the button row.
                    ButtonRow.show((Action) fieldEditorActions, null, false, null, null, null, null, null, ContentColors.buttonContent, composerImpl, 805306368, 510);
                    // The two end(true) calls close the inner column node and then the outer one,
                    // matching the two startNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
