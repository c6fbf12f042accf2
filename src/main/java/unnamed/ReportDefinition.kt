package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One report the reports screen lists: its key (as the counts and the loader know it), texts and icon. */
data class ReportDefinition(
    val key: String,
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
)
