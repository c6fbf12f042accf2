package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.DashboardStats

/** What the dashboard shows: the figures, the last sync and the projects with their forms. */
data class DashboardUiState(
    val stats: DashboardStats? = null,
    val isLoading: Boolean = true,
    val lastSyncText: String = "Never",
    val formGroups: List<FormGroup> = emptyList(),
)

/** The eight counts the dashboard's inner combines pack together. */
data class CombinedStats(
    val totalAssets: Int,
    val insideAssets: Int,
    val missingAssets: Int,
    val damagedAssets: Int,
    val activeAssets: Int,
    val inactiveAssets: Int,
    val recentlyScannedAssets: Int,
    val pendingSync: Int,
)

/** One project (form category) and its forms; extraForms holds the saved records per form id. */
data class FormGroup(
    val name: String,
    val forms: List<CustomForm>,
    val extraForms: Map<String, Int>,
    val isExtra: Boolean = false,
) {
    val title: String get() = name
}
