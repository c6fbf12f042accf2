/*
 * Saves a form after checking that no other stored form shares its name and category, and reports
 * through onResult: null on success, or a message otherwise.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.feature.forms.FormsViewModel

class SaveFormLambda(
    @JvmField val viewModel: FormsViewModel,
    @JvmField val onResult: (String?) -> Unit,
    @JvmField val form: CustomForm,
    @JvmField val fields: List<FormField>,
    @JvmField val rules: List<FormRule>,
) {
    suspend fun run() {
        val repository = viewModel.formRepository
        val value = repository.database.getCustomForms()

        // Another form with the same trimmed name (ignoring case) and category counts as a duplicate.
        var duplicate: CustomForm? = null
        // The form itself is skipped by id, so re-saving an existing form does not count as a
        // duplicate, and a null category matches an empty one: null and "" count as the same
        // category.
        for (existing in value) {
            if (existing.id == form.id ||
                !existing.name.trim().equals(form.name.trim(), ignoreCase = true)
            ) {
                continue
            }
            val existingCategory = existing.category ?: ""
            val formCategory = form.category ?: ""
            if (existingCategory == formCategory) {
                duplicate = existing
                break
            }
        }
        if (duplicate != null) {
            onResult.invoke("A form with that name already exists in this project")
            return
        }

        val useCase = viewModel.session
        val outcome = useCase.repository.saveFormWithFields(form, fields, rules)
        // The dispatcher runs only after onResult has already reported success, and runCatching
        // catches and drops any exception it throws, so a saved form is never reported as an
        // error.
        if (outcome is Outcome.Success) {
            onResult.invoke(null)
            runCatching {
                viewModel.dispatcher.invoke()
            }
        } else {
            onResult.invoke("The form could not be saved. Please try again.")
        }
    }
}
