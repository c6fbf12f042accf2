/*
 * Decides what one form-fill action does on invoke. It checks the entered values in a fixed order
 * and ends in exactly one outcome: a message task for a validation error, a matched field and
 * submission written to resultState, the view model's submit error written to errorState, or a
 * started SubmitFormTask. The constructor only stores the ten collaborators, and invoke always
 * returns zd8.a.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;

import java.util.Map;

public final class FormFillTask implements dt3 {
    public final FormFillViewModel viewModel;
    public final m62 scope;
    public final bf5 inputState;
    public final kp3 source;
    public final Map values;
    public final ed7 navigator;
    public final bf5 resultState;
    public final bf5 errorState;
    public final dt3 continuation;
    public final bf5 pendingState;

    public FormFillTask(final FormFillViewModel viewModel, final m62 scope, final bf5 inputState, final kp3 source, final Map values, final ed7 navigator, final bf5 resultState, final bf5 errorState, final dt3 continuation, final bf5 pendingState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.inputState = inputState;
        this.source = source;
        this.values = values;
        this.navigator = navigator;
        this.resultState = resultState;
        this.errorState = errorState;
        this.continuation = continuation;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        final bf5 inputState = this.inputState;
        final kp3 source = this.source;
        final Map values = this.values;
        // A non-null string from findValidationError stops every later check, and the same
        // inputState, source and values are then reused for the match lookup.
        String validationError = FormScreenKt.findValidationError(inputState, source, values);
        m62 scope = this.scope;
        ed7 navigator = this.navigator;
        // Submission is launched only when no validation error, match or pending error is found.
        if (validationError != null) {
            // The message task gets the navigator and the error text and is handed to lm9.b
            // together with the scope.
            lm9.b(scope, null, null, new ShowMessageTask(navigator, validationError, null), 3);
        } else {
            FormFillViewModel viewModel = this.viewModel;
            mx5 match = FormScreenKt.findDuplicateSubmission(inputState, source, values, viewModel);
            if (match != null) {
                FormField field = (FormField) match.a;
                FormSubmission submission = (FormSubmission) match.b;
                // The components are cast to FormField and FormSubmission, so a match holding
                // other types fails here with ClassCastException before any state is written.
                mx5 result = new mx5(field, submission);
                this.resultState.setValue(result);
            } else {
                // This is checked only after the match lookup returns null, so a match wins over a
                // stored submit error.
                String serviceError = viewModel.getSubmitError();
                if (serviceError != null) {
                    this.errorState.setValue(serviceError);
                } else {
                    // Only this branch passes continuation and pendingState on; the other outcomes
                    // leave them untouched.
                    lm9.b(scope, null, null, new SubmitFormTask(viewModel, values, this.continuation, scope, this.pendingState, navigator, null), 3);
                }
            }
        }

        return zd8.a;
    }
}
