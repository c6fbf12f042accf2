package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.domain.model.AssetTransaction
import com.nordafen.ownrfid.domain.model.VerificationResult

/** One asset as the detail screen shows it, with its history, verifications and images. */
data class AssetDetailState @JvmOverloads constructor(
    val asset: Asset? = null,
    val transactions: List<AssetTransaction> = emptyList(),
    val verificationResults: List<VerificationResult> = emptyList(),
    val images: List<AssetImage> = emptyList(),
    val isLoading: Boolean = true,
)
