/*
 * Yields, in slot order, each value whose metadata byte has its high bit clear, reading the map
 * table's metadata as eight one-byte slots per Long.
 */
package unnamed

class MapEntrySequence(private val container: MapContainer) {

    suspend fun SequenceScope<Any?>.collect() {
        val table = container.table
        val values = table.values
        val metadata = table.metadata
        // Because lastIndex is two below the metadata size, fewer than two words yield nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return

        var i = 0
        while (true) {
            var bits = metadata[i]
            // Skip groups without any occupied slot
            if ((((bits.inv() shl 7) and bits) and -9187201950435737472L) != -9187201950435737472L) {
                // Words before lastIndex scan all 8 slots; at i == lastIndex the shifted sign bit
                // is 1, so only 7 are read and the loop returns.
                var bitIndex = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitIndex) {
                    if ((bits and 255) < 128) {
                        yield(values[(i shl 3) + j])
                    }
                    bits = bits shr 8
                }
                if (bitIndex != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
            i++
        }
    }
}
