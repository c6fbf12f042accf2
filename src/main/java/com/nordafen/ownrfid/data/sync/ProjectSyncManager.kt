/*
 * Synchronizes custom forms between local storage and a server in both directions. A push sends
 * every local form with its fields, grouped into projects derived from form categories, and then
 * triggers a pull. A pull parses each server form from JSON into RemoteForm and RemoteField, then
 * saves forms that are new or have a higher version through the repository. Both directions run on
 * the IO dispatcher and report failure as false or 0 instead of throwing.
 */
package com.nordafen.ownrfid.data.sync

import android.content.Context
import androidx.annotation.Keep
import com.nordafen.ownrfid.core.network.dto.FormPushDto
import com.nordafen.ownrfid.core.network.dto.ProjectPushDto
import com.nordafen.ownrfid.core.network.dto.ProjectSyncRequest
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import unnamed.FormDataRepository
import unnamed.FormListApi
import unnamed.Outcome
import unnamed.ProjectApi
import unnamed.RetrofitProvider

/**
 * Two-way form sync.
 *
 * Push: local forms + fields → server
 * Pull: server forms missing locally or newer than the local copy → local storage
 */
class ProjectSyncManager(
    private val context: Context,
    private val networkModule: RetrofitProvider,
    private val formRepository: FormDataRepository
) {

    /**
     * A getter, so formRepository.database is read again on each access.
     */
    private val db get() = formRepository.database
    private fun fieldTypeOf(raw: String?): FormFieldType {
        // Normalizes the raw type before matching, so " long-text " becomes "LONG_TEXT". The
        // aliases below are consulted only when no enum name matches exactly, so "textarea" maps
        // to LONG_TEXT, while null or unknown text falls back to TEXT.
        val v = (raw ?: "").trim().uppercase().replace(' ', '_').replace('-', '_')
        return FormFieldType.entries.firstOrNull { it.name == v } ?: when (v) {
            "OPTION", "OPTIONS", "SELECT", "LIST" -> FormFieldType.DROPDOWN
            "INT", "INTEGER", "QUANTITY"          -> FormFieldType.NUMBER
            "DATETIME"                            -> FormFieldType.DATE_TIME
            "PHOTO", "PICTURE"                    -> FormFieldType.IMAGE
            "QRCODE"                              -> FormFieldType.QR
            "LONGTEXT", "TEXTAREA"                -> FormFieldType.LONG_TEXT
            else -> FormFieldType.TEXT
        }
    }

    /**
     * sync aborts with false when this id is blank.
     */
    private suspend fun getInstallationId(): String =
        resolveInstallationId(context)

    // ── Pull: forms from server not yet stored locally ────────────────────────

    suspend fun pullServerForms(): Int {
        // Returns how many forms were saved successfully. A failed response or any thrown error
        // yields 0.
        return withContext(Dispatchers.IO) {
            try {
                val api = networkModule.retrofit().create(FormListApi::class.java)
                val res = api.fetchForms(null)
                if (!res.success) return@withContext 0

                val gson = Gson()
                var count = 0
                // One timestamp is shared by every form and field imported in this run.
                val now = System.currentTimeMillis()

                // snapshot of server IDs already stored locally under another local id, to skip
                // duplicates
                val existingCloudIds = db.getCustomForms().filter { it.serverId != it.id }.mapNotNull { it.serverId }.toSet()

                // Imported forms get serverId equal to id, so the filtered snapshot above excludes
                // them. Those forms reach the version check below instead.
                for (json in res.forms) {
                    // a form that fails to parse or save is skipped
                    runCatching {
                        // JSON that parses to null or fails to parse skips only this entry,
                        // because runCatching contains the failure.
                        val remote = gson.fromJson(json, RemoteForm::class.java) ?: return@runCatching
                        val cloudId = remote.id?.takeIf { it.isNotBlank() } ?: return@runCatching

                        // Skip if already stored locally (prevents duplicates)
                        if (cloudId in existingCloudIds) return@runCatching

                        // Looked up by the server id, since imports store the server id as the
                        // local id.
                        val localExisting = db.getCustomForm(cloudId)

                        // Skip if local is already at same or newer version
                        if (localExisting != null && localExisting.version >= remote.version) return@runCatching

                        // Import/update form from server form
                        val form = CustomForm(
                            id = cloudId,
                            name = remote.name ?: "Form",
                            description = remote.description,
                            category = localExisting?.category,
                            version = remote.version,
                            createdAt = localExisting?.createdAt ?: now,
                            updatedAt = now,
                            syncStatus = SyncStatus.SYNCED,
                            serverId = cloudId
                        )

                        // Fields without an id are dropped. A missing order falls back to the
                        // position in the server list, which counts dropped fields, so the third
                        // entry gets order 2.
                        val fields = (remote.fields ?: emptyList()).mapIndexedNotNull { index, rf ->
                            val fid = rf.id?.takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null
                            // A blank or missing label is replaced by the field id.
                            FormField(
                                id = fid,
                                formId = cloudId,
                                fieldType = fieldTypeOf(rf.type),
                                label = rf.label?.takeIf { it.isNotBlank() } ?: fid,
                                isRequired = rf.required ?: false,
                                order = rf.order ?: index,
                                optionsJson = rf.options?.takeIf { it.isNotEmpty() }?.let { gson.toJson(it) },
                                createdAt = now,
                                syncStatus = SyncStatus.SYNCED,
                                serverId = fid
                            )
                        }

                        val result = formRepository.saveFormWithFields(form, fields, emptyList())
                        // Only a successful save counts toward the returned total.
                        if (result is Outcome.Success) count++
                    }
                }
                count
            } catch (e: Throwable) {
                // Catches Throwable, so errors as well as exceptions produce 0.
                0
            }
        }
    }

    // ── Push ─────────────────────────────────────────────────────────────────

    suspend fun sync(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val installationId = getInstallationId()
                if (installationId.isBlank()) return@withContext false

                // Every local form is pushed on each call, whatever its sync status.
                val forms = db.getCustomForms()

                // Build unique projects from local form categories
                val projects = forms
                    .mapNotNull { it.category }
                    .distinct()
                    .map { cat -> ProjectPushDto(id = "proj-$cat", name = cat) }

                // Each form's projectId uses "proj-" plus its category, for example "Warehouse"
                // gives "proj-Warehouse". Forms without a category use "proj-default", which
                // appears in the projects list only if some form's category is literally
                // "default".
                val formDtos = forms.map { form ->
                    // fields that fail to load are pushed as an empty list
                    val fields = runCatching {
                        // The field type is sent as the enum name, and a null defaultValue is sent
                        // as an empty string.
                        db.getFieldsForForm(form.id).map { field ->
                            mapOf(
                                "id"           to field.id,
                                "label"        to field.label,
                                "fieldType"    to field.fieldType.name,
                                "isRequired"   to field.isRequired,
                                "searchable"   to field.searchable,
                                "scannable"    to field.scannable,
                                "defaultValue" to (field.defaultValue ?: "")
                            )
                        }
                    }.getOrDefault(emptyList())
                    // Field ordering, options and form version are not sent in the push.
                    FormPushDto(
                        id             = form.id,
                        projectId      = "proj-${form.category ?: "default"}",
                        name           = form.name,
                        description    = form.description,
                        fields         = fields
                    )
                }

                val request = ProjectSyncRequest(
                    installationId = installationId,
                    projects       = projects,
                    forms          = formDtos
                )

                val api: ProjectApi = networkModule.retrofit().create(ProjectApi::class.java)
                // The pull below runs whether or not the server reported success here.
                val response = api.push(request)

                // Pull server forms right after the push
                pullServerForms()

                // The result reflects the push alone. The pull's count is discarded.
                response.success
            } catch (e: Exception) {
                false
            }
        }
    }

    @Keep @ConsistentCopyVisibility private data class RemoteForm(
        val id: String? = null,
        val name: String? = null,
        val description: String? = null,
        val version: Int = 1,
        val fields: List<RemoteField>? = null
    )

    /**
     * Gson target for one server field. All properties are nullable, so missing keys arrive as
     * null and pullServerForms supplies the fallbacks.
     */
    @Keep @ConsistentCopyVisibility private data class RemoteField(
        val id: String? = null,
        val label: String? = null,
        val type: String? = null,
        val required: Boolean? = null,
        val order: Int? = null,
        val options: List<String>? = null
    )
}
