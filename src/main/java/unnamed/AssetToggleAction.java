package unnamed;

import com.nordafen.ownrfid.domain.model.Asset;

import java.util.Set;

public final class AssetToggleAction implements Action {
    public final Asset asset;
    public final ElevationSet selectedIds;

    public AssetToggleAction(Asset asset, ElevationSet elevationSet) {
        this.asset = asset;
        this.selectedIds = elevationSet;
    }

    /**
     * Toggles the asset id in the selection. A present id is removed and an absent one is added,
     * and the result is written back through setValue.
     */
    @Override
    public final Object invoke() {
        ElevationSet elevationSet = this.selectedIds;
        Set set = (Set) elevationSet.getValue();
        Asset asset = this.asset;
        elevationSet.setValue(set.contains(asset.getId()) ? SetOperations.minusElement((Set) elevationSet.getValue(), asset.getId()) : SetOperations.plusElement((Set) elevationSet.getValue(), asset.getId()));
        return zd8.a;
    }
}
