package unnamed

class MapKeyIterator(private val map: KeyMap) : MutableIterator<Any?> {
    private var index: Int = -1

    // Follows the entry links from the head, remembering each position so remove() can drop it
    private val source: Iterator<Any?> = iterator {
        val links = map.table.links
        var current: Int = map.table.head
        var next: Int
        while (current != Int.MAX_VALUE) {
            // The next link sits in bits 31 to 61 of each links entry, and Int.MAX_VALUE ends the
            // chain.
            next = (links[current] shr 31 and 0x7FFFFFFFL).toInt()
            index = current
            yield(map.table.keys[current])
            // The next link is read before yielding, so removing the current entry does not break
            // the walk.
            current = next
        }
    }

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): Any? = source.next()

    override fun remove() {
        // Calling remove() before next(), or twice in a row, does nothing.
        if (index == -1) return
        map.table.removeAt(index)
        index = -1
    }
}
