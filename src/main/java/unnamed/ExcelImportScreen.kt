/*
 * Drives a Compose screen that imports a spreadsheet or delimited text file through
 * ExcelImportViewModel. Picking a document copies it into the app cache on the IO dispatcher, and
 * the copy is then passed to viewModel.loadFile. Once a file is loaded, the screen offers two
 * paths: import it into an existing form chosen in FormList, or build a new form in
 * CreateFormCard, where each column's field type can be changed. All shown data comes from the
 * view model's uiState, and every action is a call back into the view model.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The file kinds the import reads (WorkbookFormatDetector); any other picked name is copied as .xlsx. */
val supportedExtensions: List<String> = listOf("xlsx", "xls", "csv", "tsv", "txt")

/**
 * The Excel import screen: pick a file, see its sheets, rows and columns with their field types,
 * import it into an existing form or build a new form from it in a project.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExcelImportScreen(onBack: () -> Unit, formId: String?, onOpenForm: (String) -> Unit, viewModel: ExcelImportViewModel) {
    val context = LocalContext.current
    // Collecting these states recomposes the screen whenever the view model publishes a new state
    // or toggles import availability.
    val state by viewModel.uiState.collectAsState()
    val importEnabled by viewModel.importEnabled.collectAsState()
    val scope = rememberCoroutineScope()
    // A null uri means the picker was dismissed, and nothing happens. Otherwise the copy runs on
    // Dispatchers.IO, and loadFile is called back in the composition's scope with the cached file.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { viewModel.loadFile(withContext(Dispatchers.IO) { copyPicked(context, uri, viewModel) }) }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Import Data") },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        )
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The picker accepts any MIME type because the file kind is decided later from the
            // display name in copyPicked. The button stays disabled while the view model is busy,
            // so a second file cannot start loading over the first.
            Button(onClick = { picker.launch(arrayOf("*/*")) }, Modifier.fillMaxWidth(), enabled = importEnabled && !state.isBusy) {
                Text("Import Data")
            }
            state.preview?.let { preview ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text("Sheets: " + preview.sheetNames.joinToString(", "))
                        Text("Rows: ${preview.rowCount}")
                    }
                }
            }
            // Both import paths appear only after a file has been loaded. FormList is shown only
            // when forms exist, which is what lets it call first() safely.
            if (state.file != null) {
                if (state.forms.isNotEmpty()) {
                    FormList(state, formId, viewModel)
                } else {
                    Text("No forms yet \u2014 build one from this file below.", style = MaterialTheme.typography.bodySmall)
                }
                CreateFormCard(state, viewModel)
            }
            if (state.isBusy) CircularProgressIndicator(Modifier.fillMaxWidth())
            state.message?.let { Card(Modifier.fillMaxWidth()) { Text(it, Modifier.padding(12.dp)) } }
            // A newly created form takes precedence over the last form imported into. The open
            // button appears only after at least one row has been imported, and its label falls
            // back to the raw id when that id is not in state.forms.
            val opened = state.createdFormId ?: state.lastImportedForm
            if (opened != null && state.importedCount > 0) {
                OutlinedButton(onClick = { onOpenForm(opened) }, Modifier.fillMaxWidth()) {
                    Text(state.forms.firstOrNull { it.id == opened }?.name ?: opened)
                }
            }
        }
    }
}

/** The forms the file can go into; the destination's form is chosen first. */
@Composable
private fun FormList(state: ExcelImportUiState, formId: String?, viewModel: ExcelImportViewModel) {
    // remember has no keys, so the initial choice, the formId argument or else the first form, is
    // computed once. Later changes to formId or to the form list do not reset it.
    val chosen = remember { mutableStateOf(formId ?: state.forms.first().id) }
    val expandedState = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { expandedState.value = true }) {
            Text(state.forms.firstOrNull { it.id == chosen.value }?.name ?: "Select a form")
        }
        DropdownMenu(expanded = expandedState.value, onDismissRequest = { expandedState.value = false }) {
            state.forms.forEach { form ->
                DropdownMenuItem(text = { Text(form.name) }, onClick = {
                    chosen.value = form.id
                    expandedState.value = false
                })
            }
        }
        // The import uses whatever id is selected at the moment of the click, even if that form no
        // longer appears in state.forms.
        Button(onClick = { viewModel.importIntoForm(chosen.value) }, enabled = !state.isBusy) {
            Text("Import Data")
        }
    }
}

/** Builds a new form from the columns: the project (remembered ones offered), the form name, each column's type. */
@Composable
private fun CreateFormCard(state: ExcelImportUiState, viewModel: ExcelImportViewModel) {
    // Seeded once from state.projectName and then owned by this card. A later change to
    // projectName in the state does not overwrite what the user typed.
    val project = remember { mutableStateOf(state.projectName.orEmpty()) }
    val formName = remember { mutableStateOf("") }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Create a form from this file", style = MaterialTheme.typography.titleMedium)
            Text(
                "The column headings become the form's fields, and the rows are imported as its records.",
                style = MaterialTheme.typography.bodyMedium,
            )
            ChoiceField(project.value, { project.value = it }, "Project", state.projects)
            OutlinedTextField(formName.value, { formName.value = it }, Modifier.fillMaxWidth(), label = { Text("Form") }, singleLine = true)
            // Blank headings are skipped, so they get no type row here. Each shown type is read
            // back from fieldTypeFor on recomposition after setColumnType changes it.
            state.columns.filter { it.isNotBlank() }.forEach { column ->
                ColumnSelector(column, viewModel.fieldTypeFor(column)) { viewModel.setColumnType(column, it) }
            }
            // Only the project must be non-blank for the button to be enabled. The form name is
            // passed to createForm as typed, even if it is empty.
            Button(
                onClick = { viewModel.createForm(project.value, formName.value) },
                Modifier.fillMaxWidth(),
                enabled = !state.isBusy && project.value.isNotBlank(),
            ) { Text("Create a form from this file") }
        }
    }
}

/** A text field with a menu of known values. */
@Composable
private fun ChoiceField(value: String, onChange: (String) -> Unit, label: String, options: List<String>) {
    val expanded = remember { mutableStateOf(false) }
    Column {
        // The menu button is shown only when there are known values, and free text is always
        // accepted.
        OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            trailingIcon = { if (options.isNotEmpty()) TextButton(onClick = { expanded.value = true }) { Text("\u25BE") } })
        // The extra isNotEmpty check keeps the menu closed if the options become empty while it is
        // marked expanded.
        DropdownMenu(expanded = expanded.value && options.isNotEmpty(), onDismissRequest = { expanded.value = false }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    onChange(option)
                    expanded.value = false
                })
            }
        }
    }
}

/** One column with its field type; the menu changes it. */
@Composable
fun ColumnSelector(column: String, type: FormFieldType, onSelect: (FormFieldType) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(column, Modifier.padding(top = 12.dp))
        TextButton(onClick = { expanded.value = true }) { Text(type.displayName) }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Every FormFieldType entry is offered, so any column can be given any type.
            FormFieldType.entries.forEach { option ->
                DropdownMenuItem(text = { Text(option.displayName) }, onClick = {
                    onSelect(option)
                    expanded.value = false
                })
            }
        }
    }
}

/**
 * Copies the picked document into the cache as import_<time>.<ext> (the extension from its display
 * name when the import reads it, else xlsx) and keeps its name for the new form's default name.
 */
fun copyPicked(context: Context, uri: Uri, viewModel: ExcelImportViewModel): File {
    val resolver = context.contentResolver
    // _display_name is the OpenableColumns display-name column. Any failure of the query, or an
    // empty cursor, leaves name null, so the extension falls back to xlsx and no file name is
    // kept.
    val name = runCatching {
        resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull()
    // For example, "Stock.CSV" gives "csv". "notes.pdf" gives "pdf", which is not supported, so
    // "xlsx" is used. A name with no dot gives an empty string, which also becomes "xlsx".
    val extension = name?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)?.takeIf { it in supportedExtensions } ?: "xlsx"
    // The millisecond timestamp gives each pick its own cache file, so a new import does not
    // overwrite the previous copy.
    val file = File(context.cacheDir, "import_" + System.currentTimeMillis() + "." + extension)
    // If the resolver returns no stream, nothing is written, and the returned File does not exist
    // on disk.
    resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    // Set after the copy, with a blank display name stored as null, so the view model only sees a
    // real name to suggest as the new form's default name.
    viewModel.lastFileName = if (name.isNullOrBlank()) null else name
    return file
}
