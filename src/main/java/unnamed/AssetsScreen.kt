package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.LastPage
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FirstPage
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.feature.assets.AssetsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The assets list's pieces that AssetsScreenKt2.AssetsContent puts in its scaffold: the top bar,
 * the page (search, status filter, one page of rows, pager) and the delete confirmations.
 */

/**
 * Title, back, and the actions on the selection (or on every asset when none is selected): clear
 * the selection, export, delete. Delete asks first: the selection, or all assets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetsTopBar(
    selectedIds: MutableState<Set<String>>,
    onBack: () -> Unit,
    onExport: () -> Unit,
    onAdd: () -> Unit,
    state: State<AssetsUiState>,
    showSelectionDialog: MutableState<Boolean>,
    showAllAssetsDialog: MutableState<Boolean>,
    snackbarHost: SnackbarHostState,
    scope: CoroutineScope,
) {
    val selected = selectedIds.value
    TopAppBar(
        title = { Text(if (selected.isEmpty()) "Assets (${state.value.assets.size})" else "Selected ${selected.size}") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
        actions = {
            if (selected.isNotEmpty()) {
                IconButton(onClick = { selectedIds.value = emptySet() }) { Icon(Icons.Filled.Clear, "Clear") }
            }
            IconButton(onClick = onAdd) { Icon(Icons.Filled.Add, "Add") }
            IconButton(onClick = onExport) { Icon(Icons.Filled.Share, "Export") }
            IconButton(onClick = {
                // A selection asks to delete the selection, otherwise all assets; with none there is
                // nothing to delete.
                when {
                    selected.isNotEmpty() -> showSelectionDialog.value = true
                    state.value.assets.isNotEmpty() -> showAllAssetsDialog.value = true
                    else -> scope.launch { snackbarHost.showSnackbar("There are no records to delete") }
                }
            }) { Icon(Icons.Filled.Delete, "Delete") }
        },
    )
}

/** The search field, the status filter, the header row, the page's rows and the pager. */
@Composable
fun AssetsPageContent(
    viewModel: AssetsViewModel,
    pageAssets: List<Asset>,
    onOpen: (String) -> Unit,
    selectedIds: MutableState<Set<String>>,
    pageCount: Int,
    currentPage: MutableState<Int>,
    modifier: Modifier,
) {
    val query by viewModel.searchQuery.collectAsState()
    val status by viewModel.statusFilter.collectAsState()
    Column(modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = viewModel::setSearchQuery,
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            label = { Text("Search") },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            singleLine = true,
        )
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            FilterChip(status == null, { viewModel.setStatusFilter(null) }, { Text("All") })
            AssetStatus.entries.forEach { option ->
                FilterChip(status == option.name, { viewModel.setStatusFilter(option.name) }, { Text(option.displayName) },
                    Modifier.padding(start = 6.dp))
            }
        }
        AssetsScreenKt2.LabelPreview(0, androidx.compose.runtime.currentComposer)
        val rows = remember(pageAssets, onOpen, selectedIds) { AssetListItemContent(pageAssets, onOpen, selectedIds) }
        @Suppress("UNCHECKED_CAST")
        val itemContent = rows as @Composable LazyItemScope.(Int) -> Unit
        LazyColumn(Modifier.weight(1f)) { items(pageAssets.size, itemContent = itemContent) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val page = currentPage.value
            IconButton({ currentPage.value = 0 }, enabled = page > 0) { Icon(Icons.Filled.FirstPage, "First") }
            IconButton({ currentPage.value = page - 1 }, enabled = page > 0) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Previous")
            }
            Text("Page ${page + 1} / $pageCount", Modifier.weight(1f))
            IconButton({ currentPage.value = page + 1 }, enabled = page < pageCount - 1) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Next")
            }
            IconButton({ currentPage.value = pageCount - 1 }, enabled = page < pageCount - 1) {
                Icon(Icons.AutoMirrored.Filled.LastPage, "Last")
            }
        }
    }
}

/** The names of the assets a delete confirmation is about. */
@Composable
fun AssetNames(assets: List<Asset>) {
    Text(assets.joinToString("\n") { it.assetName })
}

/** One text field of the asset form. */
@Composable
fun AssetField(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

/**
 * A text field of the asset form that can also be picked from a list (locations, departments):
 * the arrow opens the list, a pick fills the field and goes to onSelect.
 */
@Composable
fun AssetDropdownField(label: String, value: String, onChange: (String) -> Unit, options: List<String>, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            trailingIcon = { IconButton({ expanded = true }) { Icon(Icons.Filled.ArrowDropDown, label) } },
        )
        DropdownMenu(expanded, { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem({ Text(option) }, {
                    expanded = false
                    onChange(option)
                    onSelect(option)
                })
            }
        }
    }
}
