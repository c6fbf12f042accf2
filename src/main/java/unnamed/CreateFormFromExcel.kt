/*
 * Builds a pending form and its fields from spreadsheet column names and stores them through the
 * view model's sync repository. It then imports the file into that form and yields the new form id
 * paired with the import result.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel
import java.io.File
import java.util.UUID

/**
 * Creates a [CustomForm] with one [FormField] per column name, saves both, and then imports
 * the spreadsheet into the new form. Returns null when saving the form fails.
 */
class CreateFormFromExcel(
    private val formName: String,
    private val viewModel: ExcelImportViewModel,
    private val file: File,
    private val ownerId: String,
    private val fieldNames: List<String>,
) {
    suspend fun run(): Pair<String, ImportResult>? {
        val now = System.currentTimeMillis()
        val formId = UUID.randomUUID().toString()
        // A blank name falls back to the last file name without its final extension, or to the
        // current file's name when none is recorded; for example, "stock.xlsx" becomes "stock".
        val effectiveName = formName.trim().ifBlank {
            viewModel.lastFileName?.substringBeforeLast('.') ?: file.name.substringBeforeLast('.')
        }

        val form = CustomForm(
            id = formId,
            name = effectiveName,
            description = "Created from ${viewModel.lastFileName ?: file.name}",
            category = ownerId,
            createdAt = now,
            updatedAt = now,
            syncStatus = SyncStatus.PENDING,
        )

        // Field order follows the column index, so the first column gets order 0; labels are
        // trimmed but duplicates are kept.
        val fields = fieldNames.mapIndexed { index, columnName ->
            FormField(
                id = UUID.randomUUID().toString(),
                formId = formId,
                fieldType = viewModel.fieldTypeFor(columnName),
                label = columnName.trim(),
                isRequired = false,
                order = index,
                visible = true,
                createdAt = now,
                syncStatus = SyncStatus.PENDING,
            )
        }

        val fail = viewModel.syncRepository
            .saveFormWithFields(form, fields, emptyList())
        // The import never runs when saving fails, so the file is only imported into a form that
        // was stored.
        if (fail is Outcome.Failure) return null

        return formId to viewModel.importFile(file, formId)
    }
}
