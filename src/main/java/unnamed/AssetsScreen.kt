/*
 * Builds the assets list screen's parts and the add-asset form. The list side reads the view
 * model's search query and status filter, shows one page of rows and a pager that moves a shared
 * current-page state, and its top bar raises one of two delete-confirmation flags depending on
 * whether a selection exists. The form keeps each field in its own remembered state and hands them
 * all to its body and to submitAsset. submitAsset builds an Asset from those states and saveAsset
 * runs the save on the view model's scope. The result comes back through a callback that either
 * clears the fields or shows the error in the snackbar.
 */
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCondition
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.feature.assets.AssetsViewModel
import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The assets list's pieces that AssetsListContent.AssetsContent puts in its scaffold: the top bar,
 * the page (search, status filter, one page of rows, pager) and the delete confirmations; and the
 * add-asset form (AssetsScreen, its body AssetDetailContent, the save).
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
    // Read once per composition, so the title, the Clear button and the delete choice below all
    // see the same set.
    val selected = selectedIds.value
    TopAppBar(
        title = { Text(if (selected.isEmpty()) "Assets (${state.value.assets.size})" else "Selected ${selected.size}") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
        actions = {
            if (selected.isNotEmpty()) {
                // Only an empty set is needed here: the title and the delete branch both switch
                // back to whole-list behaviour on the next composition.
                IconButton(onClick = { selectedIds.value = emptySet() }) { Icon(Icons.Filled.Clear, "Clear") }
            }
            IconButton(onClick = onAdd) { Icon(Icons.Filled.Add, "Add") }
            IconButton(onClick = onExport) { Icon(Icons.Filled.Share, "Export") }
            IconButton(onClick = {
                // A selection asks to delete the selection, otherwise all assets; with none there is
                // nothing to delete.
                when {
                    // The selection takes priority, so with both a selection and stored assets
                    // only the selection dialog opens.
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
    // Both values come from the view model, so typing and chip taps go through it and come back
    // here as state rather than being held locally.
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
            // A null filter means no status restriction; each other chip is checked by comparing
            // the filter with the enum constant's name, not its display name.
            FilterChip(status == null, { viewModel.setStatusFilter(null) }, { Text("All") })
            AssetStatus.entries.forEach { option ->
                FilterChip(status == option.name, { viewModel.setStatusFilter(option.name) }, { Text(option.displayName) },
                    Modifier.padding(start = 6.dp))
            }
        }
        AssetsListContent.LabelPreview(0, androidx.compose.runtime.currentComposer)
        // The item lambda is rebuilt only when the page list, the open callback or the selection
        // holder changes by equality, so recompositions for other reasons reuse it.
        val rows = remember(pageAssets, onOpen, selectedIds) { AssetListItemContent(pageAssets, onOpen, selectedIds) }
        @Suppress("UNCHECKED_CAST")
        val itemContent = rows as @Composable LazyItemScope.(Int) -> Unit
        // One item per asset on the page; the lambda receives indices 0 until pageAssets.size.
        LazyColumn(Modifier.weight(1f)) { items(pageAssets.size, itemContent = itemContent) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Pages are zero-based internally and shown one-based, so with pageCount 3 and page 2
            // the label reads "Page 3 / 3" and Next and Last are disabled.
            val page = currentPage.value
            IconButton({ currentPage.value = 0 }, enabled = page > 0) { Icon(Icons.Filled.FirstPage, "First") }
            IconButton({ currentPage.value = page - 1 }, enabled = page > 0) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Previous")
            }
            Text("Page ${page + 1} / $pageCount", Modifier.weight(1f))
            // With pageCount 0 the bound is -1, so Next and Last stay disabled and the label reads
            // "Page 1 / 0".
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
    // One name per line, in the list's order.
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
    // Remembered per field, so each dropdown opens and closes independently.
    var expanded by remember { mutableStateOf(false) }
    Box {
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            trailingIcon = { IconButton({ expanded = true }) { Icon(Icons.Filled.ArrowDropDown, label) } },
        )
        // Dismissing the menu closes it without touching the value.
        DropdownMenu(expanded, { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem({ Text(option) }, {
                    expanded = false
                    // onChange runs before onSelect, so the field's text already shows the pick
                    // when the caller reacts to it.
                    onChange(option)
                    onSelect(option)
                })
            }
        }
    }
}

/** The form's dates, day first (as the app prints them). */
private const val DATE_PATTERN = "dd/MM/yyyy"

/**
 * The add-asset form: its fields' states, the lookup lists, and the body (AssetDetailContent) in a
 * scaffold with the snackbar host. While the scanner is open (the form's Scan button) it takes the
 * screen, and a read barcode fills the Barcode field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetsScreen(onBack: () -> Unit, viewModel: AssetsViewModel) {
    // Every field is remembered before the scanner branch returns, so typed values stay in
    // composition while the scanner is shown and are still there afterwards.
    val barcode = remember { mutableStateOf("") }
    val fetching = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val make = remember { mutableStateOf("") }
    val model = remember { mutableStateOf("") }
    val serialNumber = remember { mutableStateOf("") }
    val mainLocation = remember { mutableStateOf("") }
    val locations = viewModel.locations.collectAsState()
    val sublocation = remember { mutableStateOf("") }
    val sublocation2 = remember { mutableStateOf("") }
    val department = remember { mutableStateOf("") }
    val departments = viewModel.departments.collectAsState()
    val user = remember { mutableStateOf("") }
    val condition = remember { mutableStateOf(AssetCondition.GOOD) }
    val remark = remember { mutableStateOf("") }
    val additionalRemarks = remember { mutableStateOf("") }
    // Starts as today's date in the form's pattern and the device locale; submitAsset parses it
    // back with the same pattern.
    val date = remember { mutableStateOf(SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(Date())) }
    val scope = rememberCoroutineScope()
    val scanning = remember { mutableStateOf(false) }
    val snackbarHost = remember { SnackbarHostState() }
    val saving = remember { mutableStateOf(false) }
    // While scanning, the scanner replaces the whole scaffold; the first callback just closes it,
    // the second writes the read value into Barcode (an empty string if the result has none) and
    // closes it.
    if (scanning.value) {
        BarcodeScannerKt.BarcodeScanner({ scanning.value = false }, { result: ScanResult ->
            barcode.value = result.value.orEmpty()
            scanning.value = false
        }, true, viewModel<BarcodeScannerViewModel>(), currentComposer, 0)
        return
    }
    // Keyed only on the view model, so it is built once per composition entry; it stays current
    // because it is given the state holders themselves, not their values.
    val content = remember(viewModel) {
        AssetDetailContent(
            viewModel, barcode, fetching, name, make, model, serialNumber, mainLocation, locations, sublocation, sublocation2,
            department, departments, user, condition, remark, additionalRemarks, date, scope, scanning, snackbarHost, saving,
        )
    }
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = content as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    )
}

/** The form's header: how many assets are stored. */
@Composable
fun AssetFormHeader(viewModel: AssetsViewModel) {
    val state by viewModel.uiState.collectAsState()
    // Counts all assets in the view model's UI state, not only the current page.
    Text("Assets (${state.assets.size})", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

/** The condition of the asset, picked from the conditions. */
@Composable
fun ConditionField(value: AssetCondition, onChange: (AssetCondition) -> Unit) {
    // Typing is ignored (onChange does nothing); only a pick changes the condition, found by
    // matching the picked display name back to its enum entry.
    AssetDropdownField("Condition", value.displayName, {}, AssetCondition.entries.map { it.displayName }) { picked ->
        AssetCondition.entries.firstOrNull { it.displayName == picked }?.let(onChange)
    }
}

/**
 * The form's Save: the asset is built from the fields (the lookups' ids from
 * the names picked) and saved. A saved asset clears the form; a refused one (the trial limit)
 * shows why.
 */
fun submitAsset(
    scope: CoroutineScope,
    viewModel: AssetsViewModel,
    name: MutableState<String>,
    snackbarHost: SnackbarHostState,
    barcode: MutableState<String>,
    make: MutableState<String>,
    model: MutableState<String>,
    serialNumber: MutableState<String>,
    mainLocation: MutableState<String>,
    sublocation: MutableState<String>,
    sublocation2: MutableState<String>,
    department: MutableState<String>,
    user: MutableState<String>,
    condition: MutableState<AssetCondition>,
    saving: MutableState<Boolean>,
    remark: MutableState<String>,
    additionalRemarks: MutableState<String>,
    date: MutableState<String>,
    scanning: MutableState<Boolean>,
) {
    // Only the name stays a plain string after trimming, so a blank name is passed on as an empty
    // string rather than null.
    val assetName = name.value.trim()
    // Every other text field becomes null when it is blank after trimming.
    fun text(state: MutableState<String>) = state.value.trim().ifEmpty { null }
    val location = text(mainLocation)
    val departmentName = text(department)
    // The id, asset number and both timestamps are left empty or zero here for the save job to
    // fill in.
    val asset = Asset(
        id = "", assetNumber = "", assetName = assetName, barcode = text(barcode), manufacturer = text(make), model = text(model),
        serialNumber = text(serialNumber), location = location,
        locationId = viewModel.locations.value.firstOrNull { it.name == location }?.id,
        sublocation = text(sublocation), sublocation2 = text(sublocation2), department = departmentName,
        departmentId = viewModel.departments.value.firstOrNull { it.name == departmentName }?.id,
        user = text(user), condition = condition.value, remark = text(remark), notes = text(additionalRemarks),
        purchaseDate = runCatching { SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date.value)?.time }.getOrNull(),
        createdAt = 0, updatedAt = 0,
    )
    // Set before the save starts and cleared in the callback for both outcomes.
    saving.value = true
    saveAsset(viewModel, asset) { result ->
        saving.value = false
        when (result) {
            is Outcome.Success -> {
                // Clears these twelve text fields only; the date, the condition and the fetching
                // flag keep their values for the next asset.
                listOf(barcode, name, make, model, serialNumber, mainLocation, sublocation, sublocation2, department, user, remark,
                    additionalRemarks).forEach { it.value = "" }
                scanning.value = false
            }
            is Outcome.Failure -> scope.launch { snackbarHost.showSnackbar(result.error.message ?: result.error.toString()) }
        }
    }
}

/** Saves the asset on the view model's scope (AssetSaveJob: the trial limit, a new id and number). */
fun saveAsset(viewModel: AssetsViewModel, asset: Asset, onResult: (Outcome<Unit>) -> Unit) {
    // The job runs on viewModelScope rather than the screen's scope, so it keeps running if the
    // form leaves composition, and onResult is called from that coroutine.
    viewModel.viewModelScope.launch { AssetSaveJob(viewModel, asset, onResult).run() }
}
