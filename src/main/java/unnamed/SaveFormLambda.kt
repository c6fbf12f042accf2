package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.feature.forms.FormsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SaveFormLambda(
    @JvmField val viewModel: FormsViewModel,
    @JvmField val onResult: (String?) -> Unit,
    @JvmField val form: CustomForm,
    @JvmField val fields: List<FormField>,
    @JvmField val rules: List<FormRule>,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    /**
     * The values mean 0 = not started, 1 = waiting for the form list, and 2 = waiting for the save
     * result. Any other value throws on resume.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = SaveFormLambda(viewModel, onResult, form, fields, rules, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as SaveFormLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        val state = label.toInt()
        if (state == 2) {
            do6.b(value)
        } else {
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do6.b(value)
            } else {
                do6.b(value)
                val repository = viewModel.formRepository
                // The scope is stored again before each suspension so it is still available after
                // the resume.
                scope = coroutineScope
                label = 1
                value = (repository as FormRepository).dao.getForms(this)
                if (value === suspended) {
                    return suspended
                }
            }

            // Another form with the same trimmed name (ignoring case) and category counts as a duplicate.
            var duplicate: CustomForm? = null
            for (item in value as Iterable<*>) {
                val existing = item as CustomForm
                // The form being edited is skipped by id, so saving it under its own name never
                // counts as a duplicate.
                if (existing.id == form.id ||
                    !existing.name.trim().equals(form.name.trim(), ignoreCase = true)
                ) {
                    continue
                }
                // A null category is treated as blank. For example, "  Stock " and "stock" with no
                // category on either form clash.
                val existingCategory = existing.category ?: ""
                val formCategory = form.category ?: ""
                if (existingCategory == formCategory) {
                    duplicate = existing
                    break
                }
            }
            if (duplicate != null) {
                // When a duplicate is found the save never runs; only this message is reported.
                onResult.invoke("A form with that name already exists in this project")
                return Unit
            }

            val useCase = viewModel.saveFormUseCase
            scope = coroutineScope
            label = 2
            value = (useCase.repository as FormRepository).saveForm(form, fields, rules, this)
            if (value === suspended) {
                return suspended
            }
        }

        val outcome = value as SaveResult
        if (outcome is SaveResult.Success) {
            onResult.invoke(null)
            // The caller has already been told of success, so a failure in onFormSaved is
            // swallowed rather than reported as a failed save.
            runCatching {
                viewModel.onFormSaved.invoke()
            }
        } else {
            // Every non-success result maps to this single generic message.
            onResult.invoke("The form could not be saved. Please try again.")
        }
        return Unit
    }
}
