/*
 * Draws the verification screen from four flows of the view model: the current code, a message,
 * the matched request and this session's history. Typing and a pending hardware scan from
 * ScanCache both go to viewModel.lookup, and the screen only shows the state that lookup leaves
 * behind. RequestCard shows the request's asset and, only for a match, the three status buttons
 * that call viewModel.verify. HistoryRow draws one line per stored result.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.nordafen.ownrfid.domain.model.VerificationResult
import com.nordafen.ownrfid.domain.model.VerificationStatus
import com.nordafen.ownrfid.feature.verification.VerificationViewModel

/**
 * The verification destination: "Asset Verification" with a back arrow (ContentLambda3 cases 8-9,
 * SwitchLambda 13-14); a code typed or sent by the hardware scanner (ScanCache) is looked up; the
 * message card, the matched asset's card with its VERIFY / MISSING / DAMAGED buttons (ComposableLambda
 * default case, UpdateDialogContent 5-6-default) and this session's results (ComposeContentLambda 9,
 * ScreenContentLambda3 case 7).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationScreen(onBack: () -> Unit, viewModel: VerificationViewModel) {
    // collectAsState turns each flow into Compose state, so a new value from the view model
    // recomposes whatever reads it.
    val code by viewModel.codeState.collectAsState()
    // resultsState feeds the message card; a null value hides that card.
    val message by viewModel.resultsState.collectAsState()
    val request by viewModel.requestState.collectAsState()
    // An empty history shows the placeholder row; otherwise there is one HistoryRow per result.
    val history by viewModel.historyState.collectAsState()

    // A hardware scan is taken once; one older than ten seconds is dropped, as the form screen does.
    val scanned = ScanCache.latestScan.value as String?
    LaunchedEffect(scanned) {
        // The cache is cleared before the age check, so a stale scan is thrown away rather than
        // left for a later visit.
        if (scanned != null) {
            ScanCache.latestScan.value = null
            // With scanTimestamp 5000 ms and now 16000 ms the age is 11000, above 10000, so that
            // scan is dropped.
            if (SystemClock.elapsedRealtime() - ScanCache.scanTimestamp <= 10000L) viewModel.lookup(scanned)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Asset Verification") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each keystroke goes straight to lookup, so every partial code is looked up as it is
            // typed; the text shown is whatever codeState holds next.
            OutlinedTextField(
                value = code,
                onValueChange = { viewModel.lookup(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Scan RFID / Barcode / QR") },
                singleLine = true,
            )
            message?.let { text ->
                // A matched asset tints the message with the accent colour, anything else with the alert colour.
                val tint = if (request?.verified == true) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.error
                // copy changes only the alpha, so the card keeps the colour picked above at half
                // opacity.
                Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = tint.copy(alpha = 0.5f))) {
                    Text(text, Modifier.padding(14.dp))
                }
            }
            // The card appears once a code has produced a request, whether it matched an asset or
            // not.
            request?.let { RequestCard(it, viewModel) }
            Spacer(Modifier.height(8.dp))
            // fillMaxSize inside the Column takes the height left below the field and cards, and
            // only this list scrolls.
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (history.isEmpty()) {
                    item {
                        Row(Modifier.fillMaxWidth().padding(32.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(Icons.Filled.Verified, null, Modifier.size(48.dp))
                            Text("No verifications this session", style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                } else {
                    // Keying rows by result id keeps each row's identity when results are added;
                    // two results with the same id would make LazyColumn throw.
                    items(history, key = { it.id }) { HistoryRow(it) }
                }
            }
        }
    }
}

/** The scanned code's asset, or "Unknown Asset"; a matched one gets its three buttons. */
@Composable
private fun RequestCard(item: VerificationRequest, viewModel: VerificationViewModel) {
    // Primary for a matched asset, error otherwise; the icon uses the colour at full strength and
    // its circle at 12% alpha.
    val tint = if (item.verified) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(44.dp).background(tint.copy(alpha = 0.12f), CircleShape), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Verified, null, tint = tint)
                }
                Column {
                    // For an unknown code assetName and assetCode are null, so the card reads
                    // Unknown Asset over the scanned tagId.
                    Text(item.assetName ?: "Unknown Asset", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
                    Text(item.assetCode ?: item.tagId, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (item.verified) {
                Spacer(Modifier.height(14.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One outlined colour set serves MISSING and DAMAGED, setting them apart from
                    // the filled VERIFY button.
                    val error = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                    // Each button passes only its status; which asset is verified comes from the
                    // view model's own state, not from this card.
                    Button({ viewModel.verify(VerificationStatus.VERIFIED) }, colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.primary)) { Text("VERIFY") }
                    OutlinedButton({ viewModel.verify(VerificationStatus.MISSING) }, colors = error) { Text("MISSING") }
                    OutlinedButton({ viewModel.verify(VerificationStatus.DAMAGED) }, colors = error) { Text("DAMAGED") }
                }
            }
        }
    }
}

/**
 * One history line: the status's display name, then the asset id, or Unknown Asset when the result
 * has none.
 */
@Composable
private fun HistoryRow(result: VerificationResult) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(result.status.displayName, fontWeight = FontWeight.Medium)
        Text(result.assetId ?: "Unknown Asset", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
