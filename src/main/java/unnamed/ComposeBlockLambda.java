/*
 * Turns one fixed byte chosen at construction into a piece of Compose UI: each call to invoke
 * looks at blockId and emits one of 29 numbered blocks (0 to 28) or a default block into the given
 * composer. The blocks are section titles, button and menu labels, icon-plus-label rows, and
 * padded columns of help text for server settings, backup and restore screens. Every branch has
 * the same shape: cast the three untyped arguments to a layout scope, a Composer and an Integer
 * mask, derive a flag from bits 0 and 4 of that mask, and pass the flag and bit 0 to the
 * composer's T method; when it returns true the block's content is emitted, otherwise W is called
 * instead. Six blocks open their own column or row node before adding children and finish it with
 * r(true). Apart from blockId, the only state touched is a static icon cache, and every path
 * returns Unit.a.
 */
package unnamed;

/**
 * Implements ComposeLambda's three-argument invoke, so an instance can be handed wherever a
 * scope-composer-mask content lambda is expected; one instance always renders the same block.
 */
public final class ComposeBlockLambda implements ComposeLambda {
    /**
     * Final, so the block an instance renders cannot change after construction; 0 to 28 select a
     * numbered case, and any other byte value, negatives included, reaches the default block.
     */
    public final byte blockId;

    /**
     * Accepts any byte without checking; an out-of-range id is not an error here but silently
     * selects the default block.
     */
    public ComposeBlockLambda(byte blockId) {
        this.blockId = blockId;
    }

    // Renders the composable content block selected by blockId.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The field is copied to a local once and the switch reads only the local, so the choice
        // is made exactly once per call.
        byte blockId = this.blockId;
        // Never assigned after this line, so it stays false; in branches written as "(changed &
        // 17) != 16 ? true : needsRecompose" the result is the same as the plain comparison.
        boolean needsRecompose = false;
        // Each case ends in its own return, so there is no fall-through and the descending order
        // of the cases has no effect on which one runs.
        switch (blockId) {
            // Renders the trailing part of a settings item inside a box scope by delegating
            // everything to SettingsScreensKt.trailingContent.
            case 28: {
                // A first argument of another type fails this cast with ClassCastException before
                // anything is emitted; the same holds for the composer cast below.
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                // Unboxing the third argument means a null mask throws NullPointerException here,
                // and a non-Integer throws ClassCastException.
                int changed = ((Integer)p3).intValue();
                ScreenContentB labels = ScreenContentB.INSTANCE;
                // Calling getClass on the scope makes a null first argument fail immediately with
                // NullPointerException, even though the scope is not otherwise used.
                scope.getClass();
                // Only bits 0 and 4 of the mask matter. Worked values: changed 16 gives 16 & 17 =
                // 16, so false; 17 gives 17, so true; 0 gives 0, so true; 48 gives 16, so false.
                boolean shouldCompose = (changed & 17) != 16;
                // Bit 0 of the mask alone: 17 gives 1 and 16 gives 0; it travels with the flag
                // into T.
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                // If T returns true the block's content is emitted; if it returns false, W is
                // called and nothing else in the branch runs.
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    // Passes 0 and the composer; no other input reaches the delegated content from
                    // this block.
                    SettingsScreensKt.trailingContent(0, impl);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Mirror of block 28 with the same box scope and mask handling, but it delegates to
            // SettingsScreensKt.leadingContent.
            case 27: {
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentB labels = ScreenContentB.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    SettingsScreensKt.leadingContent(0, impl);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // First of four section-title blocks (26 down to 23) that differ only in the literal
            // heading passed on.
            case 26: {
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentB labels = ScreenContentB.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    // All four title blocks pass the same trailing 6 along with their heading, so
                    // changing one title cannot affect the others.
                    SettingsScreensKt.sectionTitle("Personalise", impl, 6);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Section title "Other languages", same box-scope handling as block 26.
            case 25: {
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentB labels = ScreenContentB.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    SettingsScreensKt.sectionTitle("Other languages", impl, 6);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Section title "Common languages".
            case 24: {
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentB labels = ScreenContentB.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    SettingsScreensKt.sectionTitle("Common languages", impl, 6);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Section title "Application"; its flag uses the ternary form, which evaluates the
            // same as the plain comparison because needsRecompose is false.
            case 23: {
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentB labels = ScreenContentB.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    SettingsScreensKt.sectionTitle("Application", impl, 6);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Builds a padded column titled "App side" followed by five numbered instructions for
            // pointing the app at a custom server.
            case 22: {
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentA labels = ScreenContentA.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    // Starting modifier that the padding call builds on; the same base is reused
                    // by every block that sizes or pads something.
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    // Padding value of 14.0f; blocks 22, 21, 18 and 13 use 14.0f while 17, 15 and
                    // 14 use 16.0f.
                    Modifier padded = PaddingKt.i(modifierCompanion, 14.0f);
                    Arrangement.a.getClass();
                    // The 8.0f here is the only value that differs from block 18 and 15, which
                    // pass 6.0f for the same role.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.g(8.0f);
                    Alignment.a.getClass();
                    // Combines the value above with start alignment into the measure policy that
                    // the column node receives below.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, AlignmentValues.start, impl, 6);
                    // Long.hashCode folds the 64-bit impl.U into 32 bits by XORing its high and
                    // low halves; for example a value with high half 1 and low half 2 hashes to 1
                    // ^ 2 = 3.
                    int keyHash = Long.hashCode(impl.U);
                    // Captured before the node is set up so the same locals object can be stored
                    // on the node by the setter further down.
                    CompositionLocalMap locals = impl.l();
                    // Materializes the padded modifier against the composer; the result, not the
                    // raw modifier, is what the node receives.
                    Modifier materialized = ModifierChain.materialize(impl, padded);
                    ComposeUiNode.a0.getClass();
                    ProviderKey nodeFactory = ComposeKeys.nodeFactory;
                    // If impl.b_3 is null, invalidApplier is called and the throw ends that path,
                    // so no node setup or child runs.
                    if (impl.b_3 == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    // Called before the node branch; it is paired with the r(true) call placed
                    // after the last child of this column.
                    impl.e0();
                    // Branches on the boolean field T: when true, k receives the node factory;
                    // when false, o0 is called instead, and in both cases the setters below
                    // follow.
                    if (impl.T) {
                        impl.k(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    // The five setters run in fixed order after the node branch: measure policy,
                    // locals, key hash, the applyNode update, then the modifier, so each targets
                    // the node just handled.
                    ComposerSetters.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(impl, ComposeKeys.setCompositionLocalMap, locals);
                    ComposerSetters.setKeyHash(impl, keyHash, ComposeKeys.setCompositeKeyHash);
                    ComposerSetters.update(impl, ComposeKeys.applyNode);
                    ComposerSetters.set(impl, ComposeKeys.setModifier, materialized);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    MaterialTheme.a.getClass();
                    // Title style comes from field i of the theme typography read through
                    // MaterialTheme.b; blocks 21 and 15 use the same field for their titles.
                    TextStyle titleStyle = MaterialTheme.b(impl).i;
                    FontWeight.b.getClass();
                    // Heading "App side" with weight FontWeight.h and the title style; its
                    // argument list matches the other column headings except for the text and the
                    // weight and style fields.
                    SettingsTextField.text("App side", null, 0L, 0L, FontWeight.h, 0L, 0L, 0, false, 0, 0, titleStyle, impl, 196614, 65502);
                    // Step labels are passed as strings "1" to "5", and the children are added in
                    // call order, so reordering these calls reorders the list on screen.
                    ServerSettingsScreenKt.step("1", "Open this Server Settings screen.", impl, 54);
                    // The example URL is only displayed text; nothing in this block reads or
                    // validates a URL.
                    ServerSettingsScreenKt.step("2", "Enter your server URL exactly as it appears, e.g. https://your-domain.com/ownrfid/", impl, 54);
                    ServerSettingsScreenKt.step("3", "Tap SAVE. The app will send and receive data on that server.", impl, 54);
                    // Step 4 names the "Reset to Built-in Server" action, whose label is emitted
                    // by block 20.
                    ServerSettingsScreenKt.step("4", "To go back to the built-in server, tap Reset to Built-in Server.", impl, 54);
                    ServerSettingsScreenKt.step("5", "Tip: keep the URL short and make sure it ends with /ownrfid/ so the api paths line up.", impl, 54);
                    // Closes the column after its sixth child; every block that calls e0 above its
                    // setters ends with this call.
                    impl.r(true);
                } else {
                    // Taken when T returns false, so none of the column setup or steps run on that
                    // pass.
                    impl.W();
                }
                return Unit.a;
            }
            // Same column shape, padding and 8.0f value as block 22, but titled "Server side" with
            // five server installation steps.
            case 21: {
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentA labels = ScreenContentA.INSTANCE;
                scope.getClass();
                // Ternary form again; needsRecompose being false makes it identical to the plain
                // comparison.
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    Modifier padded = PaddingKt.i(modifierCompanion, 14.0f);
                    Arrangement.a.getClass();
                    Arrangement.HorizontalOrVertical spacing = Arrangement.g(8.0f);
                    Alignment.a.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, AlignmentValues.start, impl, 6);
                    int keyHash = Long.hashCode(impl.U);
                    CompositionLocalMap locals = impl.l();
                    Modifier materialized = ModifierChain.materialize(impl, padded);
                    ComposeUiNode.a0.getClass();
                    ProviderKey nodeFactory = ComposeKeys.nodeFactory;
                    if (impl.b_3 == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    impl.e0();
                    if (impl.T) {
                        impl.k(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    ComposerSetters.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(impl, ComposeKeys.setCompositionLocalMap, locals);
                    ComposerSetters.setKeyHash(impl, keyHash, ComposeKeys.setCompositeKeyHash);
                    ComposerSetters.update(impl, ComposeKeys.applyNode);
                    ComposerSetters.set(impl, ComposeKeys.setModifier, materialized);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    MaterialTheme.a.getClass();
                    TextStyle titleStyle = MaterialTheme.b(impl).i;
                    FontWeight.b.getClass();
                    // Heading "Server side" uses the same weight and title style as "App side", so
                    // both columns look alike.
                    SettingsTextField.text("Server side", null, 0L, 0L, FontWeight.h, 0L, 0L, 0, false, 0, 0, titleStyle, impl, 196614, 65502);
                    // Five steps follow, in order: install files, create the database, configure
                    // keys, expose the folder over HTTPS, test the update endpoint.
                    ServerSettingsScreenKt.step("1", "Install the server files (the api/ and admin/ folders from the server package) on your web hosting.", impl, 54);
                    ServerSettingsScreenKt.step("2", "Create a MySQL database and import the schema.sql file.", impl, 54);
                    ServerSettingsScreenKt.step("3", "Configure the database and license keys in api/v1/config.php (or via environment variables).", impl, 54);
                    ServerSettingsScreenKt.step("4", "Make sure the server folder is reachable over HTTPS at a public URL, e.g. https://your-domain.com/ownrfid/", impl, 54);
                    // The endpoint shown is display text only; this block makes no network call.
                    ServerSettingsScreenKt.step("5", "Test the update endpoint: https://your-domain.com/ownrfid/api/v1/update/check", impl, 54);
                    // Closes the "Server side" column after the heading and its five steps.
                    impl.r(true);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Label "Reset to Built-in Server" for a row-scoped slot; plain text with default
            // style, no icon.
            case 20: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentA labels = ScreenContentA.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    // Trailing values 6 and 131070 are the same pair used by the other plain
                    // SettingsTextField labels, blocks 19 and 0.
                    SettingsTextField.text("Reset to Built-in Server", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Label "SAVE" in capitals for a row-scoped slot; blocks 10 and 6 emit a separate
            // "Save" through other text helpers.
            case 19: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentA labels = ScreenContentA.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    SettingsTextField.text("SAVE", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Column with heading "Custom Server" and a one-paragraph explanation of the server
            // URL field.
            case 18: {
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentA labels = ScreenContentA.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    Modifier padded = PaddingKt.i(modifierCompanion, 14.0f);
                    Arrangement.a.getClass();
                    // Passes 6.0f where the step columns pass 8.0f, the same value block 15 uses.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.g(6.0f);
                    Alignment.a.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, AlignmentValues.start, impl, 6);
                    int keyHash = Long.hashCode(impl.U);
                    CompositionLocalMap locals = impl.l();
                    Modifier materialized = ModifierChain.materialize(impl, padded);
                    ComposeUiNode.a0.getClass();
                    ProviderKey nodeFactory = ComposeKeys.nodeFactory;
                    if (impl.b_3 == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    impl.e0();
                    if (impl.T) {
                        impl.k(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    ComposerSetters.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(impl, ComposeKeys.setCompositionLocalMap, locals);
                    ComposerSetters.setKeyHash(impl, keyHash, ComposeKeys.setCompositeKeyHash);
                    ComposerSetters.update(impl, ComposeKeys.applyNode);
                    ComposerSetters.set(impl, ComposeKeys.setModifier, materialized);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    MaterialTheme.a.getClass();
                    // Heading style comes from field h and weight FontWeight.i, the same pairing
                    // as block 14 and unlike the h/i swap used by the title-style blocks.
                    TextStyle headingStyle = MaterialTheme.b(impl).h;
                    FontWeight.b.getClass();
                    SettingsTextField.text("Custom Server", null, 0L, 0L, FontWeight.i, 0L, 0L, 0, false, 0, 0, headingStyle, impl, 196614, 65502);
                    // Body style is read from field l, fresh from the theme, after the heading has
                    // been emitted.
                    TextStyle bodyStyle = MaterialTheme.b(impl).l;
                    // Unlike the heading, this text passes MaterialTheme.a(impl).s in the third
                    // argument slot, with 0 and 65530 as the trailing values.
                    SettingsTextField.text("Enter the full URL of your OwnRfid server (e.g. https://your-domain.com/ownrfid/). Leave blank to use the built-in server.", null, MaterialTheme.a(impl).s, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 65530);
                    // Closes the "Custom Server" column after its two texts.
                    impl.r(true);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Row showing a progress indicator next to "Working with the server…", used while a
            // restore-related request is in flight per its label set.
            case 17: {
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                RestoreLabels labels = RestoreLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    Modifier padded = PaddingKt.i(modifierCompanion, 16.0f);
                    Arrangement.a.getClass();
                    // This row uses 12.0f and 16.0f padding, the largest values in the document.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.g(12.0f);
                    Alignment.a.getClass();
                    // The only block that builds a row measure policy; it uses centered vertical
                    // alignment and passes 54 where the column blocks pass 6.
                    RowMeasurePolicy measurePolicy = RowKt.a(spacing, AlignmentValues.centerVertically, impl, 54);
                    int keyHash = Long.hashCode(impl.U);
                    CompositionLocalMap locals = impl.l();
                    Modifier materialized = ModifierChain.materialize(impl, padded);
                    ComposeUiNode.a0.getClass();
                    ProviderKey nodeFactory = ComposeKeys.nodeFactory;
                    if (impl.b_3 == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    impl.e0();
                    if (impl.T) {
                        impl.k(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    ComposerSetters.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(impl, ComposeKeys.setCompositionLocalMap, locals);
                    ComposerSetters.setKeyHash(impl, keyHash, ComposeKeys.setCompositeKeyHash);
                    ComposerSetters.update(impl, ComposeKeys.applyNode);
                    ComposerSetters.set(impl, ComposeKeys.setModifier, materialized);
                    RowLayout rowLayout = RowLayout.INSTANCE;
                    // Indicator is sized from 22.0f and receives 2.5f as its third argument; it is
                    // the first child of the row.
                    ProgressIndicatorKt.a(SizeKt.i(modifierCompanion, 22.0f), 0L, 2.5f, 0L, 0, 0.0f, impl, 390, 58);
                    SettingsTextField.text("Working with the server\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 131070);
                    // Closes the row after the indicator and the text.
                    impl.r(true);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Label "Restore Data" for a row-scoped slot, plain text with the default style.
            case 16: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                RestoreLabels labels = RestoreLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    SettingsTextField.text("Restore Data", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Column titled "How it works" explaining the backup flow as four numbered lines.
            case 15: {
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                SpringSpecs labels = SpringSpecs.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    Modifier padded = PaddingKt.i(modifierCompanion, 16.0f);
                    Arrangement.a.getClass();
                    Arrangement.HorizontalOrVertical spacing = Arrangement.g(6.0f);
                    Alignment.a.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, AlignmentValues.start, impl, 6);
                    int keyHash = Long.hashCode(impl.U);
                    CompositionLocalMap locals = impl.l();
                    Modifier materialized = ModifierChain.materialize(impl, padded);
                    ComposeUiNode.a0.getClass();
                    ProviderKey nodeFactory = ComposeKeys.nodeFactory;
                    if (impl.b_3 == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    impl.e0();
                    if (impl.T) {
                        impl.k(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    ComposerSetters.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(impl, ComposeKeys.setCompositionLocalMap, locals);
                    ComposerSetters.setKeyHash(impl, keyHash, ComposeKeys.setCompositeKeyHash);
                    ComposerSetters.update(impl, ComposeKeys.applyNode);
                    ComposerSetters.set(impl, ComposeKeys.setModifier, materialized);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    MaterialTheme.a.getClass();
                    TextStyle titleStyle = MaterialTheme.b(impl).i;
                    FontWeight.b.getClass();
                    // Title uses the same style field and weight as the "App side" and "Server
                    // side" headings.
                    SettingsTextField.text("How it works", null, 0L, 0L, FontWeight.h, 0L, 0L, 0, false, 0, 0, titleStyle, impl, 196614, 65502);
                    TextStyle bodyStyle = MaterialTheme.b(impl).l;
                    // The four steps are a single string split by line breaks, not separate step
                    // calls, so they form one text child and share one style and color.
                    SettingsTextField.text("1. The server collects your assets, form records and license.\n2. Everything is packed into an encrypted backup file.\n3. A backup key is emailed to you.\n4. On a new phone, use Restore from Backup with that key.", null, MaterialTheme.a(impl).s, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 65530);
                    // Closes the column after its two text children.
                    impl.r(true);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Column titled "Encrypted Server Backup" with a paragraph describing how a backup is
            // requested and restored.
            case 14: {
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                SpringSpecs labels = SpringSpecs.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    Modifier padded = PaddingKt.i(modifierCompanion, 16.0f);
                    Arrangement.a.getClass();
                    Arrangement.HorizontalOrVertical spacing = Arrangement.g(8.0f);
                    Alignment.a.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(spacing, AlignmentValues.start, impl, 6);
                    int keyHash = Long.hashCode(impl.U);
                    CompositionLocalMap locals = impl.l();
                    Modifier materialized = ModifierChain.materialize(impl, padded);
                    ComposeUiNode.a0.getClass();
                    ProviderKey nodeFactory = ComposeKeys.nodeFactory;
                    if (impl.b_3 == null) {
                        IllegalStateError.invalidApplier();
                        throw null;
                    }
                    impl.e0();
                    if (impl.T) {
                        impl.k(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    ComposerSetters.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(impl, ComposeKeys.setCompositionLocalMap, locals);
                    ComposerSetters.setKeyHash(impl, keyHash, ComposeKeys.setCompositeKeyHash);
                    ComposerSetters.update(impl, ComposeKeys.applyNode);
                    ComposerSetters.set(impl, ComposeKeys.setModifier, materialized);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    MaterialTheme.a.getClass();
                    TextStyle headingStyle = MaterialTheme.b(impl).h;
                    FontWeight.b.getClass();
                    // Same heading style and weight as "Custom Server".
                    SettingsTextField.text("Encrypted Server Backup", null, 0L, 0L, FontWeight.i, 0L, 0L, 0, false, 0, 0, headingStyle, impl, 196614, 65502);
                    // Body takes its style from field k of the typography and passes no color,
                    // with trailing values 0 and 65534, unlike the 65530 used where a color is
                    // passed.
                    SettingsTextField.text("Tap Request Backup and the server will package all your data into an encrypted backup and email you a backup key. Use that key later under Restore from Backup to bring everything back to a new or re-installed device.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, MaterialTheme.b(impl).k, impl, 0, 65534);
                    // Closes the backup column after the heading and paragraph.
                    impl.r(true);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Shows a single padded message that reports are disabled, in a column scope.
            case 13: {
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                SubmitScreen labels = SubmitScreen.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    // Padding is applied straight to the message text; this block opens no node of
                    // its own, so it has no e0 or r(true) pair.
                    Modifier padded = PaddingKt.i(modifierCompanion, 14.0f);
                    MaterialTheme.a.getClass();
                    // The color comes from MaterialTheme.a(impl).w and MessageText.text takes an
                    // extra trailing value compared with SettingsTextField.text.
                    MessageText.text("Reports have been disabled by your administrator.", padded, MaterialTheme.a(impl).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 54, 0, 131064);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Blocks 12 and 11 are identical: both emit "Cancel" through LabelText with the same
            // arguments, so either id gives the same output.
            case 12: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ProjectLabels labels = ProjectLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LabelText.text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Same "Cancel" label as block 12.
            case 11: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ProjectLabels labels = ProjectLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LabelText.text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // "Save" label through LabelText, for the project dialog per its label set.
            case 10: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ProjectLabels labels = ProjectLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    LabelText.text("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Row content: trash icon, then a spacer, then "Delete Project"; the three children
            // are added in that order.
            case 9: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ProjectLabels labels = ProjectLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    Icons.a_4.getClass();
                    ImageVector trash = TrashIcons.getIcon();
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    // Icon size comes from 18.0f, as in blocks 5, 1 and 0; block 8 uses 16.0f.
                    IconKt.a(trash, null, SizeKt.i(modifierCompanion, 18.0f), 0L, impl, 432, 8);
                    // Spacer built from 6.0f sits between icon and label; block 0 uses the same
                    // value.
                    Spacers.space(impl, SizeKt.m(modifierCompanion, 6.0f));
                    LabelText.text("Delete Project", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Row content: forms icon, spacer and "All Forms", smaller than the other icon rows.
            case 8: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ProjectLabels labels = ProjectLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    Icons.a_4.getClass();
                    ImageVector formsIcon = FormIcons.getIcon();
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    // Built from 16.0f rather than 18.0f, with a 4.0f spacer after it.
                    IconKt.a(formsIcon, null, SizeKt.i(modifierCompanion, 16.0f), 0L, impl, 432, 8);
                    Spacers.space(impl, SizeKt.m(modifierCompanion, 4.0f));
                    // Unlike the other LabelText calls it passes 1 in the tenth argument slot and
                    // uses 3456 and 118782 as trailing values.
                    LabelText.text("All Forms", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, impl, 6, 3456, 118782);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // "Cancel" label through AboutTextBlock, which takes a longer argument list than
            // LabelText.
            case 7: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ContactLabels labels = ContactLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    AboutTextBlock.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // "Save" label through AboutTextBlock, same arguments as block 7 apart from the text.
            case 6: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ContactLabels labels = ContactLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    AboutTextBlock.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Row content: support-agent icon, an 8.0f spacer and "Contact support"; its flag uses
            // the plain comparison.
            case 5: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ContactLabels labels = ContactLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    Icons.a_4.getClass();
                    // Read from a static field, so the vector is shared by every instance with
                    // blockId 5, not stored per instance.
                    ImageVector contactSupport = SupportIconCache.icon;
                    // Only a null cache triggers the build; once the field is assigned below,
                    // later passes skip straight to the icon call.
                    if (contactSupport == null) {
                        // Builds the support agent icon once and caches it.
                        Dp.Companion dpCompanion = Dp.b;
                        // Vector named "Filled.SupportAgent" with 24.0f width, height and viewport
                        // sizes, so the path coordinates below are in that 24-unit space.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        PathData emptyPath = EmptyBrushList.EMPTY;
                        Color.b.getClass();
                        long black = Color.c;
                        // Each of the four paths gets its own SolidColor wrapping the same black
                        // value and the same join, so they render in one color.
                        SolidColor solidColor = new SolidColor(black, null);
                        StrokeCap.b.getClass();
                        StrokeJoin.b.getClass();
                        byte join = StrokeJoin.d;
                        PathBuilder pathBuilder = PathFactory.startAt(21.0f, 12.22f);
                        pathBuilder.c(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.d(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        pathBuilder.c(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(1.0f);
                        pathBuilder.n(-6.1f);
                        pathBuilder.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.m(19.0f);
                        pathBuilder.f(-8.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(-1.22f);
                        pathBuilder.d(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        pathBuilder.n(-2.3f);
                        pathBuilder.c(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        pathBuilder.b();
                        // The first path is added to the builder before the second is begun; paths
                        // are layered in the order they are added.
                        ImageVector.Builder.a(builder, pathBuilder.a, 0, solidColor, join);
                        SolidColor solidColor2 = new SolidColor(black, null);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Second and third paths share the same shape at x 9.0f and 15.0f, the
                        // only difference between them.
                        pathBuilder2.i(9.0f, 13.0f);
                        pathBuilder2.j(-1.0f, 0.0f);
                        pathBuilder2.a(1.0f, 1.0f, 2.0f);
                        pathBuilder2.a(1.0f, 1.0f, -2.0f);
                        ImageVector.Builder.a(builder, pathBuilder2.a, 0, solidColor2, join);
                        SolidColor solidColor3 = new SolidColor(black, null);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.i(15.0f, 13.0f);
                        pathBuilder3.j(-1.0f, 0.0f);
                        pathBuilder3.a(1.0f, 1.0f, 2.0f);
                        pathBuilder3.a(1.0f, 1.0f, -2.0f);
                        ImageVector.Builder.a(builder, pathBuilder3.a, 0, solidColor3, join);
                        SolidColor solidColor4 = new SolidColor(black, null);
                        // Fourth path starts at 18.0f, 11.03f and is added last, on top of the
                        // others.
                        PathBuilder pathBuilder4 = PathFactory.startAt(18.0f, 11.03f);
                        pathBuilder4.c(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f);
                        pathBuilder4.d(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f);
                        pathBuilder4.d(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f);
                        pathBuilder4.c(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f);
                        pathBuilder4.b();
                        ImageVector.Builder.a(builder, pathBuilder4.a, 0, solidColor4, join);
                        // The built vector is stored into the cache right away, so a later pass
                        // reuses it.
                        contactSupport = builder.b();
                        SupportIconCache.icon = contactSupport;
                    }
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    // Icon size from 18.0f, then an 8.0f spacer, wider than the 6.0f used in
                    // blocks 9 and 0.
                    IconKt.a(contactSupport, null, SizeKt.i(modifierCompanion, 18.0f), 0L, impl, 432, 8);
                    Spacers.space(impl, SizeKt.m(modifierCompanion, 8.0f));
                    AboutTextBlock.text("Contact support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Casts and checks the arguments like the others, but emits nothing when T returns
            // true; it only reads static values before returning.
            case 4: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                DescriptorRegistry labels = DescriptorRegistry.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // "Cancel" label through ButtonText, for the button label set.
            case 3: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ButtonLabels labels = ButtonLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    ButtonText.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // "Done" label through ButtonText, same arguments as block 3 apart from the text.
            case 2: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ButtonLabels labels = ButtonLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    ButtonText.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Emits only a close icon sized from 18.0f, with no text or spacer.
            case 1: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ButtonLabels labels = ButtonLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    Icons.a_4.getClass();
                    ImageVector closeIcon = CloseIcons.getIcon();
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    IconKt.a(closeIcon, null, SizeKt.i(modifierCompanion, 18.0f), 0L, impl, 432, 8);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Row content: trash icon, 6.0f spacer and "Delete" through SettingsTextField, for the
            // delete label set.
            case 0: {
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                DeleteLabels labels = DeleteLabels.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16 ? true : needsRecompose;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    Icons.a_4.getClass();
                    ImageVector trash = TrashIcons.getIcon();
                    LayoutHolder modifierCompanion = Modifier.a_4;
                    Dp.Companion dpCompanion = Dp.b;
                    IconKt.a(trash, null, SizeKt.i(modifierCompanion, 18.0f), 0L, impl, 432, 8);
                    Spacers.space(impl, SizeKt.m(modifierCompanion, 6.0f));
                    // Shares the plain-label trailing values 6 and 131070 with blocks 20 and 19.
                    SettingsTextField.text("Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 6, 131070);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
            // Any blockId outside 0 to 28 lands here, including every negative byte, and is
            // treated as a box-scope block.
            default: {
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                ScreenContentB labels = ScreenContentB.INSTANCE;
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.T(skipFlag, shouldCompose)) {
                    StringResource strings = AppStrings.DEFAULT;
                    // Delegates to SettingsScreensKt.extraContent with 0 and the composer, like
                    // blocks 28 and 27 do with their own helpers.
                    SettingsScreensKt.extraContent(0, impl);
                } else {
                    impl.W();
                }
                return Unit.a;
            }
        }
    }

}
