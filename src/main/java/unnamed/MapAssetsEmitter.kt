/*
 * Maps each emitted list of asset DTOs to domain assets through AssetMapper and passes the result
 * to upstream.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import kotlinx.coroutines.flow.FlowCollector

class MapAssetsEmitter(
    private val upstream: FlowCollector<List<Asset>>
) : FlowCollector<List<AssetDTO>> {

    override suspend fun emit(value: List<AssetDTO>) {
        upstream.emit(value.map { AssetMapper.dtoToDomain(it) })
    }
}
