/*
 * Keeps a paged, searchable list of one project's form records. The form and its fields (sorted by
 * order) are loaded once in init, while search text, sort order and page sit in their own state
 * flows. uiState combines these with the live record count and, for each new combination, asks the
 * repository for the match count and one page of records. A new search also resets the page to 0.
 */
package com.nordafen.ownrfid.feature.forms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.nordafen.ownrfid.domain.model.FormSubmission
import unnamed.FormDataRepository
import unnamed.Outcome
import unnamed.RecordsUiState

class FormRecordsViewModel(
    val projectId: String,
    val repository: FormDataRepository,
) : ViewModel() {

    private val _form = MutableStateFlow<CustomForm?>(null)
    private val _fields = MutableStateFlow<List<FormField>>(emptyList())
    /**
     * Pages are zero-based, so page 2 reads records from offset 20 (2 * 10), the third block of
     * ten.
     */
    val pageSize = 10
    private val _searchQuery = MutableStateFlow("")
    private val _sortDescending = MutableStateFlow(true)
    private val _currentPage = MutableStateFlow(0)

    /**
     * With six sources combine passes an Array in source order, so each value is cast by its
     * index. Moving a source means moving its index too. Search text waits 300 ms without change
     * before it counts, so fast typing leads to one query.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val uiState: StateFlow<RecordsUiState> = combine(
        _form,
        _fields,
        repository.observeSubmissionCountByForm(projectId),
        _searchQuery.debounce(300),
        _sortDescending,
        _currentPage,
    ) { values ->
        RecordsState(
            values[0] as CustomForm?,
            values[1] as List<FormField>,
            values[2] as Int,
            values[3] as String,
            values[4] as Boolean,
            values[5] as Int,
        )
    }.mapLatest { state ->
        // Without a search the total count is also the number of matches
        val matchCount = if (state.search.isBlank()) {
            state.totalCount
        } else {
            // Counts only the records that match the search text.
            repository.countSubmissions(projectId, state.search)
        }
        // mapLatest cancels a query still running when a newer state arrives, so an older page
        // cannot overwrite a newer one.
        val records = repository.searchSubmissions(
            projectId,
            state.search,
            state.descending,
            pageSize,
            state.page * pageSize,
        )
        // loading stays true until the form has been loaded, even if records are already shown.
        RecordsUiState(state.form, state.fields, records, state.totalCount, matchCount, state.form == null)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        RecordsUiState(loading = true)
    )

    init {
        viewModelScope.launch {
            _form.value = repository.getCustomForm(projectId)
            _fields.value = repository.getFormFields(projectId)
                .sortedBy { it.order }
        }
    }

    /**
     * Going back to the first page keeps a new search from opening on a page number from the old
     * result. The page changes at once, while the query text takes effect only after the debounce.
     */
    fun setSearchQuery(query: String) {
        _searchQuery.value = query
        _currentPage.value = 0
    }

    fun setSortDescending(descending: Boolean) {
        _sortDescending.value = descending
    }

    /**
     * The page number is not checked against matchCount here.
     */
    fun loadPage(page: Int) {
        _currentPage.value = page
    }

    /** Deletes one record; the list follows through the record count. */
    suspend fun deleteSubmission(submission: FormSubmission): Boolean =
        repository.deleteSubmission(submission.id) is Outcome.Success

    /**
     * Gives the six combined values names for use in mapLatest.
     */
    private class RecordsState(
        val form: CustomForm?,
        val fields: List<FormField>,
        val totalCount: Int,
        val search: String,
        val descending: Boolean,
        val page: Int,
    )
}
