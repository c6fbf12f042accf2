package unnamed

/** A scanned code as the scanner screen shows it: its value, the name of its format, and whether it is a QR code. */
data class ScanResult(
    @JvmField val value: String?,
    @JvmField val formatName: String,
    @JvmField val isQrCode: Boolean,
)
