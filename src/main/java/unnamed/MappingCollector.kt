/*
 * Converts each emitted list of AssetRecord with AssetMapper and passes the new list downstream.
 */
package unnamed

class MappingCollector(
    private val downstream: Consumer2<Any?>
) : Consumer2<Any?> {
  override suspend fun emit(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val assets = value as List<AssetRecord>
    val mapped = assets.map { AssetMapper.map(it) }
    downstream.emit(mapped)
  }
}
