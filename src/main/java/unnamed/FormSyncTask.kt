@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRule
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Saves a form with its fields and rules as a chain of DAO calls. label records the next step, so
 * a resume skips the steps already done.
 */
class FormSyncTask(
    val form: CustomForm,
    val repository: FormRepository,
    val fields: List<FormField>,
    val rules: List<FormRule>,
    completion: Continuation<in FormSyncTask>?,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Unit>, Any?> {

    var current: CustomForm? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val resumedAt = label
        var value: Any? = null
        when (resumedAt) {
            0 -> {
                result.getOrThrow()
                current = form
                label = 1
                value = repository.database.formDao().findFormByNameAndCategory(form.name, form.category, this)
                if (value == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // Labels 1 to 6 resume with the result of the pending DAO call. Each later block runs
            // only when resumedAt is at or below its own step.
            1, 2, 3, 4, 5, 6 -> value = result.getOrThrow()
            7 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (resumedAt <= 1) {
            // A stored form with the same name and category keeps its identity and sync state.
            val existing = (value as FormEntity?)?.toDomain()
            // Forms are matched by name and category. For example, an incoming form with a new id
            // and the same name and category as stored form 5 is saved as id 5. It also keeps the
            // stored timestamps, sync status, server id and tenant id.
            if (existing != null && existing.id != form.id) {
                current = form.copy(
                    id = existing.id,
                    createdAt = existing.createdAt,
                    updatedAt = existing.updatedAt,
                    syncStatus = existing.syncStatus,
                    serverId = existing.serverId,
                    tenantId = existing.tenantId,
                )
            }
            val saved = current!!
            val entity = FormEntity(
                saved.id, saved.name, saved.description, saved.category, saved.version, saved.isActive,
                saved.fieldsJson, saved.createdAt, saved.updatedAt, saved.createdBy, saved.syncStatus.name,
                saved.serverId, saved.tenantId,
            )
            label = 2
            if (repository.database.formDao().saveCustomForm(entity, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        if (resumedAt <= 2) {
            label = 3
            // Fields are replaced, not merged: all stored fields of the form are deleted before
            // the new list is inserted.
            if (repository.database.formDao().deleteFormFieldsFor(current!!.id, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        if (resumedAt <= 3) {
            label = 4
            // Every field is tied to the saved form's id, which may differ from the id it arrived
            // with.
            val fieldEntities = fields.map { it.copy(formId = current!!.id).toEntity() }
            if (repository.database.formDao().insertFormFields(fieldEntities, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // Resuming at 5 means the delete has finished and the insert must still run. Resuming at 6
        // means the insert is done.
        var insertRules = resumedAt <= 5
        if (resumedAt <= 4) {
            // With an empty rule list the stored rules are left untouched rather than cleared.
            if (rules.isEmpty()) {
                insertRules = false
            } else {
                label = 5
                if (repository.database.formDao().deleteFormRulesFor(current!!.id, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
        }
        if (insertRules) {
            val ruleEntities = rules.map {
                val rule = it.copy(formId = current!!.id)
                FormRuleEntity(
                    rule.id, rule.formId, rule.fieldId, rule.ruleType, rule.conditionJson, rule.action,
                    rule.createdAt, rule.syncStatus.name, rule.serverId, rule.tenantId,
                )
            }
            label = 6
            if (repository.database.formDao().insertFormRules(ruleEntities, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }

        // The id is read before current is cleared, so removeDeletedForm gets the saved form's id.
        val formId = current!!.id
        current = null
        label = 7
        if (repository.removeDeletedForm(formId, this) == coroutine_suspended) {
            return coroutine_suspended
        }
        return Unit
    }

    public override fun invoke(continuation: Continuation<Unit>): Any? {
        return (create(continuation) as FormSyncTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FormSyncTask(form, repository, fields, rules, completion as Continuation<FormSyncTask>)
    }
}
