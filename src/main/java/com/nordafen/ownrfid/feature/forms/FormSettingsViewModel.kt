/*
 * Serves the form settings screen. It offers the live project list from the repository, and a
 * second list that init reads once from the settings store. It also gives a project's live field
 * list and a way to save one field. Saving runs a FormFieldCollector in the view model's scope.
 */
package com.nordafen.ownrfid.feature.forms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.domain.model.FormField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.FormDataRepository
import unnamed.FormFieldCollector
import unnamed.ResultCallable

class FormSettingsViewModel(
    val repository: FormDataRepository,
    private val settingsStore: ResultCallable,
) : ViewModel() {

    /**
     * Starts as an empty list and collects the repository only while someone subscribes.
     */
    val projects: StateFlow<List<String>> = repository.projects()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val _projectsList = MutableStateFlow<List<String>>(emptyList())
    val projectsList: StateFlow<List<String>> = _projectsList.asStateFlow()

    init {
        viewModelScope.launch {
            // Stored as one string, entries separated by '\u0001'
            val raw = settingsStore.getSetting(PROJECTS_KEY)
            _projectsList.value = raw?.split('\u0001')
                ?.filter { it.isNotBlank() } ?: emptyList()
        }
    }

    fun formFields(projectId: String): Flow<List<FormField>> =
        repository.observeFormFields(projectId)

    /** Saves one field from the field editor; onResult gets whether it was stored. */
    fun saveField(field: FormField, onResult: (Boolean) -> Unit) {
        viewModelScope.launch { FormFieldCollector(onResult, this@FormSettingsViewModel, field).collect() }
    }

    companion object {
        private const val PROJECTS_KEY = "ownrfid_projects"
    }
}
