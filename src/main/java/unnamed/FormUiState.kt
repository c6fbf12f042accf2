package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField

/** What the form fill screen shows: the form, its fields in display order, its record count. */
data class FormUiState(
    val form: CustomForm? = null,
    @JvmField val fields: List<FormField> = emptyList(),
    val submissionCount: Int = 0,
    val loading: Boolean = false,
    @JvmField val stepIndex: Int = 0,
)
