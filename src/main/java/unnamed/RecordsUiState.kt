package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormSubmission

/** The records screen's state: one page of records, the form's total and the search's match count. */
data class RecordsUiState(
    val form: CustomForm? = null,
    @JvmField val fields: List<FormField> = emptyList(),
    val records: List<FormSubmission> = emptyList(),
    val totalCount: Int = 0,
    val matchCount: Int = 0,
    val loading: Boolean = false,
)
