/*
 * Builds the Jetpack Compose screen for restoring from a backup key. showRestoreContent is the
 * entry point: it remembers the typed key, turns four RestoreViewModel flows into State, and
 * places a scaffold whose body is restoreContent. restoreContent stacks cards in a scrolling
 * column. restoreForm edits the key and calls the model's preview and restore, and restoreInfo
 * lists the preview result through showTitleSubtitle rows. Each composable brackets its output in
 * restart or replace groups, so the Compose runtime can skip unchanged parts or re-run one on its
 * own.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.nordafen.ownrfid.core.network.dto.RestoreInfoCustomerDto;
import com.nordafen.ownrfid.core.network.dto.RestoreInfoResponse;
import com.nordafen.ownrfid.feature.settings.RestoreViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class RestoreScreens {
    /**
     * Lays out one label and value pair in a full-width row, split 40 to 60 between the title and
     * the subtitle.
     */
    public static final void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        // The key and endRestartGroup bracket this call as a group that the runtime can recompose
        // on its own.
        Composer impl = composer.startRestartGroup(49141207);
        // Only subtitle is compared; its change state goes into the flag bits as 32 (changed) or
        // 16 (unchanged).
        int dirty = changed | (impl.changed(subtitle) ? 32 : 16);
        // Runs the body when the flags show a change or the composer cannot skip. For example,
        // callers pass 6, so an unchanged subtitle gives 6|16 = 22, and 22 & 0x13 = 18 allows a
        // skip; a changed one gives 6|32 = 38, and 38 & 0x13 = 2 forces the body to run.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier spacing = SizeKt.fillMaxWidth(base, 1.0F);
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            // The composite key hash is stored on the node so that saved state can be matched to
            // this position in the tree.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, spacing);
            Function0 provider = ComposeUiNode.Companion.getConstructor();
            // invalidApplier always throws, so the throw after it is never reached.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused.
            if (impl.getInserting()) {
                impl.createNode(provider);
            } else {
                impl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before its children are emitted.
            Layouts.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Layouts.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance weights = RowScopeInstance.INSTANCE;
            // Weights 0.4 and 0.6 share the row's width, so a 300 dp row gives the title 120 dp
            // and the subtitle 180 dp.
            Modifier modifier = weights.weight(base, 0.4F, true);
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getLabelMedium();
            TextViews.text(title, modifier, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, impl, 6, 0, 65528);
            // Shifting dirty right by 3 and masking with 0xe moves the subtitle's change bits into
            // the first-parameter slot of the text call.
            TextViews.text(subtitle, weights.weight(base, 0.6F, true), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 6).getBodyMedium(), impl, dirty >> 3 & 0xe, 0, 65532);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // OR-ing 1 forces the re-run, and updateChangedFlags adjusts the other bits for a
                // call that is not driven by the parent.
                showTitleSubtitle(title, subtitle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen entry point: a scaffold whose top bar gets the title and action, and whose body is
     * the restore content.
     */
    public static final void showRestoreContent(Function0 action, RestoreViewModel model, Composer composer, int changed) {
        // Dereferences action, so a null action throws NullPointerException here.
        action.getClass();
        Composer impl = composer.startRestartGroup(-1534476748);
        // action's change state takes bits 2 and 4, and model's takes bits 16 and 32.
        int dirty = (impl.changedInstance(action) ? 4 : 2) | changed | (impl.changedInstance(model) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // For a forced re-run with valid defaults, the defaults section is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The key text is created once as an empty string on first composition and kept across
            // recompositions; a new composition starts empty again.
            Object value = impl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(value);
            }
            MutableState state = (MutableState) value;
            // Each flow is turned into a State, so a new emission recomposes only the parts that
            // read it.
            State inProgressValue = SnapshotStateKt.collectAsState(model.inProgressFlow, null, impl, 0, 1);
            State previewValue = SnapshotStateKt.collectAsState(model.previewFlow, null, impl, 0, 1);
            State resultValue = SnapshotStateKt.collectAsState(model.resultFlow, null, impl, 0, 1);
            State errorValue = SnapshotStateKt.collectAsState(model.errorFlow, null, impl, 0, 1);
            // Receives the scaffold's inner padding and passes it, with all state holders, to the
            // body builder.
            Function3 content = (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> {
                restoreContent(state, model, inProgressValue, previewValue, resultValue, errorValue, padding, c);
                return Unit.INSTANCE;
            };
            // Both slots are wrapped in remembered composable lambdas, so they keep their identity
            // across recompositions of this function.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-35775752, true, ScreenBars.topBar("Restore from Backup", action, impl), impl, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1037955011, true, content, impl, 54), impl, 805306416, 509);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // Registers the restart with the same action and model, flagged as forced.
                showRestoreContent(action, model, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Restore body (FormScreenLambda case 4): a scrolling column with 16 padding and 14 gaps: the
     * key form, the working card, the backup found, then the result or the failure.
     */
    private static void restoreContent(MutableState formState, RestoreViewModel restoreModel, State loadingState, State infoState, State successState,
            State errorState, PaddingValues padding, Composer m) {
        Modifier companion = Modifier.Companion;
        // The scaffold padding is applied before scrolling, so the content clears the bars and the
        // whole column scrolls when it overflows.
        Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding), ScrollKt.rememberScrollState(0, m, 0, 1), true, null, false);
        Layouts.column(Modifiers.padding(scrolled, 16.0F), Layouts.spacedBy(14.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, composerImpl, f) -> {
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The key form card is always shown, whatever the other states hold.
            CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1765934373, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                restoreForm(formState, restoreModel, loadingState, infoState, c2);
                return Unit.INSTANCE;
            }, composerImpl, 54), composerImpl, 196614, 30);
            // Unboxes the in-progress value, so that flow's value must be a non-null Boolean.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens a replace group with its own key, so showing or hiding the
                // card does not disturb the positions of the groups that follow.
                composerImpl.startReplaceGroup(1583807682);
                // ComposeBlockLambda case 17: a spinner and what is happening.
                CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1583807683, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                    Layouts.row(Modifiers.padding(companion, 16.0F), Layouts.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c3, f3) -> {
                        Materials.circularProgress(Modifiers.size(companion, 22.0F), 0L, 2.5F, 0L, 0, 0.0F, c3, 390, 58);
                        TextViews.text("Working with the server\u2026", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }, c2, 0);
                    return Unit.INSTANCE;
                }, composerImpl, 54), composerImpl, 196614, 30);
            } else {
                composerImpl.startReplaceGroup(1578182453);
            }
            composerImpl.endReplaceGroup();
            // The preview is read once into a local, so the card and the value it renders come
            // from the same snapshot.
            RestoreInfoResponse info = (RestoreInfoResponse) infoState.getValue();
            // With no preview yet, no info card is shown.
            if (info == null) {
                composerImpl.startReplaceGroup(1584384281);
            } else {
                composerImpl.startReplaceGroup(1584384282);
                CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-105808957, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                    restoreInfo(info, c2);
                    return Unit.INSTANCE;
                }, composerImpl, 54), composerImpl, 196614, 30);
            }
            composerImpl.endReplaceGroup();
            // A result message adds a card coloured with primaryContainer; null shows nothing.
            String successMessage = (String) successState.getValue();
            if (successMessage == null) {
                composerImpl.startReplaceGroup(1585762386);
            } else {
                composerImpl.startReplaceGroup(1585762387);
                long successColor = Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                // cardColors gives the success message a primary-container background.
                CardKt.Card(fillWidth, null, Materials.cardColors(successColor, composerImpl, 0), null, null, ScreenBars.cardText(-419070298, successMessage, composerImpl), composerImpl, 196614,
                        26);
            }
            composerImpl.endReplaceGroup();
            // An error message adds a card coloured with errorContainer; null shows nothing.
            String errorMessage = (String) errorState.getValue();
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(1586103355);
            } else {
                composerImpl.startReplaceGroup(1586103356);
                // Error cards use the scheme's error container colour, so they are set apart from
                // the success card.
                long errorColor = Colors.errorContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                CardKt.Card(fillWidth, null, Materials.cardColors(errorColor, composerImpl, 0), null, null, ScreenBars.cardText(875348549, errorMessage, composerImpl), composerImpl, 196614,
                        26);
            }
            composerImpl.endReplaceGroup();
            return Unit.INSTANCE;
        }, m, 0);
    }

    /**
     * The key form (ScreenContentLambda4 case 4): what a restore brings back, the key field, then
     * Check Key (preview) and Restore Data, which needs a valid preview.
     */
    private static void restoreForm(MutableState backupKeyState, RestoreViewModel model, State processingState, State restoreInfoState, Composer composer) {
        Modifier modifierCompanion = Modifier.Companion;
        Layouts.column(Modifiers.padding(modifierCompanion, 16.0F), Layouts.spacedBy(10.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
            // The intro text is fixed and shown above the key field.
            TextViews.text("Reinstall your app and you can bring everything back \u2014 your data, your records and your activation \u2014 using the backup key that was emailed to you.",
                    null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 6).getBodyMedium(), c, 0, 0, 65534);
            // Reading the key here makes this form recompose on every edit.
            String backupKey = (String) backupKeyState.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Each edit is written back into the remembered state, which holds the only copy of
            // the typed key.
            Function1 onKeyChange = value -> {
                backupKeyState.setValue(value);
                return Unit.INSTANCE;
            };
            // Single-line field at full width with a "Backup key" label.
            OutlinedTextFieldKt.OutlinedTextField(backupKey, onKeyChange, fillWidth, false, false, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1486647630, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                        TextViews.text("Backup key", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }, c, 54), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 1573248, 12582912, 0, 8257464);
            Layouts.row(modifierCompanion, Layouts.spacedBy(10.0F), Alignment.Companion.getTop(), (Function3<RowScope, Composer, Integer, Unit>) (row, c3, f3) -> {
                // Check Key is enabled only for a non-blank key while nothing is in progress; a
                // key of only spaces counts as blank and keeps the button disabled.
                boolean canRestore = !StringsKt.isBlank((String) backupKeyState.getValue())
                        && !(Boolean) processingState.getValue();
                // Both buttons take weight 1, so they split the row width equally.
                Modifier restoreModifier = row.weight(modifierCompanion, 1.0F, true);
                Function0 onPreview = () -> {
                    // The key is read when the button is clicked, not when the form is composed,
                    // so the latest edit is sent.
                    model.preview((String) backupKeyState.getValue());
                    return Unit.INSTANCE;
                };
                // ScreenContentRouter default: Checking... while working, else Check Key.
                ButtonKt.OutlinedButton(onPreview, restoreModifier, canRestore, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1486647633, true, (Function3<RowScope, Composer, Integer, Unit>) (r, c4, f4) -> {
                            // The label reads the in-progress state, so it changes while a request
                            // runs.
                            TextViews.text((Boolean) processingState.getValue() ? "Checking..." : "Check Key", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c4, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, c3, 54), c3, 805306368, 504);
                RestoreInfoResponse restoreInfo = (RestoreInfoResponse) restoreInfoState.getValue();
                // Restore Data needs a preview that exists and reports valid, and nothing in
                // progress; a new key does not clear an earlier valid preview.
                boolean canConfirm = restoreInfo != null && restoreInfo.getValid()
                        && !(Boolean) processingState.getValue();
                Modifier confirmModifier = row.weight(modifierCompanion, 1.0F, true);
                Function0 onRestore = () -> {
                    // Restore sends the current field text, which need not be the key that was
                    // previewed.
                    model.restore((String) backupKeyState.getValue());
                    return Unit.INSTANCE;
                };
                ButtonKt.Button(onRestore, confirmModifier, canConfirm, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1486647634, true, (Function3<RowScope, Composer, Integer, Unit>) (r, c4, f4) -> {
                            TextViews.text("Restore Data", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c4, 6, 0, 131070);
                            return Unit.INSTANCE;
                        }, c3, 54), c3, 805306368, 504);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The backup found (SettingsScreenLambda case 12): customer, device, licence and counts, or why the key is not valid. */
    private static void restoreInfo(RestoreInfoResponse restoreInfoResponse, Composer composer) {
        // 16 dp padding and 6 dp gaps between the heading and the rows.
        Layouts.column(Modifiers.padding(Modifier.Companion, 16.0F), Layouts.spacedBy(6.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, composerImpl, f) -> {
            TextViews.text("Backup found", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium(), composerImpl, 196614, 0, 65502);
            // A valid backup shows its detail rows; otherwise only the message is shown.
            if (restoreInfoResponse.getValid()) {
                composerImpl.startReplaceGroup(-1524578443);
                RestoreInfoCustomerDto customer = restoreInfoResponse.getCustomer();
                String placeholder = "\u2014";
                // With no customer object the Customer row is left out entirely.
                if (customer == null) {
                    composerImpl.startReplaceGroup(-1524552094);
                } else {
                    composerImpl.startReplaceGroup(-1524552093);
                    // Name, company and email are joined with " · "; blank shows a dash.
                    String customerText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{customer.getFullName(), customer.getCompanyName(),
                            customer.getEmail()}), " \u00b7 ", "", "", -1, "...", null);
                    // listOfNotNull drops null parts, so a name "A", a null company and an email
                    // "b" give "A · b"; all three null give "", which shows the dash.
                    RestoreScreens.showTitleSubtitle("Customer", StringsKt.isBlank(customerText) ? "\u2014" : customerText,
                            composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                String device = restoreInfoResponse.getDevice();
                // A missing device falls back to the dash and a missing license type to "TRIAL".
                RestoreScreens.showTitleSubtitle("Device", device != null ? device : placeholder, composerImpl, 6);
                // The licence row always shows a value, because null becomes "TRIAL".
                String licenseType = restoreInfoResponse.getLicenseType();
                RestoreScreens.showTitleSubtitle("License", licenseType == null ? "TRIAL" : licenseType, composerImpl,
                        6);
                ValueFormatter valueFormatter = ValueFormatter.INSTANCE;
                // Counts are joined with ", ", and formatByIndex is given both the singular and
                // the plural wording for sync entries.
                RestoreScreens.showTitleSubtitle("Contains",
                        ValueFormatter.formatCopy(valueFormatter, restoreInfoResponse.getAssetCount(), "asset") + ", "
                                + ValueFormatter.formatCopy(valueFormatter, restoreInfoResponse.getFormCount(), "form")
                                + ", "
                                + ValueFormatter.formatByIndex(restoreInfoResponse.getSyncCount(), "sync entry",
                                        "sync entries"),
                        composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1523826879);
                // A null message falls back to a fixed text, shown in the scheme's error colour.
                String message = restoreInfoResponse.getMessage();
                TextViews.text(message == null ? "This backup key is not valid." : message, null, Colors.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L,
                        null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
