/*
 * Renders one of several screen bodies from a single invoke entry point. The body is picked by the
 * id byte fixed at construction, and its inputs come from five untyped fields whose meaning
 * changes with id. Each typed constructor puts its arguments into subject, secondary, payload,
 * state and extra in exactly the slots its branch later casts back, so a constructor and its
 * branch must agree on that layout. The bodies share one protocol against the composer: fold the
 * scope's change bit into flags, then run or skip. A run opens a layout node or replace groups,
 * reuses or rebuilds remembered callbacks, and closes everything it opened. Ids 7, 8 and 9 are
 * forwarded to private methods, and any id outside 0 to 9 renders the labeled-item default.
 */
package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.data.sync.LocalBackupManager;
import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;
import com.nordafen.ownrfid.feature.license.LicenseViewModel;
import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel;
import com.nordafen.ownrfid.feature.settings.RequestBackupViewModel;
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel;
import com.nordafen.ownrfid.feature.update.UpdateViewModel;
import com.nordafen.ownrfid.feature.verification.VerificationViewModel;

import java.util.List;

// Shared composable content lambda; "id" selects which screen body is rendered.
public final class ComposeContentLambda implements ComposeLambda {
    /**
     * Branch selector read by invoke. The values 0 to 9 pick a named body, 7, 8 and 9 going to the
     * private methods, and every other value falls into the labeled-item default. It is final and
     * set by the constructor, so one instance always renders the same body.
     */
    public final byte id;
    /**
     * Primary input of the chosen body. It is the Asset for id 0 (null shows the not-found
     * message) and the current selection for ids 1 and 3. For id 6 it is the notice text, for the
     * default the label block, and otherwise the view model. Its type depends entirely on id, and
     * a mismatch only shows up as a ClassCastException inside invoke.
     */
    public final Object subject;
    /**
     * Second per-id input. It holds a Context for ids 0, 4 and 8, the selected form id for 1, the
     * open-form callback for 2 and the label for 3. For 5 it is the alert flag, for 6 the view
     * model, for 7 a TaskScope, for 9 the message state and for the default the LabeledItem.
     */
    public final Object secondary;
    /**
     * Usually the state the body reads or writes most. That is the primary state for 0, the
     * expanded flag for 1 and 3, the import state for 2, the key text for 4 and the working flag
     * for 5 and 6. For 7 it is the URL, for 8 the checking flag, for 9 the toggle and for the
     * default the content lambda.
     */
    public final Object state;
    /**
     * Per-id payload. Ids 0 and 2 hold the permission requester, 1 and 3 the option list, and 4
     * and 7 the dismiss or done Action. Id 5 holds the backups state, 6 the success flag, 8 the
     * version name, 9 the request state and the default the UiModifier.
     */
    public final Object payload;
    /**
     * Per-id extra. Id 0 holds its second state, 1 and 3 the selection callback, 2 the
     * pick-enabled flag, 4 the license info text and 5 and 6 the status message. Id 7 holds the
     * ReportPrinter, 8 the UpdateViewModel, 9 the code text state and the default the click
     * Action.
     */
    public final Object extra;

    /**
     * Builds the update body (id 8). The slots chosen here are the ones updateContent casts back,
     * so moving an argument to another field makes that method fail with a ClassCastException on
     * its first run.
     */
    public ComposeContentLambda(UpdateGateState gateState, MutableValue checking, String versionName, UpdateViewModel viewModel, Context context) {
        this.id = 8;
        this.subject = gateState;
        this.state = checking;
        this.payload = versionName;
        this.extra = viewModel;
        this.secondary = context;
    }

    /**
     * Server settings body for id 7. It is a vertically scrolling column, inset by the scaffold
     * padding plus 16 on every side, with 12 between children. It holds a header card, the URL
     * field, two action buttons, a setup-instructions title and two trailing cards. It returns
     * UnitResult.INSTANCE whether it draws or skips.
     */
    private final Object serverSettingsContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // The fields are cast back to the types the id-7 layout stores: view model in subject,
        // task scope in secondary, completion action in payload, URL state in state and printer in
        // extra. scopeArg carries the scaffold content padding and flagsArg the change bits.
        ServerSettingsViewModel viewModel = (ServerSettingsViewModel) this.subject;
        TaskScope scope = (TaskScope) this.secondary;
        Action onDone = (Action) this.payload;
        MutableValue urlState = (MutableValue) this.state;
        ReportPrinter printer = (ReportPrinter) this.extra;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When neither the 2 bit nor the 4 bit is set, the caller has not said whether the padding
        // changed, so the composer is asked: 4 records changed and 2 records unchanged. Example:
        // flags 0 with the same padding as last pass becomes 2.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and the body counts as clean only when exactly 2 and 16
        // remain (18). Example: flags 18 gives dirty false. Flags 20 (padding changed) masks to
        // 16, and 19 (bit 1 set) stays 19, so both give dirty true. Bit 1 is also handed to
        // shouldExecute separately.
        boolean dirty = (flags & 0x13) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Only when shouldExecute agrees is the column emitted. Otherwise the else branch calls
        // skipToGroupEnd, and nothing below is built on this pass.
        if (composerImpl.shouldExecute(flags & 1, dirty)) {
            TraceMarker marker = ComposeTrace.MARKER;
            ModifierCompanion companion = UiModifier.companion;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            companion.then(fillSize);
            // The full-size modifier is wrapped first in the scaffold padding, then in vertical
            // scrolling with a scroll state remembered in this composer, and then given a further
            // 16 on all sides.
            UiModifier scrolled = ModifierHelpers.verticalScroll(PaddingModifiers.padding(fillSize, padding), ModifierHelpers.rememberScroll(composerImpl), true);
            ColorValue.Companion colorCompanion = ColorValue.companion;
            UiModifier padded = PaddingModifiers.paddingAll(scrolled, 16.0F);
            Spacings.Gap gap = Spacings.spacedBy(12.0F);
            // Children are stacked with a 12-unit gap and aligned to the start edge; this policy
            // is written to the node below as its measure policy.
            LayoutPolicy policy = PolicyFactory.create(gap, Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ViewState localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composerImpl, padded);
            ProviderKey constructorKey = ComposeKeys.constructorKey;
            // The node cannot be emitted without an applier. If invalidApplier returns instead of
            // throwing, throw null raises a NullPointerException, so execution never gets past
            // here without one.
            if (composerImpl.applier == null) {
                IllegalStateError.invalidApplier();
                throw null;
            }
            // Emits the column's layout node.
            composerImpl.startReusableNode();
            // On a pass that is inserting, a new node is created from the constructor key;
            // otherwise the existing node is reused. The five setter calls that follow run in both
            // cases, so they update a reused node too.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorKey);
            } else {
                composerImpl.useNode();
            }
            // These writes attach, in this order, the measure policy, the current composition
            // locals, the compound key hash, the block and the materialized modifier. They come
            // after createNode or useNode and before any child is composed.
            ComposerUpdater.setValue(composerImpl, ComposeKeys.measurePolicyKey, policy);
            ComposerUpdater.setValue(composerImpl, ComposeKeys.localMapKey, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, ComposeKeys.hashKey);
            ComposerUpdater.setBlock(composerImpl, ComposeKeys.blockKey);
            ComposerUpdater.setValue(composerImpl, ComposeKeys.modifierKey, materialized);
            ColumnLayout columnScope = ColumnLayout.INSTANCE;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            SectionCard.render(fillWidth, null, null, null, null, SettingsSectionDemo.header, composerImpl, 196614, 30);
            // The field shows the current urlState text. It is flagged as erroneous whenever the
            // view model's error holds any non-null value, whatever that value is.
            String url = (String) urlState.getValue();
            boolean hasError = viewModel.error.getValue() != null;
            // The change callback captures both viewModel and urlState, but only the viewModel
            // instance is checked. It is rebuilt when that instance changes, or on the first pass,
            // when rememberedValue returns the EmptyState sentinel.
            boolean changedModel = composerImpl.changedInstance(viewModel);
            Object onUrlChange = composerImpl.rememberedValue();
            if (changedModel || onUrlChange == EmptyState.value) {
                onUrlChange = new NavigatorStringHandler(viewModel, urlState, (byte) 18);
                composerImpl.updateRememberedValue(onUrlChange);
            }
            TextInput.render(url, (ValueCallback) onUrlChange, fillWidth, false, false, null, SettingsSectionDemo.title, SettingsSectionDemo.subtitle, null, null,
                    ComposableLambdaFactory.create(-1054079400, new CompositeFunction(viewModel, (byte) 22), composerImpl), hasError, null, null, null, true, 0, 0, null, null, composerImpl,
                    14156160, 12583296, 8245048);
            // Both buttons get an ActionHandler over the same view model, URL state, scope,
            // printer and completion action. They differ only in the trailing tag, 0 for the
            // primary button and 1 for the secondary one. Each handler is rebuilt when viewModel,
            // scope or onDone changes.
            boolean changedFirst = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(scope) | composerImpl.changed(onDone);
            // rememberedValue takes no key, so each remember block relies on running in the same
            // position on every pass. Inserting or removing a remember call ahead of this one
            // would hand it a value stored by a different block.
            Object firstAction = composerImpl.rememberedValue();
            if (changedFirst || firstAction == EmptyState.value) {
                ActionHandler handler = new ActionHandler(viewModel, urlState, scope, printer, onDone, (byte) 0);
                composerImpl.updateRememberedValue(handler);
                firstAction = handler;
            }
            ActionButton.render((Action) firstAction, fillWidth, false, null, null, null, null, null, SettingsSectionDemo.footer, composerImpl, 805306416, 508);
            boolean changedSecond = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(scope) | composerImpl.changed(onDone);
            Object secondAction = composerImpl.rememberedValue();
            if (changedSecond || secondAction == EmptyState.value) {
                ActionHandler handler = new ActionHandler(viewModel, urlState, scope, printer, onDone, (byte) 1);
                composerImpl.updateRememberedValue(handler);
                secondAction = handler;
            }
            ActionButton.renderSecondary((Action) secondAction, fillWidth, false, null, null, null, SettingsSectionDemo.note, composerImpl, 805306416, 508);
            // Adds 4 units on top of the 12-unit column gap between the buttons and the
            // instructions title.
            VerticalSpacer.render(composerImpl, SizeModifiers.height(companion, 4.0F));
            TextAppearance title = ComposeRuntime.typography(composerImpl).title;
            SettingsTextField.renderElement("Setup Instructions", null, 0L, 0L, StringResources.strong, 0L, 0L, 0, false, 0, 0, title, composerImpl, 196614, 65502);
            SectionCard.render(fillWidth, null, null, null, null, SettingsSectionDemo.divider, composerImpl, 196614, 30);
            SectionCard.render(fillWidth, null, null, null, null, SettingsSectionDemo.action, composerImpl, 196614, 30);
            // end(true) closes the node opened by startReusableNode. Every child above was
            // composed inside it, so this call must stay after the last child.
            composerImpl.end(true);
        } else {
            // The skip path emits nothing, but it still returns the same Unit marker as the
            // drawing path.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Update body for id 8. It is a scrolling column with 24 padding, a 16 gap and horizontally
     * centered children, holding a 72-unit tinted icon and a headline. Below them comes exactly
     * one of a progress indicator, a placeholder card, an up-to-date card or an update card,
     * chosen from checking and gateState.
     */
    private final Object updateContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // gateState may be null, which is treated as no result yet; checking is cast to a readable
        // value because this body only reads it.
        UpdateGateState gateState = (UpdateGateState) this.subject;
        ReadableValue checking = (MutableValue) this.state;
        String versionName = (String) this.payload;
        UpdateViewModel updateViewModel = (UpdateViewModel) this.extra;
        Context context = (Context) this.secondary;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Same clean test as the other padding bodies: only flags whose masked value is exactly 18
        // count as unchanged.
        boolean dirty = (flags & 0x13) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, dirty)) {
            TraceMarker marker = ComposeTrace.MARKER;
            ModifierCompanion companion = UiModifier.companion;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            companion.then(fillSize);
            UiModifier scrolled = ModifierHelpers.verticalScroll(PaddingModifiers.padding(fillSize, padding), ModifierHelpers.rememberScroll(composerImpl), true);
            ColorValue.Companion colorCompanion = ColorValue.companion;
            // Uses 24 on every side here, wider than the 16 used by the settings and backup
            // bodies.
            UiModifier padded = PaddingModifiers.paddingAll(scrolled, 24.0F);
            AlignmentBias.Horizontal center = Alignments.CENTER;
            // Children are centered horizontally with a 16-unit gap, and 54 is passed to
            // PolicyFactory where the start-aligned bodies pass 6.
            LayoutPolicy policy = PolicyFactory.create(Spacings.spacedBy(16.0F), center, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ViewState localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composerImpl, padded);
            ProviderKey constructorKey = ComposeKeys.constructorKey;
            if (composerImpl.applier == null) {
                IllegalStateError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorKey);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setValue(composerImpl, ComposeKeys.measurePolicyKey, policy);
            ComposerUpdater.setValue(composerImpl, ComposeKeys.localMapKey, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, ComposeKeys.hashKey);
            ComposerUpdater.setBlock(composerImpl, ComposeKeys.blockKey);
            ComposerUpdater.setValue(composerImpl, ComposeKeys.modifierKey, materialized);
            ColumnLayout columnScope = ColumnLayout.INSTANCE;
            IconImage icon = VectorIcons.defaultIcon();
            // The icon is a fixed 72 by 72 and is tinted with the theme's tint color.
            UiModifier iconSize = SizeModifiers.size(companion, 72.0F);
            TintedIcon.render(icon, null, iconSize, ComposeRuntime.colors(composerImpl).tint, composerImpl, 432, 0);
            AboutTextBlock.render("Application Updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeRuntime.typography(composerImpl).headline, composerImpl, 6, 0,
                    65534);
            // While checking is true, the progress indicator is the only content under the
            // headline, whatever gateState holds. The two outcomes open replace groups with
            // different keys, so the composer can tell the progress subtree from the result
            // subtree.
            if ((Boolean) checking.getValue()) {
                composerImpl.startReplaceGroup(1918187615);
                ProgressIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.end(false);
            } else {
                // The result group nests a second choice. A null gateState shows the static
                // placeholder card, and upToDate true shows CardContentLambda with the version
                // name. Anything else shows CardActionsLambda, which also gets the view model and
                // context. Example: a non-null gateState with upToDate false opens key 1921166808.
                composerImpl.startReplaceGroup(1918383225);
                if (gateState == null) {
                    composerImpl.startReplaceGroup(1918298130);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    SectionCard.render(fillWidth, null, null, null, null, AboutScreenContent.placeholder, composerImpl, 196614, 30);
                    composerImpl.end(false);
                } else if (gateState.upToDate) {
                    composerImpl.startReplaceGroup(1918695457);
                    SectionCard.render(SizeModifiers.FILL_WIDTH, null, null, null, null,
                            ComposableLambdaFactory.create(-1290692062, new CardContentLambda(gateState, versionName, (byte) 14), composerImpl), composerImpl, 196614, 30);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1921166808);
                    SectionCard.render(SizeModifiers.FILL_WIDTH, null, null, null, null,
                            ComposableLambdaFactory.create(-2089552318, new CardActionsLambda(gateState, versionName, updateViewModel, context, (byte) 8), composerImpl), composerImpl,
                            196614, 30);
                    composerImpl.end(false);
                }
                // Closes the outer result group 1918383225 after the inner branch has closed its
                // own group. Every startReplaceGroup here has exactly one matching end(false), and
                // that pairing must be kept when branches are added.
                composerImpl.end(false);
            }
            // Closes the column node; the progress and result groups are both already closed at
            // this point.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Verification body for id 9. It is a column with scaffold padding plus 16 and a 12 gap, and
     * unlike the other column bodies it does not scroll. It holds the code field, an optional
     * message card, an optional request card, a spacer and a button row.
     */
    private final Object verificationContent(Object scopeArg, Object composerArg, Object flagsArg) {
        VerificationViewModel verificationViewModel = (VerificationViewModel) this.subject;
        // Four states come in: a toggle used by the button row, the typed code, the message text
        // and the current verification request.
        MutableValue toggleState = (MutableValue) this.state;
        ReadableValue codeState = (MutableValue) this.extra;
        ReadableValue messageState = (MutableValue) this.secondary;
        MutableValue requestState = (MutableValue) this.payload;
        ContentPadding padding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean dirty = (flags & 0x13) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, dirty)) {
            TraceMarker marker = ComposeTrace.MARKER;
            ModifierCompanion companion = UiModifier.companion;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            companion.then(fillSize);
            // No verticalScroll is applied here, so the content is laid out directly in the padded
            // full-size area.
            UiModifier padded = PaddingModifiers.padding(fillSize, padding);
            ColorValue.Companion colorCompanion = ColorValue.companion;
            UiModifier paddedAll = PaddingModifiers.paddingAll(padded, 16.0F);
            Spacings.Gap gap = Spacings.spacedBy(12.0F);
            LayoutPolicy policy = PolicyFactory.create(gap, Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ViewState localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composerImpl, paddedAll);
            ProviderKey constructorKey = ComposeKeys.constructorKey;
            if (composerImpl.applier == null) {
                IllegalStateError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorKey);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setValue(composerImpl, ComposeKeys.measurePolicyKey, policy);
            ComposerUpdater.setValue(composerImpl, ComposeKeys.localMapKey, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, ComposeKeys.hashKey);
            ComposerUpdater.setBlock(composerImpl, ComposeKeys.blockKey);
            ComposerUpdater.setValue(composerImpl, ComposeKeys.modifierKey, materialized);
            ColumnLayout columnScope = ColumnLayout.INSTANCE;
            String code = (String) codeState.getValue();
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The code callback captures codeState but is checked only against the view model
            // instance, the same way as the URL callback in the settings body.
            boolean changedModel = composerImpl.changedInstance(verificationViewModel);
            Object onCodeChange = composerImpl.rememberedValue();
            if (changedModel || onCodeChange == EmptyState.value) {
                onCodeChange = new FormFieldSetter(verificationViewModel, codeState, (byte) 6);
                composerImpl.updateRememberedValue(onCodeChange);
            }
            ValueCallback codeCallback = (ValueCallback) onCodeChange;
            TextInput.render(code, codeCallback, fillWidth, false, false, null, VerificationScreenContent.header, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composerImpl, 1573248, 12582912, 8257464);
            // A null message opens an empty replace group, so the end(false) after the if closes a
            // group on both paths. A non-null message draws the tinted card under the other key.
            String message = (String) messageState.getValue();
            if (message == null) {
                composerImpl.startReplaceGroup(-1337158107);
            } else {
                composerImpl.startReplaceGroup(-1337158106);
                // The message card uses 14 padding on every side, slightly less than the 16 used
                // for the request card below.
                Padding paddingAll = PaddingFactory.all(14.0F);
                VerificationRequest verificationRequest = (VerificationRequest) requestState.getValue();
                long containerColor;
                // The card tint is the accent color at half alpha when a request exists and is
                // pending. It is the alert color at half alpha when the request is null or not
                // pending. Example: a message with no request shows the alert tint.
                if (verificationRequest != null && verificationRequest.pending) {
                    composerImpl.startReplaceGroup(-999086888);
                    containerColor = ColorUtils.withAlpha(ComposeRuntime.colors(composerImpl).accent, 0.5F);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-999084040);
                    containerColor = ColorUtils.withAlpha(ComposeRuntime.colors(composerImpl).alert, 0.5F);
                    composerImpl.end(false);
                }
                // MessageLambda receives the request state as well as the message text, so the
                // card content has access to the request too.
                SectionCard.render(fillWidth, paddingAll, TextDefaults.createTextStyle(containerColor, composerImpl), null, null,
                        ComposableLambdaFactory.create(1505102708, new MessageLambda((byte) 1, requestState, message), composerImpl), composerImpl, 196614, 24);
            }
            composerImpl.end(false);
            // requestState is read again here rather than reusing the earlier read. A non-null
            // request gets its own 16-padded card built by CardContentLambda with the request and
            // the view model.
            VerificationRequest verificationRequest2 = (VerificationRequest) requestState.getValue();
            if (verificationRequest2 == null) {
                composerImpl.startReplaceGroup(-1336146887);
            } else {
                composerImpl.startReplaceGroup(-1336146886);
                Padding paddingAll2 = PaddingFactory.all(16.0F);
                // A text style is not passed to this card, so unlike the message card it takes no
                // tint. The paragraph style built with 1.0F goes into the slot after it.
                SectionCard.render(fillWidth, paddingAll2, null, TextDefaults.createParagraphStyle(1.0F, 62), null,
                        ComposableLambdaFactory.create(462159078, new CardContentLambda(verificationRequest2, verificationViewModel, (byte) 15), composerImpl), composerImpl, 196614,
                        20);
            }
            composerImpl.end(false);
            // An 8-unit spacer precedes the button row, which uses a 6-unit gap, the full-size
            // modifier and a callback over toggleState.
            VerticalSpacer.render(composerImpl, SizeModifiers.height(companion, 8.0F));
            Spacings.Gap listGap = Spacings.spacedBy(6.0F);
            // The row callback is rebuilt when toggleState changes, or on the first pass when the
            // sentinel comes back.
            boolean changedToggle = composerImpl.changed(toggleState);
            Object listContent = composerImpl.rememberedValue();
            if (changedToggle || listContent == EmptyState.value) {
                listContent = new ToggleLambda(toggleState, (byte) 1);
                composerImpl.updateRememberedValue(listContent);
            }
            AlertButtonRow.render(24582, 494, listGap, null, composerImpl, null, (ValueCallback) listContent, null, fillSize, null, null, false);
            // Closes the column node after both optional groups above have been closed.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point called with the scope, the composer and the change flags; every branch returns
     * UnitResult.INSTANCE. scopeArg is a ContentPadding for ids 0, 2 and 5 to 9, a DropdownScope
     * for 1 and 3, a ContentScope for 4 and an ItemScope for the default. Any other type fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.id) {
            // Asset body. A null asset shows only the "Asset not found" message. Otherwise it
            // draws a button row over the padded full-size area with 32 uniform content padding.
            // No layout node is opened, so each path balances only its own replace group.
            case 0:
                {
                    Asset asset = (Asset) this.subject;
                    Context context = (Context) this.secondary;
                    PermissionRequester permissionRequester = (PermissionRequester) this.payload;
                    MutableValue primaryState = (MutableValue) this.state;
                    MutableValue secondaryState = (MutableValue) this.extra;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        if (asset == null) {
                            composerImpl.startReplaceGroup(-1030833207);
                            // The message body is the fixed text "Asset not found"; no retry or
                            // navigation is offered here.
                            EmptyMessage.render("Asset not found", null, null, null, composerImpl, 6, 14);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1030563166);
                            ModifierCompanion companion = UiModifier.companion;
                            FillModifier fillSize = SizeModifiers.FILL_SIZE;
                            companion.then(fillSize);
                            UiModifier padded = PaddingModifiers.padding(fillSize, padding);
                            ColorValue.Companion colorCompanion = ColorValue.companion;
                            SizeSpec listPadding = PaddingModifiers.uniform(32.0F);
                            // The row content is rebuilt when the asset, context or permission
                            // requester instance changes, or when primaryState changes.
                            // secondaryState is passed into the content but is not part of that
                            // check.
                            boolean changed = composerImpl.changedInstance(asset) | composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionRequester)
                                    | composerImpl.changed(primaryState);
                            Object listContent = composerImpl.rememberedValue();
                            if (changed || listContent == EmptyState.value) {
                                listContent = new AssetListContent(asset, context, permissionRequester, secondaryState, primaryState, (byte) 1);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            // The padded modifier carries the scaffold insets, and listPadding
                            // adds 32 around the row's content.
                            AlertButtonRow.render(384, 506, null, null, composerImpl, null, (ValueCallback) listContent, null, padded, null, listPadding, false);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Form picker dropdown. It shows the chosen form's name in a field clipped to the
            // dropdown shape, and a menu over the forms list whose visibility follows expanded.
            case 1:
                {
                    CustomForm customForm = (CustomForm) this.subject;
                    String selectedFormId = (String) this.secondary;
                    MutableValue expanded = (MutableValue) this.state;
                    List list = (List) this.payload;
                    ValueCallback onSelect = (ValueCallback) this.extra;
                    DropdownScope dropdownScope = (DropdownScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // For a dropdown scope, bit 8 set means the scope is compared by instance
                        // with changedInstance, and otherwise with changed; either way 4 or 2
                        // records the answer.
                        flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(dropdownScope) : ((UiComposerImpl) composer).changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        String name;
                        // Name fallback. A form with a non-null name shows that name. Otherwise no
                        // selected id gives "Select target form", and a selected id without a
                        // matching form gives "Form not found". Example: customForm null and
                        // selectedFormId "f1" shows "Form not found".
                        if (customForm == null || (name = customForm.getName()) == null) {
                            if (selectedFormId == null) {
                                name = "Select target form";
                            } else {
                                name = "Form not found";
                            }
                        }
                        ModifierCompanion companion = UiModifier.companion;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        companion.then(fillWidth);
                        UiModifier modifierClip = dropdownScope.clip(fillWidth, SettingsState.shape);
                        // The value callback and the dismiss action are remembered with no change
                        // check, so after the first pass they are never rebuilt. The dismiss
                        // action keeps the expanded instance seen on that first pass.
                        Object onValueChange = composerImpl.rememberedValue();
                        Object empty = EmptyState.value;
                        if (onValueChange == empty) {
                            onValueChange = new ValueHolder((byte) 20);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        ValueCallback valueCallback = (ValueCallback) onValueChange;
                        // The trailing slot gets ValueLambda over expanded, so the field's
                        // trailing content can follow the open or closed state.
                        TextInput.render(name, valueCallback, modifierClip, false, true, null, FormScreenContent.label, null, null,
                                ComposableLambdaFactory.create(2132186008, new ValueLambda(expanded, (byte) 16), composerImpl), null, false, null, null, null, false, 0,
                                0, null, null, composerImpl, 806903856, 0, 8388008);
                        // Read on each pass; the menu is shown while expanded holds true and
                        // hidden when it holds false.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composerImpl.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetterTask(expanded, (byte) 4);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // The last argument is 6 | ((flags << 3) & 0x70): the shift and mask bind
                        // tighter than the OR, moving the scope's change bits up three places.
                        // Example: flags 4 gives 32, so 38 is passed; flags 2 gives 22.
                        dropdownScope.render(isExpanded, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.create(181970801, new ListLambda(list, onSelect, expanded, (byte) 0), composerImpl), composerImpl, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Excel import body. It is a scrolling column with 16 padding and a 12 gap. Inside are
            // a pick button, the forms list or a hint, an optional selection section, status and
            // progress sections, a selection card, a message card and a link button.
            case 2:
                {
                    PermissionRequester permissionRequester = (PermissionRequester) this.payload;
                    ExcelImportViewModel excelImportViewModel = (ExcelImportViewModel) this.subject;
                    MutableValue importState = (MutableValue) this.state;
                    ValueCallback openForm = (ValueCallback) this.secondary;
                    ReadableValue pickEnabled = (MutableValue) this.extra;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        ModifierCompanion companion = UiModifier.companion;
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        companion.then(fillSize);
                        UiModifier scrolled = ModifierHelpers.verticalScroll(PaddingModifiers.padding(fillSize, padding), ModifierHelpers.rememberScroll(composerImpl), true);
                        ColorValue.Companion colorCompanion = ColorValue.companion;
                        UiModifier padded = PaddingModifiers.paddingAll(scrolled, 16.0F);
                        Spacings.Gap gap = Spacings.spacedBy(12.0F);
                        LayoutPolicy policy = PolicyFactory.create(gap, Alignments.START, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ViewState localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierChain.materialize(composerImpl, padded);
                        ProviderKey constructorKey = ComposeKeys.constructorKey;
                        if (composerImpl.applier == null) {
                            IllegalStateError.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructorKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.measurePolicyKey, policy);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.localMapKey, localMap);
                        ComposerUpdater.setInt(composerImpl, hashCode, ComposeKeys.hashKey);
                        ComposerUpdater.setBlock(composerImpl, ComposeKeys.blockKey);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.modifierKey, materialized);
                        ColumnLayout columnScope = ColumnLayout.INSTANCE;
                        // The pick action is rebuilt when the permission requester instance
                        // changes. The button's enabled flag is read from pickEnabled on every
                        // pass.
                        boolean changedRequester = composerImpl.changedInstance(permissionRequester);
                        Object onPick = composerImpl.rememberedValue();
                        if (changedRequester || onPick == EmptyState.value) {
                            onPick = new TaggedInvoker(permissionRequester, (byte) 13);
                            composerImpl.updateRememberedValue(onPick);
                        }
                        Action pickAction = (Action) onPick;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        boolean enabled = (Boolean) pickEnabled.getValue();
                        ActionButton.render(pickAction, fillWidth, enabled, null, null, null, null, null, FormScreenContent.actionLabel, composerImpl, 805306416, 504);
                        // importState.getValue() is read again at each check below, so each
                        // section uses the state as it is at that point of the pass. If forms is
                        // non-empty, the list is shown with the form title and an open callback
                        // keyed on the view model; otherwise a muted hint appears.
                        if (!((ImportState) importState.getValue()).forms.isEmpty()) {
                            composerImpl.startReplaceGroup(179864838);
                            List forms = ((ImportState) importState.getValue()).forms;
                            String formTitle = ((ImportState) importState.getValue()).formTitle;
                            boolean changedModel = composerImpl.changedInstance(excelImportViewModel);
                            Object onOpen = composerImpl.rememberedValue();
                            if (changedModel || onOpen == EmptyState.value) {
                                onOpen = new ModelLambda(excelImportViewModel, (byte) 13);
                                composerImpl.updateRememberedValue(onOpen);
                            }
                            ExcelImportScreenKt.renderFormList(forms, formTitle, (ValueCallback) onOpen, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(180110017);
                            TextAppearance caption = ComposeRuntime.typography(composerImpl).caption;
                            // The hint uses the theme's muted text color and caption typography.
                            HintText.render("No forms yet \u2014 build one from this file below.", null, ComposeRuntime.colors(composerImpl).mutedText, 0L, null,
                                    0L, 0L, 0, false, 0, 0, caption, composerImpl, 6, 65530);
                            composerImpl.end(false);
                        }
                        // The selection section opens group 180534407 and closes it at the shared
                        // end(false) below. The else branch opens 153910181, the same empty key
                        // used by the later optional sections, so every path opens exactly one
                        // group before that end.
                        if (((ImportState) importState.getValue()).selection != null) {
                            composerImpl.startReplaceGroup(180534407);
                            Object nameValue = composerImpl.rememberedValue();
                            Object empty = EmptyState.value;
                            // Two text states start as empty strings the first time this branch
                            // runs, and are read back instead of recreated afterwards. They go
                            // into the actions card together with the view model and the import
                            // state.
                            if (nameValue == empty) {
                                nameValue = ValueStates.create("");
                                composerImpl.updateRememberedValue(nameValue);
                            }
                            MutableValue nameInput = (MutableValue) nameValue;
                            Object fieldValue = composerImpl.rememberedValue();
                            if (fieldValue == empty) {
                                fieldValue = ValueStates.create("");
                                composerImpl.updateRememberedValue(fieldValue);
                            }
                            MutableValue fieldInput = (MutableValue) fieldValue;
                            List fieldsList = ((ImportState) importState.getValue()).fieldsList;
                            // The submit effect is rebuilt when importState changes and is handed,
                            // with the current field list, to ListRenderer.render before the
                            // actions card is drawn.
                            boolean changedState = composerImpl.changed(importState);
                            Object effect = composerImpl.rememberedValue();
                            if (changedState || effect == empty) {
                                effect = new FormSubmitLambda(fieldInput, importState, null);
                                composerImpl.updateRememberedValue(effect);
                            }
                            ListRenderer.render(composerImpl, (ComposeBlock) effect, fieldsList);
                            SectionCard.render(fillWidth, null, null, null, null,
                                    ComposableLambdaFactory.create(501048345, new CardActionsLambda(excelImportViewModel, nameInput, importState, fieldInput, (byte) 0), composerImpl),
                                    composerImpl, 196614, 30);
                        } else {
                            composerImpl.startReplaceGroup(153910181);
                        }
                        composerImpl.end(false);
                        // Always drawn, whatever the state: a card whose content is routed by
                        // ScreenContentRouter tag 7 over the import state.
                        SectionCard.render(fillWidth, null, null, null, null, ComposableLambdaFactory.create(1151577259, new ScreenContentRouter(importState, (byte) 7), composerImpl),
                                composerImpl, 196614, 30);
                        // loading and busy are separate flags. loading adds a card tinted with the
                        // theme highlight, busy adds a full-width spinner, and both can appear in
                        // the same pass.
                        if (((ImportState) importState.getValue()).loading) {
                            composerImpl.startReplaceGroup(183299173);
                            long highlight = ComposeRuntime.colors(composerImpl).highlight;
                            SectionCard.render(fillWidth, null, TextDefaults.createTextStyle(highlight, composerImpl), null, null, FormScreenContent.busy, composerImpl, 196614, 26);
                        } else {
                            composerImpl.startReplaceGroup(153910181);
                        }
                        composerImpl.end(false);
                        if (((ImportState) importState.getValue()).busy) {
                            composerImpl.startReplaceGroup(183797653);
                            ProgressIndicator.renderSpinner(fillWidth, 0L, 0L, 0, 0.0F, composerImpl, 6);
                        } else {
                            composerImpl.startReplaceGroup(153910181);
                        }
                        composerImpl.end(false);
                        // A non-null selection also gets a card built by StateCardLambda from the
                        // import state, the selection and the view model.
                        FormHandle formHandle = ((ImportState) importState.getValue()).selection;
                        if (formHandle == null) {
                            composerImpl.startReplaceGroup(183944995);
                        } else {
                            composerImpl.startReplaceGroup(183944996);
                            SectionCard.render(fillWidth, null, null, null, null,
                                    ComposableLambdaFactory.create(-707454347, new StateCardLambda((byte) 4, importState, formHandle, excelImportViewModel), composerImpl),
                                    composerImpl, 196614, 30);
                            UnitResult done = UnitResult.INSTANCE;
                        }
                        composerImpl.end(false);
                        // A non-null message gets a plain card whose text is rendered by
                        // FieldLabelContent with tag 9. A null message opens only the empty group
                        // 185280537.
                        String message = ((ImportState) importState.getValue()).message;
                        if (message == null) {
                            composerImpl.startReplaceGroup(185280537);
                        } else {
                            composerImpl.startReplaceGroup(185280538);
                            SectionCard.render(fillWidth, null, null, null, null, ComposableLambdaFactory.create(688240822, new FieldLabelContent(message, (byte) 9), composerImpl),
                                    composerImpl, 196614, 30);
                            UnitResult done = UnitResult.INSTANCE;
                        }
                        composerImpl.end(false);
                        String headline = ((ImportState) importState.getValue()).headline;
                        // The link button appears only with a non-null headline and a count above
                        // zero; example: a headline with count 0 hides it. Its action captures
                        // openForm and the headline, and is rebuilt when either changes.
                        if (headline != null && ((ImportState) importState.getValue()).count > 0) {
                            composerImpl.startReplaceGroup(185732921);
                            boolean changedLink = composerImpl.changed(openForm) | composerImpl.changed(headline);
                            Object onLink = composerImpl.rememberedValue();
                            if (changedLink || onLink == EmptyState.value) {
                                onLink = new LinkLambda(openForm, headline, (byte) 0);
                                composerImpl.updateRememberedValue(onLink);
                            }
                            // The button label is routed by ScreenContentRouter tag 8 over the
                            // import state, so its text follows the same state as the rest of the
                            // screen.
                            ActionButton.render((Action) onLink, fillWidth, false, null, null, null, null, null,
                                    ComposableLambdaFactory.create(-1884129800, new ScreenContentRouter(importState, (byte) 8), composerImpl), composerImpl, 805306416, 508);
                        } else {
                            composerImpl.startReplaceGroup(153910181);
                        }
                        composerImpl.end(false);
                        // end(true) closes the column node once every optional group has been
                        // closed with end(false).
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Generic string dropdown. It uses the same layout as id 1, but the field shows the
            // given value directly. Its label slot is built from the label string through
            // ComposeActionLambda, and the menu lists the options from payload.
            case 3:
                {
                    String value = (String) this.subject;
                    MutableValue expanded = (MutableValue) this.state;
                    String label = (String) this.secondary;
                    List list = (List) this.payload;
                    ValueCallback onSelect = (ValueCallback) this.extra;
                    DropdownScope dropdownScope = (DropdownScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // Scope change detection works as in id 1: instance comparison when bit 8
                        // is set, value comparison otherwise.
                        flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(dropdownScope) : ((UiComposerImpl) composer).changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        ModifierCompanion companion = UiModifier.companion;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        companion.then(fillWidth);
                        UiModifier modifierClip = dropdownScope.clip(fillWidth, SettingsState.shape);
                        Object onValueChange = composerImpl.rememberedValue();
                        Object empty = EmptyState.value;
                        if (onValueChange == empty) {
                            // Remembered once with no change check, like the id-1 callback, but
                            // built with tag 28 instead of 20.
                            onValueChange = new ValueHolder((byte) 28);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        TextInput.render(value, (ValueCallback) onValueChange, modifierClip, false, true, null,
                                ComposableLambdaFactory.create(-1456459912, new ComposeActionLambda(label, (byte) 15), composerImpl), null, null,
                                ComposableLambdaFactory.create(-1092165125, new ValueLambda(expanded, (byte) 19), composerImpl), null, false, null, null, null, false, 0, 0,
                                null, null, composerImpl, 806903856, 0, 8388008);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composerImpl.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetterTask(expanded, (byte) 9);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // Passes the scope change bits exactly as id 1 does, shifted three places
                        // and masked with 0x70, with 6 OR'ed in.
                        dropdownScope.render(isExpanded, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.create(-1640695724, new ListLambda(list, onSelect, expanded, (byte) 2), composerImpl), composerImpl, 48,
                                6 | flags << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // License-expired body. It is a centered column padded 16 with default spacing,
            // showing a warning-colored headline, a subheading, the license key field and two
            // buttons.
            case 4:
                {
                    LicenseViewModel licenseViewModel = (LicenseViewModel) this.subject;
                    Context context = (Context) this.secondary;
                    Action onDismiss = (Action) this.payload;
                    MutableValue keyState = (MutableValue) this.state;
                    String licenseInfo = (String) this.extra;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // This branch never asks the composer about its scope, so 0x11 covers only
                    // bits 1 and 16, and the body is clean only when the masked value is 16.
                    // Example: flags 17 stays 17, so dirty is true; flags 16 gives false.
                    boolean dirty = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        ModifierCompanion companion = UiModifier.companion;
                        ColorValue.Companion colorCompanion = ColorValue.companion;
                        UiModifier padded = PaddingModifiers.paddingAll(companion, 16.0F);
                        AlignmentBias.Horizontal center = Alignments.CENTER;
                        LayoutPolicy policy = PolicyFactory.create(Spacings.DEFAULT, center, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ViewState localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierChain.materialize(composerImpl, padded);
                        ProviderKey constructorKey = ComposeKeys.constructorKey;
                        if (composerImpl.applier == null) {
                            IllegalStateError.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructorKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.measurePolicyKey, policy);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.localMapKey, localMap);
                        ComposerUpdater.setInt(composerImpl, hashCode, ComposeKeys.hashKey);
                        ComposerUpdater.setBlock(composerImpl, ComposeKeys.blockKey);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.modifierKey, materialized);
                        ColumnLayout columnScope = ColumnLayout.INSTANCE;
                        TextAppearance display = ComposeRuntime.typography(composerImpl).display;
                        // The headline uses the theme's display typography in the warning color;
                        // the subheading below uses the default color with subheading typography.
                        StyledText.render("TRIAL EXPIRED", null, ComposeRuntime.colors(composerImpl).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, display, composerImpl,
                                6, 0, 65530);
                        StyledText.render("Activation required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ComposeRuntime.typography(composerImpl).subheading, composerImpl, 6, 0, 65534);
                        // The field text comes from LicenseDialogScreen.format applied to keyState
                        // with 12. Edits go back through a StateUpdateLambda over keyState that is
                        // remembered once, with no change check.
                        String key = (String) LicenseDialogScreen.format(companion, 12.0F, composerImpl, keyState);
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        Object onKeyChange = composerImpl.rememberedValue();
                        Object empty = EmptyState.value;
                        if (onKeyChange == empty) {
                            onKeyChange = new StateUpdateLambda(keyState, (byte) 20);
                            composerImpl.updateRememberedValue(onKeyChange);
                        }
                        ValueCallback keyCallback = (ValueCallback) onKeyChange;
                        TextInput.render(key, keyCallback, fillWidth, false, false, null, IconSet.label, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);
                        VerticalSpacer.render(composerImpl, SizeModifiers.height(companion, 12.0F));
                        // The activation action captures keyState and is rebuilt only when the
                        // view model instance changes.
                        boolean changedModel = composerImpl.changedInstance(licenseViewModel);
                        Object onActivate = composerImpl.rememberedValue();
                        if (changedModel || onActivate == empty) {
                            onActivate = new ModelStateLambda(licenseViewModel, keyState, (byte) 3);
                            composerImpl.updateRememberedValue(onActivate);
                        }
                        ActionButton.render((Action) onActivate, null, false, null, null, null, null, null, IconSet.confirm, composerImpl, 805306368, 510);
                        // The contact action carries licenseInfo, the context and onDismiss, and
                        // is rebuilt when context or onDismiss changes.
                        boolean changedContext = composerImpl.changedInstance(context) | composerImpl.changed(onDismiss);
                        Object onContact = composerImpl.rememberedValue();
                        if (changedContext || onContact == empty) {
                            onContact = new ContextLambda(licenseInfo, context, onDismiss, (byte) 3);
                            composerImpl.updateRememberedValue(onContact);
                        }
                        ActionButton.renderSecondary((Action) onContact, null, false, null, null, null, IconSet.action, composerImpl, 805306368, 510);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Local backup body. It is a scrolling column with 16 padding and a 14 gap. It holds
            // an icon card, the backup button, an optional status card, a heading and one card per
            // stored backup.
            case 5:
                {
                    LocalBackupViewModel localBackupViewModel = (LocalBackupViewModel) this.subject;
                    MutableValue working = (MutableValue) this.state;
                    ReadableValue statusMessage = (MutableValue) this.extra;
                    ReadableValue statusIsAlert = (MutableValue) this.secondary;
                    ReadableValue backups = (MutableValue) this.payload;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        ModifierCompanion companion = UiModifier.companion;
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        companion.then(fillSize);
                        UiModifier scrolled = ModifierHelpers.verticalScroll(PaddingModifiers.padding(fillSize, padding), ModifierHelpers.rememberScroll(composerImpl), true);
                        ColorValue.Companion colorCompanion = ColorValue.companion;
                        UiModifier padded = PaddingModifiers.paddingAll(scrolled, 16.0F);
                        Spacings.Gap gap = Spacings.spacedBy(14.0F);
                        LayoutPolicy policy = PolicyFactory.create(gap, Alignments.START, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ViewState localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierChain.materialize(composerImpl, padded);
                        ProviderKey constructorKey = ComposeKeys.constructorKey;
                        if (composerImpl.applier == null) {
                            IllegalStateError.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructorKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.measurePolicyKey, policy);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.localMapKey, localMap);
                        ComposerUpdater.setInt(composerImpl, hashCode, ComposeKeys.hashKey);
                        ComposerUpdater.setBlock(composerImpl, ComposeKeys.blockKey);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.modifierKey, materialized);
                        ColumnLayout columnScope = ColumnLayout.INSTANCE;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        SectionCard.render(fillWidth, null, null, null, null, BackupIcons.icon, composerImpl, 196614, 30);
                        // The backup button is disabled while working holds true. Its label is
                        // routed by ScreenContentRouter tag 11 over working, so the label can
                        // follow the same flag.
                        boolean enabled = !(Boolean) working.getValue();
                        boolean changedModel = composerImpl.changedInstance(localBackupViewModel);
                        Object onBackup = composerImpl.rememberedValue();
                        if (changedModel || onBackup == EmptyState.value) {
                            onBackup = new TaggedInvoker(localBackupViewModel, (byte) 22);
                            composerImpl.updateRememberedValue(onBackup);
                        }
                        ActionButton.render((Action) onBackup, fillWidth, enabled, null, null, null, null, null,
                                ComposableLambdaFactory.create(-1588966148, new ScreenContentRouter(working, (byte) 11), composerImpl), composerImpl, 805306416, 504);
                        // A null status opens only the empty group -189942525. Otherwise the card
                        // is tinted with the alert color when statusIsAlert holds true and the
                        // accent color when it holds false.
                        String status = (String) statusMessage.getValue();
                        if (status == null) {
                            composerImpl.startReplaceGroup(-189942525);
                        } else {
                            composerImpl.startReplaceGroup(-189942524);
                            long containerColor;
                            if ((Boolean) statusIsAlert.getValue()) {
                                composerImpl.startReplaceGroup(-449976680);
                                containerColor = ComposeRuntime.colors(composerImpl).alert;
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-449974438);
                                containerColor = ComposeRuntime.colors(composerImpl).accent;
                                composerImpl.end(false);
                            }
                            SectionCard.render(fillWidth, null, TextDefaults.createTextStyle(containerColor, composerImpl), null, null,
                                    ComposableLambdaFactory.create(99002908, new FieldLabelContent(status, (byte) 11), composerImpl), composerImpl, 196614, 26);
                        }
                        composerImpl.end(false);
                        // The heading follows the list size: an empty list shows "No local backups
                        // yet", and one or more entries show "Backups on this device".
                        String heading = ((List) backups.getValue()).isEmpty() ? "No local backups yet" : "Backups on this device";
                        TextAppearance subtitle = ComposeRuntime.typography(composerImpl).subtitle;
                        SettingsTextField.renderElement(heading, null, 0L, 0L, StringResources.emphasis, 0L, 0L, 0, false, 0, 0, subtitle, composerImpl, 196608, 65502);
                        // All backup cards sit in the single replace group 270991877, one card per
                        // entry in list order. Each card is built by StateCardLambda from working,
                        // that entry and the view model. backups is read again here rather than
                        // reusing the read made for the heading.
                        composerImpl.startReplaceGroup(270991877);
                        for (LocalBackupManager.BackupInfo backupInfo : (List<LocalBackupManager.BackupInfo>) backups.getValue()) {
                            ModifierCompanion itemCompanion = UiModifier.companion;
                            FillModifier itemWidth = SizeModifiers.FILL_WIDTH;
                            itemCompanion.then(itemWidth);
                            SectionCard.render(itemWidth, null, null, null, null,
                                    ComposableLambdaFactory.create(1717563247, new StateCardLambda((byte) 6, working, backupInfo, localBackupViewModel), composerImpl),
                                    composerImpl, 196614, 30);
                        }
                        // Closes the list group before end(true) closes the column node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Backup request body. It is a scrolling column with 16 padding and a 14 gap, framed
            // by cards built from SpringSpecs.fastSpring and SpringSpecs.gentleSpring. Between
            // them come an optional notice card, the request button and an optional status card.
            case 6:
                {
                    String notice = (String) this.subject;
                    RequestBackupViewModel requestBackupViewModel = (RequestBackupViewModel) this.secondary;
                    MutableValue working = (MutableValue) this.state;
                    ReadableValue statusMessage = (MutableValue) this.extra;
                    MutableValue statusSuccess = (MutableValue) this.payload;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        ModifierCompanion companion = UiModifier.companion;
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        companion.then(fillSize);
                        UiModifier scrolled = ModifierHelpers.verticalScroll(PaddingModifiers.padding(fillSize, padding), ModifierHelpers.rememberScroll(composerImpl), true);
                        ColorValue.Companion colorCompanion = ColorValue.companion;
                        UiModifier padded = PaddingModifiers.paddingAll(scrolled, 16.0F);
                        Spacings.Gap gap = Spacings.spacedBy(14.0F);
                        LayoutPolicy policy = PolicyFactory.create(gap, Alignments.START, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ViewState localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierChain.materialize(composerImpl, padded);
                        ProviderKey constructorKey = ComposeKeys.constructorKey;
                        if (composerImpl.applier == null) {
                            IllegalStateError.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructorKey);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.measurePolicyKey, policy);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.localMapKey, localMap);
                        ComposerUpdater.setInt(composerImpl, hashCode, ComposeKeys.hashKey);
                        ComposerUpdater.setBlock(composerImpl, ComposeKeys.blockKey);
                        ComposerUpdater.setValue(composerImpl, ComposeKeys.modifierKey, materialized);
                        ColumnLayout columnScope = ColumnLayout.INSTANCE;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        SectionCard.render(fillWidth, null, null, null, null, SpringSpecs.fastSpring, composerImpl, 196614, 30);
                        // notice must be non-null because length() is called on it. An empty
                        // notice opens only group 626580658, and any non-empty text gets its own
                        // card.
                        if (notice.length() > 0) {
                            composerImpl.startReplaceGroup(630746345);
                            SectionCard.render(fillWidth, null, null, null, null, ComposableLambdaFactory.create(-957670749, new FieldLabelContent(notice, (byte) 14), composerImpl),
                                    composerImpl, 196614, 30);
                        } else {
                            composerImpl.startReplaceGroup(626580658);
                        }
                        composerImpl.end(false);
                        // The request button is disabled while working holds true; its label is
                        // routed by ScreenContentRouter tag 17 over working.
                        boolean enabled = !(Boolean) working.getValue();
                        boolean changedModel = composerImpl.changedInstance(requestBackupViewModel);
                        Object onRequest = composerImpl.rememberedValue();
                        if (changedModel || onRequest == EmptyState.value) {
                            onRequest = new TaggedInvoker(requestBackupViewModel, (byte) 28);
                            composerImpl.updateRememberedValue(onRequest);
                        }
                        ActionButton.render((Action) onRequest, fillWidth, enabled, null, null, null, null, null,
                                ComposableLambdaFactory.create(78649952, new ScreenContentRouter(working, (byte) 17), composerImpl), composerImpl, 805306416, 504);
                        String status = (String) statusMessage.getValue();
                        if (status == null) {
                            composerImpl.startReplaceGroup(632164191);
                        } else {
                            composerImpl.startReplaceGroup(632164192);
                            long containerColor;
                            // The flag means the opposite of id 5: here true stands for success
                            // and gives the accent color, while false gives the alert color. Both
                            // branches open a group that the single end(false) after the if
                            // closes.
                            if ((Boolean) statusSuccess.getValue()) {
                                composerImpl.startReplaceGroup(941445150);
                                containerColor = ComposeRuntime.colors(composerImpl).accent;
                            } else {
                                composerImpl.startReplaceGroup(941446684);
                                containerColor = ComposeRuntime.colors(composerImpl).alert;
                            }
                            composerImpl.end(false);
                            // MessageLambda gets the success state along with the status text,
                            // mirroring how id 9 passes its request state.
                            SectionCard.render(fillWidth, null, TextDefaults.createTextStyle(containerColor, composerImpl), null, null,
                                    ComposableLambdaFactory.create(-996532352, new MessageLambda((byte) 0, statusSuccess, status), composerImpl), composerImpl, 196614, 26);
                        }
                        composerImpl.end(false);
                        SectionCard.render(fillWidth, null, null, null, null, SpringSpecs.gentleSpring, composerImpl, 196614, 30);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Ids 7, 8 and 9 are forwarded with the same three arguments, and those methods read
            // the fields in the same way as the inline branches.
            case 7:
                return serverSettingsContent(scopeArg, composerArg, flagsArg);
            case 8:
                return updateContent(scopeArg, composerArg, flagsArg);
            case 9:
                return verificationContent(scopeArg, composerArg, flagsArg);
            // Labeled item. The label comes from invoking labelBlock with the composer, and a
            // blank label is rejected through Requirements.fail. The label is then passed, with
            // modifier, content and onClick, to the LabeledItem's renderer.
            default:
                {
                    ComposeBlock labelBlock = (ComposeBlock) this.subject;
                    LabeledItem labeledItem = (LabeledItem) this.secondary;
                    UiModifier modifier = (UiModifier) this.payload;
                    ComposeLambda content = (ComposeLambda) this.state;
                    Action onClick = (Action) this.extra;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The item scope's change is folded into flags the same way as the padding in
                    // other branches, using value comparison only.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, dirty)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        String label = (String) labelBlock.invoke(composerImpl, 0);
                        if (TextChecks.isBlank(label)) {
                            Requirements.fail("Label must not be blank");
                        }
                        // Boolean.TRUE is always passed to the renderer here. flags << 9 & 0x1c00
                        // moves the scope's change bits into the renderer's mask; example: flags 4
                        // gives 2048 and flags 2 gives 1024.
                        labeledItem.renderer.render(modifier, label, Boolean.TRUE, itemScope, content, onClick, composerImpl, flags << 9 & 0x1c00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Builds the Excel import body (id 2). Each argument goes to the field that case 2 casts back,
     * so this order must change together with that branch.
     */
    public ComposeContentLambda(PermissionRequester permissionRequester, ExcelImportViewModel excelImportViewModel, MutableValue importState, ValueCallback openForm,
            MutableValue pickEnabled) {
        this.id = 2;
        this.payload = permissionRequester;
        this.subject = excelImportViewModel;
        this.state = importState;
        this.secondary = openForm;
        this.extra = pickEnabled;
    }

    /**
     * The caller supplies id. The view model must be the type the chosen branch casts subject to,
     * such as LocalBackupViewModel for 5 or VerificationViewModel for 9. The four states fill
     * state, extra, secondary and payload in argument order.
     */
    public ComposeContentLambda(ScreenViewModel viewModel, MutableValue state, MutableValue extra, MutableValue secondary, MutableValue payload, byte id) {
        this.id = id;
        this.subject = viewModel;
        this.state = state;
        this.extra = extra;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Builds the form picker (id 1). The form may be null, in which case the selected id decides
     * the fallback text shown in the field.
     */
    public ComposeContentLambda(CustomForm customForm, String selectedFormId, MutableValue expanded, List forms, ValueCallback onSelect) {
        this.id = 1;
        this.subject = customForm;
        this.secondary = selectedFormId;
        this.state = expanded;
        this.payload = forms;
        this.extra = onSelect;
    }

    /**
     * Untyped constructor for layouts with no typed constructor here, such as ids 0, 4, 7 and the
     * default. It checks nothing, so the argument order must match the casts in the branch chosen
     * by id.
     */
    public ComposeContentLambda(Object subject, Object secondary, Object payload, Object state, Object extra, byte id) {
        this.id = id;
        this.subject = subject;
        this.secondary = secondary;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the string dropdown (id 3); options fill payload and the selection callback fills
     * extra, the same slots id 1 uses.
     */
    public ComposeContentLambda(String value, MutableValue expanded, String label, List options, ValueCallback onSelect) {
        this.id = 3;
        this.subject = value;
        this.state = expanded;
        this.secondary = label;
        this.payload = options;
        this.extra = onSelect;
    }

    /**
     * Builds the backup request body (id 6). The notice must be non-null, because the branch calls
     * length() on it.
     */
    public ComposeContentLambda(String notice, RequestBackupViewModel requestBackupViewModel, MutableValue working, MutableValue statusMessage, MutableValue statusSuccess) {
        this.id = 6;
        this.subject = notice;
        this.secondary = requestBackupViewModel;
        this.state = working;
        this.extra = statusMessage;
        this.payload = statusSuccess;
    }
}
