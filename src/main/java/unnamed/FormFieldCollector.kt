package unnamed

import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel

public class FormFieldCollector(
    private val callback: (Boolean) -> Unit,
    private val viewModel: FormSettingsViewModel,
    private val formField: FormField,
) {
    public suspend fun collect() {
        // The cast throws unless the repository is a FormRepositoryImpl.
        val result = (viewModel.repository as FormRepositoryImpl).insertField(formField)
        // The callback gets true only for Outcome.Success; any other result gives false.
        callback(result is Outcome.Success)
    }
}
