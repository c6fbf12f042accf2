/*
 * Saves one form field's value for an import session through the repository behind the view model.
 * A callback built from the view model and the field is passed along with the call.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel

class FormFieldLoadCoroutine(
    val viewModel: ExcelImportViewModel,
    val sessionId: String,
    val field: FormField,
    val value: String,
) {
    suspend fun run(): Any? {
        // Throws ClassCastException if importSource is not a FormDataSource.
        val container = this.viewModel.importSource as FormDataSource
        val repository = container.repository
        // Returns whatever applyFieldValue returns.
        return repository.applyFieldValue(
            this.sessionId,
            this.field.id,
            this.value,
            null,
            FormFieldLoadCoroutineCallback(this.viewModel, this.field, 18.toByte()),
        )
    }
}
