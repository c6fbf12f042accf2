package unnamed

import androidx.compose.foundation.clickable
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
 * The dashboard: the asset figures as tiles, the last sync, and the projects with their forms.
 * A tile or a project hands the caller what it names: "assets" for the asset figures, "sync" for
 * the pending sync, "project:<name>" for a project.
 */

@Composable
fun DashboardComponent(onNavigate: (String) -> Unit, viewModel: DashboardViewModel) {
    val state by viewModel.uiState.collectAsState()
    val stats = state.stats
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (stats != null) {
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
            tiles.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { (label, count, route) -> StatTile(label, count, Modifier.weight(1f)) { onNavigate(route) } }
                }
            }
        }
        Text("Last Sync: ${state.lastSyncText}", style = MaterialTheme.typography.bodySmall)
        state.formGroups.forEach { group ->
            MenuItem("${group.name} (${group.forms.size})", null) { onNavigate("project:${group.name}") }
        }
    }
}

/** One figure of the dashboard: its count over its label. */
@Composable
fun StatTile(label: String, count: Int, modifier: Modifier, onClick: () -> Unit) {
    Card(modifier.clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(count.toString(), style = MaterialTheme.typography.headlineSmall)
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A row of a menu: its icon and title; a click runs onClick. */
@Composable
fun MenuItem(title: String, icon: ImageVector?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null)
            Spacer(Modifier.width(16.dp))
        }
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}
