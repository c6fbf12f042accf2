package unnamed;

import com.nordafen.ownrfid.domain.model.Asset;

/**
 * Renders one of several composable bodies for the same asset, chosen by kind. Kinds 0 to 5 have
 * their own branch, and every other kind, including 6, runs the default branch.
 */
public final class AssetDetailRows implements ComposeLambda {
    public final byte kind;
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
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // For example, changed = 16 gives false and the body may be skipped. Changed =
                    // 17 or changed = 0 gives true, so the body runs.
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When execution is not needed, the else branch calls skipToGroupEnd instead
                    // of emitting anything, so every branch either emits its content or skips the
                    // whole group.
                    if (impl.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker traceMarker = ComposeTracing.marker;
                        ModifierCompanion modifier = UiModifier.companion;
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        modifier.then(fillMaxWidth);
                        DpUnit.Companion dp = DpUnit.companion;
                        // Full-width card inset by 16 on every side, with 18 rounded corners.
                        UiModifier cardModifier = PaddingModifiers.padding(fillMaxWidth, 16.0F);
                        RoundedShape cardShape = ShapeFactory.rounded(18.0F);
                        CardColorDefaults cardDefaults = CardColorDefaults.INSTANCE;
                        AppTheme.INSTANCE.getClass();
                        // Card background is the theme container colour at 40% alpha.
                        long containerColor = ColorOps.withAlpha(AppTheme.colors(impl).primaryContainer, 0.4F);
                        cardDefaults.getClass();
                        // The card body is built with kind 6, which has no case of its own and
                        // falls through to the default branch, the icon and name row. The key
                        // -166090169 identifies this lambda group and has to stay the same across
                        // recompositions.
                        Cards.sectionCard(cardModifier, cardShape, CardColorDefaults.colors(containerColor, impl), null, null,
                                ComposableLambdas.composableLambda(-166090169, new AssetDetailRows(asset, (byte) 6), impl), impl,
                                196614, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker traceMarker = ComposeTracing.marker;
                        DateFormats formats = DateFormats.INSTANCE;
                        long createdAt = asset.getCreatedAt();
                        formats.getClass();
                        // The pattern gives a two-digit day, abbreviated month, four-digit year
                        // and 24-hour time. Case 2 uses the same pattern so both timestamps line
                        // up.
                        Labels.labeled("Created", DateFormats.format(createdAt, "dd MMM yyyy HH:mm"), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker traceMarker = ComposeTracing.marker;
                        DateFormats formats = DateFormats.INSTANCE;
                        long updatedAt = asset.getUpdatedAt();
                        formats.getClass();
                        Labels.labeled("Updated", DateFormats.format(updatedAt, "dd MMM yyyy HH:mm"), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker traceMarker = ComposeTracing.marker;
                        Labels.labeled("Asset Number", asset.getAssetNumber(), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker traceMarker = ComposeTracing.marker;
                        // getStatus() must be non-null here, since getDisplayName() on a null
                        // status throws before the label is emitted. Case 5 has the same rule for
                        // getCondition().
                        Labels.labeled("Status", asset.getStatus().getDisplayName(), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16 ? true : unchangedResult;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker traceMarker = ComposeTracing.marker;
                        Labels.labeled("Condition", asset.getCondition().getDisplayName(), null, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    boolean render = impl.shouldExecute(forceFlag, hasChanges);
                    NodeApplier applier = impl.applier;
                    if (render) {
                        TraceMarker traceMarker = ComposeTracing.marker;
                        ModifierCompanion modifier = UiModifier.companion;
                        DpUnit.Companion dp = DpUnit.companion;
                        UiModifier rowModifier = PaddingModifiers.padding(modifier, 16.0F);
                        Alignments.INSTANCE.getClass();
                        LayoutAlignment.Vertical centerVertically = AlignmentConstants.centerVertically;
                        Arrangements.INSTANCE.getClass();
                        // The badge and the text column are 14 apart and centred vertically in the
                        // row.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14.0F), centerVertically, impl, 54);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap rowLocals = impl.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        UiNode.companion.getClass();
                        LayoutNodeConstructor constructor = NodeSetters.constructor;
                        // A node can only be emitted when the composer has an applier. Without one
                        // this branch always ends in an exception.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Row: icon badge followed by the name/number column.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        MeasurePolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, locals, key hash with
                        // reconcile, then modifier. The badge box and the column repeat the same
                        // order.
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        LocalsSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        Integer rowKey = rowKeyHash;
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(impl, rowKey, setKeyHash);
                        ReconcileAction reconcile = NodeSetters.reconcile;
                        NodeUpdater.reconcile(impl, reconcile);
                        ModifierSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The badge is a 52 circle filled with the primary colour at 12% alpha.
                        // The icon inside is drawn in full primary.
                        UiModifier badgeSize = SizeModifiers.size(modifier, 52.0F);
                        AppTheme.INSTANCE.getClass();
                        UiModifier badgeModifier = BackgroundModifier.background(badgeSize,
                                ColorOps.withAlpha(AppTheme.colors(impl).primary, 0.12F), ShapeFactory.circle);
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.center, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap boxLocals = impl.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(impl, badgeModifier);
                        // Circular badge holding the asset icon.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, boxLocals);
                        NodeHelpers.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, reconcile);
                        NodeUpdater.set(impl, setModifier, boxMaterialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        AppIcons.filled.getClass();
                        IconView.icon(AssetIcon.image(), null, null, AppTheme.colors(impl).primary, impl, 48, 4);
                        // Closing the badge here, before the column starts, makes the column a
                        // sibling of the badge inside the row rather than a child of the badge.
                        impl.endNode(true);
                        // Column with the asset name and number.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, impl, 0);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap columnLocals = impl.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, setLocals, columnLocals);
                        NodeHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, reconcile);
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        String assetName = asset.getAssetName();
                        TextAppearance titleStyle = AppTheme.typography(impl).titleStyle;
                        FontWeightSpec.companion.getClass();
                        // The asset name uses the title style in semi-bold. The number below it
                        // uses the body style in the surface-variant colour.
                        TextLabel.text(assetName, null, 0L, 0L, FontWeightSpec.semiBold, 0L, 0L, 0, false, 0, 0, titleStyle, impl, 196608, 0, 65502);
                        String assetNumber = asset.getAssetNumber();
                        TextAppearance bodyStyle = AppTheme.typography(impl).bodyStyle;
                        TextLabel.text(assetNumber, null, AppTheme.colors(impl).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 65530);
                        // Closes the column.
                        impl.endNode(true);
                        // Closes the row, matching the first startReusableNode.
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
