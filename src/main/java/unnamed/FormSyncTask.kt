package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRule

/**
 * Saves a form with its fields and rules as a chain of DAO calls.
 */
class FormSyncTask(
    val form: CustomForm,
    val repository: FormRepository,
    val fields: List<FormField>,
    val rules: List<FormRule>,
) {

    var current: CustomForm? = null

    suspend fun run() {
        current = form
        val value = repository.database.formDao().findFormByNameAndCategory(form.name, form.category)

        // A stored form with the same name and category keeps its identity and sync state.
        val existing = value?.toDomain()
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
        val entity = saved.toEntity()
        repository.database.formDao().saveCustomForm(entity)
        // Fields are replaced, not merged: all stored fields of the form are deleted before
        // the new list is inserted.
        repository.database.formDao().deleteFormFieldsFor(current!!.id)
        // Every field is tied to the saved form's id, which may differ from the id it arrived
        // with.
        val fieldEntities = fields.map { it.copy(formId = current!!.id).toEntity() }
        repository.database.formDao().insertFormFields(fieldEntities)
        // With an empty rule list the stored rules are left untouched rather than cleared.
        if (rules.isNotEmpty()) {
            repository.database.formDao().deleteFormRulesFor(current!!.id)
            val ruleEntities = rules.map { it.copy(formId = current!!.id).toEntity() }
            repository.database.formDao().insertFormRules(ruleEntities)
        }

        // The id is read before current is cleared, so refreshCodeFields gets the saved form's id.
        val formId = current!!.id
        current = null
        repository.refreshCodeFields(formId)
    }
}
