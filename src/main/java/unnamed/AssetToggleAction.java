/*
 * Toggles one asset's id in a Compose state that holds a set of selected ids: each invoke removes
 * the id when present and adds it otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.nordafen.ownrfid.domain.model.Asset;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class AssetToggleAction implements Function0 {
    public final Asset asset;
    public final MutableState selectedIds;

    public AssetToggleAction(Asset asset, MutableState elevationSet) {
        this.asset = asset;
        this.selectedIds = elevationSet;
    }

    @Override
    public final Object invoke() {
        MutableState elevationSet = this.selectedIds;
        Set set = (Set) elevationSet.getValue();
        Asset asset = this.asset;
        // Kotlin's Set minus and plus return new sets, so the state gets a new value instead of a
        // mutated one, which is what lets observers see the change.
        elevationSet.setValue(set.contains(asset.getId()) ? SetsKt.minus((Set) elevationSet.getValue(), asset.getId()) : SetsKt.plus((Set) elevationSet.getValue(), asset.getId()));
        return Unit.INSTANCE;
    }
}
