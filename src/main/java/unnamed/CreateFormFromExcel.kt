package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel
import java.io.File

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
    suspend fun run(): Pair<String, Int>? {
        val now = System.currentTimeMillis()
        val formId = DeviceIdProvider.generateId()
        // A blank name falls back to the file name without its last extension, taking the view
        // model's last file name first. For example, "stock.v2.xlsx" gives "stock.v2".
        val effectiveName = formName.trim().ifBlank {
            viewModel.lastFileName?.substringBeforeLast('.') ?: file.name.substringBeforeLast('.')
        }

        val form = CustomForm(
            formId = formId,
            name = effectiveName,
            description = "Created from ${viewModel.lastFileName ?: file.name}",
            ownerId = ownerId,
            createdAt = now,
            updatedAt = now,
            syncStatus = SyncStatus.PENDING,
        )

        // Fields keep the column order, and each position is the column index starting at 0.
        val fields = fieldNames.mapIndexed { index, columnName ->
            FormField(
                fieldId = DeviceIdProvider.generateId(),
                formId = formId,
                fieldType = ExcelImportViewModel.inferFieldType(columnName),
                label = columnName.trim(),
                required = false,
                position = index,
                showInList = true,
                updatedAt = now,
                syncStatus = SyncStatus.PENDING,
            )
        }

        val fail = (viewModel.syncRepository as FormDataSource)
            .saveFormWithFields(form, fields, emptyList())
        // The spreadsheet is imported only after the form and fields are saved. A Failure result
        // returns null without importing.
        if (fail is Result.Failure) return null

        // Returns the new form id paired with whatever importSpreadsheet returns.
        return formId to viewModel.importSpreadsheet(file, formId)
    }
}
