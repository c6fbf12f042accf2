package unnamed

import com.nordafen.ownrfid.domain.model.Asset

/** The assets list: the assets found for the search text, narrowed to the status filter. */
data class AssetsUiState(
    val assets: List<Asset> = emptyList(),
    val searchQuery: String = "",
    val statusFilter: String? = null,
    val isLoading: Boolean = true,
)
