/*
 * Shows one asset either as a read-only detail or, after the Edit action toggles editing, as an
 * edit form. State comes from viewModel.uiState, and the lookup lists come from the lookups flow,
 * which both the category row and the form read. A photo is taken in two steps. The button makes a
 * cache file, keeps its Uri in photoUri and starts the camera, and the result callback reads that
 * Uri back to record the image through the view model. The form builds an edited copy of the asset
 * and hands it to saveEdits, and it closes only when the save succeeds.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.feature.assets.AssetDetailViewModel
import java.io.File
import kotlinx.coroutines.launch

/*
 * The asset detail screen: the asset's card and rows (AssetDetailRows), its photos (TAKE PHOTO
 * captures one), its verifications and its history, and the edit form (name and the location,
 * department and category lookups) that saves it.
 */

/** A label with its value below, one row of the detail. */
@Composable
fun LabeledValue(label: String, value: String?, modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier, and the padding is added after the caller's
    // modifier.
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A missing value shows as "-", so every row keeps its label.
        Text(value ?: "-", style = MaterialTheme.typography.bodyLarge)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetDetailScreen(assetId: String, onBack: () -> Unit, onNavigate: (String) -> Unit, viewModel: AssetDetailViewModel) {
    val state by viewModel.uiState.collectAsState()
    // The cast throws if uiState ever holds a type other than AssetDetailState.
    val detail = state as AssetDetailState
    // remember keyed on the view model builds the flow once rather than on each recomposition. The
    // empty AssetLookups is shown until the first emission, so the category reads "-" until the
    // categories load.
    val lookups by remember(viewModel) { viewModel.lookups() }.collectAsState(AssetLookups())
    // Plain remember, so the form closes again when the activity is recreated.
    var editing by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // rememberSaveable keeps the Uri across activity recreation while the camera app is in front,
    // because the result callback needs it afterwards.
    var photoUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    // A photo taken is stored with the asset at the address the camera wrote it to.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = photoUri
        // The image is stored only when the camera reports success and a Uri was set. The launch
        // runs in viewModelScope, so it outlives this composition.
        if (taken && uri != null) viewModel.viewModelScope.launch { viewModel.createAssetImage(uri.toString()) }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(detail.asset?.assetName ?: assetId) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            actions = { IconButton({ editing = !editing }) { Icon(Icons.Filled.Edit, "Edit") } },
        )
    }) { padding ->
        val asset = detail.asset ?: return@Scaffold
        // Vertical scroll is needed because the photo, verification and history lists have no
        // fixed length.
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            if (editing) {
                // The form's onDone switches back to the detail view, and the form calls it only
                // after a successful save.
                AssetEditForm(asset, lookups, viewModel) { editing = false }
            } else {
                // The card, then the rows in the order AssetDetailRows numbers them.
                AssetDetailRows(asset, 0).invoke(null, currentComposer, 0)
                SectionHeader("DETAILS")
                AssetDetailRows(asset, 3).invoke(null, currentComposer, 0)
                AssetDetailRows(asset, 4).invoke(null, currentComposer, 0)
                AssetDetailRows(asset, 5).invoke(null, currentComposer, 0)
                LabeledValue("Main location", asset.location, null)
                LabeledValue("Department", asset.department, null)
                // The category name is found in the lookups by id. When there is no match, or the
                // categories have not loaded yet, the row shows "-".
                LabeledValue("Category", lookups.categories.firstOrNull { it.id == asset.categoryId }?.name, null)
                AssetDetailRows(asset, 1).invoke(null, currentComposer, 0)
                AssetDetailRows(asset, 2).invoke(null, currentComposer, 0)
                SectionHeader("PHOTOS")
                // The note replaces the list only when it is empty; otherwise each image gets one
                // AssetPhoto.
                if (detail.images.isEmpty()) EmptyNote("No photos yet")
                detail.images.forEach { AssetPhoto(it) }
                Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                    Button({
                        // Each capture gets its own cache file, asset_<millis>.jpg, addressed through the app's FileProvider.
                        val file = File(context.cacheDir, "asset_${System.currentTimeMillis()}.jpg")
                        // The authority must match a FileProvider declared for this package, and
                        // getUriForFile throws IllegalArgumentException for a file outside that
                        // provider's configured paths.
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                        // photoUri is set before launch so that the result callback can find where
                        // the camera wrote the picture.
                        photoUri = uri
                        camera.launch(uri)
                    }) { Text("TAKE PHOTO") }
                }
                SectionHeader("VERIFICATION HISTORY")
                if (detail.verificationResults.isEmpty()) EmptyNote("No verifications yet")
                // Each verification shows its status display name as the label, with verifiedAt
                // formatted below it.
                detail.verificationResults.forEach { result ->
                    LabeledValue(result.status.displayName, DateFormatter.format(result.verifiedAt, "dd MMM yyyy HH:mm"), null)
                }
                SectionHeader("HISTORY")
                if (detail.transactions.isEmpty()) EmptyNote("No history recorded")
                // A transaction's description takes precedence, and its creation time is shown
                // only when the description is null.
                detail.transactions.forEach { transaction ->
                    LabeledValue(transaction.action, transaction.description ?: DateFormatter.format(transaction.createdAt, "dd MMM yyyy HH:mm"), null)
                }
            }
        }
    }
}

/** A section's title above its rows. */
@Composable
private fun SectionHeader(title: String) {
    Text(title, Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp), MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
}

/** A section's line when it has no rows. */
@Composable
private fun EmptyNote(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** One photo: when it was taken, and the picture read from its address. */
@Composable
private fun AssetPhoto(photo: AssetImage) {
    val context = LocalContext.current
    // Keyed on the path, the decode runs once per photo rather than on each recomposition, and it
    // runs during composition. Any exception, a null stream or an undecodable file leaves the
    // bitmap null.
    val bitmap = remember(photo.path) {
        runCatching { context.contentResolver.openInputStream(Uri.parse(photo.path))?.use(BitmapFactory::decodeStream) }.getOrNull()
    }
    LabeledValue("Photo", DateFormatter.format(photo.createdAt, "dd MMM yyyy HH:mm"), null)
    // Without a bitmap only the dated row is shown.
    bitmap?.let { Row(Modifier.padding(horizontal = 16.dp)) { image(it, photo.caption) } }
}

/** The edit form: name and the three lookups; Save stores the asset and closes the form. */
@Composable
private fun AssetEditForm(asset: Asset, lookups: AssetLookups, viewModel: AssetDetailViewModel, onDone: () -> Unit) {
    val context = LocalContext.current
    // Keyed on asset.id, so the field is reset when a different asset is shown.
    var name by remember(asset.id) { mutableStateOf(asset.assetName) }
    // A null location starts as an empty field, and Save turns a blank one back into null.
    var location by remember(asset.id) { mutableStateOf(asset.location ?: "") }
    var department by remember(asset.id) { mutableStateOf(asset.department ?: "") }
    // The isEmpty key recomputes the start value once categories arrive. For example, the form
    // opens with no categories and the field starts as ""; the list then loads, the key flips from
    // true to false, and the field is set to the asset's category name.
    var category by remember(asset.id, lookups.categories.isEmpty()) { mutableStateOf(lookups.categories.firstOrNull { it.id == asset.categoryId }?.name ?: "") }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        AssetField("Asset name", name) { name = it }
        AssetDropdownField("Main location", location, { location = it }, lookups.locations.map { it.name }) {}
        AssetDropdownField("Department", department, { department = it }, lookups.departments.map { it.name }) {}
        AssetDropdownField("Category", category, { category = it }, lookups.categories.map { it.name }) {}
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({
                // Names are trimmed only for the asset name. Ids are found by exact name match, so
                // a location typed as "Store 2" that matches no lookup keeps location = "Store 2"
                // but gets locationId = null.
                val edited = asset.copy(
                    assetName = name.trim(),
                    location = location.ifBlank { null },
                    locationId = lookups.locations.firstOrNull { it.name == location }?.id,
                    department = department.ifBlank { null },
                    departmentId = lookups.departments.firstOrNull { it.name == department }?.id,
                    categoryId = lookups.categories.firstOrNull { it.name == category }?.id,
                )
                // A successful Outcome closes the form; any other result keeps it open and shows a
                // short toast.
                viewModel.saveEdits(edited) {
                    if (it is Outcome.Success) onDone()
                    else Toast.makeText(context, "Could not save the asset", Toast.LENGTH_SHORT).show()
                }
            }) { Text("Save") }
        }
    }
}
