/*
 * Renders one of thirty small composable bodies, chosen by the byte fixed at construction, through
 * a single three-argument invoke. Most branches treat the arguments as a receiver scope, the
 * composer and an int of change bits. They decide from those bits and shouldExecute whether to
 * run, then either skip the group or emit fixed text, buttons, icons, section headers or an
 * empty-state block. Several branches open a row node themselves and close it with end(true) after
 * emitting their children. Cases 8 and 9 instead measure content inside a doubled inset and return
 * a layout result, case 10 returns a modifier chain carrying a remembered draw callback, and every
 * other branch returns Unit.INSTANCE.
 */
package unnamed;

import com.nordafen.ownrfid.feature.license.LicenseStyles;

public final class ScreenContentLambda3 implements ComposeLambda {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, negative ones included, runs the default branch with the "No photos yet" placeholder.
     * The field is final and set only by the constructor, so one instance always renders the same
     * branch.
     */
    public final byte screenIndex;

    /**
     * No range check is made here; an out-of-range byte is accepted and simply lands in the
     * default branch on every call.
     */
    public ScreenContentLambda3(byte screenIndexArg) {
        this.screenIndex = screenIndexArg;
    }

    /**
     * Dispatches on screenIndex. Each branch casts the three untyped arguments to its own expected
     * types, so arguments of other types throw ClassCastException at the cast. Exactly one branch
     * runs per call because every branch ends in break or return. The result is the layout result
     * for cases 8 and 9, a modifier chain for case 10, and Unit.INSTANCE for the rest.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.screenIndex;
        // Shared by the branches that test the 0x11 bits. It starts false, and a branch sets it to
        // true when its body should run; it is then passed as the second argument of
        // shouldExecute. Since only one branch runs per call, no branch ever sees a value set by
        // another.
        boolean skip = false;
        switch (b) {
            case 0: {
                // The first argument is the item state whose shape is drawn, the second the
                // composer, and the third the change bits, unboxed from an Integer.
                ItemState itemState = (ItemState) object;
                ComposeScope composeScope = (ComposeScope) object2;
                int intValue = (Integer) object3;
                HomeEmptyScreen homeEmptyScreen = HomeEmptyScreen.INSTANCE;
                // When both bits under mask 6 are clear, they are filled in here from
                // composer.changed(itemState): 4 is OR-ed in if it reports a change, 2 if not.
                // Values that already carry either bit keep them unchanged.
                if (((intValue) & 6) == 0) {
                    intValue |= ((ComposerImpl) composeScope).changed(itemState) ? 4 : 2;
                }
                // The body runs unless the bits under 0x13 are exactly 0x12. Example: intValue 0
                // becomes 2 above (unchanged), 2 & 0x13 = 2 ≠ 0x12, so execute is true. Input 0x10
                // with an unchanged state becomes 0x12, which is equal, so execute is false. Input
                // 0x10 with a changed state becomes 0x14, and 0x14 & 0x13 = 0x10, so the body
                // runs.
                boolean execute = ((intValue) & 0x13) != 0x12;
                // Bit 0 is passed to shouldExecute separately from the execute flag, and the
                // composer decides from both.
                int flags = (intValue) & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // When shouldExecute returns false nothing is emitted, and skipToGroupEnd moves
                // past this group's earlier content instead.
                if (composerImpl.shouldExecute(flags, execute)) {
                    ComposeKey key = ComposeRuntime.key;
                    ModifierCompanion companion = ModifierChain.companion;
                    Spacing spacing = Spacing.INSTANCE;
                    spacing.getClass();
                    // The modifier starts from the empty companion. Size2.symmetricPadding is
                    // called with 0 and Spacing.maxWidth; fillWidth is then chained with then, and
                    // the chain is passed with Spacing.maxHeight to Dp.height.
                    ModifierChain m = Size2.symmetricPadding(companion, 0.0f, Spacing.maxWidth, 1);
                    Padding padding = Dp.fillWidth;
                    ModifierChain h = Dp.height(m.then(padding), Spacing.maxHeight);
                    // SurfaceLayout.background combines that chain with itemState.shape and
                    // ShapeDefaults.RECTANGLE, and the result is handed to BackgroundBox.show with
                    // the same composer.
                    BackgroundBox.show(SurfaceLayout.background(h, itemState.shape, ShapeDefaults.RECTANGLE),
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // The ColumnScope receiver is only null-checked through getClass(), which throws
                // NullPointerException on null. The content is laid out in a row node this branch
                // creates itself.
                ColumnScope columnScope = (ColumnScope) object;
                ComposeScope composeScope2 = (ComposeScope) object2;
                int intValue2 = (Integer) object3;
                ProjectsScreenState projectsScreenState = ProjectsScreenState.INSTANCE;
                columnScope.getClass();
                // The flag becomes true unless the bits under 0x11 are exactly 0x10. Example:
                // intValue2 0x10 gives 0x10, which is equal, so the flag stays false and the group
                // may be skipped. Both 0x11 and 0 differ from 0x10, so the flag is true and the
                // body runs.
                if (((intValue2) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                boolean b2 = composerImpl2.shouldExecute((intValue2) & 1, skip);
                if (!b2) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposeKey key2 = ComposeRuntime.key;
                    ModifierCompanion companion2 = ModifierChain.companion;
                    Padding padding2 = Dp.fillWidth;
                    companion2.then(padding2);
                    Color.Scheme scheme = Color.defaults;
                    // The 24f padding is applied on top of fillWidth, and that chain is what gets
                    // materialized for the row node.
                    float fillHeight = 24.0f;
                    ModifierChain m2 = Size2.padding(padding2, fillHeight);
                    Interpolator.DEFAULT.getClass();
                    Alignment.Vertical center = LightColors.center;
                    Arrangement.INSTANCE.getClass();
                    // The row's measure policy is obtained before the node starts, from
                    // Arrangement.top, the vertical center alignment, the composer and 0x30.
                    MeasurePolicy rowPolicy = RowPolicy.measure(Arrangement.top, center, composerImpl2, 0x30);
                    // Long.hashCode folds the 64-bit key as (int)(key ^ (key >>> 32)); for example
                    // 0x0000000100000002 gives 1 ^ 2 = 3. The hash, the current local map and the
                    // materialized modifier are all read from the composer before startNode, then
                    // written onto the node below.
                    int longHashCode = Long.hashCode(composerImpl2.compositionKey);
                    ExtendedCallbackInterface density = composerImpl2.currentLocalMap();
                    ModifierChain modifier2 = ModifierMaterializer.materialize(composerImpl2, m2);
                    FlagsHolder.INSTANCE.getClass();
                    // The node factory is used only on the inserting path, when a new node has to
                    // be built.
                    NodeFactory key3 = ProfileCompositionKeys.nodeFactory;
                    // Emit the layout node and apply its policy, locals, key hash and modifier
                    if (composerImpl2.applier == null) {
                        // If reportInvalidApplier returns instead of throwing, throw null raises a
                        // NullPointerException, so a node is never started without an applier.
                        IllegalStateError.reportInvalidApplier();
                        throw null;
                    }
                    // startNode must come before createNode or useNode. While inserting, a new
                    // node is built from the factory; otherwise the node already at this position
                    // is reused and only updated by the calls below.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(key3);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy, local map, key hash, update callback and modifier are
                    // applied in this order every time the body runs. This holds for a fresh node
                    // and for a reused one.
                    ComposerUpdater.set(composerImpl2, ProfileCompositionKeys.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composerImpl2, ProfileCompositionKeys.setLocalMap, density);
                    ComposerUpdater.setHash(composerImpl2, longHashCode, ProfileCompositionKeys.setKeyHash);
                    ComposerUpdater.update(composerImpl2, ProfileCompositionKeys.onUpdate);
                    ComposerUpdater.set(composerImpl2, ProfileCompositionKeys.setModifier, modifier2);
                    ColumnContent columnContent = ColumnContent.INSTANCE;
                    AppTheme.INSTANCE.getClass();
                    // Title text first, then body text, each styled from AppTheme.typography read
                    // through this composer. Because they are emitted between startNode and
                    // end(true), they become children of the row node.
                    Text2.show("No projects yet", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            AppTheme.typography(composerImpl2).titleStyle, composerImpl2, 6, 0, 65534);
                    Text2.show("Tap Add to create a project, then add your forms to it", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, AppTheme.typography(composerImpl2).bodyStyle, composerImpl2, 6, 0, 65534);
                    // end(true) closes the node opened by startNode. It is reached only on the
                    // executing path, which is also the only path that started a node, so node
                    // starts and ends stay paired.
                    composerImpl2.end(true);
                }
                break;
            }
            case 2: {
                // The EmptyStateHost receiver is only null-checked. This branch opens no node of
                // its own and leaves layout to EmptyState.
                EmptyStateHost emptyStateHost = (EmptyStateHost) object;
                ComposeScope composeScope3 = (ComposeScope) object2;
                int intValue3 = (Integer) object3;
                ProjectsScreenState projectsScreenState2 = ProjectsScreenState.INSTANCE;
                emptyStateHost.getClass();
                // Same rule as case 1: the change bits 0x10 alone leave the flag false, and any
                // other combination under 0x11 sets it.
                if (((intValue3) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope3;
                boolean b3 = composerImpl3.shouldExecute((intValue3) & 1, skip);
                if (!b3) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposeKey key4 = ComposeRuntime.key;
                    ModifierCompanion companion3 = ModifierChain.companion;
                    Padding padding3 = Dp.fillWidth;
                    companion3.then(padding3);
                    // EmptyState.show receives fillWidth as its modifier, four nulls and the
                    // projects screen's emptyStateContent. The shared empty-state layout therefore
                    // hosts that content, and nothing else is emitted here.
                    EmptyState.show(padding3, null, null, null, null, ProjectsScreenState.emptyStateContent,
                            composerImpl3, 196614, 30);
                }
                break;
            }
            case 3: {
                RowScope rowScope = (RowScope) object;
                ComposeScope composeScope4 = (ComposeScope) object2;
                int intValue4 = (Integer) object3;
                LoginScreenState loginScreenState = LoginScreenState.INSTANCE;
                rowScope.getClass();
                // Same 0x11 test; for example intValue4 1 gives 1 ≠ 0x10, so the flag is true.
                if (((intValue4) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope4;
                boolean b4 = composerImpl4.shouldExecute((intValue4) & 1, skip);
                if (!b4) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    ComposeKey key5 = ComposeRuntime.key;
                    ModifierCompanion companion4 = ModifierChain.companion;
                    Padding padding4 = Dp.fillWidth;
                    companion4.then(padding4);
                    ButtonDefaults.INSTANCE.getClass();
                    // A single SAVE button with fillWidth and the colors from
                    // ButtonDefaults.of(ButtonDefaults.primary); it is emitted directly into the
                    // caller's row.
                    Button.show("SAVE", padding4, 0L, 0L, null, 0L, ButtonDefaults.of(ButtonDefaults.primary), 0L, 0,
                            false, 0, 0, null, composerImpl4, 54, 0, 130556);
                }
                break;
            }
            case 4: {
                EmptyStateHost emptyStateHost2 = (EmptyStateHost) object;
                ComposeScope composeScope5 = (ComposeScope) object2;
                int intValue5 = (Integer) object3;
                ProjectsEmptyScreen projectsEmptyScreen2 = ProjectsEmptyScreen.INSTANCE;
                emptyStateHost2.getClass();
                // Same skip rule as the other scoped branches.
                if (((intValue5) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope5;
                boolean b5 = composerImpl5.shouldExecute((intValue5) & 1, skip);
                if (!b5) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    ComposeKey key6 = ComposeRuntime.key;
                    ModifierCompanion companion5 = ModifierChain.companion;
                    Padding padding5 = Dp.fillWidth;
                    companion5.then(padding5);
                    Color.Scheme scheme2 = Color.defaults;
                    // Uses 32f padding instead of the 24f of case 1. Otherwise it follows the same
                    // row-node sequence: policy, hash, local map and modifier are read first, then
                    // the node is started and configured.
                    float fillHeight2 = 32.0f;
                    ModifierChain m3 = Size2.padding(padding5, fillHeight2);
                    Interpolator.DEFAULT.getClass();
                    Alignment.Vertical center2 = LightColors.center;
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy rowPolicy2 = RowPolicy.measure(Arrangement.top, center2, composerImpl5, 0x30);
                    int longHashCode2 = Long.hashCode(composerImpl5.compositionKey);
                    ExtendedCallbackInterface density2 = composerImpl5.currentLocalMap();
                    ModifierChain modifier6 = ModifierMaterializer.materialize(composerImpl5, m3);
                    FlagsHolder.INSTANCE.getClass();
                    NodeFactory key7 = ProfileCompositionKeys.nodeFactory;
                    // Same applier guard as case 1, so a missing applier stops this branch before
                    // any node is started.
                    if (composerImpl5.applier == null) {
                        IllegalStateError.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(key7);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerUpdater.set(composerImpl5, ProfileCompositionKeys.setMeasurePolicy, rowPolicy2);
                    ComposerUpdater.set(composerImpl5, ProfileCompositionKeys.setLocalMap, density2);
                    ComposerUpdater.setHash(composerImpl5, longHashCode2, ProfileCompositionKeys.setKeyHash);
                    ComposerUpdater.update(composerImpl5, ProfileCompositionKeys.onUpdate);
                    ComposerUpdater.set(composerImpl5, ProfileCompositionKeys.setModifier, modifier6);
                    ColumnContent columnContent2 = ColumnContent.INSTANCE;
                    AppTheme.INSTANCE.getClass();
                    // Both messages are emitted through Button.show, the first with the title
                    // style and the second with the body style. They stay inside the row node
                    // because they come before end(true).
                    Button.show("No forms in this project", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composerImpl5).titleStyle, composerImpl5, 6, 0, 65534);
                    Button.show("Tap + to create a form for this project", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, AppTheme.typography(composerImpl5).bodyStyle, composerImpl5, 6, 0, 65534);
                    // Closes the node started above. The two text calls must stay between
                    // startNode and this call to land inside it.
                    composerImpl5.end(true);
                }
                break;
            }
            case 5: {
                EmptyStateHost emptyStateHost3 = (EmptyStateHost) object;
                ComposeScope composeScope6 = (ComposeScope) object2;
                int intValue6 = (Integer) object3;
                ProjectsEmptyScreen projectsEmptyScreen3 = ProjectsEmptyScreen.INSTANCE;
                emptyStateHost3.getClass();
                // Same skip rule: only 0x10 under mask 0x11 leaves the flag false.
                if (((intValue6) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composeScope6;
                boolean b6 = composerImpl6.shouldExecute((intValue6) & 1, skip);
                if (!b6) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    ComposeKey key8 = ComposeRuntime.key;
                    ModifierCompanion companion6 = ModifierChain.companion;
                    Padding padding6 = Dp.fillWidth;
                    companion6.then(padding6);
                    Color.Scheme scheme3 = Color.defaults;
                    float fillHeight3 = 32.0f;
                    ModifierChain m4 = Size2.padding(padding6, fillHeight3);
                    Interpolator.DEFAULT.getClass();
                    Alignment.Vertical center3 = LightColors.center;
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy rowPolicy3 = RowPolicy.measure(Arrangement.top, center3, composerImpl6, 0x30);
                    int longHashCode3 = Long.hashCode(composerImpl6.compositionKey);
                    ExtendedCallbackInterface density3 = composerImpl6.currentLocalMap();
                    ModifierChain modifier8 = ModifierMaterializer.materialize(composerImpl6, m4);
                    FlagsHolder.INSTANCE.getClass();
                    NodeFactory key9 = ProfileCompositionKeys.nodeFactory;
                    if (composerImpl6.applier == null) {
                        IllegalStateError.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(key9);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposerUpdater.set(composerImpl6, ProfileCompositionKeys.setMeasurePolicy, rowPolicy3);
                    ComposerUpdater.set(composerImpl6, ProfileCompositionKeys.setLocalMap, density3);
                    ComposerUpdater.setHash(composerImpl6, longHashCode3, ProfileCompositionKeys.setKeyHash);
                    ComposerUpdater.update(composerImpl6, ProfileCompositionKeys.onUpdate);
                    ComposerUpdater.set(composerImpl6, ProfileCompositionKeys.setModifier, modifier8);
                    ColumnContent columnContent3 = ColumnContent.INSTANCE;
                    IconDefaults.INSTANCE.getClass();
                    // Children are emitted in this order: the projects icon given Dp.size with
                    // 64f, a spacer given Dp.height with 12f, then the title and body texts. The
                    // call order is the child order inside the node.
                    Icon2.show(ProjectsIcon.get(), null, Dp.size(companion6, 64.0f), 0L, composerImpl6, 432, 8);
                    VerticalSpacer.show(composerImpl6, Dp.height(companion6, 12.0f));
                    AppTheme.INSTANCE.getClass();
                    Button.show("No projects", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composerImpl6).titleStyle, composerImpl6, 6, 0, 65534);
                    Button.show("Create a project from the home screen", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, AppTheme.typography(composerImpl6).bodyStyle, composerImpl6, 6, 0, 65534);
                    // Pairs with startNode in this branch; the icon, spacer and texts above sit
                    // between the two.
                    composerImpl6.end(true);
                }
                break;
            }
            case 6: {
                EmptyStateHost emptyStateHost4 = (EmptyStateHost) object;
                ComposeScope composeScope7 = (ComposeScope) object2;
                int intValue7 = (Integer) object3;
                SubmitScreen submitScreen = SubmitScreen.INSTANCE;
                emptyStateHost4.getClass();
                // Same skip rule as case 2.
                if (((intValue7) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composeScope7;
                boolean b7 = composerImpl7.shouldExecute((intValue7) & 1, skip);
                if (!b7) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    ComposeKey key10 = ComposeRuntime.key;
                    ModifierCompanion companion7 = ModifierChain.companion;
                    Padding padding7 = Dp.fillWidth;
                    companion7.then(padding7);
                    // Like case 2, but EmptyState.show hosts SubmitScreen.emptyStateContent.
                    EmptyState.show(padding7, null, null, null, null, SubmitScreen.emptyStateContent, composerImpl7,
                            196614, 30);
                }
                break;
            }
            case 7: {
                EmptyStateHost emptyStateHost5 = (EmptyStateHost) object;
                ComposeScope composeScope8 = (ComposeScope) object2;
                int intValue8 = (Integer) object3;
                VerificationsScreen verificationsScreen = VerificationsScreen.INSTANCE;
                emptyStateHost5.getClass();
                // Same skip rule: for example intValue8 0x11 sets the flag, while 0x10 does not.
                if (((intValue8) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composeScope8;
                boolean b8 = composerImpl8.shouldExecute((intValue8) & 1, skip);
                if (!b8) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    ComposeKey key11 = ComposeRuntime.key;
                    ModifierCompanion companion8 = ModifierChain.companion;
                    Padding padding8 = Dp.fillWidth;
                    companion8.then(padding8);
                    Color.Scheme scheme4 = Color.defaults;
                    // Same 32f row-node set-up as cases 4 and 5.
                    float fillHeight4 = 32.0f;
                    ModifierChain m5 = Size2.padding(padding8, fillHeight4);
                    Interpolator.DEFAULT.getClass();
                    Alignment.Vertical center4 = LightColors.center;
                    Arrangement.INSTANCE.getClass();
                    MeasurePolicy rowPolicy4 = RowPolicy.measure(Arrangement.top, center4, composerImpl8, 0x30);
                    int longHashCode4 = Long.hashCode(composerImpl8.compositionKey);
                    ExtendedCallbackInterface density4 = composerImpl8.currentLocalMap();
                    ModifierChain modifier11 = ModifierMaterializer.materialize(composerImpl8, m5);
                    FlagsHolder.INSTANCE.getClass();
                    NodeFactory key12 = ProfileCompositionKeys.nodeFactory;
                    if (composerImpl8.applier == null) {
                        IllegalStateError.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(key12);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposerUpdater.set(composerImpl8, ProfileCompositionKeys.setMeasurePolicy, rowPolicy4);
                    ComposerUpdater.set(composerImpl8, ProfileCompositionKeys.setLocalMap, density4);
                    ComposerUpdater.setHash(composerImpl8, longHashCode4, ProfileCompositionKeys.setKeyHash);
                    ComposerUpdater.update(composerImpl8, ProfileCompositionKeys.onUpdate);
                    ComposerUpdater.set(composerImpl8, ProfileCompositionKeys.setModifier, modifier11);
                    ColumnContent columnContent4 = ColumnContent.INSTANCE;
                    IconDefaults.INSTANCE.getClass();
                    // Only the verified icon, given Dp.size with 48f, and a single line of
                    // body-styled text go into this node; there is no title line.
                    Icon2.show(VerifiedIcon.get(), null, Dp.size(companion8, 48.0f), 0L, composerImpl8, 432, 8);
                    AppTheme.INSTANCE.getClass();
                    TitleText.show("No verifications this session", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            AppTheme.typography(composerImpl8).bodyStyle, composerImpl8, 6, 65534);
                    // Closes the row node begun by startNode in this branch.
                    composerImpl8.end(true);
                }
                break;
            }
            case 8: {
                // Here the arguments are a density, a provider queried with packed constraints,
                // and the incoming constraints. No skip check applies, because this branch
                // computes and returns a layout rather than emitting composition.
                Density localDensity = (Density) object;
                LongKeyedProvider calibratedInterpolator = (LongKeyedProvider) object2;
                Constraints2 constraints = (Constraints2) object3;
                // The horizontal inset is rounded to whole pixels and doubled by a left shift,
                // once for each side. For example, inset 16 gives mask 32. An inset of 2^30 or
                // more would overflow the shift into a negative value.
                int inset = localDensity.roundToPx(Insets.horizontal);
                long packedValue = constraints.value;
                int mask = inset << 1;
                // TimeUtils.offset receives the doubled inset as its first offset, 0 as its
                // second, and the packed constraints. Its result is the key passed to getAtTime.
                long msgType = TimeUtils.offset(mask, 0, packedValue);

                ContentState state = calibratedInterpolator.getAtTime(msgType);

                // The reported width is reduced by the doubled inset and the height is kept. For
                // example, state.width 300 with inset 16 lays out at 268 wide. RequestScope
                // receives the state, the single inset and byte 1, which is what this horizontal
                // branch passes.
                return Density.layout(localDensity, state.width - mask, state.height,
                        new RequestScope(state, inset, (byte) 1));
            }
            case 9: {
                Density localDensity2 = (Density) object;
                LongKeyedProvider provider2 = (LongKeyedProvider) object2;
                Constraints2 constraints2 = (Constraints2) object3;
                // Mirrors case 8 on the vertical axis. The vertical inset is rounded and doubled,
                // then passed as the second offset with 0 as the first.
                int inset2 = localDensity2.roundToPx(Insets.vertical);
                long packedValue2 = constraints2.value;
                int mask2 = inset2 << 1;
                long msgType2 = TimeUtils.offset(0, mask2, packedValue2);

                ContentState state2 = provider2.getAtTime(msgType2);

                // The height loses the doubled inset and the width is kept; for example, inset 8
                // and state.height 200 give 184. This branch passes byte 0 to RequestScope where
                // case 8 passes 1.
                return Density.layout(localDensity2, state2.width, state2.height - mask2,
                        new RequestScope(state2, inset2, (byte) 0));
            }
            case 10: {
                ModifierChain modifierChain = (ModifierChain) object;
                ComposeScope composeScope9 = (ComposeScope) object2;
                ((Integer) object3).getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composeScope9;
                // startGroup with this fixed key must be matched by end(false); both return paths
                // below call it before returning.
                composerImpl9.startGroup(-2126899193);
                ComposeKey key13 = ComposeRuntime.key;

                // The color is the long value of the Dimensions provided under
                // ColorConstants.LOCAL_COLOR at this point in the composition.
                long colorValue = ((Dimensions) composerImpl9.consume(ColorConstants.LOCAL_COLOR)).value;
                ModifierCompanion companion9 = ModifierChain.companion;

                // Reuse the remembered draw callback unless the color changed
                boolean colorChanged = composerImpl9.changed(colorValue);
                // The remembered value is read on both paths, before the reuse decision is made.
                Object currentColor = composerImpl9.rememberedValue();
                // The stored callback is reused only when the color is unchanged and the slot
                // holds something other than ComposerConstants.EMPTY. An empty slot falls through
                // and a callback is created, even when changed returned false.
                if (!colorChanged) {
                    ComposeScope.Companion.getClass();
                    if (currentColor != ComposerConstants.EMPTY) {
                        ModifierChain newModifier = modifierChain.then(
                                DrawModifiers.drawBehind(companion9, (DrawBlock) currentColor));
                        composerImpl9.end(false);
                        return newModifier;
                    }
                }
                // A new DispatchingLambda capturing the color and byte 0 is stored with
                // updateRememberedValue. The next call with the same color therefore takes the
                // reuse path above.
                currentColor = new DispatchingLambda(colorValue, (byte) 0);
                composerImpl9.updateRememberedValue(currentColor);
                // On both paths the callback is wrapped by DrawModifiers.drawBehind and appended
                // with then to the incoming modifierChain, and that chain is the value returned.
                ModifierChain newModifier = modifierChain.then(
                        DrawModifiers.drawBehind(companion9, (DrawBlock) currentColor));
                composerImpl9.end(false);
                return newModifier;
            }
            case 11: {
                RowScope rowScope2 = (RowScope) object;
                ComposeScope composeScope10 = (ComposeScope) object2;
                int intValue9 = (Integer) object3;
                LoginScreen loginScreen = LoginScreen.INSTANCE;
                rowScope2.getClass();
                // Same skip rule as the other row-scoped branches.
                if (((intValue9) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composeScope10;
                boolean b9 = composerImpl10.shouldExecute((intValue9) & 1, skip);
                if (!b9) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    ComposeKey key14 = ComposeRuntime.key;
                    int styleVersion = LicenseStyles.styleVersion;
                    BrandColors.INSTANCE.getClass();
                    // Link-colored text at TextUnits.sp(12); the 12 sp size and
                    // BrandColors.linkColor() fill the color and size positions, and the other
                    // style arguments stay at their defaults.
                    StyledText.show("Forgot password?", null, BrandColors.linkColor(), TextUnits.sp(12), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 3078, 0, 131058);
                }
                break;
            }
            case 12: {
                RowScope rowScope3 = (RowScope) object;
                ComposeScope composeScope11 = (ComposeScope) object2;
                int intValue10 = (Integer) object3;
                LoginScreen loginScreen2 = LoginScreen.INSTANCE;
                rowScope3.getClass();
                // Same skip rule.
                if (((intValue10) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composeScope11;
                boolean b12 = composerImpl11.shouldExecute((intValue10) & 1, skip);
                if (!b12) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    ComposeKey key15 = ComposeRuntime.key;
                    StringResources.INSTANCE.getClass();
                    // StringResources.semiBold is passed in the weight position, while color and
                    // size stay at their defaults.
                    StyledText.show("I agree", null, 0L, 0L, StringResources.semiBold, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl11, 196614, 0, 131038);
                }
                break;
            }
            case 13: {
                RowScope rowScope4 = (RowScope) object;
                ComposeScope composeScope12 = (ComposeScope) object2;
                int intValue11 = (Integer) object3;
                LoginScreen loginScreen3 = LoginScreen.INSTANCE;
                rowScope4.getClass();
                // Same skip rule.
                if (((intValue11) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composeScope12;
                boolean b13 = composerImpl12.shouldExecute((intValue11) & 1, skip);
                if (!b13) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    ComposeKey key16 = ComposeRuntime.key;
                    int styleVersion2 = LicenseStyles.styleVersion;
                    BrandColors.INSTANCE.getClass();
                    // The link color is read into a local first and passed as the text color,
                    // together with medium weight.
                    long b14 = BrandColors.linkColor();
                    StringResources.INSTANCE.getClass();
                    StyledText.show("New to OwnRFID? Create an account", null, b14, 0L, StringResources.medium, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 196614, 0, 131034);
                }
                break;
            }
            case 14: {
                RowScope rowScope5 = (RowScope) object;
                ComposeScope composeScope13 = (ComposeScope) object2;
                int intValue13 = (Integer) object3;
                LoginScreen loginScreen4 = LoginScreen.INSTANCE;
                rowScope5.getClass();
                // Same skip rule.
                if (((intValue13) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composeScope13;
                boolean b16 = composerImpl14.shouldExecute((intValue13) & 1, skip);
                if (!b16) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    ComposeKey key18 = ComposeRuntime.key;
                    // Plain Close text with every style argument at its default; case 15 emits the
                    // identical call.
                    StyledText.show("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl14, 6, 0, 131070);
                }
                break;
            }
            case 15: {
                RowScope rowScope6 = (RowScope) object;
                ComposeScope composeScope14 = (ComposeScope) object2;
                int intValue14 = (Integer) object3;
                LoginScreen loginScreen5 = LoginScreen.INSTANCE;
                rowScope6.getClass();
                // Same skip rule as case 14.
                if (((intValue14) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composeScope14;
                boolean b17 = composerImpl15.shouldExecute((intValue14) & 1, skip);
                if (!b17) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    ComposeKey key19 = ComposeRuntime.key;
                    // Same Close text as case 14; the two branches differ only in the byte that
                    // selects them.
                    StyledText.show("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl15, 6, 0, 131070);
                }
                break;
            }
            case 16: {
                RowScope rowScope7 = (RowScope) object;
                ComposeScope composeScope15 = (ComposeScope) object2;
                int intValue15 = (Integer) object3;
                LoginScreen loginScreen6 = LoginScreen.INSTANCE;
                rowScope7.getClass();
                // Same skip rule.
                if (((intValue15) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composeScope15;
                boolean b18 = composerImpl16.shouldExecute((intValue15) & 1, skip);
                if (!b18) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    ComposeKey key20 = ComposeRuntime.key;
                    StringResources.INSTANCE.getClass();
                    StringResources boldWeight = StringResources.bold;
                    // Bold text at TextUnits.sp(15) comes first, then a spacer given Dp.width with
                    // 8f, then an arrow icon given Dp.size with 18f. All three go straight into
                    // the caller's row, in that order.
                    StyledText.show("Create free account", null, 0L, TextUnits.sp(15), boldWeight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl16, 199686, 0, 131030);
                    ModifierCompanion companion10 = ModifierChain.companion;
                    Color.Scheme scheme5 = Color.defaults;
                    VerticalSpacer.show(composerImpl16, Dp.width(companion10, 8.0f));
                    int iconSize = IconSize.DEFAULT;
                    Icon2.show(ArrowIcon.get(), null, Dp.size(companion10, 18.0f), 0L, composerImpl16, 432, 8);
                }
                break;
            }
            case 17: {
                RowScope rowScope8 = (RowScope) object;
                ComposeScope composeScope16 = (ComposeScope) object2;
                int intValue16 = (Integer) object3;
                LoginScreen loginScreen7 = LoginScreen.INSTANCE;
                rowScope8.getClass();
                // Same skip rule.
                if (((intValue16) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composeScope16;
                boolean b20 = composerImpl17.shouldExecute((intValue16) & 1, skip);
                if (!b20) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    ComposeKey key21 = ComposeRuntime.key;
                    ColorTokens.INSTANCE.getClass();
                    long actionRequiredContainer = ColorTokens.neutral;
                    StringResources.INSTANCE.getClass();
                    // The color comes from ColorTokens.neutral rather than from the brand link
                    // color used by the nearby login links, and medium weight is applied.
                    StyledText.show("I already have an account", null, actionRequiredContainer, 0L,
                            StringResources.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 196998,
                            0, 131034);
                }
                break;
            }
            case 18: {
                RowScope rowScope9 = (RowScope) object;
                ComposeScope composeScope17 = (ComposeScope) object2;
                int intValue17 = (Integer) object3;
                LoginScreen loginScreen8 = LoginScreen.INSTANCE;
                rowScope9.getClass();
                // Same skip rule.
                if (((intValue17) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composeScope17;
                boolean b21 = composerImpl18.shouldExecute((intValue17) & 1, skip);
                if (!b21) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    ComposeKey key22 = ComposeRuntime.key;
                    int styleVersion3 = LicenseStyles.styleVersion;
                    BrandColors.INSTANCE.getClass();
                    long b22 = BrandColors.linkColor();
                    StringResources.INSTANCE.getClass();
                    // Link color with medium weight, the same styling as case 13 with different
                    // text.
                    StyledText.show("Already registered? Sign in", null, b22, 0L, StringResources.medium, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl18, 196614, 0, 131034);
                }
                break;
            }
            case 19: {
                RowScope rowScope10 = (RowScope) object;
                ComposeScope composeScope18 = (ComposeScope) object2;
                int intValue18 = (Integer) object3;
                LoginScreen loginScreen9 = LoginScreen.INSTANCE;
                rowScope10.getClass();
                // Same skip rule.
                if (((intValue18) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composeScope18;
                boolean b23 = composerImpl19.shouldExecute((intValue18) & 1, skip);
                if (!b23) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    ComposeKey key23 = ComposeRuntime.key;
                    int styleVersion4 = LicenseStyles.styleVersion;
                    BrandColors.INSTANCE.getClass();
                    // Same styling as case 11, link color at 12 sp, with different text.
                    StyledText.show("Use a different email", null, BrandColors.linkColor(), TextUnits.sp(12), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 3078, 0, 131058);
                }
                break;
            }
            case 20: {
                RowScope rowScope11 = (RowScope) object;
                ComposeScope composeScope19 = (ComposeScope) object2;
                int intValue19 = (Integer) object3;
                LoginScreen loginScreen10 = LoginScreen.INSTANCE;
                rowScope11.getClass();
                // Same skip rule.
                if (((intValue19) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composeScope19;
                boolean b25 = composerImpl20.shouldExecute((intValue19) & 1, skip);
                if (!b25) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    ComposeKey key24 = ComposeRuntime.key;
                    // Uses LicenseStyles.mutedColor instead of the link color, at 12 sp.
                    StyledText.show("Use a different account", null, LicenseStyles.mutedColor, TextUnits.sp(12), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 3462, 0, 131058);
                }
                break;
            }
            case 21: {
                RowScope rowScope12 = (RowScope) object;
                ComposeScope composeScope20 = (ComposeScope) object2;
                int intValue20 = (Integer) object3;
                ActionButtons actionButtons = ActionButtons.INSTANCE;
                rowScope12.getClass();
                // Same skip rule.
                if (((intValue20) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composeScope20;
                boolean b27 = composerImpl21.shouldExecute((intValue20) & 1, skip);
                if (!b27) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    ComposeKey key25 = ComposeRuntime.key;
                    // Cases 21 to 25 and case 28 each emit one ActionText label with every style
                    // argument at its default; only the text differs.
                    ActionText.show("Done", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0,
                            131070);
                }
                break;
            }
            case 22: {
                RowScope rowScope13 = (RowScope) object;
                ComposeScope composeScope21 = (ComposeScope) object2;
                int intValue21 = (Integer) object3;
                ActionButtons actionButtons2 = ActionButtons.INSTANCE;
                rowScope13.getClass();
                // Same skip rule.
                if (((intValue21) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composeScope21;
                boolean b28 = composerImpl22.shouldExecute((intValue21) & 1, skip);
                if (!b28) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    ComposeKey key26 = ComposeRuntime.key;
                    ActionText.show("Submit", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0,
                            131070);
                }
                break;
            }
            case 23: {
                RowScope rowScope14 = (RowScope) object;
                ComposeScope composeScope22 = (ComposeScope) object2;
                int intValue22 = (Integer) object3;
                ActionButtons actionButtons3 = ActionButtons.INSTANCE;
                rowScope14.getClass();
                // Same skip rule.
                if (((intValue22) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composeScope22;
                boolean b29 = composerImpl23.shouldExecute((intValue22) & 1, skip);
                if (!b29) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    ComposeKey key27 = ComposeRuntime.key;
                    ActionText.show("Clear All", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl23, 6,
                            0, 131070);
                }
                break;
            }
            case 24: {
                RowScope rowScope15 = (RowScope) object;
                ComposeScope composeScope23 = (ComposeScope) object2;
                int intValue23 = (Integer) object3;
                ActionButtons actionButtons4 = ActionButtons.INSTANCE;
                rowScope15.getClass();
                // Same skip rule.
                if (((intValue23) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composeScope23;
                boolean b32 = composerImpl24.shouldExecute((intValue23) & 1, skip);
                if (!b32) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    ComposeKey key28 = ComposeRuntime.key;
                    ActionText.show("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0,
                            131070);
                }
                break;
            }
            case 25: {
                RowScope rowScope16 = (RowScope) object;
                ComposeScope composeScope24 = (ComposeScope) object2;
                int intValue24 = (Integer) object3;
                ActionButtons actionButtons5 = ActionButtons.INSTANCE;
                rowScope16.getClass();
                // Same skip rule.
                if (((intValue24) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composeScope24;
                boolean b35 = composerImpl25.shouldExecute((intValue24) & 1, skip);
                if (!b35) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    ComposeKey key29 = ComposeRuntime.key;
                    ActionText.show("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0,
                            131070);
                }
                break;
            }
            case 26: {
                EmptyStateHost emptyStateHost6 = (EmptyStateHost) object;
                ComposeScope composeScope25 = (ComposeScope) object2;
                int intValue25 = (Integer) object3;
                EditTokens editTokens = EditTokens.INSTANCE;
                emptyStateHost6.getClass();
                // Same skip rule as the other EmptyStateHost branches.
                if (((intValue25) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composeScope25;
                boolean b37 = composerImpl26.shouldExecute((intValue25) & 1, skip);
                if (!b37) {
                    composerImpl26.skipToGroupEnd();
                } else {
                    ComposeKey key30 = ComposeRuntime.key;
                    // Emits the DETAILS section header; case 27 emits PHOTOS through the same
                    // SectionLabel.header call.
                    SectionLabel.header("DETAILS", null, composerImpl26, 6);
                }
                break;
            }
            case 27: {
                EmptyStateHost emptyStateHost7 = (EmptyStateHost) object;
                ComposeScope composeScope26 = (ComposeScope) object2;
                int intValue26 = (Integer) object3;
                EditTokens editTokens2 = EditTokens.INSTANCE;
                emptyStateHost7.getClass();
                // Same skip rule.
                if (((intValue26) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composeScope26;
                boolean b38 = composerImpl27.shouldExecute((intValue26) & 1, skip);
                if (!b38) {
                    composerImpl27.skipToGroupEnd();
                } else {
                    ComposeKey key31 = ComposeRuntime.key;
                    SectionLabel.header("PHOTOS", null, composerImpl27, 6);
                }
                break;
            }
            case 28: {
                RowScope rowScope17 = (RowScope) object;
                ComposeScope composeScope27 = (ComposeScope) object2;
                int intValue27 = (Integer) object3;
                EditTokens editTokens3 = EditTokens.INSTANCE;
                rowScope17.getClass();
                // Same skip rule.
                if (((intValue27) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composeScope27;
                boolean b39 = composerImpl28.shouldExecute((intValue27) & 1, skip);
                if (!b39) {
                    composerImpl28.skipToGroupEnd();
                } else {
                    ComposeKey key32 = ComposeRuntime.key;
                    // TAKE PHOTO label, emitted into the caller's row like the other ActionText
                    // branches.
                    ActionText.show("TAKE PHOTO", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl28, 6,
                            0, 131070);
                }
                break;
            }
            default: {
                EmptyStateHost emptyStateHost8 = (EmptyStateHost) object;
                ComposeScope composeScope28 = (ComposeScope) object2;
                int intValue28 = (Integer) object3;
                EditTokens editTokens4 = EditTokens.INSTANCE;
                emptyStateHost8.getClass();
                // Same skip rule; the default shares it with cases 26 and 27.
                if (((intValue28) & 0x11) != 0x10) {
                    skip = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composeScope28;
                boolean b40 = composerImpl29.shouldExecute((intValue28) & 1, skip);
                if (!b40) {
                    composerImpl29.skipToGroupEnd();
                } else {
                    ComposeKey key33 = ComposeRuntime.key;
                    // Reached for byte 29 and for every other value outside 0 to 28. It emits only
                    // the placeholder text through SectionLabel.placeholder.
                    SectionLabel.placeholder("No photos yet", null, null, null, composerImpl29, 6, 14);
                }
                break;
            }
        }
        // Only the composition branches reach this line; cases 8, 9 and 10 have already returned
        // their own results.
        return Unit.INSTANCE;
    }
}
