/*
 * One two-argument content callback whose byte variant selects one of eleven drawing branches,
 * cases 0 to 9 plus a default for every other byte, all reading one shared state holder. Each
 * branch casts the first argument to ComposerImpl and the second to an integer flag word. It
 * passes two bits from that word to T, draws only when T returns true, and otherwise calls W.
 * Drawn branches build dialog text, headings, icons, buttons with StateAction callbacks, or
 * profile info rows from customer and device data. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.nordafen.ownrfid.core.network.dto.ProfileCustomerDto;
import com.nordafen.ownrfid.core.network.dto.ProfileDeviceDto;

import java.util.Locale;
import java.util.Set;

public final class ScreenContentFunction implements BinaryInvoker {
    /**
     * Chooses the branch in invoke and is final, so one instance always draws the same kind of
     * content.
     */
    public final byte variant;
    /**
     * Read through getValue on each draw and never replaced. Its value type depends on variant: a
     * Set for 0, a nullable String for 1 and 2, a Boolean for 3, 4 and the default, a
     * ProfileCustomerDto for 7 and a ProfileDeviceDto for 8. For 5, 6 and 9 the holder itself is
     * handed to a StateAction.
     */
    public final ElevationSet state;

    public ScreenContentFunction(ElevationSet elevationSet, byte b) {
        this.variant = b;
        this.state = elevationSet;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        // Fetched on every call but used only by cases 5, 6 and 9, where its getClass() call
        // throws NullPointerException if it is null.
        ComposerConstants constants = ComposeScope.Companion;
        // registeredSince, countryName and found start null on each call; only cases 7 and 8
        // assign them, and their null checks rely on that starting value.
        Long registeredSince = null;
        String countryName = null;
        Object found = null;
        // The state reference is copied to a final local once per call, and every branch reads
        // through it.
        final ElevationSet elevationSet = this.state;
        // Bytes 10 and above, and all negative bytes, fall to the default flashlight branch.
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = ((Number) obj2).intValue();
                // z is false only when the two low flag bits equal 2. For example, changed 6 gives
                // 6 & 3 = 2 and false, and changed 5 gives 1 and true. z and bit 0 go to T; the
                // branch draws only when T returns true, else W is called. Every later case
                // repeats this test.
                boolean z = (changed & 3) != 2;
                int i4 = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.T(i4, z)) {
                    ComposeKey composeKey = ComposeRuntime.key;
                    // The count comes from the Set held in state, so an empty set still yields a
                    // message with 0. ValueFormatter.formatCopy combines that number with the
                    // noun, and the result is framed as Delete ...? This cannot be undone.
                    Text2.Text(StringHelpers.concat("Delete ", ValueFormatter.formatCopy(ValueFormatter.INSTANCE, ((Set) elevationSet.getValue()).size(), "selected record"), "? This cannot be undone."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int changed2 = ((Number) obj2).intValue();
                boolean z2 = (changed2 & 3) != 2;
                int i5 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.T(i5, z2)) {
                    ComposeKey composeKey2 = ComposeRuntime.key;
                    // getClass() on e44.theme throws NullPointerException if that static is null;
                    // its result is discarded.
                    e44.theme.getClass();
                    // A null String in state gives New Form; any non-null value, even an empty
                    // one, gives Add Field.
                    Icon2.Icon(FormDialogIcon.get(), ((String) elevationSet.getValue()) == null ? "New Form" : "Add Field", null, 0L, composerImpl2, 0, 12);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int changed3 = ((Number) obj2).intValue();
                boolean z3 = (changed3 & 3) != 2;
                int i6 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope3;
                if (composerImpl3.T(i6, z3)) {
                    ComposeKey composeKey3 = ComposeRuntime.key;
                    // Same null test as case 1: null shows Form Settings, and any non-null value
                    // shows Form Fields.
                    String str = "Form Settings";
                    if (((String) elevationSet.getValue()) != null) {
                        str = "Form Fields";
                    }
                    Text2.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.W();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int changed4 = ((Number) obj2).intValue();
                boolean z4 = (changed4 & 3) != 2;
                int i7 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope4;
                if (composerImpl4.T(i7, z4)) {
                    ComposeKey composeKey4 = ComposeRuntime.key;
                    // The Boolean goes unchanged to StatusIndicator.show, including null.
                    StatusIndicator.INSTANCE.show((Boolean) elevationSet.getValue(), null, composerImpl4, 0);
                } else {
                    composerImpl4.W();
                }
                return Unit.INSTANCE;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int changed5 = ((Number) obj2).intValue();
                boolean z5 = (changed5 & 3) != 2;
                int i8 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope5;
                if (composerImpl5.T(i8, z5)) {
                    ComposeKey composeKey5 = ComposeRuntime.key;
                    ImageVector arrowIcon;
                    // True picks the upward arrow, built and cached here; false takes
                    // CollapsedArrowIcon.get().
                    if (((Boolean) elevationSet.getValue()).booleanValue()) {
                        e44.theme.getClass();
                        arrowIcon = ArrowDropUpIcon.cached;
                        // Built once, then cached for later calls
                        if (arrowIcon == null) {
                            nm2.Companion companion = nm2.Companion;
                            // Both size pairs are 24, so the path coordinates below lie in a
                            // 24-unit square.
                            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            BrushList brushList = EmptyBrushList.empty;
                            ColorTokens.Companion.getClass();
                            long j2 = ColorTokens.DEFAULT_COLOR;
                            SolidColor solidColor = new SolidColor(j2, null);
                            BrushConstants.Companion.getClass();
                            tl7.Companion.getClass();
                            byte b = tl7.DEFAULT;
                            PathBuilder pathBuilder = new PathBuilder();
                            // Traced: start (7, 14), step (+5, -5) to (12, 9), step (+5, +5) to
                            // (17, 14), then close. This gives a triangle whose apex at y 9 sits
                            // above its base at y 14.
                            pathBuilder.moveTo(7.0f, 14.0f);
                            pathBuilder.relativeLineTo(5.0f, -5.0f);
                            pathBuilder.relativeLineTo(5.0f, 5.0f);
                            pathBuilder.close();
                            ((ImageVector.Builder) null).a(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, b);
                            // The cache field is written only after build returns, so a failure
                            // while building leaves it null and the next draw builds again.
                            arrowIcon = imageVectorBuilder.build();
                            ArrowDropUpIcon.cached = arrowIcon;
                        }
                    } else {
                        e44.theme.getClass();
                        arrowIcon = CollapsedArrowIcon.get();
                    }
                    Icon2.Icon(arrowIcon, null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.W();
                }
                return Unit.INSTANCE;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int changed6 = ((Number) obj2).intValue();
                boolean z6 = (changed6 & 3) != 2;
                int i9 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composeScope6;
                if (composerImpl6.T(i9, z6)) {
                    ComposeKey composeKey6 = ComposeRuntime.key;
                    // The value from O() is compared by identity with ComposerConstants.EMPTY.
                    // Only on a match is a new StateAction over the same state, with byte 5, built
                    // and passed to l0; otherwise the existing object is cast to Action and used.
                    Object objRememberedValue = composerImpl6.O();
                    constants.getClass();
                    if (objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new StateAction(elevationSet, (byte) 5);
                        composerImpl6.l0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    PrimaryButtonLabels.INSTANCE.getClass();
                    // xd0.d receives the action and the primary label. The two trailing integers
                    // are the same in cases 5, 6 and 9.
                    xd0.d(action, null, false, null, null, null, PrimaryButtonLabels.label, composerImpl6, 805306374, 510);
                } else {
                    composerImpl6.W();
                }
                return Unit.INSTANCE;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int changed7 = ((Number) obj2).intValue();
                final boolean z7 = (changed7 & 3) != 2;
                int i10 = changed7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composeScope7;
                if (composerImpl7.T(i10, z7)) {
                    ComposeKey composeKey7 = ComposeRuntime.key;
                    Object objRememberedValue2 = composerImpl7.O();
                    constants.getClass();
                    if (objRememberedValue2 == ComposerConstants.EMPTY) {
                        // Same pattern as case 5, with byte 11 and the secondary label. Unlike
                        // case 5, this branch returns from inside the if, with the same result.
                        objRememberedValue2 = new StateAction(elevationSet, (byte) 11);
                        composerImpl7.l0(objRememberedValue2);
                    }
                    Action action2 = (Action) objRememberedValue2;
                    SecondaryButtonLabels.INSTANCE.getClass();
                    xd0.d(action2, null, false, null, null, null, SecondaryButtonLabels.label, composerImpl7, 805306374, 510);
                    return Unit.INSTANCE;
                }
                // Reached only when T returned false.
                composerImpl7.W();
                return Unit.INSTANCE;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int changed8 = ((Number) obj2).intValue();
                boolean z8 = (changed8 & 3) != 2;
                int i11 = changed8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composeScope8;
                if (composerImpl8.T(i11, z8)) {
                    ComposeKey composeKey8 = ComposeRuntime.key;
                    e44.theme.getClass();
                    // Four info rows are drawn in order: Email, Phone, Company, Country. state is
                    // read again for each row, and a null customer gives a null value for that row
                    // rather than skipping it.
                    ImageVector emailIcon = EmailIcon.get();
                    ProfileCustomerDto profileCustomerDto = (ProfileCustomerDto) elevationSet.getValue();
                    ProfileComposablesKt.InfoRow(emailIcon, "Email", profileCustomerDto != null ? profileCustomerDto.getEmail() : null, composerImpl8, 48);
                    // The Phone and Public icons are built here on first use and stored in their
                    // static cached fields; Email and Business come from getters.
                    ImageVector phoneIcon = PhoneIcon.cached;
                    if (phoneIcon == null) {
                        nm2.Companion companion2 = nm2.Companion;
                        ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        BrushList brushList2 = EmptyBrushList.empty;
                        ColorTokens.Companion.getClass();
                        long j3 = ColorTokens.DEFAULT_COLOR;
                        SolidColor solidColor2 = new SolidColor(j3, null);
                        BrushConstants.Companion.getClass();
                        tl7.Companion.getClass();
                        byte b2 = tl7.DEFAULT;
                        PathBuilder pathBuilder2 = PathSteps.startAt(6.62f, 10.79f);
                        pathBuilder2.relativeCurveTo(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        pathBuilder2.relativeLineTo(2.2f, -2.2f);
                        pathBuilder2.relativeCurveTo(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        pathBuilder2.relativeCurveTo(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        pathBuilder2.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineTo(20.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.relativeCurveTo(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(3.5f);
                        pathBuilder2.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        pathBuilder2.relativeCurveTo(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        pathBuilder2.relativeLineTo(-2.2f, 2.2f);
                        pathBuilder2.close();
                        ((ImageVector.Builder) null).a(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2, b2);
                        phoneIcon = imageVectorBuilder2.build();
                        PhoneIcon.cached = phoneIcon;
                    }
                    ProfileCustomerDto profileCustomerDto2 = (ProfileCustomerDto) elevationSet.getValue();
                    ProfileComposablesKt.InfoRow(phoneIcon, "Phone", profileCustomerDto2 != null ? profileCustomerDto2.getPhoneNumber() : null, composerImpl8, 48);
                    ImageVector businessIcon = BusinessIcon.getBusiness();
                    ProfileCustomerDto profileCustomerDto4 = (ProfileCustomerDto) elevationSet.getValue();
                    ProfileComposablesKt.InfoRow(businessIcon, "Company", profileCustomerDto4 != null ? profileCustomerDto4.getCompanyName() : null, composerImpl8, 48);
                    ImageVector publicIcon = PublicIcon.cached;
                    if (publicIcon == null) {
                        nm2.Companion companion3 = nm2.Companion;
                        ImageVector.Builder imageVectorBuilder3 = new ImageVector.Builder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        BrushList brushList3 = EmptyBrushList.empty;
                        ColorTokens.Companion.getClass();
                        long j4 = ColorTokens.DEFAULT_COLOR;
                        SolidColor solidColor3 = new SolidColor(j4, null);
                        BrushConstants.Companion.getClass();
                        tl7.Companion.getClass();
                        byte b3 = tl7.DEFAULT;
                        PathBuilder pathBuilder3 = PathSteps.startAt(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(11.0f, 19.93f);
                        pathBuilder3.relativeCurveTo(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathBuilder3.lineTo(9.0f, 15.0f);
                        pathBuilder3.verticalLineToRelative(1.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(1.93f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(17.9f, 17.39f);
                        pathBuilder3.relativeCurveTo(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathBuilder3.horizontalLineToRelative(-1.0f);
                        pathBuilder3.verticalLineToRelative(-3.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.lineTo(8.0f, 12.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.lineTo(11.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineToRelative(-0.41f);
                        pathBuilder3.relativeCurveTo(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathBuilder3.relativeCurveTo(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathBuilder3.close();
                        ((ImageVector.Builder) null).a(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3, b3);
                        publicIcon = imageVectorBuilder3.build();
                        PublicIcon.cached = publicIcon;
                    }
                    // The country text is trimmed, so " de " behaves like "de".
                    ProfileCustomerDto profileCustomerDto3 = (ProfileCustomerDto) elevationSet.getValue();
                    String country;
                    if (profileCustomerDto3 != null) {
                        country = profileCustomerDto3.getCountry();
                    } else {
                        country = null;
                    }
                    String strL;
                    if (country != null) {
                        strL = StringsKt.trim(country).toString();
                    } else {
                        strL = null;
                    }
                    // An absent customer or country becomes "", which the blank check below leaves
                    // as a null row value.
                    String str2 = strL == null ? "" : strL;
                    // Show the localized country name for the stored region code, else the code itself
                    if (!StringsKt.isBlank(str2)) {
                        Object value;
                        try {
                            int i12 = CompatUtils.resultTag;
                            Locale.Builder builder = new Locale.Builder();
                            // The code is upper-cased and given to Locale.Builder.setRegion, which
                            // accepts only two letters or three digits.
                            String upperCase = str2.toUpperCase(Locale.ROOT);
                            // getDisplayCountry uses the device's default locale, so the same code
                            // shows differently per language: "DE" gives Germany in English and
                            // Deutschland in German.
                            String displayCountry = builder.setRegion(upperCase).build().getDisplayCountry(Locale.getDefault());
                            value = displayCountry;
                            // A blank display name is turned into null so the raw-code fallback
                            // below takes over.
                            if (StringsKt.isBlank(displayCountry)) {
                                value = null;
                            }
                        } catch (Throwable th) {
                            int i13 = CompatUtils.resultTag;
                            value = new CompatUtils.Failure(th);
                        }
                        // A Failure leaves found null, so a failed lookup and a blank lookup end
                        // in the same fallback: the trimmed text as entered, e.g. Germany.
                        if (!(value instanceof CompatUtils.Failure)) {
                            found = value;
                        }
                        // countryName takes the display name when one was found; found mirrors it
                        // and serves as the null flag for the fallback.
                        countryName = (String) found;
                        found = countryName;
                        if (found == null) {
                            countryName = str2;
                            found = countryName;
                        }
                    }
                    // countryName is null only when the trimmed country was blank or absent.
                    ProfileComposablesKt.InfoRow(publicIcon, "Country", countryName, composerImpl8, 48);
                    return Unit.INSTANCE;
                }
                // Reached only when T returned false; no customer rows are drawn.
                composerImpl8.W();
                return Unit.INSTANCE;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int changed9 = ((Number) obj2).intValue();
                boolean z9 = (changed9 & 3) != 2;
                int i14 = changed9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composeScope9;
                if (composerImpl9.T(i14, z9)) {
                    ComposeKey composeKey9 = ComposeRuntime.key;
                    e44.theme.getClass();
                    // Brand and then model go as an array to wv.m, and the result goes to
                    // CollectionsKt.D with " " as the next argument. If that result is blank, the
                    // device's getName() replaces it, or null when state holds no device.
                    ImageVector deviceIcon = DeviceIcon.get();
                    ProfileDeviceDto profileDeviceDto = (ProfileDeviceDto) elevationSet.getValue();
                    String brand = profileDeviceDto != null ? profileDeviceDto.getBrand() : null;
                    ProfileDeviceDto profileDeviceDto1 = (ProfileDeviceDto) elevationSet.getValue();
                    String deviceName = CollectionsKt.D(wv.m(new String[]{brand, profileDeviceDto1 != null ? profileDeviceDto1.getModel() : null}), " ", null, null, null, 62);
                    if (StringsKt.isBlank(deviceName)) {
                        ProfileDeviceDto profileDeviceDto5 = (ProfileDeviceDto) elevationSet.getValue();
                        if (profileDeviceDto5 != null) {
                            deviceName = profileDeviceDto5.getName();
                        } else {
                            deviceName = null;
                        }
                    }
                    ProfileComposablesKt.InfoRow(deviceIcon, "Device", deviceName, composerImpl9, 48);
                    ImageVector appIcon = AppVersionIcon.get();
                    ProfileDeviceDto profileDeviceDto2 = (ProfileDeviceDto) elevationSet.getValue();
                    // App version shows getApp() as returned, or null when no device is set.
                    ProfileComposablesKt.InfoRow(appIcon, "App version", profileDeviceDto2 != null ? profileDeviceDto2.getApp() : null, composerImpl9, 48);
                    ProfileDeviceDto profileDeviceDto3 = (ProfileDeviceDto) elevationSet.getValue();
                    // Only a non-null timestamp above zero counts; 0 or a negative value hides the
                    // row. found marks the choice because it starts null on every call.
                    if (profileDeviceDto3 != null) {
                        Long registeredAt = profileDeviceDto3.getRegisteredAt();
                        if (registeredAt != null && registeredAt.longValue() > 0L) {
                            registeredSince = registeredAt;
                            found = registeredSince;
                        }
                    }
                    // Each branch passes its own key to b0, and r(false) follows either branch.
                    if (found == null) {
                        composerImpl9.b0(522617521);
                    } else {
                        composerImpl9.b0(522617522);
                        // registeredSince is non-null here because found is set only together with
                        // it.
                        long longValue = registeredSince.longValue();
                        ProfileComposablesKt.InfoRow(RegisteredIcon.get(), "Registered since", ProfileComposablesKt.formatDate(longValue), composerImpl9, 48);
                    }
                    composerImpl9.r(false);
                } else {
                    composerImpl9.W();
                }
                return Unit.INSTANCE;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int changed10 = ((Number) obj2).intValue();
                boolean z10 = (changed10 & 3) != 2;
                int i15 = changed10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composeScope10;
                if (composerImpl10.T(i15, z10)) {
                    ComposeKey composeKey10 = ComposeRuntime.key;
                    Object objRememberedValue3 = composerImpl10.O();
                    constants.getClass();
                    if (objRememberedValue3 == ComposerConstants.EMPTY) {
                        // Same pattern as case 5, with byte 17 and the tertiary label.
                        objRememberedValue3 = new StateAction(elevationSet, (byte) 17);
                        composerImpl10.l0(objRememberedValue3);
                    }
                    Action action3 = (Action) objRememberedValue3;
                    TertiaryButtonLabels.INSTANCE.getClass();
                    xd0.d(action3, null, false, null, null, null, TertiaryButtonLabels.label, composerImpl10, 805306374, 510);
                } else {
                    composerImpl10.W();
                }
                return Unit.INSTANCE;
            // Default branch: the state Boolean picks the FlashOn or FlashOff icon, its text and
            // its color.
            default:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int changed11 = ((Number) obj2).intValue();
                boolean z11 = (changed11 & 3) != 2;
                int i16 = changed11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composeScope11;
                if (composerImpl11.T(i16, z11)) {
                    ComposeKey composeKey11 = ComposeRuntime.key;
                    ImageVector flashIcon;
                    if (((Boolean) elevationSet.getValue()).booleanValue()) {
                        e44.Group group = e44.Group.INSTANCE;
                        flashIcon = FlashOnIcon.cached;
                        if (flashIcon == null) {
                            nm2.Companion companion4 = nm2.Companion;
                            ImageVector.Builder imageVectorBuilder4 = new ImageVector.Builder("Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            BrushList brushList4 = EmptyBrushList.empty;
                            ColorTokens.Companion.getClass();
                            long j6 = ColorTokens.DEFAULT_COLOR;
                            SolidColor solidColor4 = new SolidColor(j6, null);
                            BrushConstants.Companion.getClass();
                            tl7.Companion.getClass();
                            byte b4 = tl7.DEFAULT;
                            // Traced: (7, 2) down 11 to (7, 13), right 3 to (10, 13), down 9 to
                            // (10, 22), then (+7, -12) to (17, 10), left 4 to (13, 10), (+4, -8)
                            // to (17, 2), and close back to (7, 2).
                            PathBuilder pathBuilder4 = new PathBuilder();
                            pathBuilder4.moveTo(7.0f, 2.0f);
                            pathBuilder4.verticalLineToRelative(11.0f);
                            pathBuilder4.horizontalLineToRelative(3.0f);
                            pathBuilder4.verticalLineToRelative(9.0f);
                            pathBuilder4.relativeLineTo(7.0f, -12.0f);
                            pathBuilder4.horizontalLineToRelative(-4.0f);
                            pathBuilder4.relativeLineTo(4.0f, -8.0f);
                            pathBuilder4.close();
                            ((ImageVector.Builder) null).a(imageVectorBuilder4, pathBuilder4.nodes, 0, solidColor4, b4);
                            flashIcon = imageVectorBuilder4.build();
                            FlashOnIcon.cached = flashIcon;
                        }
                    } else {
                        e44.Group group2 = e44.Group.INSTANCE;
                        flashIcon = FlashOffIcon.cached;
                        if (flashIcon == null) {
                            nm2.Companion companion5 = nm2.Companion;
                            ImageVector.Builder imageVectorBuilder5 = new ImageVector.Builder("Filled.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                            BrushList brushList5 = EmptyBrushList.empty;
                            ColorTokens.Companion.getClass();
                            long j8 = ColorTokens.DEFAULT_COLOR;
                            SolidColor solidColor5 = new SolidColor(j8, null);
                            BrushConstants.Companion.getClass();
                            tl7.Companion.getClass();
                            byte b5 = tl7.DEFAULT;
                            // The FlashOff path is built the same way and cached in
                            // FlashOffIcon.cached.
                            PathBuilder pathBuilderE = PathStarts.startWithLine(3.27f, 3.0f, 2.0f, 4.27f);
                            pathBuilderE.relativeLineTo(5.0f, 5.0f);
                            pathBuilderE.verticalLineTo(13.0f);
                            pathBuilderE.horizontalLineToRelative(3.0f);
                            pathBuilderE.verticalLineToRelative(9.0f);
                            pathBuilderE.relativeLineTo(3.58f, -6.14f);
                            pathBuilderE.lineTo(17.73f, 20.0f);
                            PathSteps.linesToAndClose(pathBuilderE, 19.0f, 18.73f, 3.27f, 3.0f);
                            pathBuilderE.moveTo(17.0f, 10.0f);
                            pathBuilderE.horizontalLineToRelative(-4.0f);
                            pathBuilderE.relativeLineTo(4.0f, -8.0f);
                            pathBuilderE.horizontalLineTo(7.0f);
                            pathBuilderE.verticalLineToRelative(2.18f);
                            pathBuilderE.relativeLineTo(8.46f, 8.46f);
                            pathBuilderE.lineTo(17.0f, 10.0f);
                            pathBuilderE.close();
                            ((ImageVector.Builder) null).a(imageVectorBuilder5, pathBuilderE.nodes, 0, solidColor5, b5);
                            flashIcon = imageVectorBuilder5.build();
                            FlashOffIcon.cached = flashIcon;
                        }
                    }
                    // state is read again for the text and the color. True gives Flashlight on
                    // with DEFAULT_COLOR; false gives Flashlight off with MUTED_COLOR.
                    String strInvoke3 = ((Boolean) elevationSet.getValue()).booleanValue() ? "Flashlight on" : "Flashlight off";
                    long tint;
                    if (((Boolean) elevationSet.getValue()).booleanValue()) {
                        ColorTokens.Companion.getClass();
                        tint = ColorTokens.DEFAULT_COLOR;
                    } else {
                        ColorTokens.Companion.getClass();
                        tint = ColorTokens.MUTED_COLOR;
                    }
                    // Unlike the case 4 arrow, this call passes text as its second argument and an
                    // explicit color long.
                    Icon2.Icon(flashIcon, strInvoke3, null, tint, composerImpl11, 0, 4);
                } else {
                    composerImpl11.W();
                }
                return Unit.INSTANCE;
        }
    }
}
