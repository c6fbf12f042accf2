/*
 * Holds the fixed list of report definitions and works out one headline count for each report key,
 * which the UI reads through StateFlows. On construction a coroutine in viewModelScope first reads
 * the reports feature flag and then calls loadCounts. loadCounts reads every asset and the form
 * submission count, then publishes a map from report key to number. The keys in that map match the
 * keys in REPORTS, so a screen can look up each definition's count by its key. Two companion
 * helpers format timestamps and build grouped summary rows.
 */
package com.nordafen.ownrfid.feature.reports

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.automirrored.filled.LabelOff
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.BuildCircle
import androidx.compose.material.icons.filled.PieChart
import androidx.compose.material.icons.filled.ReportProblem
import androidx.compose.material.icons.filled.Summarize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.data.sync.FeatureFlags
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AssetRepositoryHolder
import unnamed.AssetRepositoryImpl
import unnamed.FormDataRepository
import unnamed.ReportDefinition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReportsViewModel(val assetRepository: AssetRepositoryHolder,
                       val assetStore: FormDataRepository,
                       private val featureFlags: FeatureFlags? = null,
                       private val clock: () -> Long = { System.currentTimeMillis() }) : ViewModel() {
    companion object {
        /**
         * Each key here must also appear in the map built by loadCounts. A key with no entry there
         * gets no count in counts.
         */
        val REPORTS: List<ReportDefinition> = listOf(ReportDefinition(key = "asset-register",
                                                                      title = "Asset Register",
                                                                      subtitle = "Every asset with all of its details",
                                                                      icon = Icons.Filled.Assessment),
                                                     ReportDefinition(key = "asset-status",
                                                                      title = "Assets by Status",
                                                                      subtitle = "How many assets are active, missing, disposed…",
                                                                      icon = Icons.Filled.PieChart),
                                                     ReportDefinition(key = "asset-condition",
                                                                      title = "Assets by Condition",
                                                                      subtitle = "How many assets are new, good, fair, poor, damaged",
                                                                      icon = Icons.Filled.BuildCircle),
                                                     ReportDefinition(key = "asset-missing",
                                                                      title = "Missing Assets",
                                                                      subtitle = "Assets marked missing, with where they were last seen",
                                                                      icon = Icons.Filled.ReportProblem),
                                                     ReportDefinition(key = "asset-tagged",
                                                                      title = "Tagged Assets",
                                                                      subtitle = "Assets that carry an RFID tag, barcode or QR code",
                                                                      icon = Icons.AutoMirrored.Filled.Label),
                                                     ReportDefinition(key = "asset-untagged",
                                                                      title = "Assets Without a Tag",
                                                                      subtitle = "Assets still waiting to be tagged",
                                                                      icon = Icons.AutoMirrored.Filled.LabelOff),
                                                     ReportDefinition(key = "form-records",
                                                                      title = "Form Records Summary",
                                                                      subtitle = "How many records each form holds, and when",
                                                                      icon = Icons.Filled.Summarize))

        /**
         * Zero or negative millis render as an em dash instead of a 1970 date. Otherwise a new
         * formatter is built for each call, with Locale.US and the default time zone.
         */
        fun formatTimestamp(epochMillis: Long): String = if (epochMillis <= 0L) "—"
        else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(
                epochMillis)
        )

        /** Group + count assets by [keyOf], biggest group first, with each group's share of the total. */
        fun buildSummaryRows(assets: List<Asset>, keyOf: (Asset) -> String): List<List<String>> {
            // With no assets there are no groups, so this returns at once and no percentage is
            // ever taken against a zero total.
            if (assets.isEmpty()) return emptyList()
            // Example: keys A, A, B give [[A, 2, 66.7%], [B, 1, 33.3%]]. String.format uses the
            // default locale, so the decimal separator can be a comma.
            return assets.groupingBy(keyOf).eachCount()
                .entries.sortedByDescending { it.value }.map { (label, count) ->
                    listOf(label, count.toString(), String.format("%.1f%%", count * 100.0 / assets.size))
                }
        }
    }

    // Starts true, so reports show as enabled until the flag has been read in init.
    private val reportsEnabledFlag = MutableStateFlow(true)
    val reportsEnabled: StateFlow<Boolean> = reportsEnabledFlag
    // Stays empty until the first loadCounts finishes, so readers must cope with missing keys.
    private val countsState = MutableStateFlow<Map<String, Int>>(emptyMap())
    val counts: StateFlow<Map<String, Int>> = countsState

    init {
        viewModelScope.launch {
            // When featureFlags is null, reports stay enabled.
            reportsEnabledFlag.value = featureFlags?.reportsEnabled() ?: true
            // Runs in the same coroutine after the flag is set, so the flag is always updated
            // before counts load.
            loadCounts()
        }
    }

    // Public and suspending, so callers can call it again to refresh the counts.
    suspend fun loadCounts() {
        // The cast sits inside runCatching, so a holder of another type, like any read failure,
        // gives an empty list. Every asset count is then 0.
        val assets = runCatching {
            (assetRepository as AssetRepositoryImpl).repository.getAllAssets()
        }.getOrDefault(
                emptyList())
        // first() takes only the flow's current value rather than following it. Any failure gives
        // 0.
        val formRecords =
                runCatching { assetStore.observeSubmissionCount().first() }.getOrDefault(
                        0)
        // The register, status and condition reports all show the total asset count. Tagged and
        // untagged are exact complements and always add up to assets.size. For example, an asset
        // whose only code is a blank barcode counts as untagged.
        val computed = mapOf("asset-register" to assets.size,
                             "asset-status" to assets.size,
                             "asset-condition" to assets.size,
                             "asset-missing" to assets.count { it.status == AssetStatus.MISSING },
                             "asset-tagged" to assets.count { !it.rfidTag.isNullOrBlank() || !it.barcode.isNullOrBlank() || !it.qrCode.isNullOrBlank() },
                             "asset-untagged" to assets.count { it.rfidTag.isNullOrBlank() && it.barcode.isNullOrBlank() && it.qrCode.isNullOrBlank() },
                             "form-records" to formRecords)
        // A single assignment replaces the whole map, so collectors see one consistent snapshot
        // and never a mix of old and new counts.
        countsState.value = computed
    }
}
