/*
 * Builds an animated dropdown menu and its rows on a composer that records groups and nodes.
 * AnimatedMenu turns a transition on expandedState into a scale between 0.8 and 1 and an alpha
 * between 0 and 1, remembers a layer block made from them, and hands the caller's content to a
 * surface. MenuContent lays out one clickable row, sized from the shared height and width
 * constants, and emits its layout node itself. Both gather per-parameter change bits, run their
 * body only when shouldExecute agrees or else skip to the group end, and register a restart block
 * that repeats the call. intersectionFraction is a standalone geometry helper.
 */
package unnamed;

public abstract class DropDownMenuKt {
    public static final float ItemSize;
    /**
     * Used by MenuContent as the minimum row height.
     */
    public static final float ItemHeight;
    public static final float ItemPadding;
    public static final float ItemSpacing;
    /**
     * MinMenuWidth and MaxMenuWidth bound each row's width in MenuContent.
     */
    public static final float MinMenuWidth;
    public static final float MaxMenuWidth;

    static {
        DpValue.Companion companion = DpValue.Companion;
        ItemSize = 48.0F;
        ItemHeight = 48.0F;
        ItemPadding = 12.0F;
        ItemSpacing = 8.0F;
        MinMenuWidth = 112.0F;
        MaxMenuWidth = 280.0F;
    }

    /**
     * Animates the menu's scale and alpha from expandedState and draws content inside a surface
     * with the given shape, color, width and contentColor.
     */
    public static final void AnimatedMenu(ModifierChain modifier, VisibilityState expandedState, ElevationSet originState,
            MenuStyle style, ShapeSet shape, long color, float width, float scaleHeightDpUnmodified,
            ContentColor contentColor, ContentBlock content, ComposeScope composeScope, int changed) {
        Integer zero = 0;
        ComposerCore composer = (ComposerCore) composeScope;
        // The restart group opened here is closed by endRestartGroup on both branches below, so
        // every call ends there.
        composer.startRestartGroup(848986741);
        // Each parameter adds one of two bits: the higher one when the composer reports it
        // changed, the lower one otherwise, on top of the caller's changed bits.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(style) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(color) ? 131072 : 65536) | (composer.changedFloat(width) ? 1048576 : 524288)
                | (composer.changedFloat(scaleHeightDpUnmodified) ? 8388608 : 4194304)
                | (composer.changed(contentColor) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean alwaysTrue = true;
        // The second argument is false only when each checked slot holds its lower, unchanged bit
        // and bit 0 is clear; then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ComposerMarker marker = ComposerDefaults.MARKER;
            // Moves expandedState's bits down to the low slot, e.g. a changed expandedState sets
            // 32 in dirty, which becomes 4 here, giving flags 0x34.
            MenuTransition transition = Temp.createTransition(expandedState, "DropDownMenu", composer, (0x30 | dirty >> 3 & 0xe) & 0x7e);
            MotionSpec spatialSpec = MotionSpecs.specFor(MotionSpeed.FastSpatial, composer);
            MotionSpec effectsSpec = MotionSpecs.specFor(MotionSpeed.FastEffects, composer);
            ScaleSpecFactory scaleSpec = new ScaleSpecFactory(spatialSpec);
            FloatTypeToken floatToken = FloatTypeToken.INSTANCE;
            ValueConverter floatConverter = FloatConverters.FLOAT;
            StateCell currentState = transition.currentState;
            ObservedValue targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.current();
            composer.startReplaceGroup(143964305);
            float fullAlpha = 1.0F;
            // Collapsed menus sit at 0.8 scale and expanded ones at 1, for both the current and
            // the target state; each read has its own replace group.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            // The curve comes from the fast spatial spec for the transition's current segment.
            MenuTransition.Animation scale = Temp.animateFloat(transition, initialScaleValue, targetScale,
                    (AnimationCurve) scaleSpec.invoke(transition.segment(), composer, zero), floatConverter, "FloatAnimation", composer, 0);
            AlphaSpecFactory alphaSpec = new AlphaSpecFactory(effectsSpec);
            boolean currentVisible = (Boolean) transition.currentState.current();
            composer.startReplaceGroup(892761509);
            // Hidden means alpha 0 and shown means 1, animated with the fast effects spec.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetVisible ? 0.0F : fullAlpha;
            composer.endGroup(false);
            MenuTransition.Animation alpha = Temp.animateFloat(transition, initialAlphaValue, targetAlpha,
                    (AnimationCurve) alphaSpec.invoke(transition.segment(), composer, zero), floatConverter, "FloatAnimation", composer, 0);
            boolean inPreview = (Boolean) composer.readLocal(LocalSettings.PREVIEW_MODE);
            ModifierCompanion companion = ModifierChain.Companion;
            // Invalid when preview mode, scale or alpha changed, or when expandedState's slot
            // holds 32, the changed value set in dirty.
            boolean invalid = composer.changedBoolean(inPreview) | composer.changed(scale)
                    | ((dirty & 0x70) != 32 ? false : alwaysTrue) | composer.changed(alpha);
            Object cached = composer.rememberedValue();
            // Reuses the remembered layer block unless invalid or nothing is stored yet; otherwise
            // a new block is built and remembered.
            remember: {
                if (!invalid) {
                    ComposeScope.Companion.getClass();
                    if (cached != ComposeSentinels.EMPTY) {
                        break remember;
                    }
                }
                MenuLayerBlock layerBlock = new MenuLayerBlock(inPreview, expandedState, originState, scale, alpha);
                composer.updateRememberedValue(layerBlock);
                cached = layerBlock;
            }
            ModifierChain layered = LayerModifiers.withLayer(companion, (UnaryFunction) cached);
            // The caller's modifier goes into the content lambda, not onto the surface, which gets
            // only the layer modifier.
            ContentLambda body = ComposeRuntime.composableLambda(-1463404422, new MenuContentLambda(modifier, style, content), composer);
            // The shifts move bits into surface's slots: shape's 16384 becomes 32, color's 131072
            // becomes 256, width's 1048576 becomes 16384, height's 8388608 becomes 131072,
            // contentColor's 67108864 becomes 1048576.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            SurfaceLayout.surface(layered, shape, color, 0L, width, scaleHeightDpUnmodified, contentColor, body, composer,
                    shifted9 & 0x70 | 0xc00000 | shifted9 & 0x380 | shifted6 & 0xe000 | shifted6 & 0x70000 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this call with the same arguments and the
        // original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedMenuRestart(modifier, expandedState, originState, style, shape, color, width,
                    scaleHeightDpUnmodified, contentColor, content, changed);
        }
    }

    /**
     * Emits one menu row: a clickable, size-bounded, padded row whose content gets the theme's
     * item text style.
     */
    public static final void MenuContent(ContentLambda content, Action onClick, ModifierCompanion modifier,
            ContentLambda leading, boolean enabled, PackedSixLongs colors, PaddingSpec contentPadding,
            ComposeScope composeScope, int changed) {
        ComposerCore composer = (ComposerCore) composeScope;
        composer.startRestartGroup(-1325192924);
        int dirty;
        // Slots the caller already filled are kept; only empty ones ask the composer, e.g. changed
        // 4 keeps content's bits and skips its check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // Same rule as above: skipped only when every checked slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ComposerMarker marker = ComposerDefaults.MARKER;
            // The ripple is attached with enabled and onClick, then Sizing.BASE is chained after
            // the click handling.
            ModifierChain clickable = Clickables.clickable(modifier, null, RippleFactory.create(6, 0.0F, true), enabled, null, onClick, 24)
                    .then(Sizing.BASE);
            float height = ItemHeight;
            // Width stays between 112 and 280 and height is at least 48 before contentPadding is
            // applied inside.
            ModifierChain sized = Paddings.padding(Sizing.sizeIn(clickable, MinMenuWidth, height, MaxMenuWidth, 8), contentPadding);
            Alignments.Companion.getClass();
            AxisAlignment.Vertical vertical = AlignmentValues.VERTICAL;
            RowArrangements.Companion.getClass();
            RowPolicy rowPolicy = RowPolicies.rowPolicy(RowArrangements.START, vertical, composer, 48);
            // Key hash, locals and the materialized modifier are read before startNode, so they
            // reflect the enclosing scope.
            int keyHash = ComposeNodes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, sized);
            NodeFactory.Companion.getClass();
            LayoutNodes.Factory constructor = ProfileCompositionKeys.CONSTRUCTOR;
            // A node cannot be emitted without an applier; this path ends by throwing.
            if (composer.applier == null) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is built only while inserting; otherwise the existing node is reused and
            // updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are all written onto the node before
            // its children.
            ComposerUpdater.set(composer, ProfileCompositionKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerUpdater.set(composer, ProfileCompositionKeys.SET_LOCALS, locals);
            ProfileCompositionKeys.Setter setKeyHash = ProfileCompositionKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ProfileCompositionKeys.SET_MODIFIER, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ThemeAccess.Companion.getClass();
            TextStyleProvider.provide(ThemeAccess.current(composer).itemTextStyle,
                    ComposeRuntime.composableLambda(865999929, new MenuRowContent(leading, colors, enabled, null, rowScope, content), composer),
                    composer, 48);
            // Closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart pattern as AnimatedMenu, rerunning with the original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuContentRestart(content, onClick, modifier, leading, enabled, colors, contentPadding, changed);
        }
    }

    // Packs, per axis, where the centre of the overlap lies within other as a fraction of its size.
    public static final long intersectionFraction(Pair2Holder bounds, Pair2Holder other) {
        int otherLeft = other.left;
        int otherBottom = other.bottom;
        int otherLeft2 = other.left;
        int otherRight = other.right;
        int otherTop = other.top;
        int right = bounds.right;
        int top = bounds.top;
        int bottom = bounds.bottom;
        int left = bounds.left;
        // Stays 1 when other lies entirely above bounds, matching the horizontal case for other
        // lying left of bounds.
        float verticalFraction = 1.0F;
        float horizontalFraction;
        if (otherLeft < right) {
            if (otherRight <= left) {
                horizontalFraction = 1.0F;
            } else if (other.width() != 0) {
                int max = Math.max(left, otherLeft2);
                // Integer midpoint of the overlap: bounds 0..100, other 50..150 with width 100
                // gives (100 + 50) / 2 = 75, minus 50, so 25 / 100 = 0.25.
                horizontalFraction = (float) ((Math.min(bounds.right, otherRight) + max) / 2 - otherLeft2) / other.width();
            } else {
                // A zero-width other yields 0 instead of dividing by zero.
                horizontalFraction = 0.0F;
            }
        } else {
            // Other starting at or past bounds' right edge yields 0.
            horizontalFraction = 0.0F;
        }
        if (otherTop < bottom) {
            if (otherBottom > top) {
                if (other.height() != 0) {
                    int max = Math.max(top, otherTop);
                    // Same midpoint formula vertically; halving truncates before the float
                    // division.
                    verticalFraction = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.height();
                } else {
                    verticalFraction = 0.0F;
                }
            }
        } else {
            verticalFraction = 0.0F;
        }
        // Horizontal fraction goes first, vertical second.
        return PackedFloats.pack(horizontalFraction, verticalFraction);
    }
}
