package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The licence screen's footer: the installation id that support asks for. */
object FooterContent {
    @JvmStatic
    @Composable
    fun render(installationId: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Installation ID", style = MaterialTheme.typography.labelMedium)
            Text(installationId, style = MaterialTheme.typography.bodySmall)
        }
    }
}
