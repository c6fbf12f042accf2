/*
 * Renders the local backup screen with Compose from the flows of a LocalBackupViewModel and passes
 * the create, restore and delete presses back to it. LocalBackupScreen collects the running flag,
 * the backup list, the status message and the alert flag as States. It starts loading the list
 * once and places localBackupContent in a scaffold under a top bar that calls onBack.
 * localBackupContent and backupRow read those States while drawing, so a new value recomposes only
 * the parts that read it. Create, Restore and Delete are all disabled while the running flag is
 * true.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.BackupKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import com.nordafen.ownrfid.data.sync.LocalBackupManager;
import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The local backups screen: create a backup now, the status of the last action, and the backups on
 * this device, each with Restore and Delete.
 */
public abstract class LocalBackupScreenKt {

    /**
     * The changed argument carries the caller's flag bits for the two parameters. At the end, the
     * method registers itself so Compose can rerun this call on its own.
     */
    public static final void LocalBackupScreen(Function0 onBack, LocalBackupViewModel viewModel, Composer composer, int changed) {
        // Throws NullPointerException at once when onBack is null, before any group is started.
        onBack.getClass();
        Composer m = composer.startRestartGroup(1402317601);
        // For onBack, 4 marks it as changed since the last composition and 2 as unchanged. For
        // viewModel, 32 and 16 do the same. These bits are added to the caller's bits.
        int dirty = changed | (m.changedInstance(onBack) ? 4 : 2) | (m.changedInstance(viewModel) ? 32 : 16);
        // When the masked bits equal 18, both parameters are unchanged and the force bit 1 is
        // clear. The body is then skipped and the earlier output is kept by skipToGroupEnd.
        if (m.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each collectAsState subscribes while this call stays in composition. The States are
            // read only inside the lambdas below, so a new value recomposes those lambdas rather
            // than this whole function.
            State working = SnapshotStateKt.collectAsState(viewModel.runningFlow, null, m, 0, 1);
            State backups = SnapshotStateKt.collectAsState(viewModel.filesFlow, null, m, 0, 1);
            // The last action's message and whether it is an alert.
            State statusMessage = SnapshotStateKt.collectAsState(viewModel.statusMessageFlow, null, m, 0, 1);
            State statusIsAlert = SnapshotStateKt.collectAsState(viewModel.statusIsAlertFlow, null, m, 0, 1);
            // The list is loaded when the screen opens.
            Object load = m.rememberedValue();
            // The load lambda is remembered and rebuilt only when a different viewModel instance
            // arrives, so ordinary recompositions reuse the same object.
            if (m.changedInstance(viewModel) || load == Composer.Companion.getEmpty()) {
                load = (Function2) (scope, cont) -> {
                    viewModel.loadBackups();
                    return Unit.INSTANCE;
                };
                m.updateRememberedValue(load);
            }
            // Keyed on Unit, the effect launches once when the screen enters composition and is
            // cancelled when it leaves. Later recompositions do not start it again, even if a new
            // lambda was remembered.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) load, m, 6);
            Function2 topBar = ScreenBars.topBar("Local Backup", onBack, m);
            // The scaffold hands its inner padding to this lambda, which forwards it with the four
            // States to localBackupContent.
            Function3 content = (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> {
                localBackupContent(viewModel, working, statusMessage, statusIsAlert, backups, padding, c);
                return Unit.INSTANCE;
            };
            // Both slots go through rememberComposableLambda so their instances stay stable across
            // recompositions. Only the top bar and content slots are supplied here.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1402317602, true, topBar, m, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1402317603, true, content, m, 54), m, 805306416, 509);
        } else {
            m.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise the scope lets
        // Compose rerun just this call with the same arguments, with bit 1 set in changed to force
        // the body.
        ScopeUpdateScope update = m.endRestartGroup();
        if (update != null) {
            update.updateScope((c, i) -> {
                LocalBackupScreen(onBack, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Local backup body (ComposeContentLambda id 5): a scrolling column with 16 padding and 14 gaps. */
    private static void localBackupContent(LocalBackupViewModel viewModel, State working, State statusMessage, State statusIsAlert, State backups,
            PaddingValues padding, Composer m) {
        Modifier companion = Modifier.Companion;
        // Fills the screen and applies the scaffold's inner padding so content clears the top bar.
        // It then scrolls vertically with a remembered scroll position that survives
        // recomposition.
        Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding), ScrollKt.rememberScrollState(0, m, 0, 1), true, null, false);
        // Children from top to bottom: the info card, the create button, the status card when
        // there is a message, the heading, then one card per backup.
        Layouts.column(Modifiers.padding(scrolled, 16.0F), Layouts.spacedBy(14.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            CardKt.Card(fillWidth, null, null, null, null, ScreenBars.cardText(1402317604, "Encrypted backup kept only on this device", c), c, 196614, 30);
            // The backup button is disabled while working is true.
            boolean enabled = !(Boolean) working.getValue();
            // Pressing the button only calls viewModel.createBackup. Progress reaches this screen
            // solely through the working State.
            Function0 onBackup = () -> {
                viewModel.createBackup();
                return Unit.INSTANCE;
            };
            // The label lambda reads working itself, so a change of the flag recomposes only the
            // label, switching between spinner and icon.
            ButtonKt.Button(onBackup, fillWidth, enabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1588966148, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c2, f2) -> {
                        // ScreenContentRouter case 11: a spinner while working, else the backup icon.
                        if ((Boolean) working.getValue()) {
                            // The two branches use different replace-group keys, so Compose drops
                            // one branch's nodes and builds the other's when working flips.
                            c2.startReplaceGroup(-1588966149);
                            Materials.circularProgress(Modifiers.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, c2, 390, 58);
                            SpacerKt.Spacer(Modifiers.width(companion, 8.0F), c2, 6);
                            TextViews.text("Working\u2026", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                        } else {
                            c2.startReplaceGroup(-1588966150);
                            ScreenBars.iconLabel(BackupKt.getBackup(Icons.Filled.INSTANCE), "Create Local Backup", c2);
                        }
                        c2.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, c, 54), c, 805306416, 504);
            // A null message emits only an empty replace group and no card. The differing group
            // keys tell Compose whether the card was added or removed.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                c.startReplaceGroup(-189942525);
            } else {
                c.startReplaceGroup(-189942524);
                // An alert uses the error container, anything else the primary container.
                long containerColor = (Boolean) statusIsAlert.getValue()
                        ? Colors.errorContainer(MaterialTheme.INSTANCE.getColorScheme(c, 6))
                        : Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 6));
                // The container colour comes from the theme on each composition, so the card
                // follows a theme change as well as a change of the alert flag.
                CardKt.Card(fillWidth, null, Materials.cardColors(containerColor, c, 0), null, null, ScreenBars.cardText(99002908, status, c), c, 196614, 26);
            }
            c.endReplaceGroup();
            // An empty backup list switches the heading, and the loop below then emits no cards.
            String heading = ((List) backups.getValue()).isEmpty() ? "No local backups yet" : "Backups on this device";
            TextViews.text(heading, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(c, 6).getTitleMedium(), c, 196608, 0, 65502);
            // The list sits in one replace group so the number of cards can change without
            // disturbing the groups around it.
            c.startReplaceGroup(270991877);
            for (LocalBackupManager.BackupInfo backup : (List<LocalBackupManager.BackupInfo>) backups.getValue()) {
                // Keying each card by its file path lets Compose move the remaining cards with
                // their state when a backup is deleted or the order changes, instead of matching
                // them by position.
                c.startMovableGroup(270991878, backup.getFilePath());
                CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1717563247, true,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                            // Every row receives the same working State, so all Restore and Delete
                            // buttons follow one running flag.
                            backupRow(backup, viewModel, working, c2);
                            return Unit.INSTANCE;
                        }, c, 54), c, 196614, 30);
                c.endMovableGroup();
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, m, 0);
    }

    /** One backup (ScreenLambda2 default case): file name, date and size, then Restore and Delete. */
    private static void backupRow(LocalBackupManager.BackupInfo backup, LocalBackupViewModel viewModel, State isRunning, Composer c) {
        Modifier companion = Modifier.Companion;
        Layouts.column(Modifiers.padding(companion, 14.0F), Layouts.spacedBy(6.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c2, f) -> {
            TextViews.text(backup.getFileName(), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(c2, 6).getTitleSmall(), c2, 196608, 0, 65502);
            Locale locale = Locale.US;
            // createdAt is treated as millis since epoch and formatted in the device's default
            // time zone. For example, 0 shows as 1970-01-01 00:00 on a UTC device.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(backup.getCreatedAt()));
            long size = backup.getSizeBytes();
            String sizeText;
            // The thresholds are 1048576 bytes (1024 × 1024) and 1024 bytes. For example, 1572864
            // gives 1.5 MB, 2048 gives 2.0 KB and 500 gives 500 B.
            if (size >= 1048576L) {
                // Locale.US keeps a dot as the decimal mark whatever the device language. One
                // decimal is kept, so 1100000 bytes shows as 1.0 MB.
                sizeText = String.format(locale, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) size) / 1048576.0d)}, 1));
            } else if (size >= 1024L) {
                sizeText = String.format(locale, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(((double) size) / 1024.0d)}, 1));
            } else {
                sizeText = size + " B";
            }
            // The date and size share one line in the theme's onSurfaceVariant colour, joined by a
            // middle dot.
            TextViews.text(date + " · " + sizeText, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c2, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(c2, 6).getBodySmall(), c2, 0, 0, 65530);
            Layouts.row(companion, Layouts.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c3, f3) -> {
                // Read inside the row lambda, so both buttons are re-enabled or disabled as soon
                // as the running flag changes.
                boolean enabled = !(Boolean) isRunning.getValue();
                Function0 onRestore = () -> {
                    // Restore and Delete identify the backup by its file path, the same value that
                    // keys its card in the list.
                    viewModel.restoreBackup(backup.getFilePath());
                    return Unit.INSTANCE;
                };
                ButtonKt.OutlinedButton(onRestore, null, enabled, null, null, null, null, null, null,
                        ScreenBars.buttonLabel(RestoreKt.getRestore(Icons.Filled.INSTANCE), "Restore", c3), c3, 805306368, 506);
                Function0 onDelete = () -> {
                    viewModel.deleteBackup(backup.getFilePath());
                    return Unit.INSTANCE;
                };
                ButtonKt.OutlinedButton(onDelete, null, enabled, null, null, null, null, null, null,
                        ScreenBars.buttonLabel(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete", c3), c3, 805306368, 506);
                return Unit.INSTANCE;
            }, c2, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }
}
