/*
 * Runs a three-level form settings flow that is held entirely in local state: a category list,
 * that category's forms, then one form's builder. Back clears the deepest selection first. Forms
 * come from the repository's flow and categories from the view model's projects. The builder lists
 * fields sorted by order, reorders them by swapping order values through saveField, and opens
 * FieldEditor on either an existing field or a new draft. A save closes the editor only after the
 * view model reports the field as stored.
 */
@file:JvmName("FormSettingsScreenKt")

package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel
import java.util.UUID

/**
 * Form settings: the categories (projects), then the forms of the selected category (each with
 * "View Data", which opens its records), then the builder of the selected form. Back steps out
 * one level, and leaves the screen from the top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormSettingsScreen(
    onBack: () -> Unit,
    onOpenForm: (String) -> Unit,
    viewModel: FormSettingsViewModel,
) {
    val categories by viewModel.projects.collectAsState()
    // remember(viewModel) keeps one flow instance across recompositions, so collection is not
    // restarted each frame; the list is empty until the first emission.
    val forms by remember(viewModel) { viewModel.repository.observeCustomForms() }.collectAsState(emptyList())
    // Plain remember: the selections live only as long as this composition.
    var selectedCategory by remember { mutableStateOf<String?>(null) }
    var selectedFormId by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    // Derived from the live forms list: if the selected form leaves the list, this is null while
    // selectedFormId stays set, so the category list shows until Back clears the id.
    val selectedForm = forms.firstOrNull { it.id == selectedFormId }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(selectedForm?.name ?: selectedCategory ?: "Form Builder") },
                navigationIcon = {
                    IconButton(onClick = {
                        when {
                            // Back order: close the form, then the category, then leave the
                            // screen.
                            selectedFormId != null -> selectedFormId = null
                            selectedCategory != null -> selectedCategory = null
                            else -> onBack()
                        }
                    }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            // Shows the label that the builder's onSave last reported.
            message?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            when {
                selectedForm != null -> formSettingsContent(
                    selectedForm,
                    viewModel,
                    { message = it },
                    { selectedFormId = null },
                )
                // Exact string match, so only forms whose category equals the tapped category are
                // listed.
                selectedCategory != null -> forms.filter { it.category == selectedCategory }.forEach { form ->
                    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { selectedFormId = form.id }) {
                        Row {
                            Text(form.name, modifier = Modifier.weight(1f).padding(16.dp))
                            // Opens the records for this form through onOpenForm; tapping the card
                            // elsewhere selects the form for the builder instead.
                            TextButton(onClick = { onOpenForm(form.id) }) { Text("View Data") }
                        }
                    }
                }
                else -> categories.forEach { category ->
                    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { selectedCategory = category }) {
                        Text(category, modifier = Modifier.padding(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * The builder of one form: its fields in order, each moved up or down or opened in the field
 * editor, and "Add Field" with a field type. Every change is saved through the view model's
 * field save; [onSave] gets the saved field's label, [cancel] closes the builder.
 */
@Composable
fun formSettingsContent(
    form: CustomForm,
    viewModel: FormSettingsViewModel,
    onSave: (String) -> Unit,
    cancel: () -> Unit,
) {
    // Keyed on form.id, so opening another form builds a new fields flow.
    val fields by remember(form.id) { viewModel.formFields(form.id) }.collectAsState(emptyList())
    // The up and down buttons index into this sorted list, not into the raw flow order.
    val ordered = fields.sortedBy { it.order }
    // Holds either a stored field or an unsaved draft; while it is non-null, FieldEditor is shown.
    var editing by remember(form.id) { mutableStateOf<FormField?>(null) }
    var newType by remember(form.id) { mutableStateOf(FormFieldType.TEXT) }

    // Swaps the order values of two neighbours; both rows are stored again.
    fun swap(a: FormField, b: FormField) {
        // Two separate saves: with a at order 2 and b at order 1, a is stored as 1 and b as 2. If
        // both share one order value, nothing changes.
        viewModel.saveField(a.copy(order = b.order)) {}
        viewModel.saveField(b.copy(order = a.order)) {}
    }

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(form.name, style = MaterialTheme.typography.titleMedium)
        ordered.forEachIndexed { index, field ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    Icon(getFieldTypeIcon(field.fieldType), contentDescription = null)
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp).clickable { editing = field }) {
                        Text(field.label)
                        Text(field.fieldType.name, style = MaterialTheme.typography.bodySmall)
                    }
                    // ordered[index - 1] is read only on click, and the button is disabled for the
                    // first row, so index is at least 1 there.
                    IconButton(onClick = { swap(field, ordered[index - 1]) }, enabled = index > 0) {
                        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Up")
                    }
                    // Disabled on the last row, so index + 1 stays within ordered.
                    IconButton(onClick = { swap(field, ordered[index + 1]) }, enabled = index < ordered.lastIndex) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Down")
                    }
                }
            }
        }
        // The options are enum names, so valueOf always finds a constant.
        DropdownInputGeneric("Field Type", newType.name, fieldTypes.map { it.name }) { newType = FormFieldType.valueOf(it) }
        Row {
            // The next order is one past the largest, or 0 when there are no fields (-1 + 1); for
            // orders 0, 3 and 5 it is 6. The draft is not stored until the editor saves it.
            TextButton(onClick = {
                val next = (ordered.maxOfOrNull { it.order } ?: -1) + 1
                editing = FormField(
                    id = UUID.randomUUID().toString(),
                    formId = form.id,
                    fieldType = newType,
                    label = "",
                    order = next,
                    createdAt = System.currentTimeMillis(),
                )
            }) { Text("Add Field") }
            // Hands control back to the caller, which clears the selected form.
            TextButton(onClick = cancel) { Text("Cancel") }
        }
    }

    // The editor closes on save only when saveField reports true; on failure it stays open and no
    // label is reported.
    editing?.let { field ->
        FieldEditor(
            field = field,
            onSave = { edited ->
                viewModel.saveField(edited) { stored -> if (stored) { editing = null; onSave(edited.label) } }
            },
            onClose = { editing = null },
        )
    }
}
