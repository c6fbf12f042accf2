/*
 * One BinaryInvoker class that serves as many different two-argument callbacks, chosen by the kind
 * byte a constructor sets. The four captured values sit in untyped slots first to fourth, and
 * invoke casts them back to the types its branch needs. Most kinds are composable content: they
 * take a ComposerState and an int change mask, either run or skip to the group end, remember
 * callback objects across calls, and emit layout nodes or delegate to screen functions. Kind 7
 * instead handles table rows, finding a header row and passing later non-blank rows on. Every
 * branch returns UnitResult.INSTANCE.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.assets.AssetDetailViewModel;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel;
import com.nordafen.ownrfid.feature.forms.FormsViewModel;
import com.nordafen.ownrfid.feature.license.AccountScreensKt;
import com.nordafen.ownrfid.feature.license.AccountViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchingLambda implements BinaryInvoker {
    /**
     * Selects the branch in invoke. Some constructors fix it and others take it from the caller,
     * and any value without its own case runs the default branch.
     */
    public final byte kind;
    /**
     * Slots whose types depend on kind. Each constructor must put objects where its branch reads
     * them, or the casts in invoke throw ClassCastException.
     */
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 11, whose branch hands column, icon, title and subtitle to
     * IconTitleSubtitleHeader.render.
     */
    public SwitchingLambda(ColumnLayout column, VectorIcon icon, String title, String subtitle, int flags) {
        kind = 11;
        third = column;
        fourth = icon;
        this.first = title;
        second = subtitle;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte kind = this.kind;
        int count = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 draws a full page: a scrolling, padded column holding a back and accessory
            // row, a title, a subtitle and a card that hosts content.
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                Action onBack = (Action) third;
                SpecValue content = (SpecValue) fourth;
                ComposeScope obj = (ComposeScope) obj1;
                int command = (Integer) obj2;
                // The low two bits and bit 0 of the mask feed shouldExecute. For example, a mask
                // of 6 gives 6 & 3 = 2, so whichBranch is false, and 6 & 1 = 0. A mask of 5 gives
                // 1, so whichBranch is true and forceFlag is 1.
                boolean whichBranch = (command & 3) != 2;
                int forceFlag = command & 1;
                ComposerState composer = (ComposerState) obj;
                boolean execute = composer.shouldExecute(forceFlag, whichBranch);
                NodeApplier applier = composer.applier;
                if (execute) {
                    ComposeKey stringResources = ComposeRuntime.STRINGS;
                    ModifierCompanion companion = ModifierChain.COMPANION;
                    FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                    companion.then(fillSize);
                    int themeColorIndex = Flags.VALUE;
                    // Builds the modifier from the inside out: a theme background on the fill-size
                    // modifier, then a pointer-input block, then scrolling with a remembered
                    // scroll state.
                    ModifierChain boundsModifier = ScrollModifiers.scroll(
                            InputModifiers.pointerInput(
                                    Backgrounds.background(fillSize, Themes.current.colors(composer).background),
                                    InputKey.INSTANCE, new ModifierBlock((byte) 26)),
                            ScrollModifiers.rememberState(composer), true);
                    Dimension.Companion dimensions = Dimension.Companion;
                    ModifierChain paddedModifier = PaddingModifiers.paddingEach(
                            PaddingModifiers.paddingSymmetric(boundsModifier, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 28.0F, 5);
                    VerticalArrangement arrangement = Arrangements.COLUMN_DEFAULT;
                    ColumnPolicy measure = ColumnMeasure.policy(arrangement, Alignments.START, composer, 0);
                    // The hash of the composition key is stored in the node later through
                    // updateHash and INT_KEY.
                    int groupKey = Long.hashCode(composer.compositionKey);
                    ViewState view = composer.currentState();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.ProviderKey composeContext = ProfileCompositionKeys.PROVIDER_KEY;
                    // A node cannot be emitted without an applier, so this check comes first. The
                    // throw null ends the path even if invalidApplier were to return.
                    if (applier == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    // Opens the column node: createNode while inserting for the first time,
                    // otherwise useNode to reuse the existing node. The matching close is the
                    // final endGroup(true) of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeContext);
                    } else {
                        composer.useNode();
                    }
                    ProfileCompositionKeys.NodeKey nodeKey = ProfileCompositionKeys.NODE_KEY;
                    // Writes the measure policy, current state, group hash, block and materialized
                    // modifier into the node in this fixed order. The row below reuses the same
                    // keys and order.
                    ComposerUpdater.update(composer, nodeKey, measure);
                    ProfileCompositionKeys.ValueKey valueKey = ProfileCompositionKeys.VALUE_KEY;
                    ComposerUpdater.update(composer, valueKey, view);
                    Integer groupHash = groupKey;
                    ProfileCompositionKeys.IntKey intKey = ProfileCompositionKeys.INT_KEY;
                    ComposerUpdater.updateHash(composer, groupHash, intKey);
                    ProfileCompositionKeys.BlockKey blockKey = ProfileCompositionKeys.BLOCK_KEY;
                    ComposerUpdater.applyBlock(composer, blockKey);
                    ProfileCompositionKeys.ModifierKey modifierKey = ProfileCompositionKeys.MODIFIER_KEY;
                    ComposerUpdater.update(composer, modifierKey, modifier);
                    ColumnLayout colLayout = ColumnLayout.INSTANCE;
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    AlignmentValue.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // Starts a full-width row with vertically centred children, emitted in the
                    // same start, create-or-use and update order as the column.
                    RowPolicy spec = RowMeasure.policy(Arrangements.ROW_DEFAULT, centerVertically, composer, 48);
                    int key = Long.hashCode(composer.compositionKey);
                    ViewState view2 = composer.currentState();
                    ModifierChain mod2 = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeContext);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, nodeKey, spec);
                    ComposerUpdater.update(composer, valueKey, view2);
                    MessageFormatter.updateHashAndApply(key, composer, intKey, composer, blockKey);
                    ComposerUpdater.update(composer, modifierKey, mod2);
                    RowLayout rowLayout = RowLayout.INSTANCE;
                    // With a back action the row shows an icon button. Without one, an 8-wide
                    // spacer keeps the leading gap. The distinct group keys keep the two branches
                    // apart in the composition.
                    if (onBack != null) {
                        composer.startGroup(-637876396);
                        IconButtons.iconButton(onBack, null, false, null, null, EmailLabels.ICON, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-637563699);
                        Spacer.place(composer, SizeModifiers.width(companion, 8.0F));
                        composer.endGroup(false);
                    }
                    // A spacer with weight 1 takes the free row width ahead of the header
                    // accessory, and endGroup(true) then closes the row node.
                    Spacer.place(composer, rowLayout.weight(companion, 1.0F));
                    AccountScreensKt.headerAccessory(true, composer, 6, 0);
                    composer.endGroup(true);
                    Spacer.place(composer, SizeModifiers.height(companion, 28.0F));
                    // The title uses the light colour at 29 sp with a 35 sp line height and a -0.7
                    // sp value. The subtitle reuses that colour at 0.72 alpha, at 15 sp with a 22
                    // sp line height.
                    long color = ColorTokens.LIGHT;
                    long bodySize = TextSizes.sp(29);
                    long lineHeight = TextSizes.sp(35);
                    StyledTextUi.text(title, null, color, bodySize, FontWeights.TITLE, null, TextSizes.spFromDouble(-0.7), null,
                            lineHeight, 0, false, 0, 0, null, composer, 200064, 6, 129874);
                    Spacer.place(composer, SizeModifiers.height(companion, 8.0F));
                    StyledTextUi.text(subtitle, null, ColorTokens.withAlpha(color, 0.72F), TextSizes.sp(15), null, null, 0L, null,
                            TextSizes.sp(22), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    Spacer.place(composer, SizeModifiers.height(companion, 24.0F));
                    // The card uses the light colour and a 24 rounded shape. Its body is a
                    // remembered ContentLambda of mode 2 wrapping content, so the caller's content
                    // is drawn inside the card.
                    Cards.card(fillWidth, RoundedShapes.of(24.0F), color, 0L, 0.0F, 10.0F, null,
                            ComposableLambdaFactory.remember(765545178, new ContentLambda(content, (byte) 2), composer),
                            composer, 12779910, 88);
                    composer.startGroup(212953581);
                    composer.endGroup(false);
                    // After an empty group, endGroup(true) closes the column node opened at the
                    // start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 1 fills a menu: a plain "No options available" text when options is empty,
            // otherwise a lazy column of the options.
            case 1: {
                List options = (List) second;
                UnaryInvoker onSelect = (UnaryInvoker) third;
                String selectedLabel = (String) first;
                MutableValue menuValue = (MutableValue) fourth;
                ComposeScope anchor = (ComposeScope) obj1;
                int renderMode = (Integer) obj2;
                boolean showMenu = (renderMode & 3) != 2;
                int forceFlag = renderMode & 1;
                ComposerState menuState = (ComposerState) anchor;
                if (menuState.shouldExecute(forceFlag, showMenu)) {
                    ComposeKey localStrings = ComposeRuntime.STRINGS;
                    if (options.isEmpty()) {
                        menuState.startGroup(-1380682133);
                        ModifierCompanion companion = ModifierChain.COMPANION;
                        Dimension.Companion dimensions = Dimension.Companion;
                        PlainText.text("No options available", PaddingModifiers.paddingSymmetric(companion, 0.0F, 16.0F, 1), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, menuState, 54, 0, 131068);
                        menuState.endGroup(false);
                    } else {
                        menuState.startGroup(-1380514175);
                        ModifierCompanion companion = ModifierChain.COMPANION;
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Dimension.Companion dimensions = Dimension.Companion;
                        // Keeps the list full width and caps its height at 380.
                        ModifierChain listModifier = SizeModifiers.heightIn(fillWidth, 0.0F, 380.0F, 1);
                        // The single | makes every changed call run, so each argument is checked.
                        // A new OptionListContent is remembered when options, onSelect or
                        // selectedLabel change, or when nothing is stored yet.
                        boolean changed = menuState.changedInstance(options) | menuState.changed(onSelect)
                                | menuState.changed(selectedLabel);
                        Object selected = menuState.rememberedValue();
                        if (changed || selected == ComposerConstants.EMPTY) {
                            selected = new OptionListContent(options, onSelect, menuValue, selectedLabel);
                            menuState.updateRememberedValue(selected);
                        }
                        LazyLists.column(6, 510, null, null, menuState, null, (UnaryInvoker) selected, null, listModifier, null,
                                null, false);
                        menuState.endGroup(false);
                    }
                } else {
                    menuState.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 2 lays out a reset request: email field, status message, send button, spacer
            // and a fixed note.
            case 2: {
                MutableValue emailState = (MutableValue) first;
                AccountViewModel viewModel = (AccountViewModel) second;
                Action onSent = (Action) third;
                MutableValue resetState = (MutableValue) fourth;
                ComposeScope message = (ComposeScope) obj1;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) message;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ComposeKey localStrings = ComposeRuntime.STRINGS;
                    String email = (String) emailState.getValue();
                    // The email setter is rebuilt whenever the emailState holder changes, so the
                    // field always writes into the holder this lambda captured.
                    boolean emailChanged = composer.changed(emailState);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == ComposerConstants.EMPTY) {
                        onEmailChange = new ValueSetter(emailState, (byte) 2);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    UnaryInvoker setEmail = (UnaryInvoker) onEmailChange;
                    int inputMode = InputModes.DEFAULT.value;
                    VectorIcon icon = EmailFieldIcon.get();
                    byte keyboardKind = KeyboardKinds.EMAIL;
                    AccountScreensKt.inputField(email, setEmail, "Email address", icon, keyboardKind, ImeActions.DONE, false, null,
                            false, composer, 221568, 960);
                    ModifierCompanion companion = ModifierChain.COMPANION;
                    Dimension.Companion dimensions = Dimension.Companion;
                    // spaceThenValue gets a 16 gap together with resetState, and its result is
                    // cast to ResetState for the status. detail and canSubmit are read straight
                    // from resetState.
                    AccountScreensKt.statusMessage(
                            ((ResetState) SpacerHelpers.spaceThenValue(companion, 16.0F, composer, resetState)).status,
                            ((ResetState) resetState.getValue()).detail, composer, 0);
                    boolean enabled = ((ResetState) resetState.getValue()).canSubmit;
                    // The submit action captures viewModel, onSent and emailState and is rebuilt
                    // when any of them changes. The button's enabled state comes from canSubmit.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(emailState) | composer.changed(onSent);
                    Object onSubmit = composer.rememberedValue();
                    if (changed || onSubmit == ComposerConstants.EMPTY) {
                        onSubmit = new ResetRequestAction(viewModel, onSent, emailState, (byte) 0);
                        composer.updateRememberedValue(onSubmit);
                    }
                    AccountScreensKt.primaryButton("Send reset code", enabled, false, (Action) onSubmit, composer, 6, 4);
                    Spacer.place(composer, SizeModifiers.height(companion, 8.0F));
                    StyledTextUi.text("For security we send the same confirmation whether or not the email is registered.",
                            null, AccountScreensKt.SECONDARY_TEXT_COLOR, TextSizes.sp(11), null, null, 0L, null,
                            TextSizes.sp(16), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 3 shows a text button whose remembered DialogAction of mode 0 holds submit,
            // validate and both state holders.
            case 3: {
                UnaryInvoker submit = (UnaryInvoker) first;
                UnaryInvoker validate = (UnaryInvoker) second;
                MutableValue userInput = (MutableValue) third;
                MutableValue dialogState = (MutableValue) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                int changedFlags = (Integer) obj2;
                // count is still 0 here, so shouldRun is 1 when the low two bits are not 2 and 0
                // when they are, the same test other kinds keep as a boolean.
                int shouldRun = (changedFlags & 3) != 2 ? 1 : count;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) scope;
                if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                    ComposeKey localStrings = ComposeRuntime.STRINGS;
                    // The action is rebuilt only when submit or validate change, or when nothing
                    // is remembered yet.
                    boolean changed = composer.changed(submit) | composer.changed(validate);
                    Object remember = composer.rememberedValue();
                    if (changed || remember == ComposerConstants.EMPTY) {
                        DialogAction action = new DialogAction(submit, validate, userInput, dialogState, (byte) 0);
                        composer.updateRememberedValue(action);
                        remember = action;
                    }
                    Action onClick = (Action) remember;
                    Buttons.textButton(onClick, null, false, null, null, null, DialogContents.SUBMIT_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Kinds 4, 8, 9, 11 to 14 and the default branch only forward their four captured
            // values and the scope to a screen function. The last argument is ChangedFlags.update
            // applied to a constant fixed per kind.
            case 4: {
                String assetId = (String) first;
                Action onBack = (Action) third;
                UnaryInvoker onNavigate = (UnaryInvoker) second;
                AssetDetailViewModel viewModel = (AssetDetailViewModel) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                AssetDetailScreenKt.assetDetailContent(assetId, onBack, onNavigate, viewModel, scope, ChangedFlags.update(4481));
                return UnitResult.INSTANCE;
            }
            // Kind 5 wraps content in a top-start box whose placement is written into boundsState,
            // then draws the overlay with a reader of that same state.
            case 5: {
                ModifierChain modifier = (ModifierChain) first;
                MutableValue boundsState = (MutableValue) second;
                SpecValue content = (SpecValue) fourth;
                OverlayContent overlay = (OverlayContent) third;
                ComposeScope scope = (ComposeScope) obj1;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) scope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ComposeKey localStrings = ComposeRuntime.STRINGS;
                    Object onPlaced = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // BoundsRecorder is created only when nothing is remembered yet. After that
                    // the stored one is reused, because no change check is made.
                    if (onPlaced == empty) {
                        onPlaced = new BoundsRecorder(boundsState, (byte) 4);
                        composer.updateRememberedValue(onPlaced);
                    }
                    ModifierChain placedModifier = LayoutModifiers.onPlaced(modifier, (UnaryInvoker) onPlaced);
                    BoxPolicy boxPolicy = BoxMeasure.policy(Alignments.TOP_START, true);
                    int groupKey = Long.hashCode(composer.compositionKey);
                    ViewState view = composer.currentState();
                    ModifierChain boxModifier = ModifierMaterializer.materialize(composer, placedModifier);
                    UiNode.ProviderKey composeContext = ProfileCompositionKeys.PROVIDER_KEY;
                    if (composer.applier == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeContext);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ProfileCompositionKeys.NODE_KEY, boxPolicy);
                    ComposerUpdater.update(composer, ProfileCompositionKeys.VALUE_KEY, view);
                    ComposerUpdater.updateHash(composer, groupKey, ProfileCompositionKeys.INT_KEY);
                    ComposerUpdater.applyBlock(composer, ProfileCompositionKeys.BLOCK_KEY);
                    ComposerUpdater.update(composer, ProfileCompositionKeys.MODIFIER_KEY, boxModifier);
                    BoxLayout boxLayout = BoxLayout.INSTANCE;
                    // content is drawn inside the box node before the overlay is rendered, and
                    // endGroup(true) closes the box after both.
                    content.invoke(composer, Integer.valueOf(0));
                    Object readBounds = composer.rememberedValue();
                    // StateReader is created the same way, once, on the first pass, so the overlay
                    // keeps reading the same boundsState holder.
                    if (readBounds == empty) {
                        readBounds = new StateReader(boundsState, (byte) 28);
                        composer.updateRememberedValue(readBounds);
                    }
                    overlay.render((Action) readBounds, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 6 shows a confirm button whose DialogAction of mode 3 captures viewModel, form
            // and both state holders.
            case 6: {
                MutableValue dialogState = (MutableValue) first;
                DashboardViewModel viewModel = (DashboardViewModel) second;
                FormGroup form = (FormGroup) third;
                MutableValue valueState = (MutableValue) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                int changedFlags = (Integer) obj2;
                int shouldRun = (changedFlags & 3) != 2 ? 1 : count;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) scope;
                if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                    ComposeKey localStrings = ComposeRuntime.STRINGS;
                    // The action is rebuilt when dialogState, viewModel or form change. valueState
                    // is stored but is not part of the check.
                    boolean changed = composer.changed(dialogState) | composer.changedInstance(viewModel)
                            | composer.changedInstance(form);
                    Object remember = composer.rememberedValue();
                    if (changed || remember == ComposerConstants.EMPTY) {
                        DialogAction action = new DialogAction(viewModel, form, dialogState, valueState, (byte) 3);
                        composer.updateRememberedValue(action);
                        remember = action;
                    }
                    Action onClick = (Action) remember;
                    Buttons.button(onClick, null, false, null, null, null, null, null, DashboardContents.CONFIRM_LABEL, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 7 is a per-row callback for a table read. Rows up to and including the header
            // only decide whether the header has been found, and only rows after it can reach
            // onRow. The flags are mutable holders, so their values carry over from row to row.
            case 7: {
                BooleanFlag headerFound = (BooleanFlag) first;
                BooleanFlag headerReported = (BooleanFlag) second;
                UnaryInvoker onHeader = (UnaryInvoker) third;
                BinaryInvoker onRow = (BinaryInvoker) fourth;
                Integer rowIndex = (Integer) obj1;
                List cells = (List) obj2;
                if (!headerFound.value) {
                    // The first row with at least two non-blank cells is taken as the header.
                    if (!cells.isEmpty()) {
                        Iterator iterator = cells.iterator();
                        while (iterator.hasNext()) {
                            // count is incremented once per non-blank cell. The ++count < 0 test
                            // catches int overflow, which would need more than Integer.MAX_VALUE
                            // cells. Example: a row of three cells with two non-blank ones reaches
                            // 2 and becomes the header, while a row with only one non-blank cell
                            // stays below 2 and the next row is tried.
                            if (!StringChecks.isBlank((String) iterator.next()) && ++count < 0) {
                                CollectionErrors.countOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count >= 2) {
                        headerFound.value = true;
                        // headerReported is set before onHeader runs, so onHeader fires at most
                        // once, and not at all if that flag was already true on entry.
                        if (!headerReported.value) {
                            headerReported.value = true;
                            onHeader.invoke(cells);
                        }
                    }
                } else if (!TableFileReader.isBlankRow(cells)) {
                    // Each row after the header goes to onRow with its index unless
                    // TableFileReader.isBlankRow reports it blank. The header row itself never
                    // reaches onRow.
                    onRow.invoke(rowIndex, cells);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                String label = (String) first;
                String hint = (String) second;
                List ruleType = (List) third;
                UnaryInvoker onChange = (UnaryInvoker) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                FormFieldComposables.labeledField(label, hint, ruleType, onChange, scope, ChangedFlags.update(7));
                return UnitResult.INSTANCE;
            }
            case 9: {
                List options = (List) first;
                UnaryInvoker optionLabel = (UnaryInvoker) second;
                UnaryInvoker onSelect = (UnaryInvoker) fourth;
                Action onDismiss = (Action) third;
                ComposeScope scope = (ComposeScope) obj1;
                FormFieldComposables.optionField(options, optionLabel, onSelect, onDismiss, scope, ChangedFlags.update(7));
                return UnitResult.INSTANCE;
            }
            // Kind 10 shows a save text button. Its DialogAction captures values, fieldKey,
            // hiddenFields and dialogState and is rebuilt when values or fieldKey change.
            case 10: {
                Map values = (Map) second;
                String fieldKey = (String) first;
                HiddenFieldSet hiddenFields = (HiddenFieldSet) third;
                MutableValue dialogState = (MutableValue) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                int changedFlags = (Integer) obj2;
                int shouldRun = (changedFlags & 3) != 2 ? 1 : count;
                int forceFlag = changedFlags & 1;
                ComposerState composer = (ComposerState) scope;
                if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                    ComposeKey localStrings = ComposeRuntime.STRINGS;
                    boolean changed = composer.changedInstance(values) | composer.changed(fieldKey);
                    Object remember = composer.rememberedValue();
                    if (changed || remember == ComposerConstants.EMPTY) {
                        remember = new DialogAction(values, fieldKey, hiddenFields, dialogState);
                        composer.updateRememberedValue(remember);
                    }
                    Action onClick = (Action) remember;
                    Buttons.textButton(onClick, null, false, null, null, null, FieldDialogContents.SAVE_LABEL, composer, 805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ColumnLayout column = (ColumnLayout) third;
                VectorIcon icon = (VectorIcon) fourth;
                String title = (String) first;
                String subtitle = (String) second;
                ComposeScope scope = (ComposeScope) obj1;
                IconTitleSubtitleHeader.render(column, icon, title, subtitle, scope, ChangedFlags.update(3463));
                return UnitResult.INSTANCE;
            }
            case 12: {
                CustomForm form = (CustomForm) first;
                FormSettingsViewModel viewModel = (FormSettingsViewModel) second;
                UnaryInvoker onSave = (UnaryInvoker) fourth;
                Action cancel = (Action) third;
                ComposeScope scope = (ComposeScope) obj1;
                FormSettingsScreenKt.formSettingsContent(form, viewModel, onSave, cancel, scope, ChangedFlags.update(3457));
                return UnitResult.INSTANCE;
            }
            case 13: {
                Action callback = (Action) third;
                UnaryInvoker onOpen = (UnaryInvoker) first;
                Action onCreate = (Action) second;
                FormsViewModel viewModel = (FormsViewModel) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                FormsScreenKt.formsContent(callback, onOpen, onCreate, viewModel, scope, ChangedFlags.update(4097));
                return UnitResult.INSTANCE;
            }
            case 14: {
                LayoutContent layoutContent = (LayoutContent) first;
                ModifierChain modifier = (ModifierChain) second;
                LayoutState layoutState = (LayoutState) third;
                LayoutPolicy layoutPolicy = (LayoutPolicy) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                // ChangedFlags.update(1) is the fixed flag value for this layout call, computed
                // the same way as in the other forwarding kinds.
                LayoutHost.layout(layoutContent, modifier, layoutState, layoutPolicy, scope, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            default: {
                FormGroup form = (FormGroup) first;
                DashboardViewModel viewModel = (DashboardViewModel) second;
                Action cancel = (Action) third;
                UnaryInvoker onSave = (UnaryInvoker) fourth;
                ComposeScope scope = (ComposeScope) obj1;
                FormDialogs.groupDialog(form, viewModel, cancel, onSave, scope, ChangedFlags.update(385));
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Kind 13 puts onBack third, onOpen first and onCreate second, matching the order the
     * formsContent branch reads back.
     */
    public SwitchingLambda(Action onBack, UnaryInvoker onOpen, Action onCreate, FormsViewModel viewModel, int flags) {
        kind = 13;
        third = onBack;
        this.first = onOpen;
        second = onCreate;
        fourth = viewModel;
    }

    /**
     * Kind 5 stores content fourth and overlay third, matching the casts in its branch.
     */
    public SwitchingLambda(ModifierChain modifier, MutableValue boundsState, SpecValue content, OverlayContent overlay) {
        kind = 5;
        this.first = modifier;
        second = boundsState;
        fourth = content;
        third = overlay;
    }

    /**
     * Kind 7 fills the slots with the two flags, onHeader and onRow, which its row branch reads as
     * first to fourth.
     */
    public SwitchingLambda(BooleanFlag headerFound, BooleanFlag headerReported, UnaryInvoker onHeader, TableFileReader reader,
            BinaryInvoker onRow) {
        kind = 7;
        this.first = headerFound;
        second = headerReported;
        third = onHeader;
        fourth = onRow;
    }

    /**
     * Caller-chosen kind with callback placed fourth and action third. This layout fits the
     * branches that read an Action from third and a UnaryInvoker from fourth, such as kinds 9, 12
     * and the default.
     */
    public SwitchingLambda(Object o, Object o1, UnaryInvoker callback, Action action, int flags, byte kind) {
        this.kind = kind;
        first = o;
        second = o1;
        fourth = callback;
        third = action;
    }

    /**
     * Stores the values in order first to fourth. The chosen kind must expect that order, or
     * invoke fails at a cast.
     */
    public SwitchingLambda(Object o, Object o1, Object o2, Object o3, byte kind) {
        this.kind = kind;
        first = o;
        second = o1;
        third = o2;
        fourth = o3;
    }

    /**
     * Same slot order as the five-argument form, with a caller-chosen kind.
     */
    public SwitchingLambda(Object o, Object o1, Object o2, Object o3, int flags, byte kind) {
        this.kind = kind;
        first = o;
        second = o1;
        third = o2;
        fourth = o3;
    }

    /**
     * Kind 4 puts onBack third and onNavigate second, matching the order assetDetailContent
     * receives from its branch.
     */
    public SwitchingLambda(String assetId, Action onBack, UnaryInvoker onNavigate, AssetDetailViewModel viewModel, int flags) {
        kind = 4;
        this.first = assetId;
        third = onBack;
        second = onNavigate;
        fourth = viewModel;
    }

    /**
     * Kind 1 puts selectedLabel first and options second, the layout its menu branch reads.
     */
    public SwitchingLambda(List options, UnaryInvoker onSelect, MutableValue menuValue, String selectedLabel) {
        kind = 1;
        second = options;
        third = onSelect;
        this.first = selectedLabel;
        fourth = menuValue;
    }

    /**
     * Kind 10 puts fieldKey first and values second, the order its save-button branch reads.
     */
    public SwitchingLambda(Map values, String fieldKey, HiddenFieldSet hiddenFields, MutableValue dialogState) {
        kind = 10;
        second = values;
        this.first = fieldKey;
        third = hiddenFields;
        fourth = dialogState;
    }

}
