/*
 * Creates a form from an Excel sheet and reports each outcome through viewModel.uiState. After a
 * feature-flag check it marks the state busy, runs CreateFormFromExcel on the IO dispatcher, and
 * reports failure on null. Otherwise it records the project, builds notes for rows skipped by the
 * record limit or as duplicate barcodes, reloads forms and projects, and replaces the state with
 * the new form selected and a summary.
 */
package unnamed

import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

class ExcelImportTask(private val viewModel: ExcelImportViewModel, private val formName: String, private val fieldNames: List<String>, private val sheetName: String, private val excelFile: File) {
    suspend fun execute() {
        // Without feature flags the import stays enabled.
        val isExcelImportEnabled = viewModel.featureFlags?.excelImportEnabled() ?: true
        // When disabled, only the message changes; isBusy and the other fields keep their values.
        if (!isExcelImportEnabled) {
            viewModel.uiState.value = viewModel.uiState.value.copy(message = "Excel import has been disabled by your administrator.")
            return
        }
        val uiState = viewModel.uiState
        val value = uiState.value
        uiState.value = value.copy(message = "Creating form\u2026", isBusy = true)
        // The form build runs on the IO dispatcher, and the state updates after it happen back in
        // the caller's context.
        val created = withContext(Dispatchers.IO) {
            CreateFormFromExcel(sheetName, viewModel, excelFile, formName, fieldNames).run()
        }
        if (created == null) {
            val value3 = viewModel.uiState.value
            viewModel.uiState.value = value3.copy(message = "Could not create the form.", isBusy = false)
            return
        }
        val (formId, importResult) = created
        viewModel.rememberProject(formName)
        var tooFewToLimit = ""
        // A skippedCount of 1 gives "1 more row was not imported"; a skippedCount of 3 gives "3
        // more rows were not imported".
        if (importResult.skippedCount > 0) {
            val recordLimit = viewModel.recordLimit()
            val critByte2 = if (importResult.skippedCount == 1) "was" else "were"
            val critByte1 = if (importResult.skippedCount == 1) "" else "s"
            tooFewToLimit = " The trial limit of $recordLimit records was reached; ${importResult.skippedCount} more row$critByte1 $critByte2 not imported."
        }
        var duplicatesSkipped = ""
        // The same singular or plural choice applies here: 2 gives "2 duplicate barcode rows were
        // skipped."
        if (importResult.duplicateCount > 0) {
            val critByte3 = if (importResult.duplicateCount == 1) "was" else "were"
            val critByte = if (importResult.duplicateCount == 1) "" else "s"
            duplicatesSkipped = " ${importResult.duplicateCount} duplicate barcode row$critByte $critByte3 skipped."
        }
        // The state is read before the lists are loaded and then replaced as a whole.
        val uiState3 = viewModel.uiState
        val value4 = uiState3.value
        val fields = viewModel.syncRepository.observeCustomForms().first()
        val projectNames = viewModel.loadProjects()
        val fieldsText = ValueFormatter.formatCopy(ValueFormatter.INSTANCE, fieldNames.size, "field")
        val recordsText = ValueFormatter.formatCopy(ValueFormatter.INSTANCE, importResult.importedCount, "record")
        // Changes made to uiState while the lists load are overwritten, since this copy starts
        // from value4. The message ends with the duplicate note and then the limit note, each with
        // its own leading space.
        uiState3.value = value4.copy(
            forms = fields,
            projects = projectNames,
            createdFormId = formId,
            selectedFormId = formId,
            importedCount = importResult.importedCount,
            duplicateCount = importResult.duplicateCount,
            message = "Form created in \"$formName\" with $fieldsText and $recordsText imported. It is now on your home screen.$duplicatesSkipped$tooFewToLimit",
            isBusy = false,
        )
    }
}
