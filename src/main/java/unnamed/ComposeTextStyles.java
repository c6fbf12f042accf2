/*
 * Draws two kinds of clickable button through a composer. renderStyledText fills in a default
 * shape and a filled color set, then hands off to renderPlaceholder, which wraps the content and
 * passes everything to ClickableSurface.render. renderStyledTextField fills in a transparent color
 * set that follows the current content color, then hands off to renderTextFieldContent, which
 * emits a box node with size, clip, background and click handling and provides the content color
 * to the content. Each function opens a restart group and builds a dirty mask from the caller's
 * bits and its own argument comparisons. It then runs or skips its body, and finally stores a
 * restart object holding its arguments. The palette's two color-set caches are shared across
 * calls: the first call that needs one builds it, and later calls reuse it.
 */
package unnamed;

public abstract class ComposeTextStyles {

    // The "changed" and "defaults" bit masks record which arguments changed and which ones use their defaults.
    public static final void renderStyledText(Action onClick, ModifierCompanion modifier, boolean enabled, ShapeSet shape, ControlColors colors, SpecValue content, ComposeScope composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below reaches finishRestartGroup at the end, which closes this group, so a
        // return added in between would leave the group open.
        composerImpl.beginRestartGroup(-399178234);
        // onClick is always compared here and merged into the caller's bits: 4 if the instance
        // changed, 2 if not.
        int dirty = changed | (composerImpl.instanceChanged(onClick) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        // Defaults bit 4 marks enabled as defaulted. For example, defaults = 4 sets enabled's
        // dirty bits without a comparison, and below enabled becomes true.
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = dirtyWithModifier | (composerImpl.booleanChanged(enabled) ? 256 : 128);
        }
        // The remaining argument slots get fixed bits ORed in instead of being compared.
        int dirty3 = dirty2 | 0x32400;
        ModifierCompanion modifier2;
        ShapeSet shape2;
        ControlColors colors2;
        // shouldRun receives the caller's low bit and whether the masked dirty bits differ from
        // the fixed comparison value. When it returns false, the body is skipped and the stored
        // result is reused.
        if (composerImpl.shouldRun(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composerImpl.beginDefaults();
            int dirty4;
            // If the caller's bit 1 is set and the defaults are still valid, the values from the
            // earlier pass are kept: the defaults group is skipped and the passed arguments are
            // used.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipGroup();
                shape2 = shape;
                colors2 = colors;
                // Both branches clear the same bits, so dirty4 does not depend on which branch
                // ran.
                dirty4 = dirty3 & ~0xfc00;
                modifier2 = modifier;
            } else {
                modifier2 = ModifierChain.EMPTY;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                StringResource marker = ComposeRuntime.MARKER;
                // The shape comes from the theme's button shape token each time defaults are
                // computed.
                shape2 = ShapeResolver.resolve(ShapeTokens.BUTTON_SHAPE, composerImpl);
                ColorPalette palette = ThemeAccess.colorScheme(composerImpl);
                // The palette caches the filled color set. It is built once per palette from four
                // tokens, with the two disabled colors given their opacities, and stored back so
                // later calls get the same object.
                colors2 = palette.filledColorsCache;
                if (colors2 == null) {
                    long container = ColorSchemes.fromToken(palette, FilledButtonTokens.CONTAINER_COLOR);
                    long contentColor = ColorSchemes.fromToken(palette, FilledButtonTokens.CONTENT_COLOR);
                    long disabledContainer = ColorValue.withAlpha(ColorSchemes.fromToken(palette, FilledButtonTokens.DISABLED_CONTAINER_COLOR), FilledButtonTokens.DISABLED_CONTAINER_OPACITY);
                    long disabledContent = ColorValue.withAlpha(ColorSchemes.fromToken(palette, FilledButtonTokens.DISABLED_CONTENT_COLOR), FilledButtonTokens.DISABLED_CONTENT_OPACITY);
                    colors2 = palette.filledColorsCache = new ControlColors(container, contentColor, disabledContainer, disabledContent, null);
                }
                dirty4 = dirty3 & ~0xfc00;
            }
            composerImpl.finishDefaults();
            StringResource resource = ComposeRuntime.MARKER;
            // Builds the flags for renderPlaceholder. It keeps onClick's bits (0xe covers the 4/2
            // pair) and enabled's bits (0x380 covers the 256/128 pair) from dirty4 and adds fixed
            // bits for the other slots.
            renderPlaceholder(onClick, modifier2, enabled, shape2, colors2, content, composerImpl, dirty4 & 0xe | 0x30030 | dirty4 & 0x380 | 0xd80000);
        } else {
            // On a skip the passed values are kept, so the restart object below captures the same
            // arguments the caller gave.
            composerImpl.skipGroup();
            modifier2 = modifier;
            shape2 = shape;
            colors2 = colors;
        }
        // A restart object is stored only when finishRestartGroup returns a scope. It holds the
        // arguments and the original changed and defaults masks.
        ScopeUpdate composeBuilder = composerImpl.finishRestartGroup();
        if (composeBuilder != null) {
            composeBuilder.block = new FilledButtonRestart(onClick, modifier2, enabled, shape2, colors2, content, changed, defaults);
        }
    }

    public static final void renderStyledTextField(Action onClick, ModifierChain modifier, boolean enabled, ControlColors colors, ShapeSet shape, ContentBlock content, ComposeScope composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1413012038);
        int dirty;
        // If the caller already set bits in the 6 mask, it has decided onClick's state and no
        // comparison is made; otherwise 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.instanceChanged(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks modifier as defaulted and bit 4 marks enabled, and each skips its
        // comparison.
        int modifierDefault = defaults & 2;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.valueChanged(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composerImpl.booleanChanged(enabled) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0x16400;
        // Starting at true means a defaulted enabled becomes true; the argument replaces it only
        // when enabled is not defaulted.
        boolean enabledValue = true;
        ShapeSet shape2;
        ControlColors colors2;
        if (composerImpl.shouldRun(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composerImpl.beginDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipGroup();
                shape2 = shape;
                dirty4 = dirty3 & ~0x71c00;
                colors2 = colors;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierChain.EMPTY;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                StringResource marker = ComposeRuntime.MARKER;
                // The content color currently provided to this position seeds the plain color set
                // and is compared with it below.
                long contentColor = ((ColorValue) composerImpl.readLocal(ContentColor.LOCAL)).value;
                ColorPalette palette = ThemeAccess.colorScheme(composerImpl);
                // The palette caches a transparent color set built from the content color seen
                // when it was first needed.
                colors2 = palette.plainColorsCache;
                if (colors2 == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    long disabledContent = ColorValue.withAlpha(contentColor, StateTokens.DISABLED_ALPHA);
                    colors2 = palette.plainColorsCache = new ControlColors(transparent, contentColor, transparent, disabledContent, null);
                }
                long currentContent = colors2.enabledContent;
                // Follow the current content color when it differs from the cached one; 16 marks an unspecified color.
                if (!PackedValues.same(currentContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(contentColor, StateTokens.DISABLED_ALPHA);
                    long container = colors2.enabledBackground;
                    long disabledContainer = colors2.disabledBackground;
                    long newContent = contentColor != 16L ? contentColor : currentContent;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : colors2.disabledContent;
                    // A fresh color set is built for this call and the cache is left unchanged. If
                    // the cache was built with color A and the current content color is B, this
                    // call uses (transparent, B, transparent, B at disabled alpha) while the cache
                    // still holds A.
                    colors2 = new ControlColors(container, newContent, disabledContainer, newDisabledContent, null);
                }
                shape2 = ShapeResolver.resolve(ShapeTokens.BUTTON_SHAPE, composerImpl);
                dirty4 = dirty3 & ~0x71c00;
                enabled = enabledValue;
            }
            composerImpl.finishDefaults();
            StringResource font = ComposeRuntime.MARKER;
            // renderTextFieldContent takes modifier first and onClick second, so their bit groups
            // are swapped. dirty4 >> 3 & 0xe moves modifier's 0x30 pair into the first slot, and
            // dirty4 << 3 & 0x70 moves onClick's 0x6 pair into the second.
            renderTextFieldContent(modifier2, onClick, enabled, shape2, colors2, content, composerImpl, dirty4 >> 3 & 0xe | dirty4 << 3 & 0x70 | dirty4 & 0x380 | 0x1b0000);
        } else {
            composerImpl.skipGroup();
            colors2 = colors;
            shape2 = shape;
        }
        ScopeUpdate composeBuilder = composerImpl.finishRestartGroup();
        if (composeBuilder != null) {
            composeBuilder.block = new PlainButtonRestart(onClick, modifier2, enabled, colors2, shape2, content, changed, defaults);
        }
    }

    public static final void renderTextFieldContent(ModifierChain modifier, Action onClick, boolean enabled, ShapeSet shape, ControlColors colors, ContentBlock content, ComposeScope composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-1134296466);
        int dirty;
        // Each argument is compared only when the caller left its bit pair clear. With changed =
        // 0, every slot is compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.valueChanged(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.instanceChanged(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.booleanChanged(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.valueChanged(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.valueChanged(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.valueChanged(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.instanceChanged(content) ? 1048576 : 524288) : dirty;
        if (composerImpl.shouldRun(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            StringResource state = ComposeRuntime.MARKER;
            // The press tracker is created when the slot still holds EMPTY and is reused
            // afterwards, so press state lasts across recompositions.
            composerImpl.beginReplaceGroup(977045485);
            Object remembered = composerImpl.getRemembered();
            if (remembered == ComposeScopeDefaults.EMPTY) {
                remembered = new PressTracker();
                composerImpl.setRemembered(remembered);
            }
            PressSource pressSource = (PressSource) remembered;
            composerImpl.finishGroup(false);
            RippleConfig ripple = Ripples.DEFAULT;
            // The modifier chain is built inside out: button element, fixed size from the spacing
            // metric, clip to the shape, then a background chosen by enabled.
            ModifierChain base = modifier.then(ModifierElements.BUTTON_ELEMENT);
            long size = LayoutMetrics.computeSpacing(LayoutMetrics.INSTANCE);
            FillSpec fill = SizeModifiers.DEFAULT;
            ModifierChain color = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, SizePacking.width(size), SizePacking.height(size)), shape), enabled ? colors.enabledBackground : colors.disabledBackground, shape);
            // Click handling uses the remembered press source and onClick, and the minimum touch
            // size wraps the whole chain outermost.
            ModifierChain modifier2 = InteractiveModifiers.minimumTouchSize(ClickableModifiers.clickable(color, pressSource, RippleFactory.create(7, 0.0F, false), enabled, RoleValues.of(0), onClick, 8));
            LayoutPolicy viewBinder = BoxLayouts.measurePolicy(AlignmentValues.CENTER, false);
            int keyHash = ComposerHelpers.compositeKeyHash(composerImpl);
            LocalMap locals = composerImpl.localsMap();
            ModifierChain modifier22 = ModifierMaterializer.materialize(composerImpl, modifier2);
            NodeFactory.ProviderKey viewBinder2 = ProfileCompositionKeys.CONSTRUCTOR;
            // Emitting a node needs an applier. Without one, invalidApplier is called and
            // execution does not go on.
            if (composerImpl.applier == null) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.beginReusableNode();
            // On first insertion a new node is created; otherwise the existing node is reused and
            // the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(viewBinder2);
            } else {
                composerImpl.reuseNode();
            }
            ComposerUpdater.set(composerImpl, ProfileCompositionKeys.SET_MEASURE_POLICY, viewBinder);
            ComposerUpdater.set(composerImpl, ProfileCompositionKeys.SET_LOCALS, locals);
            ProfileCompositionKeys.Setter bufferHandler = ProfileCompositionKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composerImpl.inserting || !Equality.equal(composerImpl.getRemembered(), keyHash)) {
                TextFormatter.applyKeyHash(keyHash, composerImpl, keyHash, bufferHandler);
            }
            ComposerUpdater.set(composerImpl, ProfileCompositionKeys.SET_MODIFIER, modifier22);
            BoxStyle boxStyle = BoxStyle.INSTANCE;
            long contentColor = enabled ? colors.enabledContent : colors.disabledContent;
            // The content color follows enabled and is provided to content. dirty2 >> 15 & 0x70
            // moves content's 0x180000 pair to 0x30 for provide.
            LocalProviders.provide(ContentColor.LOCAL.provides(ColorValue.box(contentColor)), content, composerImpl, 8 | dirty2 >> 15 & 0x70);
            // Closes the node group opened by beginReusableNode.
            composerImpl.finishGroup(true);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate builder3 = composerImpl.finishRestartGroup();
        if (builder3 != null) {
            builder3.block = new ButtonContentRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    public static final void renderPlaceholder(Action onClick, ModifierCompanion modifier, boolean enabled, ShapeSet shape, ControlColors colors, SpecValue content, ComposeScope composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.instanceChanged(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.valueChanged(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.booleanChanged(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.valueChanged(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.valueChanged(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.valueChanged(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.valueChanged(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.instanceChanged(content) ? 8388608 : 4194304;
        }
        // This function has one more argument slot than the others, so a wider mask and comparison
        // value decide the skip.
        if (composerImpl.shouldRun(dirty & 1, (0x492493 & dirty) != 4793490)) {
            StringResource marker = ComposeRuntime.MARKER;
            // The semantics block is created once, when the slot holds EMPTY, and is reused
            // afterwards.
            Object remembered = composerImpl.getRemembered();
            if (remembered == ComposeScopeDefaults.EMPTY) {
                remembered = new SharedLambdas((byte) 24);
                composerImpl.setRemembered(remembered);
            }
            ModifierChain injector = SurfaceLayout.semantics(modifier, false, (SemanticsBlock) remembered);
            // Background and content colors are picked from the color set by enabled.
            long background = enabled ? colors.enabledBackground : colors.disabledBackground;
            long contentColor = enabled ? colors.enabledContent : colors.disabledContent;
            SpecValue wrappedContent = ComposableLambdaFactory.create(669231714, new ContentWrapper(content), composerImpl);
            int shifted = dirty << 9;
            // The flags for ClickableSurface.render keep the low argument bits of dirty and shift
            // two higher groups left by nine to line up with its parameter slots.
            ClickableSurface.render(onClick, injector, enabled, shape, background, contentColor, 0.0F, 0.0F, null, null, wrappedContent, composerImpl, dirty & 0x1f8e | shifted & 0xe000000 | shifted & 0x70000000,
                    192);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate modifier2 = composerImpl.finishRestartGroup();
        if (modifier2 != null) {
            // Stores a restart object with the unchanged arguments and the caller's changed mask.
            modifier2.block = new ButtonContentRestart(onClick, modifier, enabled, shape, colors, content, changed);
        }
    }
}
