/*
 * Talks to the custom server for reference lists and assets, and every call is gated on a stored
 * installation id. syncReference pulls every reference item and groups it by kind. It maps each
 * group to a domain entity and passes the list to the repository. addReference posts one new item
 * and then re-runs syncReference. lookupAsset and upsertAsset convert Asset between kotlinx JSON
 * and the Gson objects the API uses. All network calls run on Dispatchers.IO, and every exception
 * becomes false or null instead of propagating.
 */
package com.nordafen.ownrfid.data.sync

import com.google.gson.JsonParser
import com.nordafen.ownrfid.core.network.dto.AssetLookupRequest
import com.nordafen.ownrfid.core.network.dto.AssetUpsertRequest
import com.nordafen.ownrfid.core.network.dto.ReferenceAddRequest
import com.nordafen.ownrfid.core.network.dto.ReferenceItem
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.Custodian
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.Employee
import com.nordafen.ownrfid.domain.model.Location
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.AssetApi
import unnamed.Analytics
import unnamed.ReferenceApi
import unnamed.ReferenceDataRepository
import unnamed.RetrofitProvider

/**
 * Reference data and asset calls against the custom server, keyed by the stored installation id.
 */
class CustomServerManager(
    private val networkModule: RetrofitProvider,
    private val secureStorage: Analytics,
    private val referenceDataRepository: ReferenceDataRepository
) {
    /**
     * ignoreUnknownKeys lets server assets carry extra fields without failing the decode.
     * encodeDefaults makes upsert send fields that still hold their default values.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    /**
     * A missing key yields an empty string, which every public call below treats as not configured
     * and rejects.
     */
    private fun installationId(): String = secureStorage.get("installation_id").orEmpty()

    /**
     * Only reports whether a non-blank server URL is stored; no other method in this class checks
     * it.
     */
    fun isCustomServer(): Boolean = !secureStorage.get("custom_server_url").isNullOrBlank()

    /**
     * Returns false when there is no installation id, when the server reports failure, or on any
     * exception. A failure partway through can leave earlier kinds already written.
     */
    suspend fun syncReference(): Boolean = withContext(Dispatchers.IO) {
        val installationId = installationId()
        if (installationId.isBlank()) return@withContext false
        try {
            val networkApi = networkModule.retrofit().create(ReferenceApi::class.java)
            val response = networkApi.fetchReferences(null)
            if (!response.success) return@withContext false

            val now = System.currentTimeMillis()
            // Kinds other than the five used below are dropped. For example, items of kinds
            // location, location and employee give two groups, and category, department and
            // custodian each get an empty list.
            val grouped = response.items.groupBy { it.kind }

            referenceDataRepository.clearItems(grouped["location"].orEmpty().map { it.location(now) })
            referenceDataRepository.addItems(grouped["category"].orEmpty().map { it.category(now) })
            referenceDataRepository.updateItems(grouped["department"].orEmpty().map { it.department(now) })
            referenceDataRepository.replaceItems(grouped["employee"].orEmpty().map { it.employee(now) })
            referenceDataRepository.removeItems(grouped["custodian"].orEmpty().map { it.custodian(now) })
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * The name is trimmed, so "  Lab " is sent as "Lab" and a blank name is rejected. The result
     * reflects only the add response, not whether the follow-up sync succeeded.
     */
    suspend fun addReference(kind: String, name: String): Boolean = withContext(Dispatchers.IO) {
        val value = name.trim()
        if (value.isEmpty() || installationId().isBlank()) return@withContext false
        try {
            val networkApi = networkModule.retrofit().create(ReferenceApi::class.java)
            val response = networkApi.addReference(ReferenceAddRequest(installationId(), kind, value))
            if (response.success) syncReference()
            response.success
        } catch (_: Exception) {
            false
        }
    }

    /**
     * The Gson asset is turned back into text and decoded with kotlinx. A malformed asset yields
     * null instead of an exception.
     */
    suspend fun lookupAsset(value: String): Asset? = withContext(Dispatchers.IO) {
        val trimmedValue = value.trim()
        if (trimmedValue.isEmpty() || installationId().isBlank()) return@withContext null
        try {
            val networkApi = networkModule.retrofit().create(AssetApi::class.java)
            val response = networkApi.lookupAsset(AssetLookupRequest(installationId(), trimmedValue))
            val assetJson = response.asset ?: return@withContext null
            runCatching {
                json.decodeFromString(Asset.serializer(), assetJson.toString())
            }.getOrNull()
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The asset is encoded with kotlinx and then re-parsed into a Gson JsonObject for the request
     * body. The result is the server's saved flag.
     */
    suspend fun upsertAsset(asset: Asset): Boolean = withContext(Dispatchers.IO) {
        if (installationId().isBlank()) return@withContext false
        try {
            val assetObject = json.encodeToString(Asset.serializer(), asset)
                .let { JsonParser.parseString(it).asJsonObject }
            val networkApi = networkModule.retrofit().create(AssetApi::class.java)
            val response = networkApi.upsertAsset(AssetUpsertRequest(installationId(), assetObject))
            response.saved
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Each mapper stamps createdAt and updatedAt with the same sync time, marks the item SYNCED,
     * and keeps the raw name as serverId.
     */
    private fun ReferenceItem.location(now: Long) = Location(
        id = idFor("location"), name = name, createdAt = now, updatedAt = now,
        syncStatus = SyncStatus.SYNCED, serverId = name,
    )

    private fun ReferenceItem.category(now: Long) = AssetCategory(
        id = idFor("category"), name = name, createdAt = now, updatedAt = now,
        syncStatus = SyncStatus.SYNCED, serverId = name,
    )

    private fun ReferenceItem.department(now: Long) = Department(
        id = idFor("department"), name = name, createdAt = now, updatedAt = now,
        syncStatus = SyncStatus.SYNCED, serverId = name,
    )

    private fun ReferenceItem.employee(now: Long) = Employee(
        id = idFor("employee"), name = name, createdAt = now, updatedAt = now,
        syncStatus = SyncStatus.SYNCED, serverId = name,
    )

    private fun ReferenceItem.custodian(now: Long) = Custodian(
        id = idFor("custodian"), name = name, createdAt = now, updatedAt = now,
        syncStatus = SyncStatus.SYNCED, serverId = name,
    )

    /**
     * The id is built from the kind and the lowercased name, so "Main Hall" under location becomes
     * "srv:location:main hall". Names differing only in case map to the same id.
     */
    private fun ReferenceItem.idFor(kindPrefix: String): String = "srv:$kindPrefix:${name.lowercase()}"
}
