/*
 * Builds the Compose UI for the update screen and the about card, plus an email intent for support
 * requests. UpdateScreen collects the view model's flows once, starts an initial check through a
 * launched effect, and passes that state into three scaffold slots. updateTopBar shows the title
 * and an optional back button, updateActions shows check, download or install controls, and
 * updateContent shows a status card. A forced update comes from the gate state or from
 * UpdateInstaller's persisted required version. It hides the back button and swallows system back
 * presses. The composables follow the Compose compiler's calling convention: a Composer,
 * changed-bit masks, restart groups and replace groups with distinct keys for each branch.
 */
package com.nordafen.ownrfid.feature.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import unnamed.Analytics;
import unnamed.AppInfoContent;
import unnamed.Colors;
import unnamed.IconViews;
import unnamed.Layouts;
import unnamed.Materials;
import unnamed.Modifiers;
import unnamed.ScreenBars;
import unnamed.TextViews;
import unnamed.UpdateDialogContent;
import unnamed.UpdateGateState;
import unnamed.UpdateInstallTask;
import unnamed.UpdateLaunchBlock;

public abstract class UpdateScreenKt {
    /**
     * The subject is the fixed prefix joined to deviceId. Both subject and summary are URI-encoded
     * into the mailto query and also set as extras, so a mail app that reads either form is
     * covered.
     */
    public static final Intent buildSupportEmailIntent(String deviceId, String summary) {
        deviceId.getClass();
        String subject = "Quick Support- ".concat(deviceId);
        Uri uri = Uri.parse("mailto:support@helpdesk.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(summary));
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", summary);
        return intent;
    }

    /**
     * Shows the about screen. The version text, installation id and copied flag are each stored
     * once in the composition and reused on recomposition.
     */
    public static final void AppInfoCard(Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(-816454278);
        // Bit 4 marks onBack as changed since the last composition and bit 2 as unchanged. The
        // body is skipped only when the low two bits say unchanged and skipping is allowed.
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedVersion = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The package lookup runs only on first composition. Any failure or null version name
            // shows "1.0.0".
            if (rememberedVersion == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = new Result.Failure(th);
                }
                rememberedVersion = (String) (versionName instanceof Result.Failure ? null : versionName);
                if (rememberedVersion == null) {
                    rememberedVersion = "1.0.0";
                }
                composerImpl.updateRememberedValue(rememberedVersion);
            }
            String versionText = (String) rememberedVersion;
            Object rememberedId = composerImpl.rememberedValue();
            // The installation id is looked up once. A failed lookup or a missing value shows an
            // em dash instead of an empty row.
            if (rememberedId == empty) {
                Object storedId;
                try {
                    storedId = new Analytics(context).get("installation_id");
                } catch (Throwable th) {
                    storedId = new Result.Failure(th);
                }
                String id = (String) (!(storedId instanceof Result.Failure) ? storedId : null);
                if (id == null) {
                    rememberedId = "\u2014";
                } else {
                    rememberedId = id;
                }
                composerImpl.updateRememberedValue(rememberedId);
            }
            String installationId = (String) rememberedId;
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object rememberedCopied = composerImpl.rememberedValue();
            if (rememberedCopied == empty) {
                // This flag starts false and lives as long as the card stays in composition.
                // AppInfoContent receives it so a copy action can update the UI.
                rememberedCopied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedCopied);
            }
            MutableState keyCopied = (MutableState) rememberedCopied;
            // The top bar is titled "About" and uses onBack. The body slot receives everything
            // computed above.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(2024811838, true, ScreenBars.topBar("About", onBack, composerImpl), composerImpl, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(684174409, true, new AppInfoContent(context, versionText, installationId, clipboard, keyCopied), composerImpl, 54), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the card is re-invoked with the same back action and change bits.
            scopeUpdate.updateScope((c, f) -> {
                AppInfoCard(onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one label-value row. When the defaults mask flags the action as omitted, the row is
     * not clickable.
     */
    public static final void InfoRow(String label, String value, Function0 action, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(893603178);
        // Bit 4 of the defaults mask means no click action was passed.
        int actionDefaulted = defaults & 4;
        int dirty;
        Function0 clickAction;
        if (actionDefaulted != 0) {
            // An omitted action is marked as static, so it never forces this row to recompose.
            dirty = changed | 0x180;
            clickAction = action;
        } else {
            clickAction = action;
            dirty = (composerImpl.changedInstance(action) ? 256 : 128) | changed;
        }
        // Label and value bits come only from the caller's changed mask, since they are never
        // compared here. The row is skipped only when every tracked bit says unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (actionDefaulted != 0) {
                clickAction = null;
            }
            Modifier.Companion companion;
            Modifier modifier;
            // With an action, the whole full-width row becomes the click target, not just the
            // value text.
            if (clickAction != null) {
                companion = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                modifier = Modifiers.clickable(fillWidth, true, null, clickAction);
            } else {
                companion = Modifier.Companion;
                modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            }
            Arrangement.Horizontal spacing = Layouts.spacedBy(16.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // From here the Row layout node is emitted by hand. Its measure policy, locals, key
            // hash and modifier are set before the children are composed.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A non-UI applier cannot host a layout node, so this throws instead of building a
            // broken tree.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and its properties updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Layouts.setHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(composerImpl, 6).getBodyMedium();
            long labelColor = Colors.onSurfaceVariant(theme.getColorScheme(composerImpl, 6));
            // The label has weight 1 and the value weight 2. The value therefore gets two-thirds
            // of the width left after the 16 dp gap.
            TextViews.text(label, rowScope.weight(companion, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 65528);
            androidx.compose.ui.text.TextStyle typographyStyle = theme.getTypography(composerImpl, 6).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // TextAlign.End
            int alignment = 6;
            TextViews.text(value, rowScope.weight(companion, 2.0f, true), 0L, 0L, null, fontWeight, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, typographyStyle, composerImpl, 196614, 0, 64988);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Function0 restartAction = clickAction;
            scopeUpdate.updateScope((c, f) -> {
                InfoRow(label, value, restartAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for the update screen. The view model provides all state and performs checks,
     * downloads and installs.
     */
    public static final void UpdateScreen(Function0 onBack, UpdateViewModel updateViewModel, Composer composer, int changed) {
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(-208113663);
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed | (composerImpl.changedInstance(updateViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller allows skipping and the defaults are still valid, default-parameter
            // evaluation is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow is collected into a State, so any emission recomposes the parts of the
            // screen that read it.
            State updateState = SnapshotStateKt.collectAsState(updateViewModel.latestVersionFlow, null, composerImpl, 0, 1);
            State checking = SnapshotStateKt.collectAsState(updateViewModel.checkingFlow, null, composerImpl, 0, 1);
            State ready = SnapshotStateKt.collectAsState(updateViewModel.installedFlow, null, composerImpl, 0, 1);
            State message = SnapshotStateKt.collectAsState(updateViewModel.errorFlow, null, composerImpl, 0, 1);
            State percent = SnapshotStateKt.collectAsState(updateViewModel.progressPercentFlow, null, composerImpl, 0, 1);
            State downloading = SnapshotStateKt.collectAsState(updateViewModel.progressFlow, null, composerImpl, 0, 1);
            boolean inputsChanged = composerImpl.changedInstance(updateViewModel) | composerImpl.changedInstance(context);
            Object launchBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The launch block is rebuilt when the view model or context instance changes. Because
            // the effect is keyed on Unit, it still starts only once while the screen stays in
            // composition.
            if (inputsChanged || launchBlock == empty) {
                launchBlock = (Function2) (scope, cont) -> new UpdateLaunchBlock(updateViewModel, context).run((kotlin.coroutines.Continuation) cont);
                composerImpl.updateRememberedValue(launchBlock);
            }
            // Starts the initial update check as soon as the screen enters composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) launchBlock, composerImpl, 6);
            UpdateGateState updateGateState = (UpdateGateState) updateState.getValue();
            Object rememberedVersion = composerImpl.rememberedValue();
            if (rememberedVersion == empty) {
                Object packageVersion;
                try {
                    packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    packageVersion = new Result.Failure(th);
                }
                String name = (String) (!(packageVersion instanceof Result.Failure) ? packageVersion : null);
                // A failed lookup leaves the version name empty, and the detail cards treat a
                // blank name as a dash.
                if (name == null) {
                    rememberedVersion = "";
                } else {
                    rememberedVersion = name;
                }
                composerImpl.updateRememberedValue(rememberedVersion);
            }
            String versionName = (String) rememberedVersion;
            boolean forceUpdate;
            // An update is forced either by a mandatory, available server state or by a persisted
            // required version code above the installed one. The second check still applies while
            // the server state is null.
            if (updateGateState != null && updateGateState.updateAvailable && updateGateState.mandatory) {
                forceUpdate = true;
            } else {
                forceUpdate = UpdateInstaller.Companion.isUpdateRequired(context);
            }
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                // The no-op callback is stored once. While forceUpdate is true, the BackHandler
                // uses it to consume system back presses so the user cannot leave.
                backAction = (Function0) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(forceUpdate, (Function0) backAction, composerImpl, 48, 0);
            Function2 topBar = (Function2<Composer, Integer, Unit>) (c, f) -> {
                updateTopBar(updateGateState, forceUpdate, onBack, c);
                return Unit.INSTANCE;
            };
            Function2 bottomBar = (Function2<Composer, Integer, Unit>) (c, f) -> {
                updateActions(updateGateState, percent, updateViewModel, context, checking, downloading, ready, message, c);
                return Unit.INSTANCE;
            };
            Function3 content = (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> {
                updateContent(updateGateState, checking, versionName, updateViewModel, context, padding, c);
                return Unit.INSTANCE;
            };
            // Each slot is a remembered composable lambda, so the top bar, actions and body
            // recompose independently as their state changes.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-555341635, true, topBar, composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-81822692, true, bottomBar, composerImpl, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1361133842, true, content, composerImpl, 54), composerImpl, 805306800, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                UpdateScreen(onBack, updateViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Top bar (UpdateStatusContent): the title (CompositeFunction case 27), and back unless the update is forced. */
    private static void updateTopBar(UpdateGateState updateGateState, boolean forceUpdate, Function0 onBack, Composer c) {
        Materials.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-555341636, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
            // A null state or no update gives "Updates". Otherwise mandatory chooses "Update
            // required" over "Update available".
            String title = (updateGateState == null || !updateGateState.updateAvailable) ? "Updates" : updateGateState.mandatory ? "Update required" : "Update available";
            TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-555341637, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
            if (!forceUpdate) {
                IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-555341638, true, (Function2<Composer, Integer, Unit>) (c3, f3) -> {
                    IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c3, 48, 12);
                    return Unit.INSTANCE;
                }, c2, 54), c2, 1572864, 62);
            }
            return Unit.INSTANCE;
        }, c, 54), null, 0.0F, null, null, null, c, 390, 250);
    }

    /**
     * Bottom bar (UpdateActions, with ScreenContentLambda kind 1) while a newer version is offered: a
     * centred column padded 16/12 with, in this order of priority, the checking bar, the download
     * progress, INSTALL UPDATE once downloaded, else DOWNLOAD UPDATE; then the status line.
     */
    private static void updateActions(UpdateGateState gateState, State progressState, UpdateViewModel model, Context context, State checking,
            State downloading, State ready, State message, Composer c) {
        // With no state yet or no newer version, the bottom bar draws nothing at all.
        if (gateState == null || !gateState.updateAvailable) {
            return;
        }
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Layouts.column(Modifiers.padding(fillWidth, 16.0F, 12.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, composer, f) -> {
            // Checking takes priority over downloading, and downloading over the ready state, so
            // only one control shows at a time.
            if ((Boolean) checking.getValue()) {
                composer.startReplaceGroup(982808470);
                Materials.linearProgress(fillWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
                composer.endReplaceGroup();
            } else if ((Boolean) downloading.getValue()) {
                composer.startReplaceGroup(982980303);
                // A non-negative progress value shows a determinate bar; a negative value, such as
                // -1, falls back to an indeterminate bar.
                if (((Number) progressState.getValue()).intValue() >= 0) {
                    composer.startReplaceGroup(983192653);
                    // The percentage is scaled to the 0–1 fraction the bar expects. For example,
                    // 37 becomes 0.37.
                    Function0 progressCallback = () -> ((Number) progressState.getValue()).intValue() / 100.0F;
                    Materials.linearProgress(progressCallback, fillWidth, 0L, 0L, 0, 0.0F, composer, 48, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(983472366);
                    Materials.linearProgress(fillWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if ((Boolean) ready.getValue()) {
                composer.startReplaceGroup(1140110391);
                // Once the download is ready, the button gets the install task built from model,
                // context and gate. The task is recreated on each recomposition of this column.
                Function0 onInstall = new UpdateInstallTask(model, context, gateState);
                ButtonKt.Button(onInstall, Modifiers.height(fillWidth, 52.0F), false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1140110392, true, new UpdateDialogContent((byte) 0), composer, 54), composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1140133963);
                // The default branch uses the other UpdateInstallTask constructor, with the gate
                // first, to start the download.
                Function0 onDownload = new UpdateInstallTask(gateState, model, context);
                ButtonKt.Button(onDownload, Modifiers.height(fillWidth, 52.0F), false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1140133964, true, new UpdateDialogContent((byte) 1), composer, 54), composer, 805306416, 508);
                composer.endReplaceGroup();
            }
            String text = (String) message.getValue();
            // A null message shows no spacer or text.
            if (text == null) {
                composer.startReplaceGroup(985178636);
            } else {
                composer.startReplaceGroup(985178637);
                SpacerKt.Spacer(Modifiers.height(Modifier.Companion, 8.0F), composer, 6);
                // The message uses the muted surface colour and small body style, so it reads as
                // secondary status under the button.
                TextViews.text(text, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 65018);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }, c, 0);
    }

    /**
     * Update body (ComposeContentLambda id 8) in a centred, scrolling column with 24 padding and 16
     * gaps: the icon and title, then exactly one of spinner, placeholder, update card or up-to-date card.
     */
    private static void updateContent(UpdateGateState gateState, State checking, String versionName, UpdateViewModel updateViewModel, Context context,
            PaddingValues padding, Composer m) {
        Modifier companion = Modifier.Companion;
        // Scaffold padding is applied before scrolling, so content stays clear of the top and
        // bottom bars. The scroll position is remembered across recompositions.
        Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding), ScrollKt.rememberScrollState(0, m, 0, 1), true, null, false);
        Layouts.column(Modifiers.padding(scrolled, 24.0F), Layouts.spacedBy(16.0F), Alignment.Companion.getCenterHorizontally(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, composerImpl, f) -> {
            IconViews.icon(SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE), null, Modifiers.size(companion, 72.0F), Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), composerImpl, 432, 0);
            TextViews.text("Application Updates", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineSmall(), composerImpl, 6, 0,
                    65534);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // While a check runs, the spinner replaces every card, so a stale answer is not shown
            // during a re-check.
            if ((Boolean) checking.getValue()) {
                composerImpl.startReplaceGroup(1918187615);
                Materials.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1918383225);
                // No answer shows the placeholder card, an available update its card, else the
                // up-to-date card.
                if (gateState == null) {
                    composerImpl.startReplaceGroup(1918298130);
                    CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1918298131, true, new UpdateDialogContent((byte) 2), composerImpl, 54), composerImpl, 196614, 30);
                    composerImpl.endReplaceGroup();
                } else if (gateState.updateAvailable) {
                    composerImpl.startReplaceGroup(1918695457);
                    CardKt.Card(fillWidth, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1290692062, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                                // The update card receives the package version name as a fallback
                                // for when the gate carries no installed version.
                                updateDetails(gateState, versionName, c2);
                                return Unit.INSTANCE;
                            }, composerImpl, 54), composerImpl, 196614, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1921166808);
                    CardKt.Card(fillWidth, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-2089552318, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                                // The up-to-date card also gets the view model and context so its
                                // button can run a fresh check.
                                upToDate(gateState, versionName, updateViewModel, context, c2);
                                return Unit.INSTANCE;
                            }, composerImpl, 54), composerImpl,
                            196614, 30);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, m, 0);
    }

    /**
     * The newer version (ComposableLambda.renderUpdateDetails): version, installed and latest, an
     * optional release date, the required or optional notice, and the release notes.
     */
    private static void updateDetails(UpdateGateState gate, String appVersion, Composer composer) {
        Layouts.column(Modifiers.padding(Modifier.Companion, 16.0F), Layouts.spacedBy(8.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
            androidx.compose.material3.Typography typography = MaterialTheme.INSTANCE.getTypography(c, 6);
            long muted = Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 6));
            String versionText = "Version " + gate.latestVersion + " available";
            TextViews.text(versionText, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), c, 0, 0, 65534);
            String installedVersion = gate.installedVersion;
            // The gate's installed version is preferred. Otherwise the composed app version is
            // used, and a blank one shows "-".
            String installed = installedVersion == null ? StringsKt.isBlank(appVersion) ? "-" : appVersion : installedVersion;
            String latestVersion = gate.latestVersion;
            String installedLatest = "Installed " + installed + " - Latest " + (latestVersion != null ? latestVersion : "-");
            TextViews.text(installedLatest, null, muted, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, typography.getBodySmall(), c, 0, 0, 65530);
            Long released = gate.releasedAt;
            if (released == null) {
                c.startReplaceGroup(-949014719);
            } else {
                c.startReplaceGroup(-949014718);
                long epochSeconds = released.longValue();
                // releasedAt is in seconds and is multiplied by 1000 to get the milliseconds Date
                // expects. It is formatted as day, short month and year in the device locale.
                String releasedText = "Released " + new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(epochSeconds * 1000L));
                TextViews.text(releasedText, null, muted, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, typography.getBodySmall(), c, 0, 0, 65530);
            }
            c.endReplaceGroup();
            // The mandatory flag chooses between the notice that the update must be installed and
            // the one saying the user may continue.
            TextViews.text(gate.mandatory ? "This update is required to keep using TagTrack. Please download and install it now."
                    : "An update is available for TagTrack. You can install it now, or go back and continue using the app \u2014 you will be reminded again next time you open it.",
                    null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), c, 0, 0, 65534);
            TextViews.text("What's new", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, typography.getTitleSmall(), c, 6, 0, 65534);
            java.util.List<String> notes = gate.releaseNotes;
            if (notes == null) {
                c.startReplaceGroup(-947595074);
            } else {
                c.startReplaceGroup(-947595073);
                // Each release note gets its own line with a leading dash. A null list shows only
                // the heading.
                for (String note : notes) {
                    TextViews.text("- " + note, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, typography.getBodySmall(), c, 0, 0, 65534);
                }
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** No newer version (ScreenContentLambda4 default): the version and CHECK NOW, which checks again. */
    private static void upToDate(UpdateGateState gateState, String installedVersion, UpdateViewModel model, Context context, Composer composer) {
        Modifier modifierCompanion = Modifier.Companion;
        Layouts.column(Modifiers.padding(modifierCompanion, 16.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
            androidx.compose.material3.Typography typography = MaterialTheme.INSTANCE.getTypography(c, 6);
            TextViews.text("You are on the latest version", null, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(c, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    typography.getTitleMedium(), c, 6, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 4.0F), c, 6);
            String latestVersion = gateState.latestVersion;
            // The server's version wins; if it is null, installedVersion is shown unless it is
            // blank, and then "—".
            TextViews.text("Version ".concat(latestVersion == null ? StringsKt.isBlank(installedVersion) ? "\u2014" : installedVersion
                    : latestVersion), null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    typography.getBodyMedium(), c, 0, 0, 65534);
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 8.0F), c, 6);
            TextViews.text("No update available at this time.", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 6)), 0L, null, null, null, 0L, null,
                    0, 0L, 0, false, 0, 0, null, typography.getBodySmall(), c, 6, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 8.0F), c, 6);
            // CHECK NOW runs the screen's check again.
            Function0 onCheck = () -> {
                // The check is launched in the view model's scope, so it keeps running if this
                // card leaves composition. It reuses the same launch block as the screen's initial
                // check.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new UpdateLaunchBlock(model, context).run(cont));
                return Unit.INSTANCE;
            };
            // The button label comes from UpdateDialogContent variant 3.
            ButtonKt.OutlinedButton(onCheck, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2089552319, true, new UpdateDialogContent((byte) 3), c, 54), c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer, 0);
    }

}
