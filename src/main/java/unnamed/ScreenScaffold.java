/*
 * Emits a box laid out inside the system insets and draws a bar surface in it, taking colors from
 * fixed constants and replacing any that equals 16 with theme colors. Bit flags in changed and
 * defaults decide whether the body runs or is skipped. On exit a restarter holding the arguments
 * is registered so recomposition can call the function again.
 */
package unnamed;

public abstract class ScreenScaffold {
    public static final void Content(BinaryInvoker content, Dimensions modifier, ContentLambda bottomBar, ContentLambda contentWindowInsets, ComposeScope composeScope, int changed, int defaults) {
        content.getClass();
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        // The group opened here with this key is closed by endRestartGroup at the end; both calls
        // must stay paired on every path, the skip path included.
        composer.startHashCollisionDetectors(591048547);
        int dirty = changed | 0x30;
        int insetsDefault = defaults & 8;
        ContentLambda contentLambda;
        // The 8 bit of defaults marks the insets argument as omitted; its 0xc00 change bits are
        // then set outright with no instance comparison, and the default content is substituted
        // inside the body.
        if (insetsDefault != 0) {
            dirty = changed | 0xc30;
            contentLambda = contentWindowInsets;
        } else if ((changed & 0xc00) == 0) {
            contentLambda = contentWindowInsets;
            // Without change information from the caller, the insets lambda is compared by
            // instance: 2048 when it changed, 1024 when it did not.
            dirty |= composer.changedInstance(contentWindowInsets) ? 2048 : 1024;
        } else {
            contentLambda = contentWindowInsets;
        }
        // The low dirty bit and whether the bits under 0x493 differ from 1170 are passed to
        // shouldExecute, which chooses between running the body and skipping to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DimensionsCompanion companion = Dimensions.Companion;
            if (insetsDefault != 0) {
                ContentDefaults.INSTANCE.getClass();
                contentLambda = ContentDefaults.EMPTY;
            }
            AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
            SystemInsets.Companion.getClass();
            Dimensions paddedModifier = SurfaceLayout.layout$default(companion, SystemInsets.defaultInsets(), null, 6);
            AlignmentDefaults.Companion.getClass();
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Dimensions materialized = DimensionsMaterializer.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory.Builder constructor = UiNodeSetters.CONSTRUCTOR;
            // A node can only be emitted when an applier is present, so this check precedes
            // startNode.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.APPLY);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            BoxStyle boxStyle = BoxStyle.INSTANCE;
            ContentLambda insetsContent = ComposableLambdas.rememberLambda(-792395174, new RowContentLambda(contentLambda, (byte) 9), composer);
            TypographyDefaults typographyDefaults = TypographyDefaults.INSTANCE;
            ColorConstants.INSTANCE.getClass();
            long containerColor = ColorConstants.PRIMARY;
            long navigationColor = ColorConstants.SECONDARY;
            typographyDefaults.getClass();
            long subtitleColor = ColorConstants.TERTIARY_FALLBACK;
            ThemeAccess.INSTANCE.getClass();
            ThemeColors themeColors = ThemeAccess.colorScheme(composer);
            TextStyleSet defaultColors = themeColors.cachedBarColors;
            // A null cache means no resolution has happened yet; after this block it is non-null
            // for this theme color object.
            if (defaultColors == null) {
                ColorTokens.INSTANCE.getClass();
                long tokenContainer = ThemeColorResolver.resolve(themeColors, ColorTokens.CONTAINER);
                long tokenScrolledContainer = ThemeColorResolver.resolve(themeColors, ColorTokens.SCROLLED_CONTAINER);
                long tokenNavigationIcon = ThemeColorResolver.resolve(themeColors, ColorTokens.NAVIGATION_ICON);
                long tokenTitle = ThemeColorResolver.resolve(themeColors, ColorTokens.TITLE);
                long tokenActionIcon = ThemeColorResolver.resolve(themeColors, ColorTokens.ACTION_ICON);
                long tokenSubtitle = ThemeColorResolver.resolve(themeColors, ColorTokens.SUBTITLE);
                defaultColors = new TextStyleSet(tokenContainer, tokenScrolledContainer, tokenNavigationIcon, tokenTitle, tokenActionIcon, tokenSubtitle, null);
                themeColors.cachedBarColors = defaultColors;
            }
            // 16 marks an unspecified color, which falls back to the theme defaults
            long scrolledColor;
            if (containerColor != 16L) {
                // The modifier argument is overwritten with the companion on both branches, so the
                // restarter receives the companion whenever the body ran and the caller's modifier
                // only when it was skipped.
                modifier = companion;
                scrolledColor = containerColor;
            } else {
                containerColor = defaultColors.containerColor;
                modifier = companion;
                scrolledColor = defaultColors.scrolledContainerColor;
            }
            long titleColor;
            long actionIconColor;
            // A specified navigation color is reused for the title and action icons as well; only
            // the unspecified case takes three separate theme colors.
            if (navigationColor != 16L) {
                titleColor = navigationColor;
                actionIconColor = titleColor;
            } else {
                navigationColor = defaultColors.navigationIconContentColor;
                titleColor = defaultColors.titleContentColor;
                actionIconColor = defaultColors.actionIconContentColor;
            }
            long resolvedSubtitleColor = subtitleColor == 16L ? defaultColors.subtitleContentColor : subtitleColor;
            Surface2.render(content, null, bottomBar, insetsContent, 0.0f, null, new TextStyleSet(containerColor, scrolledColor, navigationColor, titleColor, actionIconColor, resolvedSubtitleColor, null), composer, 3462);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        Dimensions finalModifier = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets the original changed and defaults flags, and contentLambda, which
            // is the default content when the body substituted it.
            restartScope.block = new ContentRestarter(content, finalModifier, bottomBar, contentLambda, changed, defaults);
        }
    }
}
