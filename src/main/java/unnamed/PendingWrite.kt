package unnamed

/**
 * The timing of the edits to one form field, kept by the form fill screen: a keyboard-wedge
 * scanner types a code far faster than a person, which FormAutofillJob reads as a scan.
 */
class PendingWrite(
    @JvmField var firstInputTime: Long,
    @JvmField var lastInputTime: Long,
    @JvmField var inputCount: Int,
) {
    /** Set when the field got key events (a scanner), so its input counts as a scan. */
    @JvmField var forceRapid: Boolean = false
    @JvmField var isRapidInput: Boolean = false

    companion object {
        /** Records one edit of [fieldId] at [now]; a field whose last input was read starts over. */
        @JvmStatic
        fun record(writes: MutableMap<String, PendingWrite>, fieldId: String, now: Long) {
            val write = writes[fieldId]
            if (write == null || write.isRapidInput) {
                writes[fieldId] = PendingWrite(now, now, 1)
            } else {
                write.lastInputTime = now
                write.inputCount++
            }
        }
    }
}
