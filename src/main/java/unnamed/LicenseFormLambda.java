/*
 * A two-way callable that takes a composer and an int change mask. The constructor used sets
 * switchIndex, and invoke then takes one of two paths. The account path builds a sign-up form: a
 * row with two name fields, email, phone, a country picker, a password field with hints, a
 * clickable terms row with a checkbox, a status message, a send-code button and a confirm button.
 * The form-field path passes its stored field and callbacks to FormScreenKt.FormFieldItem. Both
 * paths share the same thirteen slots, and the casts in invoke, not the field names, decide what
 * each slot holds.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.feature.license.AccountScreensKt;
import com.nordafen.ownrfid.feature.license.AccountViewModel;

public final class LicenseFormLambda implements ht3 {
    /**
     * Only the constructors set this, to 0 for the account form and 1 for the form-field item.
     * invoke handles 0 in its own branch and sends every other value to the form-field path.
     */
    public final byte switchIndex;
    /**
     * Each Object slot changes meaning with the mode. On the account path this one is cast to the
     * email state, and on the form-field path it is the FormField.
     */
    public final Object firstNameState;
    public final Object phoneState;
    public final Object passwordState;
    public final Object termsState;
    public final Object viewModel;
    public final Object firstNameField;
    public final Object lastNameField;
    public final Object checkedState;
    /**
     * onSubmit and onConfirm are the only slots read directly from this in both modes, not from
     * the copies made at the top of invoke.
     */
    public final dt3 onSubmit;
    public final dt3 onConfirm;
    public final Object emailField;
    public final Object stateHolder;

    /**
     * Form-field variant. It stores the field, its id and ten callbacks in the shared slots, in
     * the order that the default branch of invoke reads them back.
     */
    public LicenseFormLambda(FormField field, String fieldId, et3 onValueChange, dt3 onSubmit, et3 onDocumentScan, dt3 onConfirm, ScanHandler onImageScan, dt3 onCaptureFace, dt3 onRemoveFace, dt3 onSave, dt3 onCancel, dt3 onDelete, int flags) {
        this.switchIndex = (byte) 1;
        this.firstNameState = field;
        this.phoneState = fieldId;
        this.passwordState = onValueChange;
        this.onSubmit = onSubmit;
        this.termsState = onDocumentScan;
        this.onConfirm = onConfirm;
        this.firstNameField = onImageScan;
        this.lastNameField = onCaptureFace;
        this.checkedState = onRemoveFace;
        this.emailField = onSave;
        this.stateHolder = onCancel;
        this.viewModel = onDelete;
    }

    /**
     * Account-form variant. The slots map by position: firstNameState holds email, phoneState
     * holds phone, passwordState holds password and termsState holds the terms click target.
     * firstNameField and lastNameField hold the two names, checkedState holds the checkbox,
     * emailField holds country and stateHolder holds the form status.
     */
    public LicenseFormLambda(bf5 firstNameState, bf5 phoneState, bf5 passwordState, bf5 termsState, AccountViewModel viewModel, bf5 firstNameField, bf5 lastNameField, bf5 checkedState, dt3 onSubmit, dt3 onConfirm, bf5 emailField, bf5 stateHolder) {
        this.switchIndex = (byte) 0;
        this.firstNameState = firstNameState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.termsState = termsState;
        this.viewModel = viewModel;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.checkedState = checkedState;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.emailField = emailField;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every slot is copied into a local before the switch, so each branch only needs casts.
        byte mode = this.switchIndex;
        Object viewModelSlot = this.viewModel;
        Object stateHolderSlot = this.stateHolder;
        Object emailFieldSlot = this.emailField;
        Object checkedStateSlot = this.checkedState;
        Object lastNameFieldSlot = this.lastNameField;
        Object firstNameFieldSlot = this.firstNameField;
        Object termsStateSlot = this.termsState;
        Object passwordStateSlot = this.passwordState;
        Object phoneStateSlot = this.phoneState;
        Object firstNameStateSlot = this.firstNameState;
        switch (mode) {
            case 0:
                bf5 email = (bf5) firstNameStateSlot;
                bf5 phone = (bf5) phoneStateSlot;
                bf5 password = (bf5) passwordStateSlot;
                bf5 terms = (bf5) termsStateSlot;
                AccountViewModel accountViewModel = (AccountViewModel) viewModelSlot;
                bf5 firstName = (bf5) firstNameFieldSlot;
                bf5 lastName = (bf5) lastNameFieldSlot;
                bf5 checked = (bf5) checkedStateSlot;
                bf5 country = (bf5) emailFieldSlot;
                // Cast back to the holder whose getValue yields AccountFormState, which supplies
                // the message, the message type and the sending flag.
                di7 uiState = (bf5) stateHolderSlot;
                ox1 composerArg = (ox1) obj;
                int changed = ((Integer) obj2).intValue();
                // Example: changed = 2 gives shouldCompose false and changedBit 0, and changed = 3
                // gives true and 1. composer.T combines both to decide whether the body runs or
                // the else branch calls W to skip it.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                tx1 composer = (tx1) composerArg;
                boolean compose = composer.T(changedBit, shouldCompose);
                fu applier = composer.b_3;
                if (compose) {
                    wr5 localKey = vx1.a_4;
                    vu arrangement = vu.a;
                    nm2.a sizeCompanion = nm2.b;
                    arrangement.getClass();
                    // Ten units of horizontal spacing between the first- and last-name boxes.
                    vu.h spacedBy = vu.g(10.0f);
                    ka5 modifier = na5.a_4;
                    uc.a.getClass();
                    p80.b rowAlignment = rc.k;
                    // Row holding the first and last name fields
                    cs6 rowPolicy = bs6.a(spacedBy, rowAlignment, composer, 6);
                    // Each layout node takes its hash from composer.U just before the node opens,
                    // and setHash and applyHash write it into the node.
                    int rowHash = Long.hashCode(composer.U);
                    v06 rowLocals = composer.l();
                    na5 rowModifier = bq9.c(composer, modifier);
                    fx1.a0.getClass();
                    go4$a nodeFactory = ex1.b_3;
                    if (applier == null) {
                        tp9.c();
                        throw null;
                    }
                    // Every node follows the same order: e0, then k with the factory when
                    // composer.T is set or o0 otherwise, then measure policy, locals, hash and
                    // modifier. r(true) closes it later. Nested nodes must close innermost first,
                    // or later nodes attach to the wrong parent.
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ex1$c setMeasurePolicy = ex1.f_2;
                    mf8.c(composer, setMeasurePolicy, rowPolicy);
                    ex1$e setLocals = ex1.e_2;
                    mf8.c(composer, setLocals, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    ex1$b setHash = ex1.g;
                    mf8.a(composer, rowHashValue, setHash);
                    ex1$a applyHash = ex1.h;
                    mf8.b(composer, applyHash);
                    ex1$d setModifier = ex1.d_2;
                    mf8.c(composer, setModifier, rowModifier);
                    fs6 rowScope = fs6.a;
                    // Both name boxes get weight 1.0, so they split the row width equally.
                    na5 firstNameWeight = rowScope.a(modifier, 1.0f);
                    p80 topStart = rc.b;
                    d75 firstNameBoxPolicy = db0.c(topStart, false);
                    int firstNameHash = Long.hashCode(composer.U);
                    v06 firstNameLocals = composer.l();
                    na5 firstNameModifier = bq9.c(composer, firstNameWeight);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    mf8.c(composer, setMeasurePolicy, firstNameBoxPolicy);
                    mf8.c(composer, setLocals, firstNameLocals);
                    MessageFormatter.setCompositeHash(firstNameHash, composer, setHash, composer, applyHash);
                    mf8.c(composer, setModifier, firstNameModifier);
                    hb0 boxScope = hb0.a;
                    String firstNameText = (String) firstName.getValue();
                    // The setter is rebuilt only when f reports a different firstName state or the
                    // stored slot still holds the empty marker mx1.b. Otherwise the stored
                    // instance is reused, and the text field keeps the same callback across
                    // passes.
                    boolean firstNameChanged = composer.f(firstName);
                    Object onFirstNameChange = composer.O();
                    mx1 composerCompanion = ox1.a;
                    rememberFirstName: {
                        if (!firstNameChanged) {
                            composerCompanion.getClass();
                            if (onFirstNameChange != mx1.b) {
                                break rememberFirstName;
                            }
                        }
                        // Each setter carries its own byte tag, 4 through 9 on this form, which
                        // goes to StateSetter unchanged.
                        onFirstNameChange = new StateSetter(firstName, (byte) 4);
                        composer.l0(onFirstNameChange);
                    }
                    et3 firstNameCallback = (et3) onFirstNameChange;
                    int defaultIme = e44.b.a;
                    AccountScreensKt.LabeledTextField(firstNameText, firstNameCallback, "First name", y16.a(), 0, 0, false, null, false, composer, 384, 1008);
                    // Closes the first-name box before the last-name box opens in the same row.
                    composer.r(true);
                    na5 lastNameWeight = rowScope.a(modifier, 1.0f);
                    d75 lastNameBoxPolicy = db0.c(topStart, false);
                    int lastNameHash = Long.hashCode(composer.U);
                    v06 lastNameLocals = composer.l();
                    na5 lastNameModifier = bq9.c(composer, lastNameWeight);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    mf8.c(composer, setMeasurePolicy, lastNameBoxPolicy);
                    mf8.c(composer, setLocals, lastNameLocals);
                    MessageFormatter.setCompositeHash(lastNameHash, composer, setHash, composer, applyHash);
                    mf8.c(composer, setModifier, lastNameModifier);
                    String lastNameText = (String) lastName.getValue();
                    boolean lastNameChanged = composer.f(lastName);
                    Object onLastNameChange = composer.O();
                    rememberLastName: {
                        if (!lastNameChanged) {
                            composerCompanion.getClass();
                            if (onLastNameChange != mx1.b) {
                                break rememberLastName;
                            }
                        }
                        onLastNameChange = new StateSetter(lastName, (byte) 5);
                        composer.l0(onLastNameChange);
                    }
                    AccountScreensKt.LabeledTextField(lastNameText, (et3) onLastNameChange, "Last name", y16.a(), 0, 0, false, null, false, composer, 384, 1008);
                    // Two closes in a row: the first ends the last-name box and the second ends
                    // the row that holds both names.
                    composer.r(true);
                    composer.r(true);
                    // A 12-unit gap before the email field. The same size is used between most
                    // fields below.
                    p9a.a(composer, bc7.d(modifier, 12.0f));
                    String emailText = (String) email.getValue();
                    boolean emailChanged = composer.f(email);
                    Object onEmailChange = composer.O();
                    rememberEmail: {
                        if (!emailChanged) {
                            composerCompanion.getClass();
                            if (onEmailChange != mx1.b) {
                                break rememberEmail;
                            }
                        }
                        onEmailChange = new StateSetter(email, (byte) 6);
                        composer.l0(onEmailChange);
                    }
                    et3 emailCallback = (et3) onEmailChange;
                    f64 emailIcon = m45.a();
                    jl4.b.getClass();
                    // Email, phone and password pass jl4.h, jl4.f and jl4.i in the fifth argument,
                    // while both name fields pass 0.
                    AccountScreensKt.LabeledTextField(emailText, emailCallback, "Email address", emailIcon, jl4.h, 0, false, null, false, composer, 24960, 992);
                    // The helper gets the 12-unit size and the phone state, and returns the phone
                    // text.
                    String phoneText = (String) ComposeOutlines.spacerThenValue(modifier, 12.0f, composer, phone);
                    boolean phoneChanged = composer.f(phone);
                    Object onPhoneChange = composer.O();
                    rememberPhone: {
                        if (!phoneChanged) {
                            composerCompanion.getClass();
                            if (onPhoneChange != mx1.b) {
                                break rememberPhone;
                            }
                        }
                        onPhoneChange = new StateSetter(phone, (byte) 7);
                        composer.l0(onPhoneChange);
                    }
                    et3 phoneCallback = (et3) onPhoneChange;
                    // Phone icon is built once and cached
                    f64 phoneIcon = b26.a;
                    // b26.a caches the icon for every later pass. The first pass builds it from
                    // the fixed path commands below, and later passes take the cached value.
                    if (phoneIcon == null) {
                        // A 24 by 24 icon with a 24 by 24 viewport. The drawing coordinates below
                        // assume that grid.
                        f64.a iconBuilder = new f64.a("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        ms2 emptyPath = vh8.a;
                        zp1.b.getClass();
                        long fillColor = zp1.c;
                        tf7 fill = new tf7(fillColor, null);
                        sl7.b.getClass();
                        tl7.b.getClass();
                        byte strokeJoin = tl7.d;
                        pz5 path = MessageFormatter.startPath(6.54f, 5.0f);
                        path.d(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        path.h(-1.2f, 1.2f);
                        path.d(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        path.f(1.51f);
                        path.j(9.86f, 12.02f);
                        path.d(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        path.n(1.49f);
                        path.d(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        path.h(1.2f, -1.19f);
                        path.i(7.5f, 3.0f);
                        path.e(4.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.d(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.n(-3.49f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.d(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        path.d(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        path.d(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        path.h(-2.2f, 2.2f);
                        path.d(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        path.h(2.2f, -2.2f);
                        path.d(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        path.c(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        ((f64.a) null).a(iconBuilder, path.a, 0, fill, strokeJoin);
                        phoneIcon = iconBuilder.b();
                        // The icon is stored back into the cache so the path is built only once.
                        b26.a = phoneIcon;
                    }
                    AccountScreensKt.LabeledTextField(phoneText, phoneCallback, "Phone number", phoneIcon, jl4.f, 0, false, null, false, composer, 24960, 992);
                    CountryOption selectedCountry = (CountryOption) ComposeOutlines.spacerThenValue(modifier, 12.0f, composer, country);
                    // Unlike the other setters, this one is created only when the slot is empty.
                    // The country state is not compared, so the first setter made stays in use.
                    Object onCountryChange = composer.O();
                    composerCompanion.getClass();
                    // Kept in a local because the remaining callbacks all compare against the same
                    // marker.
                    Object empty = mx1.b;
                    if (onCountryChange == empty) {
                        onCountryChange = new StateSetter(country, (byte) 8);
                        composer.l0(onCountryChange);
                    }
                    AccountScreensKt.CountryOptionPicker(selectedCountry, (et3) onCountryChange, composer, 48);
                    String passwordText = (String) ComposeOutlines.spacerThenValue(modifier, 12.0f, composer, password);
                    boolean passwordChanged = composer.f(password);
                    Object onPasswordChange = composer.O();
                    if (passwordChanged || onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(password, (byte) 9);
                        composer.l0(onPasswordChange);
                    }
                    et3 passwordCallback = (et3) onPasswordChange;
                    f64 lockIcon = r15.a();
                    byte passwordKeyboard = jl4.i;
                    h64.b.getClass();
                    AccountScreensKt.LabeledTextField(passwordText, passwordCallback, "Password", lockIcon, passwordKeyboard, h64.j, true, null, false, composer, 1794432, 896);
                    // The hints read the password state directly, so they follow the same value as
                    // the field above.
                    AccountScreensKt.PasswordHints((String) password.getValue(), composer, 0);
                    p9a.a(composer, bc7.d(modifier, 12.0f));
                    // Clickable row with the terms checkbox
                    u93 fillWidth = bc7.a;
                    // Full width with 10-unit rounded corners, so the click ripple stays inside
                    // the rounded row.
                    na5 termsClip = ep9.a(fillWidth, pr6.a(10.0f));
                    boolean termsChanged = composer.f(terms);
                    Object onTermsClick = composer.O();
                    if (termsChanged || onTermsClick == empty) {
                        // The click action is bound to the terms state, while the checkbox drawing
                        // below reads the checked state. Each recomposes on its own.
                        onTermsClick = new StateClickAction(terms, (byte) 6);
                        composer.l0(onTermsClick);
                    }
                    // The clickable wrapper gets the remembered click action, and 4 units of
                    // vertical padding are added outside it.
                    na5 termsRowModifier = r59.k(rn1.b(termsClip, false, null, (dt3) onTermsClick, 15), 0.0f, 4.0f, 1);
                    cs6 termsRowPolicy = bs6.a(vu.b, rowAlignment, composer, 48);
                    int termsRowHash = Long.hashCode(composer.U);
                    v06 termsRowLocals = composer.l();
                    na5 termsRowMaterialized = bq9.c(composer, termsRowModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    mf8.c(composer, setMeasurePolicy, termsRowPolicy);
                    mf8.c(composer, setLocals, termsRowLocals);
                    MessageFormatter.setCompositeHash(termsRowHash, composer, setHash, composer, applyHash);
                    mf8.c(composer, setModifier, termsRowMaterialized);
                    // A 22-unit square box with 2 units of top padding and 6-unit rounded corners.
                    na5 checkboxShape = ep9.a(bc7.i(r59.m(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 22.0f), pr6.a(6.0f));
                    long checkboxColor;
                    // When checked, the fill comes from ev5.c(). When unchecked, it uses zp1.d,
                    // which is also the tint of the check mark.
                    if (((Boolean) checked.getValue()).booleanValue()) {
                        ev5.a_4.getClass();
                        checkboxColor = ev5.c();
                    } else {
                        zp1.b.getClass();
                        checkboxColor = zp1.d;
                    }
                    // When unchecked, a second background in uncheckedBoxColor with the same
                    // 6-unit rounding is chained after the first. When checked, the plain modifier
                    // is chained instead and adds nothing.
                    na5 checkboxModifier = d29.b(checkboxShape, checkboxColor, li6.a)
                            .d(!((Boolean) checked.getValue()).booleanValue()
                            ? d29.b(modifier, AccountScreensKt.uncheckedBoxColor, pr6.a(6.0f)) : modifier);
                    d75 checkboxBoxPolicy = db0.c(rc.f, false);
                    int checkboxHash = Long.hashCode(composer.U);
                    v06 checkboxLocals = composer.l();
                    na5 checkboxMaterialized = bq9.c(composer, checkboxModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    mf8.c(composer, setMeasurePolicy, checkboxBoxPolicy);
                    mf8.c(composer, setLocals, checkboxLocals);
                    MessageFormatter.setCompositeHash(checkboxHash, composer, setHash, composer, applyHash);
                    mf8.c(composer, setModifier, checkboxMaterialized);
                    if (((Boolean) checked.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key, so the composer keeps the
                        // checked and unchecked contents apart. The r(false) that follows closes
                        // whichever group was opened.
                        composer.b0(-1798750235);
                        f64 checkIcon = zk1.a();
                        zp1.b.getClass();
                        long checkTint = zp1.d;
                        // The check mark is 16 units, which fits inside the 22-unit box.
                        a44.a(checkIcon, null, bc7.i(modifier, 16.0f), checkTint, composer, 3504, 0);
                    } else {
                        composer.b0(-1827933077);
                    }
                    composer.r(false);
                    // Closes the checkbox box. The next close, after the label text, ends the
                    // whole terms row.
                    composer.r(true);
                    // A 10-unit horizontal gap between the checkbox and its label.
                    p9a.a(composer, bc7.m(modifier, 10.0f));
                    h24.a("I agree to the terms of service and privacy notice.", null, AccountScreensKt.termsTextColor, taa.b(12), null, null, 0L, null, taa.b(18), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    composer.r(true);
                    p9a.a(composer, bc7.d(modifier, 16.0f));
                    // Status and sending state are read fresh from the form state on every pass,
                    // so a new message or send flag shows on the next recomposition.
                    AccountScreensKt.StatusMessage(((AccountFormState) uiState.getValue()).message, ((AccountFormState) uiState.getValue()).messageType, composer, 0);
                    boolean sending = ((AccountFormState) uiState.getValue()).sending;
                    // The bitwise | runs every comparison. A short-circuit || would stop at the
                    // first true and leave the later inputs unchecked. Country is captured by the
                    // action but is not part of this check.
                    boolean inputsChanged = composer.h(accountViewModel) | composer.f(firstName) | composer.f(lastName) | composer.f(email) | composer.f(phone) | composer.f(password) | composer.f(checked);
                    dt3 submit = this.onSubmit;
                    boolean submitChanged = inputsChanged | composer.f(submit);
                    Object onSend = composer.O();
                    if (submitChanged || onSend == empty) {
                        // The send action captures the view model, the submit callback and every
                        // input state, including country. It is rebuilt whenever any checked input
                        // changes.
                        SendCodeAction sendCode = new SendCodeAction(accountViewModel, submit, firstName, lastName, email, phone, country, password, checked);
                        composer.l0(sendCode);
                        onSend = sendCode;
                    }
                    // The sending flag from the form state goes into the button's second argument.
                    AccountScreensKt.PrimaryButton("Send verification code", sending, false, (dt3) onSend, composer, 6, 4);
                    p9a.a(composer, bc7.d(modifier, 12.0f));
                    eu1.a.getClass();
                    du1 buttonStyle = eu1.o;
                    // The confirm button takes onConfirm from this, fills the width and uses style
                    // eu1.o.
                    xd0.d(this.onConfirm, fillWidth, false, null, null, null, buttonStyle, composer, 805306416, 508);
                } else {
                    // Skips the whole form when composer.T reported that nothing needs
                    // recomposing.
                    composer.W();
                }
                break;
            default:
                // Form-field path. The incoming mask is unboxed, but the call below forwards
                // p7a.a(1) as its own mask.
                ox1 formComposer = (ox1) obj;
                ((Integer) obj2).intValue();
                FormField field = (FormField) firstNameStateSlot;
                String fieldId = (String) phoneStateSlot;
                et3 onValueChange = (et3) passwordStateSlot;
                et3 onDocumentScan = (et3) termsStateSlot;
                ScanHandler onImageScan = (ScanHandler) firstNameFieldSlot;
                dt3 onCaptureFace = (dt3) lastNameFieldSlot;
                dt3 onRemoveFace = (dt3) checkedStateSlot;
                dt3 onSave = (dt3) emailFieldSlot;
                dt3 onCancel = (dt3) stateHolderSlot;
                dt3 onDelete = (dt3) viewModelSlot;
                int bits = p7a.a(1);
                // Arguments follow the first constructor's parameter order, with onSubmit and
                // onConfirm read from their typed fields.
                FormScreenKt.FormFieldItem(field, fieldId, onValueChange, this.onSubmit, onDocumentScan, this.onConfirm, onImageScan, onCaptureFace, onRemoveFace, onSave, onCancel, onDelete, formComposer, bits);
                // Both paths return the same zd8.a result.
                return zd8.a;
        }
        return zd8.a;
    }
}
