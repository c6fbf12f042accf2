/*
 * Packs several composable bodies into one Function2. Each instance stores a byte id plus up to
 * five captured values, and invoke(scope, flags) switches on the id to run the matching body, with
 * the composer passed as scope. Constructors fix the id and decide which field each argument lands
 * in, and the matching case reads the fields back in the same layout, so a constructor and its
 * case must change together. Ids 1, 3, 5, 8 and default forward the captures to another composable
 * with fixed flags. Ids 0, 2, 4, 6 and 7 emit layout nodes or buttons directly, caching click
 * handlers in remembered slots.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class ScreenLambda implements Function2 {
    // Selects which captured composable body runs in invoke.
    public final byte id;
    /**
     * The five slots have no fixed type: third is a MutableState for ids 0, 2, 4, 6 and 7 but a
     * String for id 1, so each case casts them back.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object fourth;

    /**
     * Id 6: modifier goes to first, content to second, state to third, slot to fourth and action
     * to fifth, matching the casts in case 6.
     */
    public ScreenLambda(ModifierChain modifier, MutableState state, ComposableContent content, ContentSlot slot,
            Action action) {
        id = 6;
        first = modifier;
        third = state;
        second = content;
        fourth = slot;
        this.fifth = action;
    }

    /**
     * For ids 0, 2, 4, 6 and 7, the second argument is a boxed Integer of flags. The forwarding
     * ids only null-check it with getClass and pass their own fixed value instead. Every id
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object function0) {
        // Fields are read into locals once; each case casts them according to the layout its
        // constructor wrote.
        byte kind = id;
        ComposerConstants constants = ComposeScope.Companion;
        boolean falseValue = false;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object fifthValue = this.fifth;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    // Id 0 reads the selection state, the item list and three states, one per
                    // button.
                    SelectionState selectionState = (SelectionState) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    MutableState firstState = (MutableState) thirdValue;
                    MutableState secondState = (MutableState) fourthValue;
                    MutableState thirdState = (MutableState) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) function0;
                    // shouldRun is false only when the low two bits of flags equal 2, and bit 0 is
                    // passed separately. For example, flags 2 gives shouldRun false and forced 0,
                    // while flags 3 gives true and 1. shouldExecute decides from both whether to
                    // emit or skip.
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    boolean execute = composer.shouldExecute(forced, shouldRun);
                    NodeApplier applier = composer.applier;
                    if (execute) {
                        TraceMarker traceMarker = ComposeTracing.MARKER;
                        ModifierCompanion modifier = ModifierChain.Companion;
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        modifier.then(fillWidth);
                        DpUnit.Companion dpCompanion = DpUnit.Companion;
                        // The column's modifier is fill-width with 10 units of padding, and its
                        // children are spaced 6 apart and aligned to the start.
                        ModifierChain paddedModifier = Padding.padding(fillWidth, 10.0F);
                        ArrangementSpec.INSTANCE.getClass();
                        ArrangementSpec.Spaced spacing = ArrangementSpec.spacedBy(6.0F);
                        AlignmentSpec.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.START, composer, 6);
                        // The key hash and current locals are read before the node starts, then
                        // written into it by the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        LayoutNode.Factory factory = UiNodeSetters.CONSTRUCTOR;
                        // Without an applier no node can be created, so invalidApplier is reported
                        // before any node group opens.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Column node
                        composer.startReusableNode();
                        // While inserting, a fresh node comes from the factory; otherwise useNode
                        // takes the node already at this position.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodeSetters.MeasurePolicySetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // Setter order for each node here is measure policy, locals, key hash,
                        // init, then modifier; the row repeats it through setKeyHashAndInit.
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        UiNodeSetters.LocalsSetter setLocals = UiNodeSetters.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        UiNodeSetters.KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                        UiNodeSetters.Initializer init = UiNodeSetters.INIT;
                        Updater.init(composer, init);
                        UiNodeSetters.ModifierSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, columnModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Inside the column, the row spaces its children 6 apart and centers them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpec.spacedBy(6.0F),
                                Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        // The row is materialized from the plain companion modifier, with no fill
                        // or padding of its own.
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        // Row node holding the two outlined buttons
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        SharedHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, init);
                        Updater.set(composer, setModifier, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The first outlined button is enabled only when list has items, and its
                        // content lambda captures the same list.
                        boolean hasItems = !list.isEmpty();
                        ModifierChain firstWeight = rowScope.weight(modifier, 1.0F);
                        PaddingValuesSpec firstPadding = Padding.paddingValues(8.0F, 10.0F);
                        // The click Action is built only when rememberedValue returns the EMPTY
                        // sentinel, then stored, so later passes reuse the same instance wrapping
                        // firstState.
                        Object firstClick = composer.rememberedValue();
                        constants.getClass();
                        Object empty = ComposerConstants.EMPTY;
                        if (firstClick == empty) {
                            firstClick = new StateAction(firstState, (byte) 18);
                            composer.updateRememberedValue(firstClick);
                        }
                        // Both row buttons carry weight 1 and the same 8 by 10 padding values.
                        Buttons.outlined((Action) firstClick, firstWeight, hasItems, null, null, null, firstPadding,
                                ComposableLambdas.remember(-739436727, new ListContent(list, (byte) 11), composer),
                                composer, 817889286, 376);
                        // The second button is enabled only while selectionState.selection is
                        // non-empty.
                        boolean hasSelection = !selectionState.selection.isEmpty();
                        ModifierChain secondWeight = rowScope.weight(modifier, 1.0F);
                        PaddingValuesSpec secondPadding = Padding.paddingValues(8.0F, 10.0F);
                        Object secondClick = composer.rememberedValue();
                        if (secondClick == empty) {
                            // The second click Action is remembered the same way and wraps
                            // secondState.
                            secondClick = new StateAction(secondState, (byte) 19);
                            composer.updateRememberedValue(secondClick);
                        }
                        Action secondAction = (Action) secondClick;
                        ButtonContents.INSTANCE.getClass();
                        Buttons.outlined(secondAction, secondWeight, hasSelection, null, null, null, secondPadding,
                                ButtonContents.SECONDARY_CONTENT, composer, 817889286, 376);
                        // Closes the row node; the column stays open for the optional button
                        // below.
                        composer.end(true);
                        // Each branch opens its own replace group with a distinct key, and the
                        // single end(false) after the if closes whichever one was opened. This
                        // keeps the group structure balanced when complete toggles.
                        if (!selectionState.complete) {
                            composer.startReplaceGroup(216055323);
                            Object thirdClick = composer.rememberedValue();
                            if (thirdClick == empty) {
                                thirdClick = new StateAction(thirdState, (byte) 20);
                                composer.updateRememberedValue(thirdClick);
                            }
                            Action thirdAction = (Action) thirdClick;
                            ButtonStyle buttonStyle = ButtonStyle.INSTANCE;
                            ThemeAccess.INSTANCE.getClass();
                            long color = ThemeAccess.colors(composer).accentColor;
                            buttonStyle.getClass();
                            // Shown only while the selection is not complete: a full-width filled
                            // button in the theme's accent color, triggering thirdState's action.
                            Buttons.filled(thirdAction, fillWidth, false, null,
                                    ButtonStyle.colors(color, 0L, 0L, composer, 14), null, null, null,
                                    ButtonContents.EXTRA_CONTENT, composer, 805306422, 492);
                        } else {
                            composer.startReplaceGroup(203576335);
                        }
                        composer.end(false);
                        // Closes the column node opened at the start of this case.
                        composer.end(true);
                    } else {
                        // When shouldExecute is false, skipToGroupEnd passes over the whole body
                        // for this pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String firstText = (String) firstValue;
                    String secondText = (String) thirdValue;
                    Function1 firstCallback = (Function1) fourthValue;
                    ArrayList items = (ArrayList) secondValue;
                    Function1 secondCallback = (Function1) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    ((Integer) function0).getClass();
                    // Forwards id 1's captures to the picker in the constructor's argument order,
                    // with a fixed flags value instead of the incoming one.
                    PickerDialogs.picker(firstText, secondText, firstCallback, items, secondCallback, composeScope,
                            ChangedFlags.update(391));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Map firstMap = (Map) firstValue;
                    // Id 2 builds a field's text button; the two maps and the field decide when
                    // its handler is rebuilt.
                    FormField field = (FormField) secondValue;
                    Map secondMap = (Map) fourthValue;
                    EditorState editorState = (EditorState) fifthValue;
                    MutableState state = (MutableState) thirdValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) function0;
                    // Same flag test as case 0: low bits equal to 2 give shouldRun false, and
                    // falseValue is just the false literal.
                    boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                    int forced = flags & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        TraceMarker traceMarker = ComposeTracing.MARKER;
                        // The non-short-circuit | runs every changed check even after one reports
                        // a change. Only firstMap, field and secondMap are compared; editorState
                        // and state are taken as they were when the handler was built.
                        boolean changed = composer.changedInstance(firstMap) | composer.changedInstance(field)
                                | composer.changedInstance(secondMap);
                        Object remembered = composer.rememberedValue();
                        // The labelled block creates a new ClickHandler when an input changed or
                        // nothing is remembered yet; otherwise break keeps the stored handler.
                        update: {
                            if (!changed) {
                                constants.getClass();
                                if (remembered != ComposerConstants.EMPTY) {
                                    break update;
                                }
                            }
                            ClickHandler handler = new ClickHandler(firstMap, field, editorState, state, secondMap, (byte) 4);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Action onClick = (Action) remembered;
                        FieldContents.INSTANCE.getClass();
                        // A text button with fixed field content invokes the remembered handler.
                        Buttons.text(onClick, null, false, null, null, null, FieldContents.BUTTON_CONTENT, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String firstText = (String) firstValue;
                    Action firstAction = (Action) secondValue;
                    Action secondAction = (Action) thirdValue;
                    String secondText = (String) fourthValue;
                    FormFillViewModel model = (FormFillViewModel) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    ((Integer) function0).getClass();
                    // Id 3 forwards its two strings, two actions and the form-fill view model
                    // unchanged.
                    FormFillScreen.content(firstText, firstAction, secondAction, secondText, model, composeScope,
                            ChangedFlags.update(32769));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Id 4 builds a filled button whose handler uses the records view model, text,
                    // task scope, state and snackbar host.
                    FormRecordsViewModel model = (FormRecordsViewModel) firstValue;
                    String text = (String) secondValue;
                    TaskScope taskScope = (TaskScope) fourthValue;
                    MutableState state = (MutableState) thirdValue;
                    SnackbarHost snackbarHost = (SnackbarHost) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) function0;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                    int forced = flags & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        TraceMarker traceMarker = ComposeTracing.MARKER;
                        // text is compared with changed, while model and taskScope use
                        // changedInstance. state and snackbarHost are not compared and stay as
                        // captured in the remembered handler.
                        boolean changed = composer.changedInstance(model) | composer.changed(text)
                                | composer.changedInstance(taskScope);
                        Object remembered = composer.rememberedValue();
                        update: {
                            if (!changed) {
                                constants.getClass();
                                if (remembered != ComposerConstants.EMPTY) {
                                    break update;
                                }
                            }
                            ClickHandler handler = new ClickHandler(model, text, state, taskScope, snackbarHost, (byte) 5);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Action onClick = (Action) remembered;
                        ButtonStyle buttonStyle = ButtonStyle.INSTANCE;
                        ThemeAccess.INSTANCE.getClass();
                        long color = ThemeAccess.colors(composer).accentColor;
                        buttonStyle.getClass();
                        // The filled button uses the theme's accent color, with the other two
                        // color arguments left at 0.
                        ButtonColorSet colors = ButtonStyle.colors(color, 0L, 0L, composer, 14);
                        RecordContents.INSTANCE.getClass();
                        Buttons.filled(onClick, null, false, null, colors, null, null, null, RecordContents.BUTTON_CONTENT,
                                composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ImageSource source = (ImageSource) firstValue;
                    String description = (String) secondValue;
                    ModifierChain modifier = (ModifierChain) thirdValue;
                    AlignmentSpec alignment = (AlignmentSpec) fourthValue;
                    ScaleMode scaleMode = (ScaleMode) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    ((Integer) function0).getClass();
                    // Id 5 forwards an image source, description, modifier, alignment and scale
                    // mode to ImageViews.image.
                    ImageViews.image(source, description, modifier, alignment, scaleMode, composeScope,
                            ChangedFlags.update(24585));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ModifierChain modifier = (ModifierChain) firstValue;
                    MutableState state = (MutableState) thirdValue;
                    ComposableContent content = (ComposableContent) secondValue;
                    ContentSlot slot = (ContentSlot) fourthValue;
                    Action action = (Action) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) function0;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        TraceMarker traceMarker = ComposeTracing.MARKER;
                        // The positioning callback wrapping state is created once and then reused,
                        // so onPositioned receives the same Function1 instance on later passes.
                        Object remembered = composer.rememberedValue();
                        constants.getClass();
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = new StateCallback(state, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        ModifierChain positioned = LayoutCallbacks.onPositioned(modifier, (Function1) remembered);
                        AlignmentSpec.Companion.getClass();
                        // The box is laid out with TOP_START alignment around the modifier that
                        // carries the positioning callback.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, positioned);
                        UiNode.Companion.getClass();
                        LayoutNode.Factory factory = UiNodeSetters.CONSTRUCTOR;
                        // As in case 0, a missing applier is reported before the box node opens.
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Box node wrapping the content and the slot
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        Updater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        Updater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                        Updater.init(composer, UiNodeSetters.INIT);
                        Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Children are emitted in order inside the box: first content with flags
                        // 0, then the slot rendering action; the box then closes with end(true).
                        content.invoke(composer, Integer.valueOf(0));
                        slot.render(action, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Id 7 builds a dashboard button from a callback, a view model, a form and two
                    // states.
                    MutableState state = (MutableState) thirdValue;
                    Function1 callback = (Function1) firstValue;
                    DashboardViewModel model = (DashboardViewModel) secondValue;
                    CustomForm form = (CustomForm) fifthValue;
                    MutableState otherState = (MutableState) fourthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) function0;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                    int forced = flags & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        TraceMarker traceMarker = ComposeTracing.MARKER;
                        // Four inputs are compared: state and callback through changed, model and
                        // form through changedInstance; otherState is not compared.
                        boolean changed = composer.changed(state) | composer.changed(callback)
                                | composer.changedInstance(model) | composer.changedInstance(form);
                        Object remembered = composer.rememberedValue();
                        update: {
                            if (!changed) {
                                constants.getClass();
                                if (remembered != ComposerConstants.EMPTY) {
                                    break update;
                                }
                            }
                            // A handler is rebuilt with all five captures when any compared input
                            // changed or the slot is still empty.
                            ClickHandler handler = new ClickHandler(callback, model, form, state, otherState, (byte) 9);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Action onClick = (Action) remembered;
                        ButtonContents.INSTANCE.getClass();
                        // A filled button with dashboard content runs the remembered handler.
                        Buttons.filled(onClick, null, false, null, null, null, null, null, ButtonContents.DASHBOARD_CONTENT,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String firstText = (String) firstValue;
                    String secondText = (String) secondValue;
                    String thirdText = (String) thirdValue;
                    Action firstAction = (Action) fourthValue;
                    Action secondAction = (Action) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    ((Integer) function0).getClass();
                    // Id 8 forwards three strings and two actions to ConfirmDialogs.dialog.
                    ConfirmDialogs.dialog(firstText, secondText, thirdText, firstAction, secondAction, composeScope,
                            ChangedFlags.update(24967));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id other than 0 to 8 lands here. third and fourth are passed to panel
                    // uncast, and only first, second and fifth are cast.
                    PanelModel model = (PanelModel) firstValue;
                    PanelModel.Entry entry = (PanelModel.Entry) secondValue;
                    RowContent content = (RowContent) fifthValue;
                    ComposeScope composeScope = (ComposeScope) scope;
                    ((Integer) function0).getClass();
                    // The incoming flags are ignored, and panel receives ChangedFlags.update(1).
                    int flags = ChangedFlags.update(1);
                    PanelViews.panel(model, entry, third, fourth, content, composeScope, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenLambda(MutableState state, Function1 callback, DashboardViewModel model, CustomForm form,
            MutableState otherState) {
        // Id 7: state is stored in third and callback in first, matching the reads in case 7.
        id = 7;
        third = state;
        first = callback;
        second = model;
        this.fifth = form;
        fourth = otherState;
    }

    public ScreenLambda(SelectionState selectionState, ArrayList list, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        // Id 0 stores its arguments in order, first to fifth.
        id = 0;
        first = selectionState;
        second = list;
        third = firstState;
        fourth = secondState;
        this.fifth = thirdState;
    }

    public ScreenLambda(FormRecordsViewModel model, String text, TaskScope taskScope, MutableState state,
            SnackbarHost snackbarHost) {
        // Id 4: taskScope goes to fourth and state to third, the reverse of their argument order.
        id = 4;
        first = model;
        second = text;
        fourth = taskScope;
        third = state;
        this.fifth = snackbarHost;
    }

    public ScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int unused,
            byte kind) {
        // General form: any kind becomes the id, and the five arguments fill first to fifth in
        // order. Ids 3, 5, 8 and the default case are reachable only through this constructor.
        id = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
    }

    public ScreenLambda(String firstText, String secondText, Function1 firstCallback, ArrayList items,
            Function1 secondCallback, int unused) {
        // Id 1: the two strings land in first and third and items in second, which case 1 reads
        // back.
        id = 1;
        first = firstText;
        third = secondText;
        fourth = firstCallback;
        second = items;
        this.fifth = secondCallback;
    }

    public ScreenLambda(Map firstMap, FormField field, Map secondMap, EditorState editorState, MutableState state) {
        // Id 2: secondMap goes to fourth and state to third, matching case 2.
        id = 2;
        first = firstMap;
        second = field;
        fourth = secondMap;
        this.fifth = editorState;
        third = state;
    }
}
