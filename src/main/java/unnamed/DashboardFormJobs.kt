package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel

/*
 * The project menu's form jobs (FormDialogs.FormsSection), launched in the dashboard view model's
 * scope as DashboardActionLambda's cases 6, 7 and its default launch them (there SaveFormsJob and
 * CreateFormJob, classes that exist nowhere).
 */

/** Deletes the given forms (with their records), then reports how many through onDone. */
class DeleteFormsJob(
    val forms: List<CustomForm>,
    val onDone: (Int) -> Unit,
    val viewModel: DashboardViewModel,
) {
    suspend fun run() {
        for (form in forms) {
            viewModel.formRepository.deleteFormById(form.id)
        }
        onDone.invoke(forms.size)
    }
}

/**
 * Saves the form under the new name with its current fields and rules; onResult gets null on
 * success, else the message to show.
 */
class RenameFormJob(
    val name: String,
    val form: CustomForm,
    val onResult: (String?) -> Unit,
    val viewModel: DashboardViewModel,
) {
    suspend fun run() {
        val repository = viewModel.formRepository
        val outcome = repository.saveFormWithFields(
            form.copy(name = name),
            repository.database.getFieldsForForm(form.id),
            repository.database.getRulesForForm(form.id),
        )
        onResult.invoke(if (outcome is Outcome.Success) null else "The form could not be saved. Please try again.")
    }
}
