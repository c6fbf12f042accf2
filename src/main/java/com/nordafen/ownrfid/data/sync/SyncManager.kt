/*
 * Sends locally queued sync entries to a remote sync endpoint and asks it for changes, running
 * both calls on the IO dispatcher and reporting the outcome as a Boolean. A push reads pending
 * entries from the repository, turns each into an operation DTO and sends them in one request.
 * Entries the server does not flag are marked uploaded, and entries it flags as conflicts are
 * marked as conflicts. Each call builds a new SyncApi from the Retrofit provider, and any
 * Exception becomes false.
 */
package com.nordafen.ownrfid.data.sync

import android.content.Context
import com.nordafen.ownrfid.core.network.dto.SyncOperationDto
import com.nordafen.ownrfid.core.network.dto.SyncPullRequest
import com.nordafen.ownrfid.core.network.dto.SyncPushRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RemoteDataSource
import unnamed.RetrofitProvider
import unnamed.SyncApi
import unnamed.SyncRepository

class SyncManager(
    private val context: Context,
    private val networkModule: RetrofitProvider,
    private val syncRepository: SyncRepository
) {
    private suspend fun getInstallationId(): String = resolveInstallationId(context)

    suspend fun pullChanges(lastSyncAt: Long?): Boolean = withContext(Dispatchers.IO) {
        try {
            val syncApi = networkModule.retrofit().create(SyncApi::class.java)
            val request = SyncPullRequest(
                getInstallationId(),
                null,
                lastSyncAt
            )
            val response = syncApi.pull(request)
            // Only the success flag is returned; nothing else in the pull response is read here.
            response.success
        } catch (e: Exception) {
            false
        }
    }

    suspend fun pushPendingChanges(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Get pending operations from the repository
            val repository = syncRepository as RemoteDataSource
            val pendingChanges = repository.service.getPendingEntries(100)

            if (pendingChanges.isEmpty()) {
                // An empty queue counts as success, and no network call is made.
                return@withContext true
            }

            val operations = pendingChanges.map { change ->
                SyncOperationDto(
                    change.id,
                    change.entityType,
                    change.entityId,
                    change.operation,
                    change.payload,
                    change.createdAt
                )
            }

            val request = SyncPushRequest(
                getInstallationId(),
                null,
                operations
            )

            val syncApi = networkModule.retrofit().create(SyncApi::class.java)
            val response = syncApi.push(request)

            // Conflicts are matched by entity type and entity id, not by operation id. So if two
            // queued operations touch one entity and that entity is reported, both are treated as
            // conflicting.
            val conflictingEntries = response.conflicts
                .map { Pair(it.entityType, it.entityId) }
                .toSet()

            if (response.success) {
                operations.filter {
                    Pair(it.entityType, it.entityId) !in conflictingEntries
                }.forEach { operation ->
                    repository.markUploaded(operation.id)
                }
            }

            // This runs even when success is false, so reported conflicts are recorded either way.
            pendingChanges
                .filter { Pair(it.entityType, it.entityId) in conflictingEntries }
                .forEach { repository.markConflict(it.id) }

            // Returns true only if the server reports success and flags no conflicts.
            response.success && conflictingEntries.isEmpty()
        } catch (e: Exception) {
            false
        }
    }
}
