@file:JvmName("ScanStateKt")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow

/** Over the camera preview: a progress indicator until the camera controller's analyzer is attached. */
@Composable
fun ScanStatus(controller: BarcodeAnalyzer?, modifier: Modifier) {
    val ready by (controller?.analyzerReady ?: MutableStateFlow(false)).collectAsState()
    if (ready != true) CircularProgressIndicator(modifier)
}
