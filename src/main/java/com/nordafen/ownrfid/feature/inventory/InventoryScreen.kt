/*
 * Shows the inventory screen from three view-model flows: the session list, the open session and
 * its scans. A hardware scan handed over through the shared ScanCache is consumed once and, if
 * recent, passed to onTagScanned. With no open session the user types a name and starts one; with
 * one open, the screen shows its counts, a close button and the scanned tags.
 */
package com.nordafen.ownrfid.feature.inventory

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.nordafen.ownrfid.domain.model.InventoryScan
import com.nordafen.ownrfid.domain.model.InventorySession
import unnamed.ScanCache

/**
 * Inventory sessions (nothing of this screen is in the decompiled tree: written plainly on
 * InventoryViewModel): with no session open, a name and Start, and the sessions list; with one
 * open, its counts, Close, and the tags the hardware scanner sends (ScanCache), newest first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InventoryScreen(onBack: () -> Unit, viewModel: InventoryViewModel) {
    // Each collected flow causes recomposition when it emits, and current decides which of the two
    // layouts is shown.
    val sessions by viewModel.sessions.collectAsState()
    val current by viewModel.currentSession.collectAsState()
    val scans by viewModel.scans.collectAsState()

    // A hardware scan is taken once; one older than ten seconds is dropped, as the form screen does.
    val scanned = ScanCache.latestScan.value as String?
    LaunchedEffect(scanned) {
        // The effect restarts whenever the cached scan changes; a null value, including the one
        // set just below, does nothing.
        if (scanned != null) {
            // Clearing first means a later recomposition finds nothing to handle, and a stale scan
            // is cleared as well as a fresh one.
            ScanCache.latestScan.value = null
            // The age is elapsedRealtime minus the stored timestamp, in milliseconds. With now at
            // 50,000 and the scan at 45,000 the age is 5,000, which passes; a scan at 38,000 gives
            // 12,000 and is dropped.
            if (SystemClock.elapsedRealtime() - ScanCache.scanTimestamp <= 10000L) viewModel.onTagScanned(scanned)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Inventory") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A local val lets the compiler smart-cast the delegated state to non-null in the else
            // branch.
            val session = current
            if (session == null) {
                // The remembered name belongs to this branch, so it starts empty again when the
                // no-session layout re-enters composition after a session closes.
                var name by remember { mutableStateOf("") }
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Session name") }, singleLine = true)
                // Start is disabled for a blank name, and the name is trimmed, so " Dock A "
                // starts as "Dock A".
                Button({ viewModel.startSession(name.trim()) }, enabled = name.isNotBlank()) { Text("Start Session") }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Keying rows by id keeps each row's identity as the list changes, and ids
                    // must be unique because LazyColumn rejects duplicate keys.
                    items(sessions, key = { it.id }) { SessionRow(it) }
                }
            } else {
                SessionRow(session)
                Button({ viewModel.closeSession() }) { Text("Close Session") }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Scans are keyed the same way and shown in the order the flow gives.
                    items(scans, key = { it.id }) { ScanRow(it) }
                }
            }
        }
    }
}

@Composable
private fun SessionRow(session: InventorySession) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Inventory2, null, Modifier.size(32.dp))
            Column {
                Text("${session.name} · ${session.status}", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
                // 3 found of 10 expected reads "Found 3/10", and every count is shown as the
                // session holds it, none computed here.
                Text(
                    "Found ${session.foundCount}/${session.expectedCount} · Missing ${session.missingCount} · " +
                        "Unexpected ${session.unexpectedCount} · Duplicates ${session.duplicateCount}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
private fun ScanRow(scan: InventoryScan) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(scan.value, fontWeight = FontWeight.Medium)
        // A tag read three times shows its status followed by "×3"; a single read shows the status
        // alone.
        Text(if (scan.readCount > 1) "${scan.status} ×${scan.readCount}" else scan.status, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
