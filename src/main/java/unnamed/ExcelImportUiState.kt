package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormFieldType
import java.io.File

/**
 * The Excel import screen's state: the forms and remembered projects to choose from, the picked
 * file with its preview and the field type of each column, and the outcome of the last import.
 */
data class ExcelImportUiState(
    val projectName: String? = null,
    val forms: List<CustomForm> = emptyList(),
    val projects: List<String> = emptyList(),
    val file: File? = null,
    val preview: ImportPreview? = null,
    val columnTypes: Map<String, FormFieldType> = emptyMap(),
    val selectedFormId: String? = null,
    val createdFormId: String? = null,
    val lastImportedForm: String? = null,
    val importedCount: Int = 0,
    val duplicateCount: Int = 0,
    val fieldsUpdated: Boolean = false,
    val importFailed: Boolean = false,
    val isBusy: Boolean = false,
    val message: String? = null,
) {
    /** The header row's columns of the picked file. */
    val columns: List<String> get() = preview?.columns.orEmpty()
}

/** The counts of one import: rows saved, rows left out (limit reached or refused), duplicate codes. */
data class ImportResult(
    val importedCount: Int = 0,
    val skippedCount: Int = 0,
    val duplicateCount: Int = 0,
)
