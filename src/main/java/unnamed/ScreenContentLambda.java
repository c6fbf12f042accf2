/*
 * Bundles eight captured values and a kind tag into one two-argument callback that draws one of
 * four composable screen fragments. Each constructor fixes kind and stores its parameters in arg0
 * to arg7 in its own slot layout. invoke switches on kind, casts the slots back, and treats p1 as
 * the composer scope and p2 as the boxed changed-flags integer. Kind 0 draws an email and password
 * sign-in form, kind 1 an update panel with progress, action button and message, kind 2 a single
 * confirm button, and kind 3 forwards everything to ContentLayout.render. Callbacks that must stay
 * stable across recomposition are kept in the composer's remembered slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.feature.license.AccountViewModel;
import com.nordafen.ownrfid.feature.update.UpdateViewModel;

import java.util.Map;

public final class ScreenContentLambda implements BinaryInvoker {
    /**
     * Selects the branch in invoke. The constructors set only 0 to 3, and any other value would
     * fall into the kind-3 default branch.
     */
    public final byte kind;
    /**
     * The slots hold different objects for each kind. invoke casts them back using the layout that
     * the matching constructor wrote, so a constructor and its case must be changed together.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Kind 2 captures the form inputs for the confirm button: the two maps go to arg2 and arg3,
     * the form model to arg4, the key to arg5 and the visibility rules to arg6.
     */
    public ScreenContentLambda(FormModel formModel, FormVisibilityRules rules, MutableState firstState, MutableState secondState,
            MutableState thirdState, String key, Map values, Map extras) {
        kind = 2;
        this.arg0 = firstState;
        arg2 = values;
        this.arg3 = extras;
        this.arg4 = formModel;
        this.arg5 = key;
        arg1 = secondState;
        this.arg6 = rules;
        arg7 = thirdState;
    }

    /**
     * Kind 0 fills the slots in parameter order. arg7 holds the state whose LoadingState value
     * drives both the status banner and the sign-in button.
     */
    public ScreenContentLambda(MutableState emailState, MutableState passwordState, AccountViewModel model, Function0 onSignUp,
            Function0 onForgot, Function0 onContinue, Function0 onBack, MutableState uiState) {
        kind = 0;
        this.arg0 = emailState;
        arg1 = passwordState;
        arg2 = model;
        this.arg3 = onSignUp;
        this.arg4 = onForgot;
        this.arg5 = onContinue;
        this.arg6 = onBack;
        arg7 = uiState;
    }

    /**
     * Kind 1 does not follow parameter order: the checking, ready and downloading states go to
     * arg1, arg5 and arg7, and the message state goes to arg6.
     */
    public ScreenContentLambda(MutableState progressState, UpdateViewModel model, Context context, UpdateLauncher launcher,
            MutableState checkingState, MutableState downloadingState, MutableState readyState, MutableState messageState) {
        kind = 1;
        this.arg0 = progressState;
        arg2 = model;
        this.arg3 = context;
        this.arg4 = launcher;
        arg1 = checkingState;
        arg7 = downloadingState;
        this.arg5 = readyState;
        this.arg6 = messageState;
    }

    /**
     * Kind 3 puts alignment in arg7 and the five handlers in arg2 through arg6, which is the order
     * invoke uses when it calls ContentLayout.render.
     */
    public ScreenContentLambda(AppNavigator navigator, BaseModifier modifier, AlignmentValue alignment, Function1 firstHandler,
            Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, int flags) {
        kind = 3;
        this.arg0 = navigator;
        arg1 = modifier;
        arg7 = alignment;
        arg2 = firstHandler;
        this.arg3 = secondHandler;
        this.arg4 = thirdHandler;
        this.arg5 = fourthHandler;
        this.arg6 = fifthHandler;
    }

    /**
     * Runs the fragment for kind and always returns Unit.INSTANCE. A null p2 fails when it is
     * unboxed. Kinds 0 to 2 derive a skip decision from the low two bits of p2; when the composer
     * allows skipping, they call skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kept only so each remember check below can compare a slot against
        // ComposerConstants.EMPTY, which marks a slot that has never been written.
        ComposerConstants constants = ComposeScope.COMPANION;
        switch (kind) {
            case 0: {
                MutableState emailState = (MutableState) arg0;
                MutableState passwordState = (MutableState) arg1;
                AccountViewModel model = (AccountViewModel) arg2;
                Function0 onSignUp = (Function0) arg3;
                Function0 onForgot = (Function0) arg4;
                Function0 onContinue = (Function0) arg5;
                Function0 onBack = (Function0) arg6;
                ReadableState loading = (MutableState) arg7;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                // Low bits equal to 2 mean no input changed. For example, p2 = 6 gives 6 & 3 = 2,
                // so active is false and the skip decision is left to shouldExecute; p2 = 1 gives
                // 1 & 3 = 1, so active is true.
                boolean active = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                // When this is false the whole form is skipped, and the output from the previous
                // composition stays in place.
                if (composer.shouldExecute(intValue & 1, active)) {
                    StringResource marker = AppStrings.current;
                    String value = (String) emailState.getValue();
                    // Remember pattern: the TextChangeLambda that writes into emailState is
                    // rebuilt only when emailState itself changed or the slot is still empty.
                    // Otherwise the cached lambda is reused, so LabeledField receives the same
                    // callback object across recompositions.
                    boolean emailChanged = composer.changed(emailState);
                    Object emailCallback = composer.rememberedValue();
                    emailBlock: {
                        if (!emailChanged) {
                            constants.getClass();
                            if (emailCallback != ComposerConstants.EMPTY) {
                                break emailBlock;
                            }
                        }
                        // The byte tag and the state decide which TextChangeLambda behaviour runs.
                        // The password field below builds the same class with tag 1 on
                        // passwordState.
                        emailCallback = new TextChangeLambda(emailState, (byte) 0);
                        composer.updateRememberedValue(emailCallback);
                    }
                    Function1 onEmailChange = (Function1) emailCallback;
                    int keyboardValue = ColorScheme.instance.value;
                    IconVector emailIcon = EmailIcons.get();
                    KeyboardDefaults.instance.getClass();
                    com.nordafen.ownrfid.feature.license.AccountScreensKt.LabeledField(value, onEmailChange, "Email address", emailIcon,
                        KeyboardDefaults.emailType, 0, false, null, false, composer, 24960, 992);
                    BaseModifier baseModifier = ModifierChain.empty;
                    Color.Defaults colorDefaults = Color.defaults;
                    // The current password string comes from SpacedStateReader.read, which also
                    // receives the empty modifier, a 12-unit size and the composer. The password
                    // field below shows this string.
                    String password = (String) SpacedStateReader.read(baseModifier, 12.0F, composer, passwordState);
                    // Same remember pattern as the email field, keyed only on passwordState.
                    boolean passwordChanged = composer.changed(passwordState);
                    Object passwordCallback = composer.rememberedValue();
                    passwordBlock: {
                        if (!passwordChanged) {
                            constants.getClass();
                            if (passwordCallback != ComposerConstants.EMPTY) {
                                break passwordBlock;
                            }
                        }
                        passwordCallback = new TextChangeLambda(passwordState, (byte) 1);
                        composer.updateRememberedValue(passwordCallback);
                    }
                    Function1 onPasswordChange = (Function1) passwordCallback;
                    IconVector lockIcon = LockIcons.get();
                    byte passwordType = KeyboardDefaults.passwordType;
                    Handle.instance.getClass();
                    // Handle.masked and true are passed only for the password field; the email
                    // field passes 0 and false in these positions.
                    com.nordafen.ownrfid.feature.license.AccountScreensKt.LabeledField(password, onPasswordChange, "Password", lockIcon,
                        passwordType, Handle.masked, true, null, false, composer, 1794432, 896);
                    Dp fillWidth = SizeDefaults.fillWidth;
                    ColorPalette.instance.getClass();
                    PaletteEntry rowArrangement = ColorPalette.rowDefault;
                    MaterialTheme.instance.getClass();
                    // Builds the row's measure policy from the default arrangement and the
                    // centered row alignment.
                    RowPolicy rowPolicy = RememberedValues.rowPolicy(rowArrangement, PrimaryColors.rowCenter, composer, 6);
                    // The compound key hash, the current locals and the materialized full-width
                    // modifier are captured before the node starts, so the setters below can write
                    // them into it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ViewState locals = composer.currentLocals();
                    ModifierChain rowModifier = ModifierChainUtils.materialize(composer, fillWidth);
                    RenderOptions.instance.getClass();
                    NodeFactories.ProviderKey factory = ProfileCompositionKeys.constructor;
                    // A node can be emitted only when an applier is attached. Without one,
                    // IllegalStateError.raise is called, and the throw that follows ensures the
                    // method never continues.
                    if (composer.applier == null) {
                        IllegalStateError.raise();
                        throw null;
                    }
                    // On first composition (inserting) a new row node is created from the factory;
                    // on recomposition the existing node is reused. This start must be balanced by
                    // the composer.end(true) after the back button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the captured policy, locals, key hash and modifier into the row node.
                    // Kind 1 uses the same setter sequence for its column.
                    ComposerUpdater.update(composer, ProfileCompositionKeys.policySetter, rowPolicy);
                    ComposerUpdater.update(composer, ProfileCompositionKeys.localsSetter, locals);
                    ComposerUpdater.updateHash(composer, hashCode, ProfileCompositionKeys.keyHashSetter);
                    ComposerUpdater.init(composer, ProfileCompositionKeys.nodeApplier);
                    ComposerUpdater.update(composer, ProfileCompositionKeys.modifierSetter, rowModifier);
                    RowScope rowScope = RowScope.instance;
                    LoginScreen.instance.getClass();
                    // Only the back text button sits inside the row. onBack is passed straight
                    // through and is not remembered.
                    ButtonHelper.textButton(onBack, null, false, null, null, null, LoginScreen.backContent, composer, 805306368, 510);
                    // Closes the row node opened by startReusableNode above.
                    composer.end(true);
                    // The loading state is read again at each use, so the banner message, the
                    // detail and the button's loading flag all reflect the current LoadingState.
                    com.nordafen.ownrfid.feature.license.AccountScreensKt.StatusBanner(((LoadingState) loading.getValue()).message,
                        ((LoadingState) loading.getValue()).detail, composer, 0);
                    boolean isLoading = ((LoadingState) loading.getValue()).loading;
                    // The non-short-circuit | runs every changed check, so each input's slot is
                    // recorded even when an earlier check already reports a change. The
                    // SignInAction is rebuilt if the model instance, either text state, onSignUp
                    // or onForgot differs.
                    boolean signInChanged = composer.changedInstance(model) | composer.changed(emailState) | composer.changed(passwordState)
                        | composer.changed(onSignUp) | composer.changed(onForgot);
                    Object signInCallback = composer.rememberedValue();
                    signInBlock: {
                        if (!signInChanged) {
                            constants.getClass();
                            if (signInCallback != ComposerConstants.EMPTY) {
                                break signInBlock;
                            }
                        }
                        SignInAction action = new SignInAction(model, onSignUp, onForgot, emailState, passwordState, (byte) 0);
                        composer.updateRememberedValue(action);
                        signInCallback = action;
                    }
                    // The remembered sign-in action goes to SubmitButton together with the loading
                    // flag read above.
                    com.nordafen.ownrfid.feature.license.AccountScreensKt.SubmitButton("Sign in", isLoading, false, (Function0) signInCallback,
                        composer, 6, 4);
                    // A 12-unit spacer separates the sign-in button from the full-width continue
                    // button, whose onContinue is also not remembered.
                    VerticalSpacer.place(composer, SizeDefaults.height(baseModifier, 12.0F));
                    ButtonHelper.textButton(onContinue, fillWidth, false, null, null, null, LoginScreen.continueContent, composer, 805306416, 508);
                } else {
                    // Skipping leaves everything that the previous composition of this group
                    // emitted in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                MutableState progressState = (MutableState) arg0;
                UpdateViewModel model = (UpdateViewModel) arg2;
                Context context = (Context) arg3;
                UpdateLauncher launcher = (UpdateLauncher) arg4;
                ReadableState checking = (MutableState) arg1;
                ReadableState downloading = (MutableState) arg7;
                ReadableState ready = (MutableState) arg5;
                ReadableState message = (MutableState) arg6;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(skipBit, active)) {
                    StringResource marker = AppStrings.current;
                    BaseModifier baseModifier = ModifierChain.empty;
                    Dp fillWidth = SizeDefaults.fillWidth;
                    baseModifier.getClass();
                    Color.Defaults colorDefaults = Color.defaults;
                    // The column fills the width, with 16 and 12 passed to
                    // PaddingDefaults.padding, and centers its children horizontally.
                    ModifierChain padded = PaddingDefaults.padding(fillWidth, 16.0F, 12.0F);
                    MaterialTheme.instance.getClass();
                    AlignmentValue.Horizontal alignment = PrimaryColors.columnCenter;
                    ColorPalette.instance.getClass();
                    BoxState columnPolicy = StackLayout.columnPolicy(ColorPalette.columnDefault, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ViewState locals = composer.currentLocals();
                    ModifierChain columnModifier = ModifierChainUtils.materialize(composer, padded);
                    RenderOptions.instance.getClass();
                    NodeFactories.ProviderKey factory = ProfileCompositionKeys.constructor;
                    if (composer.applier == null) {
                        IllegalStateError.raise();
                        throw null;
                    }
                    // Opens the column node. The composer.end(true) at the end of this branch
                    // closes it, so everything emitted before then is a child of the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ProfileCompositionKeys.policySetter, columnPolicy);
                    ComposerUpdater.update(composer, ProfileCompositionKeys.localsSetter, locals);
                    ComposerUpdater.updateHash(composer, hashCode, ProfileCompositionKeys.keyHashSetter);
                    ComposerUpdater.init(composer, ProfileCompositionKeys.nodeApplier);
                    ComposerUpdater.update(composer, ProfileCompositionKeys.modifierSetter, columnModifier);
                    PaddingLayout columnScope = PaddingLayout.instance;
                    // The status precedence is checking, then downloading, then ready, then the
                    // idle button. For example, checking true with downloading also true still
                    // shows only the indeterminate bar. Each branch opens its own replace group
                    // with a distinct key, so switching branch replaces the old content instead of
                    // reusing its slots.
                    if ((Boolean) checking.getValue()) {
                        composer.startReplaceGroup(982808470);
                        ProgressIndicator.indeterminate(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        composer.end(false);
                    } else if ((Boolean) downloading.getValue()) {
                        composer.startReplaceGroup(982980303);
                        // A negative progress value selects the indeterminate bar: -1 shows that
                        // form, while 0 or 40 show the determinate bar. Each sub-branch opens and
                        // closes its own inner group inside the downloading group.
                        if (((Number) progressState.getValue()).intValue() >= 0) {
                            composer.startReplaceGroup(983192653);
                            // The ProgressLambda over progressState is remembered and rebuilt only
                            // when progressState changes, so the determinate bar gets a stable
                            // supplier.
                            boolean progressChanged = composer.changed(progressState);
                            Object progressCallback = composer.rememberedValue();
                            progressBlock: {
                                if (!progressChanged) {
                                    constants.getClass();
                                    if (progressCallback != ComposerConstants.EMPTY) {
                                        break progressBlock;
                                    }
                                }
                                progressCallback = new ProgressLambda(progressState, (byte) 24);
                                composer.updateRememberedValue(progressCallback);
                            }
                            ProgressIndicator.determinate((Function0) progressCallback, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(983472366);
                            ProgressIndicator.indeterminate(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                            composer.end(false);
                        }
                        // Closes the outer downloading group after whichever inner group ran.
                        composer.end(false);
                    } else if ((Boolean) ready.getValue()) {
                        composer.startReplaceGroup(1140110391);
                        // All three instance checks run. The task is rebuilt when the view model,
                        // the context or the launcher instance differs from the previous
                        // composition.
                        boolean installChanged = composer.changedInstance(model) | composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object installCallback = composer.rememberedValue();
                        updateBlock: {
                            if (!installChanged) {
                                constants.getClass();
                                if (installCallback != ComposerConstants.EMPTY) {
                                    break updateBlock;
                                }
                            }
                            // Built as (model, context, launcher). The idle branch passes the same
                            // objects as (launcher, model, context), which selects a different
                            // constructor of UpdateInstallTask.
                            UpdateInstallTask task = new UpdateInstallTask(model, context, launcher);
                            composer.updateRememberedValue(task);
                            installCallback = task;
                        }
                        Function0 onInstall = (Function0) installCallback;
                        // Full width at height 52, the same size the idle branch uses; only the
                        // button content differs.
                        ModifierChain buttonModifier = SizeDefaults.height(fillWidth, 52.0F);
                        AboutScreenContent.instance.getClass();
                        ButtonHelper.button(onInstall, buttonModifier, false, null, null, null, null, null, AboutScreenContent.readyContent, composer,
                            805306416, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1140133963);
                        boolean checkChanged = composer.changedInstance(launcher) | composer.changedInstance(model) | composer.changedInstance(context);
                        Object checkCallback = composer.rememberedValue();
                        elseBlock: {
                            if (!checkChanged) {
                                constants.getClass();
                                if (checkCallback != ComposerConstants.EMPTY) {
                                    break elseBlock;
                                }
                            }
                            UpdateInstallTask task = new UpdateInstallTask(launcher, model, context);
                            composer.updateRememberedValue(task);
                            checkCallback = task;
                        }
                        Function0 onCheck = (Function0) checkCallback;
                        ModifierChain buttonModifier = SizeDefaults.height(fillWidth, 52.0F);
                        AboutScreenContent.instance.getClass();
                        ButtonHelper.button(onCheck, buttonModifier, false, null, null, null, null, null, AboutScreenContent.defaultContent, composer,
                            805306416, 508);
                        composer.end(false);
                    }
                    // The message text below the controls is optional.
                    String text = (String) message.getValue();
                    // Both branches open a group with adjacent keys, and the single end(false)
                    // after the if closes whichever one was opened. A null message therefore still
                    // leaves an empty group behind.
                    if (text == null) {
                        composer.startReplaceGroup(985178636);
                    } else {
                        composer.startReplaceGroup(985178637);
                        // An 8-unit spacer comes first, then the text, centered, in the theme's
                        // body style and muted color.
                        VerticalSpacer.place(composer, SizeDefaults.height(baseModifier, 8.0F));
                        ComposeRuntime.instance.getClass();
                        TextStyleHolder style = ComposeRuntime.typography(composer).bodyStyle;
                        long color = ComposeRuntime.colors(composer).mutedColor;
                        ParagraphStyles.instance.getClass();
                        AboutTextBlock.text(text, null, color, 0L, null, null, 0L, ParagraphStyles.box(ParagraphStyles.center), 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65018);
                    }
                    composer.end(false);
                    // Closes the column node opened before the status branches.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                MutableState firstState = (MutableState) arg0;
                Map map = (Map) arg2;
                Map map1 = (Map) arg3;
                FormModel formModel = (FormModel) arg4;
                String key = (String) arg5;
                MutableState secondState = (MutableState) arg1;
                FormVisibilityRules rules = (FormVisibilityRules) arg6;
                MutableState thirdState = (MutableState) arg7;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(skipBit, active)) {
                    StringResource marker = AppStrings.current;
                    // The confirm lambda is rebuilt only when firstState, either map, formModel or
                    // key changes. rules, secondState and thirdState are not compared, so the
                    // lambda keeps the values captured when it was built.
                    boolean contentChanged = composer.changed(firstState) | composer.changedInstance(map) | composer.changedInstance(map1)
                        | composer.changedInstance(formModel) | composer.changed(key);
                    Object contentCallback = composer.rememberedValue();
                    contentBlock: {
                        if (!contentChanged) {
                            constants.getClass();
                            if (contentCallback != ComposerConstants.EMPTY) {
                                break contentBlock;
                            }
                        }
                        // FormContentLambda takes its arguments in a different order from this
                        // class's kind-2 constructor; keep the two aligned when editing either
                        // one.
                        FormContentLambda content = new FormContentLambda(formModel, rules, secondState, firstState, thirdState, key, map, map1);
                        composer.updateRememberedValue(content);
                        contentCallback = content;
                    }
                    Function0 onConfirm = (Function0) contentCallback;
                    DetailColors.instance.getClass();
                    // A single button whose click handler is the remembered lambda and whose
                    // content is DetailColors.confirmContent.
                    ButtonHelper.button(onConfirm, null, false, null, null, null, null, null, DetailColors.confirmContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 3 makes no skip check of its own. p2 is only unboxed, which fails on null.
            // ContentLayout.render receives the eight captured values, the scope, and a fixed
            // flags value from ProcessContinuation.flags in place of p2.
            default: {
                AppNavigator navigator = (AppNavigator) arg0;
                BaseModifier modifier = (BaseModifier) arg1;
                AlignmentValue alignment = (AlignmentValue) arg7;
                Function1 firstHandler = (Function1) arg2;
                Function1 secondHandler = (Function1) arg3;
                Function1 thirdHandler = (Function1) arg4;
                Function1 fourthHandler = (Function1) arg5;
                Function1 fifthHandler = (Function1) arg6;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ContentLayout.render(navigator, modifier, alignment, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler,
                    scope, ProcessContinuation.flags(115015729));
                break;
            }
        }
        // Every kind returns Unit, so callers get nothing back beyond the effects on the composer.
        return Unit.INSTANCE;
    }
}
