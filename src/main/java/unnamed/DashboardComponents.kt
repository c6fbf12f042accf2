/*
 * Draws the dashboard and its side menu in Compose from the state a DashboardViewModel publishes.
 * DashboardComponent collects that state and builds a scrolling column of StatTile rows, the
 * last-sync line and one MenuItem per project inside a Scaffold. It then wraps everything in a
 * modal drawer whose content is DashboardDrawer. Every click becomes a route string passed to the
 * single onNavigate callback, and a drawer entry also starts closing the drawer. StatTile and
 * MenuItem hold no state and only report clicks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.DynamicForm
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel

/*
 * The dashboard: the asset figures as tiles, the last sync, and the projects with their forms;
 * its menu (the drawer) opens the other screens. A tile, a project or a menu entry hands the
 * caller what it names: "assets" for the asset figures, "sync" for the pending sync,
 * "project:<name>" for a project, the entry's route for a menu entry.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardComponent(onNavigate: (String) -> Unit, viewModel: DashboardViewModel) {
    // collectAsState reads the view model's state on each emission, so the screen recomposes
    // whenever the figures, the last sync or the projects change.
    val state by viewModel.uiState.collectAsState()
    // stats stays null until the view model provides figures, since that is the state's default,
    // and while it is null no tiles are drawn.
    val stats = state.stats
    val drawer = rememberDrawerState(DrawerValue.Closed)
    // open and close are suspend calls that animate the drawer, so they need a coroutine scope
    // tied to this composition.
    val scope = rememberCoroutineScope()
    ModalNavigationDrawer({
        ModalDrawerSheet {
            // The close is launched but not awaited, so onNavigate runs at once while the drawer
            // is still sliding shut.
            DashboardDrawer { route ->
                scope.launch { drawer.close() }
                onNavigate(route)
            }
        }
    }, drawerState = drawer) {
    Scaffold(topBar = {
        TopAppBar(title = {}, navigationIcon = {
            IconButton({ scope.launch { drawer.open() } }) { Icon(Icons.Filled.Menu, "Menu") }
        })
    }) { padding ->
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (stats != null) {
            // Each entry is a label, a count and a route, and every tile except Pending Sync sends
            // "assets".
            val tiles = listOf(
                Triple("Total Assets", stats.totalAssets, "assets"),
                Triple("Inside", stats.verifiedAssets, "assets"),
                Triple("Outside", stats.unverifiedAssets, "assets"),
                Triple("Missing", stats.missingAssets, "assets"),
                Triple("Damaged", stats.damagedAssets, "assets"),
                Triple("Unknown", stats.unexpectedAssets, "assets"),
                Triple("Active", stats.rfidAssets, "assets"),
                Triple("Inactive", stats.barcodeAssets, "assets"),
                Triple("Recently Scanned", stats.qrAssets, "assets"),
                Triple("Pending Sync", stats.pendingSync, "sync"),
            )
            // chunked(2) pairs the ten tiles into five rows. With an odd count, the last row would
            // hold a single tile, and weight(1f) would stretch it across the full width.
            tiles.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both tiles of a row get weight(1f), so they share the width equally whatever
                    // their text.
                    row.forEach { (label, count, route) -> StatTile(label, count, Modifier.weight(1f)) { onNavigate(route) } }
                }
            }
        }
        // Shows "Never" while the state keeps its default lastSyncText.
        Text("Last Sync: ${state.lastSyncText}", style = MaterialTheme.typography.bodySmall)
        // A group named "Audit" with three forms shows "Audit (3)" and sends "project:Audit". The
        // null icon makes the row start with its text.
        state.formGroups.forEach { group ->
            MenuItem("${group.name} (${group.forms.size})", null) { onNavigate("project:${group.name}") }
        }
    }
    }
    }
}

/**
 * The dashboard's menu: the app's logo and name over the entries, each opening its screen, and
 * the app's version at the foot.
 */
@Composable
fun DashboardDrawer(onNavigate: (String) -> Unit) {
    Column(Modifier.fillMaxHeight()) {
        // The two brand values become Color through toULong, so each is read as Compose's packed
        // color value and not as an ARGB int.
        val brush = Brush.linearGradient(listOf(Color(BrandColors.primary().toULong()), Color(BrandColors.secondary().toULong())))
        // The gradient is applied before the padding, so it fills the whole header band while the
        // padding insets the logo and name.
        Box(Modifier.fillMaxWidth().background(brush).padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppLogo(44f, null)
                Spacer(Modifier.width(12.dp))
                Text("TagTracker", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            }
        }
        // weight(1f) gives the entries whatever height the header and version line leave, and only
        // this part scrolls, which keeps the version at the bottom.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The code names no routes for the entries (their click class is missing): the routes
            // of their screens, plain where the screen has none yet.
            MenuItem("My Profile", Icons.Filled.AccountCircle) { onNavigate("account/profile") }
            MenuItem("Project Menu", Icons.Filled.FolderOpen) { onNavigate("projects") }
            MenuItem("Import Data", Icons.Filled.FileUpload) { onNavigate("import") }
            MenuItem("Export Data", Icons.Filled.Share) { onNavigate("export") }
            MenuItem("Reports", Icons.Filled.Assessment) { onNavigate("reports") }
            MenuItem("Form Settings", Icons.Filled.DynamicForm) { onNavigate("forms/settings") }
            MenuItem("Settings", Icons.Filled.Settings) { onNavigate("settings") }
            MenuItem("About", Icons.Filled.Info) { onNavigate("about") }
        }
        HorizontalDivider()
        // Read during composition because the package lookup below needs the context's package
        // manager and name.
        val context = LocalContext.current
        // A failed lookup and a null versionName both read "Version " with nothing after it.
        val version = remember {
            // remember runs the lookup once while the drawer stays in the composition, not on
            // every recomposition, and runCatching turns a thrown lookup error into null.
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        }
        Text("Version $version", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
    }
}

/** One figure of the dashboard: its count over its label. */
@Composable
fun StatTile(label: String, count: Int, modifier: Modifier, onClick: () -> Unit) {
    // clickable sits on the card's own modifier, so the whole card, including its padding, reacts
    // to a tap.
    Card(modifier.clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            // The count is drawn above the label, both taken straight from the arguments on each
            // composition.
            Text(count.toString(), style = MaterialTheme.typography.headlineSmall)
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A row of a menu: its icon and title; a click runs onClick. */
@Composable
fun MenuItem(title: String, icon: ImageVector?, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the padded area is part of the touch target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon has no content description because the title text beside it already names
            // the row.
            Icon(icon, null)
            Spacer(Modifier.width(16.dp))
        }
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}
