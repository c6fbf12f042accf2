/*
 * Shows the stored forms and lets the user start a new entry for one, delete one after confirming,
 * or open the create screen. FormsScreen supplies the scaffold, the back arrow and the "Add Form"
 * button, and puts formsContent in its padded body. formsContent collects the view model's forms
 * and draws the cards. A delete click only records the form in pendingDelete; the confirmation
 * dialog then calls the view model's repository.
 */
@file:JvmName("FormsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.feature.forms.FormsViewModel
import kotlinx.coroutines.launch

/**
 * The forms list: every stored form with its "New Data" action (opens the form to fill) and a
 * delete action behind a confirmation; "Add Form" opens the create screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormsScreen(
    onBack: () -> Unit,
    onOpenForm: (String) -> Unit,
    onCreateForm: () -> Unit,
    viewModel: FormsViewModel,
) {
    // The top bar has no title, only the back arrow, so the floating button is the only way to the
    // create screen.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = onCreateForm) {
                // The icon gets no content description because the label beside it already names
                // the action.
                Icon(Icons.Filled.Add, contentDescription = null)
                Text("Add Form")
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The callbacks and view model are passed through unchanged, so both composables act
            // on the same view model.
            formsContent(onBack, onOpenForm, onCreateForm, viewModel)
        }
    }
}

/** The list body: one card per form, newest state of the view model's forms flow. */
@Composable
fun formsContent(
    onBack: () -> Unit,
    onOpenForm: (String) -> Unit,
    onCreateForm: () -> Unit,
    viewModel: FormsViewModel,
) {
    // The list recomposes each time formsState emits and always draws the latest value.
    val forms by viewModel.formsState.collectAsState()
    // The scope lasts as long as this composable stays in composition, so a delete launched from
    // the dialog is cancelled if the screen leaves first.
    val scope = rememberCoroutineScope()
    // Null means no dialog is shown; a form here is waiting for the user to confirm its deletion.
    var pendingDelete by remember { mutableStateOf<CustomForm?>(null) }

    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keying by id keeps each card bound to its form when forms are added, removed or
        // reordered.
        items(forms, key = { it.id }) { form ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(form.name, style = MaterialTheme.typography.titleMedium)
                    // The description line appears only for forms that have one.
                    form.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Row {
                        // Only the form's id is passed; the caller opens the fill screen with it.
                        TextButton(onClick = { onOpenForm(form.id) }) {
                            Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
                            Text("New Data")
                        }
                        // This only marks the form; nothing is deleted until the dialog is
                        // confirmed.
                        TextButton(onClick = { pendingDelete = form }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                            Text("Delete")
                        }
                    }
                }
            }
        }
    }

    // Confirm clears pendingDelete before launching the delete, so the dialog closes at once;
    // dismissing the dialog or pressing Cancel clears it and deletes nothing.
    pendingDelete?.let { form ->
        AlertDialog(
            onDismissRequest = { pendingDelete = null },
            title = { Text(form.name) },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete = null
                    scope.launch { viewModel.formRepository.deleteFormById(form.id) }
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { pendingDelete = null }) { Text("Cancel") } },
        )
    }
}
