/*
 * Renders parts of an asset detail screen with Jetpack Compose. Each instance is a composable
 * lambda, and its kind byte chooses the body. Kind 0 draws a full-width tinted card. The card's
 * content is another instance with kind 6, so the card holds the header row built in the default
 * branch. Kinds 1 to 5 each emit one LabeledValue row for a single asset field. The default branch
 * builds a row node by hand, holding a circular icon badge node and a column node with the asset
 * name and number.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.nordafen.ownrfid.domain.model.Asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AssetDetailRows implements Function3 {
    /**
     * Selects the branch of invoke: 0 is the card, 1 to 5 are single labelled fields, and every
     * other value is the header row, including the 6 used for the card content.
     */
    public final byte kind;
    /**
     * Read on each invocation and final, so showing a different asset needs a new instance.
     */
    public final Asset asset;

    public AssetDetailRows(Asset asset, byte kind) {
        this.kind = kind;
        this.asset = asset;
    }

    // The third argument is the "changed" mask: bit 0 forces execution, (mask & 0x11) == 16 means unchanged.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean unchangedResult = false;
        Asset asset = this.asset;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked mask values: changed 16 gives 16 & 0x11 = 16, so hasChanges is false
                    // and the composer may skip. Changed 17 gives 17 and changed 0 gives 0, so
                    // hasChanges is true.
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    // shouldExecute combines hasChanges with the force bit. When it returns false,
                    // the output from the previous run is kept through skipToGroupEnd.
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // The card spans the parent width, is padded 16 on every side and has
                        // corners rounded by 18.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier cardModifier = Modifiers.padding(fillMaxWidth, 16.0F);
                        Shape cardShape = Colors.rounded(18.0F);
                        // Card background is the theme container colour at 40% alpha.
                        long containerColor = Colors.withAlpha(Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 6)), 0.4F);
                        // The content is a remembered composable lambda wrapping a new instance
                        // with kind 6, which reaches the default branch and draws the header row.
                        // The same asset is captured, so the header matches the card.
                        CardKt.Card(cardModifier, cardShape, Materials.cardColors(containerColor, impl, 0), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-166090169, true, new AssetDetailRows(asset, (byte) 6), impl, 54), impl,
                                196614, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // The raw createdAt long goes to DateFormatter with the same pattern the
                        // Updated row uses, so both timestamp rows read alike.
                        long createdAt = asset.getCreatedAt();
                        AssetDetailScreenKt.LabeledValue("Created", DateFormatter.format(createdAt, "dd MMM yyyy HH:mm"), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Mirrors the Created branch; only the label and the timestamp source
                        // differ.
                        long updatedAt = asset.getUpdatedAt();
                        AssetDetailScreenKt.LabeledValue("Updated", DateFormatter.format(updatedAt, "dd MMM yyyy HH:mm"), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // The asset number is shown as stored, with none of the formatting the
                        // timestamp rows get.
                        AssetDetailScreenKt.LabeledValue("Asset Number", asset.getAssetNumber(), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        // Shows the status through its display name; a null status would throw
                        // here before anything is emitted.
                        AssetDetailScreenKt.LabeledValue("Status", asset.getStatus().getDisplayName(), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(hasChanges, forceFlag)) {
                        AssetDetailScreenKt.LabeledValue("Condition", asset.getCondition().getDisplayName(), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by kind 6 from the card content and by any kind outside 0 to 5. It emits
            // layout nodes directly through the composer, with explicit start and end calls.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer impl = composer;
                    boolean render = impl.shouldExecute(hasChanges, forceFlag);
                    // The applier is fetched once, because the row, badge and column nodes are all
                    // created through it.
                    Applier applier = impl.getApplier();
                    if (render) {
                        Modifier modifier = Modifier.Companion;
                        Modifier rowModifier = Modifiers.padding(modifier, 16.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are spaced 14 apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(14.0F), centerVertically, impl, 54);
                        // Each node records the composite key hash read at its own position in the
                        // composition, so the row, badge and column each read it separately.
                        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting nodes needs an applier, and invalidApplier handles its absence
                        // before any node is started.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Row: icon badge followed by the name/number column.
                        impl.startReusableNode();
                        // On the first composition of this group a new layout node is built from
                        // the constructor. On later passes the existing node is reused, and only
                        // the properties set below are updated.
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The four setters apply the measure policy, composition locals, key hash
                        // and materialised modifier to the current node. The same setter functions
                        // are reused for the badge and column nodes.
                        Layouts.set(impl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Layouts.set(impl, setLocals, rowLocals);
                        Integer rowKey = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Layouts.setHash(impl, rowKey, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Layouts.set(impl, setModifier, rowMaterialized);
                        // The badge is 52 square, with a circular background of the primary colour
                        // at 12% alpha. The icon below uses full primary, so badge and icon share
                        // one hue at different strengths.
                        Modifier badgeSize = Modifiers.size(modifier, 52.0F);
                        long primary = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                        Modifier badgeModifier = Modifiers.background(badgeSize,
                                Colors.withAlpha(primary, 0.12F), RoundedCornerShapeKt.getCircleShape());
                        // The box policy centres its single child, the icon, without passing
                        // minimum constraints on to it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, badgeModifier);
                        // Circular badge holding the asset icon.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Layouts.set(impl, setMeasurePolicy, boxPolicy);
                        Layouts.set(impl, setLocals, boxLocals);
                        Layouts.setHash(impl, boxKeyHash, setKeyHash);
                        Layouts.set(impl, setModifier, boxMaterialized);
                        // The icon has a null content description and is tinted with the primary
                        // colour read above.
                        IconViews.icon(Inventory2Kt.getInventory2(Icons.Filled.INSTANCE), null, null, primary, impl, 48, 4);
                        // Closing the badge node here makes the column that follows the row's
                        // second child, not a child of the badge.
                        impl.endNode();
                        // Column with the asset name and number.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Layouts.set(impl, setMeasurePolicy, columnPolicy);
                        Layouts.set(impl, setLocals, columnLocals);
                        Layouts.setHash(impl, columnKeyHash, setKeyHash);
                        Layouts.set(impl, setModifier, columnMaterialized);
                        String assetName = asset.getAssetName();
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getTitleMedium();
                        // The name uses titleMedium with a semi-bold weight override.
                        TextViews.text(assetName, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, impl, 196608, 0, 65502);
                        String assetNumber = asset.getAssetNumber();
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getBodyMedium();
                        // The number uses bodyMedium in the theme's onSurfaceVariant colour, which
                        // sets it apart from the name.
                        TextViews.text(assetNumber, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65530);
                        // The first endNode closes the column and the second closes the row. They
                        // must match the two startReusableNode calls still open, or later nodes
                        // would attach to the wrong parent.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        // Skipping keeps the whole row subtree from the previous composition.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
