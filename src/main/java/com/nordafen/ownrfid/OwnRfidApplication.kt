package com.nordafen.ownrfid

import android.app.Application
import androidx.work.Configuration
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.license.DefaultLicenseManager
import com.nordafen.ownrfid.core.license.Ed25519LicenseVerifier
import com.nordafen.ownrfid.core.license.LicenseKeys
import com.nordafen.ownrfid.core.license.LicenseManager
import com.nordafen.ownrfid.data.sync.BackupManager
import com.nordafen.ownrfid.data.sync.SecurityReporter
import com.nordafen.ownrfid.data.sync.SyncScheduler
import com.nordafen.ownrfid.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.Analytics
import unnamed.BackupCoroutine
import unnamed.DeviceSecurityChecks
import unnamed.LicenseApi
import unnamed.NetworkChecker
import unnamed.RegisterDeviceCoroutine
import unnamed.RetrofitProvider
import unnamed.ScannerManager
import unnamed.ServerUrls
import unnamed.StoredRecordsLogger
import unnamed.registerLicenseIfNeeded

/**
 * The application: builds the secure store, the network module (the custom server the user set,
 * else the built-in address), the database, the container and the licence manager, and starts the
 * start-up jobs: the licence state first (a fresh install needs onboarding before it may register),
 * the device's registration, the server backup of an update (or first run), then the periodic sync at
 * the server's interval; beside them the security checks and the hardware scanner's set-up. WorkManager
 * starts on demand (the manifest removes its start-up initializer) with this class's configuration.
 */
open class OwnRfidApplication : Application(), Configuration.Provider {
    lateinit var secureStorage: Analytics
        private set
    lateinit var networkModule: RetrofitProvider
        private set
    lateinit var container: AppContainer
        private set
    lateinit var licenseManager: LicenseManager
        private set

    /** Application-wide scope of the start-up jobs. */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        secureStorage = Analytics(this)
        networkModule = RetrofitProvider(
            ServerUrls.BASE_URL,
            { secureStorage.get("custom_server_url")?.takeIf { it.isNotBlank() } },
            { secureStorage.get("api_token") },
            {
                // A 401: register the device again, then retry when a token is stored.
                runCatching {
                    runBlocking { RegisterDeviceCoroutine(this@OwnRfidApplication)() }
                    !secureStorage.get("api_token").isNullOrBlank()
                }.getOrDefault(false)
            },
        )
        container = AppContainer(OwnRfidDatabase.getInstance(this), networkModule, this)
        container.secureStorage = secureStorage
        licenseManager = DefaultLicenseManager(
            this,
            secureStorage,
            networkModule.service(LicenseApi::class.java),
            Ed25519LicenseVerifier(LicenseKeys.PUBLIC_KEY_BASE64) { DeviceSecurityChecks.updateLastSeenTime(secureStorage) },
            { NetworkChecker.isConnected(this) },
            { type, detail -> SecurityReporter.report(this, networkModule, type, detail) },
        )
        container.licenseManager = licenseManager
        SecurityReporter.runStartupChecks(this, networkModule)
        ScannerManager.configureScanner(this)
        appScope.launch {
            BackupCoroutine(this@OwnRfidApplication)
            licenseManager.initialize()
            registerLicenseIfNeeded()
            BackupManager(this@OwnRfidApplication, networkModule, secureStorage, container.settingsRepository).runBackupIfUpdated()
            SyncScheduler.schedulePeriodic(this@OwnRfidApplication, container.featureFlags.syncIntervalMinutes().toLong())
            StoredRecordsLogger(this@OwnRfidApplication).run()
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setDefaultProcessName(packageName).build()

    companion object {
        /** Compose stability flag of the class, read by the code that reports security events. */
        const val REVISION: Int = 8
    }
}
