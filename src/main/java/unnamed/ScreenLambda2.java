/*
 * Puts seven bodies behind a single three-argument invoke, chosen by caseId, with three captured
 * objects (target, owner, state) whose types differ per case. Six of the bodies draw UI through a
 * composer: dropdown fields for an asset condition (0) and a form field type (1), a button row
 * (2), an import preview card (4), a list of forms (5) and a backup entry card (default). Case 3
 * instead hands an undelivered channel element to its callback. Each UI body reads the change
 * flags, asks the composer whether to run, and otherwise skips to the end of its group, returning
 * Unit either way.
 */
package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.data.sync.LocalBackupManager;
import com.nordafen.ownrfid.domain.model.AssetCondition;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormFieldType;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;
import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ScreenLambda2 implements ComposeLambda {
    /**
     * Values 0 to 5 pick their own case, and any other value falls to the backup card body.
     */
    public final byte caseId;
    /**
     * The same field holds a different type in each case and is cast inside it, so whichever
     * constructor is used must put each object where its case expects it.
     */
    public final Object target;
    public final Object owner;
    public final Object state;

    /**
     * Fixes caseId at 5, the form list body, which reads state as the forms list and passes target
     * and owner on to the actions it builds.
     */
    public ScreenLambda2(MutableState state, MutableState target, MutableState owner) {
        this.caseId = (byte) 5;
        this.state = state;
        this.target = target;
        this.owner = owner;
    }

    /**
     * param1 is the scope (the error in case 3), param2 the composer, and param3 the packed change
     * flags (a coroutine context in case 3); a mismatched call fails with ClassCastException at
     * the casts.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // caseId selects which composable body this instance runs
        switch (this.caseId) {
            case 0: {
                // Draws an exposed dropdown: a text field anchored to the menu inside row, plus a
                // dropdown menu whose items come from MenuItemsLambda over listener and query.
                AssetCondition condition = (AssetCondition) this.target;
                MutableState query = (MutableState) this.state;
                Function1 listener = (Function1) this.owner;
                ContentState2 row = (ContentState2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                // getClass on a null scope throws NullPointerException, so a missing row fails
                // here before anything is drawn.
                row.getClass();
                int invokeFlags = flags;
                // When the caller gave no change state for the row (bits of mask 6 clear), it is
                // compared here: bit 8 chooses changedInstance over changed, and the result adds 4
                // for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    if ((invokeFlags & 8) == 0) {
                        invokeFlags |= ((ComposerImpl) composer).changed(row) ? 4 : 2;
                    } else {
                        invokeFlags |= ((ComposerImpl) composer).changedInstance(row) ? 4 : 2;
                    }
                }
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The body runs unless the composer is allowed to skip. With flags 16 and an
                // unchanged row, invokeFlags becomes 18, 18 & 19 equals 18, and the second
                // argument is false.
                if (composer2.shouldExecute(invokeFlags & 1, (invokeFlags & 19) != 18)) {
                    StringResource title = AppStrings.current;
                    String item = condition.getDisplayName();
                    ModifierCompanion textFieldMod = Modifier.Companion;
                    Dimension weight = Dp.fillWidth;
                    textFieldMod.then(weight);
                    SettingsState.Companion.getClass();
                    Modifier modifier = row.menuAnchor(weight, SettingsState.primary);
                    // The value-change callback is created and stored only on the first pass, when
                    // the slot still equals ComposerConstants.Empty; later passes reuse that
                    // instance because no key is checked.
                    Object translator = composer2.rememberedValue();
                    Object key = ComposerConstants.Empty;
                    if (translator == key) {
                        translator = new ReadAllBlock((byte) 6);
                        composer2.updateRememberedValue(translator);
                    }
                    Function1 descriptor = (Function1) translator;
                    ActionButtons.INSTANCE.getClass();
                    FloatingActionButtons.textField(item, descriptor, modifier, false, true, null, ActionButtons.label, null, null, ComposableLambdaFactory.composableLambda(-2118910032, new StateContentLambda(query, (byte) 7), composer2), null, false, null, null, null, false, 0, 0, null, null, composer2, 806903856, 0, 8388008);
                    // The menu's first argument is read from query's boolean on every pass, and
                    // the remembered StateToggleLambda over the same query is handed beside it.
                    boolean checked = ((Boolean) query.getValue()).booleanValue();
                    Object dispatchTarget = composer2.rememberedValue();
                    if (dispatchTarget == key) {
                        dispatchTarget = new StateToggleLambda(query, (byte) 17);
                        composer2.updateRememberedValue(dispatchTarget);
                    }
                    // The last argument moves the row's change bits (mask 14) up three places into
                    // mask 112 and adds 6; for invokeFlags 4 this gives 32 | 6 = 38.
                    row.dropdownMenu(checked, (Function0) dispatchTarget, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-233449399, new MenuItemsLambda(listener, query, (byte) 1), composer2), composer2, 48, (invokeFlags << 3) & 112 | 6);
                } else {
                    // Skipping leaves the earlier content in place, and nothing inside the branch
                    // is evaluated on this pass.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mirrors case 0 for a form field type, adding a 12-unit rounded shape, a
                // FieldTypeLambda over entry as an extra slot, and a different remembered change
                // callback; the shape is built anew on every pass rather than remembered.
                FormFieldType entry = (FormFieldType) this.target;
                MutableState checkedState = (MutableState) this.state;
                Function1 updater = (Function1) this.owner;
                ContentState2 row2 = (ContentState2) param1;
                Composer composer3 = (Composer) param2;
                int flags2 = (Integer) param3;
                row2.getClass();
                int invokeFlags2 = flags2;
                if ((flags2 & 6) == 0) {
                    if ((invokeFlags2 & 8) == 0) {
                        invokeFlags2 |= ((ComposerImpl) composer3).changed(row2) ? 4 : 2;
                    } else {
                        invokeFlags2 |= ((ComposerImpl) composer3).changedInstance(row2) ? 4 : 2;
                    }
                }
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldExecute(invokeFlags2 & 1, (invokeFlags2 & 19) != 18)) {
                    StringResource title2 = AppStrings.current;
                    String type = entry.getDisplayName();
                    Color.Companion bg = Color.Companion;
                    RoundedShape contentPadding = RoundedShapes.rounded(12.0F);
                    ModifierCompanion textFieldMod2 = Modifier.Companion;
                    Dimension weight2 = Dp.fillWidth;
                    textFieldMod2.then(weight2);
                    SettingsState.Companion.getClass();
                    Modifier modifier2 = row2.menuAnchor(weight2, SettingsState.primary);
                    Object translator2 = composer4.rememberedValue();
                    Object key2 = ComposerConstants.Empty;
                    // Created once on the first pass and reused after that, the same as the
                    // callback in case 0.
                    if (translator2 == key2) {
                        translator2 = new QueryDispatcher((byte) 4);
                        composer4.updateRememberedValue(translator2);
                    }
                    Function1 descriptor2 = (Function1) translator2;
                    FormColors.INSTANCE.getClass();
                    FloatingActionButtons.textField(type, descriptor2, modifier2, false, true, null, FormColors.label, null, ComposableLambdaFactory.composableLambda(-1951658443, new FieldTypeLambda(entry, (byte) 0), composer4), ComposableLambdaFactory.composableLambda(739304980, new StateContentLambda(checkedState, (byte) 20), composer4), null, false, null, null, null, false, 0, 0, contentPadding, null, composer4, 907567152, 0, 6290600);
                    boolean checked2 = ((Boolean) checkedState.getValue()).booleanValue();
                    Object dispatchTarget2 = composer4.rememberedValue();
                    if (dispatchTarget2 == key2) {
                        dispatchTarget2 = new StateSetterTask(checkedState, (byte) 11);
                        composer4.updateRememberedValue(dispatchTarget2);
                    }
                    // Uses the same flag shift as case 0; for invokeFlags2 2, the last argument is
                    // 16 | 6 = 22.
                    row2.dropdownMenu(checked2, (Function0) dispatchTarget2, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(105020443, new MenuItemsLambda(updater, checkedState, (byte) 2), composer4), composer4, 48, (invokeFlags2 << 3) & 112 | 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws a row node padded 16 by 4, spaced by 8 and centred vertically, that holds
                // one button whose action is a StateActionRunner over the state, context and
                // requester.
                Context context = (Context) this.target;
                PermissionRequester deniedCount = (PermissionRequester) this.owner;
                MutableState requestPermission = (MutableState) this.state;
                BoxScope permissionDeniedCard2 = (BoxScope) param1;
                Composer composer5 = (Composer) param2;
                int flags3 = (Integer) param3;
                permissionDeniedCard2.getClass();
                ComposerImpl composer6 = (ComposerImpl) composer5;
                // Here no scope check is made, so the mask is 17 and the skip value is 16; flags
                // of exactly 16 let the composer skip.
                if (composer6.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    StringResource scanner = AppStrings.current;
                    ModifierCompanion runningState2 = Modifier.Companion;
                    Color.Companion.getClass();
                    Modifier background = Size2.paddingSymmetric(runningState2, 16.0F, 4.0F);
                    Arrangements.INSTANCE.getClass();
                    Arrangements.SpacedAligned shape = Arrangements.spacedBy(8.0F);
                    Interpolator.INSTANCE.getClass();
                    RowPolicy errorMessage = RememberedValues.rememberState(shape, LightColors.centerVertically, composer6, 6);
                    // The compound key hash and the current locals are read before the node opens,
                    // so they describe this position; the set calls below write them into the
                    // node.
                    int retryIntent = Long.hashCode(composer6.compoundKeyHash);
                    LocalMap item2 = composer6.currentLocalMap();
                    Modifier permissionDeniedCard = ModifierChain.materialize(composer6, background);
                    RenderOptions.Companion.getClass();
                    ProviderKey material22 = ComposeKeys.constructor;
                    // Creating or reusing a node needs an applier, and without one this path stops
                    // with an error.
                    if (composer6.applier == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens a node group that end(true) closes. On the inserting
                    // pass a new node is built from the constructor key, otherwise the existing
                    // one is reused, and the set calls then refresh its policy, locals, hash and
                    // modifier.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(material22);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(composer6, ComposeKeys.setPolicy, errorMessage);
                    ComposerUpdater.set(composer6, ComposeKeys.setLocals, item2);
                    ComposerUpdater.updateHash(composer6, retryIntent, ComposeKeys.setHash);
                    ComposerUpdater.update(composer6, ComposeKeys.attach);
                    ComposerUpdater.set(composer6, ComposeKeys.setModifier, permissionDeniedCard);
                    Spacing spacing3 = Spacing.INSTANCE;
                    // The single | makes both changedInstance calls run every time. If either
                    // object changed, the action is rebuilt so it never keeps an older context or
                    // requester.
                    boolean requested = composer6.changedInstance(context) | composer6.changedInstance(deniedCount);
                    Object translator3 = composer6.rememberedValue();
                    if (requested || translator3 == ComposerConstants.Empty) {
                        translator3 = new StateActionRunner((byte) 4, requestPermission, context, deniedCount);
                        composer6.updateRememberedValue(translator3);
                    }
                    Function0 scrollValue2 = (Function0) translator3;
                    EditTokens.INSTANCE.getClass();
                    BackgroundKt.button(scrollValue2, null, false, null, null, null, null, null, EditTokens.buttonContent, composer6, 805306368, 510);
                    // Closes the node opened by startReusableNode, which must happen before the
                    // case returns.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // This case draws nothing. When target holds a real element rather than the
                // noElement marker, that element goes to the channel's onUndelivered callback with
                // the select's context; otherwise nothing happens.
                EventChannel channel = (EventChannel) this.state;
                SelectInstance interceptor = (SelectInstance) this.owner;
                Throwable error = (Throwable) param1;
                CoroutineContext outputTransformation = (CoroutineContext) param3;
                AtomicLongFieldUpdater isFixedText = EventChannel.counterUpdater;
                if (this.target != ChannelSymbols.noElement) {
                    UndeliveredCallbacks.callUndelivered(channel.onUndelivered, this.target, ((SelectImpl) interceptor).context);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Draws a column padded by 12 that lists the preview's sheet names, row count and
                // optional columns, then a spacer and an import button.
                ImportPreview importData = (ImportPreview) this.target;
                ExcelImportViewModel excelViewModel = (ExcelImportViewModel) this.owner;
                MutableState state4 = (MutableState) this.state;
                RowScope rowScope6 = (RowScope) param1;
                Composer composer7 = (Composer) param2;
                int flags4 = (Integer) param3;
                rowScope6.getClass();
                ComposerImpl composer8 = (ComposerImpl) composer7;
                if (composer8.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    StringResource title3 = AppStrings.current;
                    ModifierCompanion snackbarMod2 = Modifier.Companion;
                    Color.Companion.getClass();
                    Modifier modifier3 = Size2.paddingAll(snackbarMod2, 12.0F);
                    Arrangements.INSTANCE.getClass();
                    VerticalArrangement onRetry = Arrangements.top;
                    Interpolator.INSTANCE.getClass();
                    ColumnPolicy action2 = ColumnPolicies.columnPolicy(onRetry, LightColors.start, composer8, 0);
                    int prefix2 = Long.hashCode(composer8.compoundKeyHash);
                    LocalMap stringProvider2 = composer8.currentLocalMap();
                    Modifier minimumW3 = ModifierChain.materialize(composer8, modifier3);
                    RenderOptions.Companion.getClass();
                    ProviderKey verticalDecoration2 = ComposeKeys.constructor;
                    if (composer8.applier == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(verticalDecoration2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUpdater.set(composer8, ComposeKeys.setPolicy, action2);
                    ComposerUpdater.set(composer8, ComposeKeys.setLocals, stringProvider2);
                    ComposerUpdater.updateHash(composer8, prefix2, ComposeKeys.setHash);
                    ComposerUpdater.update(composer8, ComposeKeys.attach);
                    ComposerUpdater.set(composer8, ComposeKeys.setModifier, minimumW3);
                    ColumnLayout currentStateFlow212 = ColumnLayout.INSTANCE;
                    // Sheet names are joined with a comma and a space, so ["A", "B"] becomes
                    // "Sheets: A, B".
                    String state22 = "Sheets: ".concat(CollectionsKt.joinToString(importData.sheetNames, ", ", null, null, null, 62));
                    ComposeRuntime.INSTANCE.getClass();
                    TextStyle verticalDecoration3 = ComposeRuntime.typography(composer8).bodyText;
                    ComposeElements.text(state22, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, verticalDecoration3, composer8, 0, 65534);
                    String format2 = StringBuilderFactory.prefixed(importData.rowCount, "Rows: ");
                    TextStyle progressBarState4 = ComposeRuntime.typography(composer8).bodyText;
                    ComposeElements.text(format2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, progressBarState4, composer8, 0, 65534);
                    // The two replace-group keys differ, so the composer keeps the with-columns
                    // and without-columns shapes as separate groups; end(false) closes whichever
                    // was opened.
                    List columns3 = importData.columns;
                    if (columns3 == null) {
                        composer8.startReplaceGroup(-2129703849);
                    } else {
                        composer8.startReplaceGroup(-2129703848);
                        String verticalDecoration4 = "Columns: ".concat(CollectionsKt.joinToString(columns3, ", ", null, null, null, 62));
                        TextStyle format3 = ComposeRuntime.typography(composer8).bodyText;
                        ComposeElements.text(verticalDecoration4, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, format3, composer8, 0, 65534);
                    }
                    composer8.end(false);
                    VerticalSpacer.spacer(composer8, Dp.height(snackbarMod2, 8.0F));
                    // The import action is rebuilt only when the view model instance changes;
                    // otherwise the stored TaggedInvoker is reused.
                    boolean dispatchTarget3 = composer8.changedInstance(excelViewModel);
                    Object translator4 = composer8.rememberedValue();
                    if (dispatchTarget3 || translator4 == ComposerConstants.Empty) {
                        translator4 = new TaggedInvoker(excelViewModel, (byte) 14);
                        composer8.updateRememberedValue(translator4);
                    }
                    Function0 builder = (Function0) translator4;
                    // The button is enabled only while no import is running and a file is
                    // selected; importing false with a null selectedFile gives false.
                    boolean zoomFactor2 = !((ImportState) state4.getValue()).importing && ((ImportState) state4.getValue()).selectedFile != null;
                    ImportTokens.INSTANCE.getClass();
                    BackgroundKt.button(builder, null, zoomFactor2, null, null, null, null, null, ImportTokens.importContent, composer8, 805306368, 506);
                    // Closes the column node opened above.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Shows an item built from FormTokens.emptyItem only when formsState holds an
                // empty list, then one item per form, so an empty list yields just that one item.
                MutableState formsState = (MutableState) this.state;
                MutableState columnIndex = (MutableState) this.target;
                MutableState listState = (MutableState) this.owner;
                RowScope columnScope2 = (RowScope) param1;
                Composer composer9 = (Composer) param2;
                int flags5 = (Integer) param3;
                columnScope2.getClass();
                ComposerImpl composer10 = (ComposerImpl) composer9;
                if (composer10.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    StringResource row3 = AppStrings.current;
                    // Both branches open a replace group with different keys, so the empty and
                    // non-empty shapes never share composer slots; the end(false) below closes
                    // either one.
                    if (((List) formsState.getValue()).isEmpty()) {
                        composer10.startReplaceGroup(408146783);
                        FormTokens.INSTANCE.getClass();
                        ContentLambda item3 = FormTokens.emptyItem;
                        // The empty item's action is a StateSetterTask over target's state,
                        // created on the first pass and reused after that.
                        Object limited = composer10.rememberedValue();
                        if (limited == ComposerConstants.Empty) {
                            limited = new StateSetterTask(columnIndex, (byte) 7);
                            composer10.updateRememberedValue(limited);
                        }
                        Slider.item(item3, (Function0) limited, null, null, false, null, null, composer10, 54, 508);
                    } else {
                        composer10.startReplaceGroup(388288648);
                    }
                    composer10.end(false);
                    // The list is read again after the group closes. Each form gets its own label
                    // lambda, and its action is rebuilt whenever that form instance changes.
                    List<CustomForm> vObj = (List<CustomForm>) formsState.getValue();
                    for (CustomForm form : vObj) {
                        ContentLambda item4 = ComposableLambdaFactory.composableLambda(245357014, new FormLabelLambda(form, (byte) 1), composer10);
                        boolean theme = composer10.changedInstance(form);
                        Object action3 = composer10.rememberedValue();
                        if (theme || action3 == ComposerConstants.Empty) {
                            action3 = new StateActionRunner((byte) 12, listState, form, columnIndex);
                            composer10.updateRememberedValue(action3);
                        }
                        Slider.item(item4, (Function0) action3, null, null, false, null, null, composer10, 6, 508);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Draws the backup card: a column padded by 14 with the file name, a date-and-size
                // line, and a nested row of two outlined buttons acting on this backup.
                LocalBackupManager.BackupInfo backup2 = (LocalBackupManager.BackupInfo) this.target;
                LocalBackupViewModel viewModel38 = (LocalBackupViewModel) this.owner;
                MutableState isRunning2 = (MutableState) this.state;
                RowScope exportActionsSection2 = (RowScope) param1;
                Composer composer12 = (Composer) param2;
                int flags6 = (Integer) param3;
                exportActionsSection2.getClass();
                ComposerImpl composer13 = (ComposerImpl) composer12;
                // The applier is read once here and checked only when the body runs; the nested
                // row below relies on that same check.
                boolean execute = composer13.shouldExecute(flags6 & 1, (flags6 & 17) != 16);
                Applier applier = composer13.applier;
                if (execute) {
                    StringResource content3 = AppStrings.current;
                    ModifierCompanion headerMod2 = Modifier.Companion;
                    Color.Companion.getClass();
                    Modifier modifier4 = Size2.paddingAll(headerMod2, 14.0F);
                    Arrangements.INSTANCE.getClass();
                    Arrangements.SpacedAligned shape2 = Arrangements.spacedBy(6.0F);
                    Interpolator.INSTANCE.getClass();
                    ColumnPolicy error2 = ColumnPolicies.columnPolicy(shape2, LightColors.start, composer13, 6);
                    int paddingValues8 = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap disabledColor2 = composer13.currentLocalMap();
                    Modifier expanded2 = ModifierChain.materialize(composer13, modifier4);
                    RenderOptions.Companion.getClass();
                    ProviderKey minimumW4 = ComposeKeys.constructor;
                    if (applier == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(minimumW4);
                    } else {
                        composer13.useNode();
                    }
                    ComposerUpdater.set(composer13, ComposeKeys.setPolicy, error2);
                    ComposerUpdater.set(composer13, ComposeKeys.setLocals, disabledColor2);
                    ComposerUpdater.updateHash(composer13, paddingValues8, ComposeKeys.setHash);
                    ComposerUpdater.update(composer13, ComposeKeys.attach);
                    ComposerUpdater.set(composer13, ComposeKeys.setModifier, expanded2);
                    ColumnLayout name3 = ColumnLayout.INSTANCE;
                    String indeterminate = backup2.getFileName();
                    ComposeRuntime.INSTANCE.getClass();
                    TextStyle errorContentColor2 = ComposeRuntime.typography(composer13).titleText;
                    StringResources.Companion.getClass();
                    StyledText.text(indeterminate, null, 0L, 0L, StringResources.emphasis, 0L, 0L, 0, false, 0, 0, errorContentColor2, composer13, 196608, 65502);
                    long createdAt2 = backup2.getCreatedAt();
                    Locale locale7 = Locale.US;
                    // Date treats createdAt as epoch milliseconds, and SimpleDateFormat renders it
                    // in the default time zone with the US locale; 0 in UTC prints 1970-01-01
                    // 00:00.
                    String format4 = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale7).format(new Date(createdAt2));
                    format4.getClass();
                    long disabledColor3 = backup2.getSizeBytes();
                    String str3;
                    // Sizes use 1024-based units with one decimal: 1572864 gives "1.5 MB", 2048
                    // gives "2.0 KB" and 512 gives "512 B"; anything under 1024, negatives
                    // included, takes the byte branch.
                    if (disabledColor3 >= 1048576L) {
                        StringFormats formats = StringFormats.INSTANCE;
                        str3 = String.format(locale7, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) disabledColor3) / 1048576.0d)}, 1));
                    } else if (disabledColor3 >= 1024L) {
                        StringFormats formats = StringFormats.INSTANCE;
                        str3 = String.format(locale7, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(((double) disabledColor3) / 1024.0d)}, 1));
                    } else {
                        str3 = disabledColor3 + " B";
                    }
                    // The date and size are joined with a spaced middle dot, giving the date text,
                    // then " · ", then a size such as "2.0 KB".
                    String str4 = StringFormat.concat(format4, " · ", str3);
                    TextStyle error3 = ComposeRuntime.typography(composer13).bodyText;
                    StyledText.text(str4, null, ComposeRuntime.colors(composer13).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, error3, composer13, 0, 65530);
                    // A row node is nested inside the column node with the same constructor key,
                    // and it has to be closed before the column is.
                    RowPolicy surfaceColor3 = RememberedValues.rememberState(Arrangements.spacedBy(8.0F), LightColors.centerVertically, composer13, 6);
                    int scaleFactor2 = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap firstValue2 = composer13.currentLocalMap();
                    Modifier layoutMarker2 = ModifierChain.materialize(composer13, headerMod2);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(minimumW4);
                    } else {
                        composer13.useNode();
                    }
                    ComposerUpdater.set(composer13, ComposeKeys.setPolicy, surfaceColor3);
                    ComposerUpdater.set(composer13, ComposeKeys.setLocals, firstValue2);
                    StringBuilderFactory.updateHashAndAttach(scaleFactor2, composer13, ComposeKeys.setHash, composer13, ComposeKeys.attach);
                    ComposerUpdater.set(composer13, ComposeKeys.setModifier, layoutMarker2);
                    Spacing paddingValues9 = Spacing.INSTANCE;
                    // Each button's action is rebuilt when either the view model or the backup
                    // instance changes; the two BackupActionLambda instances differ only in their
                    // mode byte, 0 and 1.
                    boolean composeEvents3 = composer13.changedInstance(viewModel38) | composer13.changedInstance(backup2);
                    Object paddingValues10 = composer13.rememberedValue();
                    if (composeEvents3 || paddingValues10 == ComposerConstants.Empty) {
                        paddingValues10 = new BackupActionLambda(viewModel38, backup2, (byte) 0);
                        composer13.updateRememberedValue(paddingValues10);
                    }
                    Function0 size7 = (Function0) paddingValues10;
                    // Both buttons are enabled only while isRunning holds false, so while it is
                    // true neither can be pressed.
                    boolean progressBarState5 = !((Boolean) isRunning2.getValue()).booleanValue();
                    BackupTokens.INSTANCE.getClass();
                    BackgroundKt.outlinedButton(size7, null, progressBarState5, null, null, null, null, BackupTokens.firstAction, composer13, 805306368, 506);
                    boolean paddingValues11 = composer13.changedInstance(viewModel38) | composer13.changedInstance(backup2);
                    Object remember2 = composer13.rememberedValue();
                    if (paddingValues11 || remember2 == ComposerConstants.Empty) {
                        remember2 = new BackupActionLambda(viewModel38, backup2, (byte) 1);
                        composer13.updateRememberedValue(remember2);
                    }
                    Function0 interactionSource2 = (Function0) remember2;
                    boolean privatePaddingValues2 = !((Boolean) isRunning2.getValue()).booleanValue();
                    BackgroundKt.outlinedButton(interactionSource2, null, privatePaddingValues2, null, null, null, null, BackupTokens.secondAction, composer13, 805306368, 506);
                    // The first end closes the row and the second closes the column; dropping or
                    // reordering one would leave the composer's node groups unbalanced.
                    composer13.end(true);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the other constructors: kind first, then the MutableState
     * that goes to state, then target and owner.
     */
    public ScreenLambda2(byte kind, MutableState suggestions, Object updateTitle, Object onFileGenerated) {
        this.caseId = kind;
        this.target = updateTitle;
        this.owner = onFileGenerated;
        this.state = suggestions;
    }

    /**
     * kind comes last here, and the first three arguments go to target, state and owner in order
     * with no narrowing of type, so any case can be built through it.
     */
    public ScreenLambda2(Object updateTitle, Object updateTitle2, Object onFileGenerated, byte kind) {
        this.caseId = kind;
        this.target = updateTitle;
        this.state = updateTitle2;
        this.owner = onFileGenerated;
    }
}
