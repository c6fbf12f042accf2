/*
 * Builds the account flow's Compose screens and the widgets they share by driving the composer
 * directly. Each public screen opens a restart group, compares its arguments to decide whether to
 * run, then emits layout nodes or hands work to a content lambda built by a private factory lower
 * down. Screens collect the view model's state flow into a State, keep typed input in saveable
 * MutableStates, and pass both to a form lambda. Each form shows the state's error or message
 * through ErrorMessage and checks its fields when its button is clicked, then either calls
 * showError with the first problem or passes a request to the model's submit. AuthCard places a
 * titled white card on the animated AuthBackdrop, while StartScreen draws on the backdrop
 * directly. The composer matches remembered values by call order, so the sequence of
 * rememberedValue calls in each method must be the same on every composition.
 */
package com.nordafen.ownrfid.feature.license;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BusinessKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.MarkEmailReadKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.material.icons.outlined.PublicKt;
import androidx.compose.material.icons.outlined.ShieldKt;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import com.nordafen.ownrfid.core.license.AccountSession;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.AccountRequestsKt;
import unnamed.AccountSignInCoroutineKt;
import unnamed.AccountTrialStatusUpdater;
import unnamed.AppLogoKt;
import unnamed.PasswordUpdateCoroutine;
import unnamed.ResendCodeAction;
import unnamed.UpdateQueryContinuation;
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
    /**
     * Shared colour constants, built once by the static block below and read during composition by
     * the widgets in this class. DARK_SURFACE colours the trial notice text on the company step
     * and is also passed into the country field's colour set.
     */
    public static final long DARK_SURFACE;
    /**
     * Secondary tint for hints and small print, the password eye icon, the country drop-down
     * arrow, unmet checklist labels and the terms sentence.
     */
    public static final long MUTED_GREY;
    /**
     * Line and track colour: unfocused field outlines, the strength bar's track, unmet checklist
     * dots and the outline of the unticked terms box.
     */
    public static final long LIGHT_BORDER;
    /**
     * Fill of the panel on the company step that holds the verified notice and the trial terms.
     */
    public static final long PALE_SURFACE;
    /**
     * Error colour: banner text, the banner fill at 8 percent alpha, and the strength bar when
     * fewer than two password rules pass.
     */
    public static final long DANGER_RED;
    /**
     * Success colour: message banner text and fill, a full strength bar, satisfied checklist items
     * and the verified line on the company step.
     */
    public static final long SUCCESS_GREEN;

    static {
        // Each constant is computed from its packed literal when the class is initialised, so
        // every screen reads the same colour values and nothing is rebuilt during composition.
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
        // Every composable here opens a restart group with a fixed key and closes it at the end.
        // The scope returned when the group closes is how recomposition later re-enters the same
        // method with the same arguments.
        impl.startRestartGroup(-1759060518);
        // The body runs unless the composer reports the content argument as unchanged and allows
        // skipping. When it is skipped, skipToGroupEnd keeps the previous output and the
        // remembered values in place.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A single infinite transition drives both animated floats below. Both loop from 0 to
            // 1 with fast-out-slow-in easing, one over 16000 ms and one over 4800 ms.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("backdrop", impl, 6, 0);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // Slow phase for the moving parts of the backdrop.
            State drift = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                    Materials.infiniteRepeatable(AnimationSpecKt.tween(16000, 0, easing)), "drift", impl, 29112, 0);
            // Faster phase used for pulsing.
            State pulse = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                    Materials.infiniteRepeatable(AnimationSpecKt.tween(4800, 0, easing)), "pulse", impl, 29112, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The backdrop fills all the space its parent offers, so the gradient and the painter
            // cover the whole screen behind the content.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifier.then(fillMaxSize);
            // Three gradient stops: the deep brand colour, that colour moved 30 percent of the way
            // toward the selected theme's main colour, and the primary brand colour. The middle
            // stop therefore follows whichever theme is selected when this runs.
            Color[] stops = new Color[3];
            stops[0] = Colors.box(BrandColors.deep());
            long deep = BrandColors.deep();
            stops[1] = Colors.box(Colors.lerp(deep, ThemeCatalog.getSelectedTheme().mainColor, 0.3F));
            stops[2] = Colors.box(BrandColors.primary());
            // The gradient is drawn on a plain rectangle at full alpha and forms the base layer.
            // The remembered painter draws over it, and the content sits above both.
            Modifier background = BackgroundKt.background(fillMaxSize,
                    Colors.linearGradient(CollectionsKt.listOf(stops)), RectangleShapeKt.getRectangleShape(), 1.0f);
            // The draw lambda is cached in the composition. It is rebuilt only when either
            // animated State instance differs from the one seen before, or when nothing is cached
            // yet.
            boolean invalid = impl.changed(drift) | impl.changed(pulse);
            Object painter = impl.rememberedValue();
            cache: {
                if (!invalid) {
                    if (painter != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                // The painter receives the two State objects themselves, not their current values.
                painter = AuthBackdropPainter.backdropPainter(drift, pulse);
                impl.updateRememberedValue(painter);
            }
            Modifier drawn = DrawModifierKt.drawBehind(background, (Function1) painter);
            // The children are stacked in a Box anchored at the top start. Only this node carries
            // the background and the painter, so the content inherits the full-size area.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // This is the node emission sequence repeated throughout the class. It reads the
            // composite key hash and the current locals, materialises the modifier, creates a new
            // layout node while inserting or reuses the existing one, and then writes the measure
            // policy, locals, key hash and modifier into that node.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, drawn);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier means this is being composed outside a UI tree. invalidApplier
            // throws in that case, so the throw null after it is never reached.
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
            Layouts.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Layouts.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The caller's content is composed inside the Box node before endNode, so it draws
            // above the gradient and the painter.
            content.invoke(impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The scope is null when the group cannot be restarted on its own. Otherwise the lambda
        // calls this method again with the same content, after setting bit 1 in the changed flags
        // and passing them through updateChangedFlags.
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
        // Each parameter gets a slot of bits in dirty: 4 when the composer sees a changed value
        // and 2 when it sees an unchanged one, merged with the caller's flags. When a defaults bit
        // is set, the slot is marked fixed, and the parameter's default is swapped in later,
        // inside the branch that runs.
        Composer impl = composer;
        impl.startRestartGroup(-1961980730);
        int dirty = (impl.changed(value) ? 4 : 2) | changed | (impl.changedInstance(onValueChange) ? 32 : 16)
                | (impl.changed(leadingIcon) ? 2048 : 1024);
        // The defaults bits map to parameters as follows: 0x10 is the keyboard type, 0x20 the IME
        // action, 0x40 password mode and 0x80 the placeholder. For example, the sign-in e-mail
        // field passes 992 (0x3E0). It keeps its keyboard type but gets the default IME action, no
        // masking and no placeholder.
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
        // The password fields pass 896 (0x380). Their keyboard type, IME action and password mode
        // come from the arguments, and only the placeholder defaults to null.
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(isPassword) ? 1048576 : 524288;
        }
        // The website field passes 832 (0x340). Password mode defaults to false, but the 0x80 bit
        // is clear, so its placeholder string is kept.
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
        int dirtyAll = dirty | 0x36000000;
        // The body is skipped only when every tested slot reads as unchanged and bit 1 of the
        // caller's flags is clear.
        if (impl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            // Defaults are resolved only when the body runs. The restart lambda further down
            // captures the resolved values, so a restarted call repeats the same keyboard, IME and
            // password choices.
            if (keyboardDefault != 0) {
                keyboardType = 1; // KeyboardType.Text
            }
            if (imeDefault != 0) {
                imeAction = 1; // ImeAction.Default
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            // Password visibility starts hidden and is kept in a saveable state created once. It
            // persists across recompositions and saved-state restore for as long as this field
            // stays in the composition.
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            if (init == Composer.Companion.getEmpty()) {
                init = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState passwordVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 48);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The optional slots are built only when their input exists. Each branch opens a
            // replace group with its own key, so turning a placeholder, icon or toggle on or off
            // replaces that part of the slot table rather than shifting later remembered values.
            Function2 placeholderContent;
            if (placeholderText == null) {
                impl.startReplaceGroup(842699165);
                impl.endReplaceGroup();
                placeholderContent = null;
            } else {
                impl.startReplaceGroup(842699166);
                // The slot lambdas are remembered under fixed keys. A new placeholder string or
                // icon therefore updates the same remembered lambda instead of creating another
                // slot.
                placeholderContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-1541283618, true,
                        placeholderText(placeholderText), impl, 54);
                impl.endReplaceGroup();
            }
            Function2 iconContent;
            if (leadingIcon == null) {
                impl.startReplaceGroup(842794211);
                impl.endReplaceGroup();
                iconContent = null;
            } else {
                impl.startReplaceGroup(842794212);
                iconContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1325722766, true, fieldIcon(leadingIcon),
                        impl, 54);
                impl.endReplaceGroup();
            }
            Function2 toggleContent;
            // Only password fields get the eye toggle, and it flips the visibility state
            // remembered above.
            if (isPassword) {
                impl.startReplaceGroup(842930054);
                toggleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1723230668, true,
                        passwordToggle(passwordVisible), impl, 54);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(843327040);
                impl.endReplaceGroup();
                toggleContent = null;
            }
            VisualTransformation transformation;
            // Text is masked with bullets only in password mode while visibility is off. For
            // example, typing "abc" shows three bullets until the eye is tapped, and then it shows
            // "abc".
            if (isPassword && !(Boolean) passwordVisible.getValue()) {
                transformation = new PasswordVisualTransformation('\u2022');
            } else {
                transformation = VisualTransformation.Companion.getNone();
            }
            // Keyboard type and IME action are combined into one KeyboardOptions. When both are
            // defaulted, the values 1 and 1 set just above are used.
            KeyboardOptions keyboardConfig = Materials.keyboardOptions(keyboardType, imeAction);
            impl.startReplaceGroup(843654151);
            impl.endReplaceGroup();
            // The field has 14 rounded corners. White goes into two container positions of the
            // colour set, the brand primary into the positions named cursor, focused border and
            // focused label, and LIGHT_BORDER into the next position.
            Shape shape = Colors.rounded(14.0F);
            long focusedBorder = BrandColors.primary();
            long focusedLabel = BrandColors.primary();
            long cursor = BrandColors.primary();
            long white = Colors.WHITE;
            TextFieldColors colors = Materials.outlinedTextFieldColors(0L, 0L, 0L, white, white, 0L, cursor, focusedBorder,
                    LIGHT_BORDER, 0L, 0L, focusedLabel, 0L, impl, 0, 0);
            // The field fills the available width and is always enabled. value and onValueChange
            // pass straight through, so the caller's state alone holds the text, and the field
            // only shows what the state contains.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillMaxWidth, true, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-864332052, true, fieldText(label), impl, 54), placeholderContent, iconContent, toggleContent, null, null, null, false, transformation, keyboardConfig, null, true, 0, 0, null, shape, colors, impl, dirtyAll & 0xe | 0x180180 | dirtyAll & 0x70 | 0xc00, 12582912, 0, 1911856);
            singleLine = true;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved keyboard, IME and password values.
            // placeholder is passed as it arrived, so its own defaults bit still applies on a
            // restart.
            int keyboard = keyboardType, ime = imeAction;
            boolean password = isPassword, oneLine = singleLine;
            scope.updateScope((c, i) -> {
                LabeledTextField(value, onValueChange, label, leadingIcon, keyboard, ime, password, placeholder, oneLine, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A small tinted banner: red for an error, green for any other message. */
    public static final void ErrorMessage(String error, String warning, Composer composer, int changed) {
        // One layout serves two banners. The error takes precedence, so when both strings are set
        // only the red banner appears. Each banner is a full-width, 12-rounded surface followed by
        // a 14 spacer; when both are null, nothing is drawn and no space is taken.
        Composer impl = composer;
        impl.startRestartGroup(1312999014);
        // The error is compared in the first slot and the warning in the second. The skip test
        // passes only when both are reported unchanged.
        int dirty = changed | (impl.changed(error) ? 4 : 2) | (impl.changed(warning) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (error != null) {
                impl.startReplaceGroup(1286551645);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                modifier.then(fillMaxWidth);
                // The fill is the banner's text colour at 8 percent alpha, giving a faint tint
                // behind text in the same colour.
                long tint = Colors.withAlpha(DANGER_RED, 0.08F);
                Materials.surface(fillMaxWidth, Colors.rounded(12.0F), tint, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-915427428, true, bannerText(error, DANGER_RED), impl, 54),
                        impl, 12583302, 120);
                SpacerKt.Spacer(Modifiers.height(modifier, 14.0F), impl, 0);
                impl.endReplaceGroup();
            } else {
                if (warning != null) {
                    impl.startReplaceGroup(1287021016);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    modifier.then(fillMaxWidth);
                    long tint = Colors.withAlpha(SUCCESS_GREEN, 0.08F);
                    Materials.surface(fillMaxWidth, Colors.rounded(12.0F), tint, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-951111675, true, bannerText(warning, SUCCESS_GREEN),
                                    impl, 54),
                            impl, 12583302, 120);
                    SpacerKt.Spacer(Modifiers.height(modifier, 14.0F), impl, 0);
                } else {
                    // The empty case still opens a replace group, so the endReplaceGroup shared by
                    // the warning and empty branches is balanced in every case.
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
        // Only subtitle and onBack are compared here; the other slots come from the caller's
        // flags. The 0xc00 bits mark the content slot as fixed before the skip test.
        Composer impl = composer;
        impl.startRestartGroup(714055123);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (impl.changed(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onBack) ? 256 : 128) : dirty) | 0xc00;
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // The card body is built as a remembered composable lambda and placed on the animated
            // backdrop, so every account step shares the same moving background. The card's own
            // layout is set out in cardContent.
            AuthBackdrop((Function2) ComposableLambdaKt.rememberComposableLambda(-2065004981, true,
                    cardContent(title, subtitle, onBack, content), impl, 54), impl, 6);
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
        // Defaults bit 1 replaces compact with false. The card passes compact true with no
        // defaults. The start screen passes false with defaults 1, so it gets the full header
        // either way.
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
            if (compactDefault != 0) {
                compact = false;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // A row centred vertically holds the logo, a 10 spacer and a column of texts.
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
            // The compact form shrinks the logo from 52 to 40 and its third argument from 15 to
            // 12. The brand name that follows shrinks from 21 to 18 sp.
            AppLogoKt.AppLogo(compact ? 40.0F : 52.0F, null, compact ? 12.0F : 15.0F, impl, 0, 2);
            SpacerKt.Spacer(Modifiers.width(modifier, 10.0F), impl, 0);
            // The nested column stacks the brand name over the optional tagline. It reuses the
            // row's node factory and setter functions.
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
            FontWeight bold = FontWeight.Companion.getBold();
            // The brand name is bold white with slightly negative letter spacing.
            TextViews.text("TagLedger", null, white, TextUnitKt.getSp(compact ? 18 : 21), null, bold, null, TextUnitKt.getSp(-0.4), null, 0, 0L, 0, false, 0, 0, null, null, impl, 196998, 0, 130898);
            // Only the full header shows the tagline, in the accent colour with wide letter
            // spacing. The compact branch opens an empty replace group so the shared
            // endReplaceGroup stays balanced.
            if (!compact) {
                impl.startReplaceGroup(-1574880488);
                TextViews.text("Asset intelligence", null, BrandColors.accent(), TextUnitKt.getSp(11), null, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(1.2), null, 0, 0L, 0, false, 0, 0, null, null, impl, 12782598, 0, 130898);
            } else {
                impl.startReplaceGroup(-1583378487);
            }
            impl.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls above.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            boolean compactForm = compact;
            scope.updateScope((c, i) -> {
                BrandHeader(compactForm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Company details step; the system back gesture is swallowed here. */
    public static final void CompanySetupScreen(AccountViewModel model, Function0 onComplete, Function0 onSignOut,
            Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(423037665);
        // The model and both callbacks are compared by instance. A new lambda from the caller
        // therefore reruns the screen.
        int dirty = changed | (impl.changedInstance(model) ? 4 : 2) | (impl.changedInstance(onComplete) ? 32 : 16)
                | (impl.changedInstance(onSignOut) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Collecting the model's state flow into a State means that reading its value later
            // subscribes the readers to every state update.
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            // Three saveable text states are seeded from the signed-in user's company, company
            // e-mail and company website, in that order. Each is an empty string when there is no
            // user or the value is null. rememberSaveable gets no inputs, so the seed is used only
            // when nothing is remembered or restored, and later state updates do not overwrite
            // typed text.
            Object[] inputs = new Object[0];
            boolean stateChanged = impl.changed(uiState);
            Object init = impl.rememberedValue();
            // The init lambda is rebuilt whenever the collected State object changes. This affects
            // only the value used for a fresh entry, not a state that already exists.
            first: {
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
            // The second state, seeded from the company e-mail, backs the company e-mail field,
            // and the third, seeded from the website, backs the website field. They are passed to
            // the form in that order.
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
            // A remembered no-op is registered as the back handler. The trailing defaults mask of
            // 1 marks BackHandler's first argument as defaulted, so it uses its own enabled
            // default of true. System back presses are therefore consumed and nothing happens.
            Object backAction = impl.rememberedValue();
            if (backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0) () -> Unit.INSTANCE;
                impl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, impl, 48, 1);
            // onBack is null, so the card shows no back arrow. The form itself offers only
            // starting the trial or signing out to use another account.
            AuthCard("Tell us about your company", "This personalises your workspace and starts your trial.", null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1328970291, true, companySetupForm(companyName, companyDetails,
                            companyCountry, model, onComplete, onSignOut, uiState), impl, 54),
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
        // Only the selected country is compared; the onSelect callback is used as passed on each
        // run.
        int dirty = changed | (impl.changed(selected) ? 4 : 2);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The dialog flag uses plain remember, not saveable state, so an open list does not
            // survive state restore. The country list is built once, when this picker first enters
            // the composition.
            Object dialogValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            Object countriesValue = impl.rememberedValue();
            if (countriesValue == empty) {
                countriesValue = countryOptions();
                impl.updateRememberedValue(countriesValue);
            }
            List countries = (List) countriesValue;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row is clipped to the field's 14-rounded shape before it is made clickable, so
            // the press feedback stays inside the corners. A tap only sets the dialog flag.
            Modifier clipped = ClipKt.clip(fillMaxWidth, Colors.rounded(14.0F));
            Object openAction = impl.rememberedValue();
            if (openAction == empty) {
                openAction = (Function0) () -> { dialogOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                impl.updateRememberedValue(openAction);
            }
            Modifier rowModifier = Modifiers.padding(
                    Modifiers.clickable(clipped, true, null, (Function0) openAction), 0.0F, 4.0F);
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
            // A null selection shows empty text, leaving the label and the placeholder to fill the
            // field.
            String countryName = selected != null ? selected.name : "";
            Shape shape = Colors.rounded(14.0F);
            long white = Colors.WHITE;
            long darkSurface = DARK_SURFACE;
            long border = LIGHT_BORDER;
            long muted = MUTED_GREY;
            TextFieldColors colors = Materials.outlinedTextFieldColors(0L, 0L, darkSurface, 0L, 0L, white, 0L, 0L, 0L, border,
                    muted, 0L, muted, impl, 0, 0);
            // The field is disabled and read-only, so it never edits text. A remembered no-op
            // fills the required change callback, and a country can be chosen only through the
            // row's click and the dialog.
            Object ignoreValue = impl.rememberedValue();
            if (ignoreValue == empty) {
                ignoreValue = (Function1) v -> Unit.INSTANCE;
                impl.updateRememberedValue(ignoreValue);
            }
            Function1 ignoreInput = (Function1) ignoreValue;
            // The public icon leads the field, the drop-down arrow trails it, and the colour set
            // gives the disabled state its dark text and muted label.
            OutlinedTextFieldKt.OutlinedTextField(countryName, ignoreInput, fillMaxWidth, false, true, null, fieldText("Country"), fieldText("Select your country"), fieldIcon(PublicKt.getPublic(Icons.Outlined.INSTANCE)), countryFieldTrailingIcon(), null, null, null, false, null, null, null, false, 0, 0, null, shape, colors, impl, 920153520, 0, 0, 2096160);
            impl.endNode();
            // While the flag is set, an alert dialog shows a title, the scrollable country list
            // and a Close button. Closing it or dismissing it from outside clears the flag.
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
                Materials.alertDialog((Function0) closeAction,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(828213273, true, dialogButton((Function0) closeAction, "Close"), impl, 54),
                        null, null, null, countryDialogTitle(),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(653506014, true, countryList(countries, onSelect, openState),
                                impl, 54),
                        impl, 0);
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
            // The e-mail field starts with the state's current e-mail and then keeps its own typed
            // value, because the saveable entry is seeded only once.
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
            // onBack is forwarded, so this card shows the back arrow. Its changed bits are shifted
            // into AuthCard's onBack slot, so AuthCard's comparison of onBack can use them.
            AuthCard("Reset your password", "We'll email a 6-digit code to your account address.", onBack,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1136104897, true,
                            forgotPasswordForm(email, model, onCodeSent, uiState), impl, 54),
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
            // The e-mail field is seeded from the state the same way as on the reset screen. Later
            // state changes do not replace what the user has typed.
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
            // The password starts empty on every fresh entry and is never seeded from the state.
            // The value 48 passed to rememberSaveable differs from the e-mail's 0 because this
            // init lambda has no key.
            Object[] inputs1 = new Object[0];
            Object init1 = impl.rememberedValue();
            if (init1 == Composer.Companion.getEmpty()) {
                init1 = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init1);
            }
            MutableState password = (MutableState) RememberSaveableKt.rememberSaveable(inputs1, (Function0) init1, impl, 48);
            // onVerify is passed in the position the form names onCompanyRequired. The form hands
            // it, together with onSignedIn, to the sign-in coroutine.
            AuthCard("Welcome back", "Sign in to your account, portal and licence.", onBack,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(705619713, true, signInForm(email, password, model, onSignedIn,
                            onVerify, onForgotPassword, onCreateAccount, uiState), impl, 54),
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
        // Only the password is compared, so the checklist recomposes whenever the typed text
        // changes.
        int dirty = (impl.changed(password) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty password draws nothing. The group is closed early and the restart scope
            // registered, so the checklist first appears once one character has been typed.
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
            // Three rules are checked: at least 8 characters, at least one letter and at least one
            // digit. The letter and digit checks are linear scans that stop at the first match;
            // Character.isLetter and isDigit also accept letters and digits outside ASCII.
            Boolean longEnough = password.length() >= 8;
            Pair lengthRule = new Pair("At least 8 characters", longEnough);
            int letterIndex = 0;
            boolean hasLetter;
            while (true) {
                if (letterIndex >= password.length()) {
                    hasLetter = false;
                    break;
                }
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
            // met counts the satisfied rules and ranges from 0 to 3. It drives both the bar's
            // colour and its fill.
            int met;
            if (requirements != null && requirements.isEmpty()) {
                met = 0;
            } else {
                Iterator iterator = requirements.iterator();
                met = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) ((Pair) iterator.next()).getSecond() && ++met < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // For example, "abc12" fails only the length rule, so met is 2 and the bar fills two
            // thirds in the middle colour. "abcdefg1" meets all three rules, so the bar is full
            // and green. "abcdefgh" meets two, and "!!" meets none.
            long green = SUCCESS_GREEN;
            // Green when all rules pass, amber for two, red otherwise.
            long strengthColor = met >= 3 ? green : met == 2 ? Colors.argb(4289882624L) : DANGER_RED;
            Modifier.Companion modifier = Modifier.Companion;
            // The checklist column sits 6 below the field above it.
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
            // The progress lambda is cached per met count, so it is rebuilt only when the number
            // of satisfied rules changes, not on every keystroke.
            boolean metChanged = impl.changed(met);
            Object progress = impl.rememberedValue();
            cache: {
                if (!metChanged) {
                    if (progress != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                int metCount = met;
                // Progress is met divided by 3, giving 0, 0.33, 0.67 or 1.
                progress = (Function0) () -> metCount / 3.0F;
                impl.updateRememberedValue(progress);
            }
            Function0 progressAction = (Function0) progress;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The bar is 5 high with round ends, coloured by strength on a LIGHT_BORDER track.
            Materials.linearProgress(progressAction,
                    ClipKt.clip(Modifiers.height(fillMaxWidth, 5.0F), RoundedCornerShapeKt.getCircleShape()), strengthColor,
                    LIGHT_BORDER, 0, 0.0F, impl, 3072, 48);
            SpacerKt.Spacer(Modifiers.height(modifier, 8.0F), impl, 0);
            // The rules sit side by side, 12 apart and aligned to the top. Each is a 6 dot and a
            // 10 sp label, and both turn green once the rule is met.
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
            // The loop is wrapped in a replace group so the items' nodes stay grouped apart from
            // the surrounding slots. Each iteration emits its own row node and closes it with the
            // endNode at the end of that iteration.
            impl.startReplaceGroup(764082610);
            for (Pair requirement : (List<Pair>) requirements) {
                String label = (String) requirement.getFirst();
                boolean satisfied = (Boolean) requirement.getSecond();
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
                BoxKt.Box(Modifiers.background(
                        ClipKt.clip(Modifiers.size(itemModifier, 6.0F), RoundedCornerShapeKt.getCircleShape()),
                        satisfied ? green : LIGHT_BORDER, RectangleShapeKt.getRectangleShape()), impl, 0);
                SpacerKt.Spacer(Modifiers.width(itemModifier, 4.0F), impl, 0);
                long labelSize = TextUnitKt.getSp(10);
                TextViews.text(label, null, satisfied ? green : MUTED_GREY, labelSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                impl.endNode();
            }
            impl.endReplaceGroup();
            // These two endNode calls close the rules row and then the outer column, in reverse
            // order of opening.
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
        // isLoading, enabled and onClick are compared. The text is not part of the skip test.
        int dirty = changed | (impl.changed(isLoading) ? 32 : 16);
        // Defaults bit 4 replaces the enabled argument with true. The sign-in, sign-up,
        // reset-request and trial buttons pass 4, so they are clickable whenever nothing is
        // loading, whatever their enabled argument. The new-password and verify buttons pass 0, so
        // their six-character check decides.
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (impl.changed(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyEnabled | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A loading button is never clickable. For example, enabled true with isLoading true
            // gives a disabled button that shows the spinner on the faded container.
            boolean clickable = enabled && !isLoading;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The button fills the width and is 52 high, with 14 rounded corners.
            Modifier buttonModifier = Modifiers.height(fillMaxWidth, 52.0F);
            Shape shape = Colors.rounded(14.0F);
            long container = BrandColors.primary();
            long content = Colors.WHITE;
            // The disabled container is the brand primary at 45 percent alpha, so a busy or
            // disabled button keeps the same hue as the active one.
            long disabledContainer = Colors.withAlpha(BrandColors.primary(), 0.45F);
            ButtonKt.Button(onClick, buttonModifier, clickable, shape,
                    Materials.buttonColors(container, content, disabledContainer, impl, 0), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-920811728, true, buttonContent(isLoading, text), impl, 54), impl,
                    dirtyAll >> 9 & 0xe | 0x30000030, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            boolean enabledArg = enabled;
            scope.updateScope((c, i) -> {
                ActionButton(text, isLoading, enabledArg, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
            // The code, the new password and its confirmation each start empty in their own
            // saveable state, independent of the view model's state.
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
            AuthCard("Choose a new password", "Enter the code sent to "
                    + (StringsKt.isBlank(email) ? ((AccountUiState) uiState.getValue()).getEmail() : email) + ".", onBack,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(145816992, true, newPasswordForm(onPasswordReset, code,
                            newPassword, confirmPassword, uiState, model, email), impl, 54),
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
            // The state is collected once and shared by the seeded e-mail field, the banner and
            // the loading flag inside the form.
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            // Seven saveable states are created. In creation order, the first five back the
            // first-name, last-name, e-mail, phone and password fields, and the last two hold the
            // terms agreement and the terms dialog flag. Only the e-mail one is seeded from the
            // state; the rest start empty or false.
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
            // Unlike its neighbours, this init lambda is rebuilt whenever the collected State
            // object changes. rememberSaveable still uses it only when nothing is stored yet.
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
            // The default country is worked out once and remembered. It is the first option whose
            // code matches the device locale's country ignoring case, else the option with code
            // TZ, else null. For example, a device set to region KE picks that entry, while a
            // region missing from the ISO list falls back to TZ.
            Object countryValue = impl.rememberedValue();
            if (countryValue == empty) {
                String country = Locale.getDefault().getCountry();
                Iterator iterator = countryOptions().iterator();
                Object fallback;
                Object match;
                // The loop advances until a code matches or the iterator runs out. In the second
                // case match is set to null, so a full pass without a hit leaves localCountry
                // null.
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
                if (localCountry == null) {
                    // The fallback search builds the sorted list again and compares codes
                    // case-sensitively with equals.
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
            // The selected country lives in plain remembered state seeded with that default.
            // Unlike the text fields, it is not saveable.
            Object selectedValue = impl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(defaultCountry, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(selectedValue);
            }
            MutableState selectedCountry = (MutableState) selectedValue;
            // The states go to the form in its parameter order: e-mail, phone and password first,
            // then the dialog flag, the two name fields, the agreement and the country.
            AuthCard("Create your account", "One account for the app and the customer portal.", onBack,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1086395210, true,
                            signUpForm(emailInput, passwordInput, repeatInput, confirmDialogOpen, model, nameInput,
                                    companyInput, accepted, onAccountCreated, onSignIn, selectedCountry, uiState),
                            impl, 54),
                    impl, dirty << 3 & 0x380 | 0x6036);
            // The terms dialog is composed after the card while its flag is set. Closing it only
            // clears the flag. Agreeing also sets the agreement to true, and in this class that is
            // the only code that sets it.
            if ((Boolean) confirmDialogOpen.getValue()) {
                impl.startReplaceGroup(1567625634);
                // Both dialog callbacks are cached and rebuilt when the states they write change
                // identity, so each captures the live state objects.
                boolean openChanged = impl.changed(confirmDialogOpen);
                Object dismissValue = impl.rememberedValue();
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
        // The two callbacks are compared by instance; the terms text and the buttons' labels are
        // fixed.
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(-360439523, true,
                    dialogButton(onConfirm, "I agree"), impl, 54);
            Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(501394079, true,
                    dialogButton(onDismiss, "Close"), impl, 54);
            Materials.alertDialog(onDismiss, confirmButton, null, dismissButton, null, termsDialogTitle(),
                    termsDialogText(), impl, dirty & 0xe);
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
            // The code field starts empty and is saveable. The subtitle names the e-mail argument,
            // or the state's e-mail when the argument is blank, in the same way as the reset
            // screen.
            State uiState = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            Object[] inputs = new Object[0];
            Object init = impl.rememberedValue();
            if (init == Composer.Companion.getEmpty()) {
                init = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(init);
            }
            MutableState code = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, impl, 48);
            // onBack sits in the same slot here as in AuthCard, so its changed bits pass through
            // with the mask alone and need no shift.
            AuthCard("Check your inbox", "Enter the 6-digit code we sent to "
                    + (StringsKt.isBlank(email) ? ((AccountUiState) uiState.getValue()).getEmail() : email) + ".", onBack,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1711738161, true, verifyEmailForm(code, model, email, uiState,
                            onChangeEmail, onSetupRequired, onVerified), impl, 54),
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

    /** First screen of the flow, offering the two entry actions: create an account, or sign in. */
    public static final void StartScreen(Function0 onSignUp, Function0 onSignIn, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(2068059953);
        // Both entry callbacks are compared by instance.
        int dirty = (impl.changedInstance(onSignUp) ? 4 : 2) | changed | (impl.changedInstance(onSignIn) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The welcome screen has no card. Its scrolling column draws straight on the backdrop,
            // and the brand, headline, feature rows and both entry buttons all sit on the
            // gradient.
            AuthBackdrop((Function2) ComposableLambdaKt.rememberComposableLambda(1837489065, true, startContent(onSignUp, onSignIn), impl, 54),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                StartScreen(onSignUp, onSignIn, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
        // The icon is compared in the first slot. The title and description slots come from the
        // caller's flags, and the start screen passes 432 for them.
        int dirty = changed | (impl.changed(icon) ? 4 : 2);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The row has 18 of padding at the bottom and aligns its children to the top. It
            // contains a 42 tile with 13 rounded corners, a 14 gap, and a column with the title
            // over the description.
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
            Modifier iconBox = ClipKt.clip(Modifiers.size(modifier, 42.0F), Colors.rounded(13.0F));
            long white = Colors.WHITE;
            Modifier iconBackground = Modifiers.background(iconBox, Colors.withAlpha(white, 0.09F),
                    RectangleShapeKt.getRectangleShape());
            // The tile is a Box that centres a 21 accent icon on white at 9 percent alpha.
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
            // This endNode closes the icon tile. The two at the end of the body close the text
            // column and then the row.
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
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title is 14 sp semi-bold white. The description is 12 sp on an 18 sp line, in
            // white at 62 percent alpha.
            TextViews.text(title, null, white, TextUnitKt.getSp(14), null, semiBold, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 131026);
            SpacerKt.Spacer(Modifiers.height(modifier, 3.0F), impl, 0);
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
        // Builds one option for each two-letter code from Locale.getISOCountries, named in the
        // current default locale, then sorts by a Collator for the default locale so names order
        // as a reader of that language expects. A new list is built on every call; the picker and
        // the sign-up default each remember their own result.
        String[] isoCountries = Locale.getISOCountries();
        Collection collection = new ArrayList<>(isoCountries.length);
        for (String code : isoCountries) {
            // The builder sets only the region, so getDisplayCountry returns just the country name
            // in the default locale.
            collection.add(new CountryOption(code,
                    new Locale.Builder().setRegion(code).build().getDisplayCountry(Locale.getDefault())));
        }
        // sortedWith returns a new sorted list and leaves the unsorted collection as it was.
        return CollectionsKt.sortedWith(collection, (a, b) -> Collator.getInstance().compare(((CountryOption) a).name, ((CountryOption) b).name));
    }

    // ---- The account steps' bodies and small content blocks. The decompiled code kept them in
    // merged lambda classes (card: SwitchingLambda 0, start: LicenseScreenLambda 0, sign-in:
    // ScreenContentLambda 0, sign-up: LicenseFormLambda 0, forgot password: SwitchingLambda 2,
    // reset/verify/company: AccountScreenLambda 0/1/2, texts: ScreenContentLambda2/3,
    // ComposeActionLambda, ScreenContentRouter); their actions (SignInAction, SendCodeAction,
    // ResetRequestAction, ImportResult, AccountStateAction, UpdateScreen8, StartTrialAction,
    // NavigateAction) are the plain lambdas below. ----

    private static final int KEYBOARD_URI = 5, KEYBOARD_EMAIL = 6, KEYBOARD_PASSWORD = 7, KEYBOARD_NUMBER_PASSWORD = 8;
    /**
     * Keyboard type and IME action codes that the forms pass to LabeledTextField and codeField,
     * which hand them on to Materials.keyboardOptions. Each keyboard or IME argument of 0 in the
     * forms is paired with a defaults mask that replaces it.
     */
    private static final int KEYBOARD_PHONE = 4, IME_NEXT = 6, IME_DONE = 7;

    /**
     * Shared text helper for the lambdas below. Its callers give colour, size, weight, letter
     * spacing, line height and alignment, and the text wraps with no line limit.
     */
    private static void text(String value, Modifier modifier, long color, long size, FontWeight weight, long letterSpacing,
            long lineHeight, int align, Composer c) {
        TextViews.text(value, modifier, color, size, null, weight, null, letterSpacing, null, align, lineHeight, 1, true,
                Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
    }

    /**
     * Vertical gap of the given height, placed between rows of a form or a card.
     */
    private static void space(float height, Composer c) {
        SpacerKt.Spacer(Modifiers.height(Modifier.Companion, height), c, 0);
    }

    /**
     * Returns a remembered change callback that writes into the given state. It is rebuilt only
     * when the state instance changes. Each call takes one remembered slot, so the number and
     * order of setter calls in a form must stay the same from one composition to the next.
     */
    private static Function1 setter(MutableState state, Composer c) {
        boolean changed = c.changed(state);
        Object value = c.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = (Function1) v -> { state.setValue(v); return Unit.INSTANCE; };
            c.updateRememberedValue(value);
        }
        return (Function1) value;
    }

    /**
     * Reads the current state value. Inside a composable lambda the read subscribes that scope to
     * state updates; inside a click lambda it returns the value at the moment of the click.
     */
    private static AccountUiState ui(State uiState) {
        return (AccountUiState) uiState.getValue();
    }

    private static void textButton(Function0 onClick, Modifier modifier, boolean enabled, String label, long color, long size,
            FontWeight weight, Composer c) {
        // A null modifier becomes the empty modifier. The label is drawn through the shared text
        // helper with the given colour, size and weight, inside the button's row.
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, null, null, null, null, null, null,
                (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f) -> {
                    text(label, null, color, size, weight, 0L, 0L, 0, rc);
                    return Unit.INSTANCE;
                }, c, 0, 504);
    }

    /** A field's label (ComposeActionLambda 1). */
    private static Function2<Composer, Integer, Unit> fieldText(String label) {
        return (c, f) -> {
            // The colour is UNSPECIFIED, so the label takes the content colour the text field
            // provides.
            text(label, null, Colors.UNSPECIFIED, 0L, null, 0L, 0L, 0, c);
            return Unit.INSTANCE;
        };
    }

    /** A field's placeholder, faded (ComposeActionLambda 0). */
    private static Function2<Composer, Integer, Unit> placeholderText(String placeholder) {
        return (c, f) -> {
            // The hint is MUTED_GREY at 65 percent alpha, lighter than typed text.
            text(placeholder, null, Colors.withAlpha(MUTED_GREY, 0.65F), 0L, null, 0L, 0L, 0, c);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> fieldIcon(ImageVector icon) {
        return (c, f) -> {
            // The icon is drawn with no content description and no tint of its own.
            IconViews.icon(icon, null, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
    }

    /** The show/hide toggle of a password field. */
    private static Function2<Composer, Integer, Unit> passwordToggle(MutableState visible) {
        return (c, f) -> {
            // Each click flips the shared visibility flag. The icon shows the crossed-out eye
            // while the text is visible and the open eye while it is masked.
            IconButtonKt.IconButton(() -> { visible.setValue(!(Boolean) visible.getValue()); return Unit.INSTANCE; }, null, false,
                    null, null, null, (Function2<Composer, Integer, Unit>) (ic, f2) -> {
                        boolean shown = (Boolean) visible.getValue();
                        IconViews.icon(shown ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE)
                                : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE), null, null, MUTED_GREY, ic, 0, 4);
                        return Unit.INSTANCE;
                    }, c, 0, 62);
            return Unit.INSTANCE;
        };
    }

    /** The banner's text (ComposeActionLambda 4 and 5): 13 sp on an 18 sp line, padded 12. */
    private static Function2<Composer, Integer, Unit> bannerText(String message, long color) {
        return (c, f) -> {
            // The padding is applied to the text, so the banner's surface grows to the text plus
            // 12 on every side.
            text(message, Modifiers.padding(Modifier.Companion, 12.0F), color, TextUnitKt.getSp(13), null, 0L, TextUnitKt.getSp(18), 0, c);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> dialogButton(Function0 onClick, String label) {
        return (c, f) -> {
            // A semi-bold text button used for every dialog action in this class; it is always
            // enabled.
            textButton(onClick, null, true, label, Colors.UNSPECIFIED, 0L, FontWeight.Companion.getSemiBold(), c);
            return Unit.INSTANCE;
        };
    }

    /** The primary button's content: a small spinner while loading, else its text. */
    private static Function3<RowScope, Composer, Integer, Unit> buttonContent(boolean isLoading, String label) {
        return (row, c, f) -> {
            // The two branches use distinct replace-group keys, so switching loading on or off
            // swaps the spinner and the label without disturbing other slots. The spinner is 20
            // wide and white, with a stroke of 2.
            if (isLoading) {
                c.startReplaceGroup(-1000001);
                Materials.circularProgress(Modifiers.size(Modifier.Companion, 20.0F), Colors.WHITE, 2.0F, 0L, 0, 0.0F, c, 0, 56);
            } else {
                c.startReplaceGroup(-1000002);
                text(label, null, Colors.UNSPECIFIED, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), 0L, 0L, 0, c);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
    }

    private static String userText(String value) {
        // Turns null into an empty string, so the company fields are seeded with a non-null
        // string.
        return value == null ? "" : value;
    }

    private static Function2<Composer, Integer, Unit> countryFieldTrailingIcon() {
        return (c, f) -> {
            // A filled drop-down arrow in MUTED_GREY marks the country field as a list to open.
            IconViews.icon(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, MUTED_GREY, c, 0, 4);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> countryDialogTitle() {
        return (c, f) -> {
            text("Country", null, Colors.UNSPECIFIED, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, c);
            return Unit.INSTANCE;
        };
    }

    /** The countries to pick from; a pick closes the list. */
    private static Function2<Composer, Integer, Unit> countryList(List countries, Function1 onSelect, MutableState open) {
        return (c, f) -> {
            // The list is capped at 380 high and composes rows lazily. Items have no keys, so rows
            // are identified by their position in the list, which the picker never changes.
            LazyDslKt.LazyColumn(Modifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 380.0F), null, null, false,
                    null, null, null, true, null, (Function1<LazyListScope, Unit>) scope -> {
                        scope.items(countries.size(), null, (Function1) index -> null, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, ic, f2) -> {
                            CountryOption country = (CountryOption) countries.get(index);
                            // A tap reports the country to the caller first and then clears the
                            // open flag, which closes the dialog.
                            Modifier row = Modifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, () -> {
                                onSelect.invoke(country);
                                open.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            });
                            // The padding is applied after clickable, so the tap area includes the
                            // row's 4 horizontal and 12 vertical padding.
                            text(country.name, Modifiers.padding(row, 4.0F, 12.0F), Colors.UNSPECIFIED, 0L, null, 0L, 0L, 0, ic);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, c, 6, 510);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> termsDialogTitle() {
        return (c, f) -> {
            text("Terms & privacy", null, Colors.UNSPECIFIED, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, c);
            return Unit.INSTANCE;
        };
    }

    /** The terms (ScreenContentLambda2 8): four paragraphs in a column capped at 380 and scrolling. */
    private static Function2<Composer, Integer, Unit> termsDialogText() {
        return (c, f) -> {
            // The column is capped at 380 high and scrolls, with its own remembered scroll state
            // starting at the top.
            Modifier scroll = ScrollKt.verticalScroll(Modifiers.heightIn(Modifier.Companion, 0.0F, 380.0F),
                    ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            Layouts.column(scroll, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, f2) -> {
                        // The four paragraphs are fixed strings covering use of the service, data
                        // handling, contact by e-mail, and the trial and licence terms.
                        String[] paragraphs = {
                            "OwnRFID is provided to help your organisation track assets. You are responsible for the accuracy of the information you enter and for keeping your login details private.",
                            "Your name, email, phone, country and company details are used to operate your account, provide support and manage your trial or licence. Device details help us protect your account and move a licence to a replacement handset.",
                            "We do not sell your data. We may email you about verification, security, billing and service changes. You can request a copy or deletion of your account data through support.",
                            "A new account includes a 7-day trial. After the trial, continued use requires a paid licence. Do not share one account between organisations.",
                        };
                        for (int i = 0; i < paragraphs.length; i++) {
                            // A 10 gap goes between paragraphs, never before the first one.
                            if (i > 0) {
                                space(10.0F, cc);
                            }
                            // Each paragraph is 13 sp on a 20 sp line.
                            text(paragraphs[i], null, Colors.UNSPECIFIED, TextUnitKt.getSp(13), null, 0L, TextUnitKt.getSp(20), 0, cc);
                        }
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        };
    }

    /** The card around each account step (SwitchingLambda 0): back, brand, title, subtitle and the white card. */
    private static Function2<Composer, Integer, Unit> cardContent(String title, String subtitle, Function0 onBack, Function2 content) {
        return (c, f) -> {
            Modifier companion = Modifier.Companion;
            // The whole page scrolls inside the system bar insets. The remembered scroll state
            // keeps the scroll position across recompositions of the card.
            Modifier scrolled = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(companion, 1.0F)),
                    ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            // The page is padded 20 at the sides, 12 at the top and 28 at the bottom.
            Modifier padded = Modifiers.padding(Modifiers.padding(scrolled, 20.0F, 0.0F), 0.0F, 12.0F, 0.0F, 28.0F);
            Layouts.column(padded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, f2) -> {
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        Layouts.row(fillWidth, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f3) -> {
                                    // Without onBack, an 8 spacer holds the left edge in place of
                                    // the arrow. In both cases the weighted spacer then pushes the
                                    // compact brand header to the right end of the row.
                                    if (onBack != null) {
                                        rc.startReplaceGroup(-637876396);
                                        IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2<Composer, Integer, Unit>) (ic, f4) -> {
                                            IconViews.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Colors.WHITE, ic, 0, 4);
                                            return Unit.INSTANCE;
                                        }, rc, 0, 62);
                                    } else {
                                        rc.startReplaceGroup(-637563699);
                                        SpacerKt.Spacer(Modifiers.width(companion, 8.0F), rc, 0);
                                    }
                                    rc.endReplaceGroup();
                                    // A weight of 1 with fill true makes this spacer take all the
                                    // width left over by the arrow and the header.
                                    SpacerKt.Spacer(row.weight(companion, 1.0F, true), rc, 0);
                                    BrandHeader(true, rc, 6, 0);
                                    return Unit.INSTANCE;
                                }, cc, 0);
                        // The title is 29 sp bold white on a 35 sp line with tight letter spacing.
                        // The subtitle follows after an 8 gap, then 24 of space before the card.
                        space(28.0F, cc);
                        long light = Colors.WHITE;
                        text(title, null, light, TextUnitKt.getSp(29), FontWeight.Companion.getBold(), TextUnitKt.getSp(-0.7), TextUnitKt.getSp(35), 0, cc);
                        space(8.0F, cc);
                        // The subtitle is the title colour at 72 percent.
                        text(subtitle, null, Colors.withAlpha(light, 0.72F), TextUnitKt.getSp(15), null, 0L, TextUnitKt.getSp(22), 0, cc);
                        space(24.0F, cc);
                        // The white card has 24 rounded corners and fills the width. It pads its
                        // content by 22 and stacks it in a column, invoking the step's content
                        // there.
                        Materials.surface(fillWidth, Colors.rounded(24.0F), light, 0L, 0.0F, 10.0F, null,
                                (Function2<Composer, Integer, Unit>) (sc, f3) -> {
                                    Layouts.column(Modifiers.padding(companion, 22.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                            (Function3<ColumnScope, Composer, Integer, Unit>) (inner, ic, f4) -> {
                                                content.invoke(ic, 0);
                                                return Unit.INSTANCE;
                                            }, sc, 0);
                                    return Unit.INSTANCE;
                                }, cc, 0, 8);
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        };
    }

    /** The welcome step's column (LicenseScreenLambda 0): brand, headline, three features and the two entries. */
    private static Function2<Composer, Integer, Unit> startContent(Function0 onSignUp, Function0 onSignIn) {
        return (c, f) -> {
            Modifier companion = Modifier.Companion;
            Modifier scrolled = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(companion, 1.0F)),
                    ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            // The welcome column is padded 24 at the sides, 24 at the top and 32 at the bottom,
            // inside the same scrolling, inset-aware page as the card.
            Modifier padded = Modifiers.padding(Modifiers.padding(scrolled, 24.0F, 0.0F), 0.0F, 24.0F, 0.0F, 32.0F);
            Layouts.column(padded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, f2) -> {
                        // BrandHeader gets defaults 1, so compact falls back to false and the full
                        // header with the tagline is drawn.
                        BrandHeader(false, cc, 0, 1);
                        space(46.0F, cc);
                        long white = Colors.WHITE;
                        // The headline is split over two lines by the newline, at 38 sp extra-bold
                        // on a 43 sp line.
                        text("Every asset.\nOne clear view.", null, white, TextUnitKt.getSp(38), FontWeight.Companion.getExtraBold(),
                                TextUnitKt.getSp(-1.1), TextUnitKt.getSp(43), 0, cc);
                        space(14.0F, cc);
                        text("Create your account to start a 7-day trial, then keep everything in sync across your team and handsets.",
                                null, Colors.withAlpha(white, 0.75F), TextUnitKt.getSp(15), null, 0L, TextUnitKt.getSp(23), 0, cc);
                        space(30.0F, cc);
                        // Three feature rows describe tracking, account security and quick start,
                        // each with its own outlined icon.
                        FeatureRow(Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE), "Track with confidence",
                                "Assets, movements, audits and reports in one place.", cc, 432);
                        FeatureRow(ShieldKt.getShield(Icons.Outlined.INSTANCE), "Secure by account",
                                "Email-verified sign-in and a licence that follows you.", cc, 432);
                        FeatureRow(CheckKt.getCheck(Icons.Outlined.INSTANCE), "Start in minutes",
                                "No card required. Your trial begins after company setup.", cc, 432);
                        space(32.0F, cc);
                        // The create button uses the accent as its container and the deep brand
                        // colour for its text, which reverses the colours of the form buttons. It
                        // is 54 high with 15 rounded corners.
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The primary, 54 high, creates an account; the text button below signs in.
                        ButtonKt.Button(onSignUp, Modifiers.height(fillWidth, 54.0F), true, Colors.rounded(15.0F),
                                Materials.buttonColors(BrandColors.accent(), BrandColors.deep(), Colors.withAlpha(BrandColors.accent(), 0.45F), cc, 0),
                                null, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f3) -> {
                                    text("Create free account", null, Colors.UNSPECIFIED, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, 0L, 0, rc);
                                    return Unit.INSTANCE;
                                }, cc, 0, 480);
                        space(10.0F, cc);
                        // The sign-in entry is a full-width white text button under the create
                        // button.
                        textButton(onSignIn, fillWidth, true, "I already have an account", white, 0L, FontWeight.Companion.getMedium(), cc);
                        space(12.0F, cc);
                        text("By continuing you agree to the terms of service and privacy notice.", fillWidth, Colors.withAlpha(white, 0.45F),
                                TextUnitKt.getSp(11), null, 0L, TextUnitKt.getSp(16), 3, cc);
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        };
    }

    /** The sign-in form (ScreenContentLambda 0); its action checks the e-mail and password before signing in. */
    private static Function2<Composer, Integer, Unit> signInForm(MutableState email, MutableState password, AccountViewModel model,
            Function0 onSignedIn, Function0 onCompanyRequired, Function0 onForgotPassword, Function0 onCreateAccount, State uiState) {
        return (c, f) -> {
            // Both fields write straight into the screen's saveable states through remembered
            // setters. The e-mail field uses the e-mail keyboard with the default IME action; the
            // password field uses the password keyboard, Done and masking.
            LabeledTextField((String) email.getValue(), setter(email, c), "Email address", EmailKt.getEmail(Icons.Outlined.INSTANCE),
                    KEYBOARD_EMAIL, 0, false, null, false, c, 24960, 992);
            space(12.0F, c);
            LabeledTextField((String) password.getValue(), setter(password, c), "Password", LockKt.getLock(Icons.Outlined.INSTANCE),
                    KEYBOARD_PASSWORD, IME_DONE, true, null, false, c, 1794432, 896);
            // A full-width row with end arrangement puts the forgot-password link at the right
            // edge, under the password field.
            Layouts.row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(),
                    (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f2) -> {
                        textButton(onForgotPassword, null, true, "Forgot password?", BrandColors.linkColor(), TextUnitKt.getSp(12), null, rc);
                        return Unit.INSTANCE;
                    }, c, 0);
            // The banner shows the state's error in red, or its message in green when there is no
            // error.
            ErrorMessage(ui(uiState).getErrorMessage(), ui(uiState).getMessage(), c, 0);
            // The e-mail is checked before the password, and only the first problem is shown.
            Function0 signIn = () -> {
                // The fields are read when the button is clicked. For example, an empty e-mail
                // shows validateEmail's error without checking the password, and a valid e-mail
                // with a blank password shows "Enter your password.". Otherwise the trimmed e-mail
                // and the untrimmed password go to the sign-in coroutine passed to submit.
                String address = (String) email.getValue();
                String secret = (String) password.getValue();
                String error = AccountViewModel.validateEmail(address);
                if (error != null) {
                    model.showError(error);
                } else if (StringsKt.isBlank(secret)) {
                    model.showError("Enter your password.");
                } else {
                    model.submit(AccountSignInCoroutineKt.accountSignInCoroutine(model, StringsKt.trim((CharSequence) address).toString(),
                            secret, onSignedIn, onCompanyRequired));
                }
                return Unit.INSTANCE;
            };
            // Defaults 4 makes the button enabled, so it is clickable whenever the state is not
            // loading.
            ActionButton("Sign in", ui(uiState).getLoading(), false, signIn, c, 6, 4);
            space(12.0F, c);
            // The create-account link fills the width, under the sign-in button.
            textButton(onCreateAccount, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, "New to OwnRFID? Create an account",
                    BrandColors.linkColor(), 0L, FontWeight.Companion.getMedium(), c);
            return Unit.INSTANCE;
        };
    }

    /** The sign-up form (LicenseFormLambda 0); its action (SendCodeAction) checks the fields, then registers. */
    private static Function2<Composer, Integer, Unit> signUpForm(MutableState email, MutableState phone, MutableState password,
            MutableState termsOpen, AccountViewModel model, MutableState firstName, MutableState lastName, MutableState accepted,
            Function0 onAccountCreated, Function0 onSignIn, MutableState country, State uiState) {
        return (c, f) -> {
            Modifier companion = Modifier.Companion;
            // The first and last name share a row. Each sits in a column of equal weight, so each
            // takes half the width left after the 10 gap.
            Layouts.row(companion, Layouts.spacedBy(10.0F), Alignment.Companion.getTop(),
                    (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f2) -> {
                        Layouts.column(row.weight(companion, 1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, f3) -> {
                                    // Both name fields take every default: the text keyboard, the
                                    // default IME action, no masking and no placeholder.
                                    LabeledTextField((String) firstName.getValue(), setter(firstName, cc), "First name",
                                            PersonKt.getPerson(Icons.Outlined.INSTANCE), 0, 0, false, null, false, cc, 384, 1008);
                                    return Unit.INSTANCE;
                                }, rc, 0);
                        Layouts.column(row.weight(companion, 1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, f3) -> {
                                    LabeledTextField((String) lastName.getValue(), setter(lastName, cc), "Last name",
                                            PersonKt.getPerson(Icons.Outlined.INSTANCE), 0, 0, false, null, false, cc, 384, 1008);
                                    return Unit.INSTANCE;
                                }, rc, 0);
                        return Unit.INSTANCE;
                    }, c, 0);
            space(12.0F, c);
            LabeledTextField((String) email.getValue(), setter(email, c), "Email address", EmailKt.getEmail(Icons.Outlined.INSTANCE),
                    KEYBOARD_EMAIL, 0, false, null, false, c, 24960, 992);
            space(12.0F, c);
            // The phone field uses the phone keyboard code. Its value is checked only by
            // validateRequired when the button is clicked.
            LabeledTextField((String) phone.getValue(), setter(phone, c), "Phone number", PhoneKt.getPhone(Icons.Outlined.INSTANCE),
                    KEYBOARD_PHONE, 0, false, null, false, c, 24960, 992);
            space(12.0F, c);
            // The picker's choice is written back through a setter into the country state that the
            // screen seeded with the locale default.
            CountryPicker((CountryOption) country.getValue(), setter(country, c), c, 48);
            space(12.0F, c);
            LabeledTextField((String) password.getValue(), setter(password, c), "Password", LockKt.getLock(Icons.Outlined.INSTANCE),
                    KEYBOARD_PASSWORD, IME_DONE, true, null, false, c, 1794432, 896);
            // The checklist follows the password field as the user types and is hidden while the
            // field is empty.
            PasswordRequirements((String) password.getValue(), c, 0);
            space(12.0F, c);
            // The whole terms row opens the terms; agreeing there ticks the box.
            boolean checked = (Boolean) accepted.getValue();
            // checked is read during composition, so the box redraws when the dialog's confirm
            // sets the agreement. Tapping anywhere on the row opens the dialog, and the box cannot
            // be ticked any other way.
            Modifier termsRow = Modifiers.padding(Modifiers.clickable(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), Colors.rounded(10.0F)),
                    true, null, () -> { termsOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; }), 0.0F, 4.0F);
            Layouts.row(termsRow, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f2) -> {
                        // The box is 22 square, moved down 2 to line up with the first line of
                        // text. Ticked, it is filled with the primary colour and shows a white
                        // check; unticked, it is white with a 1 LIGHT_BORDER outline.
                        Modifier box = Modifiers.size(Modifiers.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F), 22.0F);
                        Materials.surface(box, Colors.rounded(6.0F), checked ? BrandColors.primary() : Colors.WHITE, 0L, 0.0F, 0.0F,
                                checked ? null : Colors.borderStroke(1.0F, LIGHT_BORDER), (Function2<Composer, Integer, Unit>) (bc, f3) -> {
                                    if (checked) {
                                        bc.startReplaceGroup(-1798750235);
                                        IconViews.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), null, Modifiers.padding(companion, 3.0F), Colors.WHITE, bc, 0, 0);
                                    } else {
                                        bc.startReplaceGroup(-1827933077);
                                    }
                                    bc.endReplaceGroup();
                                    return Unit.INSTANCE;
                                }, rc, 0, 8);
                        SpacerKt.Spacer(Modifiers.width(companion, 10.0F), rc, 0);
                        text("I agree to the terms of service and privacy notice.", null, MUTED_GREY, TextUnitKt.getSp(12), null, 0L,
                                TextUnitKt.getSp(18), 0, rc);
                        return Unit.INSTANCE;
                    }, c, 0);
            space(16.0F, c);
            ErrorMessage(ui(uiState).getErrorMessage(), ui(uiState).getMessage(), c, 0);
            Function0 sendCode = () -> {
                // The checks run in field order and stop at the first error: first name, last
                // name, e-mail, phone, password, then the agreement. For example, with every field
                // valid but the terms not accepted, the banner shows the agreement sentence and
                // nothing is submitted.
                String error = AccountViewModel.validateRequired((String) firstName.getValue(), "First name");
                if (error == null) {
                    error = AccountViewModel.validateRequired((String) lastName.getValue(), "Last name");
                }
                if (error == null) {
                    error = AccountViewModel.validateEmail((String) email.getValue());
                }
                if (error == null) {
                    error = AccountViewModel.validateRequired((String) phone.getValue(), "Phone number");
                }
                if (error == null) {
                    error = AccountViewModel.validatePassword((String) password.getValue());
                }
                if (error == null && !(Boolean) accepted.getValue()) {
                    error = "I agree to the terms of service and privacy notice.";
                }
                // A missing country is sent as an empty code. Otherwise its ISO code goes to the
                // register coroutine together with the typed values, which are not trimmed.
                CountryOption selected = (CountryOption) country.getValue();
                if (error != null) {
                    model.showError(error);
                } else {
                    model.submit(AccountRequestsKt.accountRegisterCoroutine(model, (String) firstName.getValue(), (String) lastName.getValue(),
                            (String) email.getValue(), (String) phone.getValue(), selected == null ? "" : selected.code,
                            (String) password.getValue(), onAccountCreated));
                }
                return Unit.INSTANCE;
            };
            // Defaults 4 keeps this button clickable whenever nothing is loading.
            ActionButton("Send verification code", ui(uiState).getLoading(), false, sendCode, c, 6, 4);
            space(12.0F, c);
            textButton(onSignIn, SizeKt.fillMaxWidth(companion, 1.0F), true, "Already registered? Sign in", BrandColors.linkColor(), 0L,
                    FontWeight.Companion.getMedium(), c);
            return Unit.INSTANCE;
        };
    }

    /** The forgot-password form (SwitchingLambda 2); its action (ResetRequestAction) checks the e-mail, then asks for a code. */
    private static Function2<Composer, Integer, Unit> forgotPasswordForm(MutableState email, AccountViewModel model, Function0 onCodeSent,
            State uiState) {
        return (c, f) -> {
            // This is the only field on the step, so it finishes with Done.
            LabeledTextField((String) email.getValue(), setter(email, c), "Email address", EmailKt.getEmail(Icons.Outlined.INSTANCE),
                    KEYBOARD_EMAIL, IME_DONE, false, null, false, c, 221568, 960);
            space(16.0F, c);
            ErrorMessage(ui(uiState).getErrorMessage(), ui(uiState).getMessage(), c, 0);
            Function0 sendCode = () -> {
                // Only the e-mail format is checked, and the typed value is passed to the request
                // as it is, without trimming.
                String value = (String) email.getValue();
                String error = AccountViewModel.validateEmail(value);
                if (error != null) {
                    model.showError(error);
                } else {
                    model.submit(new UpdateQueryContinuation(model, value, onCodeSent));
                }
                return Unit.INSTANCE;
            };
            ActionButton("Send reset code", ui(uiState).getLoading(), false, sendCode, c, 6, 4);
            space(8.0F, c);
            // The note explains that the confirmation does not depend on whether the address is
            // registered.
            text("For security we send the same confirmation whether or not the email is registered.", null, MUTED_GREY,
                    TextUnitKt.getSp(11), null, 0L, TextUnitKt.getSp(16), 0, c);
            return Unit.INSTANCE;
        };
    }

    /** A 6-digit code field (number-password keyboard) with its label and 000000 placeholder. */
    private static void codeField(MutableState code, String label, int imeAction, Composer c) {
        // Accent colours in the cursor and focused-border positions set code fields apart from the
        // other fields, which use the brand primary there.
        TextFieldColors colors = Materials.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, BrandColors.accent(), BrandColors.accent(),
                LIGHT_BORDER, 0L, 0L, 0L, 0L, c, 0, 0);
        // The field applies no length limit while typing and uses the number-password keyboard.
        // The six-character rule is enforced by the button's enabled flag and, on the verify
        // screen, also by the action.
        OutlinedTextFieldKt.OutlinedTextField((String) code.getValue(), setter(code, c), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                true, false, null, fieldText(label), placeholderText("000000"), null, null, null, null, null, false,
                VisualTransformation.Companion.getNone(), Materials.keyboardOptions(KEYBOARD_NUMBER_PASSWORD, imeAction), null, true, 1, 1,
                null, Colors.rounded(14.0F), colors, c, 0, 0, 0, (1 << 5) | (0x1F << 8) | (1 << 13) | (1 << 16) | (7 << 18));
    }

    /** The new-password form (AccountScreenLambda 0); its action (ImportResult) checks the code and passwords, then resets. */
    private static Function2<Composer, Integer, Unit> newPasswordForm(Function0 onPasswordReset, MutableState code, MutableState newPassword,
            MutableState confirmPassword, State uiState, AccountViewModel model, String email) {
        return (c, f) -> {
            // The code field moves on to the next field. The new password takes the default IME
            // action through its defaults mask, and the confirmation finishes with Done.
            codeField(code, "Reset code", IME_NEXT, c);
            space(12.0F, c);
            LabeledTextField((String) newPassword.getValue(), setter(newPassword, c), "New password", LockKt.getLock(Icons.Outlined.INSTANCE),
                    KEYBOARD_PASSWORD, 0, true, null, false, c, 1597824, 928);
            // The checklist follows the new password only; the confirmation field has none.
            PasswordRequirements((String) newPassword.getValue(), c, 0);
            space(12.0F, c);
            LabeledTextField((String) confirmPassword.getValue(), setter(confirmPassword, c), "Confirm new password",
                    LockKt.getLock(Icons.Outlined.INSTANCE), KEYBOARD_PASSWORD, IME_DONE, true, null, false, c, 1794432, 896);
            space(16.0F, c);
            ErrorMessage(ui(uiState).getErrorMessage(), ui(uiState).getMessage(), c, 0);
            Function0 update = () -> {
                // A blank e-mail argument falls back to the state's e-mail.
                String address = StringsKt.isBlank(email) ? ui(uiState).getEmail() : email;
                // The new password must pass validatePassword and then equal the confirmation
                // exactly, or "Confirm new password" is shown. For example, "abcdefg1" confirmed
                // as "abcdefg2" shows that text. The code is sent as typed.
                String error = AccountViewModel.validatePassword((String) newPassword.getValue());
                if (error == null && !newPassword.getValue().equals(confirmPassword.getValue())) {
                    error = "Confirm new password";
                }
                if (error != null) {
                    model.showError(error);
                } else {
                    // The request carries the resolved e-mail, the code, the new password and
                    // onPasswordReset.
                    model.submit(new PasswordUpdateCoroutine(model, address, (String) code.getValue(), (String) newPassword.getValue(),
                            onPasswordReset));
                }
                return Unit.INSTANCE;
            };
            // Enabled only with exactly 6 characters of code.
            ActionButton("Update password", ui(uiState).getLoading(), ((String) code.getValue()).length() == 6, update, c, 6, 0);
            return Unit.INSTANCE;
        };
    }

    /** The e-mail verification form (AccountScreenLambda 1): the code, resend with its countdown, verify, another e-mail. */
    private static Function2<Composer, Integer, Unit> verifyEmailForm(MutableState code, AccountViewModel model, String email, State uiState,
            Function0 onChangeEmail, Function0 onSetupRequired, Function0 onVerified) {
        return (c, f) -> {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // A 70 circle in the accent at 9 percent behind a 32 mail icon, centred.
            Layouts.row(Modifiers.padding(fillWidth, 0.0F, 8.0F), Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(),
                    (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f2) -> {
                        // The circle is clipped before the surface is drawn, so both the tinted
                        // fill and the 19-padded icon stay round.
                        Modifier circle = ClipKt.clip(Modifiers.size(companion, 70.0F), RoundedCornerShapeKt.getCircleShape());
                        Materials.surface(circle, null, Colors.withAlpha(BrandColors.accent(), 0.09F), 0L, 0.0F, 0.0F, null,
                                (Function2<Composer, Integer, Unit>) (sc, f3) -> {
                                    IconViews.icon(MarkEmailReadKt.getMarkEmailRead(Icons.Outlined.INSTANCE), null,
                                            Modifiers.padding(companion, 19.0F), BrandColors.accent(), sc, 0, 0);
                                    return Unit.INSTANCE;
                                }, rc, 0, 8);
                        return Unit.INSTANCE;
                    }, c, 0);
            space(12.0F, c);
            codeField(code, "Verification code", IME_DONE, c);
            space(8.0F, c);
            // The cooldown is read once per composition for the label and the enabled flag. For
            // example, 42 gives a disabled "Resend in 42s", while 0 with nothing loading gives an
            // enabled "Resend code".
            int cooldown = ui(uiState).getResendCooldown();
            Layouts.row(fillWidth, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f2) -> {
                        text("Didn't get the email?", null, MUTED_GREY, TextUnitKt.getSp(12), null, 0L, 0L, 0, rc);
                        // AccountStateAction: resend only once the cooldown has run out.
                        Function0 resend = () -> {
                            // The click re-reads the cooldown from the model's current state
                            // rather than the value used in composition. A resend is submitted
                            // only when that current cooldown is 0 or less.
                            String address = StringsKt.isBlank(email) ? ui(uiState).getEmail() : email;
                            if (((AccountUiState) model.state.getValue()).getResendCooldown() <= 0) {
                                model.submit(new ResendCodeAction(model, address));
                            }
                            return Unit.INSTANCE;
                        };
                        // The label counts down while a resend waits (ScreenContentRouter.resendCodeLabel).
                        textButton(resend, null, cooldown == 0 && !ui(uiState).getLoading(),
                                cooldown > 0 ? "Resend in " + cooldown + "s" : "Resend code", Colors.UNSPECIFIED, TextUnitKt.getSp(12),
                                FontWeight.Companion.getMedium(), rc);
                        return Unit.INSTANCE;
                    }, c, 0);
            // The banner sits between the resend row and the verify button.
            ErrorMessage(ui(uiState).getErrorMessage(), ui(uiState).getMessage(), c, 0);
            // UpdateScreen8: non-digits are dropped; anything but six digits is refused.
            Function0 verify = () -> {
                // Non-digits are removed before the length check, while the button's own check
                // counts raw characters. For example, "12-345" enables the button but yields five
                // digits and shows the error, while "123456" is submitted with the resolved
                // e-mail.
                String address = StringsKt.isBlank(email) ? ui(uiState).getEmail() : email;
                StringBuilder digits = new StringBuilder();
                String typed = (String) code.getValue();
                for (int i = 0; i < typed.length(); i++) {
                    if (Character.isDigit(typed.charAt(i))) {
                        digits.append(typed.charAt(i));
                    }
                }
                if (digits.length() != 6) {
                    model.showError("Enter the 6-digit code from your email.");
                } else {
                    model.submit(AccountRequestsKt.accountVerifyCoroutine(model, address, digits.toString(), onVerified, onSetupRequired));
                }
                return Unit.INSTANCE;
            };
            ActionButton("Verify email", ui(uiState).getLoading(), ((String) code.getValue()).length() == 6, verify, c, 6, 0);
            space(14.0F, c);
            // The note is centred and reads as small print under the button.
            text("The code expires in 15 minutes. Check spam if it has not arrived after a minute.", fillWidth, MUTED_GREY,
                    TextUnitKt.getSp(11), null, 0L, TextUnitKt.getSp(16), 3, c);
            // Another e-mail: the pending verification is dropped first.
            textButton(() -> {
                // The pending verification is cleared through the repository's analytics field
                // before onChangeEmail runs.
                AccountSession.clearPendingVerification(model.accountRepository.analytics);
                onChangeEmail.invoke();
                return Unit.INSTANCE;
            }, fillWidth, true, "Use a different email", BrandColors.linkColor(), TextUnitKt.getSp(12), null, c);
            return Unit.INSTANCE;
        };
    }

    /** The company step (AccountScreenLambda 2): trial notice, company fields, start the trial, or another account. */
    private static Function2<Composer, Integer, Unit> companySetupForm(MutableState companyName, MutableState companyEmail, MutableState website,
            AccountViewModel model, Function0 onTrialStarted, Function0 onSignOut, State uiState) {
        return (c, f) -> {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // A pale panel with 16 rounded corners confirms the verified e-mail and states the
            // trial terms above the company fields.
            Materials.surface(fillWidth, Colors.rounded(16.0F), PALE_SURFACE, 0L, 0.0F, 0.0F, null,
                    (Function2<Composer, Integer, Unit>) (sc, f2) -> {
                        Layouts.column(Modifiers.padding(companion, 14.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, f3) -> {
                                    Layouts.row(companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                            (Function3<RowScope, Composer, Integer, Unit>) (row, rc, f4) -> {
                                                IconViews.icon(androidx.compose.material.icons.filled.VerifiedKt.getVerified(Icons.Filled.INSTANCE), null, Modifiers.size(companion, 20.0F),
                                                        SUCCESS_GREEN, rc, 0, 0);
                                                SpacerKt.Spacer(Modifiers.width(companion, 8.0F), rc, 0);
                                                text("Email verified", null, SUCCESS_GREEN, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), 0L, 0L, 0, rc);
                                                return Unit.INSTANCE;
                                            }, cc, 0);
                                    space(10.0F, cc);
                                    text("Your 7-day free trial starts as soon as you finish this step.", null, DARK_SURFACE, TextUnitKt.getSp(13),
                                            null, 0L, TextUnitKt.getSp(19), 0, cc);
                                    space(6.0F, cc);
                                    text("Trial includes up to 50 asset records. No card required.", null, MUTED_GREY, TextUnitKt.getSp(11), null,
                                            0L, 0L, 0, cc);
                                    return Unit.INSTANCE;
                                }, sc, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 8);
            space(18.0F, c);
            // The company name takes every field default. The company e-mail uses the e-mail
            // keyboard. The website uses the URI keyboard and Done, and keeps its placeholder
            // because its defaults mask leaves the placeholder bit clear.
            LabeledTextField((String) companyName.getValue(), setter(companyName, c), "Company name",
                    BusinessKt.getBusiness(Icons.Outlined.INSTANCE), 0, 0, false, null, false, c, 384, 1008);
            space(12.0F, c);
            LabeledTextField((String) companyEmail.getValue(), setter(companyEmail, c), "Company email", EmailKt.getEmail(Icons.Outlined.INSTANCE),
                    KEYBOARD_EMAIL, 0, false, null, false, c, 24960, 992);
            space(12.0F, c);
            LabeledTextField((String) website.getValue(), setter(website, c), "Website (optional)", LanguageKt.getLanguage(Icons.Outlined.INSTANCE),
                    KEYBOARD_URI, IME_DONE, false, "https://yourcompany.com", false, c, 12804480, 832);
            space(16.0F, c);
            ErrorMessage(ui(uiState).getErrorMessage(), ui(uiState).getMessage(), c, 0);
            // StartTrialAction (DashboardActionLambda 1): company name, e-mail, then the website if one is given.
            Function0 startTrial = () -> {
                // The checks run in order and stop at the first failure: a trimmed name of at
                // least 2 characters, a valid company e-mail, then a website that is blank or at
                // least 3 characters after trimming. For example, the name " A " fails, as does
                // the website "ab", while an empty website passes. The values are submitted
                // untrimmed.
                String name = (String) companyName.getValue();
                String mail = (String) companyEmail.getValue();
                String site = (String) website.getValue();
                if (StringsKt.trim((CharSequence) name).toString().length() < 2) {
                    model.showError("Enter your company name.");
                } else {
                    String error = AccountViewModel.validateEmail(mail);
                    if (error != null) {
                        model.showError(error);
                    } else if (!StringsKt.isBlank(site) && StringsKt.trim((CharSequence) site).toString().length() < 3) {
                        model.showError("Enter a valid company website or leave it blank.");
                    } else {
                        model.submit(new AccountTrialStatusUpdater(model, name, mail, site, onTrialStarted));
                    }
                }
                return Unit.INSTANCE;
            };
            // Defaults 4 keeps this button clickable whenever nothing is loading.
            ActionButton("Start my free trial", ui(uiState).getLoading(), true, startTrial, c, 6, 4);
            // Another account: signs out first; not while a request runs.
            textButton(() -> {
                // Sign-out goes through submit like the other requests, with onSignOut passed to
                // the sign-out coroutine. The link is disabled while the state is loading.
                model.submit(AccountRequestsKt.accountSignOutCoroutine(model, onSignOut));
                return Unit.INSTANCE;
            }, fillWidth, !ui(uiState).getLoading(), "Use a different account", MUTED_GREY, TextUnitKt.getSp(12), null, c);
            return Unit.INSTANCE;
        };
    }
}
