/*
 * Builds the dashboard screen state by combining live asset counts, sync status and the user's
 * form groups into one StateFlow. Asset repository counts and sync queue data are merged, and the
 * outside count is derived as total minus inside. Saved project names are paired with custom forms
 * to build form groups. Both exposed flows stay active only while collected, plus a five-second
 * grace period.
 */
package com.nordafen.ownrfid.feature.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.domain.model.DashboardStats
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AssetRepositoryHolder
import unnamed.CombinedStats
import unnamed.DashboardUiState
import unnamed.DateFormatter
import unnamed.FormGroup
import unnamed.FormDataRepository
import unnamed.ResultCallable
import unnamed.SyncRepository

class DashboardViewModel(
    repo: AssetRepositoryHolder,
    syncRepo: SyncRepository,
    val settings: ResultCallable,
    val formRepository: FormDataRepository
) : ViewModel() {

    /**
     * Emits one group per saved project, in project order; every group gets the same
     * submission-count list. Example: projects A and B with forms in categories A and C give
     * [Other Forms(C), A(form), B(empty)].
     */
    private fun loadFormGroups(): StateFlow<List<FormGroup>> =
        combine(
            // Project names are stored as one string separated by the U+0001 character
            settings.observeProjects().map { value ->
                value?.split('\u0001')?.filter { it.isNotBlank() } ?: emptyList()
            },
            formRepository.observeCustomForms(),
            formRepository.observeSubmissionCounts()
        ) { projects, formsList, extraForms ->
            projects.map { categoryName ->
                FormGroup(
                    name = categoryName,
                    forms = formsList.filter { it.category == categoryName },
                    extraForms = extraForms
                )
            }.let { groups ->
                // Forms whose category matches no project end up in "Other Forms"
                val uncategorizedForms = formsList.filter { it.category !in projects }
                // When every form matches a project, the per-project groups are returned
                // unchanged.
                if (uncategorizedForms.isEmpty()) {
                    groups
                } else if (projects.contains("Other Forms")) {
                    // A project literally named "Other Forms" absorbs the unmatched forms in
                    // place, keeping its position and its isExtra value.
                    groups.map {
                        if (it.name == "Other Forms") it.copy(forms = it.forms + uncategorizedForms)
                        else it
                    }
                } else {
                    // Otherwise a new extra group is prepended, so unmatched forms appear first.
                    listOf(FormGroup("Other Forms", uncategorizedForms, extraForms, isExtra = true)) + groups
                }
            }
        }.stateIn(
            scope         = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue  = emptyList()
        )

    /**
     * Suspends for a one-time read of the "ownrfid_projects" setting and splits it with the same
     * rules as the observed list; a null setting yields an empty list.
     */
    suspend fun loadProjects(): List<String> =
        settings.getSetting("ownrfid_projects")
            ?.split('\u0001')
            ?.filter { it.isNotBlank() }
            ?: emptyList()

    /**
     * Must be declared before uiState, because property initializers run in order and uiState
     * combines this flow.
     */
    val formGroups: StateFlow<List<FormGroup>> = loadFormGroups()

    /**
     * The flows are grouped into nested combines so that each combine call takes at most four
     * sources. Outside assets are derived as total minus inside, for example 10 total and 7 inside
     * give 3 outside.
     */
    val uiState: StateFlow<DashboardUiState> = combine(
        combine(
            combine(repo.observeTotalCount(), repo.observeInsideCount()) { total, inside ->
                total to inside
            },
            combine(
                repo.observeCountByStatus(AssetStatus.MISSING),
                repo.observeCountByStatus(AssetStatus.DAMAGED)
            ) { missing, damaged ->
                missing to damaged
            },
            combine(
                repo.observeActiveCount(),
                repo.observeInactiveCount(),
                repo.observeRecentlyScannedCount()
            ) { active, inactive, recentlyScanned ->
                Triple(active, inactive, recentlyScanned)
            },
            syncRepo.observePendingCount()
        ) { counts, issues, activity, queueCount ->
            CombinedStats(
                counts.first,
                counts.second,
                issues.first,
                issues.second,
                activity.first,
                activity.second,
                activity.third,
                queueCount
            )
        },
        repo.observeCountByStatus(AssetStatus.UNKNOWN),
        syncRepo.observeSyncSummary(),
        formGroups
    ) { stats, unknown, sync, groups ->
        val dashboardStats = DashboardStats(
            stats.totalAssets,
            stats.insideAssets,
            stats.totalAssets - stats.insideAssets,
            stats.missingAssets,
            stats.damagedAssets,
            unknown,
            stats.activeAssets,
            stats.inactiveAssets,
            stats.recentlyScannedAssets,
            stats.pendingSync,
            sync.lastSyncTime,
            "TRIAL"
        )
        // Copying the value into a local lets the null check narrow it to a non-null type for the
        // formatting call below.
        val lastSyncTime = sync.lastSyncTime
        val lastSyncText = if (lastSyncTime != null) {
            // Converted to Long before formatting with a day, short month, year and 24-hour time
            // pattern.
            DateFormatter.format(lastSyncTime.toLong(), "dd MMM yyyy HH:mm")
        } else {
            "Never"
        }
        DashboardUiState(dashboardStats, false, lastSyncText, groups)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = DashboardUiState()
    )

    companion object
}
