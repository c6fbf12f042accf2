/*
 * Adapts an Asset collector to take CacheConfiguration values, converting each non-null one with
 * AssetMapper2.toAsset and forwarding null as null.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import kotlinx.coroutines.flow.FlowCollector

public class AssetMappingCollector(
    private val collector: FlowCollector<Asset?>,
) : FlowCollector<CacheConfiguration?> {
    
    override suspend fun emit(value: CacheConfiguration?) {
        collector.emit(value?.let { AssetMapper2.toAsset(it) })
    }
}
