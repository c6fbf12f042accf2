/*
 * Composable body for a column of license details, called with a column scope, the Composer and
 * its changed flags. It emits a padded column, spaced 8 apart, holding a semi-bold "Validity"
 * title and label/value rows for the start and end dates. An "App updates" row appears when the
 * license state yields coverage text, and a "Remaining" row when an end date exists. When renewal
 * is shown, a full-width button that opens a web page follows, with a short note. infoRow lays out
 * each row, and formatDate turns millisecond timestamps into text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.nordafen.ownrfid.core.license.LicenseManagerKt;
import com.nordafen.ownrfid.core.license.LicenseStatus;

public final class LicenseDetailsContent implements Function3 {
    /**
     * Epoch milliseconds shown as the start date; null shows "-".
     */
    public final Long $validFrom;
    /**
     * A null end date means the license never expires; it then reads "Lifetime (no expiry)" and
     * the Remaining row is left out.
     */
    public final Long $validUntil;
    /**
     * Days left, shown only when an end date exists.
     */
    public final Integer $remaining;
    public final boolean $showRenew;
    public final Context $context;
    /**
     * Read through getValue on each run of the body, so the App updates row uses the current
     * license status.
     */
    public final State $licenseState;

    public LicenseDetailsContent(Long l, Long l2, Integer num, boolean z, Context context, State elevationSet) {
        this.$validFrom = l;
        this.$validUntil = l2;
        this.$remaining = num;
        this.$showRenew = z;
        this.$context = context;
        this.$licenseState = elevationSet;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // These are Compose changed flags. changed is false only when bit 4 is set and bit 0 is
        // clear, e.g. 16 gives false while 17 or 0 give true. shouldExecute combines it with bit 0
        // to either run the body or skip to the group end.
        boolean changed = (i & 17) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = Modifiers.padding(modifier, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(8.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            // The composite key hash is folded to an int for the node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused, and endNode near the end closes it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // any child is emitted.
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleSmall();
            TextViews.text("Validity", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65502);
            infoRow("Valid from", formatDate(this.$validFrom), composerImpl, 6);
            Long validUntil = this.$validUntil;
            infoRow("Valid until", validUntil == null ? "Lifetime (no expiry)" : formatDate(validUntil), composerImpl, 6);
            String coverage = LicenseManagerKt.updateCoverage((LicenseStatus) this.$licenseState.getValue());
            // Each branch starts a replace group with its own key, and both close at the shared
            // endReplaceGroup, so the composer can tell whether the row was present last time.
            if (coverage == null) {
                composerImpl.startReplaceGroup(-1609176061);
            } else {
                composerImpl.startReplaceGroup(-1609176060);
                infoRow("App updates", coverage, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            if (validUntil != null) {
                composerImpl.startReplaceGroup(-1609072613);
                Integer num = this.$remaining;
                String remainingText;
                // E.g. null gives "-", -3 gives "Expired", 1 gives "1 day", 0 gives "0 days", 5
                // gives "5 days".
                if (num == null) {
                    remainingText = "-";
                } else if (num.intValue() < 0) {
                    remainingText = "Expired";
                } else {
                    String suffix = num.intValue() == 1 ? "" : "s";
                    remainingText = num + " day" + suffix;
                }
                infoRow("Remaining", remainingText, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1627501617);
            }
            composerImpl.endReplaceGroup();
            // Renewal section: a spacer 4 high, the button and its note.
            if (this.$showRenew) {
                composerImpl.startReplaceGroup(-1608592454);
                SpacerKt.Spacer(Modifiers.height(modifier, 4.0F), composerImpl, 0);
                Context context = this.$context;
                // The click lambda is remembered across passes and rebuilt only when the Context
                // changes or nothing is stored yet, so otherwise the Button receives the same
                // instance.
                boolean contextChanged = composerImpl.changed(context);
                Object onRenew = composerImpl.rememberedValue();
                if (contextChanged || onRenew == Composer.Companion.getEmpty()) {
                    onRenew = (Function0<Unit>) () -> {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity launch from a Context that is
                        // not an Activity.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(onRenew);
                }
                Function0 renewAction = (Function0) onRenew;
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                ButtonKt.Button(renewAction, fillWidth, false, null, null, null, null, null, null, LicenseScreenContent.label("RENEW"), composerImpl, 805306416, 508);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                // The note uses the small body style in the theme's onSurfaceVariant colour.
                TextViews.text("Renew opens the Acme website. Choose a plan, then sign in with this account.", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1627501617);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node started above; it must pair with that startReusableNode.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A label and its value on one row. */
    private static void infoRow(String label, String value, Composer composer, int changed) {
        // Rows are full width with SpaceBetween, so the label sits at the start and the value at
        // the end, top-aligned.
        composer.startReplaceGroup(-1609100000);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        composer.startReusableNode();
        // Same create-or-reuse step as the column, closed by endNode before the replace group
        // ends.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Layouts.setHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Label in the onSurfaceVariant colour and value in the default colour, both in the medium
        // body style.
        TextViews.text(label, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65530);
        TextViews.text(value, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 65534);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A date as day, month and year; none gives "-". */
    private static String formatDate(Long millis) {
        // A new formatter is made per call with the default locale and time zone, so month names
        // follow the device language.
        return millis == null ? "-" : new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis));
    }
}
