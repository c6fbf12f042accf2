package com.nordafen.ownrfid.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseState
import unnamed.Analytics
import unnamed.BatchOperations
import kotlinx.coroutines.runBlocking
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.HeartbeatService
import unnamed.NetworkChecker
import unnamed.OwnRfidRepository
import unnamed.RemoteDataSource
import unnamed.RetrofitProvider
import unnamed.SafeCallWrapper
import unnamed.ServerUrls

/**
 * WorkManager Worker that performs background sync:
 * 1. Registers device & checks license
 * 2. Fetches server settings
 * 3. Sends heartbeat to server
 * 4. Pushes pending local changes to server
 * 5. Syncs project definitions
 * 6. Syncs reference table if custom server attached
 */
class SyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    public override suspend fun doWork(): Result {
        val analytics = Analytics(applicationContext)

        // Returning success rather than retry when sync is not allowed keeps WorkManager from
        // rescheduling this attempt.
        if (!AccountSession.syncAllowed(analytics)) {
            return Result.success()
        }

        if (!NetworkChecker.isConnected(applicationContext)) {
            return Result.retry()
        }

        try {
            val db = OwnRfidDatabase.getInstance(applicationContext)
            val repository = FormRepository(db)
            val remoteDataSource = RemoteDataSource(repository)
            val callWrapper = SafeCallWrapper(repository)
            val secureStorage = Analytics(applicationContext)

            // Declared lateinit so the re-registration callback below can capture networkModule
            // before it is assigned; the callback must only run after this assignment completes.
            lateinit var networkModule: RetrofitProvider
            networkModule = RetrofitProvider(
                ServerUrls.BASE_URL,
                {
                    val url = secureStorage.get("custom_server_url")
                    // A missing or blank stored URL is reported as null.
                    if (url == null || url.isBlank()) null else url
                },
                { secureStorage.get("api_token") },
                {
                    // Registers the device again and reports whether an API token is now stored
                    runCatching {
                        // The callback is not a suspend function, so registration runs blocking
                        // here; any exception, including one from registration, makes runCatching
                        // report false.
                        runBlocking {
                            val licenseManager =
                                SyncWorkerKt.workerLicenseManager(applicationContext, secureStorage, networkModule)
                            licenseManager.registerDevice()
                        }
                        val token = secureStorage.get("api_token")
                        token != null && !token.isBlank()
                    }.getOrDefault(false)
                }
            )

            // Step 1: Register device & check license
            try {
                val licenseManager = SyncWorkerKt.workerLicenseManager(applicationContext, secureStorage, networkModule)
                licenseManager.registerDevice()
                licenseManager.checkStatus()
                // Expired, revoked or invalid licenses end the run as success, so WorkManager does
                // not retry and no later step runs.
                when (licenseManager.licenseStatus.state) {
                    LicenseState.EXPIRED, LicenseState.REVOKED, LicenseState.INVALID -> {
                        return Result.success()
                    }
                    else -> { /* other states — proceed */ }
                }
            } catch (e: Exception) {
                // If license check fails (network error etc.), allow sync to continue
            }

            // Step 2: Fetch server settings
            try {
                // Unlike the other steps, a settings failure stops the whole run and asks for a
                // retry, so heartbeat, push and project sync are skipped.
                val settingsManager = SettingsManager(networkModule.apiService(), callWrapper, applicationContext)
                settingsManager.fetchAndCache()
            } catch (e: Exception) {
                // Settings fetch failed — retry later
                return Result.retry()
            }

            // Step 3: Send heartbeat
            try {
                val service = networkModule.retrofit().create(HeartbeatService::class.java)
                val heartbeatManager = HeartbeatManager(applicationContext, service)
                heartbeatManager.sendHeartbeat(true)
            } catch (e: Exception) {
                // Heartbeat failure is non-critical
            }

            // Step 4: Sync data (push pending local changes to server)
            var syncSuccess = false
            try {
                val syncManager = SyncManager(applicationContext, networkModule, remoteDataSource)
                syncSuccess = syncManager.pushPendingChanges()
            } catch (e: Exception) {
                syncSuccess = false
            }

            // Step 5: Sync projects
            try {
                val projectRepository = FormRepositoryImpl(repository)
                val projectSyncManager =
                    ProjectSyncManager(applicationContext, networkModule, projectRepository)
                projectSyncManager.sync()
            } catch (e: Exception) {
                // Project sync failure is non-critical
            }

            // Step 6: Sync reference table if using custom server
            try {
                val appRepository = OwnRfidRepository(db)

                val appRepository2 = BatchOperations(appRepository)

                val customServerManager =
                    CustomServerManager(networkModule, secureStorage, appRepository2)
                // The reference table is synced only when a custom server is attached.
                if (customServerManager.isCustomServer()) {
                    customServerManager.syncReference()
                }
            } catch (e: Exception) {
                // Reference sync failure is non-critical
            }

            // Only the push in step 4 decides the outcome; failures in the heartbeat, project or
            // reference steps never trigger a retry.
            return if (syncSuccess) Result.success() else Result.retry()
        } catch (e: Exception) {
            // Any failure while building the database, repositories or network module is retried.
            return Result.retry()
        }
    }
}
