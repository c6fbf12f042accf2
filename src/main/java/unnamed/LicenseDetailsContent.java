package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.core.license.LicenseManagerKt;
import com.nordafen.ownrfid.core.license.LicenseStatus;

/**
 * Compose body of the license card: validity rows, optional update coverage and remaining days,
 * and an optional renew button with a hint.
 */
public final class LicenseDetailsContent implements ComposeLambda {
    public final Long $validFrom;
    public final Long $validUntil;
    public final Integer $remaining;
    public final boolean $showRenew;
    public final Context $context;
    public final ElevationSet $licenseState;

    public LicenseDetailsContent(Long l, Long l2, Integer num, boolean z, Context context, ElevationSet elevationSet) {
        this.$validFrom = l;
        this.$validUntil = l2;
        this.$remaining = num;
        this.$showRenew = z;
        this.$context = context;
        this.$licenseState = elevationSet;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int i = ((Integer) obj2).intValue();
        // changed is false only when bit 4 is set and bit 0 is clear (i & 17 == 16). Only then may
        // shouldRender skip the body.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(i & 1, changed)) {
            EmptyModifier modifier = LayoutModifier.EMPTY;
            LayoutModifier padded = PaddingModifiers.padding(modifier, 16.0F);
            Arrangements.Spaced spacing = Arrangements.spacedBy(8.0F);
            ColumnPolicy policy = ColumnMeasures.measurePolicy(spacing, Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalValues locals = composerImpl.currentLocals();
            LayoutModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            NodeCreator nodeConstructor = NodeOps.CONSTRUCTOR;
            // Emitting a layout node needs an applier. Without one the error is reported, and this
            // path never continues.
            if (composerImpl.applier == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a node is created; on recomposition the existing node is reused
            // and its properties are set again below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, NodeOps.SET_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.update(composerImpl, NodeOps.INITIALIZE);
            NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, materialized);
            TextAppearance titleStyle = AppTheme.typography(composerImpl).title;
            TextBlock.render("Validity", null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0, 65502);
            LicenseRows.infoRow("Valid from", LicenseRows.formatDate(this.$validFrom), composerImpl, 6);
            Long validUntil = this.$validUntil;
            LicenseRows.infoRow("Valid until", validUntil == null ? "Lifetime (no expiry)" : LicenseRows.formatDate(validUntil), composerImpl, 6);
            String coverage = LicenseManagerKt.updateCoverage((LicenseStatus) this.$licenseState.getValue());
            // Both branches open a group with their own key, so the group structure matches
            // whether the row shows or not. The end below closes either one.
            if (coverage == null) {
                composerImpl.startGroup(-1609176061);
            } else {
                composerImpl.startGroup(-1609176060);
                LicenseRows.infoRow("App updates", coverage, composerImpl, 6);
            }
            composerImpl.end(false);
            // Remaining shows only when there is an end date. Null shows "-", a negative value
            // shows "Expired", 1 shows "1 day", and 0 or 5 show "0 days" or "5 days".
            if (validUntil != null) {
                composerImpl.startGroup(-1609072613);
                Integer num = this.$remaining;
                String remainingText;
                if (num == null) {
                    remainingText = "-";
                } else if (num.intValue() < 0) {
                    remainingText = "Expired";
                } else {
                    String suffix = num.intValue() == 1 ? "" : "s";
                    remainingText = num + " day" + suffix;
                }
                LicenseRows.infoRow("Remaining", remainingText, composerImpl, 6);
            } else {
                // The empty group keeps this block's group structure the same as when the row is
                // present.
                composerImpl.startGroup(-1627501617);
            }
            composerImpl.end(false);
            if (this.$showRenew) {
                composerImpl.startGroup(-1608592454);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                Context context = this.$context;
                boolean contextChanged = composerImpl.changed(context);
                // The renew callback is remembered and rebuilt only when the context changes, so
                // recompositions reuse the same instance.
                Object onRenew = composerImpl.rememberedValue();
                if (contextChanged || onRenew == ComposerConstants.EMPTY) {
                    onRenew = new LicenseActions(context, (byte) 1);
                    composerImpl.updateRememberedValue(onRenew);
                }
                NoArgFunction renewAction = (NoArgFunction) onRenew;
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                Buttons.button(renewAction, fillWidth, false, null, null, null, null, null, LicenseCardLambdas.renewLabel, composerImpl, 805306416, 508);
                TextAppearance bodyStyle = AppTheme.typography(composerImpl).body;
                TextBlock.render("Renew opens the Acme website. Choose a plan, then sign in with this account.", null,
                        AppTheme.colors(composerImpl).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 65530);
            } else {
                composerImpl.startGroup(-1627501617);
            }
            composerImpl.end(false);
            // Closes the layout node opened by startNode. The three earlier ends closed the
            // conditional groups.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
