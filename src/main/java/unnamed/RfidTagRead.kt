package unnamed

/** One RFID tag read: the tag's EPC and when it was read (epoch milliseconds). */
data class RfidTagRead(val epc: String = "", val readAt: Long = 0L)
