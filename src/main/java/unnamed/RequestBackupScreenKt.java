/*
 * Builds the request backup screen in Compose. RequestBackupScreen opens a restart group, reads
 * the view model's sending, message and sent flows as states, and hands them to a scaffold whose
 * top bar comes from ScreenBars.topBar and whose body is requestBackupContent. The body stacks an
 * explanation card, a card naming where the key goes when there is a notice, the request button, a
 * status card when there is a message, and a steps card. textCard builds the two plain text cards,
 * which differ only in key, gap, weight and size. When the screen recomposes, the restart scope
 * calls RequestBackupScreen again with the same arguments.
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
import androidx.compose.material.icons.filled.BackupKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.nordafen.ownrfid.feature.settings.RequestBackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The request backup screen: how a server backup works, where the key goes, Request Backup Now,
 * the answer, and the steps.
 */
public abstract class RequestBackupScreenKt {

    /** notice: where the backup key is sent (the account's email); empty shows no notice card. */
    public static final void RequestBackupScreen(Function0 onBack, RequestBackupViewModel viewModel, String notice, Composer composer, int changed) {
        // getClass is called only so that a null onBack fails at once with a NullPointerException,
        // before any group is opened.
        onBack.getClass();
        Composer m = composer.startRestartGroup(630746340);
        // Each argument adds one of two flags to the caller's flags: the lower one (2, 16 or 128)
        // when the composer reports it unchanged, the higher one (4, 32 or 256) when it changed.
        int dirty = changed | (m.changedInstance(onBack) ? 4 : 2) | (m.changedInstance(viewModel) ? 32 : 16) | (m.changed(notice) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three unchanged flags. With all three arguments
        // unchanged and bit 0 clear, the result is 2 + 16 + 128 = 146 and the body may be skipped.
        // A changed notice gives 2 + 16 + 256, which masks to 18, so the body runs.
        if (m.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The states start at null until the flows emit. They are read only inside the content
            // lambda, so a new value recomposes that content rather than the whole screen.
            State working = SnapshotStateKt.collectAsState(viewModel.sendingFlow, null, m, 0, 1);
            State statusMessage = SnapshotStateKt.collectAsState(viewModel.errorFlow, null, m, 0, 1);
            State statusSuccess = SnapshotStateKt.collectAsState(viewModel.sentFlow, null, m, 0, 1);
            // The scaffold passes its inner padding here; the flags argument f is not used.
            Function3 content = (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, f) -> {
                requestBackupContent(notice, viewModel, working, statusMessage, statusSuccess, padding, c);
                return Unit.INSTANCE;
            };
            // The rememberComposableLambda keys keep each lambda the same instance across
            // recompositions, so the scaffold's slots are not treated as new content on every
            // pass.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(630746341, true, ScreenBars.topBar("Request Backup", onBack, m), m, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(630746342, true, content, m, 54), m, 805306416, 509);
        } else {
            // Nothing changed, so the composer reuses what it drew last time.
            m.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the scope is given a way to rerun this function.
        ScopeUpdateScope update = m.endRestartGroup();
        if (update != null) {
            update.updateScope((c, i) -> {
                // changed | 1 sets bit 0, which keeps the skip check above from passing, so the
                // rerun draws the body again.
                RequestBackupScreen(onBack, viewModel, notice, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Request backup body (ComposeContentLambda id 6): a scrolling column with 16 padding and 14 gaps. */
    private static void requestBackupContent(String notice, RequestBackupViewModel viewModel, State working, State statusMessage, State statusSuccess,
            PaddingValues padding, Composer m) {
        Modifier companion = Modifier.Companion;
        // The scaffold padding is applied before verticalScroll, so the scrolling area sits inside
        // the space the top bar leaves and its content is not drawn under the bar.
        Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding), ScrollKt.rememberScrollState(0, m, 0, 1), true, null, false);
        // The 16 padding is inside the scroll, so it scrolls with the cards; spacedBy puts 14
        // between each pair of cards.
        Layouts.column(Modifiers.padding(scrolled, 16.0F), Layouts.spacedBy(14.0F), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, c, f) -> {
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // ComposeBlockLambda case 14: what a server backup is.
            CardKt.Card(fillWidth, null, null, null, null, textCard(-1284238306, 8.0F, "Encrypted Server Backup", FontWeight.Companion.getBold(), true,
                    "Tap Request Backup and the server will package all your data into an encrypted backup and email you a backup key. Use that key later under Restore from Backup to bring everything back to a new or re-installed device.", c), c, 196614, 30);
            // An empty notice skips the notice card.
            if (notice.length() > 0) {
                // The two branches open groups with different keys and both close at the shared
                // endReplaceGroup below. This lets Compose tell a screen with the notice card from
                // one without, so it does not mix up the cards that follow.
                c.startReplaceGroup(630746345);
                // FieldLabelContent case 14: the mail icon, then where the key goes.
                CardKt.Card(fillWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-957670749, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c2, f2) -> {
                    // The row is padded by 14, with 10 between the mail icon and the two lines of
                    // text, centred vertically.
                    Layouts.row(Modifiers.padding(companion, 14.0F), Layouts.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c3, f3) -> {
                        IconViews.icon(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(c3, 6)), c3, 48, 4);
                        Layouts.column(companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col3, c4, f4) -> {
                            TextViews.text("Backup key will be sent to", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c4, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(c4, 6).getLabelMedium(), c4, 6, 0, 65530);
                            // The notice itself is shown semibold under the muted label, so it
                            // reads as the value of that label.
                            TextViews.text(notice, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(c4, 6).getBodyMedium(), c4, 196614, 0, 65502);
                            return Unit.INSTANCE;
                        }, c3, 0);
                        return Unit.INSTANCE;
                    }, c2, 0);
                    return Unit.INSTANCE;
                }, c, 54), c, 196614, 30);
            } else {
                c.startReplaceGroup(626580658);
            }
            c.endReplaceGroup();
            // The request button is disabled while working is true.
            boolean enabled = !(Boolean) working.getValue();
            // The click only calls the view model's requestBackup; the enabled flag above is what
            // stops repeat taps while working is true.
            Function0 onRequest = () -> {
                viewModel.requestBackup();
                return Unit.INSTANCE;
            };
            ButtonKt.Button(onRequest, fillWidth, enabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(78649952, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c2, f2) -> {
                        // ScreenContentRouter case 17: a spinner while working, else the backup icon.
                        if ((Boolean) working.getValue()) {
                            // The spinner branch and the icon branch get their own group keys and
                            // close together below, so switching between them replaces the button
                            // content.
                            c2.startReplaceGroup(-1991389172);
                            // An 18 spinner with a stroke of 2, followed by an 8 gap before the
                            // label.
                            Materials.circularProgress(Modifiers.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, c2, 390, 58);
                            SpacerKt.Spacer(Modifiers.width(companion, 8.0F), c2, 6);
                            TextViews.text("Contacting server\u2026", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                        } else {
                            c2.startReplaceGroup(-1991170653);
                            ScreenBars.iconLabel(BackupKt.getBackup(Icons.Filled.INSTANCE), "Request Backup Now", c2);
                        }
                        c2.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, c, 54), c, 805306416, 504);
            // With no message, the null branch opens an empty group, keeping the group structure
            // matched with the branch that draws the status card.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                c.startReplaceGroup(632164191);
            } else {
                c.startReplaceGroup(632164192);
                // Success uses the primary container and failure the error container.
                long containerColor = (Boolean) statusSuccess.getValue()
                        ? Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(c, 6))
                        : Colors.errorContainer(MaterialTheme.INSTANCE.getColorScheme(c, 6));
                // The status card sets only its container colour; its text comes from
                // ScreenBars.cardText under its own key.
                CardKt.Card(fillWidth, null, Materials.cardColors(containerColor, c, 0), null, null, ScreenBars.cardText(-996532352, status, c), c, 196614, 26);
            }
            c.endReplaceGroup();
            // ComposeBlockLambda case 15: the steps.
            CardKt.Card(fillWidth, null, null, null, null, textCard(105619527, 6.0F, "How it works", FontWeight.Companion.getSemiBold(), false,
                    "1. The server collects your assets, form records and license.\n2. Everything is packed into an encrypted backup file.\n3. A backup key is emailed to you.\n4. On a new phone, use Restore from Backup with that key.", c), c, 196614, 30);
            return Unit.INSTANCE;
        }, m, 0);
    }

    /** A card's heading and text in a column padded by 16; the steps' text is muted and small. */
    private static Function3 textCard(int key, float gap, String heading, FontWeight weight, boolean large, String text, Composer c) {
        // The key is passed in so that the explanation card and the steps card keep separate
        // remembered lambdas.
        return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c2, f) -> {
            Layouts.column(Modifiers.padding(Modifier.Companion, 16.0F), Layouts.spacedBy(gap), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col2, c3, f3) -> {
                androidx.compose.material3.Typography typography = MaterialTheme.INSTANCE.getTypography(c3, 6);
                // The explanation card is large (titleMedium heading, bodyMedium text, gap 8,
                // bold); the steps card is small (titleSmall, bodySmall, gap 6, semibold).
                TextViews.text(heading, null, 0L, 0L, null, weight, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        large ? typography.getTitleMedium() : typography.getTitleSmall(), c3, 196614, 0, 65502);
                // A large card passes the fixed colour value given here, while a small one takes
                // onSurfaceVariant so that the steps text is muted.
                TextViews.text(text, null, large ? 0x10L : Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c3, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        large ? typography.getBodyMedium() : typography.getBodySmall(), c3, 0, 0, 65530);
                return Unit.INSTANCE;
            }, c2, 0);
            return Unit.INSTANCE;
        }, c, 54);
    }
}
