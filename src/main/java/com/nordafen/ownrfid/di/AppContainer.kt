package com.nordafen.ownrfid.di

import android.content.Context
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.license.LicenseManager
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.data.sync.CustomServerManager
import com.nordafen.ownrfid.data.sync.FeatureFlags
import com.nordafen.ownrfid.data.sync.ProjectSyncManager
import com.nordafen.ownrfid.data.sync.SettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.AssetHistoryRepository
import unnamed.AssetHistoryRepositoryImpl
import unnamed.AssetRepositoryHolder
import unnamed.AssetRepositoryImpl
import unnamed.AuditRepository
import unnamed.AuditRepositoryImpl
import unnamed.Analytics
import unnamed.BatchOperations
import unnamed.DeviceRepository
import unnamed.DeviceRepositoryImpl
import unnamed.FormDataRepository
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.InventoryRepository
import unnamed.InventoryRepositoryImpl
import unnamed.LocalScanDataSource
import unnamed.OwnRfidRepository
import unnamed.ReferenceDataRepository
import unnamed.RemoteDataSource
import unnamed.ResultCallable
import unnamed.RetrofitProvider
import unnamed.SafeCallWrapper
import unnamed.ScanRepository
import unnamed.ScanRepositoryImpl
import unnamed.SyncRepository
import unnamed.VerificationRepository
import unnamed.VerificationResultHandler

/**
 * Lightweight dependency injection container.
 *
 * Provides all repositories and shared dependencies as lazy-loaded singletons.
 */
class AppContainer(
    private val database: OwnRfidDatabase,
    private val networkModule: RetrofitProvider,
    private val appContext: Context
) {
    /**
     * Secure storage passed to [CustomServerManager].
     * Must be set before [customServerManager] is first accessed.
     */
    lateinit var secureStorage: Analytics

    /**
     * The trial record limit, or null when the record limit does not apply.
     * Only the TRIAL licence state caps usage. This is passed to the local
     * data sources by reference so it consults the live licence at check time.
     * Any failure while reading the licence (e.g. the licence manager not yet
     * set) also yields null.
     */
    fun trialRecordLimit(): Int? = runCatching {
        // If licenseManager has not been assigned yet, the lateinit read throws inside runCatching
        // and the result is null, so no record limit applies until it is set.
        if (licenseManager.licenseStatus.state == LicenseState.TRIAL) {
            // Asset records and form records are each checked against this cap through the same
            // function reference.
            50
        } else {
            null
        }
    }.getOrNull()

    /** Source of the current licence status, consulted by [trialRecordLimit]. */
    lateinit var licenseManager: LicenseManager

    // --- Private lazy data sources ---

    private val localAssetDataSource: OwnRfidRepository by lazy { OwnRfidRepository(database, ::trialRecordLimit) }
    /**
     * Unlike the two sources around it, this one gets no limit function, so scan data is never
     * capped by the trial limit.
     */
    private val localScanDataSource: LocalScanDataSource by lazy { LocalScanDataSource(database) }
    private val localSystemDataSource: FormRepository by lazy { FormRepository(database, ::trialRecordLimit) }

    // --- Public lazy repositories ---

    val assetRepository: AssetRepositoryHolder by lazy { AssetRepositoryImpl(localAssetDataSource) }
    val referenceDataRepository: ReferenceDataRepository by lazy { BatchOperations(localAssetDataSource) }
    /**
     * First access reads secureStorage, so it must be assigned before then or the lateinit read
     * throws. It also forces referenceDataRepository, which shares localAssetDataSource with
     * assetRepository.
     */
    val customServerManager: CustomServerManager by lazy { CustomServerManager(networkModule, secureStorage, referenceDataRepository) }
    val scanRepository: ScanRepository by lazy { ScanRepositoryImpl(localScanDataSource) }
    val inventoryRepository: InventoryRepository by lazy { InventoryRepositoryImpl(localScanDataSource) }
    val verificationRepository: VerificationRepository by lazy { VerificationResultHandler(localScanDataSource) }
    val assetHistoryRepository: AssetHistoryRepository by lazy { AssetHistoryRepositoryImpl(localSystemDataSource) }
    /**
     * The recordUsage initializer touches this and assetRepository during construction, so both
     * are built eagerly. Each must be declared above recordUsage, or its lazy delegate is still
     * unset when read. The cast there requires this to stay a FormRepositoryImpl.
     */
    val formRepository: FormDataRepository by lazy { FormRepositoryImpl(localSystemDataSource) }
    val syncRepository: SyncRepository by lazy { RemoteDataSource(localSystemDataSource) }
    val settingsRepository: ResultCallable by lazy { SafeCallWrapper(localSystemDataSource) }
    val deviceRepository: DeviceRepository by lazy { DeviceRepositoryImpl(localSystemDataSource) }
    val auditRepository: AuditRepository by lazy { AuditRepositoryImpl(localSystemDataSource) }

    /** Container-level coroutine scope. */
    private val containerScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Usage counters combined from the asset count and the form submission
     * count. Recomputes whenever either count changes. Starts at zero and is
     * shared eagerly in the container scope.
     */
    val recordUsage: StateFlow<RecordUsage> = combine(
        (assetRepository as AssetRepositoryImpl).repository.database.assetDao().count(),
        (formRepository as FormRepositoryImpl).observeSubmissionCount(),
    ) { assets, submissions -> RecordUsage(assets, submissions) }
        .stateIn(
            containerScope,
            SharingStarted.Eagerly,
            RecordUsage(),
        )

    // --- Public lazy managers ---

    val settingsManager: SettingsManager by lazy { SettingsManager(networkModule.apiService(), settingsRepository, appContext) }
    /**
     * Shares the single settingsRepository instance with settingsManager, so both see the same
     * settings source.
     */
    val featureFlags: FeatureFlags by lazy { FeatureFlags(settingsRepository) }
    val projectSyncManager: ProjectSyncManager by lazy { ProjectSyncManager(appContext, networkModule, formRepository) }

    /** Accessors for the container's constructor dependencies. */
    fun getAppContextPublic(): Context = appContext
    fun getAppDatabase(): OwnRfidDatabase = database
    fun getNetworkModulePublic(): RetrofitProvider = networkModule
}
