/*
 * Builds a Compose screen for defining a new custom form. A header card holds the name and
 * description, one editor card is shown per field, and a save action validates the form and hands
 * it to FormsViewModel. CreateFormScreen owns all the state in remembered holders and a snapshot
 * list of FormField. The editors report edits through callbacks that replace, move or remove
 * entries in that list, either by id or by index. saveCustomForm reads the same holders and writes
 * validation errors back into them. It flips saved when the view model reports success, and the
 * screen observes that flag to navigate back.
 */
@file:JvmName("FormComposables")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDownCircle
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Draw
import androidx.compose.material.icons.filled.EventNote
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.Percent
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Apartment
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.forms.FormsViewModel
import java.util.UUID

/**
 * Stateless header card: it shows whatever text it is given and forwards each keystroke through
 * the callbacks, so the caller must write the new value back for the text to change.
 */
@Composable
fun FormHeaderRow(
    errorText: String?,
    fieldCount: Int,
    nameText: String,
    nameTextChanged: (String) -> Unit,
    descriptionText: String,
    descriptionTextChanged: (String) -> Unit,
    fieldsLabel: String,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = fieldsLabel, color = MaterialTheme.colorScheme.onSurface)
            OutlinedTextField(
                value = nameText,
                onValueChange = nameTextChanged,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = descriptionText,
                onValueChange = descriptionTextChanged,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(text = fieldCount.toString(), color = MaterialTheme.colorScheme.onSurface)
            // The error line appears only while errorText is non-null; CreateFormScreen clears it
            // on any name or description edit.
            errorText?.let {
                Text(text = it, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/**
 * Edits one FormField. Each control keeps its own remembered copy of the value for instant
 * feedback and also sends changed a copy of field with that one property replaced. Because the
 * copy is taken from field, the parent must store each update so that the next edit starts from
 * it.
 */
@Composable
fun FormFieldEditor(
    field: FormField,
    total: Int,
    index: Int,
    changed: (FormField) -> Unit,
    movedUp: () -> Unit,
    movedDown: () -> Unit,
    removed: () -> Unit,
) {
    // Keyed on field.id: edits to the same field keep this state, and when a move or removal puts
    // a different field at this position, the state is rebuilt from that field's values.
    var label by remember(field.id) { mutableStateOf(field.label) }
    var fieldType by remember(field.id) { mutableStateOf(field.fieldType) }
    var required by remember(field.id) { mutableStateOf(field.isRequired) }
    var searchable by remember(field.id) { mutableStateOf(field.searchable) }
    var scannable by remember(field.id) { mutableStateOf(field.scannable) }
    var clearOnSubmit by remember(field.id) { mutableStateOf(field.clearOnSubmit) }
    val options =
        remember(field.id) {
            // Options come from optionsJson only if it is a JSON array. Null or blank text, a
            // non-array value, malformed JSON, or an element whose asString throws all give an
            // empty list via runCatching. Example: ["New","Used"] gives two options, while {"a":1}
            // gives none.
            val parsed: List<String> =
                field.optionsJson?.takeIf { it.isNotBlank() }?.let { raw ->
                    runCatching {
                        val arr = JsonParser.parseString(raw)
                        if (arr is JsonArray) arr.map { it.asString } else emptyList()
                    }.getOrElse { emptyList() }
                } ?: emptyList()
            mutableStateOf(
                when {
                    parsed.isNotEmpty() -> parsed
                    // With no parsed options, a field labelled Condition in any letter case falls
                    // back to DefaultForms.CONDITION_OPTIONS. Since the block is keyed on id,
                    // renaming the label later does not recompute this.
                    field.label.equals("Condition", ignoreCase = true) -> DefaultForms.CONDITION_OPTIONS
                    else -> emptyList()
                },
            )
        }

    // Outline colour at a quarter opacity, for a faint card edge.
    val borderColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.25f)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, borderColor),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                value = label,
                onValueChange = {
                    label = it
                    changed(field.copy(label = it))
                },
                modifier = Modifier.fillMaxWidth(),
            )
            // Type changes follow the same pattern as the other controls: update the local state,
            // then report a copy with the new fieldType.
            FieldToggleRow(
                factory = fieldType,
                toggled = {
                    fieldType = it
                    changed(field.copy(fieldType = it))
                },
            )
            Row {
                FieldFlagChip("Required", required) {
                    required = it
                    changed(field.copy(isRequired = it))
                }
                FieldFlagChip("Searchable", searchable) {
                    searchable = it
                    changed(field.copy(searchable = it))
                }
                FieldFlagChip("Scannable", scannable) {
                    scannable = it
                    changed(field.copy(scannable = it))
                }
                FieldFlagChip("Clear on submit", clearOnSubmit) {
                    clearOnSubmit = it
                    changed(field.copy(clearOnSubmit = it))
                }
            }

            // Options are only listed here; they are not editable and are not written back through
            // changed.
            options.value.forEach {
                Text(text = it, color = MaterialTheme.colorScheme.onSurface)
            }

            Row {
                // index and total come from the parent's list, so Up is off for the first card and
                // Down is off for the last. Example with total 3: Down is enabled for index 0 and
                // 1; with a single field, both buttons are disabled.
                TextButton(onClick = movedUp, enabled = index > 0) { Text("Up") }
                TextButton(onClick = movedDown, enabled = index < total - 1) { Text("Down") }
                TextButton(onClick = removed) { Text("Remove") }
            }
        }
    }
}

/**
 * Read-only dropdown for picking a FormFieldType. The text field shows factory's enum name and
 * icon, and the menu lists every entry of FormFieldType. selected only tracks whether the menu is
 * open. Choosing an item closes the menu and passes the type to toggled; the shown value changes
 * only when the caller passes a new factory.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FieldToggleRow(
    factory: FormFieldType,
    toggled: (FormFieldType) -> Unit,
) {
    var selected by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = selected,
        onExpandedChange = { selected = it },
    ) {
        OutlinedTextField(
            value = factory.name,
            onValueChange = {},
            readOnly = true,
            leadingIcon = { Icon(getFieldTypeIcon(factory), contentDescription = null) },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
        )
        ExposedDropdownMenu(
            expanded = selected,
            onDismissRequest = { selected = false },
        ) {
            FormFieldType.entries.forEach { type ->
                DropdownMenuItem(
                    text = { Text(type.name) },
                    leadingIcon = { Icon(getFieldTypeIcon(type), contentDescription = null) },
                    onClick = {
                        selected = false
                        toggled(type)
                    },
                )
            }
        }
    }
}

/**
 * Hosts the whole create flow and owns its state; fields starts from whatever
 * DefaultForms.buildFields returns for "New Data" and an empty string.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateFormScreen(
    onBack: () -> Unit,
    userId: String?,
    viewModel: FormsViewModel,
) {
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // A snapshot state list, so adding, replacing, moving or removing entries recomposes the
    // editors below.
    val fields = remember { mutableStateListOf<FormField>().apply { addAll(DefaultForms.buildFields("New Data", "")) } }
    val saved = remember { mutableStateOf(false) }
    // saving disables both Save buttons until the view model callback in saveCustomForm resets it.
    val saving = remember { mutableStateOf(false) }

    // Leave the screen once the form has been stored
    LaunchedEffect(saved.value) {
        if (saved.value) onBack()
    }

    // Local helper so the top-bar and bottom-bar buttons share one save path over the same state
    // holders.
    fun save() {
        saveCustomForm(
            name,
            error,
            saving,
            description,
            saved,
            fields,
            viewModel,
            userId,
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(userId.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = { save() }, enabled = !saving.value) { Text("Save") }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = { save() },
                enabled = !saving.value,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text("Save")
            }
        },
        floatingActionButton = {
            Text(text = fields.size.toString())
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxWidth().padding(padding).verticalScroll(rememberScrollState())) {
            // Each edit clears any pending error, so a validation message disappears as soon as
            // the user starts correcting the text.
            FormHeaderRow(
                errorText = error.value,
                fieldCount = fields.size,
                nameText = name.value,
                nameTextChanged = {
                    name.value = it
                    error.value = null
                },
                descriptionText = description.value,
                descriptionTextChanged = {
                    description.value = it
                    error.value = null
                },
                fieldsLabel = userId.orEmpty(),
            )

            // The move and remove callbacks use the index captured at this composition. changed
            // instead looks the field up by id, so an update lands on the right entry even if its
            // position shifted. Example, moving down index 1 of four: removeAt(1) leaves three
            // entries, and add(2, item) places the item after the former third field.
            fields.forEachIndexed { index, field ->
                FormFieldEditor(
                    field = field,
                    total = fields.size,
                    index = index,
                    changed = { updated ->
                        val i = fields.indexOfFirst { it.id == updated.id }
                        if (i >= 0) fields[i] = updated
                    },
                    movedUp = {
                        if (index > 0) fields.add(index - 1, fields.removeAt(index))
                    },
                    movedDown = {
                        if (index < fields.lastIndex) fields.add(index + 1, fields.removeAt(index))
                    },
                    removed = { fields.removeAt(index) },
                )
            }
        }
    }
}

/**
 * Validates, builds and submits the form, reporting back only through the state holders. error
 * gets a message on failure, saving brackets the request, and saved is set once the view model
 * reports success with a null message.
 */
fun saveCustomForm(
    name: MutableState<String>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
    description: MutableState<String>,
    saved: MutableState<Boolean>,
    fields: MutableList<FormField>,
    viewModel: FormsViewModel,
    userId: String?,
) {
    // The trimmed name serves both as the check and as the stored value, so a name of only spaces
    // fails with an error and nothing is sent.
    val normalized = name.value.trim()
    if (normalized.isEmpty()) {
        error.value = "Enter a form name"
        return
    }
    if (fields.isEmpty()) {
        error.value = "Add at least one field"
        return
    }
    // Set only after both checks pass, so a rejected form leaves the buttons enabled.
    saving.value = true
    val now = System.currentTimeMillis()
    // A fresh random id for each save, shared by the form and every one of its fields.
    val formId = UUID.randomUUID().toString()
    // The two positional arguments after category fill CustomForm's fifth and sixth parameters in
    // order. A blank description is stored as null rather than as empty text.
    val form = CustomForm(
        id = formId,
        name = normalized,
        description = description.value.trim().takeIf { it.isNotBlank() },
        category = userId,
        1,
        true,
        createdAt = now,
        updatedAt = now,
        syncStatus = SyncStatus.PENDING,
    )
    // The list position becomes the stored order, blank labels get a numbered name, and a
    // createdAt of 0 is replaced by the current time. Example: labels "  " and "Serial " become
    // "Field 1" with order 0 and "Serial" with order 1.
    val orderedFields = fields.mapIndexed { index, field ->
        field.copy(
            formId = formId,
            label = field.label.trim().ifBlank { "Field ${index + 1}" },
            order = index,
            createdAt = if (field.createdAt != 0L) field.createdAt else now,
        )
    }
    // On a null message, saved flips to true, which the screen's LaunchedEffect turns into onBack.
    // Otherwise the message appears in the header card, and saving is cleared in both cases so the
    // user can retry.
    viewModel.saveForm(form, orderedFields, emptyList()) { errorMessage ->
        saving.value = false
        if (errorMessage == null) saved.value = true else error.value = errorMessage
    }
}

/**
 * Chip that reports the inverted value on each tap and shows a check icon only while selected. It
 * holds no state, so the caller's flag decides what is shown.
 */
@Composable
fun FieldFlagChip(
    text: String,
    selected: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    FilterChip(
        selected = selected,
        onClick = { onToggle(!selected) },
        label = { Text(text) },
        leadingIcon = if (selected) {
            { Icon(Icons.Filled.Check, contentDescription = null) }
        } else {
            null
        },
    )
}

/**
 * Maps each FormFieldType to its icon. As a when expression over the enum it must stay exhaustive,
 * so adding an entry without a branch here stops compilation.
 */
fun getFieldTypeIcon(type: FormFieldType): ImageVector =
    when (type) {
        FormFieldType.TEXT -> Icons.Filled.TextFields
        FormFieldType.LONG_TEXT -> Icons.AutoMirrored.Filled.Notes
        FormFieldType.NUMBER -> Icons.Filled.Numbers
        FormFieldType.DECIMAL -> Icons.Filled.Percent
        FormFieldType.CURRENCY -> Icons.Filled.AttachMoney
        FormFieldType.DATE -> Icons.Filled.CalendarMonth
        FormFieldType.TIME -> Icons.Filled.Schedule
        FormFieldType.DATE_TIME -> Icons.Filled.EventNote
        FormFieldType.DROPDOWN -> Icons.Filled.ArrowDropDownCircle
        FormFieldType.RADIO -> Icons.Filled.RadioButtonChecked
        FormFieldType.CHECKBOX -> Icons.Filled.CheckBox
        FormFieldType.MULTI_SELECT -> Icons.Filled.Checklist
        FormFieldType.IMAGE -> Icons.Filled.Image
        FormFieldType.CAMERA -> Icons.Filled.PhotoCamera
        FormFieldType.SIGNATURE -> Icons.Filled.Draw
        FormFieldType.GPS -> Icons.Filled.MyLocation
        FormFieldType.RFID -> Icons.Filled.Sensors
        FormFieldType.BARCODE -> Icons.Filled.QrCodeScanner
        FormFieldType.QR -> Icons.Filled.QrCode2
        FormFieldType.ASSET_LOOKUP -> Icons.Filled.Inventory2
        FormFieldType.LOCATION -> Icons.Filled.Place
        FormFieldType.DEPARTMENT -> Icons.Filled.Apartment
        FormFieldType.EMPLOYEE -> Icons.Filled.Badge
        FormFieldType.CALCULATED -> Icons.Filled.Calculate
    }
