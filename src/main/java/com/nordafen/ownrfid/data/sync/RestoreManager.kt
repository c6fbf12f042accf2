/*
 * Restores a backup onto this device in two steps: preview only asks the server what a backup key
 * holds, and restore sends a description of the device, then imports the returned records. Both
 * run on Dispatchers.IO. Restore first writes the customer, license, registration and trial values
 * to secureStorage under the companion keys, then decodes assets, forms with their fields and
 * rules, and submissions with the shared json decoder, counting only records that persisted.
 * Restore needs an installation id already stored under KEY_INSTALLATION_ID, or it stops before
 * any network call.
 */
package com.nordafen.ownrfid.data.sync

import android.content.Context
import android.os.Build
import com.nordafen.ownrfid.core.network.dto.RestoreInfoResponse
import com.nordafen.ownrfid.core.network.dto.RestoreRequest
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.Analytics
import unnamed.AssetRepositoryHolder
import unnamed.DeviceIdentifiers
import unnamed.FormRepository
import unnamed.Outcome
import unnamed.RetrofitProvider

/**
 * Pulls a customer's server-side data (assets + forms/submissions) down to a
 * newly installed device and re-activates it, using the customer's backup key.
 *
 * Information about the backup is fetched via [preview]; actual import
 * + activation via [restore].
 */
class RestoreManager(
    private val context: Context,
    private val networkModule: RetrofitProvider,
    private val secureStorage: Analytics,
    private val assetRepository: AssetRepositoryHolder,
    private val formRepository: FormRepository,
) {

    /**
     * One lenient decoder serves every import: unknown keys are skipped, and coerceInputValues
     * makes a null or unknown-enum value for a non-null property with a default take that default
     * instead of failing the record.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /** Step 1: ask the server about the backup for this key (no activation). */
    suspend fun preview(backupKey: String): RestoreInfoResponse? = withContext(Dispatchers.IO) {
        try {
            // The key is trimmed here and in restore, so pasted whitespace never changes which
            // backup is looked up.
            networkModule.restoreApi().fetchPreview(backupKey.trim())
        } catch (e: Exception) {
            // Any exception, network errors included, becomes a failed response, so callers read
            // success and message instead of catching.
            RestoreInfoResponse(success = false, message = e.message ?: "Could not reach the server")
        }
    }

    /**
     * Step 2: re-register this device against the key, store license/customer,
     * and import the assets + forms + submissions into the local database.
     * Throws on failure.
     */
    suspend fun restore(backupKey: String): RestoreResult = withContext(Dispatchers.IO) {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION", "UNUSED_VARIABLE")
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pInfo.longVersionCode.toInt() else pInfo.versionCode
        // PackageInfo.versionName may be null; "0.0.0" is sent in that case.
        val versionName = pInfo.versionName ?: "0.0.0"

        // A missing installation id becomes an empty string in the request, and that empty value
        // is what the check below rejects.
        val request = RestoreRequest(
            backupKey.trim(),
            secureStorage.get(KEY_INSTALLATION_ID) ?: "",
            DeviceIdentifiers.getHashedDeviceId(context, secureStorage.get(KEY_INSTALLATION_ID) ?: ""),
            DeviceIdentifiers.getHashedAndroidId(context),
            DeviceIdentifiers.getSerialNumber(context),
            Build.MANUFACTURER,
            DeviceIdentifiers.getDeviceModel(),
            Build.BRAND ?: "Unknown",
            DeviceIdentifiers.getOsVersion(),
            versionName,
        )
        if (request.installationId.isEmpty()) {
            throw IllegalStateException("This device is not registered yet. Restart the app once and try again.")
        }

        // Unlike preview, exceptions from this call reach the caller, as does a response with
        // success false.
        val response = networkModule.restoreApi().restore(request)
        if (!response.success) {
            throw IllegalStateException(response.message ?: "Restore failed")
        }

        // Persist registration / license / customer.
        response.customer?.let { c ->
            secureStorage.put(KEY_CUSTOMER_EMAIL, c.email ?: "")
            // Null customer fields are written as empty strings and overwrite earlier values; a
            // null customer writes nothing.
            secureStorage.put(KEY_CUSTOMER_COMPANY, c.companyName ?: "")
            secureStorage.put(KEY_CUSTOMER_NAME, c.fullName ?: "")
            secureStorage.put(KEY_CUSTOMER_PHONE, c.phoneNumber ?: "")
            secureStorage.put(KEY_CUSTOMER_COUNTRY, c.country ?: "")
        }
        // A null or blank license leaves any stored license as it was.
        response.license?.takeIf { it.isNotBlank() }?.let { secureStorage.put(KEY_LICENSE, it) }
        // Set on every successful response, even one that carries no data.
        secureStorage.put(KEY_REGISTERED, "true")
        // Seed the trial clock from the server.
        response.trialStartedAt?.let { secureStorage.put(KEY_TRIAL_START, it.toString()) }
        // Timestamps are stored through toString; an absent value keeps whatever was stored
        // before.
        response.trialExpiresAt?.let { secureStorage.put(KEY_TRIAL_EXPIRY, it.toString()) }

        // Import the records. Imported rows are stored as SYNCED.
        var assetCount = 0
        var formCount = 0
        var submissionCount = 0

        val data = response.data
        if (data != null) {
            // Assets that fail to decode are dropped without error. Example: 5 strings with 1
            // malformed pass 4 assets to storeAssets.
            data.assets.mapNotNull { jsonStr ->
                runCatching { json.decodeFromString<Asset>(jsonStr) }.getOrNull()
                    ?.copy(syncStatus = SyncStatus.SYNCED, serverId = null)
            }.let { assets ->
                val stored = if (assets.isNotEmpty()) assetRepository.storeAssets(assets) else null
                // The asset count is all or nothing: a Failure outcome gives 0, anything else the
                // decoded size. With no decoded assets, storeAssets is not called and the count is
                // 0.
                assetCount = if (stored is Outcome.Failure) 0 else assets.size
            }

            // One timestamp is shared as createdAt and updatedAt by every restored form.
            val now = System.currentTimeMillis()
            // Fallback categories from the forms already stored locally, keyed by form id.
            val existingCategories: Map<String, String?> =
                runCatching {
                    // If reading local forms throws, the fallback map is empty and categories come
                    // from the payload alone.
                    formRepository.getCustomForms()
                        .associate { it.id to it.category }
                }.getOrDefault(emptyMap())

            // Each form runs in its own runCatching, so one bad form does not stop the rest;
            // formCount grows only when decoding and saving both succeed.
            data.forms.forEach { sf ->
                runCatching {
                    val form = json.decodeFromString<RestoredForm>(sf)
                    val cf = CustomForm(
                        id = form.id,
                        name = form.name,
                        description = form.description,
                        // Prefer the restored category; fall back to the local one.
                        category = form.category ?: existingCategories[form.id],
                        version = form.version,
                        isActive = true,
                        createdBy = null,
                        createdAt = now,
                        updatedAt = now,
                        serverId = form.id,
                        syncStatus = SyncStatus.SYNCED
                    )
                    // Fields and rules are re-parented to form.id whatever formId the payload
                    // carried, and keep their own id as serverId; submissions and assets instead
                    // get a null serverId.
                    val sfields = form.fields.map {
                        it.copy(formId = form.id, syncStatus = SyncStatus.SYNCED, serverId = it.id)
                    }
                    val srules = form.rules.map {
                        it.copy(formId = form.id, syncStatus = SyncStatus.SYNCED, serverId = it.id)
                    }
                    val saved = formRepository.saveFormWithFields(cf, sfields, srules)
                    // Throwing inside runCatching turns a failed save into a skipped, uncounted
                    // form rather than an aborted restore.
                    if (saved is Outcome.Failure) throw saved.error
                }.onSuccess { formCount++ }
            }

            // A submission is counted unless decoding or insertSubmission throws; a malformed one
            // is skipped and the loop continues.
            data.submissions.forEach { sj ->
                runCatching {
                    val s = json.decodeFromString<FormSubmission>(sj)
                    formRepository.insertSubmission(s.copy(syncStatus = SyncStatus.SYNCED, serverId = null))
                }.onSuccess { submissionCount++ }
            }
        }

        // status defaults to "PENDING" and licenseType to "" when the server omits them; the
        // counts reflect what was stored locally, not what the server sent.
        RestoreResult(
            activated = response.activated,
            status = response.status ?: "PENDING",
            licenseType = response.licenseType ?: "",
            assets = assetCount,
            submissions = submissionCount,
            forms = formCount,
        )
    }

    /**
     * Returned to the caller after a successful restore; failures surface as exceptions instead.
     */
    data class RestoreResult(
        val activated: Boolean,
        val status: String,
        val licenseType: String,
        val assets: Int,
        val submissions: Int,
        val forms: Int,
    )

    /**
     * Shape of one form entry in the payload: only id and name are required, and a missing version
     * decodes as 1.
     */
    @Serializable
    private data class RestoredForm(
        val id: String,
        val name: String,
        val description: String? = null,
        val category: String? = null,
        val version: Int = 1,
        val fields: List<FormField> = emptyList(),
        val rules: List<FormRule> = emptyList(),
    )

    /**
     * Keys used in secureStorage: KEY_INSTALLATION_ID is only read here, while every other key is
     * written by restore.
     */
    private companion object {
        const val KEY_LICENSE = "ownrfid_license"
        const val KEY_CUSTOMER_EMAIL = "customer_email"
        const val KEY_CUSTOMER_COMPANY = "customer_company"
        const val KEY_CUSTOMER_NAME = "customer_name"
        const val KEY_CUSTOMER_PHONE = "customer_phone"
        const val KEY_CUSTOMER_COUNTRY = "customer_country"
        const val KEY_INSTALLATION_ID = "installation_id"
        const val KEY_REGISTERED = "device_registered"
        const val KEY_TRIAL_START = "trial_started_at"
        const val KEY_TRIAL_EXPIRY = "trial_expires_at"
    }
}
