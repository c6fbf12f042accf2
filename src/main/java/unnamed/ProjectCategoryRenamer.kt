/*
 * Renames a project category. It reports false when another project already uses the new name.
 * Otherwise it rewrites the stored project list, moves every custom form in the old category to
 * the new one, and reports true.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel

class ProjectCategoryRenamer(
    private val viewModel: DashboardViewModel,
    private val newCategory: String,
    private val oldCategory: String,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun rename() {
        val list = viewModel.loadProjects()
        // Renaming to the same name is allowed and rewrites the list unchanged.
        if (newCategory in list && newCategory != oldCategory) {
            callback(false)
        } else {
            val renamed = list.map { if (it == oldCategory) newCategory else it }
            viewModel.preferences.putString(
                "ownrfid_projects",
                renamed.joinToString("\u0001"),
            )
            viewModel.formRepository.database.getAllCustomForms()
                .filter { it.category == oldCategory }
                .forEach { oldForm: CustomForm ->
                    val updatedForm = oldForm.copy(category = newCategory)
                    val formFields = viewModel.formRepository.database.getFormFieldsForForm(oldForm.id)
                    // Each form is saved with its existing fields and an empty previous-field
                    // list.
                    viewModel.formRepository.saveFormWithFields(
                        form = updatedForm,
                        fields = formFields,
                        previousFields = emptyList(),
                    )
                }
            callback(true)
        }
    }
}
