/*
 * Maps a byte index to one of thirty small bodies behind a single two-argument invoke, so one
 * class can stand in for many separate callbacks. Indices 0 to 28 each have a case, and any other
 * value, negative ones included, runs the print-icon body that follows the switch. Most bodies
 * cast the first argument to a composer and the second to an Integer mask. They ask shouldRender
 * and then either emit text, icons, a surface or a column layout, or call skipRender, and they
 * return Unit.INSTANCE. Index 1 instead returns an alignment result, and index 3 joins a string
 * and a result with a comma. The only state shared between calls is the static cached print icon.
 */
package unnamed;

import com.nordafen.ownrfid.feature.license.AccountScreensKt;

/**
 * Implements BinaryInvoker by holding no data except the final index, so two instances built with
 * the same index behave identically and invoke never changes the instance.
 */
public final class ScreenContentLambda2 implements BinaryInvoker {
    // Selects which composable body invoke() runs.
    public final byte screenIndex;

    // Always selects the body at index 2.
    public ScreenContentLambda2(int ignored) {
        // The int parameter is never read, so every value passed here yields the same instance
        // state.
        this.screenIndex = 2;
    }

    /**
     * Any byte is accepted without checking. Values 0 to 28 pick the matching case; 29 to 127 and
     * all negative bytes skip every case and reach the print-icon body after the switch.
     */
    public ScreenContentLambda2(byte b) {
        // Because the field is final, the body chosen here is fixed for the lifetime of the
        // instance.
        this.screenIndex = b;
    }

    /**
     * The argument types depend on the index. Most cases expect a ComposeScope and an Integer,
     * index 1 expects an Integer and a LayoutDirection, and index 3 expects a String and a
     * MaybeResult. A wrong type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns or throws, so no case falls through; control reaches the code after
        // the switch only when the index matched no case.
        switch (this.screenIndex) {
            case (byte) 0 -> {
                // The scope is cast again to ComposerImpl below, so a ComposeScope that is not a
                // ComposerImpl fails with ClassCastException before anything is drawn.
                ComposeScope composeScope = (ComposeScope) obj;
                // Unboxing a null mask throws NullPointerException here, before the composer is
                // touched.
                int n = (Integer) obj2;
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                // The flag is false only when the low two bits are exactly 10 in binary. For
                // example, n = 2 gives false, while n = 0, 1, 3 or 6 (6 & 3 = 2, so false) shows
                // the check ignores the higher bits: 6 also gives false and 7 gives true.
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                // shouldRender receives the lowest mask bit and the flag computed above. When it
                // returns false the body emits nothing and calls skipRender instead, yet still
                // returns Unit.INSTANCE, so callers cannot tell the two paths apart by the return
                // value.
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    ModifierCompanion modifierCompanion = Modifier.COMPANION;
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    modifierCompanion.then(fillModifier);
                    ThemeAccess.INSTANCE.getClass();
                    // The background colour is read from the theme through the composer at each
                    // render, so a theme change is picked up the next time this body draws. The
                    // surface gets the fill-max-size modifier and the surface content token.
                    SurfaceUi.surface(fillModifier, null, ThemeAccess.colors(composer).background, 0L, 0.0f, 0.0f, null, ColorTokens.SURFACE_CONTENT, composer, 12582918, 122);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 1 -> {
                // Here the first argument is an Integer rather than a scope, and unboxing null
                // throws NullPointerException.
                int n = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                Arrangements arrangements = Arrangements.INSTANCE;
                AlignmentCompanion.INSTANCE.getClass();
                // Passes 0 as the first argument and the supplied n as the second, with the given
                // layout direction. Whatever COLUMN_ALIGN.align returns is boxed and handed back
                // as this invoke's result, so this case never returns Unit.
                return Alignments.COLUMN_ALIGN.align(0, n, layoutDirection);
            }
            case (byte) 2 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                DebugPanelScreenKt.LabelPreview(ReaderIndex.of(1), composeScope);
                return Unit.INSTANCE;
            }
            case (byte) 3 -> {
                String string = (String) obj;
                MaybeResult maybeResult = (MaybeResult) obj2;
                // With an empty accumulator the result is just maybeResult.toString(); otherwise a
                // comma and space join the two. Applied repeatedly from "", results a then b give
                // "a" and then "a, b". A null string throws at length(). A null maybeResult throws
                // on the empty path, but StringBuilder.append appends "null" on the other path.
                return string.length() == 0 ? maybeResult.toString() : new StringBuilder(string).append(", ").append(maybeResult).toString();
            }
            case (byte) 4 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                // Same render gate as index 0. The later cases repeat this pattern with different
                // singleton tokens, and only the drawn content differs.
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    int n2 = IconSize.DEFAULT;
                    ImageVector icon = ArrowBackIcon.get();
                    ColorConstants.INSTANCE.getClass();
                    // Unlike the other back-arrow cases (18, 21, 23), this one passes the explicit
                    // DEFAULT_TINT colour rather than 0L, together with different trailing
                    // integers.
                    Icon2.show(icon, "Back", null, ColorConstants.DEFAULT_TINT, composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 5 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Shows the fixed label "Reset code" with every optional style argument left
                    // at its null or zero default.
                    StyledTextUi.StyledText("Reset code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 6 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Draws the literal six-zero string as plain text; case 15 renders the same
                    // string.
                    StyledTextUi.StyledText("000000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 7 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    StringResources.COMPANION.getClass();
                    // Passes StringResources.LINK_STYLE in the fifth argument slot, and the
                    // trailing integers differ from the plain-text calls in cases 5 and 6.
                    StyledTextUi.StyledText("Terms & privacy", null, 0L, 0L, StringResources.LINK_STYLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 8 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    ModifierCompanion modifierCompanion = Modifier.COMPANION;
                    Dimension.Companion dimensionCompanion = Dimension.COMPANION;
                    // Height is constrained by the heightIn arguments 0 and 380 on the bare
                    // modifier companion. That result is wrapped by ScrollSupport.scrollable using
                    // the state from rememberState(composer), so the legal text below sits in a
                    // height-limited scrollable column.
                    Modifier scrollModifier = ScrollSupport.scrollable(SizeModifiers.heightIn(modifierCompanion, 0.0f, 380.0f, 1), ScrollSupport.rememberState(composer), true);
                    Arrangements.INSTANCE.getClass();
                    VerticalArrangement verticalArrangement = Arrangements.COLUMN_DEFAULT;
                    AlignmentCompanion.INSTANCE.getClass();
                    // The column measure policy is built from the default vertical arrangement and
                    // COLUMN_ALIGN before the node exists, because setValue below needs it as the
                    // LAYOUT value.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignments.COLUMN_ALIGN, composer, 0);
                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). For example,
                    // key 5 gives 5, and key 0x100000001 gives 1 ^ 1 = 0, so distinct keys can
                    // share a hash.
                    int n2 = Long.hashCode(composer.compositeKey);
                    CompositionLocalsMap locals = composer.currentLocals();
                    // The scroll modifier is materialized against this composer before the node is
                    // started, and the result is stored under the MODIFIER key.
                    Modifier materialized = ComposeRuntimeAccess.materialize(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    LayoutNode.Factory factory = ProfileCompositionKeys.APPLIER;
                    // Emitting a node needs an applier. When it is null, invalidApplier is called,
                    // and if that returns, throw null raises a NullPointerException, so this case
                    // never returns normally without one.
                    if (composer.applier != null) {
                        // startNode opens the column; endNode(true) below closes it only after all
                        // paragraphs and spacers are emitted. Skipping either call would leave the
                        // composer's node stack unbalanced.
                        composer.startNode();
                        // When inserting, a fresh node is created from the factory; otherwise the
                        // existing node at this position is reused and only its values are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        // Five updates follow in a fixed order: layout policy, composition locals,
                        // key hash, block, then materialized modifier. Case 16 repeats the same
                        // sequence.
                        ComposerUpdater.setValue(composer, ProfileCompositionKeys.LAYOUT, measurePolicy);
                        ComposerUpdater.setValue(composer, ProfileCompositionKeys.STATE, locals);
                        ComposerUpdater.setInt(composer, n2, ProfileCompositionKeys.FLAGS);
                        ComposerUpdater.setBlock(composer, ProfileCompositionKeys.BLOCK);
                        ComposerUpdater.setValue(composer, ProfileCompositionKeys.MODIFIER, materialized);
                        ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                        // Each of the four paragraphs passes TextSizes.sp(13) and TextSizes.sp(20)
                        // in the same argument slots. The three 10-high spacers go between them,
                        // so there is no gap after the last paragraph.
                        StyledTextUi.StyledText("OwnRFID is provided to help your organisation track assets. You are responsible for the accuracy of the information you enter and for keeping your login details private.", null, 0L, TextSizes.sp(13), null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, null, composer, 3078, 6, 130038);
                        VerticalSpacer.place(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                        StyledTextUi.StyledText("Your name, email, phone, country and company details are used to operate your account, provide support and manage your trial or licence. Device details help us protect your account and move a licence to a replacement handset.", null, 0L, TextSizes.sp(13), null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, null, composer, 3078, 6, 130038);
                        VerticalSpacer.place(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                        StyledTextUi.StyledText("We do not sell your data. We may email you about verification, security, billing and service changes. You can request a copy or deletion of your account data through support.", null, 0L, TextSizes.sp(13), null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, null, composer, 3078, 6, 130038);
                        VerticalSpacer.place(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                        StyledTextUi.StyledText("A new account includes a 7-day trial. After the trial, continued use requires a paid licence. Do not share one account between organisations.", null, 0L, TextSizes.sp(13), null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, null, composer, 3078, 6, 130038);
                        // Closes the column node opened above; no other node is opened inside this
                        // case, so one endNode balances the single startNode.
                        composer.endNode(true);
                        return Unit.INSTANCE;
                    }
                    // Reached only when no applier is attached; the throw after it makes the
                    // branch end abruptly in every case.
                    ComposableFunction13.invalidApplier();
                    throw null;
                }
                // The skip path still returns Unit.INSTANCE, so a skipped render looks the same to
                // the caller as a drawn one.
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 9 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Plain "Country" label. Case 11 shows the same word but with LINK_STYLE and
                    // different trailing integers.
                    StyledTextUi.StyledText("Country", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 10 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Plain placeholder text shown through the same StyledText call shape as the
                    // other one-line labels.
                    StyledTextUi.StyledText("Select your country", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 11 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    StringResources.COMPANION.getClass();
                    // Same text as case 9; only the style argument and the trailing flag integers
                    // differ.
                    StyledTextUi.StyledText("Country", null, 0L, 0L, StringResources.LINK_STYLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 12 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    int n2 = IconSet.Filled.STABILITY;
                    // The icon has a null content description and is tinted with the shared
                    // secondaryTextColor from AccountScreensKt.
                    Icon2.show(CountryPicker.get(), null, null, AccountScreensKt.secondaryTextColor, composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 13 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    int accent = AccountScreensKt.accentColorValue;
                    ThemePalette.INSTANCE.getClass();
                    // The link colour and the 12 sp size are computed before the call and passed
                    // in the third and fourth argument slots, so this label differs from the plain
                    // labels in colour and size as well as style.
                    long l = ThemePalette.linkColor();
                    long textSize = TextSizes.sp(12);
                    StringResources.COMPANION.getClass();
                    StyledTextUi.StyledText("Change", null, l, textSize, StringResources.LINK_STYLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 14 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Plain "Verification code" label with all optional style arguments defaulted.
                    StyledTextUi.StyledText("Verification code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 15 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Same six-zero placeholder text as case 6, built through an identical call.
                    StyledTextUi.StyledText("000000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 16 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                AccountSingletons accountSingletons = AccountSingletons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    ModifierCompanion modifierCompanion = Modifier.COMPANION;
                    Dimension.Companion dimensionCompanion = Dimension.COMPANION;
                    // The outer column is padded by 14 on the bare modifier companion and, unlike
                    // case 8, has no height limit or scrolling.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 14.0f);
                    Arrangements.INSTANCE.getClass();
                    VerticalArrangement verticalArrangement = Arrangements.COLUMN_DEFAULT;
                    AlignmentCompanion.INSTANCE.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignments.COLUMN_ALIGN, composer, 0);
                    int n2 = Long.hashCode(composer.compositeKey);
                    CompositionLocalsMap locals = composer.currentLocals();
                    Modifier materialized = ComposeRuntimeAccess.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    LayoutNode.Factory factory = ProfileCompositionKeys.APPLIER;
                    if (composer.applier != null) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        // The key objects are held in locals so the nested row below can reuse
                        // them without reading ProfileCompositionKeys again.
                        ProfileCompositionKeys.LayoutKey layoutKey = ProfileCompositionKeys.LAYOUT;
                        ComposerUpdater.setValue(composer, layoutKey, measurePolicy);
                        ProfileCompositionKeys.StateKey stateKey = ProfileCompositionKeys.STATE;
                        ComposerUpdater.setValue(composer, stateKey, locals);
                        // Boxing happens here because setInt takes the hash as an object together
                        // with the FLAGS key.
                        Integer keyHash = n2;
                        ProfileCompositionKeys.FlagsKey flagsKey = ProfileCompositionKeys.FLAGS;
                        ComposerUpdater.setInt(composer, keyHash, flagsKey);
                        ProfileCompositionKeys.BlockKey blockKey = ProfileCompositionKeys.BLOCK;
                        ComposerUpdater.setBlock(composer, blockKey);
                        ProfileCompositionKeys.ModifierKey modifierKey = ProfileCompositionKeys.MODIFIER;
                        ComposerUpdater.setValue(composer, modifierKey, materialized);
                        ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                        Alignment.Vertical rowAlignment = Alignments.ROW_ALIGN;
                        // The row policy combines the default row arrangement with ROW_ALIGN, and
                        // is built before the row node starts so it can be stored as that node's
                        // LAYOUT value.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
                        int n3 = Long.hashCode(composer.compositeKey);
                        CompositionLocalsMap rowLocals = composer.currentLocals();
                        // The row gets the plain modifier companion, so it carries no padding or
                        // size of its own; padding comes only from the enclosing column.
                        Modifier rowMaterialized = ComposeRuntimeAccess.materialize(composer, modifierCompanion);
                        // The row node is opened while the column is still open, nesting it
                        // inside. Its endNode must come before the column's, or the composer would
                        // close them in the wrong order.
                        composer.startNode();
                        // Same insert-or-reuse choice as for the column, using the same factory.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdater.setValue(composer, layoutKey, rowPolicy);
                        ComposerUpdater.setValue(composer, stateKey, rowLocals);
                        // setHashAndBlock applies the FLAGS hash and the BLOCK update in one call,
                        // where the column used separate setInt and setBlock calls.
                        UpdaterHelpers.setHashAndBlock(n3, composer, flagsKey, composer, blockKey);
                        ComposerUpdater.setValue(composer, modifierKey, rowMaterialized);
                        RowLayout rowLayout = RowLayout.INSTANCE;
                        int n4 = IconSet.Filled.STABILITY;
                        ImageVector verifiedIcon = VerifiedIconProvider.get();
                        // The success colour is read once into l and used both as the icon tint
                        // and the "Email verified" text colour, so the two always match.
                        long l = AccountScreensKt.successColor;
                        // The verified icon is sized 20 on each side and has a null content
                        // description.
                        Icon2.show(verifiedIcon, null, SizeModifiers.size(modifierCompanion, 20.0f), l, composer, 3504, 0);
                        // Given a width modifier, this call leaves an 8-wide gap between the icon
                        // and the label inside the row rather than a vertical gap.
                        VerticalSpacer.place(composer, SizeModifiers.width(modifierCompanion, 8.0f));
                        StringResources.COMPANION.getClass();
                        StringResources linkStyle = StringResources.LINK_STYLE;
                        StyledTextUi.StyledText("Email verified", null, l, TextSizes.sp(13), linkStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Closes the row; the spacer and two texts that follow belong to the outer
                        // column.
                        composer.endNode(true);
                        VerticalSpacer.place(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                        // Primary text colour, 13 sp size and a 19 sp value in the same slot where
                        // the legal paragraphs use 20.
                        StyledTextUi.StyledText("Your 7-day free trial starts as soon as you finish this step.", null, AccountScreensKt.primaryTextColor, TextSizes.sp(13), null, null, 0L, null, TextSizes.sp(19), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                        VerticalSpacer.place(composer, SizeModifiers.height(modifierCompanion, 6.0f));
                        // Secondary colour at 11 sp, with the ninth argument left at 0L rather
                        // than set like the line above.
                        StyledTextUi.StyledText("Trial includes up to 50 asset records. No card required.", null, AccountScreensKt.secondaryTextColor, TextSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // Closes the outer column, balancing the first startNode; the row's pair
                        // was already closed above.
                        composer.endNode(true);
                        return Unit.INSTANCE;
                    }
                    // Same missing-applier path as in case 8, which ends in a NullPointerException
                    // if invalidApplier returns.
                    ComposableFunction13.invalidApplier();
                    throw null;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 17 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                // Cases 17 to 20 use the ActionButtons singleton and SectionLabel.show in place of
                // StyledText. Each shows a fixed label with default styling.
                ActionButtons actionButtons = ActionButtons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    SectionLabel.show("New Data", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 18 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                ActionButtons actionButtons = ActionButtons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    int n2 = IconSize.DEFAULT;
                    // Back arrow with "Back" as its description and tint 0L. Cases 21 and 23 make
                    // the identical call.
                    Icon2.show(ArrowBackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 19 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                ActionButtons actionButtons = ActionButtons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Fixed "Condition" label through SectionLabel.show, gated like the other
                    // cases.
                    SectionLabel.show("Condition", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 20 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                ActionButtons actionButtons = ActionButtons.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // The label text includes a literal three-dot suffix.
                    SectionLabel.show("Add new...", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 21 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                EditTokens editTokens = EditTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    int n2 = IconSize.DEFAULT;
                    // Identical to the back icon in case 18; only the unused token singleton
                    // differs.
                    Icon2.show(ArrowBackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 22 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                EditTokens editTokens = EditTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    IconSet.INSTANCE.getClass();
                    // The edit icon comes from EditIconProvider.get() each time this body renders.
                    Icon2.show(EditIconProvider.get(), "Edit", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 23 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                DeleteRecordTokens deleteRecordTokens = DeleteRecordTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    int n2 = IconSize.DEFAULT;
                    // Third identical back-arrow body, kept under the DeleteRecordTokens group.
                    Icon2.show(ArrowBackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 24 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                DeleteRecordTokens deleteRecordTokens = DeleteRecordTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    IconSet.INSTANCE.getClass();
                    // Scan icon with "Scan" as its description and the same default tint and flags
                    // as the other icon cases.
                    Icon2.show(ScanIconProvider.get(), "Scan", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 25 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                DeleteRecordTokens deleteRecordTokens = DeleteRecordTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Label for the bulk-delete action, drawn with SectionLabel.show and default
                    // styling.
                    SectionLabel.show("Delete All Records", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 26 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                DeleteRecordTokens deleteRecordTokens = DeleteRecordTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    IconSet.INSTANCE.getClass();
                    // Add icon with description "New Record"; cases 26 to 28 pass the same flag
                    // integers.
                    Icon2.show(AddIconProvider.get(), "New Record", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 27 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                DeleteRecordTokens deleteRecordTokens = DeleteRecordTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    IconSet.INSTANCE.getClass();
                    // Reuses the edit icon from case 22, but with "Edit Record" as its
                    // description.
                    Icon2.show(EditIconProvider.get(), "Edit Record", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
            case (byte) 28 -> {
                ComposeScope composeScope = (ComposeScope) obj;
                int n = (Integer) obj2;
                DeleteRecordTokens deleteRecordTokens = DeleteRecordTokens.INSTANCE;
                boolean bl = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldRender(n & 1, bl)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    IconSet.INSTANCE.getClass();
                    // Delete icon with description "Delete Record", drawn with default tint.
                    Icon2.show(DeleteIconProvider.get(), "Delete Record", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipRender();
                return Unit.INSTANCE;
            }
        }
        // Runs for every index without a case, that is 29 and above and all negative bytes, and
        // follows the same render gate as the cases.
        ComposeScope composeScope = (ComposeScope) obj;
        int n = (Integer) obj2;
        DeleteRecordTokens deleteRecordTokens = DeleteRecordTokens.INSTANCE;
        boolean bl = (n & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldRender(n & 1, bl)) {
            RuntimeMarker marker = ComposeRuntime.marker;
            IconSet.INSTANCE.getClass();
            // The print icon is built once and cached.
            ImageVector printIcon = PrintIconCache.cached;
            // A null cache triggers a one-time build; after the assignment below, later renders
            // reuse the stored vector without rebuilding the path.
            if (printIcon == null) {
                Dimension.Companion dimensionCompanion = Dimension.COMPANION;
                // The builder gets the name "Filled.Print" and the value 24 for each of its four
                // size arguments.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                VectorAttribute vectorDefault = VectorDefaults.DEFAULT;
                ColorConstants.INSTANCE.getClass();
                long fillColor = ColorConstants.ICON_FILL;
                // The single path is filled with a solid brush of the ICON_FILL colour.
                SolidColor solidColor = new SolidColor(fillColor, null);
                BrushConstants.INSTANCE.getClass();
                StrokeJoin.INSTANCE.getClass();
                byte strokeJoin = StrokeJoin.BEVEL_VALUE;
                PathBuilder pathBuilder = MessageFormatter.startPath(19.0f, 8.0f, 5.0f, 8.0f);
                // The relative steps from here to close move 14 right and 0 down in total (−3 + 4
                // + 12 + 4 − 3 across, 3 + 6 + 4 − 4 − 6 − 3 down), so close draws a straight
                // 14-unit horizontal edge back to the subpath start.
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.close();
                // Traces a closed rectangle: from (16,19) to (8,19), up 5 to (8,14), right 8 to
                // (16,14), then down 5 back to (16,19), spanning x 8 to 16 and y 14 to 19.
                pathBuilder.moveTo(16.0f, 19.0f);
                pathBuilder.lineTo(8.0f, 19.0f);
                pathBuilder.verticalLineToRelative(-5.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.close();
                // Four quarter-curves of radius 1 go from (19,12) to (18,11), (19,10), (20,11) and
                // back to (19,12), tracing a small round shape centred on (19,11).
                pathBuilder.moveTo(19.0f, 12.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // Another rectangle: (18,3) to (6,3), down 4 to (6,7), right 12 to (18,7), then
                // back up to (18,3), spanning x 6 to 18 and y 3 to 7.
                pathBuilder.moveTo(18.0f, 3.0f);
                pathBuilder.lineTo(6.0f, 3.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.lineTo(18.0f, 3.0f);
                pathBuilder.close();
                // All four subpaths go into one path with the solid fill and the bevel stroke-join
                // value, so the icon is a single filled shape.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor, strokeJoin);
                printIcon = builder.build();
                // Stores the vector only after build returns, so an exception during building
                // leaves the cache null and the next render tries again.
                PrintIconCache.cached = printIcon;
            }
            // Same icon call shape as cases 22 to 28, with "Print" as the description.
            Icon2.show(printIcon, "Print", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        // As in every gated body, skipping still returns Unit.INSTANCE and leaves the print-icon
        // cache untouched.
        composer.skipRender();
        return Unit.INSTANCE;
    }
}
