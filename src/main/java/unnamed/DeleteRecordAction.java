/*
 * Handles a delete request for one form submission. Each field is captured at construction. When
 * the confirmation state reads true, invoke deletes the submission, drops its id from the
 * selection and shows a message. Otherwise it only stores the submission's id in the delete-id
 * state. invoke always returns Unit.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;

import java.util.Set;

public final class DeleteRecordAction implements Action {
    public final MutableState $confirmationFlow;
    public final CoroutineScope2 $context;
    public final MutableState $deleteIdFlow;
    public final MutableState $selectedIdsFlow;
    public final FormSubmission $submission;
    public final SnackbarHost $snackbarHostState;
    public final FormRecordsViewModel $viewModel;

    public DeleteRecordAction(FormRecordsViewModel formRecordsViewModel, FormSubmission formSubmission, MutableState confirmationFlow, MutableState selectedIdsFlow, CoroutineScope2 context, SnackbarHost snackbarHostState, MutableState deleteIdFlow) {
        this.$viewModel = formRecordsViewModel;
        this.$submission = formSubmission;
        this.$confirmationFlow = confirmationFlow;
        this.$selectedIdsFlow = selectedIdsFlow;
        this.$context = context;
        this.$snackbarHostState = snackbarHostState;
        this.$deleteIdFlow = deleteIdFlow;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The branch depends on the boolean that invoke$lambda$0 reads from the confirmation
        // state.
        if (FormRecordsScreenKt.invoke$lambda$0(this.$confirmationFlow)) {
            FormRecordsViewModel viewModel = this.$viewModel;
            FormSubmission formSubmission = this.$submission;
            // The deletion runs in a coroutine started in the view model's scope, with the view
            // model and the submission passed to DeleteSubmissionCoroutine.
            CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new DeleteSubmissionCoroutine(viewModel, formSubmission, null), 3);
            MutableState $selectedIdsFlow$iv = this.$selectedIdsFlow;
            // A set without the deleted id is written back through setValue, so the selection no
            // longer lists a record that is being removed.
            Set minus = SetOperations.minusElement((Set) $selectedIdsFlow$iv.getValue(), formSubmission.getId());
            $selectedIdsFlow$iv.setValue(minus);
            // Passes the scope, the snackbar host and the text "Record deleted" to
            // launchSearchUpdate.
            FormRecordsScreenKt.launchSearchUpdate(this.$context, this.$snackbarHostState, "Record deleted");
        } else {
            // Nothing is deleted on this path; only the delete-id state receives the submission's
            // id.
            this.$deleteIdFlow.setValue(this.$submission.getId());
        }
        return Unit.INSTANCE;
    }
}
