package unnamed

/**
 * The code last scanned or typed on the verification screen and the asset it matched: [verified]
 * when an asset has that id, barcode or RFID tag; else name and code are
 * null and the screen shows it as an unknown asset.
 */
data class VerificationRequest(
    val tagId: String,
    val verified: Boolean,
    val assetName: String?,
    val assetCode: String?,
)
