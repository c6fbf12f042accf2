/*
 * Compose content lambda for the license screen. Given the scaffold padding, a Composer and change
 * flags, it lays out a scrolling column holding a gradient header, one status card picked from the
 * current license state, an optional details card, a footer and a contact line. The column, the
 * header box and the inner title column are emitted as layout nodes opened with startReusableNode
 * and closed with endNode in reverse order, and each card sits in its own replace group. The
 * license state is read from a State on every composition, so a change recomposes the screen with
 * another card. The two private helpers build the card bodies for two of the states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.feature.license.LicenseViewModel;

/**
 * Implements Function3 so Compose can call it with (PaddingValues, Composer, Integer) as a content
 * lambda, and every input is captured as a final field at construction.
 */
public final class LicenseScreen implements Function3 {
    /**
     * Passed to the LicenseScreenContent cards, to the expired card's support action and to
     * FooterContent.render at the bottom.
     */
    public final String footerText;
    /**
     * Read with getValue on each composition, and its LicenseStatus state chooses the status card
     * and whether the details card shows; it is also handed to those cards.
     */
    public final State licenseState;
    public final LicenseViewModel viewModel;
    public final Context context;
    /**
     * Passed to the LicenseScreenContent cards and to the expired card, which gives it to the
     * support action as onDismiss.
     */
    public final Function0 onLicenseClick;
    /**
     * The expired card binds this state to its key text field and submits its value on ACTIVATE;
     * the LicenseScreenContent cards receive it too.
     */
    public final MutableState errorState;
    /**
     * expiryTime, trialStart, trialDays and showSupport are used only by the details card.
     */
    public final Long expiryTime;
    public final Long trialStart;
    public final Integer trialDays;
    public final boolean showSupport;

    public LicenseScreen(String footerText, State licenseState, LicenseViewModel viewModel, Context context, Function0 onLicenseClick, MutableState errorState, Long expiryTime, Long trialStart, Integer trialDays, boolean showSupport) {
        this.footerText = footerText;
        this.licenseState = licenseState;
        this.viewModel = viewModel;
        this.context = context;
        this.onLicenseClick = onLicenseClick;
        this.errorState = errorState;
        this.expiryTime = expiryTime;
        this.trialStart = trialStart;
        this.trialDays = trialDays;
        this.showSupport = showSupport;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composeScope = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, the caller left the scope's status unknown, so it
        // is compared here: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composeScope.changed(scope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16, and only exactly 18 (unchanged scope, bit 16
        // set, no force bit) allows skipping. Example: flags 18 gives false, while flags 20 masks
        // to 16 and gives true.
        boolean needsUpdate = (flags & 19) != 18;
        int forceBit = flags & 1;
        Composer composer = composeScope;
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and the
        // previous output is kept.
        boolean execute = composer.shouldExecute(needsUpdate, forceBit);
        Applier applier = composer.getApplier();
        if (execute) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Modifier order matters here: fill, then the scaffold padding, then scrolling, so the
            // insets stay outside the scrolled area. The scroll state starts at 0 and is
            // remembered across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(columnFill, scope), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // This 24 padding comes after verticalScroll, so it pads the content inside the
            // scrolling region.
            Modifier paddedModifier = Modifiers.padding(scrollModifier, 24.0f);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are spaced 16 apart and centered horizontally, and the inner header column
            // reuses the same alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.spacedBy(16.0f), columnAlignment, composer, 54);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, then written onto it once it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting nodes needs an applier, so a null one is rejected through invalidApplier
            // before any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer scrolling column
            composer.startReusableNode();
            // On first composition a new node is built from factory; on recomposition the existing
            // node at this slot is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are applied to the node just started,
            // and the same four setter functions are reused for the two inner nodes.
            Layouts.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composer, setModifier, columnModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Full-width modifier shared by the header and every card below.
            Modifier cardFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The header is full width, with a gradient from the primary to the secondary brand
            // color, the shape from Colors.rounded(24) and alpha 1, then padding 0 and 24.
            Modifier headerModifier = Modifiers.padding(BackgroundKt.background(cardFill, Colors.linearGradient(Arrays.asList(Colors.box(BrandColors.primary()), Colors.box(BrandColors.secondary()))), Colors.rounded(24.0f), 1.0f), 0.0f, 24.0f);
            // The header box centers its single child, the inner title column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Header box with the gradient background
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, setMeasurePolicy, boxPolicy);
            Layouts.set(composer, setLocals, boxLocals);
            Layouts.setHash(composer, boxKeyHash, setKeyHash);
            Layouts.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Titles stack from the top without extra spacing.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            // Column inside the header holding icon and titles
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, setMeasurePolicy, innerPolicy);
            Layouts.set(composer, setLocals, innerLocals);
            Layouts.setHash(composer, innerKeyHash, setKeyHash);
            Layouts.set(composer, setModifier, innerModifier);
            IconContentKt.IconContent(76.0f, null, 22.0f, composer, 390, 2);
            SpacerKt.Spacer(Modifiers.height(emptyModifier, 10.0f), composer, 0);
            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium();
            TextViews.text("OwnRfid", null, Colors.WHITE, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headlineStyle, composer, 390, 0, 65530);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            TextViews.text("License Status", null, 4292206316L << 32, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            // endNode closes the inner title column, then the header box, while the outer column
            // stays open until the end.
            composer.endNode();
            composer.endNode();
            State elevationSet = this.licenseState;
            LicenseState state = ((LicenseStatus) elevationSet.getValue()).getState();
            // The switch keys on the enum ordinal, so reordering the LicenseState constants
            // changes which card appears. Ordinal 3 shows the ACTIVATED card and 4 the TRIAL
            // EXPIRED card; ordinals 2 and 1 show LicenseScreenContent variants 1 and 2, and any
            // other ordinal shows variant 0.
            int entity = state.ordinal();
            String str = this.footerText;
            LicenseViewModel licenseViewModel = this.viewModel;
            Context context = this.context;
            Function0 licensedItem = this.onLicenseClick;
            MutableState elevationSet2 = this.errorState;
            // One card per license state
            switch (entity) {
                case 3: {
                    // Each branch opens a replace group with its own key, so switching states
                    // replaces the card instead of reusing slots from another branch; each group
                    // must be closed by endReplaceGroup.
                    composer.startReplaceGroup(985739669);
                    // rememberComposableLambda keeps a remembered composable lambda under this key
                    // and passes it as the card body.
                    CardKt.Card(cardFill, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1221855526, true, activatedCard(licenseViewModel), composer, 54), composer, 196614, 30);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(986455800);
                    CardKt.Card(cardFill, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1272613053, true, new LicenseScreenContent(licenseViewModel, context, licensedItem, elevationSet, elevationSet2, str, (byte) 1), composer, 54), composer, 196614, 30);
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(988559894);
                    CardKt.Card(cardFill, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1390249822, true, expiredCard(licenseViewModel, context, licensedItem, elevationSet2, str), composer, 54), composer, 196614, 30);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(989868063);
                    CardKt.Card(cardFill, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1507886591, true, new LicenseScreenContent(licenseViewModel, context, licensedItem, elevationSet, elevationSet2, str, (byte) 2), composer, 54), composer, 196614, 30);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(991256026);
                    CardKt.Card(cardFill, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(586789731, true, new LicenseScreenContent(licenseViewModel, context, licensedItem, elevationSet, elevationSet2, str, (byte) 0), composer, 54), composer, 196614, 30);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // TRIAL, ACTIVATED and EXPIRED also get a details card built from the expiry and trial
            // fields; other states open an empty group so the group structure stays balanced.
            if (((LicenseStatus) elevationSet.getValue()).getState() == LicenseState.TRIAL || ((LicenseStatus) elevationSet.getValue()).getState() == LicenseState.ACTIVATED || ((LicenseStatus) elevationSet.getValue()).getState() == LicenseState.EXPIRED) {
                composer.startReplaceGroup(994092092);
                CardKt.Card(cardFill, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(961675837, true, new LicenseDetailsContent(this.expiryTime, this.trialStart, this.trialDays, this.showSupport, context, elevationSet), composer, 54), composer, 196614, 30);
            } else {
                composer.startReplaceGroup(976975442);
            }
            // Closes whichever of the two replace groups was opened above.
            composer.endReplaceGroup();
            FooterContent.render(str, composer, 6);
            SpacerKt.Spacer(Modifiers.height(emptyModifier, 8.0f), composer, 0);
            TextViews.text("support@vendor.example", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
            // Closes the outer scrolling column, the first node opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The ACTIVATED card (SettingsScreenLambda case 8): title, line and a status check. */
    private static Function3<ColumnScope, Composer, Integer, Unit> activatedCard(LicenseViewModel licenseViewModel) {
        return (scope, composerImpl, changed) -> {
            // Skips only when bit 16 is set and the force bit is clear: changed 16 may skip, while
            // 17 runs.
            if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                // This 16 padding is shared by the ACTIVATED title and the Check Online button.
                Modifier modifier = Modifiers.padding(Modifier.Companion, 16.0F);
                TextViews.text("ACTIVATED", modifier, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium(), composerImpl, 6, 0, 65530);
                TextViews.text("Full license active \u2014 no data limit", Modifiers.padding(Modifier.Companion, 16.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium(), composerImpl, 6, 0, 65534);
                SpacerKt.Spacer(Modifiers.height(Modifier.Companion, 8.0F), composerImpl, 0);
                // The click callback is rebuilt only when the view model instance changes or the
                // slot is still empty, so recompositions with the same view model keep one
                // LicenseLaunchAction.
                boolean changedViewModel = composerImpl.changedInstance(licenseViewModel);
                Object onClick = composerImpl.rememberedValue();
                if (changedViewModel || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LicenseLaunchAction(licenseViewModel, (byte) 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                ButtonKt.Button((Function0) onClick, modifier, false, null, null, null, null, null, null, LicenseScreenContent.label("Check Online"), composerImpl, 805306368, 508);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** The EXPIRED card (ComposeContentLambda case 4): key field, activation and support. */
    private static Function3<ColumnScope, Composer, Integer, Unit> expiredCard(LicenseViewModel licenseViewModel, Context context, Function0 onDismiss, MutableState keyState, String licenseInfo) {
        return (scope, composerImpl, flags) -> {
            if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                // Shared by the subtitle, the key field and both buttons.
                Modifier padded = Modifiers.padding(Modifier.Companion, 16.0F, 0.0F);
                TextViews.text("TRIAL EXPIRED", Modifiers.padding(Modifier.Companion, 16.0F), Colors.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge(), composerImpl, 6, 0, 65530);
                TextViews.text("Activation required", padded, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleSmall(), composerImpl, 6, 0, 65534);
                SpacerKt.Spacer(Modifiers.height(Modifier.Companion, 12.0F), composerImpl, 0);
                // Read on each composition so the field shows the latest typed text.
                String key = (String) keyState.getValue();
                Object onKeyChange = composerImpl.rememberedValue();
                // Created only while the slot is empty and not keyed on any input; it writes each
                // edit back into keyState.
                if (onKeyChange == Composer.Companion.getEmpty()) {
                    onKeyChange = (Function1<String, Unit>) value -> {
                        keyState.setValue(value);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(onKeyChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(key, (Function1) onKeyChange, padded, false, false, null, LicenseScreenContent.fieldLabel("Activation key"), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573296, 0, 0, 8388536);
                SpacerKt.Spacer(Modifiers.height(Modifier.Companion, 12.0F), composerImpl, 0);
                // Reads keyState when clicked, so the key submitted is whatever the field holds at
                // that moment.
                ButtonKt.Button(() -> {
                    licenseViewModel.submitLicenseKey((String) keyState.getValue());
                    return Unit.INSTANCE;
                }, padded, false, null, null, null, null, null, null, LicenseScreenContent.label("ACTIVATE"), composerImpl, 805306368, 508);
                // LicenseScreenContent.supportAction builds the support action from the footer
                // text, the context and onDismiss.
                ButtonKt.OutlinedButton(LicenseScreenContent.supportAction(licenseInfo, context, onDismiss), padded, false, null, null, null, null, null, null, LicenseScreenContent.label("CONTACT SUPPORT"), composerImpl, 805306368, 508);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
