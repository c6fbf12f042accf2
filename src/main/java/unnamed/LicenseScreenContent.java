/*
 * Draws the body of a licence card in Jetpack Compose. One instance is a composable lambda that
 * takes a column scope, a Composer and change flags, and its variant byte picks one of three
 * bodies. Each body emits a padded, centred column node by hand and shows a title and message
 * drawn from the licenseStatus state. It then adds a key text field, an ACTIVATE button and a
 * CONTACT SUPPORT button; the revoked or invalid body also adds a Check Online button. The text
 * field and the activate action share the installationIdFlow state: typing writes it, and a click
 * reads it and hands it to the view model. Click handlers are kept in remembered slots and rebuilt
 * only when the objects they capture change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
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

import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.feature.license.LicenseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves as the content lambda of a card: invoke receives the card's ColumnScope, the
 * Composer and the change flags, and each field below is captured for the reads and clicks inside
 * it.
 */
public final class LicenseScreenContent implements Function3 {

    /**
     * Passed to the activate action and to LicenseLaunchAction; its identity is a remember key, so
     * a new view model instance rebuilds those handlers.
     */
    public final LicenseViewModel viewModel;

    /**
     * Used to start the mail activity, and a remember key for the support handler.
     */
    public final Context context;

    /**
     * Runs after the mail attempt in the support handler; it is compared with changed rather than
     * by identity, so an equal callback keeps the old handler.
     */
    public final Function0 onSupportClick;

    /**
     * Its value is cast to LicenseStatus and read for the state, message, expiry date and offline
     * flag each time a body composes.
     */
    public final State licenseStatus;

    /**
     * Holds the text of the key field: the field's change handler writes it, and the activate
     * action reads it when clicked.
     */
    public final MutableState installationIdFlow;

    /**
     * Placed in both the subject and the body of the support mail.
     */
    public final String installationId;

    /**
     * Picks the body that invoke draws: 0 gives the revoked, invalid or checking card, 1 gives the
     * trial card, and any other value gives the activation-required card.
     */
    public final byte variant;

    /**
     * Stores every argument as given; nothing is checked for null here.
     */
    public LicenseScreenContent(LicenseViewModel viewModel, Context context, Function0 onSupportClick, State licenseStatus, MutableState installationIdFlow, String installationId, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.onSupportClick = onSupportClick;
        this.licenseStatus = licenseStatus;
        this.installationIdFlow = installationIdFlow;
        this.installationId = installationId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case builds its own column from scratch, and the three share the field, activate
        // and support steps, so a change to one of those steps usually belongs in all three.
        switch (this.variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composeScope = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on the scope throws NullPointerException if the scope is null;
                // the scope is not used after this.
                cardScope.getClass();
                // Masks bits 0 and 4 of the flags, and the body may be skipped only when they read
                // exactly 16. So 16 gives false, while 0, 1 or 17 give true; shouldExecute also
                // gets the low bit, which forces the body to run.
                boolean dirty = (changed & 17) != 16;
                Composer composer = composeScope;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier padded = Modifiers.padding(modifierCompanion, 16.0f);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    // Uses a top arrangement centred horizontally; this measure policy is set on
                    // the node below.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier: invalidApplier reports the error, and
                    // throw null stops this path if that call returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node: the first composition builds it with the factory, and
                    // later passes reuse the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These four setters update the node between startReusableNode and endNode,
                    // and the children emitted afterwards land inside this column.
                    Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ColumnScopeInstance columnLayout = ColumnScopeInstance.INSTANCE;
                    // Only REVOKED and INVALID get titles of their own; any other state reads as
                    // still checking.
                    LicenseState state = ((LicenseStatus) this.licenseStatus.getValue()).getState();
                    String title;
                    switch (state) {
                        case REVOKED:
                            title = "LICENSE REVOKED";
                            break;
                        case INVALID:
                            title = "LICENSE INVALID";
                            break;
                        default:
                            title = "CHECKING LICENSE\u2026";
                            break;
                    }
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    TextViews.text(title, null, Colors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // spaceAndRead first emits an 8 dp spacer under the title, then reads
                    // licenseStatus again for the message; a null message falls back to the
                    // default text.
                    String message = ((LicenseStatus) spaceAndRead(modifierCompanion, 8.0f, composer, this.licenseStatus)).getMessage();
                    String text = message == null
                            ? "Checking with the server. If this does not clear, connect to the internet and try again, or send your installation ID below to support."
                            : message;
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
                    // Emits a 12 dp spacer, then reads the current key text for the field.
                    String installationIdText = (String) spaceAndRead(modifierCompanion, 12.0f, composer, this.installationIdFlow);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Remembered slot values are rebuilt only when empty or when their inputs changed.
                    Object setter = composer.rememberedValue();
                    // Empty marks a slot that was never written. The change handler takes no keys,
                    // so it is built once and reused after that. Each edit replaces the whole
                    // value of installationIdFlow, which recomposes the field with the new text.
                    Object empty = Composer.Companion.getEmpty();
                    if (setter == empty) {
                        setter = (Function1<String, Unit>) value -> {
                            this.installationIdFlow.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(setter);
                    }
                    Function1 changeHandler = (Function1) setter;
                    // The field shows only what installationIdText holds and reports each edit
                    // through changeHandler, so the state write is what makes typing visible.
                    OutlinedTextFieldKt.OutlinedTextField(installationIdText, changeHandler, fillWidth, false, false, null, fieldLabel("Activation key"), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    SpacerKt.Spacer(Modifiers.height(modifierCompanion, 12.0f), composer, 0);
                    // rememberedValue hands out slots in order, so these calls must keep the same
                    // order and count on every pass; adding or moving a remembered handler shifts
                    // which slot each one reads.
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object activate = composer.rememberedValue();
                    if (viewModelChanged || activate == empty) {
                        // The action reads the key only at click time, so it needs no rebuild as
                        // the text changes; only a new view model instance triggers one.
                        activate = activateAction(this.viewModel, this.installationIdFlow);
                        composer.updateRememberedValue(activate);
                    }
                    ButtonKt.Button((Function0) activate, null, false, null, null, null, null, null, null, label("ACTIVATE"), composer, 805306368, 510);
                    boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
                    Object recheck = composer.rememberedValue();
                    if (viewModelChanged2 || recheck == empty) {
                        // Only this body has the Check Online button, and its handler is rebuilt
                        // under the same rule as the activate handler.
                        recheck = new LicenseLaunchAction(this.viewModel, (byte) 0);
                        composer.updateRememberedValue(recheck);
                    }
                    ButtonKt.OutlinedButton((Function0) recheck, null, false, null, null, null, null, null, null, label("Check Online"), composer, 805306368, 510);
                    // A non-short-circuit | makes both checks run every time, because each changed
                    // call also uses a slot. With ||, a true first check would skip the second and
                    // misalign the later slots.
                    boolean supportChanged = composer.changedInstance(this.context) | composer.changed(this.onSupportClick);
                    Object support = composer.rememberedValue();
                    if (supportChanged || support == empty) {
                        support = supportAction(this.installationId, this.context, this.onSupportClick);
                        composer.updateRememberedValue(support);
                    }
                    ButtonKt.OutlinedButton((Function0) support, null, false, null, null, null, null, null, null, label("CONTACT SUPPORT"), composer, 805306368, 510);
                    // Closes the column node opened by startReusableNode; everything emitted since
                    // then is its content.
                    composer.endNode();
                } else {
                    // When the flags allow skipping, the composer keeps the output from the last
                    // pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composeScope = (Composer) composerArg;
                int changed = (Integer) changedArg;
                cardScope.getClass();
                boolean dirty = (changed & 17) != 16;
                Composer composer = composeScope;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier padded = Modifiers.padding(modifierCompanion, 16.0f);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ColumnScopeInstance columnLayout = ColumnScopeInstance.INSTANCE;
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    // The trial body uses the primary colour for its title, where the other two
                    // bodies use the error colour.
                    TextViews.text("TRIAL", null, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    TextViews.text("Your 7-day trial is active (up to 50 records). Activate for unlimited data.", null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65022);
                    // getExpiryDate may return null. The two branches open groups with different
                    // keys, so the composer keeps their contents apart when the date appears or
                    // vanishes.
                    Number expiryDate = ((LicenseStatus) this.licenseStatus.getValue()).getExpiryDate();
                    if (expiryDate == null) {
                        composer.startReplaceGroup(-769961857);
                    } else {
                        composer.startReplaceGroup(-769961856);
                        long longValue = expiryDate.longValue();
                        // The expiry is read as milliseconds since the epoch and formatted as day,
                        // short month and four-digit year, using the device's default locale and
                        // time zone.
                        TextViews.text("Trial ends ".concat(
                                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(longValue))), null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 65534);
                    }
                    // Closes whichever group the branch opened; both branches open one, so this
                    // call always has a match.
                    composer.endReplaceGroup();
                    // The offline note shows only while getOffline is true; the other branch opens
                    // an empty group so the group structure still matches.
                    if (((LicenseStatus) this.licenseStatus.getValue()).getOffline()) {
                        composer.startReplaceGroup(-769683972);
                        TextViews.text("Offline - the signed trial window is still being counted.", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 65534);
                    } else {
                        composer.startReplaceGroup(-780152951);
                    }
                    composer.endReplaceGroup();
                    // Runs the same field, activate and support steps as the first body but
                    // without Check Online, so this body reads three remembered slots in that
                    // order.
                    String installationIdText = (String) spaceAndRead(modifierCompanion, 12.0f, composer, this.installationIdFlow);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object setter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (setter == empty) {
                        setter = (Function1<String, Unit>) value -> {
                            this.installationIdFlow.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(setter);
                    }
                    Function1 changeHandler = (Function1) setter;
                    OutlinedTextFieldKt.OutlinedTextField(installationIdText, changeHandler, fillWidth, false, false, null, fieldLabel("Activation key"), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    SpacerKt.Spacer(Modifiers.height(modifierCompanion, 12.0f), composer, 0);
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object activate = composer.rememberedValue();
                    if (viewModelChanged || activate == empty) {
                        activate = activateAction(this.viewModel, this.installationIdFlow);
                        composer.updateRememberedValue(activate);
                    }
                    ButtonKt.Button((Function0) activate, null, false, null, null, null, null, null, null, label("ACTIVATE"), composer, 805306368, 510);
                    boolean supportChanged = composer.changedInstance(this.context) | composer.changed(this.onSupportClick);
                    Object support = composer.rememberedValue();
                    if (supportChanged || support == empty) {
                        support = supportAction(this.installationId, this.context, this.onSupportClick);
                        composer.updateRememberedValue(support);
                    }
                    ButtonKt.OutlinedButton((Function0) support, null, false, null, null, null, null, null, null, label("CONTACT SUPPORT"), composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 lands here.
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composeScope = (Composer) composerArg;
                int changed = (Integer) changedArg;
                cardScope.getClass();
                boolean dirty = (changed & 17) != 16;
                Composer composer = composeScope;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier padded = Modifiers.padding(modifierCompanion, 16.0f);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ColumnScopeInstance columnLayout = ColumnScopeInstance.INSTANCE;
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    TextViews.text("ACTIVATION REQUIRED", null, Colors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // The message is read straight from the state, so unlike the first body no
                    // spacer separates it from the title; a null message falls back to the
                    // administrator text.
                    String message = ((LicenseStatus) this.licenseStatus.getValue()).getMessage();
                    TextViews.text(message == null ? "Contact your administrator to activate this device" : message, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65534);
                    String installationIdText = (String) spaceAndRead(modifierCompanion, 12.0f, composer, this.installationIdFlow);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object setter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (setter == empty) {
                        setter = (Function1<String, Unit>) value -> {
                            this.installationIdFlow.setValue(value);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(setter);
                    }
                    Function1 changeHandler = (Function1) setter;
                    OutlinedTextFieldKt.OutlinedTextField(installationIdText, changeHandler, fillWidth, false, false, null, fieldLabel("Activation key"), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    SpacerKt.Spacer(Modifiers.height(modifierCompanion, 12.0f), composer, 0);
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object activate = composer.rememberedValue();
                    if (viewModelChanged || activate == empty) {
                        activate = activateAction(this.viewModel, this.installationIdFlow);
                        composer.updateRememberedValue(activate);
                    }
                    ButtonKt.Button((Function0) activate, null, false, null, null, null, null, null, null, label("ACTIVATE"), composer, 805306368, 510);
                    boolean supportChanged = composer.changedInstance(this.context) | composer.changed(this.onSupportClick);
                    Object support = composer.rememberedValue();
                    if (supportChanged || support == empty) {
                        support = supportAction(this.installationId, this.context, this.onSupportClick);
                        composer.updateRememberedValue(support);
                    }
                    ButtonKt.OutlinedButton((Function0) support, null, false, null, null, null, null, null, null, label("CONTACT SUPPORT"), composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The licence key is sent to the server as typed. */
    private static Function0<Unit> activateAction(LicenseViewModel viewModel, MutableState keyState) {
        // Reads keyState when clicked, not when built, so the text current at that moment is sent;
        // its value is cast to String.
        return () -> {
            viewModel.submitLicenseKey((String) keyState.getValue());
            return Unit.INSTANCE;
        };
    }

    /** A mail to support with the installation id, then the caller's callback. */
    static Function0<Unit> supportAction(String installationId, Context context, Function0 onSupportClick) {
        return () -> {
            // Both the subject and the body embed the installation ID; for an ID of 123 the
            // subject is 'Quick Support- 123'.
            String subject = "Quick Support- ".concat(installationId);
            String body = "Installation ID: " + installationId + "\n\n";
            // Uri.encode escapes the spaces, colon and newlines so each text survives as a single
            // query value of the mailto URI.
            Uri uri = Uri.parse("mailto:support@vendor.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body));
            try {
                // SENDTO with a mailto URI asks only for a mail app. FLAG_ACTIVITY_NEW_TASK lets
                // the start work when the context is not an Activity.
                context.startActivity(new Intent(Intent.ACTION_SENDTO, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                // No mail app: the callback still runs.
            }
            // Runs after the attempt whether or not a mail app was found; any other exception from
            // startActivity escapes the catch and skips this call.
            onSupportClick.invoke();
            return Unit.INSTANCE;
        };
    }

    /** A text field label (Function2) or a button's text (Function3 over the button's row). */
    static Function2<Composer, Integer, Unit> fieldLabel(String text) {
        // This composable lambda has no receiver, so its own parameter bits sit under mask 3: a
        // value of 2 allows skipping, and anything else draws the text.
        return (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    static Function3<RowScope, Composer, Integer, Unit> label(String text) {
        // With the row as receiver, the mask is 17 as in invoke; the text is passed a null style.
        return (row, c, changed) -> {
            if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** Spacer of the given height, then the state's value. */
    private static Object spaceAndRead(Modifier modifier, float height, Composer composer, State state) {
        // The spacer is emitted before the read, so it sits between the earlier content and the
        // widget that uses the value. Reading the State during composition makes later changes to
        // it recompose the caller.
        SpacerKt.Spacer(Modifiers.height(modifier, height), composer, 0);
        return state.getValue();
    }
}
