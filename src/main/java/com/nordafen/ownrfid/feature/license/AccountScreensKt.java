package com.nordafen.ownrfid.feature.license;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.AccountScreenLambda;
import unnamed.AccountUiState;
import unnamed.BrandColors;
import unnamed.Colors;
import unnamed.CountryOption;
import unnamed.Layouts;
import unnamed.Materials;
import unnamed.Modifiers;
import unnamed.TextViews;
import unnamed.IconViews;
import unnamed.ThemeCatalog;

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
        DARK_SURFACE = Colors.argb(4279310888L);
        MUTED_GREY = Colors.argb(4284773766L);
        LIGHT_BORDER = Colors.argb(4292666861L);
        PALE_SURFACE = Colors.argb(4294244089L);
        DANGER_RED = Colors.argb(4289995544L);
        SUCCESS_GREEN = Colors.argb(4278744131L);
    }

    /** Animated gradient backdrop drawn behind every account screen. */
    public static final void AuthBackdrop(Function2 content, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1759060518);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both phases run from 0 to 1 forever. Drift takes 16000 ms per cycle and pulse takes
            // 4800 ms, so pulse completes about 3.3 cycles per drift cycle.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("backdrop", impl, 6, 0);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // Slow phase for the moving parts of the backdrop.
            State drift = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                    Animations.repeatForever(AnimationSpecKt.tween(16000, 0, easing)), "drift", impl, 29112, 0);
            // Faster phase used for pulsing.
            State pulse = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                    Animations.repeatForever(AnimationSpecKt.tween(4800, 0, easing)), "pulse", impl, 29112, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifier.then(fillMaxSize);
            Color[] stops = new Color[3];
            stops[0] = Colors.box(BrandColors.deep());
            long deep = BrandColors.deep();
            // The middle stop blends the brand's deep color 30 percent toward the current theme's
            // primary, so part of the gradient follows the theme.
            stops[1] = Colors.box(Colors.lerp(deep, ThemeCatalog.getSelectedTheme().mainColor, 0.3F));
            stops[2] = Colors.box(BrandColors.primary());
            Modifier background = BackgroundKt.background(fillMaxSize,
                    Colors.linearGradient(CollectionsKt.listOf(stops)), RectangleShapeKt.getRectangleShape(), 1.0f);
            // The painter is rebuilt only when either animation object changes. Otherwise the
            // remembered one keeps drawing from the same two animations.
            boolean invalid = impl.changed(drift) | impl.changed(pulse);
            Object painter = impl.rememberedValue();
            cache: {
                if (!invalid) {
                    if (painter != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                painter = backdropPainter(drift, pulse);
                impl.updateRememberedValue(painter);
            }
            Modifier drawn = DrawModifierKt.drawBehind(background, (Function1) painter);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, drawn);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted while the composer has an applier. Without one this path
            // throws and never starts a node.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused, and the setters below update its properties.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Layouts.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Layouts.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(impl, 0);
            // end(true) closes the box node opened by startNode above. The two must stay paired.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AuthBackdrop(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A themed outlined field with a label, an optional leading icon and an optional password toggle. */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, ImageVector leadingIcon,
            int keyboardType, int imeAction, boolean isPassword, String placeholder, boolean singleLine,
            Composer composer, int changed, int defaults) {
        Composer impl = composer;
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
            dirty |= impl.changed(keyboardType) ? 16384 : 8192;
        }
        int imeDefault = defaults & 0x20;
        if (imeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(imeAction) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(isPassword) ? 1048576 : 524288;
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
        if (impl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            // Defaults are filled in only on the executing path. On a skip, the passed values go
            // into the restart block as they are.
            if (keyboardDefault != 0) {
                keyboardType = Fields.TEXT;
            }
            if (imeDefault != 0) {
                imeAction = Fields.IME_DEFAULT;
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
            if (init == Composer.Companion.getEmpty()) {
                init = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState passwordVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 48);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Function2 placeholderContent;
            // Every optional slot opens a group in both branches, with a different key per branch.
            // This way present and absent content are told apart, and the single end(false) in
            // each branch stays paired.
            if (placeholderText == null) {
                impl.startReplaceGroup(842699165);
                impl.endReplaceGroup();
                placeholderContent = null;
            } else {
                impl.startReplaceGroup(842699166);
                placeholderContent = ComposableLambdaKt.rememberComposableLambda(-1541283618, true,
                        fieldText(placeholderText), impl);
                impl.endReplaceGroup();
            }
            Function2 iconContent;
            if (leadingIcon == null) {
                impl.startReplaceGroup(842794211);
                impl.endReplaceGroup();
                iconContent = null;
            } else {
                impl.startReplaceGroup(842794212);
                iconContent = ComposableLambdaKt.rememberComposableLambda(1325722766, true, fieldIcon(leadingIcon),
                        impl);
                impl.endReplaceGroup();
            }
            Function2 toggleContent;
            if (isPassword) {
                impl.startReplaceGroup(842930054);
                toggleContent = ComposableLambdaKt.rememberComposableLambda(1723230668, true,
                        passwordToggle(passwordVisible), impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(843327040);
                impl.endReplaceGroup();
                toggleContent = null;
            }
            VisualTransformation transformation;
            // The text is masked only for a password field whose visibility flag is off. A
            // non-password field always shows plain text.
            if (isPassword && !(Boolean) passwordVisible.getValue()) {
                transformation = new PasswordVisualTransformation('\u2022');
            } else {
                transformation = VisualTransformation.Companion.getNone();
            }
            KeyboardOptions keyboardConfig = Fields.keyboardOptions(keyboardType, imeAction);
            impl.startReplaceGroup(843654151);
            impl.endReplaceGroup();
            Shape shape = Colors.rounded(14.0F);
            long focusedBorder = BrandColors.primary();
            long focusedLabel = BrandColors.primary();
            long cursor = BrandColors.primary();
            long white = Colors.WHITE;
            TextFieldColors colors = Fields.outlinedColors(0L, white, white, 0L, cursor, focusedBorder, LIGHT_BORDER,
                    0L, 0L, focusedLabel, 0L, impl, 2139088591);
            // The flags pass value's slot (0xe) and onValueChange's slot (0x70) through at the
            // same positions, since both are the first two arguments here too.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillMaxWidth, true, false, null, ComposableLambdaKt.rememberComposableLambda(-864332052, true, fieldText(label), impl), placeholderContent, iconContent, toggleContent, null, null, null, false, transformation, keyboardConfig, null, true, 0, 0, null, shape, colors, impl, dirtyAll & 0xe | 0x180180 | dirtyAll & 0x70 | 0xc00, 12582912, 0, 1911856);
            singleLine = true;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                LabeledTextField(value, onValueChange, label, leadingIcon, keyboardType, imeAction, isPassword, placeholder, singleLine, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A small tinted banner: red for an error, green for any other message. */
    public static final void ErrorMessage(String error, String warning, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1312999014);
        int dirty = changed | (impl.changed(error) ? 4 : 2) | (impl.changed(warning) ? 32 : 16);
        // Bits 1-3 hold error's change state and bits 4-6 hold warning's. 4 or 32 means changed, 2
        // or 16 means unchanged. Masking with 0x13 and comparing to 18 (0x12) skips only when both
        // are unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An error wins over the second message. When both are null nothing is drawn, but an
            // empty group is still opened and closed, so every path leaves one group.
            if (error != null) {
                impl.startReplaceGroup(1286551645);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                modifier.then(fillMaxWidth);
                // The banner background is the red at 8 percent alpha. The same tint at the same
                // alpha in green is used for the non-error message.
                long tint = Colors.withAlpha(DANGER_RED, 0.08F);
                Materials.surface(fillMaxWidth, Colors.rounded(12.0F), tint, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-915427428, true, bannerText(error, DANGER_RED), impl),
                        impl, 12583302, 120);
                SpacerKt.Spacer(Modifiers.height(modifier, 14.0F), impl, 0);
                // The error branch closes its own group. The other two branches share the end call
                // after their if.
                impl.endReplaceGroup();
            } else {
                if (warning != null) {
                    impl.startReplaceGroup(1287021016);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    modifier.then(fillMaxWidth);
                    long tint = Colors.withAlpha(SUCCESS_GREEN, 0.08F);
                    Materials.surface(fillMaxWidth, Colors.rounded(12.0F), tint, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-951111675, true, bannerText(warning, SUCCESS_GREEN),
                                    impl),
                            impl, 12583302, 120);
                    SpacerKt.Spacer(Modifiers.height(modifier, 14.0F), impl, 0);
                } else {
                    impl.startReplaceGroup(1272155772);
                }
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ErrorMessage(error, warning, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The card every account step is shown in, placed on the animated backdrop. */
    public static final void AuthCard(String title, String subtitle, Function0 onBack, Function2 content,
            Composer composer, int changed) {
        Composer impl = composer;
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
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            AuthBackdrop(ComposableLambdaKt.rememberComposableLambda(-2065004981, true,
                    new CardContentLambda(title, subtitle, onBack, content, (byte) 0), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AuthCard(title, subtitle, onBack, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Logo mark with the product name; the full form adds a tagline. */
    public static final void BrandHeader(boolean compact, Composer composer, int changed, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(1659480723);
        Applier applier = impl.getApplier();
        int compactDefault = defaults & 1;
        int dirty;
        if (compactDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(compact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // When omitted, compact is false, so the header shows its full form with the tagline.
            if (compactDefault != 0) {
                compact = false;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(impl, setLocals, locals);
            
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(impl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(impl, setModifier, materialized);
            // The compact form uses a 40 logo with 12 and an 18 sp name. The full form uses 52
            // with 15, a 21 sp name, and the tagline below it.
            LogoMarkKt.LogoMark(compact ? 40.0F : 52.0F, null, compact ? 12.0F : 15.0F, impl, 0, 2);
            SpacerKt.Spacer(Modifiers.width(modifier, 10.0F), impl, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl,
                    0);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Layouts.set(impl, setMeasurePolicy, columnPolicy);
            Layouts.set(impl, setLocals, columnLocals);
            Layouts.setHash(impl, columnHash, setKeyHash);
            Layouts.set(impl, setModifier, columnModifier);
            long white = Colors.WHITE;
            FontWeight bold = FontWeight.Companion.getbold();
            TextViews.text("TagLedger", null, white, TextUnitKt.getSp(compact ? 18 : 21), null, bold, null, TextUnitKt.getSp(-0.4), null, 0, 0L, 0, false, 0, 0, null, null, impl, 196998, 0, 130898);
            // Both branches open a group with distinct keys, so the single end(false) below closes
            // whichever one was opened.
            if (!compact) {
                impl.startReplaceGroup(-1574880488);
                TextViews.text("Asset intelligence", null, BrandColors.accent(), TextUnitKt.getSp(11), null, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(1.2), null, 0, 0L, 0, false, 0, 0, null, null, impl, 12782598, 0, 130898);
            } else {
                impl.startReplaceGroup(-1583378487);
            }
            impl.endReplaceGroup();
            // These close the inner column and then the outer row, matching the two startNode
            // calls in reverse order.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                BrandHeader(compact, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Company details step; the system back gesture is swallowed here. */
    public static final void CompanySetupScreen(AccountViewModel model, Function0 onComplete, Function0 onSignOut,
            Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(423037665);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onComplete) ? 32 : 16)
                | (impl.changedInstance(onSignOut) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            Object[] inputs = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init = impl.rememberedValue();
            first: {
                // Each field's initialiser is rebuilt when the collected state object changes. All
                // three fields read from the same state.
                if (!stateChanged) {
                    if (init != Composer.Companion.getEmpty()) {
                        break first;
                    }
                }
                init = (Function0) () -> SnapshotStateKt.mutableStateOf(userText(((AccountUiState) uiState.getValue()).getUser() == null ? null : ((AccountUiState) uiState.getValue()).getUser().getCompany()), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState companyName = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 0);
            Object[] inputs1 = new Object[0];
            boolean stateChanged1 = impl.changed(uiState);
            Object init1 = impl.rememberedValue();
            second: {
                if (!stateChanged1) {
                    if (init1 != Composer.Companion.getEmpty()) {
                        break second;
                    }
                }
                init1 = (Function0) () -> SnapshotStateKt.mutableStateOf(userText(((AccountUiState) uiState.getValue()).getUser() == null ? null : ((AccountUiState) uiState.getValue()).getUser().getCompanyEmail()), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init1);
            }
            MutableState companyDetails = (MutableState) RememberSaveableKt.rememberSaveable(inputs1, (Function0) init1, impl, 0);
            Object[] inputs2 = new Object[0];
            boolean stateChanged2 = impl.changed(uiState);
            Object init2 = impl.rememberedValue();
            third: {
                if (!stateChanged2) {
                    if (init2 != Composer.Companion.getEmpty()) {
                        break third;
                    }
                }
                init2 = (Function0) () -> SnapshotStateKt.mutableStateOf(userText(((AccountUiState) uiState.getValue()).getUser() == null ? null : ((AccountUiState) uiState.getValue()).getUser().getCompanyWebsite()), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init2);
            }
            MutableState companyCountry = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, (Function0) init2, impl, 0);
            Object backAction = impl.rememberedValue();
            if (backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0) () -> Unit.INSTANCE;
                impl.updateRememberedValue(backAction);
            }
            // The action handed to the back handler is remembered once, for as long as this screen
            // stays composed.
            BackHandlerKt.BackHandler(false, (Function0) backAction, impl, 48, 1);
            // The card is given a null onBack, so it offers no back action. The remaining ways out
            // of this step are the actions passed into the content lambda.
            AuthCard("Tell us about your company", "This personalises your workspace and starts your trial.", null,
                    ComposableLambdaKt.rememberComposableLambda(-1328970291, true, new AccountScreenLambda(companyName, companyDetails,
                            companyCountry, model, onComplete, onSignOut, uiState), impl),
                    impl, 25014);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CompanySetupScreen(model, onComplete, onSignOut, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Read-only field showing the selected country; tapping it opens a list to pick from. */
    public static final void CountryPicker(CountryOption selected, Function1 onSelect, Composer composer,
            int changed) {
        Composer impl = composer;
        impl.startRestartGroup(204133324);
        int dirty = changed | (impl.changed(selected) ? 4 : 2);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object dialogValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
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
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier clipped = ClipKt.clip(fillMaxWidth, Colors.rounded(14.0F));
            Object openAction = impl.rememberedValue();
            if (openAction == empty) {
                openAction = (Function0) () -> { dialogOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                impl.updateRememberedValue(openAction);
            }
            // The click handler sits on the clipped row, not on the field, so the whole rounded
            // area opens the list.
            Modifier rowModifier = Modifiers.padding(
                    Modifiers.clickable(clipped, true, null, (Function0) openAction), 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Layouts.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A null selection shows an empty field instead of failing.
            String countryName = selected != null ? selected.name : "";
            Shape shape = Colors.rounded(14.0F);
            long white = Colors.WHITE;
            long darkSurface = DARK_SURFACE;
            long border = LIGHT_BORDER;
            long muted = MUTED_GREY;
            TextFieldColors colors = Fields.outlinedColors(darkSurface, 0L, 0L, white, 0L, 0L, 0L, border, muted, 0L,
                    muted, impl, 2113789883);
            // Typing into the field is ignored. The only way to change the country is the list
            // opened by tapping the row.
            Object ignoreValue = impl.rememberedValue();
            if (ignoreValue == empty) {
                ignoreValue = (Function1) v -> Unit.INSTANCE;
                impl.updateRememberedValue(ignoreValue);
            }
            Callback ignoreInput = (Function1) ignoreValue;
            OutlinedTextFieldKt.OutlinedTextField(countryName, ignoreInput, fillMaxWidth, false, true, null, AccountSingletons.countryFieldLabel, AccountSingletons.countryFieldHint, AccountSingletons.countryFieldLeadingIcon, AccountSingletons.countryFieldTrailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, shape, colors, impl, 920153520, 0, 0, 2096160);
            impl.endNode();
            // The open and close actions both act on the dialogOpen state remembered above. The
            // list lambda gets the same state, so it can close the dialog after a pick.
            if ((Boolean) dialogOpen.getValue()) {
                impl.startReplaceGroup(-336365117);
                Object closeAction = impl.rememberedValue();
                MutableState openState;
                if (closeAction == empty) {
                    closeAction = (Function0) () -> { dialogOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    openState = dialogOpen;
                    impl.updateRememberedValue(closeAction);
                } else {
                    openState = dialogOpen;
                }
                Fields.alertDialog((Function0) closeAction,
                        ComposableLambdaKt.rememberComposableLambda(828213273, true, dialogButton(closeAction, "Close"), impl),
                        null, null, AccountSingletons.countryDialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(653506014, true, new CountryListLambda(countries, onSelect, openState),
                                impl),
                        null, 0L, 0L, 0L, 0L, null, impl, 1769526, 16284);
            } else {
                impl.startReplaceGroup(-356614410);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                CountryPicker(selected, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Asks for the account e-mail to send a reset code to. */
    public static final void ForgotPasswordScreen(AccountViewModel model, Function0 onBack, Function0 onCodeSent,
            Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(615903059);
        int dirty = (impl.changedInstance(model) ? 4 : 2) | changed | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onCodeSent) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            Object[] inputs = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init = impl.rememberedValue();
            cache: {
                if (!stateChanged) {
                    if (init != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                init = (Function0) () -> SnapshotStateKt.mutableStateOf(((AccountUiState) uiState.getValue()).getEmail(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState email = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 0);
            AuthCard("Reset your password", "We'll email a 6-digit code to your account address.", onBack,
                    ComposableLambdaKt.rememberComposableLambda(-1136104897, true,
                            new CardContentLambda(email, model, onCodeSent, uiState, (byte) 2), impl),
                    impl, dirty << 3 & 0x380 | 0x6036);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ForgotPasswordScreen(model, onBack, onCodeSent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Sign-in form. */
    public static final void SignInScreen(AccountViewModel model, Function0 onBack, Function0 onForgotPassword,
            Function0 onCreateAccount, Function0 onSignedIn, Function0 onVerify, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1729051115);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onForgotPassword) ? 256 : 128)
                | (impl.changedInstance(onCreateAccount) ? 2048 : 1024)
                | (impl.changedInstance(onSignedIn) ? 16384 : 8192) | (impl.changedInstance(onVerify) ? 131072 : 65536);
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            Object[] inputs = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init = impl.rememberedValue();
            cache: {
                if (!stateChanged) {
                    if (init != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                init = (Function0) () -> SnapshotStateKt.mutableStateOf(((AccountUiState) uiState.getValue()).getEmail(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            // The e-mail initialiser is built from the collected state, while the password
            // initialiser takes no state. The password is therefore never prefilled from it.
            MutableState email = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 0);
            Object[] inputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == Composer.Companion.getEmpty()) {
                init1 = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init1);
            }
            MutableState password = (MutableState) RememberSaveableKt.rememberSaveable(inputs1, (Function0) init1, impl, 48);
            AuthCard("Welcome back", "Sign in to your account, portal and licence.", onBack,
                    ComposableLambdaKt.rememberComposableLambda(705619713, true, new SignInLambda(email, password, model, onSignedIn,
                            onVerify, onForgotPassword, onCreateAccount, uiState), impl),
                    impl, dirty << 3 & 0x380 | 0x6036);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SignInScreen(model, onBack, onForgotPassword, onCreateAccount, onSignedIn, onVerify, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Live requirement checklist with a strength bar; each line turns green once satisfied. */
    public static final void PasswordRequirements(String password, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(509910019);
        Applier applier = impl.getApplier();
        int dirty = (impl.changed(password) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty password draws nothing, not even the strength bar. This path returns before
            // the shared endRestartGroup at the end of the method, so it must end the restart
            // group and register a restart block itself. Every path out of this method has to end
            // that group exactly once.
            if (password.length() == 0) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> {
                        PasswordRequirements(password, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // length() counts UTF-16 units, so a character outside the Basic Multilingual Plane
            // counts twice toward the 8.
            Boolean longEnough = password.length() >= 8;
            Pair lengthRule = new Pair("At least 8 characters", longEnough);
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
            Pair letterRule = new Pair("One letter", letterMet);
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
            Pair[] rules = new Pair[3];
            rules[0] = lengthRule;
            rules[1] = letterRule;
            Boolean digitMet = hasDigit;
            rules[2] = new Pair("One number", digitMet);
            List requirements = CollectionsKt.listOf(rules);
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
                    if ((Boolean) ((Pair) iterator.next()).second && ++met < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            long green = SUCCESS_GREEN;
            // Green when all rules pass, amber for two, red otherwise.
            long strengthColor = met >= 3 ? green : met == 2 ? Colors.argb(4289882624L) : DANGER_RED;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = Modifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(impl, setLocals, locals);
            
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(impl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(impl, setModifier, materialized);
            // The progress lambda is rebuilt only when the met count changes. A keystroke that
            // leaves the count the same reuses the remembered one.
            boolean metChanged = impl.changed(met);
            Object progress = impl.rememberedValue();
            cache: {
                if (!metChanged) {
                    if (progress != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                progress = (Function0) () -> met / 3.0F;
                impl.updateRememberedValue(progress);
            }
            Action progressAction = (Function0) progress;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Materials.linearProgress(progressAction,
                    ClipKt.clip(Modifiers.height(fillMaxWidth, 5.0F), RoundedCornerShapeKt.getCircleShape()), strengthColor,
                    LIGHT_BORDER, 0, 0.0F, null, impl, 3072, 112);
            SpacerKt.Spacer(Modifiers.height(modifier, 8.0F), impl, 0);
            // The rule labels are laid out side by side, 12 apart. Each one is a 6 dot and a
            // label, 4 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(12.0F), Alignment.Companion.getTop(), impl, 6);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Layouts.set(impl, setMeasurePolicy, rowPolicy);
            Layouts.set(impl, setLocals, rowLocals);
            Layouts.setHash(impl, rowHash, setKeyHash);
            Layouts.set(impl, setModifier, rowModifier);
            impl.startReplaceGroup(764082610);
            for (Pair requirement : (List<Pair>) requirements) {
                String label = (String) requirement.first;
                boolean satisfied = (Boolean) requirement.second;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion itemModifier = Modifier.Companion;
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                int itemHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = impl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(impl, itemModifier);
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(itemFactory);
                } else {
                    impl.useNode();
                }
                Layouts.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                Layouts.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
                Layouts.setHash(impl, itemHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Layouts.set(impl, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                // The dot and the label turn green together once the rule passes. An unmet rule
                // keeps the border-colored dot and grey text.
                BoxKt.Box(Modifiers.background(
                        ClipKt.clip(Modifiers.size(itemModifier, 6.0F), RoundedCornerShapeKt.getCircleShape()),
                        satisfied ? green : LIGHT_BORDER, RectangleShapeKt.getRectangleShape()), impl, 0);
                SpacerKt.Spacer(Modifiers.width(itemModifier, 4.0F), impl, 0);
                long labelSize = TextUnitKt.getSp(10);
                TextViews.text(label, null, satisfied ? green : MUTED_GREY, labelSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                // Closes the row node opened for this rule. Each loop pass must open and close
                // exactly one node.
                impl.endNode();
            }
            // These close, in order, the loop's replace group, the row of rules and the outer
            // column. The count and order must match the startReplaceGroup and startNode calls
            // above, or the composer's group structure breaks.
            impl.endReplaceGroup();
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PasswordRequirements(password, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The shared full-width primary action button; it is disabled while loading. */
    public static final void ActionButton(String text, boolean isLoading, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(-320939744);
        int dirty = changed | (impl.changed(isLoading) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            // enabled uses bits 7-9. When the caller omits it (defaults bit 2), 0x180 marks it
            // unchanged, and it becomes true below.
            dirtyEnabled = dirty | (impl.changed(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyEnabled | (impl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of the isLoading, enabled and onClick slots. 1170
        // (0x492) is the all-unchanged pattern.
        if (impl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A loading button is never clickable, whatever enabled says. With enabled true and
            // isLoading true, the button still shows as disabled.
            boolean clickable = enabled && !isLoading;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier buttonModifier = Modifiers.height(fillMaxWidth, 52.0F);
            Shape shape = Colors.rounded(14.0F);
            long container = BrandColors.primary();
            long content = Colors.WHITE;
            // The disabled container is the brand primary at 45 percent alpha, so a loading button
            // keeps its color, only faded.
            long disabledContainer = Colors.withAlpha(BrandColors.primary(), 0.45F);
            ButtonKt.Button(onClick, buttonModifier, clickable, shape,
                    Fields.buttonColors(container, content, disabledContainer, impl, 0), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-920811728, true, buttonContent(isLoading, text), impl), impl,
                    dirtyAll >> 9 & 0xe | 0x30000030, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ActionButton(text, isLoading, enabled, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Reset code plus a new password; falls back to the state's e-mail when none is passed. */
    public static final void NewPasswordScreen(AccountViewModel model, String email, Function0 onBack,
            Function0 onPasswordReset, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1780704180);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changed(email) ? 32 : 16)
                | (impl.changedInstance(onBack) ? 256 : 128) | (impl.changedInstance(onPasswordReset) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState code = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 48);
            Object[] inputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == empty) {
                init1 = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init1);
            }
            MutableState newPassword = (MutableState) RememberSaveableKt.rememberSaveable(inputs1, (Function0) init1, impl, 48);
            Object[] inputs2 = new Object[0];
            Object init2 = impl.rememberedValue();
            if (init2 == empty) {
                init2 = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init2);
            }
            MutableState confirmPassword = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, (Function0) init2, impl, 48);
            // When the passed email is blank, the subtitle falls back to the e-mail in the current
            // state.
            AuthCard("Choose a new password", "Enter the code sent to "
                    + (StringsKt.isBlank(email) ? ((AccountUiState) uiState.getValue()).getEmail() : email) + ".", onBack,
                    ComposableLambdaKt.rememberComposableLambda(145816992, true, new AccountScreenLambda(onPasswordReset, code,
                            newPassword, confirmPassword, uiState, model, email), impl),
                    impl, dirty & 0x380 | 0x6006);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                NewPasswordScreen(model, email, onBack, onPasswordReset, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Sign-up form; the country defaults to the device's region, else Tanzania. */
    public static final void SignUpScreen(AccountViewModel model, Function0 onBack, Function0 onAccountCreated,
            Function0 onSignIn, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1091314142);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onAccountCreated) ? 256 : 128) | (impl.changedInstance(onSignIn) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState nameInput = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 48);
            Object[] inputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == empty) {
                init1 = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init1);
            }
            MutableState companyInput = (MutableState) RememberSaveableKt.rememberSaveable(inputs1, (Function0) init1, impl, 48);
            Object[] inputs2 = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init2 = impl.rememberedValue();
            // Only the e-mail field's initialiser depends on the collected state. Its lambda is
            // rebuilt whenever that state object changes. The other fields start from fixed
            // initialisers.
            if (stateChanged || init2 == empty) {
                init2 = (Function0) () -> SnapshotStateKt.mutableStateOf(((AccountUiState) uiState.getValue()).getEmail(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init2);
            }
            MutableState emailInput = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, (Function0) init2, impl, 0);
            Object[] inputs3 = new Object[0];
            Object init3 = impl.rememberedValue();
            if (init3 == empty) {
                init3 = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init3);
            }
            MutableState passwordInput = (MutableState) RememberSaveableKt.rememberSaveable(inputs3, (Function0) init3, impl, 48);
            Object[] inputs4 = new Object[0];
            Object init4 = impl.rememberedValue();
            if (init4 == empty) {
                init4 = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init4);
            }
            MutableState repeatInput = (MutableState) RememberSaveableKt.rememberSaveable(inputs4, (Function0) init4, impl, 48);
            Object[] inputs5 = new Object[0];
            Object init5 = impl.rememberedValue();
            if (init5 == empty) {
                init5 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init5);
            }
            MutableState accepted = (MutableState) RememberSaveableKt.rememberSaveable(inputs5, (Function0) init5, impl, 48);
            Object[] inputs6 = new Object[0];
            Object init6 = impl.rememberedValue();
            if (init6 == empty) {
                init6 = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init6);
            }
            MutableState confirmDialogOpen = (MutableState) RememberSaveableKt.rememberSaveable(inputs6, (Function0) init6, impl, 48);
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
                selectedValue = SnapshotStateKt.mutableStateOf(defaultCountry);
                impl.updateRememberedValue(selectedValue);
            }
            MutableState selectedCountry = (MutableState) selectedValue;
            AuthCard("Create your account", "One account for the app and the customer portal.", onBack,
                    ComposableLambdaKt.rememberComposableLambda(-1086395210, true,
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
                    dismissValue = (Function0) () -> { confirmDialogOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    impl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean invalid = impl.changed(accepted) | impl.changed(confirmDialogOpen);
                Object confirmValue = impl.rememberedValue();
                if (invalid || confirmValue == empty) {
                    confirmValue = (Function0) () -> { accepted.setValue(Boolean.TRUE); confirmDialogOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    impl.updateRememberedValue(confirmValue);
                }
                ConfirmDialog(onDismiss, (Function0) confirmValue, impl, 0);
            } else {
                impl.startReplaceGroup(1537003648);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SignUpScreen(model, onBack, onAccountCreated, onSignIn, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Dialog with a confirm and a dismiss button. */
    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1424941867);
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-360439523, true,
                    dialogButton(onConfirm, "OK"), impl);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(501394079, true,
                    dialogButton(onDismiss, "Cancel"), impl);
            // onDismiss serves both the dismiss button and dismissing the dialog itself, so both
            // have the same effect.
            Fields.alertDialog(onDismiss, confirmButton, null, dismissButton, AccountSingletons.confirmDialogTitle,
                    AccountSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L, null, impl, dirty & 0xe | 0x1b0c30,
                    16276);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ConfirmDialog(onDismiss, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Entry of the 6-digit code sent by e-mail; falls back to the state's e-mail when none is passed. */
    public static final void VerifyEmailScreen(AccountViewModel model, String email, Function0 onBack, Function0 onVerified,
            Function0 onChangeEmail, Function0 onSetupRequired, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(925727715);
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changed(email) ? 32 : 16)
                | (impl.changedInstance(onBack) ? 256 : 128) | (impl.changedInstance(onVerified) ? 2048 : 1024)
                | (impl.changedInstance(onChangeEmail) ? 16384 : 8192)
                | (impl.changedInstance(onSetupRequired) ? 131072 : 65536);
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            if (init == Composer.Companion.getEmpty()) {
                init = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState code = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 48);
            // A blank email argument falls back to the state's e-mail, so the subtitle names an
            // address even when the caller passes none.
            AuthCard("Check your inbox", "Enter the 6-digit code we sent to "
                    + (StringsKt.isBlank(email) ? ((AccountUiState) uiState.getValue()).getEmail() : email) + ".", onBack,
                    ComposableLambdaKt.rememberComposableLambda(-1711738161, true, new AccountScreenLambda(code, model, email, uiState,
                            onChangeEmail, onSetupRequired, onVerified), impl),
                    impl, dirty & 0x380 | 0x6006);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                VerifyEmailScreen(model, email, onBack, onVerified, onChangeEmail, onSetupRequired, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** First screen of the flow, offering the two entry actions. */
    public static final void StartScreen(Function0 onSignIn, Function0 onSignUp, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(2068059953);
        int dirty = (impl.changedInstance(onSignIn) ? 4 : 2) | changed | (impl.changedInstance(onSignUp) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The entry screen draws its content straight on the backdrop, without the card used
            // by the other steps.
            AuthBackdrop(ComposableLambdaKt.rememberComposableLambda(1837489065, true, new ActionPairLambda(onSignIn, onSignUp), impl),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                StartScreen(onSignIn, onSignUp, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** An icon tile next to a title and a short description. */
    public static final void FeatureRow(ImageVector icon, String title, String description, Composer composer,
            int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1212541670);
        Applier applier = impl.getApplier();
        int dirty = changed | (impl.changed(icon) ? 4 : 2);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = Modifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 18.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(impl, setLocals, locals);
            
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(impl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(impl, setModifier, materialized);
            // The 42 tile holds a centered 21 icon, leaving (42 - 21) / 2 = 10.5 on each side.
            Modifier iconBox = ClipKt.clip(Modifiers.size(modifier, 42.0F), Colors.rounded(13.0F));
            long white = Colors.WHITE;
            Modifier iconBackground = Modifiers.background(iconBox, Colors.withAlpha(white, 0.09F),
                    RectangleShapeKt.getRectangleShape());
            // The tile's node is closed right after the icon, before the text column opens. The
            // last two end calls then close the column and the row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, iconBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Layouts.set(impl, setMeasurePolicy, boxPolicy);
            Layouts.set(impl, setLocals, boxLocals);
            Layouts.setHash(impl, boxHash, setKeyHash);
            Layouts.set(impl, setModifier, boxModifier);
            long accent = BrandColors.accent();
            IconViews.icon(icon, null, Modifiers.size(modifier, 21.0F), accent, impl, dirty & 0xe | 0x1b0, 0);
            impl.endNode();
            SpacerKt.Spacer(Modifiers.width(modifier, 14.0F), impl, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl,
                    0);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Layouts.set(impl, setMeasurePolicy, columnPolicy);
            Layouts.set(impl, setLocals, columnLocals);
            Layouts.setHash(impl, columnHash, setKeyHash);
            Layouts.set(impl, setModifier, columnModifier);
            FontWeight semiBold = FontWeight.Companion.getsemiBold();
            TextViews.text(title, null, white, TextUnitKt.getSp(14), null, semiBold, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 131026);
            SpacerKt.Spacer(Modifiers.height(modifier, 3.0F), impl, 0);
            // The description is 62 percent white and 12 sp, with an 18 sp line height, so it
            // reads quieter than the 14 sp title.
            TextViews.text(description, null, Colors.withAlpha(white, 0.62F), TextUnitKt.getSp(12), null, null, null, 0L, null, 0, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, impl, 3462, 6, 130034);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                FeatureRow(icon, title, description, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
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
        return CollectionsKt.sortedWith(collection, (a, b) -> Collator.getInstance().compare(((CountryOption) a).name, ((CountryOption) b).name));
    }
}
