package com.nordafen.ownrfid.feature.license;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AccountActionLambda;
import unnamed.AccountScreenLambda;
import unnamed.AccountSingletons;
import unnamed.AccountUiState;
import unnamed.Action;
import unnamed.ActionPairLambda;
import unnamed.AlertDialogView;
import unnamed.AlignmentValues;
import unnamed.Alignments;
import unnamed.AnimationSpecs;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.AuthCardUpdate;
import unnamed.BackPressHandler;
import unnamed.BackdropLambda;
import unnamed.Backgrounds;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxStyle;
import unnamed.BrandColors;
import unnamed.BrandHeaderUpdate;
import unnamed.ButtonDefaults;
import unnamed.ButtonLambda;
import unnamed.ButtonView;
import unnamed.Callback;
import unnamed.CardContentLambda;
import unnamed.ClickableModifier;
import unnamed.ClipModifier;
import unnamed.CollectionUtils;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeActionLambda;
import unnamed.ComposeScope;
import unnamed.ComposeScopeLambda;
import unnamed.ComposerCompanion;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CountryListLambda;
import unnamed.CountryNameComparator;
import unnamed.CountryOption;
import unnamed.CountryPickerUpdate;
import unnamed.DialogButtonLambda;
import unnamed.DialogLambda;
import unnamed.DrawModifiers;
import unnamed.Easing;
import unnamed.EasingPresets;
import unnamed.ErrorUpdate;
import unnamed.FeatureRowUpdate;
import unnamed.FillModifier;
import unnamed.FitHolder;
import unnamed.FlowScreenUpdate;
import unnamed.GradientBrush;
import unnamed.IconView;
import unnamed.IllegalStateHelper;
import unnamed.ImageVector;
import unnamed.ImeActions;
import unnamed.InfiniteTransition;
import unnamed.InitialStateLambda;
import unnamed.Invocable;
import unnamed.KeyboardConfig;
import unnamed.KeyboardTypes;
import unnamed.LeadingIconLambda;
import unnamed.LogoMark;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NameIdPair;
import unnamed.NoOpCallback;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.PasswordMask;
import unnamed.ProgressIndicator;
import unnamed.ProgressLambda;
import unnamed.RectShape;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SaveableState;
import unnamed.ScopeUpdate;
import unnamed.ScreenUpdate;
import unnamed.Shapes;
import unnamed.SignInLambda;
import unnamed.SignUpLambda;
import unnamed.SizeModifiers;
import unnamed.SortUtils;
import unnamed.StateCollector;
import unnamed.StateContentLambda;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StringUtils;
import unnamed.StyledTextUi;
import unnamed.Surface2;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.TextFieldView;
import unnamed.TextTransformation;
import unnamed.TextUnits;
import unnamed.TextWeight;
import unnamed.ThemeCatalog;
import unnamed.Transitions;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.VerticalArrangement;
import unnamed.VerticalSpacer;
import unnamed.ViewState;
import unnamed.VisualTransformations;

/**
 * Screens of the account flow (start, sign-in, sign-up, e-mail verification, password reset and
 * company setup) plus the building blocks they share: the animated {@link #AuthBackdrop}, the
 * labeled text field, the message banner, the primary button and the password checklist.
 */
public abstract class AccountScreensKt {
    public static final long DARK_SURFACE;
    public static final long MUTED_GREY;
    public static final long LIGHT_BORDER;
    public static final long PALE_SURFACE;
    public static final long DANGER_RED;
    public static final long SUCCESS_GREEN;

    static {
        DARK_SURFACE = ColorUtils.color(4279310888L);
        MUTED_GREY = ColorUtils.color(4284773766L);
        LIGHT_BORDER = ColorUtils.color(4292666861L);
        PALE_SURFACE = ColorUtils.color(4294244089L);
        DANGER_RED = ColorUtils.color(4289995544L);
        SUCCESS_GREEN = ColorUtils.color(4278744131L);
    }

    /** Animated gradient backdrop drawn behind every account screen. */
    public static final void AuthBackdrop(ComposableLambda content, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1759060518);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both phases run from 0 to 1 forever. Drift takes 16000 ms per cycle and pulse takes
            // 4800 ms, so pulse completes about 3.3 cycles per drift cycle.
            InfiniteTransition transition = Transitions.rememberInfinite("backdrop", impl, 0);
            Easing easing = EasingPresets.defaultEasing;
            // Slow phase for the moving parts of the backdrop.
            InfiniteTransition.Animation drift = Transitions.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(16000, 2, easing)), "drift", impl, 29112, 0);
            // Faster phase used for pulsing.
            InfiniteTransition.Animation pulse = Transitions.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(4800, 2, easing)), "pulse", impl, 29112, 0);
            ModifierCompanion modifier = UiModifier.companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifier.then(fillMaxSize);
            GradientBrush.Companion brushCompanion = GradientBrush.companion;
            ColorTokens[] stops = new ColorTokens[3];
            stops[0] = ColorTokens.of(BrandColors.deep());
            long deep = BrandColors.deep();
            // The middle stop blends the brand's deep color 30 percent toward the current theme's
            // primary, so part of the gradient follows the theme.
            stops[1] = ColorTokens.of(ColorUtils.lerp(deep, ThemeCatalog.getSelectedTheme().mainColor, 0.3F));
            stops[2] = ColorTokens.of(BrandColors.primary());
            UiModifier background = Backgrounds.background(fillMaxSize,
                    GradientBrush.Companion.gradient(brushCompanion, CollectionUtils.listOf(stops)), null, 6);
            // The painter is rebuilt only when either animation object changes. Otherwise the
            // remembered one keeps drawing from the same two animations.
            boolean invalid = impl.changed(drift) | impl.changed(pulse);
            Object painter = impl.rememberedValue();
            cache: {
                if (!invalid) {
                    if (painter != ComposerCompanion.empty) {
                        break cache;
                    }
                }
                painter = new BoxStyle(drift, pulse, (byte) 0);
                impl.updateRememberedValue(painter);
            }
            UiModifier drawn = DrawModifiers.drawBehind(background, (Callback) painter);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ViewState locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, drawn);
            UiNode.Factory factory = NodeSetters.factory;
            // Nodes can only be emitted while the composer has an applier. Without one this path
            // throws and never starts a node.
            if (impl.applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            impl.startNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused, and the setters below update its properties.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(impl, NodeSetters.setLocals, locals);
            ComposerUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash);
            ComposerUpdater.attach(impl, NodeSetters.attach);
            ComposerUpdater.set(impl, NodeSetters.setModifier, materialized);
            Invocable.render(Boolean.FALSE,
                    ComposableLambdaFactory.remember(1903266482, new BackdropLambda(content, (byte) 0), impl), impl, 54,
                    0);
            // end(true) closes the box node opened by startNode above. The two must stay paired.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackdropLambda(content, changed, (byte) 1);
        }
    }

    /** A themed outlined field with a label, an optional leading icon and an optional password toggle. */
    public static final void LabeledTextField(String value, Callback onValueChange, String label, ImageVector leadingIcon,
            int keyboardType, int imeAction, boolean isPassword, String placeholder, boolean singleLine,
            ComposeScope composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1961980730);
        int dirty = (impl.changed(value) ? 4 : 2) | changed | (impl.changedInstance(onValueChange) ? 32 : 16)
                | (impl.changed(leadingIcon) ? 2048 : 1024);
        // Bit n of defaults means parameter n was left to its default: 0x10 is keyboardType (index
        // 4), 0x20 is imeAction, 0x40 is isPassword and 0x80 is placeholder. For example, defaults
        // of 0x40 turns isPassword false below. An omitted parameter is also marked unchanged in
        // dirty.
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInt(keyboardType) ? 16384 : 8192;
        }
        int imeDefault = defaults & 0x20;
        if (imeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInt(imeAction) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.changedBoolean(isPassword) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderText = placeholder;
        } else if ((0xc00000 & changed) == 0) {
            placeholderText = placeholder;
            dirty |= impl.changed(placeholder) ? 8388608 : 4194304;
        } else {
            placeholderText = placeholder;
        }
        // 0x36000000 presets the two top slots, starting with singleLine's at bits 25-27, so they
        // never count as a change here.
        int dirtyAll = dirty | 0x36000000;
        // 0x12492493 picks bit 0 plus the low bit of every 3-bit parameter slot. The body is
        // skipped only when that selection equals 306783378 (0x12492492), meaning every slot
        // reports unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Defaults are filled in only on the executing path. On a skip, the passed values go
            // into the restart block as they are.
            if (keyboardDefault != 0) {
                keyboardType = KeyboardTypes.textDefault ? 1 : 0;
            }
            if (imeDefault != 0) {
                imeAction = ImeActions.defaultAction;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            // The visibility flag is held through SaveableState.remember. Its initialiser is
            // remembered once, so the same object is handed over on every composition.
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            if (init == ComposerCompanion.empty) {
                init = new InitialStateLambda((byte) 11);
                impl.updateRememberedValue(init);
            }
            MutableState passwordVisible = (MutableState) SaveableState.remember(inputs, (Action) init, impl, 48);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ComposableLambda placeholderContent;
            // Every optional slot opens a group in both branches, with a different key per branch.
            // This way present and absent content are told apart, and the single end(false) in
            // each branch stays paired.
            if (placeholderText == null) {
                impl.startReplaceGroup(842699165);
                impl.end(false);
                placeholderContent = null;
            } else {
                impl.startReplaceGroup(842699166);
                placeholderContent = ComposableLambdaFactory.remember(-1541283618,
                        new ComposeActionLambda(placeholderText, (byte) 0), impl);
                impl.end(false);
            }
            ComposableLambda iconContent;
            if (leadingIcon == null) {
                impl.startReplaceGroup(842794211);
                impl.end(false);
                iconContent = null;
            } else {
                impl.startReplaceGroup(842794212);
                iconContent = ComposableLambdaFactory.remember(1325722766, new LeadingIconLambda(leadingIcon, (byte) 0),
                        impl);
                impl.end(false);
            }
            ComposableLambda toggleContent;
            if (isPassword) {
                impl.startReplaceGroup(842930054);
                toggleContent = ComposableLambdaFactory.remember(1723230668,
                        new StateContentLambda(passwordVisible, (byte) 3), impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(843327040);
                impl.end(false);
                toggleContent = null;
            }
            TextTransformation transformation;
            // The text is masked only for a password field whose visibility flag is off. A
            // non-password field always shows plain text.
            if (isPassword && !(Boolean) passwordVisible.getValue()) {
                transformation = new PasswordMask('\0', 1, null);
            } else {
                transformation = VisualTransformations.none;
            }
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, null, keyboardType, imeAction, null, null, null, 115,
                    null);
            impl.startReplaceGroup(843654151);
            impl.end(false);
            RoundedShape shape = Shapes.rounded(14.0F);
            long focusedBorder = BrandColors.primary();
            long focusedLabel = BrandColors.primary();
            long cursor = BrandColors.primary();
            long white = ColorTokens.WHITE;
            TextFieldColors colors = TextFieldDefaults.colors(0L, white, white, 0L, cursor, focusedBorder, LIGHT_BORDER,
                    0L, 0L, focusedLabel, 0L, impl, 2139088591);
            // The flags pass value's slot (0xe) and onValueChange's slot (0x70) through at the
            // same positions, since both are the first two arguments here too.
            TextFieldView.render(value, onValueChange, fillMaxWidth, true, false, null,
                    ComposableLambdaFactory.remember(-864332052, new ComposeActionLambda(label, (byte) 1), impl),
                    placeholderContent, iconContent, toggleContent, null, false, transformation, keyboardConfig, null,
                    true, 0, 0, shape, colors, impl, dirtyAll & 0xe | 0x180180 | dirtyAll & 0x70 | 0xc00, 12582912,
                    1911856);
            singleLine = true;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FitHolder(value, onValueChange, label, leadingIcon, keyboardType, imeAction,
                    isPassword, placeholderText, singleLine, changed, defaults);
        }
    }

    /** A small tinted banner: red for an error, green for any other message. */
    public static final void ErrorMessage(String error, String warning, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1312999014);
        int dirty = changed | (impl.changed(error) ? 4 : 2) | (impl.changed(warning) ? 32 : 16);
        // Bits 1-3 hold error's change state and bits 4-6 hold warning's. 4 or 32 means changed, 2
        // or 16 means unchanged. Masking with 0x13 and comparing to 18 (0x12) skips only when both
        // are unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An error wins over the second message. When both are null nothing is drawn, but an
            // empty group is still opened and closed, so every path leaves one group.
            if (error != null) {
                impl.startReplaceGroup(1286551645);
                ModifierCompanion modifier = UiModifier.companion;
                FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                modifier.then(fillMaxWidth);
                // The banner background is the red at 8 percent alpha. The same tint at the same
                // alpha in green is used for the non-error message.
                long tint = ColorTokens.withAlpha(DANGER_RED, 0.08F);
                Surface2.render(fillMaxWidth, Shapes.rounded(12.0F), tint, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.remember(-915427428, new ComposeActionLambda(error, (byte) 4), impl),
                        impl, 12583302, 120);
                VerticalSpacer.render(impl, SizeModifiers.height(modifier, 14.0F));
                // The error branch closes its own group. The other two branches share the end call
                // after their if.
                impl.end(false);
            } else {
                if (warning != null) {
                    impl.startReplaceGroup(1287021016);
                    ModifierCompanion modifier = UiModifier.companion;
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    modifier.then(fillMaxWidth);
                    long tint = ColorTokens.withAlpha(SUCCESS_GREEN, 0.08F);
                    Surface2.render(fillMaxWidth, Shapes.rounded(12.0F), tint, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.remember(-951111675, new ComposeActionLambda(warning, (byte) 5),
                                    impl),
                            impl, 12583302, 120);
                    VerticalSpacer.render(impl, SizeModifiers.height(modifier, 14.0F));
                } else {
                    impl.startReplaceGroup(1272155772);
                }
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorUpdate(error, warning, changed, (byte) 0);
        }
    }

    /** The card every account step is shown in, placed on the animated backdrop. */
    public static final void AuthCard(String title, String subtitle, Action onBack, ComposableLambda content,
            ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(714055123);
        int dirty;
        // The subtitle is compared only when the caller left its slot empty. Callers that pass a
        // constant subtitle preset it instead.
        if ((changed & 0x30) == 0) {
            dirty = (impl.changed(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // onBack's slot is bits 7-9. 0xc00 presets content's slot (bits 10-12) so content never
        // counts as changed, and title's slot comes only from the caller's flags.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onBack) ? 256 : 128) : dirty) | 0xc00;
        // 0x2493 selects bit 0 and the low bit of each of the four slots. 9362 (0x2492) is the
        // pattern where all four report unchanged.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AuthBackdrop(ComposableLambdaFactory.remember(-2065004981,
                    new CardContentLambda(title, subtitle, onBack, content, (byte) 0), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthCardUpdate(title, subtitle, onBack, content, changed);
        }
    }

    /** Logo mark with the product name; the full form adds a tagline. */
    public static final void BrandHeader(boolean compact, ComposeScope composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1659480723);
        Applier applier = impl.applier;
        int compactDefault = defaults & 1;
        int dirty;
        if (compactDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changedBoolean(compact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // When omitted, compact is false, so the header shows its full form with the tagline.
            if (compactDefault != 0) {
                compact = false;
            }
            Alignments.Vertical centerVertically = AlignmentValues.centerVertically;
            ModifierCompanion modifier = UiModifier.companion;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ViewState locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
            UiNode.Factory factory = NodeSetters.factory;
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetters.MeasurePolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetters.LocalsSetter setLocals = NodeSetters.setLocals;
            ComposerUpdater.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetters.KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUpdater.setKeyHash(impl, boxedHash, setKeyHash);
            NodeSetters.AttachSetter attach = NodeSetters.attach;
            ComposerUpdater.attach(impl, attach);
            NodeSetters.ModifierSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(impl, setModifier, materialized);
            // The compact form uses a 40 logo with 12 and an 18 sp name. The full form uses 52
            // with 15, a 21 sp name, and the tagline below it.
            LogoMark.render(compact ? 40.0F : 52.0F, null, compact ? 12.0F : 15.0F, impl, 0, 2);
            VerticalSpacer.render(impl, SizeModifiers.width(modifier, 10.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, AlignmentValues.start, impl,
                    0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            ViewState columnLocals = impl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, setLocals, columnLocals);
            ComposerHelpers.applyKeyHashAndAttach(columnHash, impl, setKeyHash, impl, attach);
            ComposerUpdater.set(impl, setModifier, columnModifier);
            long white = ColorTokens.WHITE;
            TextWeight bold = TextWeight.bold;
            StyledTextUi.render("TagLedger", null, white, TextUnits.sp(compact ? 18 : 21), bold, null,
                    TextUnits.sp(-0.4), null, 0L, 0, false, 0, 0, null, impl, 196998, 0, 130898);
            // Both branches open a group with distinct keys, so the single end(false) below closes
            // whichever one was opened.
            if (!compact) {
                impl.startReplaceGroup(-1574880488);
                StyledTextUi.render("Asset intelligence", null, BrandColors.accent(), TextUnits.sp(11),
                        TextWeight.medium, null, TextUnits.sp(1.2), null, 0L, 0, false, 0, 0, null, impl, 12782598, 0,
                        130898);
            } else {
                impl.startReplaceGroup(-1583378487);
            }
            impl.end(false);
            // These close the inner column and then the outer row, matching the two startNode
            // calls in reverse order.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrandHeaderUpdate(compact, changed, defaults);
        }
    }

    /** Company details step; the system back gesture is swallowed here. */
    public static final void CompanySetupScreen(AccountViewModel model, Action onComplete, Action onSignOut,
            ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(423037665);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onComplete) ? 32 : 16)
                | (impl.changedInstance(onSignOut) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState uiState = StateCollector.collect(model.uiState, impl);
            Object[] inputs = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init = impl.rememberedValue();
            first: {
                // Each field's initialiser is rebuilt when the collected state object changes. All
                // three fields read from the same state.
                if (!stateChanged) {
                    if (init != ComposerCompanion.empty) {
                        break first;
                    }
                }
                init = new StateLambda(uiState, (byte) 0);
                impl.updateRememberedValue(init);
            }
            MutableState companyName = (MutableState) SaveableState.remember(inputs, (Action) init, impl, 0);
            Object[] inputs1 = new Object[0];
            boolean stateChanged1 = impl.changed(uiState);
            Object init1 = impl.rememberedValue();
            second: {
                if (!stateChanged1) {
                    if (init1 != ComposerCompanion.empty) {
                        break second;
                    }
                }
                init1 = new StateLambda(uiState, (byte) 3);
                impl.updateRememberedValue(init1);
            }
            MutableState companyDetails = (MutableState) SaveableState.remember(inputs1, (Action) init1, impl, 0);
            Object[] inputs2 = new Object[0];
            boolean stateChanged2 = impl.changed(uiState);
            Object init2 = impl.rememberedValue();
            third: {
                if (!stateChanged2) {
                    if (init2 != ComposerCompanion.empty) {
                        break third;
                    }
                }
                init2 = new StateLambda(uiState, (byte) 4);
                impl.updateRememberedValue(init2);
            }
            MutableState companyCountry = (MutableState) SaveableState.remember(inputs2, (Action) init2, impl, 0);
            Object backAction = impl.rememberedValue();
            if (backAction == ComposerCompanion.empty) {
                backAction = new InitialStateLambda((byte) 10);
                impl.updateRememberedValue(backAction);
            }
            // The action handed to the back handler is remembered once, for as long as this screen
            // stays composed.
            BackPressHandler.render(false, (Action) backAction, impl, 48, 1);
            // The card is given a null onBack, so it offers no back action. The remaining ways out
            // of this step are the actions passed into the content lambda.
            AuthCard("Tell us about your company", "This personalises your workspace and starts your trial.", null,
                    ComposableLambdaFactory.remember(-1328970291, new AccountScreenLambda(companyName, companyDetails,
                            companyCountry, model, onComplete, onSignOut, uiState), impl),
                    impl, 25014);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenUpdate(model, onComplete, onSignOut, changed, (byte) 1);
        }
    }

    /** Read-only field showing the selected country; tapping it opens a list to pick from. */
    public static final void CountryPicker(CountryOption selected, Callback onSelect, ComposeScope composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(204133324);
        int dirty = changed | (impl.changed(selected) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object dialogValue = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            Object countriesValue = impl.rememberedValue();
            // The country list is built once per picker instance, and its names and order follow
            // the locale at that moment. A later locale change is not reflected until the picker
            // is composed anew.
            if (countriesValue == empty) {
                countriesValue = countryOptions();
                impl.updateRememberedValue(countriesValue);
            }
            List countries = (List) countriesValue;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            UiModifier clipped = ClipModifier.clip(fillMaxWidth, Shapes.rounded(14.0F));
            Object openAction = impl.rememberedValue();
            if (openAction == empty) {
                openAction = new StateLambda(dialogOpen, (byte) 8);
                impl.updateRememberedValue(openAction);
            }
            // The click handler sits on the clipped row, not on the field, so the whole rounded
            // area opens the list.
            UiModifier rowModifier = PaddingModifiers.symmetric(
                    ClickableModifier.clickable(clipped, false, null, (Action) openAction, 15), 0.0F, 4.0F, 1);
            Alignments.Vertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ViewState locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNode.Factory factory = NodeSetters.factory;
            if (impl.applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(impl, NodeSetters.setLocals, locals);
            ComposerUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash);
            ComposerUpdater.attach(impl, NodeSetters.attach);
            ComposerUpdater.set(impl, NodeSetters.setModifier, materialized);
            // A null selection shows an empty field instead of failing.
            String countryName = selected != null ? selected.name : "";
            RoundedShape shape = Shapes.rounded(14.0F);
            long white = ColorTokens.WHITE;
            long darkSurface = DARK_SURFACE;
            long border = LIGHT_BORDER;
            long muted = MUTED_GREY;
            TextFieldColors colors = TextFieldDefaults.colors(darkSurface, 0L, 0L, white, 0L, 0L, 0L, border, muted, 0L,
                    muted, impl, 2113789883);
            // Typing into the field is ignored. The only way to change the country is the list
            // opened by tapping the row.
            Object ignoreValue = impl.rememberedValue();
            if (ignoreValue == empty) {
                ignoreValue = new NoOpCallback((byte) 2);
                impl.updateRememberedValue(ignoreValue);
            }
            Callback ignoreInput = (Callback) ignoreValue;
            TextFieldView.render(countryName, ignoreInput, fillMaxWidth, false, true, null,
                    AccountSingletons.countryFieldLabel, AccountSingletons.countryFieldHint,
                    AccountSingletons.countryFieldLeadingIcon, AccountSingletons.countryFieldTrailingIcon, null, false,
                    null, null, null, false, 0, 0, shape, colors, impl, 920153520, 0, 2096160);
            impl.end(true);
            // The open and close actions both act on the dialogOpen state remembered above. The
            // list lambda gets the same state, so it can close the dialog after a pick.
            if ((Boolean) dialogOpen.getValue()) {
                impl.startReplaceGroup(-336365117);
                Object closeAction = impl.rememberedValue();
                MutableState openState;
                if (closeAction == empty) {
                    closeAction = new StateLambda(openState = dialogOpen, (byte) 9);
                    impl.updateRememberedValue(closeAction);
                } else {
                    openState = dialogOpen;
                }
                AlertDialogView.render((Action) closeAction,
                        ComposableLambdaFactory.remember(828213273, new StateContentLambda(openState, (byte) 4), impl),
                        null, null, AccountSingletons.countryDialogTitle,
                        ComposableLambdaFactory.remember(653506014, new CountryListLambda(countries, onSelect, openState),
                                impl),
                        null, 0L, 0L, 0L, 0L, null, impl, 1769526, 16284);
            } else {
                impl.startReplaceGroup(-356614410);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountryPickerUpdate(selected, onSelect, changed, (byte) 0);
        }
    }

    /** Asks for the account e-mail to send a reset code to. */
    public static final void ForgotPasswordScreen(AccountViewModel model, Action onBack, Action onCodeSent,
            ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(615903059);
        int dirty = (impl.changedInstance(model) ? 4 : 2) | changed | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onCodeSent) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState uiState = StateCollector.collect(model.uiState, impl);
            Object[] inputs = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init = impl.rememberedValue();
            cache: {
                if (!stateChanged) {
                    if (init != ComposerCompanion.empty) {
                        break cache;
                    }
                }
                init = new StateLambda(uiState, (byte) 5);
                impl.updateRememberedValue(init);
            }
            MutableState email = (MutableState) SaveableState.remember(inputs, (Action) init, impl, 0);
            AuthCard("Reset your password", "We'll email a 6-digit code to your account address.", onBack,
                    ComposableLambdaFactory.remember(-1136104897,
                            new CardContentLambda(email, model, onCodeSent, uiState, (byte) 2), impl),
                    impl, dirty << 3 & 0x380 | 0x6036);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenUpdate(model, onBack, onCodeSent, changed, (byte) 0);
        }
    }

    /** Sign-in form. */
    public static final void SignInScreen(AccountViewModel model, Action onBack, Action onForgotPassword,
            Action onCreateAccount, Action onSignedIn, Action onVerify, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1729051115);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onForgotPassword) ? 256 : 128)
                | (impl.changedInstance(onCreateAccount) ? 2048 : 1024)
                | (impl.changedInstance(onSignedIn) ? 16384 : 8192) | (impl.changedInstance(onVerify) ? 131072 : 65536);
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            MutableState uiState = StateCollector.collect(model.uiState, impl);
            Object[] inputs = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init = impl.rememberedValue();
            cache: {
                if (!stateChanged) {
                    if (init != ComposerCompanion.empty) {
                        break cache;
                    }
                }
                init = new StateLambda(uiState, (byte) 7);
                impl.updateRememberedValue(init);
            }
            // The e-mail initialiser is built from the collected state, while the password
            // initialiser takes no state. The password is therefore never prefilled from it.
            MutableState email = (MutableState) SaveableState.remember(inputs, (Action) init, impl, 0);
            Object[] inputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == ComposerCompanion.empty) {
                init1 = new InitialStateLambda((byte) 12);
                impl.updateRememberedValue(init1);
            }
            MutableState password = (MutableState) SaveableState.remember(inputs1, (Action) init1, impl, 48);
            AuthCard("Welcome back", "Sign in to your account, portal and licence.", onBack,
                    ComposableLambdaFactory.remember(705619713, new SignInLambda(email, password, model, onSignedIn,
                            onVerify, onForgotPassword, onCreateAccount, uiState), impl),
                    impl, dirty << 3 & 0x380 | 0x6036);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowScreenUpdate(model, onBack, onForgotPassword, onCreateAccount, onSignedIn,
                    onVerify, changed);
        }
    }

    /** Live requirement checklist with a strength bar; each line turns green once satisfied. */
    public static final void PasswordRequirements(String password, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(509910019);
        Applier applier = impl.applier;
        int dirty = (impl.changed(password) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty password draws nothing, not even the strength bar. This path returns before
            // the shared endRestartGroup at the end of the method, so it must end the restart
            // group and register a restart block itself. Every path out of this method has to end
            // that group exactly once.
            if (password.length() == 0) {
                ScopeUpdate scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposeActionLambda(password, changed, (byte) 2);
                    return;
                }
                return;
            }
            // length() counts UTF-16 units, so a character outside the Basic Multilingual Plane
            // counts twice toward the 8.
            Boolean longEnough = password.length() >= 8;
            NameIdPair lengthRule = new NameIdPair("At least 8 characters", longEnough);
            int letterIndex = 0;
            boolean hasLetter;
            while (true) {
                if (letterIndex >= password.length()) {
                    hasLetter = false;
                    break;
                }
                // Character.isLetter accepts letters of any script, not only A to Z. The scan
                // stops at the first hit, so a letter in position 0 settles the rule at once.
                if (Character.isLetter(password.charAt(letterIndex))) {
                    hasLetter = true;
                    break;
                }
                letterIndex++;
            }
            Boolean letterMet = hasLetter;
            NameIdPair letterRule = new NameIdPair("One letter", letterMet);
            int digitIndex = 0;
            boolean hasDigit;
            while (true) {
                if (digitIndex >= password.length()) {
                    hasDigit = false;
                    break;
                }
                // Character.isDigit accepts decimal digits of any Unicode script, so a non-ASCII
                // digit also satisfies this rule.
                if (Character.isDigit(password.charAt(digitIndex))) {
                    hasDigit = true;
                    break;
                }
                digitIndex++;
            }
            NameIdPair[] rules = new NameIdPair[3];
            rules[0] = lengthRule;
            rules[1] = letterRule;
            Boolean digitMet = hasDigit;
            rules[2] = new NameIdPair("One number", digitMet);
            List requirements = CollectionUtils.listOf(rules);
            int met;
            if (requirements != null && requirements.isEmpty()) {
                met = 0;
            } else {
                Iterator iterator = requirements.iterator();
                met = 0;
                while (iterator.hasNext()) {
                    // Counts the satisfied rules. For example, "abc" gives 1, "abcdefgh" gives 2
                    // and "abcdefg1" gives 3. The overflow branch can only fire past
                    // Integer.MAX_VALUE, which three rules never reach.
                    if ((Boolean) ((NameIdPair) iterator.next()).second && ++met < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            long green = SUCCESS_GREEN;
            // Green when all rules pass, amber for two, red otherwise.
            long strengthColor = met >= 3 ? green : met == 2 ? ColorUtils.color(4289882624L) : DANGER_RED;
            ModifierCompanion modifier = UiModifier.companion;
            UiModifier padded = PaddingModifiers.sides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, AlignmentValues.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ViewState locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
            UiNode.Factory factory = NodeSetters.factory;
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetters.MeasurePolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetters.LocalsSetter setLocals = NodeSetters.setLocals;
            ComposerUpdater.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetters.KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUpdater.setKeyHash(impl, boxedHash, setKeyHash);
            NodeSetters.AttachSetter attach = NodeSetters.attach;
            ComposerUpdater.attach(impl, attach);
            NodeSetters.ModifierSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(impl, setModifier, materialized);
            // The progress lambda is rebuilt only when the met count changes. A keystroke that
            // leaves the count the same reuses the remembered one.
            boolean metChanged = impl.changedInt(met);
            Object progress = impl.rememberedValue();
            cache: {
                if (!metChanged) {
                    if (progress != ComposerCompanion.empty) {
                        break cache;
                    }
                }
                progress = new ProgressLambda(met);
                impl.updateRememberedValue(progress);
            }
            Action progressAction = (Action) progress;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ProgressIndicator.render(progressAction,
                    ClipModifier.clip(SizeModifiers.height(fillMaxWidth, 5.0F), Shapes.circle), strengthColor,
                    LIGHT_BORDER, 0, 0.0F, null, impl, 3072, 112);
            VerticalSpacer.render(impl, SizeModifiers.height(modifier, 8.0F));
            // The rule labels are laid out side by side, 12 apart. Each one is a 6 dot and a
            // label, 4 apart.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(12.0F), AlignmentValues.top, impl, 6);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            ViewState rowLocals = impl.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(impl, setLocals, rowLocals);
            ComposerHelpers.applyKeyHashAndAttach(rowHash, impl, setKeyHash, impl, attach);
            ComposerUpdater.set(impl, setModifier, rowModifier);
            impl.startReplaceGroup(764082610);
            for (NameIdPair requirement : (List<NameIdPair>) requirements) {
                String label = (String) requirement.first;
                boolean satisfied = (Boolean) requirement.second;
                Alignments.Vertical centerVertically = AlignmentValues.centerVertically;
                ModifierCompanion itemModifier = UiModifier.companion;
                RowMeasurePolicy itemPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, impl, 48);
                int itemHash = Long.hashCode(impl.compoundKeyHash);
                ViewState itemLocals = impl.currentLocals();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(impl, itemModifier);
                UiNode.Factory itemFactory = NodeSetters.factory;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(itemFactory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, NodeSetters.setMeasurePolicy, itemPolicy);
                ComposerUpdater.set(impl, NodeSetters.setLocals, itemLocals);
                ComposerUpdater.setKeyHash(impl, itemHash, NodeSetters.setKeyHash);
                ComposerUpdater.attach(impl, NodeSetters.attach);
                ComposerUpdater.set(impl, NodeSetters.setModifier, itemMaterialized);
                // The dot and the label turn green together once the rule passes. An unmet rule
                // keeps the border-colored dot and grey text.
                BoxLayout.render(Backgrounds.backgroundColor(
                        ClipModifier.clip(SizeModifiers.size(itemModifier, 6.0F), Shapes.circle),
                        satisfied ? green : LIGHT_BORDER, RectShape.instance), impl, 0);
                VerticalSpacer.render(impl, SizeModifiers.width(itemModifier, 4.0F));
                long labelSize = TextUnits.sp(10);
                StyledTextUi.render(label, null, satisfied ? green : MUTED_GREY, labelSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 3072, 0, 131058);
                // Closes the row node opened for this rule. Each loop pass must open and close
                // exactly one node.
                impl.end(true);
            }
            // These close, in order, the loop's replace group, the row of rules and the outer
            // column. The count and order must match the startReplaceGroup and startNode calls
            // above, or the composer's group structure breaks.
            impl.end(false);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeActionLambda(password, changed, (byte) 3);
        }
    }

    /** The shared full-width primary action button; it is disabled while loading. */
    public static final void ActionButton(String text, boolean isLoading, boolean enabled, Action onClick,
            ComposeScope composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-320939744);
        int dirty = changed | (impl.changedBoolean(isLoading) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            // enabled uses bits 7-9. When the caller omits it (defaults bit 2), 0x180 marks it
            // unchanged, and it becomes true below.
            dirtyEnabled = dirty | (impl.changedBoolean(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyEnabled | (impl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of the isLoading, enabled and onClick slots. 1170
        // (0x492) is the all-unchanged pattern.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A loading button is never clickable, whatever enabled says. With enabled true and
            // isLoading true, the button still shows as disabled.
            boolean clickable = enabled && !isLoading;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            UiModifier buttonModifier = SizeModifiers.height(fillMaxWidth, 52.0F);
            RoundedShape shape = Shapes.rounded(14.0F);
            long container = BrandColors.primary();
            long content = ColorTokens.WHITE;
            // The disabled container is the brand primary at 45 percent alpha, so a loading button
            // keeps its color, only faded.
            long disabledContainer = ColorTokens.withAlpha(BrandColors.primary(), 0.45F);
            ButtonView.render(onClick, buttonModifier, clickable, shape,
                    ButtonDefaults.colors(container, content, disabledContainer, impl, 8), null, null, null,
                    ComposableLambdaFactory.remember(-920811728, new ComposeScopeLambda(isLoading, text), impl), impl,
                    dirtyAll >> 9 & 0xe | 0x30000030, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda(text, isLoading, enabled, onClick, changed, defaults);
        }
    }

    /** Reset code plus a new password; falls back to the state's e-mail when none is passed. */
    public static final void NewPasswordScreen(AccountViewModel model, String email, Action onBack,
            Action onPasswordReset, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1780704180);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changed(email) ? 32 : 16)
                | (impl.changedInstance(onBack) ? 256 : 128) | (impl.changedInstance(onPasswordReset) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState uiState = StateCollector.collect(model.uiState, impl);
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (init == empty) {
                init = new InitialStateLambda((byte) 6);
                impl.updateRememberedValue(init);
            }
            MutableState code = (MutableState) SaveableState.remember(inputs, (Action) init, impl, 48);
            Object[] inputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == empty) {
                init1 = new InitialStateLambda((byte) 7);
                impl.updateRememberedValue(init1);
            }
            MutableState newPassword = (MutableState) SaveableState.remember(inputs1, (Action) init1, impl, 48);
            Object[] inputs2 = new Object[0];
            Object init2 = impl.rememberedValue();
            if (init2 == empty) {
                init2 = new InitialStateLambda((byte) 8);
                impl.updateRememberedValue(init2);
            }
            MutableState confirmPassword = (MutableState) SaveableState.remember(inputs2, (Action) init2, impl, 48);
            // When the passed email is blank, the subtitle falls back to the e-mail in the current
            // state.
            AuthCard("Choose a new password", "Enter the code sent to "
                    + (StringUtils.isBlank(email) ? ((AccountUiState) uiState.getValue()).email : email) + ".", onBack,
                    ComposableLambdaFactory.remember(145816992, new AccountScreenLambda(onPasswordReset, code,
                            newPassword, confirmPassword, uiState, model, email), impl),
                    impl, dirty & 0x380 | 0x6006);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountActionLambda(model, email, onBack, onPasswordReset, changed);
        }
    }

    /** Sign-up form; the country defaults to the device's region, else Tanzania. */
    public static final void SignUpScreen(AccountViewModel model, Action onBack, Action onAccountCreated,
            Action onSignIn, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1091314142);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onAccountCreated) ? 256 : 128) | (impl.changedInstance(onSignIn) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState uiState = StateCollector.collect(model.uiState, impl);
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (init == empty) {
                init = new InitialStateLambda((byte) 0);
                impl.updateRememberedValue(init);
            }
            MutableState nameInput = (MutableState) SaveableState.remember(inputs, (Action) init, impl, 48);
            Object[] inputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == empty) {
                init1 = new InitialStateLambda((byte) 1);
                impl.updateRememberedValue(init1);
            }
            MutableState companyInput = (MutableState) SaveableState.remember(inputs1, (Action) init1, impl, 48);
            Object[] inputs2 = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init2 = impl.rememberedValue();
            // Only the e-mail field's initialiser depends on the collected state. Its lambda is
            // rebuilt whenever that state object changes. The other fields start from fixed
            // initialisers.
            if (stateChanged || init2 == empty) {
                init2 = new StateLambda(uiState, (byte) 1);
                impl.updateRememberedValue(init2);
            }
            MutableState emailInput = (MutableState) SaveableState.remember(inputs2, (Action) init2, impl, 0);
            Object[] inputs3 = new Object[0];
            Object init3 = impl.rememberedValue();
            if (init3 == empty) {
                init3 = new InitialStateLambda((byte) 2);
                impl.updateRememberedValue(init3);
            }
            MutableState passwordInput = (MutableState) SaveableState.remember(inputs3, (Action) init3, impl, 48);
            Object[] inputs4 = new Object[0];
            Object init4 = impl.rememberedValue();
            if (init4 == empty) {
                init4 = new InitialStateLambda((byte) 3);
                impl.updateRememberedValue(init4);
            }
            MutableState repeatInput = (MutableState) SaveableState.remember(inputs4, (Action) init4, impl, 48);
            Object[] inputs5 = new Object[0];
            Object init5 = impl.rememberedValue();
            if (init5 == empty) {
                init5 = new InitialStateLambda((byte) 4);
                impl.updateRememberedValue(init5);
            }
            MutableState accepted = (MutableState) SaveableState.remember(inputs5, (Action) init5, impl, 48);
            Object[] inputs6 = new Object[0];
            Object init6 = impl.rememberedValue();
            if (init6 == empty) {
                init6 = new InitialStateLambda((byte) 5);
                impl.updateRememberedValue(init6);
            }
            MutableState confirmDialogOpen = (MutableState) SaveableState.remember(inputs6, (Action) init6, impl, 48);
            Object countryValue = impl.rememberedValue();
            if (countryValue == empty) {
                // The default is computed once and remembered. It is the first country whose ISO
                // code matches the device locale's region, compared ignoring case.
                String country = Locale.getDefault().getCountry();
                Iterator iterator = countryOptions().iterator();
                Object fallback;
                Object match;
                do {
                    boolean hasNext = iterator.hasNext();
                    fallback = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((CountryOption) match).code.equalsIgnoreCase(country));
                CountryOption localCountry = (CountryOption) match;
                // Without a match, the country list is built a second time and searched for "TZ"
                // with an exact, case-sensitive compare. If that also fails, null is remembered.
                // Null is not the empty marker, so the search is not repeated, and the picker then
                // shows an empty field.
                if (localCountry == null) {
                    Iterator fallbackIterator = countryOptions().iterator();
                    while (fallbackIterator.hasNext()) {
                        Object candidate = fallbackIterator.next();
                        if (((CountryOption) candidate).code.equals("TZ")) {
                            fallback = candidate;
                            break;
                        }
                    }
                    countryValue = (CountryOption) fallback;
                } else {
                    countryValue = localCountry;
                }
                impl.updateRememberedValue(countryValue);
            }
            CountryOption defaultCountry = (CountryOption) countryValue;
            Object selectedValue = impl.rememberedValue();
            if (selectedValue == empty) {
                // The selection starts from the default only once. A later change of device locale
                // does not move it.
                selectedValue = StateFactory.mutableStateOf(defaultCountry);
                impl.updateRememberedValue(selectedValue);
            }
            MutableState selectedCountry = (MutableState) selectedValue;
            AuthCard("Create your account", "One account for the app and the customer portal.", onBack,
                    ComposableLambdaFactory.remember(-1086395210,
                            new SignUpLambda(emailInput, passwordInput, repeatInput, confirmDialogOpen, model, nameInput,
                                    companyInput, accepted, onAccountCreated, onSignIn, selectedCountry, uiState),
                            impl),
                    impl, dirty << 3 & 0x380 | 0x6036);
            // The confirmation dialog is composed after the card, only while its flag is set. The
            // other branch still opens a group with its own key, so the end(false) below always
            // has a partner.
            if ((Boolean) confirmDialogOpen.getValue()) {
                impl.startReplaceGroup(1567625634);
                boolean openChanged = impl.changed(confirmDialogOpen);
                Object dismissValue = impl.rememberedValue();
                // The dismiss action is rebuilt when the dialog-state object changes. The confirm
                // action is also rebuilt when the acceptance state does, so neither one holds a
                // stale state.
                if (openChanged || dismissValue == empty) {
                    dismissValue = new StateLambda(confirmDialogOpen, (byte) 2);
                    impl.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                boolean invalid = impl.changed(accepted) | impl.changed(confirmDialogOpen);
                Object confirmValue = impl.rememberedValue();
                if (invalid || confirmValue == empty) {
                    confirmValue = new DialogLambda(accepted, confirmDialogOpen, (byte) 0);
                    impl.updateRememberedValue(confirmValue);
                }
                ConfirmDialog(onDismiss, (Action) confirmValue, impl, 0);
            } else {
                impl.startReplaceGroup(1537003648);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountActionLambda(model, onBack, onAccountCreated, onSignIn, changed);
        }
    }

    /** Dialog with a confirm and a dismiss button. */
    public static final void ConfirmDialog(Action onDismiss, Action onConfirm, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1424941867);
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda confirmButton = ComposableLambdaFactory.remember(-360439523,
                    new DialogButtonLambda(onConfirm, (byte) 0), impl);
            ComposableLambda dismissButton = ComposableLambdaFactory.remember(501394079,
                    new DialogButtonLambda(onDismiss, (byte) 1), impl);
            // onDismiss serves both the dismiss button and dismissing the dialog itself, so both
            // have the same effect.
            AlertDialogView.render(onDismiss, confirmButton, null, dismissButton, AccountSingletons.confirmDialogTitle,
                    AccountSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L, null, impl, dirty & 0xe | 0x1b0c30,
                    16276);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionPairLambda(onDismiss, onConfirm, changed, (byte) 2);
        }
    }

    /** Entry of the 6-digit code sent by e-mail; falls back to the state's e-mail when none is passed. */
    public static final void VerifyEmailScreen(AccountViewModel model, String email, Action onBack, Action onVerified,
            Action onChangeEmail, Action onSetupRequired, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(925727715);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changed(email) ? 32 : 16)
                | (impl.changedInstance(onBack) ? 256 : 128) | (impl.changedInstance(onVerified) ? 2048 : 1024)
                | (impl.changedInstance(onChangeEmail) ? 16384 : 8192)
                | (impl.changedInstance(onSetupRequired) ? 131072 : 65536);
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            MutableState uiState = StateCollector.collect(model.uiState, impl);
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            if (init == ComposerCompanion.empty) {
                init = new InitialStateLambda((byte) 9);
                impl.updateRememberedValue(init);
            }
            MutableState code = (MutableState) SaveableState.remember(inputs, (Action) init, impl, 48);
            // A blank email argument falls back to the state's e-mail, so the subtitle names an
            // address even when the caller passes none.
            AuthCard("Check your inbox", "Enter the 6-digit code we sent to "
                    + (StringUtils.isBlank(email) ? ((AccountUiState) uiState.getValue()).email : email) + ".", onBack,
                    ComposableLambdaFactory.remember(-1711738161, new AccountScreenLambda(code, model, email, uiState,
                            onChangeEmail, onSetupRequired, onVerified), impl),
                    impl, dirty & 0x380 | 0x6006);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowScreenUpdate(model, email, onBack, onVerified, onChangeEmail, onSetupRequired,
                    changed);
        }
    }

    /** First screen of the flow, offering the two entry actions. */
    public static final void StartScreen(Action onSignIn, Action onSignUp, ComposeScope composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2068059953);
        int dirty = (impl.changedInstance(onSignIn) ? 4 : 2) | changed | (impl.changedInstance(onSignUp) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The entry screen draws its content straight on the backdrop, without the card used
            // by the other steps.
            AuthBackdrop(ComposableLambdaFactory.remember(1837489065, new ActionPairLambda(onSignIn, onSignUp), impl),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionPairLambda(onSignIn, onSignUp, changed, (byte) 1);
        }
    }

    /** An icon tile next to a title and a short description. */
    public static final void FeatureRow(ImageVector icon, String title, String description, ComposeScope composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1212541670);
        Applier applier = impl.applier;
        int dirty = changed | (impl.changed(icon) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = UiModifier.companion;
            UiModifier padded = PaddingModifiers.sides(modifier, 0.0F, 0.0F, 0.0F, 18.0F, 7);
            Alignments.Vertical top = AlignmentValues.top;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, top, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            ViewState locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
            UiNode.Factory factory = NodeSetters.factory;
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetters.MeasurePolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetters.LocalsSetter setLocals = NodeSetters.setLocals;
            ComposerUpdater.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetters.KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUpdater.setKeyHash(impl, boxedHash, setKeyHash);
            NodeSetters.AttachSetter attach = NodeSetters.attach;
            ComposerUpdater.attach(impl, attach);
            NodeSetters.ModifierSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(impl, setModifier, materialized);
            // The 42 tile holds a centered 21 icon, leaving (42 - 21) / 2 = 10.5 on each side.
            UiModifier iconBox = ClipModifier.clip(SizeModifiers.size(modifier, 42.0F), Shapes.rounded(13.0F));
            long white = ColorTokens.WHITE;
            UiModifier iconBackground = Backgrounds.backgroundColor(iconBox, ColorTokens.withAlpha(white, 0.09F),
                    RectShape.instance);
            // The tile's node is closed right after the icon, before the text column opens. The
            // last two end calls then close the column and the row.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            ViewState boxLocals = impl.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(impl, iconBackground);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(impl, setLocals, boxLocals);
            ComposerHelpers.applyKeyHashAndAttach(boxHash, impl, setKeyHash, impl, attach);
            ComposerUpdater.set(impl, setModifier, boxModifier);
            long accent = BrandColors.accent();
            IconView.render(icon, null, SizeModifiers.size(modifier, 21.0F), accent, impl, dirty & 0xe | 0x1b0, 0);
            impl.end(true);
            VerticalSpacer.render(impl, SizeModifiers.width(modifier, 14.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, AlignmentValues.start, impl,
                    0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            ViewState columnLocals = impl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, setLocals, columnLocals);
            ComposerHelpers.applyKeyHashAndAttach(columnHash, impl, setKeyHash, impl, attach);
            ComposerUpdater.set(impl, setModifier, columnModifier);
            TextWeight semiBold = TextWeight.semiBold;
            StyledTextUi.render(title, null, white, TextUnits.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 200070, 0, 131026);
            VerticalSpacer.render(impl, SizeModifiers.height(modifier, 3.0F));
            // The description is 62 percent white and 12 sp, with an 18 sp line height, so it
            // reads quieter than the 14 sp title.
            StyledTextUi.render(description, null, ColorTokens.withAlpha(white, 0.62F), TextUnits.sp(12), null, null,
                    0L, null, TextUnits.sp(18), 0, false, 0, 0, null, impl, 3462, 6, 130034);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeatureRowUpdate(icon, title, description, changed, (byte) 0);
        }
    }

    /** All ISO countries with their names in the default locale, sorted. */
    public static final List countryOptions() {
        // Each call builds and sorts the full list anew. Callers that need it on every composition
        // remember the result.
        String[] isoCountries = Locale.getISOCountries();
        Collection collection = new ArrayList<>(isoCountries.length);
        for (String code : isoCountries) {
            // Locale.Builder.setRegion throws IllformedLocaleException for an ill-formed region,
            // but the two-letter ISO codes always pass. The display name is localized to the
            // default locale, so the same code yields different names on different devices.
            collection.add(new CountryOption(code,
                    new Locale.Builder().setRegion(code).build().getDisplayCountry(Locale.getDefault())));
        }
        // The order comes from CountryNameComparator applied to the localized entries, so it can
        // differ between locales even though the codes are the same.
        return SortUtils.sortedWith(collection, new CountryNameComparator());
    }
}
