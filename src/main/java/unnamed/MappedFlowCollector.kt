/*
 * Maps each emitted AssetEntity list to models with AssetMapper2 before forwarding it downstream.
 */
package unnamed

class MappedFlowCollector(val downstream: Consumer2<Any?>) : Consumer2<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<AssetEntity>).map { AssetMapper2.toModel(it) })
    }
}
