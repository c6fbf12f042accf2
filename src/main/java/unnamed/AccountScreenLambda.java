/*
 * Renders the bodies of the account screens through one two-argument composable callback. The
 * branch is fixed when the object is built: a password-reset form, an email-verification form, a
 * free-trial business-details form, a full-size column hosting a lazy list, or a single submit
 * button. Each of the five constructors writes its captures into the same eight final fields and
 * sets caseIndex, so what a field holds depends on which constructor built the instance. invoke
 * takes the composer and the changed-flags integer, then either skips the group or emits fields
 * and buttons. The callbacks of those fields and buttons are cached in the composer's remembered
 * slots and rebuilt only when a captured input reports a change. Form values live in the captured
 * MutableState objects: remembered setters and actions write them, and the next composition reads
 * them back.
 */
package unnamed;

import com.nordafen.ownrfid.feature.license.AccountScreensKt;
import com.nordafen.ownrfid.feature.license.AccountViewModel;

import java.util.Map;

/**
 * Composable content lambdas of the account screens; {@link #caseIndex} selects which one runs.
 */
public final class AccountScreenLambda implements BinaryInvoker {
    /**
     * Branch selector read by invoke. The scope-and-ReviewFlags constructor sets 3, the map
     * constructor 4, the reset constructor 0, the trial constructor 2 and the verification
     * constructor 1. The field is final, so an instance keeps its branch for life.
     */
    public final byte caseIndex;
    /**
     * Code text in the reset and verification branches, company name in the trial branch, a
     * list-builder input in the list branch, and a state handed to the click action in the submit
     * branch.
     */
    public final MutableState firstState;
    /**
     * New-password text in branch 0, but the shared ViewState in branch 1, unlike branches 0 and
     * 2, which keep the view state in fourthCapture. Company email in branch 2, and a further
     * state passed on in branches 3 and 4.
     */
    public final MutableState secondState;
    /**
     * Declared as Object because it holds a MutableState in branches 0, 2 and 3, an onContinue
     * Function0 in branch 1 and a Map in branch 4. invoke casts it per branch, so storing another
     * type here makes that branch throw ClassCastException.
     */
    public final Object thirdState;
    /**
     * AccountViewModel in branches 0 to 2, CoroutineScope in branches 3 and 4.
     */
    public final Object firstCapture;
    /**
     * Callback capture: onPasswordUpdated, onVerified, onTrialStarted, the item-action Function1,
     * or the SnackbarHost, depending on the branch.
     */
    public final Object thirdCapture;
    /**
     * Email string in branches 0 and 1, onBackToLogin in branch 2, ReviewFlags in branch 3,
     * FieldSet in branch 4.
     */
    public final Object secondCapture;
    /**
     * ViewState holder in branches 0 and 2, onBackToLogin in branch 1, fourthValueState in branch
     * 3, StateOwner2 in branch 4.
     */
    public final Object fourthCapture;

    /**
     * Builds the list-column variant (caseIndex 3). Branch 3 hands thirdValueState and
     * fourthValueState to the list builder, though they are not part of its cache key.
     */
    public AccountScreenLambda(CoroutineScope scope, ReviewFlags reviewFlags, MutableState firstState,
            MutableState secondState, Function1 onItemAction, MutableState thirdValueState,
            MutableState fourthValueState) {
        caseIndex = 3;
        firstCapture = scope;
        secondCapture = reviewFlags;
        this.firstState = firstState;
        this.secondState = secondState;
        thirdCapture = onItemAction;
        this.thirdState = thirdValueState;
        fourthCapture = fourthValueState;
    }

    /**
     * p1 must be a ComposerImpl and p2 a boxed Integer of change flags. Each branch computes
     * shouldCompose as (flags & 3) != 2, so flags 2 or 6 give false, while 0, 1, 3 or 5 give true.
     * It passes flags & 1 with that result to shouldExecute. When that returns false, the branch
     * calls skipToGroupEnd so the composer keeps its earlier output, and every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            // Reset password form
            case 0 -> {
                // The casts mirror the reset constructor's field layout; reading a field meant for
                // another branch here would throw ClassCastException.
                MutableState confirmPasswordState = (MutableState) this.thirdState;
                AccountViewModel accountViewModel = (AccountViewModel) this.firstCapture;
                String email = (String) this.secondCapture;
                MutableState viewState = (MutableState) this.fourthCapture;
                Function0 onPasswordUpdated = (Function0) this.thirdCapture;
                int changedFlags = (Integer) p2;
                // Example: flags 6 give 6 & 3 = 2, so shouldCompose is false and the composer may
                // skip; flags 4 give 0 and force execution.
                boolean shouldCompose = (changedFlags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                // The else arm at the end of this branch skips the whole group when nothing
                // changed.
                if (composer.shouldExecute(changedFlags & 1, shouldCompose)) {
                    MutableState codeState = this.firstState;
                    String code = (String) codeState.getValue();
                    ModifierCompanion modifier = Modifier.Companion;
                    FillElement fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
                    byte numberPassword = KeyboardType.NUMBER_PASSWORD;
                    byte imeNext = ImeAction.NEXT;
                    // Numeric password keyboard with the Next action, so the keyboard moves on to
                    // the new-password field. The other arguments are left at their passed
                    // defaults.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, numberPassword, imeNext, null, null,
                            null, 115, null);
                    // The 14-unit rounded shape and the color set are built again on each
                    // composition. Only the text-field callback below is cached.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
                    long accent = AppColors.accent();
                    long border = AccountScreensKt.FieldBorder;
                    long cursor = AppColors.accent();
                    // Passes the accent color twice and FieldBorder among otherwise zero colors;
                    // composer and the trailing mask go with the call as the function expects.
                    TextFieldColors colors = OutlinedTextFieldDefaults.colors(0L, 0L, 0L, 0L, cursor, accent, border,
                            0L, 0L, 0L, 0L, composer, 2147477247);
                    // Cache pattern used throughout: changed(state) compares against the slot
                    // value, and rememberedValue reads the next remembered slot. A fresh
                    // StateSetter is built and stored only on a change or on the first
                    // composition, when the slot is EMPTY. Remembered slots are consumed in call
                    // order, so these blocks must keep their order between compositions.
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.rememberedValue();
                    if (codeChanged || onCodeChange == ComposerConstants.EMPTY) {
                        onCodeChange = new StateSetter(codeState, (byte) 13);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    // The code field shows codeState's text and writes edits back through the
                    // cached setter; label and placeholder come from prebuilt singletons.
                    OutlinedTextFieldKt.OutlinedTextField(code, (Function1) onCodeChange, fillMaxWidth, false, false,
                            null, ComposableSingletons.resetCodeLabel, ComposableSingletons.resetCodePlaceholder, null,
                            null, null, false, null, keyboardOptions, null, true, 0, 0, shape, colors, composer,
                            14156160, 12779520, 1933112);
                    MutableState newPasswordState = this.secondState;
                    // The helper's result is cast to String and used as the field text. The
                    // 12-unit value and the modifier travel with it.
                    String newPassword = (String) InlineHelpers.spaceAndRead(modifier, 12.0F, composer,
                            newPasswordState);
                    // Same remember-or-rebuild step as for the code field, keyed on the
                    // new-password state.
                    boolean newPasswordChanged = composer.changed(newPasswordState);
                    Object onNewPasswordChange = composer.rememberedValue();
                    if (newPasswordChanged || onNewPasswordChange == ComposerConstants.EMPTY) {
                        onNewPasswordChange = new StateSetter(newPasswordState, (byte) 14);
                        composer.updateRememberedValue(onNewPasswordChange);
                    }
                    ImageVector lockIcon = LockIcon.get();
                    byte passwordType = KeyboardType.PASSWORD;
                    // Password keyboard type with default IME action, unlike the confirm field
                    // below, which passes DONE.
                    AccountScreensKt.LabeledTextField(newPassword, (Function1) onNewPasswordChange, "New password",
                            lockIcon, passwordType, 0, true, null, false, composer, 1597824, 928);
                    // Reads the state again rather than reusing newPassword, so it sees the
                    // current value of newPasswordState.
                    AccountScreensKt.ResetPasswordScreenContent((String) newPasswordState.getValue(), composer, 0);
                    // Third field of the form; its StateSetter tag differs from the two above.
                    String confirmPassword = (String) InlineHelpers.spaceAndRead(modifier, 12.0F, composer,
                            confirmPasswordState);
                    boolean confirmPasswordChanged = composer.changed(confirmPasswordState);
                    Object onConfirmPasswordChange = composer.rememberedValue();
                    if (confirmPasswordChanged || onConfirmPasswordChange == ComposerConstants.EMPTY) {
                        onConfirmPasswordChange = new StateSetter(confirmPasswordState, (byte) 15);
                        composer.updateRememberedValue(onConfirmPasswordChange);
                    }
                    AccountScreensKt.LabeledTextField(confirmPassword, (Function1) onConfirmPasswordChange,
                            "Confirm new password", LockIcon.get(), passwordType, ImeAction.DONE, true, null, false,
                            composer, 1794432, 896);
                    // The view state is read through the helper for the error and then directly
                    // for the success message; both go to ErrorMessage together.
                    String error = ((ViewState) InlineHelpers.spaceAndRead(modifier, 16.0F, composer, viewState)).error;
                    String successMessage = ((ViewState) viewState.getValue()).successMessage;
                    // codeComplete becomes true only for exactly six characters. For example,
                    // "12345" gives false and "123456" gives true, while seven or more characters
                    // give false again.
                    boolean codeComplete = false;
                    AccountScreensKt.ErrorMessage(error, successMessage, composer, 0);
                    boolean loading = ((ViewState) viewState.getValue()).isLoading;
                    if (((String) codeState.getValue()).length() == 6) {
                        codeComplete = true;
                    }
                    // Non-short-circuit | makes every changed call run, so each key's slot is
                    // compared and updated on every pass. With || the first true result would skip
                    // the remaining comparisons and leave their slots out of step.
                    boolean updateInvalid = composer.changedInstance(accountViewModel) | composer.changed(email)
                            | composer.changed(viewState) | composer.changed(codeState)
                            | composer.changed(newPasswordState) | composer.changed(confirmPasswordState)
                            | composer.changed(onPasswordUpdated);
                    Object onUpdatePassword = composer.rememberedValue();
                    if (updateInvalid || onUpdatePassword == ComposerConstants.EMPTY) {
                        // The update action captures all seven inputs, so any of them changing
                        // rebuilds it. The old instance would otherwise keep stale captures.
                        ImportResult action = new ImportResult(onPasswordUpdated, viewState, codeState,
                                newPasswordState, confirmPasswordState, accountViewModel, email);
                        composer.updateRememberedValue(action);
                        onUpdatePassword = action;
                    }
                    // ActionButton receives the loading flag and codeComplete as its second and
                    // third arguments.
                    AccountScreensKt.ActionButton("Update password", loading, codeComplete,
                            (Function0) onUpdatePassword, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Email verification form
            case 1 -> {
                // Branch 1 keeps the view state in secondState and onContinue in thirdState, so
                // the casts differ from the reset branch.
                AccountViewModel accountViewModel = (AccountViewModel) this.firstCapture;
                String email = (String) this.secondCapture;
                Function0 onVerified = (Function0) this.thirdCapture;
                Function0 onContinue = (Function0) this.thirdState;
                Function0 onBackToLogin = (Function0) this.fourthCapture;
                int changedFlags = (Integer) p2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p1;
                // applier is read before the check so the null test below covers all three nodes
                // this branch emits.
                boolean execute = composer.shouldExecute(changedFlags & 1, shouldCompose);
                Applier applier = composer.applier;
                if (execute) {
                    ModifierCompanion modifier = Modifier.Companion;
                    FillElement fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
                    // Outer box spans the width; the padding helper receives 0 and 8 plus a
                    // trailing flag.
                    Modifier paddedModifier = PaddingKt.padding(fillMaxWidth, 0.0F, 8.0F, 1);
                    BiasAlignment center = Alignments.CENTER;
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)); for example, a key of 0x100000001 becomes 0.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    LayoutNode.Factory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    // Without an applier the composer cannot build layout nodes; invalidApplier is
                    // expected to throw, and throw null stops execution if it returns.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission: on first insertion a new layout node is created, otherwise
                    // the existing one is reused. Each node then gets its measure policy,
                    // composition locals, key hash, init callback and modifier, in that order, and
                    // must later be closed by end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeCompanion.SetMeasurePolicy setMeasurePolicy =
                            ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeUiNodeCompanion.SetCompositionLocals setCompositionLocals =
                            ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
                    Updater.set(composer, setCompositionLocals, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUiNodeCompanion.SetCompositeKeyHash setCompositeKeyHash =
                            ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    Updater.update(composer, keyHashValue, setCompositeKeyHash);
                    ComposeUiNodeCompanion.InitNode initNode = ComposeUiNodeCompanion.INIT_NODE;
                    Updater.init(composer, initNode);
                    ComposeUiNodeCompanion.SetModifier setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // 70-unit square clipped to a circle, filled with the accent at 9% alpha as
                    // the icon's background.
                    Modifier circleModifier = ClipKt.clip(SizeKt.size(modifier, 70.0F),
                            RoundedCornerShapeKt.CircleShape);
                    Modifier iconBackground = BackgroundKt.background(circleModifier,
                            Color.withAlpha(AppColors.accent(), 0.09F), Shapes.RECTANGLE);
                    // Inner box reuses the center alignment and is emitted with the same node
                    // steps as the outer box.
                    MeasurePolicy innerBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, innerBoxPolicy);
                    Updater.set(composer, setCompositionLocals, innerLocalMap);
                    NodeHelpers.setKeyHashAndInit(innerKeyHash, composer, setCompositeKeyHash, composer, initNode);
                    Updater.set(composer, setModifier, innerMaterialized);
                    ImageVector mailIcon = MailIcon.get();
                    long tint = AppColors.accent();
                    // Mail icon sized 32 inside the 70-unit circle, tinted with the accent, with
                    // no content description.
                    IconKt.Icon(mailIcon, null, SizeKt.size(modifier, 32.0F), tint, composer, 432, 0);
                    // The two end(true) calls close the inner box first, then the outer one;
                    // dropping either leaves the composer's node groups unbalanced.
                    composer.end(true);
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
                    MutableState codeState = this.firstState;
                    String code = (String) codeState.getValue();
                    byte numberPassword = KeyboardType.NUMBER_PASSWORD;
                    byte imeDone = ImeAction.DONE;
                    // Numeric password keyboard with Done, since the code is the only field on
                    // this screen.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, numberPassword, imeDone, null, null,
                            null, 115, null);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
                    long accent = AppColors.accent();
                    long border = AccountScreensKt.FieldBorder;
                    long cursor = AppColors.accent();
                    TextFieldColors colors = OutlinedTextFieldDefaults.colors(0L, 0L, 0L, 0L, cursor, accent, border,
                            0L, 0L, 0L, 0L, composer, 2147477247);
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.rememberedValue();
                    if (codeChanged || onCodeChange == ComposerConstants.EMPTY) {
                        // Same remember step as the reset code field, with a different setter tag.
                        onCodeChange = new StateSetter(codeState, (byte) 3);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(code, (Function1) onCodeChange, fillMaxWidth, false, false,
                            null, ComposableSingletons.verifyCodeLabel, ComposableSingletons.verifyCodePlaceholder,
                            null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, colors, composer,
                            14156160, 12779520, 1933112);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
                    BiasAlignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // Horizontal row holding the prompt text and the resend button, vertically
                    // centered; it is closed later by end(true).
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer,
                            48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setCompositionLocals, rowLocalMap);
                    NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
                    Updater.set(composer, setModifier, rowModifier);
                    long mutedColor = AccountScreensKt.TextMuted;
                    TextKt.Text("Didn't get the email?", null, mutedColor, TextUnitKt.sp(12), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Resend action is keyed on the view model, the email and the view state,
                    // combined with non-short-circuit OR so every key is checked.
                    boolean viewModelOrEmailChanged = composer.changedInstance(accountViewModel)
                            | composer.changed(email);
                    MutableState viewState = this.secondState;
                    boolean resendInvalid = viewModelOrEmailChanged | composer.changed(viewState);
                    Object onResend = composer.rememberedValue();
                    if (resendInvalid || onResend == ComposerConstants.EMPTY) {
                        onResend = new AccountStateAction(accountViewModel, email, viewState, (byte) 1);
                        composer.updateRememberedValue(onResend);
                    }
                    // Resending is possible once the cooldown has run out and nothing is loading
                    ButtonKt.TextButton((Function0) onResend, null,
                            ((ViewState) viewState.getValue()).resendCooldown == 0
                                    && !((ViewState) viewState.getValue()).isLoading,
                            null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(467969102,
                                    new StateContentLambda(viewState, (byte) 5), composer),
                            composer, 805306368, 506);
                    // Closes the row opened above; the message and buttons after it are siblings
                    // of the row, not its children.
                    composer.end(true);
                    AccountScreensKt.ErrorMessage(((ViewState) viewState.getValue()).error,
                            ((ViewState) viewState.getValue()).successMessage, composer, 0);
                    boolean loading = ((ViewState) viewState.getValue()).isLoading;
                    // Same six-character rule as the reset form: "123456" gives true, "12345"
                    // gives false.
                    boolean codeComplete = ((String) codeState.getValue()).length() == 6;
                    // The verify action depends on both onVerified and onContinue, and a change to
                    // either rebuilds it.
                    boolean verifyInvalid = composer.changedInstance(accountViewModel) | composer.changed(email)
                            | composer.changed(viewState) | composer.changed(codeState) | composer.changed(onVerified)
                            | composer.changed(onContinue);
                    Object onVerify = composer.rememberedValue();
                    if (verifyInvalid || onVerify == ComposerConstants.EMPTY) {
                        onVerify = new UpdateScreen8(accountViewModel, email, onVerified, onContinue, viewState,
                                codeState);
                        composer.updateRememberedValue(onVerify);
                    }
                    AccountScreensKt.ActionButton("Verify email", loading, codeComplete, (Function0) onVerify,
                            composer, 6, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 14.0F));
                    long noteSize = TextUnitKt.sp(11);
                    long noteLineHeight = TextUnitKt.sp(16);
                    // 11 sp note with a 16 sp line height, centered across the full width.
                    TextKt.Text("The code expires in 15 minutes. Check spam if it has not arrived after a minute.",
                            fillMaxWidth, mutedColor, noteSize, null, null, 0L, TextWrap.box(TextWrap.CENTER),
                            noteLineHeight, 0, false, 0, 0, null, composer, 3510, 6, 129520);
                    // The back action needs only the view model and onBackToLogin; its tag 0
                    // differs from the trial screen's back action, which uses tag 1.
                    boolean backInvalid = composer.changedInstance(accountViewModel) | composer.changed(onBackToLogin);
                    Object onBack = composer.rememberedValue();
                    if (backInvalid || onBack == ComposerConstants.EMPTY) {
                        onBack = new NavigateAction(accountViewModel, onBackToLogin, (byte) 0);
                        composer.updateRememberedValue(onBack);
                    }
                    // Back button takes the full width; its label comes from a prebuilt singleton.
                    ButtonKt.TextButton((Function0) onBack, fillMaxWidth, false, null, null, null,
                            ComposableSingletons.verifyBackButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Business details form for the free trial
            case 2 -> {
                // Trial branch layout: thirdState is the website state, secondCapture is
                // onBackToLogin and fourthCapture is the view state.
                MutableState websiteState = (MutableState) this.thirdState;
                AccountViewModel accountViewModel = (AccountViewModel) this.firstCapture;
                Function0 onTrialStarted = (Function0) this.thirdCapture;
                Function0 onBackToLogin = (Function0) this.secondCapture;
                MutableState viewState = (MutableState) this.fourthCapture;
                int changedFlags = (Integer) p2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int skipFlag = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(skipFlag, shouldCompose)) {
                    ModifierCompanion modifier = Modifier.Companion;
                    FillElement fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
                    RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
                    long cardColor = AccountScreensKt.CardBackground;
                    // Header card drawn with a 16-unit rounded shape and the card background
                    // color; its content is a prebuilt singleton.
                    SurfaceKt.Surface(fillMaxWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons.trialHeaderContent, composer, 12583302, 120);
                    MutableState companyNameState = this.firstState;
                    String companyName = (String) InlineHelpers.spaceAndRead(modifier, 18.0F, composer,
                            companyNameState);
                    boolean companyNameChanged = composer.changed(companyNameState);
                    Object onCompanyNameChange = composer.rememberedValue();
                    if (companyNameChanged || onCompanyNameChange == ComposerConstants.EMPTY) {
                        onCompanyNameChange = new StateSetter(companyNameState, (byte) 10);
                        composer.updateRememberedValue(onCompanyNameChange);
                    }
                    // Built once on first use and cached
                    ImageVector businessIcon = BusinessIcon.cached;
                    if (businessIcon == null) {
                        // Icon drawn on a 24 by 24 viewport.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Business", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96, null);
                        // Solid black fill; the icon's tint is applied where it is drawn, not
                        // here.
                        long black = Color.BLACK;
                        SolidColor fill = new SolidColor(black, null);
                        byte strokeJoin = StrokeJoin.BEVEL;
                        // The path starts with the building outline, then adds a 2 by 2 square for
                        // each window. For example, the square at 6,19 goes left to 4,19, up 2,
                        // right 2 and down 2 back to its start.
                        PathBuilder path = InlineHelpers.startPath(12.0F, 7.0F, 12.0F, 3.0F);
                        path.lineTo(2.0F, 3.0F);
                        path.verticalLineToRelative(18.0F);
                        path.horizontalLineToRelative(20.0F);
                        NodeHelpers.lineToLineTo(path, 22.0F, 7.0F, 12.0F, 7.0F);
                        path.moveTo(6.0F, 19.0F);
                        path.lineTo(4.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(6.0F, 15.0F);
                        path.lineTo(4.0F, 15.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(6.0F, 11.0F);
                        path.lineTo(4.0F, 11.0F);
                        NodeHelpers.lineToBoxRelative(path, 4.0F, 9.0F, 2.0F, 2.0F);
                        path.moveTo(6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        NodeHelpers.lineToBoxRelative(path, 4.0F, 5.0F, 2.0F, 2.0F);
                        path.moveTo(10.0F, 19.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(10.0F, 15.0F);
                        path.lineTo(8.0F, 15.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(10.0F, 11.0F);
                        path.lineTo(8.0F, 11.0F);
                        NodeHelpers.lineToBoxRelative(path, 8.0F, 9.0F, 2.0F, 2.0F);
                        path.moveTo(10.0F, 7.0F);
                        path.lineTo(8.0F, 7.0F);
                        NodeHelpers.lineToBoxRelative(path, 8.0F, 5.0F, 2.0F, 2.0F);
                        // Relative moves draw the right-hand wing, stepping in 2-unit notches up
                        // to the 12,9 box that frames that wing.
                        NodeHelpers.moveToRelative(path, 20.0F, 19.0F, -8.0F, -2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        NodeHelpers.lineToBoxRelative(path, 12.0F, 9.0F, 8.0F, 10.0F);
                        NodeHelpers.moveToRelative(path, 18.0F, 11.0F, -2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(18.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // Adds the collected nodes with the fill and bevel join; build freezes the
                        // vector before it is cached.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, strokeJoin);
                        businessIcon = builder.build();
                        BusinessIcon.cached = businessIcon;
                    }
                    // Company name uses the default keyboard type and IME action (both 0).
                    AccountScreensKt.LabeledTextField(companyName, (Function1) onCompanyNameChange, "Company name",
                            businessIcon, 0, 0, false, null, false, composer, 384, 1008);
                    MutableState companyEmailState = this.secondState;
                    String companyEmail = (String) InlineHelpers.spaceAndRead(modifier, 12.0F, composer,
                            companyEmailState);
                    boolean companyEmailChanged = composer.changed(companyEmailState);
                    Object onCompanyEmailChange = composer.rememberedValue();
                    if (companyEmailChanged || onCompanyEmailChange == ComposerConstants.EMPTY) {
                        onCompanyEmailChange = new StateSetter(companyEmailState, (byte) 11);
                        composer.updateRememberedValue(onCompanyEmailChange);
                    }
                    ImageVector mailIcon = MailIcon.get();
                    // Email keyboard type for the company email.
                    AccountScreensKt.LabeledTextField(companyEmail, (Function1) onCompanyEmailChange, "Company email",
                            mailIcon, KeyboardType.EMAIL, 0, false, null, false, composer, 24960, 992);
                    String website = (String) InlineHelpers.spaceAndRead(modifier, 12.0F, composer, websiteState);
                    ImageVector websiteIcon = WebsiteIcon.get();
                    byte uriType = KeyboardType.URI;
                    byte imeDone = ImeAction.DONE;
                    boolean websiteChanged = composer.changed(websiteState);
                    Object onWebsiteChange = composer.rememberedValue();
                    if (websiteChanged || onWebsiteChange == ComposerConstants.EMPTY) {
                        onWebsiteChange = new StateSetter(websiteState, (byte) 12);
                        composer.updateRememberedValue(onWebsiteChange);
                    }
                    // URI keyboard with Done and a placeholder example address, because this is
                    // the last field of the form.
                    AccountScreensKt.LabeledTextField(website, (Function1) onWebsiteChange, "Website (optional)",
                            websiteIcon, uriType, imeDone, false, "https://yourcompany.com", false, composer, 12804480,
                            832);
                    AccountScreensKt.ErrorMessage(
                            ((ViewState) InlineHelpers.spaceAndRead(modifier, 16.0F, composer, viewState)).error,
                            ((ViewState) viewState.getValue()).successMessage, composer, 0);
                    boolean loading = ((ViewState) viewState.getValue()).isLoading;
                    // The trial action captures the view model, the callback and the three form
                    // states; the view state is not in its key.
                    boolean trialInvalid = composer.changedInstance(accountViewModel)
                            | composer.changed(companyNameState) | composer.changed(companyEmailState)
                            | composer.changed(websiteState) | composer.changed(onTrialStarted);
                    Object onStartTrial = composer.rememberedValue();
                    if (trialInvalid || onStartTrial == ComposerConstants.EMPTY) {
                        StartTrialAction action = new StartTrialAction(accountViewModel, onTrialStarted,
                                companyNameState, companyEmailState, websiteState);
                        composer.updateRememberedValue(action);
                        onStartTrial = action;
                    }
                    // ActionButton here gets false as its third argument and 4 as its last, unlike
                    // the reset and verify forms, which pass a computed flag and 0.
                    AccountScreensKt.ActionButton("Start my free trial", loading, false, (Function0) onStartTrial,
                            composer, 6, 4);
                    // The back button is disabled while the view state reports loading.
                    boolean backEnabled = !((ViewState) viewState.getValue()).isLoading;
                    boolean backInvalid = composer.changedInstance(accountViewModel) | composer.changed(onBackToLogin);
                    Object onBack = composer.rememberedValue();
                    if (backInvalid || onBack == ComposerConstants.EMPTY) {
                        onBack = new NavigateAction(accountViewModel, onBackToLogin, (byte) 1);
                        composer.updateRememberedValue(onBack);
                    }
                    ButtonKt.TextButton((Function0) onBack, fillMaxWidth, backEnabled, null, null, null,
                            ComposableSingletons.trialBackButtonContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-size column with a scope action and a lazy list
            case 3 -> {
                // List branch casts follow the scope-and-ReviewFlags constructor.
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                ReviewFlags reviewFlags = (ReviewFlags) this.secondCapture;
                Function1 onItemAction = (Function1) this.thirdCapture;
                MutableState thirdValueState = (MutableState) this.thirdState;
                MutableState fourthValueState = (MutableState) this.fourthCapture;
                int changedFlags = (Integer) p2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int skipFlag = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(skipFlag, shouldCompose)) {
                    FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
                    // Root column fills the screen with the theme background, arranged from the
                    // top and centered horizontally.
                    Modifier rootModifier = BackgroundKt.background(fillMaxSize,
                            MaterialTheme.colorScheme(composer).background, Shapes.RECTANGLE);
                    VerticalArrangement top = Arrangement.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                            Alignments.CENTER_HORIZONTALLY, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    LayoutNode.Factory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    // Same applier guard and node emission steps as the boxes in the verification
                    // branch.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
                    Updater.update(composer, keyHash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composer, ComposeUiNodeCompanion.INIT_NODE);
                    Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                    // The effect action is cached per scope and ReviewFlags; LaunchedAction
                    // receives the cached instance.
                    boolean effectInvalid = composer.changedInstance(scope) | composer.changed(reviewFlags);
                    Object onEffect = composer.rememberedValue();
                    if (effectInvalid || onEffect == ComposerConstants.EMPTY) {
                        onEffect = new ScopedAction(scope, reviewFlags);
                        composer.updateRememberedValue(onEffect);
                    }
                    LaunchedActionKt.LaunchedAction((Function0) onEffect, composer, 0);
                    // List content gets 12-unit padding and 12-unit spacing between items.
                    PaddingValues contentPadding = PaddingKt.paddingValues(12.0F);
                    Arrangement.SpacedAligned spacing = Arrangement.spacedBy(12.0F);
                    MutableState firstState = this.firstState;
                    boolean firstStateChanged = composer.changed(firstState);
                    MutableState secondState = this.secondState;
                    // The item builder is rebuilt when either list state or onItemAction changes;
                    // otherwise the same Function1 is passed to LazyColumn.
                    boolean listInvalid = firstStateChanged | composer.changed(secondState)
                            | composer.changed(onItemAction);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == ComposerConstants.EMPTY) {
                        listContent = new FormItemsBuilder(thirdValueState, firstState, secondState, onItemAction,
                                fourthValueState, (byte) 2);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyColumnKt.LazyColumn(24966, 490, spacing, null, composer, null, (Function1) listContent, null,
                            fillMaxSize, null, contentPadding, false);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Submit button
            default -> {
                Map map = (Map) this.thirdState;
                StateOwner2 stateOwner = (StateOwner2) this.fourthCapture;
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                FieldSet fieldSet = (FieldSet) this.secondCapture;
                SnackbarHost snackbarHost = (SnackbarHost) this.thirdCapture;
                int changedFlags = (Integer) p2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int skipFlag = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(skipFlag, shouldCompose)) {
                    // changedInstance is used for the map, owner and scope, and changed for the
                    // state; the results are combined without short-circuiting.
                    boolean mapChanged = composer.changedInstance(map);
                    MutableState firstState = this.firstState;
                    boolean clickInvalid = mapChanged | composer.changed(firstState)
                            | composer.changedInstance(stateOwner) | composer.changedInstance(scope);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == ComposerConstants.EMPTY) {
                        // secondState, snackbarHost and fieldSet are captured but not part of the
                        // key.
                        MutableState secondState = this.secondState;
                        onClick = new ImportResult(scope, stateOwner, firstState, secondState, snackbarHost, fieldSet,
                                map);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onButtonClick = (Function0) onClick;
                    // Plain button whose label comes from a prebuilt singleton; the remaining
                    // arguments are left at their passed defaults.
                    ButtonKt.Button(onButtonClick, null, false, null, null, null, null, null,
                            ButtonSingletons.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the submit-button variant (caseIndex 4); the map goes into thirdState, which is why
     * that field is typed Object.
     */
    public AccountScreenLambda(CoroutineScope scope, StateOwner2 stateOwner, MutableState firstState,
            MutableState secondState, SnackbarHost snackbarHost, FieldSet fieldSet, Map map) {
        caseIndex = 4;
        this.thirdState = map;
        this.firstState = firstState;
        fourthCapture = stateOwner;
        firstCapture = scope;
        secondCapture = fieldSet;
        this.secondState = secondState;
        thirdCapture = snackbarHost;
    }

    /**
     * Builds the password-reset variant (caseIndex 0); the view state goes to fourthCapture and
     * the callback to thirdCapture.
     */
    public AccountScreenLambda(Function0 onPasswordUpdated, MutableState codeState, MutableState newPasswordState,
            MutableState confirmPasswordState, MutableState viewState, AccountViewModel accountViewModel,
            String email) {
        caseIndex = 0;
        this.firstState = codeState;
        this.secondState = newPasswordState;
        this.thirdState = confirmPasswordState;
        firstCapture = accountViewModel;
        secondCapture = email;
        fourthCapture = viewState;
        thirdCapture = onPasswordUpdated;
    }

    /**
     * Builds the trial variant (caseIndex 2); onBackToLogin lands in secondCapture and
     * onTrialStarted in thirdCapture.
     */
    public AccountScreenLambda(MutableState companyNameState, MutableState companyEmailState,
            MutableState websiteState, AccountViewModel accountViewModel, Function0 onTrialStarted,
            Function0 onBackToLogin, MutableState viewState) {
        caseIndex = 2;
        this.firstState = companyNameState;
        this.secondState = companyEmailState;
        this.thirdState = websiteState;
        firstCapture = accountViewModel;
        thirdCapture = onTrialStarted;
        secondCapture = onBackToLogin;
        fourthCapture = viewState;
    }

    /**
     * Builds the verification variant (caseIndex 1); unlike the other forms it stores the view
     * state in secondState and onContinue in thirdState.
     */
    public AccountScreenLambda(MutableState codeState, AccountViewModel accountViewModel, String email,
            MutableState viewState, Function0 onVerified, Function0 onContinue, Function0 onBackToLogin) {
        caseIndex = 1;
        this.firstState = codeState;
        firstCapture = accountViewModel;
        secondCapture = email;
        this.secondState = viewState;
        thirdCapture = onVerified;
        this.thirdState = onContinue;
        fourthCapture = onBackToLogin;
    }
}
