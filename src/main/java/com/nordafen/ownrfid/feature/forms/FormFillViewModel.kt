package com.nordafen.ownrfid.feature.forms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.core.license.trialLimitMessage
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormSubmission
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.FormDataRepository
import unnamed.FormSubmitter
import unnamed.FormUiState
import unnamed.Outcome

class FormFillViewModel(
    val projectId: String,
    val repository: FormDataRepository,
    private val submitter: FormSubmitter,
    private val recordLimit: () -> Int? = { null },
    private val usageProvider: () -> RecordUsage = { RecordUsage() },
    private val formIdCallback: suspend (String) -> Asset? = { null },
    assetFilter: suspend (Asset) -> Boolean = { false },
) : ViewModel() {

    private val _form = MutableStateFlow<CustomForm?>(null)
    private val _fields = MutableStateFlow<List<FormField>>(emptyList())

    // The third source is the record count of this form. loading stays true while _form is
    // null, and fields may arrive in a later emission than the form.
    val uiState: StateFlow<FormUiState> = combine(
        _form,
        _fields,
        repository.observeSubmissionCountByForm(projectId),
    ) { form, fields, count ->
        FormUiState(form, fields, count, loading = form == null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FormUiState(loading = true))

    val submissionState = MutableStateFlow<FormSubmission?>(null)
    val submissionFlow: StateFlow<FormSubmission?> = submissionState.asStateFlow()

    init {
        viewModelScope.launch {
            // The form and fields load once. Fields are sorted by their order value, so the list
            // order is the display order.
            _form.value = repository.getCustomForm(projectId)
            _fields.value = repository.getFormFields(projectId)
                .sortedBy { it.order }
        }
    }

    // Only a new record (no submissionState) can hit the limit, so editing an existing one is never
    // blocked. With a limit of 50 and a total of 50, a message is returned. A null limit means no
    // message.
    fun checkBeforeSubmit(): String? {
        if (submissionState.value == null) {
            val limit = recordLimit() ?: return null
            val usage = usageProvider()
            if (usage.total >= limit) return trialLimitMessage(usage, limit)
        }
        return null
    }

    // Returns false without enqueuing if the form has not loaded. For an edit, the existing
    // assetId and id are passed, and for a new record both are null.
    suspend fun submit(values: Map<String, String>): Boolean {
        val form = _form.value ?: return false
        val dataJson = Gson().toJson(values)
        val existing = submissionState.value
        val result = submitter.enqueue(form.id, existing?.assetId, dataJson, existing?.id)
        return result is Outcome.Success
    }

    /**
     * Looks a scanned [value] up through the lookup callback (the custom server's asset lookup) in
     * the view model's scope; [onResult] gets the asset found, or null.
     */
    fun lookupAsset(value: String, onResult: (Asset?) -> Unit) {
        viewModelScope.launch { onResult(formIdCallback(value)) }
    }

    /** The record (other than [excludeId]) whose code field [fieldId] holds [code], or null. */
    suspend fun findSubmission(fieldId: String, code: String, excludeId: String?): FormSubmission? =
        repository.database.findSubmissionByCode(projectId, fieldId, code, excludeId)
}
