package unnamed

/**
 * Forwards the patterns that match an entry of the received set;
 * nothing is forwarded when none match.
 */
class FilterCollector(
    private val downstream: nc3,
    private val patterns: Array<String>,
) : nc3 {
    override suspend fun emit(value: Any?) {
        val set = value as Set<*>
        val builder = o77()
        for (pattern in patterns) {
            // A pattern matching several entries is added once for each of them.
            for (entry in set) {
                if (ml7.k(pattern, entry as String, true)) {
                    builder.add(pattern)
                }
            }
        }
        val built = u77.a(builder)
        // An empty result becomes null, so nothing at all is sent downstream.
        val matched = if (built.a.isEmpty()) null else built
        if (matched != null) {
            downstream.emit(matched)
        }
    }
}
