/*
 * Removes one category from the stored project list and deletes every custom form filed under it,
 * then calls onLoaded with true.
 */
package unnamed

import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel

class DashboardProjectsLoader(
    val viewModel: DashboardViewModel,
    val onLoaded: (Boolean) -> Unit,
    val category: String,
) {

    suspend fun run() {
        val model = viewModel
        // Drop the category from the stored project list.
        val customCategories = model.loadProjects().filter { it != category }
        model.settings.write("ownrfid_projects", customCategories.joinToString("\u0001"))
        val forms = model.formRepository.database.getCustomForms().filter { it.category == category }
        for (form in forms) {
            model.formRepository.deleteFormById(form.id)
        }
        onLoaded.invoke(true)
    }
}
