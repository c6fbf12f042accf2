/*
 * Builds a customer profile screen in Jetpack Compose by calling the Composer API directly.
 * ProfileScreen turns four view-model flows into State objects, loads the profile when it enters
 * the composition, and passes the states to a lazy column whose items each read only what they
 * display. DeviceIdentifiers remembers a refresh counter, a manual-mode flag and a loading flag;
 * the permission answer and a successful saveManualIdentifiers both raise the counter, so the IMEI
 * and serial are read again. Functions that open a restart group compute a dirty mask, skip their
 * body when inputs are known unchanged, and register a lambda that reruns them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ContactSupportKt;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.ContextCompat;

import com.nordafen.ownrfid.core.license.LicenseManagerKt;
import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.core.network.dto.ProfileCustomerDto;
import com.nordafen.ownrfid.core.network.dto.ProfileDeviceDto;
import com.nordafen.ownrfid.feature.update.ProfileViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Only static members; being abstract, the class cannot be instantiated.
 */
public abstract class ProfileComposablesKt {

    /** Icon followed by a label and its value; a missing or blank value is shown as "-". */
    public static final void InfoRow(ImageVector icon, String label, String value, Composer composeScope, int changed) {
        // The integer key identifies this call site within the composition; remembered slots and
        // nodes are matched to it on later passes.
        Composer composerImpl = composeScope.startRestartGroup(-1754679372);
        Applier applier = composerImpl.getApplier();
        // Change bits per parameter slot: icon uses 4 (changed) or 2 (same), and value, the third
        // parameter, uses 256 or 128; label is not compared, so only the bits the caller passes
        // for its slot count for it.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(value) ? 256 : 128);
        // 0x93 keeps bit 0 (force) and the 'same' bits 2, 16 and 128. The callers here pass 48, so
        // with icon and value unchanged dirty is 2|48|128 and the mask gives 146, which skips the
        // body; a changed icon puts 4 in place of 2, the mask gives 144 and the row is rebuilt.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            String shown = null;
            // Nodes can only be emitted through an applier; without one invalidApplier is called
            // and the following throw stops the method.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, the first pass at this position, a fresh layout node is created with
            // the constructor; on later passes the existing node is reused and only its setters
            // run.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The column node below applies the same setters in the same order: measure policy,
            // locals, key hash, then modifier.
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A size 20 icon tinted onSurfaceVariant, then a fixed gap of 12 before the text.
            Modifier iconModifier = Modifiers.size(companion, 20.0F);
            // dirty & 0xe forwards the icon's own change bits as the first slot of the icon call,
            // so that call can skip when only the value changed.
            IconViews.icon(icon, null, iconModifier, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), composerImpl, dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(Modifiers.width(companion, 12.0F), composerImpl, 6);
            // Weight 1 with fill true gives the text column all the width left after the icon and
            // the gap.
            Modifier weight = rowScope.weight(companion, 1.0F, true);
            // A second layout node nested inside the row, set up the same way; it stacks the label
            // over the value from the top start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Layouts.setHash(composerImpl, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelSmall();
            TextViews.text(label, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
            // Example: null or "   " shows "-", and "ABC" shows "ABC"; shown is only assigned a
            // non-blank value, so the null check after it catches the blank case.
            if (value != null) {
                if (!StringsKt.isBlank(value)) {
                    shown = value;
                }
                if (shown == null) {
                    shown = "-";
                }
            } else {
                shown = "-";
            }
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge();
            // The value is drawn in the body-large style at medium weight, under the small label.
            TextViews.text(shown, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 196608, 0, 65502);
            // The two endNode calls close the column node and then the row node, the reverse of
            // the two startReusableNode calls; dropping either would leave the composer's node
            // stack out of step.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Inputs known unchanged and no force bit: the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting; otherwise the lambda recomposes this row
        // alone with the same arguments, and changed | 1 sets the force bit so the restarted pass
        // runs the body.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { InfoRow(icon, label, value, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Card with the IMEI and serial readings, a permission button while READ_PHONE_STATE is still
     * needed, and a manual entry dialog. Each rememberedValue call takes the next slot in order,
     * so the remember blocks here must keep their order and count on every pass; the dialog's
     * slots sit inside their own replace group for that reason.
     */
    public static final void DeviceIdentifiers(Context context, Composer composeScope, int changed) {
        Composer composerImpl = composeScope.startRestartGroup(1832521594);
        // changedInstance compares by identity: a different Context object sets 4, the same one 2.
        int dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        boolean needsPermission = true;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The refresh counter starts at 0; every raise makes the two readings below stale.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // With structural equality, writing an equal value does not notify readers, so the
                // counter has to actually change to trigger a reread.
                remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState refreshTrigger = (MutableState) remembered;
            Object rememberedManual = composerImpl.rememberedValue();
            if (rememberedManual == empty) {
                // Manual mode starts off; the outlined button turns it on, and dismiss or a
                // successful save turn it off.
                rememberedManual = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedManual);
            }
            MutableState manualMode = (MutableState) rememberedManual;
            // Each changed call compares the counter with the value stored in its own slot on the
            // last pass, so the IMEI and serial checks are separate and both must run. Example:
            // after a save the counter goes from 0 to 1, both calls return true and both
            // identifiers are read again.
            boolean imeiStale = composerImpl.changed(((Number) refreshTrigger.getValue()).intValue());
            Object rememberedImei = composerImpl.rememberedValue();
            if (imeiStale || rememberedImei == empty) {
                // A null reading is remembered as well, since it differs from the empty marker; it
                // is read again only when the counter moves.
                rememberedImei = DeviceIdentifiers.readImei(context);
                composerImpl.updateRememberedValue(rememberedImei);
            }
            DeviceIdentifiers.Reading imeiReading = (DeviceIdentifiers.Reading) rememberedImei;
            boolean serialStale = composerImpl.changed(((Number) refreshTrigger.getValue()).intValue());
            Object rememberedSerial = composerImpl.rememberedValue();
            if (serialStale || rememberedSerial == empty) {
                rememberedSerial = DeviceIdentifiers.readSerial(context);
                composerImpl.updateRememberedValue(rememberedSerial);
            }
            DeviceIdentifiers.Reading serialReading = (DeviceIdentifiers.Reading) rememberedSerial;
            // The phone-state permission only matters up to API 28 and only while not granted.
            if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                needsPermission = false;
            }
            Object rememberedLoading = composerImpl.rememberedValue();
            // loading is true between launching the permission request and receiving its answer.
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                // Created once and kept across recompositions; it holds the loading flag and the
                // refresh counter: the answer ends the request and rereads both identifiers.
                rememberedCallback = (Function1) granted -> {
                    loading.setValue(Boolean.FALSE);
                    // The counter is raised whatever the answer, so the readings are retried after
                    // a denial as well.
                    refreshTrigger.setValue(((Number) refreshTrigger.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The launcher delivers the permission answer to the remembered callback above.
            ManagedActivityResultLauncher requestAccess = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedCallback, composerImpl, 0);
            // The card body is built by deviceIdentifiersContent from this pass's readings and
            // states.
            SectionCard("Device identifiers", (Function2) ComposableLambdaKt.rememberComposableLambda(1855786897, true,
                    deviceIdentifiersContent(imeiReading, serialReading, needsPermission, requestAccess, loading, manualMode), composerImpl, 54), composerImpl, 54);
            // The dialog lives in a replace group whose key differs from the empty branch's, so
            // closing the dialog drops its remembered fields and error; reopening it reads the
            // stored values again.
            if ((Boolean) manualMode.getValue()) {
                composerImpl.startReplaceGroup(-674478813);
                Object rememberedImeiText = composerImpl.rememberedValue();
                if (rememberedImeiText == empty) {
                    // Reads the value stored under "manual_imei", the same key
                    // saveManualIdentifiers writes; a null result starts the field empty.
                    String stored = DeviceIdentifiers.readOemValue(context, "manual_imei");
                    rememberedImeiText = SnapshotStateKt.mutableStateOf(stored == null ? "" : stored, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedImeiText);
                }
                MutableState manualImei = (MutableState) rememberedImeiText;
                Object rememberedSerialText = composerImpl.rememberedValue();
                if (rememberedSerialText == empty) {
                    String stored = DeviceIdentifiers.readOemValue(context, "manual_serial");
                    rememberedSerialText = SnapshotStateKt.mutableStateOf(stored != null ? stored : "", SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedSerialText);
                }
                MutableState manualSerial = (MutableState) rememberedSerialText;
                Object rememberedError = composerImpl.rememberedValue();
                if (rememberedError == empty) {
                    // The error starts null and is only set by a failed save.
                    rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedError);
                }
                MutableState manualError = (MutableState) rememberedError;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissing only clears manual mode; nothing is stored.
                    rememberedDismiss = (Function0) () -> { manualMode.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(1082273031, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // Save validates and stores, and it closes the dialog only when both fields
                    // pass.
                    ButtonKt.TextButton(() -> { saveManualIdentifiers(context, manualImei, manualSerial, manualMode, refreshTrigger, manualError); return Unit.INSTANCE; },
                            null, false, null, null, null, null, null, null, buttonText("Save"), c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composerImpl, 54);
                Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(1570320137, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    ButtonKt.TextButton(dismiss, null, false, null, null, null, null, null, null, buttonText("Cancel"), c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composerImpl, 54);
                // The dialog's title is the text of the button that opens it.
                Function2 title = (Function2) ComposableLambdaKt.rememberComposableLambda(-1398563245, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    TextViews.text(imeiReading == null && serialReading == null ? "Enter IMEI / serial" : "Enter or correct IMEI / serial", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composerImpl, 54);
                // The body lambda shows the two text fields and the last error message.
                Materials.alertDialog(dismiss, confirmButton, null, dismissButton, null, title,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(154907148, true, manualEntryContent(manualImei, manualSerial, manualError), composerImpl, 54), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-697858424);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { DeviceIdentifiers(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The identifier card's body: the IMEI and serial readings, the permission request while it is
     * needed, and the button that opens the manual entry.
     */
    private static Function2<Composer, Integer, Unit> deviceIdentifiersContent(DeviceIdentifiers.Reading imei, DeviceIdentifiers.Reading serial,
            boolean needsPermission, ManagedActivityResultLauncher requestAccess, MutableState loading, MutableState manualMode) {
        return (c, f) -> {
            // formatIdentifier returns null for a missing reading, which InfoRow shows as "-".
            // Both rows use the phone icon.
            InfoRow(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), "IMEI", formatIdentifier(imei), c, 48);
            InfoRow(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), "Serial Number", formatIdentifier(serial), c, 48);
            if (needsPermission) {
                // The two branches use different group keys, so the button's state is dropped once
                // the permission is no longer needed.
                c.startReplaceGroup(-1416282140);
                // The request runs once at a time; its answer (the remembered callback) clears the flag.
                IconButtonKt.IconButton(() -> {
                    loading.setValue(Boolean.TRUE);
                    requestAccess.launch("android.permission.READ_PHONE_STATE");
                    return Unit.INSTANCE;
                }, null, !(Boolean) loading.getValue(), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1416282141, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                    IconViews.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, c2, 48, 12);
                    return Unit.INSTANCE;
                }, c, 54), c, 1572864, 58);
            } else {
                c.startReplaceGroup(-1416282142);
            }
            c.endReplaceGroup();
            // The prompt asks to enter when nothing was read, else to enter or correct.
            ButtonKt.OutlinedButton(() -> { manualMode.setValue(Boolean.TRUE); return Unit.INSTANCE; }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    false, null, null, null, null, null, null, buttonText(imei == null && serial == null ? "Enter IMEI / serial" : "Enter or correct IMEI / serial"), c, 805306416, 508);
            return Unit.INSTANCE;
        };
    }

    /** The manual entry dialog's body: the IMEI and serial fields and the last check's message. */
    private static Function2<Composer, Integer, Unit> manualEntryContent(MutableState manualImei, MutableState manualSerial, MutableState manualError) {
        return (c, f) -> {
            Layouts.column(Modifier.Companion, Layouts.spacedBy(12.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c2, f2) -> {
                // Both fields write straight into the states that saveManualIdentifiers reads.
                textField(manualImei, "IMEI", 3, c2);
                textField(manualSerial, "Serial Number", 1, c2);
                // Nothing here clears the message; a successful save closes the dialog, and its
                // replace group takes the error state with it.
                String error = (String) manualError.getValue();
                if (error != null) {
                    TextViews.text(error, null, Colors.error(MaterialTheme.INSTANCE.getColorScheme(c2, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(c2, 6).getBodySmall(), c2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
    }

    /** One full-width single-line field of the manual entry, labelled, on the given keyboard. */
    private static void textField(MutableState state, String label, int keyboardType, Composer c) {
        // Each keystroke stores the new text in the state; the field shows whatever the state
        // holds on the next pass.
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), (Function1) value -> { state.setValue(value); return Unit.INSTANCE; },
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, false, null, (Function2<Composer, Integer, Unit>) (lc, lf) -> {
                    TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, null, Materials.keyboardOptions(keyboardType, 7), null, true, 0, 0, null, null, null,
                c, 0, 0, 0, (1 << 5) | (0x3F << 7) | (1 << 14) | (1 << 16) | (0x1F << 18));
    }

    /** A button's label. */
    private static Function3 buttonText(String label) {
        // Builds a new lambda on each call, used as a button's row content.
        return (Function3<RowScope, Composer, Integer, Unit>) (row, c, f) -> {
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * The manual entry's save: the IMEI must be 15 digits passing the Luhn check and the serial 4 to
     * 60 letters, digits, '-', '_' or '.'; an empty field removes its stored value. On success the
     * dialog closes and the readings are read again; otherwise the message is shown.
     */
    private static void saveManualIdentifiers(Context context, State imeiState, State serialState, MutableState manualMode, MutableState savedCount, MutableState error) {
        // Spaces anywhere in the IMEI are removed, so digits typed in groups are accepted; the
        // serial is only trimmed, so an inner space fails its check.
        String checkImei = StringsKt.trim((CharSequence) imeiState.getValue()).toString().replace(" ", "");
        String checkSerial = StringsKt.trim((CharSequence) serialState.getValue()).toString();
        String errorMsg = null;
        // The labelled blocks act as early exits: a break out of validation leaves errorMsg set
        // and skips the storing, while a break out of imeiCheckPassed or serialCheckPassed means
        // that field passed.
        validation:
        {
            imeiCheckPassed:
            {
                // An empty IMEI passes without checks, and the store step below removes its saved
                // value.
                if (checkImei.length() > 0) {
                    imeiFormatFailed:
                    {
                        // Any length other than 15, or any non-digit character, reaches the IMEI
                        // message.
                        if (checkImei.length() == 15) {
                            for (int j = 0; j < checkImei.length(); j++) {
                                if (!Character.isDigit(checkImei.charAt(j))) {
                                    break imeiFormatFailed;
                                }
                            }
                            // Luhn checksum over the 15 digits.
                            int len = checkImei.length();
                            int sum = 0;
                            // Digits are taken from the right; those at odd positions i are
                            // doubled and reduced by 9 when above 9. Example: a rightmost 7 adds
                            // 7, a next digit 8 becomes 16 and then 7, and a next 4 adds 4, giving
                            // 18 so far.
                            for (int i = 0; i < len; i++) {
                                int digit = checkImei.charAt(checkImei.length() - 1 - i) - 48;
                                if (i % 2 == 1) {
                                    digit <<= 1;
                                    if (digit > 9) {
                                        digit -= 9;
                                    }
                                }
                                sum += digit;
                            }
                            // Only a sum divisible by 10 leaves the block; any other sum falls
                            // through to the IMEI message.
                            if (sum % 10 == 0) {
                                break imeiCheckPassed;
                            }
                        }
                    }
                    errorMsg = "That is not a valid IMEI. It is 15 digits (dial *#06# to see it).";
                    break validation;
                }
            }
            serialCheckPassed:
            {
                // An empty serial passes, and its stored value is removed below.
                if (checkSerial.length() > 0) {
                    int length = checkSerial.length();
                    // Lengths 4 to 60 inclusive go on to the character check; 3 or 61 characters
                    // go straight to the message.
                    if (4 <= length && length < 61) {
                        int index = 0;
                        while (true) {
                            if (index >= checkSerial.length()) {
                                break serialCheckPassed;
                            }
                            char ch = checkSerial.charAt(index);
                            // The first character outside letters, digits, '-', '_' and '.' breaks
                            // the loop and reaches the message; reaching the end jumps past it.
                            // Example: "AB-12" passes and "AB 12" fails at the space.
                            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_' && ch != '.') {
                                break;
                            }
                            index++;
                        }
                    }
                    errorMsg = "That serial number does not look right. Use letters and digits only.";
                    break validation;
                }
            }
            // Storing happens only after both fields pass, so a bad serial also leaves a valid new
            // IMEI unsaved. The keys match the ones DeviceIdentifiers reads back.
            Analytics analytics = new Analytics(context);
            if (checkImei.length() == 0) {
                analytics.remove("manual_imei");
            } else {
                analytics.put("manual_imei", checkImei);
            }
            if (checkSerial.length() == 0) {
                analytics.remove("manual_serial");
            } else {
                analytics.put("manual_serial", checkSerial);
            }
        }
        // On success, the manual-mode flag clears and the saved counter rises by one. On
        // failure, only the error message is set.
        if (errorMsg == null) {
            manualMode.setValue(Boolean.FALSE);
            // savedCount is DeviceIdentifiers' refresh counter, so this raise also makes both
            // readings be read again.
            savedCount.setValue(((Number) savedCount.getValue()).intValue() + 1);
        } else {
            // manualMode stays true, so the dialog stays open showing the message.
            error.setValue(errorMsg);
        }
    }

    /** Identifier value with a note on where it came from, or null when nothing was read. */
    public static final String formatIdentifier(DeviceIdentifiers.Reading reading) {
        // Example: value "1234" from source "zebra" gives "1234  (Zebra)", from "manual" gives
        // "1234  (entered by you)", and from any other source just "1234".
        if (reading != null) {
            String readingValue = reading.value;
            String source = reading.source;
            String sourceNote;
            if (source.equals("manual")) {
                sourceNote = "  (entered by you)";
            } else {
                if (source.equals("zebra")) {
                    sourceNote = "  (Zebra)";
                } else {
                    sourceNote = "";
                }
            }
            return readingValue.concat(sourceNote);
        }
        return null;
    }

    /**
     * A circle of size 72 in the primary colour showing up to two upper-cased initials of name, or
     * "?" when name has no word.
     */
    public static final void AvatarInitials(String name, Composer composeScope, int changed) {
        Composer composerImpl = composeScope.startRestartGroup(-1319359454);
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String trimmed = StringsKt.trim((CharSequence) name).toString();
            // Splits on runs of whitespace. Example: "  blue  sky  " trims to "blue  sky" and
            // splits into "blue" and "sky", giving "BS"; an empty name splits into one empty
            // string, which is dropped below, and ends as "?".
            Iterable words = new Regex("\\s+").split(trimmed, 0);
            ArrayList nonBlank = new ArrayList<>();
            for (Object word : words) {
                if (!StringsKt.isBlank((String) word)) {
                    nonBlank.add(word);
                }
            }
            // Upper-cased first letters of the first two words.
            Iterable firstTwo = CollectionsKt.take(nonBlank, 2);
            ArrayList initials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstTwo, 10));
            for (String part : (Iterable<String>) firstTwo) {
                // Blank words were filtered out above, so part is never empty and the throw below
                // is not reached.
                part.getClass();
                if (part.length() != 0) {
                    initials.add(Character.valueOf(Character.toUpperCase(part.charAt(0))));
                    continue;
                }
                throw new java.util.NoSuchElementException("Char sequence is empty.");
            }
            // Joins the characters with no separator, prefix, suffix or limit.
            String joined = CollectionsKt.joinToString(initials, "", "", "", -1, "...", null);
            String text = StringsKt.isBlank(joined) ? "?" : joined;
            long primary = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            // The surface is clipped to a circle and holds a full-size column that centres the
            // text.
            Materials.surface(Modifiers.size(Modifier.Companion, 72.0F), RoundedCornerShapeKt.getCircleShape(), primary, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-430962393, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                        // The initials centred, in the title style on the primary colour.
                        Layouts.column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                                (Function3<ColumnScope, Composer, Integer, Unit>) (box, c2, f2) -> {
                                    TextViews.text(text, null, Colors.onPrimary(MaterialTheme.INSTANCE.getColorScheme(c2, 6)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                            MaterialTheme.INSTANCE.getTypography(c2, 6).getTitleLarge(), c2, 196608, 0, 65498);
                                    return Unit.INSTANCE;
                                }, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { AvatarInitials(name, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Rounded card with the installation id and its copy button (clipboard access and a copied flag).
     */
    public static final void InstallationIdCard(String installationId, Composer composeScope, int changed) {
        Composer composerImpl = composeScope.startRestartGroup(-1680104801);
        int dirty = (composerImpl.changed(installationId) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The clipboard is read from the composition and handed to the card content together
            // with the id.
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The copied flag starts false and survives recomposition.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState copied = (MutableState) remembered;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The card body reads copied, so a click that sets it recomposes the button label.
            CardKt.Card(fillMaxWidth, Colors.rounded(16.0F), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1204163859, true,
                    installationIdContent(clipboard, installationId, copied), composerImpl, 54), composerImpl, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { InstallationIdCard(installationId, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The installation id card's body: the label the code gives the id, the id, and the copy button
     * (copy icon, 4 gap, "Copy" or, once copied, "Copied").
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> installationIdContent(ClipboardManager clipboard, String id, MutableState copied) {
        return (col, c, f) -> {
            Layouts.column(Modifiers.padding(Modifier.Companion, 16.0F), Layouts.spacedBy(6.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                TextViews.text("Installation ID", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c2, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(c2, 6).getLabelSmall(), c2, 6, 0, 65530);
                TextViews.text(id, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(c2, 6).getBodyLarge(), c2, 196608, 0, 65502);
                // The click puts the plain id on the clipboard with no span styles and sets
                // copied; the flag never returns to false while the card stays in the composition.
                ButtonKt.TextButton(() -> {
                    clipboard.setText(new AnnotatedString(id, Collections.emptyList(), Collections.emptyList()));
                    copied.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (row, rc, rf) -> {
                    IconViews.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, Modifiers.size(Modifier.Companion, 16.0F), 0L, rc, 432, 8);
                    SpacerKt.Spacer(Modifiers.width(Modifier.Companion, 4.0F), rc, 6);
                    TextViews.text((Boolean) copied.getValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, rc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c2, 805306368, 510);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Card naming the licence state in a state-specific theme colour, with a detail line taken, in
     * order, from the trial days left, lifetime coverage, the expiry date or the status message.
     */
    public static final void LicenseStatusText(LicenseStatus licenseStatus, Composer composeScope, int changed) {
        Composer composerImpl = composeScope.startRestartGroup(-302016875);
        // changedInstance compares the status by identity, so only a new LicenseStatus object
        // counts as changed.
        int dirty = (composerImpl.changedInstance(licenseStatus) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LicenseState state = licenseStatus.getState();
            Pair labelAndColor;
            // Each state reads its colour in its own replace group, so moving between states swaps
            // groups instead of reusing one.
            switch (state) {
                case ACTIVATED:
                    {
                        composerImpl.startReplaceGroup(1819563394);
                        long color = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        labelAndColor = new Pair("Active", color);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case TRIAL:
                    {
                        composerImpl.startReplaceGroup(1819565826);
                        long color = Colors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        labelAndColor = new Pair("Trial", color);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case PENDING:
                    {
                        composerImpl.startReplaceGroup(1819568335);
                        long color = Colors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        labelAndColor = new Pair("Pending activation", color);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case EXPIRED:
                    {
                        composerImpl.startReplaceGroup(1819571233);
                        long color = Colors.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        labelAndColor = new Pair("Expired", color);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case REVOKED:
                    {
                        composerImpl.startReplaceGroup(1819573696);
                        long color = Colors.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        labelAndColor = new Pair("Locked", color);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case INVALID:
                    {
                        composerImpl.startReplaceGroup(1819576129);
                        long color = Colors.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        labelAndColor = new Pair("Invalid", color);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case UNINITIALIZED:
                    {
                        composerImpl.startReplaceGroup(1819578798);
                        long color = Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                        labelAndColor = new Pair("Checking\u2026", color);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                // A state value outside the seven handled cases throws.
                default:
                    composerImpl.startReplaceGroup(1819562157);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String label = (String) labelAndColor.getFirst();
            // The colour was boxed into the Pair and is unboxed here.
            long color = ((Long) labelAndColor.getSecond()).longValue();
            LicenseState currentState = licenseStatus.getState();
            LicenseState trial = LicenseState.TRIAL;
            String empty = "";
            String detail;
            // The checks run in this order. Example: TRIAL with 1 day gives "1 day left" and with
            // 3 gives "3 days left"; TRIAL with no day count falls through to the expiry and
            // message checks.
            if (currentState == trial && licenseStatus.getTrialDaysRemaining() != null) {
                Integer trialDaysRemaining = licenseStatus.getTrialDaysRemaining();
                Integer days = licenseStatus.getTrialDaysRemaining();
                String plural = days == null || days.intValue() != 1 ? "s" : empty;
                detail = trialDaysRemaining + " day" + plural + " left";
            } else if (licenseStatus.getState() == LicenseState.ACTIVATED && licenseStatus.getExpiryDate() == null) {
                // Activated with no expiry reads as lifetime: "Lifetime" alone, or "Lifetime -
                // updates: " plus the coverage text when updateCoverage returns one.
                String updateCoverage = LicenseManagerKt.updateCoverage(licenseStatus);
                detail = "Lifetime".concat(updateCoverage != null ? " - updates: ".concat(updateCoverage) : empty);
            } else if (licenseStatus.getExpiryDate() != null) {
                // Any remaining status with an expiry date, such as EXPIRED, shows "Valid until "
                // followed by the formatted date.
                Number expiryDate = licenseStatus.getExpiryDate();
                if (expiryDate != null) {
                    detail = "Valid until ".concat(formatDate(expiryDate.longValue()));
                } else {
                    detail = null;
                }
            } else {
                // Otherwise only a non-blank message is shown; null or blank leaves no detail
                // line.
                String message = licenseStatus.getMessage();
                if (message != null && !StringsKt.isBlank(message)) {
                    detail = licenseStatus.getMessage();
                } else {
                    detail = null;
                }
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardKt.Card(fillMaxWidth, Colors.rounded(16.0F), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1431442333, true,
                    licenseStatusContent(label, color, detail), composerImpl, 54), composerImpl, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { LicenseStatusText(licenseStatus, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** The licence card's body: the state's label in its colour, then the detail line if any. */
    private static Function3<ColumnScope, Composer, Integer, Unit> licenseStatusContent(String label, long color, String detail) {
        return (col, c, f) -> {
            Layouts.column(Modifiers.padding(Modifier.Companion, 16.0F), Layouts.spacedBy(4.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                TextViews.text(label, null, color, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(c2, 6).getTitleMedium(), c2, 196608, 0, 65498);
                // Without a detail, the card holds the label alone.
                if (detail != null) {
                    TextViews.text(detail, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c2, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(c2, 6).getBodyMedium(), c2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Card in the primary container colour with a small label over a title-sized value, bold when
     * emphasized.
     */
    public static final void LabelledValue(String label, String value, boolean emphasized, Composer composeScope, int changed) {
        Composer composerImpl = composeScope.startRestartGroup(159608080);
        // Slots: label 4 or 2, value 32 or 16, emphasized 256 or 128; (dirty & 0x93) == 146 only
        // when all three are known unchanged and the force bit is clear.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(emphasized) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long containerColor = Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            CardKt.Card(fillMaxWidth, Colors.rounded(20.0F), Materials.cardColors(containerColor, composerImpl, 0), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1408468830, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
                        // The label small, the value below it, bold when emphasized.
                        Layouts.column(Modifiers.padding(Modifier.Companion, 16.0F), Layouts.spacedBy(4.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c2, 6).getLabelMedium(), c2, 0, 0, 65534);
                            TextViews.text(value, null, 0L, 0L, null, emphasized ? FontWeight.Companion.getBold() : null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(c2, 6).getTitleMedium(), c2, 0, 0, 65502);
                            return Unit.INSTANCE;
                        }, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { LabelledValue(label, value, emphasized, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Profile screen: a scaffold whose top bar's back action calls onBack, with a body that lists
     * the profile, licence, device and support items built from profileViewModel's flows.
     */
    public static final void ProfileScreen(Function0 onBack, ProfileViewModel profileViewModel, Composer composeScope, int changed) {
        // getClass throws NullPointerException on a null argument before any group is opened.
        onBack.getClass();
        profileViewModel.getClass();
        Composer composerImpl = composeScope.startRestartGroup(371534421);
        int dirty;
        // onBack is compared only when the caller did not already provide its change bits; the
        // same rule applies to the view model.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profileViewModel) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the 'same' bits of the first two slots; 18 (2 | 16) means
        // both arguments are known unchanged, and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow becomes a State, and the items that read it recompose when it emits.
            State profile = SnapshotStateKt.collectAsState(profileViewModel.customerFlow, null, composerImpl, 0, 1);
            State license = SnapshotStateKt.collectAsState(profileViewModel.licenseStatusFlow, null, composerImpl, 0, 1);
            State device = SnapshotStateKt.collectAsState(profileViewModel.deviceState, null, composerImpl, 0, 1);
            State progress = SnapshotStateKt.collectAsState(profileViewModel.loadingFlow, null, composerImpl, 0, 1);
            // The effect lambda is rebuilt when the view model instance changes, so it captures
            // the current one.
            boolean viewModelChanged = composerImpl.changedInstance(profileViewModel);
            Object effect = composerImpl.rememberedValue();
            remember: {
                if (!viewModelChanged) {
                    if (effect != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // The screen loads the profile again each time it opens.
                effect = (Function2) (scope, cont) -> { profileViewModel.loadProfile(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when the screen enters the composition and is
            // not restarted by recomposition or by a new lambda.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1615730663, true,
                    // The top bar: back, under the title of the dashboard menu's entry.
                    ScreenBars.topBar("My Profile", onBack, composerImpl), composerImpl, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-895061084, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> {
                        // The body receives the four states rather than their values, so the reads
                        // happen inside the list items.
                        profileBodyContent(padding, profile, device, progress, license, context, profileViewModel, c, f);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { ProfileScreen(onBack, profileViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The scaffold's body (FormScreenLambda kind 2): a full-size lazy column with 16 dp content
     * padding and 14 dp between items: the header, the licence, the contact details, this device,
     * its identifiers, the installation id and the support button.
     */
    private static void profileBodyContent(PaddingValues padding, State profileState, State deviceState, State loadingState, State licenseState,
            Context appContext, ProfileViewModel profileModel, Composer composerImpl, int changed) {
        // Only padding is compared here; the other inputs are checked by the remember below.
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(padding) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            PaddingValues contentPadding = Layouts.paddingValues(16.0F);
            // Bitwise | is used rather than || so that every changed call runs on every pass. If
            // any of the six inputs differs, the remembered items lambda is rebuilt.
            boolean invalid = composerImpl.changed(profileState) | composerImpl.changed(deviceState) | composerImpl.changed(loadingState) | composerImpl.changed(licenseState)
                    | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(profileModel);
            Object content = composerImpl.rememberedValue();
            // On the first pass, or when any input changed, the items lambda is rebuilt; otherwise
            // LazyColumn receives the same instance.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = profileItems(profileState, deviceState, loadingState, licenseState, appContext, profileModel);
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, Layouts.spacedBy(14.0F), null, null, false, null, (Function1) content, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    /** The list's items, each reading the state it shows. */
    private static Function1<LazyListScope, Unit> profileItems(State profileState, State deviceState, State loadingState, State licenseState,
            Context appContext, ProfileViewModel profileModel) {
        return list -> {
            // The header: the customer's name (or "Customer") over the company, with the loading flag.
            list.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1126322398, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, f) -> {
                // Example: no customer, a null full name or "  " all show "Customer".
                ProfileCustomerDto profileCustomerDto = (ProfileCustomerDto) profileState.getValue();
                String name = "Customer";
                if (profileCustomerDto != null) {
                    String fullName = profileCustomerDto.getFullName();
                    if (fullName != null) {
                        if (StringsKt.isBlank(fullName)) {
                            fullName = null;
                        }
                        if (fullName != null) {
                            name = fullName;
                        }
                    }
                }
                ProfileCustomerDto profileCustomerDto2 = (ProfileCustomerDto) profileState.getValue();
                // A null loading value hides the spinner in profileHeader.
                profileHeader(name, profileCustomerDto2 != null ? profileCustomerDto2.getCompanyName() : null, (Boolean) loadingState.getValue(), c, 0);
                return Unit.INSTANCE;
            }));
            list.item("license", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1017235233, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, f) -> {
                LicenseStatusText((LicenseStatus) licenseState.getValue(), c, 0);
                return Unit.INSTANCE;
            }));
            list.item("contact", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1017235234, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, f) -> {
                SectionCard("Contact details", (Function2) ComposableLambdaKt.rememberComposableLambda(1791319950, true, contactRows(profileState), c, 54), c, 54);
                return Unit.INSTANCE;
            }));
            list.item("device", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1017235235, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, f) -> {
                SectionCard("This device", (Function2) ComposableLambdaKt.rememberComposableLambda(297584331, true, deviceRows(deviceState), c, 54), c, 54);
                return Unit.INSTANCE;
            }));
            list.item("identifiers", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1017235236, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, f) -> {
                DeviceIdentifiers(appContext, c, 0);
                return Unit.INSTANCE;
            }));
            list.item("installation", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1017235237, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, f) -> {
                // sessionProvider is invoked during composition each time this item composes, and
                // its result is the id shown.
                InstallationIdCard(profileModel.sessionProvider.invoke(), c, 0);
                return Unit.INSTANCE;
            }));
            // ComposableLambda 0: the full-width support button; the mail carries the installation id.
            list.item("support", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1017235238, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, f) -> {
                // The click lambda is rebuilt only when the model or the context instance changes.
                boolean inputsChanged = c.changedInstance(profileModel) | c.changedInstance(appContext);
                Object onClick = c.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> {
                        String id = profileModel.sessionProvider.invoke();
                        // A blank id is passed as ""; supportAction returns a function that is
                        // called at once, with a no-op third argument, and its result is the
                        // click's result.
                        return LicenseScreenContent.supportAction(StringsKt.isBlank(id) ? "" : id, appContext, () -> Unit.INSTANCE).invoke();
                    };
                    c.updateRememberedValue(onClick);
                }
                ButtonKt.OutlinedButton((Function0) onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                        (Function3<RowScope, Composer, Integer, Unit>) (row, rc, rf) -> {
                            IconViews.icon(ContactSupportKt.getContactSupport(Icons.AutoMirrored.Filled.INSTANCE), null, Modifiers.size(Modifier.Companion, 18.0F), 0L, rc, 432, 8);
                            SpacerKt.Spacer(Modifiers.width(Modifier.Companion, 8.0F), rc, 6);
                            TextViews.text("Contact support", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, rc, 6, 0, 131070);
                            return Unit.INSTANCE;
                        }, c, 805306416, 508);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        };
    }

    /** Contact details (ScreenContentFunction 7): e-mail, phone, company and country. */
    private static Function2<Composer, Integer, Unit> contactRows(State customerState) {
        return (c, f) -> {
            // Each row reads the state again; a null customer or a missing field shows "-" through
            // InfoRow.
            ProfileCustomerDto profileCustomerDto = (ProfileCustomerDto) customerState.getValue();
            InfoRow(EmailKt.getEmail(Icons.Filled.INSTANCE), "Email", profileCustomerDto != null ? profileCustomerDto.getEmail() : null, c, 48);
            ProfileCustomerDto profileCustomerDto2 = (ProfileCustomerDto) customerState.getValue();
            InfoRow(PhoneKt.getPhone(Icons.Filled.INSTANCE), "Phone", profileCustomerDto2 != null ? profileCustomerDto2.getPhoneNumber() : null, c, 48);
            ProfileCustomerDto profileCustomerDto4 = (ProfileCustomerDto) customerState.getValue();
            InfoRow(BusinessKt.getBusiness(Icons.Filled.INSTANCE), "Company", profileCustomerDto4 != null ? profileCustomerDto4.getCompanyName() : null, c, 48);
            ProfileCustomerDto profileCustomerDto3 = (ProfileCustomerDto) customerState.getValue();
            String country = profileCustomerDto3 != null ? profileCustomerDto3.getCountry() : null;
            String trimmedCountry = country != null ? StringsKt.trim((CharSequence) country).toString() : null;
            // A null country becomes "", which leaves countryName null so the row shows "-".
            String countryCode = trimmedCountry == null ? "" : trimmedCountry;
            String countryName = null;
            // Show the localized country name for the stored region code, else the code itself
            if (!StringsKt.isBlank(countryCode)) {
                Object value;
                try {
                    // Locale.ROOT keeps the upper-casing independent of the device language. "us"
                    // becomes "US" in every locale. Locale.Builder.setRegion throws for a region
                    // that is not two letters or three digits, so free-text country names end up
                    // in the catch.
                    String displayCountry = new Locale.Builder().setRegion(countryCode.toUpperCase(Locale.ROOT)).build().getDisplayCountry(Locale.getDefault());
                    value = displayCountry;
                    // Example: "de" becomes "DE" and shows that region's name in the device
                    // language; a blank display name falls back to the code.
                    if (StringsKt.isBlank(displayCountry)) {
                        value = null;
                    }
                } catch (Throwable th) {
                    // Catching Throwable turns any failure in the lookup into the fallback to the
                    // raw code.
                    value = new Outcome.Failure(th);
                }
                // A failure is discarded, which leaves the name null and triggers the fallback below.
                if (!(value instanceof Outcome.Failure)) {
                    countryName = (String) value;
                }
                // Example: "Deutschland" makes setRegion throw, so the row shows "Deutschland" as
                // typed.
                if (countryName == null) {
                    countryName = countryCode;
                }
            }
            InfoRow(PublicKt.getPublic(Icons.Filled.INSTANCE), "Country", countryName, c, 48);
            return Unit.INSTANCE;
        };
    }

    /** This device (ScreenContentFunction 8): brand and model, app version, registered since. */
    private static Function2<Composer, Integer, Unit> deviceRows(State deviceState) {
        return (c, f) -> {
            ProfileDeviceDto profileDeviceDto = (ProfileDeviceDto) deviceState.getValue();
            String brand = profileDeviceDto != null ? profileDeviceDto.getBrand() : null;
            ProfileDeviceDto profileDeviceDto1 = (ProfileDeviceDto) deviceState.getValue();
            // Brand and model are joined by a space with nulls dropped. Example: brand null and
            // model "X1" give "X1"; both null give "", which falls back to the device name below.
            String deviceName = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{brand, profileDeviceDto1 != null ? profileDeviceDto1.getModel() : null}),
                    " ", "", "", -1, "...", null);
            if (StringsKt.isBlank(deviceName)) {
                ProfileDeviceDto profileDeviceDto5 = (ProfileDeviceDto) deviceState.getValue();
                // The name may be null too, and InfoRow shows that as "-".
                deviceName = profileDeviceDto5 != null ? profileDeviceDto5.getName() : null;
            }
            InfoRow(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), "Device", deviceName, c, 48);
            ProfileDeviceDto profileDeviceDto2 = (ProfileDeviceDto) deviceState.getValue();
            InfoRow(InfoKt.getInfo(Icons.Filled.INSTANCE), "App version", profileDeviceDto2 != null ? profileDeviceDto2.getApp() : null, c, 48);
            ProfileDeviceDto profileDeviceDto3 = (ProfileDeviceDto) deviceState.getValue();
            Long registeredSince = null;
            if (profileDeviceDto3 != null) {
                Long registeredAt = profileDeviceDto3.getRegisteredAt();
                // Zero or negative timestamps count as missing, and the row is then left out
                // rather than shown as "-".
                if (registeredAt != null && registeredAt.longValue() > 0L) {
                    registeredSince = registeredAt;
                }
            }
            // Distinct group keys for the two branches keep the row's slots apart when it appears
            // or disappears.
            if (registeredSince == null) {
                c.startReplaceGroup(522617521);
            } else {
                c.startReplaceGroup(522617522);
                InfoRow(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Registered since", formatDate(registeredSince.longValue()), c, 48);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
    }

    /**
     * The header (CustomerNameComposable's profile case calls it): the initials avatar, the name
     * over the company when there is one, and a small spinner while the profile loads.
     */
    public static final void profileHeader(String name, String companyName, Boolean loading, Composer c, int changed) {
        // Not restartable: it opens no group of its own and recomposes with its caller. Order: the
        // avatar, then the text column taking the remaining width, then the spinner while loading.
        Layouts.row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Layouts.spacedBy(16.0F), Alignment.Companion.getCenterVertically(),
                (Function3<RowScope, Composer, Integer, Unit>) (row, rc, rf) -> {
                    AvatarInitials(name, rc, 0);
                    Layouts.column(row.weight(Modifier.Companion, 1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, cf) -> {
                                TextViews.text(name, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                        MaterialTheme.INSTANCE.getTypography(cc, 6).getTitleLarge(), cc, 196608, 0, 65502);
                                // A null or blank company name leaves the name alone in the
                                // column.
                                if (companyName != null && !StringsKt.isBlank(companyName)) {
                                    TextViews.text(companyName, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(cc, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                            MaterialTheme.INSTANCE.getTypography(cc, 6).getBodyMedium(), cc, 0, 0, 65530);
                                }
                                return Unit.INSTANCE;
                            }, rc, 0);
                    // null and false both hide the spinner.
                    if (loading != null && loading) {
                        Materials.circularProgress(Modifiers.size(Modifier.Companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, rc, 390, 58);
                    }
                    return Unit.INSTANCE;
                }, c, 0);
    }

    /**
     * Full-width rounded card with a padded column holding the title and then the caller's
     * content.
     */
    public static final void SectionCard(String title, Function2 content, Composer composeScope, int changed) {
        Composer composerImpl = composeScope.startRestartGroup(-1006809964);
        // Neither argument is compared, so the mask holds only the caller's bits; the callers here
        // pass 54, and (54 & 0x13) == 18 is the unchanged pattern.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardKt.Card(fillMaxWidth, Colors.rounded(16.0F), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1655141126, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
                        // ComposableLambda 8: the semibold title, then the caller's content, in one
                        // column padded 18 with 14 between its children.
                        Layouts.column(Modifiers.padding(Modifier.Companion, 18.0F), Layouts.spacedBy(14.0F), Alignment.Companion.getStart(),
                                (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                                    TextViews.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                            MaterialTheme.INSTANCE.getTypography(c2, 6).getTitleSmall(), c2, 196608, 0, 65502);
                                    // The content runs inside the column with flags 0, so no
                                    // change information is passed on to it.
                                    content.invoke(c2, Integer.valueOf(0));
                                    return Unit.INSTANCE;
                                }, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { SectionCard(title, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Formats epoch milliseconds as a short date, or "-" when formatting fails. */
    public static final String formatDate(long millis) {
        // Pattern "d MMM yyyy": day without a leading zero, abbreviated month in the default
        // locale's language and a four-digit year, in the default time zone.
        Object formatted;
        try {
            formatted = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(millis));
        } catch (Throwable e) {
            formatted = new Outcome.Failure(e);
        }
        // Any exception while formatting yields "-"; the Failure object only marks that case.
        return (String) (formatted instanceof Outcome.Failure ? "-" : formatted);
    }
}
