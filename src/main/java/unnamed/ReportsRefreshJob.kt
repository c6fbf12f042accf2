/*
 * Reloads the reports view model's counts, suspending until loadCounts finishes.
 */
package unnamed

import com.nordafen.ownrfid.feature.reports.ReportsViewModel

class ReportsRefreshJob(private val viewModel: ReportsViewModel) {
    suspend fun run() {
        viewModel.loadCounts()
    }
}
