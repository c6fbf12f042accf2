/*
 * Iterates the occupied slots of the owner's hash table by scanning 8-byte control words, and lets
 * remove() delete the slot last returned. The generator records each yielded slot index. remove()
 * clears that index, so a second remove without next() does nothing.
 */
package unnamed

class SlotIterator(
	private val owner: SlotOwner,
) : MutableIterator<Any?> {

	private var index = -1

	// Scans the control words of the owner's table and yields every occupied slot.
	private val delegate: Iterator<Any?> = iterator {
		val control = owner.table.controlWords
		var current = 0
		val last = control.size - 2
		if (last < 0) return@iterator
		while (true) {
			var word = control[current]
			// Skips words in which no control byte marks an occupied slot.
			if (word and (word.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
				// When current equals last the shift yields 1, so the final word checks only 7
				// bytes and the scan then ends.
				val count = 8 - ((current - last).inv() ushr 31)
				repeat(count) {
					// A control byte below 128 marks an occupied slot.
					if (word and 255L < 128L) {
						val slot = (current shl 3) + it
						index = slot
						yield(owner.table.slots[slot])
					}
					word = word shr 8
				}
				if (count != 8) return@iterator
			}
			if (current == last) return@iterator
			current++
		}
	}

	override fun hasNext(): Boolean = delegate.hasNext()

	override fun next(): Any? = delegate.next()

	override fun remove() {
		with(owner.table) {
			val currentIndex = index
			if (currentIndex != -1) {
				removeAt(currentIndex)
				index = -1
			}
		}
	}
}
