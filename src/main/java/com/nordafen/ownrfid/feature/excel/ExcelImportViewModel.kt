/*
 * Drives the spreadsheet import screen: a file is first read into a preview, and its rows are then
 * written as records into a custom form. All screen state lives in the single ExcelImportUiState
 * in uiState, and every step replaces it with a copy. importFile needs the preview and column
 * types that loadFile and setColumnType stored there first. During import, headers are matched to
 * form fields by normalized label, and missing fields are created. Rows are then streamed from the
 * reader into batches of up to 1000 records, and scan codes are de-duplicated along the way.
 * Project names are kept as one delimited setting in projectStore.
 */
package com.nordafen.ownrfid.feature.excel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.data.sync.FeatureFlags
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormRecord
import com.nordafen.ownrfid.domain.model.RecordValue
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AssetRepositoryHolder
import unnamed.ExcelFileLoader
import unnamed.ExcelImportTask
import unnamed.ExcelImportUiState
import unnamed.FileFormat
import unnamed.FormDataRepository
import unnamed.ImportPreview
import unnamed.ImportResult
import unnamed.ResultCallable
import unnamed.TableFileReader
import unnamed.ValueFormatter
import unnamed.WorkbookFormatDetector
import java.io.File
import java.util.Locale
import java.util.UUID

class ExcelImportViewModel(
    val syncRepository: FormDataRepository,
    recordRepository: AssetRepositoryHolder,
    appPreferences: ResultCallable,
    projectName: String?,
    private val projectStore: ResultCallable? = null,
    val featureFlags: FeatureFlags? = null,
    val recordLimit: () -> Int? = { null },
    val recordUsage: () -> RecordUsage = { RecordUsage(0, 0) },
) : ViewModel() {
    var lastFileName: String? = null

    val spreadsheetReader = TableFileReader()
    // Seeded with the project name only; forms and projects arrive later from the init coroutine,
    // and the preview arrives from loadFile.
    val uiState = MutableStateFlow(ExcelImportUiState(projectName = projectName))
    private val _importEnabled = MutableStateFlow(true)
    val importEnabled: StateFlow<Boolean> = _importEnabled.asStateFlow()

    init {
        viewModelScope.launch {
            // Without featureFlags, import stays enabled; the flag only changes the message here,
            // and callers read importEnabled to act on it.
            _importEnabled.value = featureFlags?.excelImportEnabled() ?: true
            if (!_importEnabled.value) {
                uiState.value =
                    uiState.value.copy(message = "Excel import has been disabled by your administrator.")
            }
            // Takes just the first emission, so forms created later are not reflected in this
            // list.
            val forms = syncRepository.observeCustomForms().first()
            // The state is read after the last suspension, so a file loaded meanwhile is kept.
            val projects = loadProjects()
            val state = uiState.value
            uiState.value = state.copy(forms = forms, projects = projects)
        }
    }

    suspend fun importFile(
        file: File,
        formId: String,
    ): ImportResult {
        val preview = uiState.value.preview
        // This needs a preview to be loaded first. Headers come from the preview; the readers hand
        // the header row to their header callback, not to onRow.
        val headers = preview?.columns ?: return ImportResult()
        // Used for the progress text and for spacing the record timestamps below.
        val totalRows = preview.rowCount
        val form = syncRepository.getCustomForm(formId) ?: return ImportResult()
        var fields = syncRepository.getFormFields(formId).sortedBy { it.order }
        val normalizedHeaders = headers.map { normalize(it) }
        val normalizedLabels = fields.map { normalize(it.label) }
        // Any non-blank header whose normalized form matches no field label triggers the field
        // rewrite below; blank headers never count as unmatched.
        val unmatchedHeaders =
            headers.filterIndexed { index, header ->
                !normalizedLabels.contains(normalizedHeaders[index]) && !header.isBlank()
            }

        // Columns without a matching field get a new field; matched fields take the column order.
        if (unmatchedHeaders.isNotEmpty()) {
            val now = System.currentTimeMillis()
            val matchedIds = LinkedHashSet<String>()
            val headerFields =
                headers.mapIndexedNotNull { index, header ->
                    if (header.isBlank()) return@mapIndexedNotNull null
                    val key = normalizedHeaders[index]
                    val existing = fields.firstOrNull { normalize(it.label) == key }
                    if (existing != null) {
                        matchedIds.add(existing.id)
                        // A matched field takes its column index as order, so blank columns leave
                        // gaps in the numbering.
                        existing.copy(order = index)
                    } else {
                        FormField(
                            id = UUID.randomUUID().toString(),
                            formId = formId,
                            fieldType = fieldTypeFor(header),
                            label = header.trim(),
                            isRequired = false,
                            order = index,
                            createdAt = now,
                            syncStatus = SyncStatus.PENDING,
                        )
                    }
                }
            // Fields with no column are moved after all column positions; with 3 headers and 2
            // leftover fields, they get orders 3 and 4 in their old relative order.
            val otherFields =
                fields.filter { it.id !in matchedIds }.sortedBy { it.order }
                    .mapIndexed { i, field -> field.copy(order = headers.size + i) }
            syncRepository.saveFormWithFields(form.copy(updatedAt = now), headerFields + otherFields, emptyList())
            // Reloaded so that newly created fields and their random ids are the ones the rows are
            // mapped to.
            fields = syncRepository.getFormFields(formId).sortedBy { it.order }
            uiState.value = uiState.value.copy(fieldsUpdated = true)
        }

        // If two fields normalize to the same label, the later one in order wins the column.
        val fieldsByLabel = fields.associateBy { normalize(it.label) }
        val columnFields =
            headers.mapIndexed { index, header ->
                if (header.isBlank()) null else fieldsByLabel[normalizedHeaders[index]]
            }
        // Rows are stamped from this point onward so they keep the file order.
        val baseTime = System.currentTimeMillis() - totalRows.coerceAtLeast(0)
        var importedCount = 0
        var skippedCount = 0
        // Null means no limit; with a limit of 100 and 95 records in use, 5 more rows may be
        // imported, and an overused quota clamps to 0.
        val remaining = recordLimit()?.let { (it - recordUsage().total).coerceAtLeast(0) }
        var limitReached = false
        val batch = ArrayList<FormRecord>(1000)
        val batchValues = ArrayList<RecordValue>(1000)
        var rowCounter = 0
        var duplicateCount = 0
        // Pairs of column index and field for columns that hold scan codes. A field qualifies by
        // type, flag or label text, such as a label "QR-Code", which normalizes to "qr code".
        val scanColumns =
            columnFields.mapIndexedNotNull { index, field ->
                field
                    ?.takeIf {
                        it.fieldType == FormFieldType.BARCODE ||
                            it.fieldType == FormFieldType.QR ||
                            it.fieldType == FormFieldType.RFID ||
                            it.scannable ||
                            it.verification ||
                            normalize(it.label).let { label ->
                                label.contains("barcode") || label.contains("qr code") || label.contains("rfid")
                            }
                    }?.let { index to it }
            }
        // Duplicates are only detected within this file, not against records already stored.
        val seenCodes = LinkedHashSet<String>()

        fun flushBatch() {
            if (batch.isEmpty()) return
            // insertRecords reports how many were saved; any shortfall is counted as skipped.
            val saved = runBlocking { syncRepository.insertRecords(batch, batchValues) }
            importedCount += saved
            skippedCount += batch.size - saved
            batch.clear()
            batchValues.clear()
            // Progress is pushed to the screen after each flushed batch, not after each row.
            uiState.value =
                uiState.value.copy(
                    message =
                        "Importing\u2026 " + ValueFormatter.formatCopy(ValueFormatter.INSTANCE, importedCount, "record") +
                            if (totalRows > 0) " of $totalRows rows" else "",
                )
        }

        // Called once per data row by the readers. rowIndex advances for every row, skipped or
        // not, so timestamps keep the file position.
        val onRow: (List<String>) -> Unit = { cells ->
            val rowIndex = rowCounter++
            if (limitReached) {
                // Once the limit is hit, every later row counts as skipped, including rows that
                // would have been duplicates.
                skippedCount++
            } else {
                // The first non-empty cell among the scan columns is the row's key; a row with
                // none is never treated as a duplicate.
                val scanCode =
                    scanColumns.firstNotNullOfOrNull { (index, _) ->
                        cells.getOrNull(index)?.trim()?.takeIf { it.isNotEmpty() }
                    }
                when {
                    // The duplicate check runs before the limit check, so duplicates never use up
                    // quota.
                    scanCode != null && !seenCodes.add(scanCode) -> duplicateCount++
                    remaining != null && importedCount + batch.size >= remaining -> {
                        limitReached = true
                        skippedCount++
                    }
                    else -> {
                        val recordId = UUID.randomUUID().toString()
                        batch.add(
                            FormRecord(
                                id = recordId,
                                formId = formId,
                                createdAt = baseTime + rowIndex,
                                syncStatus = SyncStatus.PENDING,
                            ),
                        )
                        // Cells under unmatched or blank headers, and empty cells, produce no
                        // value, so the record just lacks that field.
                        columnFields.forEachIndexed { index, field ->
                            val value = cells.getOrNull(index)?.trim().orEmpty()
                            if (field != null && value.isNotEmpty()) {
                                batchValues.add(RecordValue(recordId = recordId, fieldId = field.id, value = value))
                            }
                        }
                        // Writes every 1000 rows to bound memory; the final partial batch is
                        // written after reading.
                        if (batch.size >= 1000) flushBatch()
                    }
                }
            }
        }

        // An unrecognized format reads nothing, so the result reports zero imported, skipped and
        // duplicates.
        when (WorkbookFormatDetector.detectFormat(file)) {
            FileFormat.XLSX, FileFormat.XLS -> {
                // The header row goes to the first callback, so only data rows reach onRow.
                spreadsheetReader.readRecords(file, {}, { _, cells: List<String> -> onRow(cells) })
            }
            FileFormat.CSV -> TableFileReader.readLines(file, ',', {}, { _, cells: List<String> -> onRow(cells) })
            FileFormat.TSV -> TableFileReader.readLines(file, '\t', {}, { _, cells: List<String> -> onRow(cells) })
            // Plain text files get their delimiter guessed from the file content instead of a
            // fixed one.
            FileFormat.TXT -> TableFileReader.readLines(file, TableFileReader.detectDelimiter(file), {}, { _, cells: List<String> -> onRow(cells) })
            FileFormat.UNKNOWN -> Unit
        }
        // Writes the remaining rows; it does nothing when the batch is empty.
        flushBatch()
        return ImportResult(importedCount, skippedCount, duplicateCount)
    }

    /** Reads [file]'s sheets, columns and rows for the screen and guesses each column's type. */
    fun loadFile(file: File) {
        viewModelScope.launch {
            // Clears any old message so that a previous error does not linger while busy.
            uiState.value = uiState.value.copy(isBusy = true, message = null)
            val preview = runCatching {
                withContext(Dispatchers.IO) {
                    // ExcelFileLoader is the suspend block itself; it never suspends.
                    suspendCoroutineUninterceptedOrReturn<ImportPreview> { cont ->
                        ExcelFileLoader(this@ExcelImportViewModel, file, null).invoke(this, cont)
                    }
                }
            }
            uiState.value = preview.fold(
                { loaded: ImportPreview ->
                    uiState.value.copy(
                        file = file,
                        preview = loaded,
                        columnTypes = loaded.columns.orEmpty().associateWith { guessFieldType(it) },
                        isBusy = false,
                    )
                },
                { uiState.value.copy(file = null, preview = null, isBusy = false, message = it.message ?: it.toString()) },
            )
        }
    }

    /** The type the user chose for [column], else the guessed one. */
    fun fieldTypeFor(column: String): FormFieldType = uiState.value.columnTypes[column] ?: guessFieldType(column)

    // Overrides the type for one column; fieldTypeFor reads it when importFile creates a missing
    // field for that header.
    fun setColumnType(column: String, type: FormFieldType) {
        uiState.value = uiState.value.copy(columnTypes = uiState.value.columnTypes + (column to type))
    }

    /** Imports the loaded file into the existing form [formId]. */
    fun importIntoForm(formId: String) {
        // Without a loaded file nothing happens, and the selected form is left unchanged.
        val file = uiState.value.file ?: return
        uiState.value = uiState.value.copy(selectedFormId = formId)
        viewModelScope.launch { unnamed.runExcelImport(this@ExcelImportViewModel, formId, file) }
    }

    /**
     * Builds a new form named [formName] in the project [project] from the loaded file's columns and
     * imports its rows as records (the create button's action).
     */
    fun createForm(project: String, formName: String) {
        val file = uiState.value.file ?: return
        // Surrounding spaces are removed before the name is checked and passed on.
        val projectName = project.trim()
        if (projectName.isBlank()) {
            uiState.value = uiState.value.copy(message = "Choose the project this form belongs to, or type a new project name.")
            return
        }
        // Blank headers are dropped; the import is refused when no usable header remains.
        val headers = uiState.value.preview?.columns.orEmpty().filter { !it.isBlank() }
        if (headers.isEmpty()) {
            uiState.value = uiState.value.copy(message = "This file has no column headings to build a form from.")
            return
        }
        // Only the non-blank headers are passed to the task that builds the form.
        viewModelScope.launch { ExcelImportTask(this@ExcelImportViewModel, projectName, headers, formName, file).execute() }
    }

    // Returns an empty list when there is no store or nothing saved yet; blank entries left by the
    // separator are dropped.
    suspend fun loadProjects(): List<String> {
        val store = projectStore ?: return emptyList()
        val stored = store.getSetting("ownrfid_projects") ?: return emptyList()
        return stored.split('\u0001').filter { !it.isBlank() }
    }

    // Adds the new name in front, so the most recent project is listed first. Blank names and
    // exact, case-sensitive repeats are ignored.
    suspend fun rememberProject(projectName: String) {
        val store = projectStore ?: return
        val projects = loadProjects()
        if (projectName.isBlank() || projectName in projects) return
        store.write("ownrfid_projects", (listOf(projectName) + projects).joinToString("\u0001"))
    }

    companion object {
        /**
         * Matches by substring in branch order: "QR Barcode" becomes BARCODE because the first
         * branch wins, "Update notes" becomes DATE through "update", and "Discount" becomes
         * NUMBER.
         */
        fun guessFieldType(header: String): FormFieldType {
            val key = normalize(header)
            return when {
                key.contains("barcode") || key.contains("rfid") || key.contains("epc") -> FormFieldType.BARCODE
                key.contains("qr") || key.contains("qrcode") -> FormFieldType.QR
                key.contains("date") -> FormFieldType.DATE
                key.contains("quantity") || key.contains("qty") || key.contains("number") || key.contains("count") ->
                    FormFieldType.NUMBER
                key.contains("remark") || key.contains("note") || key.contains("description") ->
                    FormFieldType.LONG_TEXT
                key.contains("location") -> FormFieldType.LOCATION
                key.contains("condition") -> FormFieldType.DROPDOWN
                else -> FormFieldType.TEXT
            }
        }

        /**
         * "  Serial-No. (EPC) " becomes "serial no epc"; letters outside a to z, such as accented
         * ones, turn into spaces too.
         */
        fun normalize(value: String): String {
            val lower = value.trim().lowercase(Locale.ROOT)
            return Regex("[^a-z0-9]+").replace(lower, " ").trim()
        }
    }
}
