package unnamed;

import com.nordafen.ownrfid.domain.model.Asset;

import java.util.List;
import java.util.Set;

/**
 * Renders the asset row at the given index of $assets.
 */
public final class AssetListItemContent implements ScreenRenderer {
    public final List<Asset> $assets;
    public final UnaryFunction $onAction;
    public final ElevationSet $selectedIds$delegate;

    public AssetListItemContent(List<Asset> list, UnaryFunction function1, ElevationSet elevationSet) {
        this.$assets = list;
        this.$onAction = function1;
        this.$selectedIds$delegate = elevationSet;
    }

    @Override // unnamed.ScreenRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyStateHost emptyStateHost = (EmptyStateHost) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeScope scope = (ComposeScope) obj3;
        int i = ((Number) obj4).intValue();
        // Bits 2/4 and 16/32 record whether the host and the index changed. They are computed only
        // when the caller left them unset.
        if ((i & 6) == 0) {
            i |= ((GroupComposer) scope).changed(emptyStateHost) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= ((GroupComposer) scope).changedInt(intValue) ? 32 : 16;
        }
        GroupComposer composer = (GroupComposer) scope;
        // The row is skipped only when the masked flags equal 146, which includes the "unchanged"
        // bits 2 and 16.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        CompositionKey defaultKey = ComposerKeys.DEFAULT_KEY;
        // intValue must be a valid index into $assets.
        Asset asset = this.$assets.get(intValue);
        composer.startReplaceGroup(-1405951554);
        boolean contains = ((Set) this.$selectedIds$delegate.getValue()).contains(asset.getId());
        boolean h = composer.changedInstance(asset);
        Object remembered = composer.rememberedValue();
        // The toggle action is rebuilt only when the asset instance changes, so an unchanged row
        // keeps the same callback.
        if (h || remembered == ScopeCompanion.EMPTY) {
            remembered = new AssetToggleAction(asset, this.$selectedIds$delegate);
            composer.updateRememberedValue(remembered);
        }
        Action action = (Action) remembered;
        UnaryFunction function1 = this.$onAction;
        // The non-short-circuit | makes both change checks run every time.
        boolean f = composer.changed(function1) | composer.changedInstance(asset);
        Object rememberedClick = composer.rememberedValue();
        if (f || rememberedClick == ScopeCompanion.EMPTY) {
            rememberedClick = new AssetClickAction(function1, asset);
            composer.updateRememberedValue(rememberedClick);
        }
        AssetsScreenKt2.AssetRow(asset, action, contains, (Action) rememberedClick, scope, 0);
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }
}
