/*
 * Shows a dialog that edits one FormField and builds the edited copy. FieldEditor copies each
 * property into its own MutableState, all keyed on field.id, and also turns some stored after-scan
 * entries on as switches. The dialog's inputs change only those states. Save hands the states to
 * finalizeFix, which trims the options, turns blank text into null and writes everything into
 * field.copy. DropdownInputGeneric, ShowSwitchRow and EditableOptionsList are the reusable inputs
 * the dialog is built from.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType

/**
 * Every FormFieldType in declaration order; the Field Type dropdown shows their names and turns
 * the pick back into a type with valueOf.
 */
val fieldTypes = FormFieldType.entries.toList()
/**
 * "Date Time" must match the literal FieldEditor tests when it decides whether to show the format
 * picker.
 */
val dataTypes = listOf("General", "Number", "Date Time")
/**
 * The first entry is also the format FieldEditor uses when the field has none stored.
 */
val dateTimeFormats = listOf("dd/MM/yyyy HH:mm", "MM/dd/yyyy HH:mm", "yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm", "dd/MM/yyyy", "MM/dd/yyyy")

/**
 * A read-only text field that shows selectedValue and opens a menu of options, so values can only
 * come from options; picking one reports it and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownInputGeneric(
    label: String,
    selectedValue: String,
    options: List<String>,
    onItemSelected: (String) -> Unit
) {
    // The open/closed flag belongs to this call site only, so each dropdown in the dialog opens
    // independently.
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it }
    ) {
        // onValueChange ignores typing because the field is read-only; menuAnchor lets
        // ExposedDropdownMenuBox place the menu under this field.
        OutlinedTextField(
            value = selectedValue,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            modifier = Modifier.menuAnchor().fillMaxWidth()
        )
        // Tapping outside the menu only closes it and leaves the selection unchanged.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onItemSelected(option)
                        expanded.value = false
                    }
                )
            }
        }
    }
}

/**
 * Cancel and dismissing the dialog call onClose without saving, while Save calls only onSave, so
 * the caller decides whether to close afterwards. Every state is keyed on field.id: a field with a
 * new id starts fresh, but new contents under the same id keep the edits in progress.
 */
@Composable
fun FieldEditor(
    field: FormField,
    onSave: (FormField) -> Unit,
    onClose: () -> Unit
) {
    // Read once per id and used only to seed the searchable, autoRefresh, clearOnSubmit and
    // autosubmit switches below.
    val afterScanOptions = remember(field.id) { parseAfterScanOptions(field.afterScanOptionsJson) }
    val label = remember(field.id) { mutableStateOf(field.label) }
    val selectedType = remember(field.id) { mutableStateOf(field.fieldType) }
    // A null dataType shows as "General", and a save then stores "General".
    val dataT = remember(field.id) { mutableStateOf(field.dataType ?: "General") }
    val defaultValue = remember(field.id) { mutableStateOf(field.defaultValue ?: "") }
    val placeholder = remember(field.id) { mutableStateOf(field.placeholder ?: "") }
    // Example: optionsJson '["Good","Bad"]' gives [Good, Bad]; a null value on a field labelled
    // "Item condition" gives DefaultForms.CONDITION_OPTIONS; '{}' is not an array, so the result
    // is empty.
    val options = remember(field.id) {
        val optionsJson = field.optionsJson
        // Options are stored as a JSON array of strings; anything unparsable counts as no options
        val parsed = if (optionsJson != null && !optionsJson.isBlank()) {
            // Malformed JSON, or an element that asString can't convert, throws inside runCatching
            // and makes the whole list empty.
            runCatching {
                val element = JsonParser.parseString(optionsJson)
                (element as? JsonArray)?.map { it.asString } ?: emptyList()
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        // Stored options take priority; the condition defaults apply only when nothing usable is
        // stored.
        val initial = when {
            parsed.isNotEmpty() -> parsed
            field.label.contains("Condition", ignoreCase = true) -> DefaultForms.CONDITION_OPTIONS
            else -> emptyList()
        }
        mutableStateOf(initial)
    }
    val required = remember(field.id) { mutableStateOf(field.isRequired) }
    // Example: searchable=false with after-scan entries ["Auto find on scan"] opens with the
    // switch on.
    val searchable = remember(field.id) { mutableStateOf(field.searchable || afterScanOptions.contains("Auto find on scan")) }
    val scannable = remember(field.id) { mutableStateOf(field.scannable) }
    val verification = remember(field.id) { mutableStateOf(field.verification) }
    val readonly = remember(field.id) { mutableStateOf(field.readonly) }
    val visible = remember(field.id) { mutableStateOf(field.visible) }
    val autoRefresh = remember(field.id) { mutableStateOf(field.autoRefresh || afterScanOptions.contains("Refresh field before submit")) }
    val clearOnSubmit = remember(field.id) { mutableStateOf(field.clearOnSubmit || afterScanOptions.contains("Clear on submit")) }
    val editAfterScan = remember(field.id) { mutableStateOf(field.editAfterScan) }
    // Autosubmit has no FormField property of its own and only comes from the after-scan entries.
    val autosubmit = remember(field.id) { mutableStateOf(afterScanOptions.contains("Autosubmit")) }
    val validation = remember(field.id) { mutableStateOf(field.validation ?: "") }
    // A null stored format opens as the first entry in dateTimeFormats.
    val dateTimeFormat = remember(field.id) { mutableStateOf(field.dateTimeFormat ?: "dd/MM/yyyy HH:mm") }

    // Recomputed on each recomposition, so picking DATE or "Date Time" shows the format picker at
    // once; finalizeFix also uses it to decide whether to keep the format.
    val isDateTime = dataT.value == "Date Time" || selectedType.value == FormFieldType.DATE || selectedType.value == FormFieldType.TIME || selectedType.value == FormFieldType.DATE_TIME

    // Turning off the platform default width lets the Surface's 96% width take effect.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val scrollState = rememberScrollState()
        Surface(
            modifier = Modifier.fillMaxWidth(0.96f),
            shape = RoundedCornerShape(12.dp)
        ) {
            // verticalScroll keeps the Save row reachable when the form is taller than the screen.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Example: DATE_TIME gives the title "Edit DATE TIME Field".
                Text(
                    "Edit ${selectedType.value.name.replace("_", " ")} Field",
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.SemiBold
                )

                // Core info
                OutlinedTextField(value = label.value, onValueChange = { label.value = it }, label = { Text("Label") }, modifier = Modifier.fillMaxWidth())

                // valueOf always finds a match because the options are the enum's own names.
                DropdownInputGeneric(
                    label = "Field Type",
                    selectedValue = selectedType.value.name,
                    options = fieldTypes.map { it.name },
                    onItemSelected = { selectedType.value = FormFieldType.valueOf(it) }
                )

                DropdownInputGeneric(
                    label = "Data Type",
                    selectedValue = dataT.value,
                    options = dataTypes,
                    onItemSelected = { dataT.value = it }
                )

                // The chosen format stays in state while hidden, but it is saved only when
                // isDateTime holds at the moment Save is pressed.
                if (isDateTime) {
                    DropdownInputGeneric(
                        label = "Date Time Format",
                        selectedValue = dateTimeFormat.value,
                        options = dateTimeFormats,
                        onItemSelected = { dateTimeFormat.value = it }
                    )
                }

                // Blank default and placeholder text is stored as null by finalizeFix.
                OutlinedTextField(value = defaultValue.value, onValueChange = { defaultValue.value = it }, label = { Text("Default Value") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = placeholder.value, onValueChange = { placeholder.value = it }, label = { Text("Placeholder") }, modifier = Modifier.fillMaxWidth())

                // Example: " Good " is trimmed and then ignored when "Good" is already listed, and
                // blank input is dropped. Remove drops every equal entry, and Reset uses the
                // condition defaults whatever the label.
                ShowDropdownOptionsSection(
                    options = options.value,
                    onAddOption = { newValue ->
                        if (newValue.isNotBlank() && newValue.trim() !in options.value) {
                            options.value = options.value + newValue.trim()
                        }
                    },
                    onRemoveOption = { opt ->
                        options.value = options.value.filterNot { it == opt }
                    },
                    onReset = { options.value = DefaultForms.CONDITION_OPTIONS }
                )

                // Each row writes straight into its state; nothing is checked until Save.
                ShowSwitchRow("Required Field", required.value) { required.value = it }
                ShowSwitchRow("Automatically try finding Data in Excel File", searchable.value) { searchable.value = it }
                ShowSwitchRow("Allow Scan", scannable.value) { scannable.value = it }
                ShowSwitchRow("Allow Verification", verification.value) { verification.value = it }
                ShowSwitchRow("Refresh field before submit", autoRefresh.value) { autoRefresh.value = it }
                ShowSwitchRow("Read Only Field", readonly.value) { readonly.value = it }
                ShowSwitchRow("Visible", visible.value) { visible.value = it }
                ShowSwitchRow("Clear on submit", clearOnSubmit.value) { clearOnSubmit.value = it }
                ShowSwitchRow("Edit After Scan", editAfterScan.value) { editAfterScan.value = it }
                // This switch alone decides whether the saved afterScanOptionsJson holds
                // "Autosubmit".
                ShowSwitchRow("Autosubmit", autosubmit.value) { autosubmit.value = it }
                // The pattern is stored as typed, with no check that it compiles; a blank value is
                // saved as null.
                OutlinedTextField(value = validation.value, onValueChange = { validation.value = it }, label = { Text("Validation Rule (Regex)") }, modifier = Modifier.fillMaxWidth())

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onClose) { Text("Cancel") }
                    // The states are read when the button is clicked, so the copy reflects the
                    // latest edits.
                    Button(
                        onClick = {
                            onSave(
                                finalizeFix(
                                    field, label, selectedType, dataT, defaultValue, placeholder, options,
                                    required, searchable, scannable, verification, readonly, visible,
                                    autoRefresh, clearOnSubmit, editAfterScan, validation, autosubmit,
                                    dateTimeFormat, isDateTime
                                )
                            )
                        }
                    ) {
                        Text("Save")
                    }
                }
            }
        }
    }
}

// Builds the edited copy of the field from the editor's state
fun finalizeFix(
    field: FormField,
    label: MutableState<String>,
    fieldType: MutableState<FormFieldType>,
    dataType: MutableState<String>,
    defaultValue: MutableState<String>,
    placeholder: MutableState<String>,
    options: MutableState<List<String>>,
    required: MutableState<Boolean>,
    searchable: MutableState<Boolean>,
    scannable: MutableState<Boolean>,
    verification: MutableState<Boolean>,
    readonly: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    autoRefresh: MutableState<Boolean>,
    clearOnSubmit: MutableState<Boolean>,
    editAfterScan: MutableState<Boolean>,
    validation: MutableState<String>,
    autosubmit: MutableState<Boolean>,
    dateTimeFormat: MutableState<String>,
    isDateTime: Boolean
): FormField {
    // Trims and drops blanks again, so state not added through onAddOption is cleaned too; example
    // ["  A ", " "] gives ["A"].
    val cleanedOptions = options.value.map { it.trim() }.filter { it.isNotBlank() }
    // No options are stored as null rather than "[]", which the editor reads back as empty anyway.
    val optionsJson = if (cleanedOptions.isEmpty()) {
        null
    } else {
        // Produces an array such as ["A","B"], the shape FieldEditor parses when it opens.
        JsonArray().apply { cleanedOptions.forEach { add(it) } }.toString()
    }
    // copy keeps id and any property not listed here. A blank label becomes "Field".
    // afterScanOptionsJson is rewritten as ["Autosubmit"] or null, so the other entries read when
    // the editor opened survive only through the searchable, autoRefresh and clearOnSubmit flags.
    return field.copy(
        fieldType = fieldType.value,
        label = label.value.ifBlank { "Field" },
        placeholder = placeholder.value.takeIf { it.isNotBlank() },
        defaultValue = defaultValue.value.takeIf { it.isNotBlank() },
        isRequired = required.value,
        optionsJson = optionsJson,
        dataType = dataType.value,
        editAfterScan = editAfterScan.value,
        validation = validation.value.takeIf { it.isNotBlank() },
        searchable = searchable.value,
        scannable = scannable.value,
        verification = verification.value,
        readonly = readonly.value,
        visible = visible.value,
        autoRefresh = autoRefresh.value,
        afterScanOptionsJson = if (autosubmit.value) Gson().toJson(listOf("Autosubmit")) else null,
        dateTimeFormat = if (isDateTime) dateTimeFormat.value else null,
        clearOnSubmit = clearOnSubmit.value
    )
}

/**
 * Passes no refresh action, so EditableOptionsList shows no refresh icon here, and gives a fixed
 * reset label and hint.
 */
@Composable fun ShowDropdownOptionsSection(
    options: List<String>,
    onAddOption: (String) -> Unit,
    onRemoveOption: (String) -> Unit,
    onReset: () -> Unit
) {
    EditableOptionsList(
        options,
        onAddOption,
        onRemoveOption,
        null,
        onReset,
        "Reset to Default (Condition)",
        "Options can be updated here or refreshed automatically when importing Excel data."
    )
}

/**
 * Tapping anywhere on the row reports the negation of checked, and the Switch reports its own
 * toggle, so both paths go through onCheckedChange.
 */
@Composable fun ShowSwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take the spare width and pushes the Switch to the end.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * The options of a choice field: each option with a remove action, an input that adds one, the
 * reset to defaults under [resetLabel], and [hint] below. [onRefresh], when given, refreshes them.
 */
@Composable fun EditableOptionsList(
    options: List<String>,
    onAddOption: (String) -> Unit,
    onRemoveOption: (String) -> Unit,
    onRefresh: (() -> Unit)?,
    onReset: () -> Unit,
    resetLabel: String,
    hint: String
) {
    // The draft text is remembered without a key, so it survives changes to options.
    val newOption = remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Remove passes the option's text, so the caller can't tell apart duplicates of the same
        // value.
        options.forEach { option ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(option, modifier = Modifier.weight(1f))
                TextButton(onClick = { onRemoveOption(option) }) { Text("Remove") }
            }
        }
        OutlinedTextField(value = newOption.value, onValueChange = { newOption.value = it }, label = { Text("Options") }, modifier = Modifier.fillMaxWidth())
        Row {
            // The raw text is passed on and the box is cleared even when the caller rejects it as
            // blank or a duplicate.
            TextButton(onClick = { onAddOption(newOption.value); newOption.value = "" }) { Text("Add") }
            TextButton(onClick = onReset) { Text(resetLabel) }
            // The refresh icon appears only when onRefresh is not null, and it has no content
            // description.
            onRefresh?.let { IconButton(onClick = it) { Icon(Icons.Filled.Refresh, contentDescription = null) } }
        }
        Text(hint, style = MaterialTheme.typography.bodySmall)
    }
}

/** The after-scan entries stored as a JSON array of strings; blank or unreadable JSON gives none. */
fun parseAfterScanOptions(json: String?): List<String> =
    if (json.isNullOrBlank()) emptyList()
    else runCatching { (JsonParser.parseString(json) as? JsonArray)?.map { it.asString } ?: emptyList() }.getOrDefault(emptyList())
