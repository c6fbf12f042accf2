/*
 * Gathers one factory per screen. Each returns a ViewModelProvider.Factory whose single
 * initializer builds the view model and its helpers from the AppContainer, and only when the
 * provider first asks for that view model. Values that change at run time, such as the trial
 * limit, the record usage or the company name, are handed over as lambdas or function references,
 * so they are read at each call rather than at construction. Three factories reach the database by
 * casting the container's form repository to FormRepositoryImpl, and suspend jobs go through the
 * private suspending helper.
 */
package com.nordafen.ownrfid.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.data.sync.BackupManager
import com.nordafen.ownrfid.data.sync.LocalBackupManager
import com.nordafen.ownrfid.data.sync.RestoreManager
import com.nordafen.ownrfid.feature.assets.AssetDetailViewModel
import com.nordafen.ownrfid.feature.assets.AssetsViewModel
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel
import com.nordafen.ownrfid.feature.forms.FormFillViewModel
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel
import com.nordafen.ownrfid.feature.forms.FormsViewModel
import com.nordafen.ownrfid.feature.inventory.InventoryViewModel
import com.nordafen.ownrfid.feature.license.AccountViewModel
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import com.nordafen.ownrfid.feature.reports.ReportsViewModel
import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel
import com.nordafen.ownrfid.feature.settings.RequestBackupViewModel
import com.nordafen.ownrfid.feature.settings.RestoreViewModel
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel
import com.nordafen.ownrfid.feature.update.ProfileViewModel
import com.nordafen.ownrfid.feature.update.UpdateViewModel
import com.nordafen.ownrfid.feature.verification.VerificationViewModel
import kotlin.coroutines.Continuation
import unnamed.AccountRepository
import unnamed.BackupSyncJob
import unnamed.FormRepositoryImpl
import unnamed.FormSubmitter
import unnamed.SessionHolder

/** Builds each screen's view model from the container (the navigation destinations ask here). */
object ViewModelFactories {
    /**
     * The initializer runs later than this call, so the captured context is turned into the
     * application context there. The cast throws ClassCastException unless the running application
     * is OwnRfidApplication.
     */
    fun account(container: AppContainer, context: Context): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            val application = context.applicationContext as OwnRfidApplication
            AccountViewModel(
                AccountRepository(
                    context.applicationContext, container.getNetworkModulePublic(), container.secureStorage,
                    application.licenseManager,
                )
            )
        }
    }

    fun serverSettings(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { ServerSettingsViewModel(container.secureStorage) }
    }

    fun update(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { UpdateViewModel(container.getNetworkModulePublic()) }
    }

    fun forms(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        // The SessionHolder wraps the same form repository the view model gets, and the trailing
        // empty lambda is passed as a no-op.
        initializer { FormsViewModel(container.formRepository, SessionHolder(container.formRepository)) {} }
    }

    fun formSettings(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { FormSettingsViewModel(container.formRepository, container.settingsRepository) }
    }

    /**
     * formId is captured by the factory, so each factory builds view models for that one form
     * only.
     */
    fun formFill(formId: String, container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // The submitter combines the form and sync repositories. trialRecordLimit is bound as
            // a reference and recordUsage.value is read inside a lambda, so both are current when
            // the view model asks, not fixed when it is built.
            FormFillViewModel(
                formId, container.formRepository, FormSubmitter(container.formRepository, container.syncRepository),
                container::trialRecordLimit, { container.recordUsage.value },
                container.customServerManager::lookupAsset,
            )
        }
    }

    fun formRecords(formId: String, container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { FormRecordsViewModel(formId, container.formRepository) }
    }

    fun license(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { LicenseViewModel(container.licenseManager) }
    }

    fun verification(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { VerificationViewModel(container.assetRepository, container.verificationRepository) }
    }

    fun inventory(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { InventoryViewModel(container.inventoryRepository, container.assetRepository) }
    }

    /** The local backup works on the same stores as the start-up backup (BackupCoroutine). */
    fun localBackup(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // The cast to FormRepositoryImpl throws ClassCastException if the container holds
            // another implementation, and the database is taken from it.
            LocalBackupViewModel(
                LocalBackupManager(
                    container.getAppContextPublic(), container.secureStorage, container.assetRepository,
                    (container.formRepository as FormRepositoryImpl).database,
                )
            )
        }
    }

    /** "Request Backup" sends a backup to the server now (BackupSyncJob). */
    fun requestBackup(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // A new BackupManager is built for each view model, from the container's context,
            // network module and stores.
            val backups = BackupManager(
                container.getAppContextPublic(), container.getNetworkModulePublic(), container.secureStorage,
                container.settingsRepository,
            )
            // The job's result is cast to Boolean, so run must yield one or the cast throws. The
            // job is passed unstarted and only runs when the view model invokes it.
            RequestBackupViewModel(suspending { BackupSyncJob(backups).run() as Boolean })
        }
    }

    /** After a restore the licence status is checked again (the restored data may carry a licence). */
    fun restore(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // Like the local backup, the restore manager gets the database through the
            // FormRepositoryImpl cast. The licence check is likewise passed unstarted.
            RestoreViewModel(
                RestoreManager(
                    container.getAppContextPublic(), container.getNetworkModulePublic(), container.secureStorage,
                    container.assetRepository, (container.formRepository as FormRepositoryImpl).database,
                ),
                suspending { container.licenseManager.checkStatus() },
            )
        }
    }

    fun dashboard(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            DashboardViewModel(
                container.assetRepository, container.syncRepository, container.settingsRepository, container.formRepository,
            )
        }
    }

    fun assets(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // The add-asset save (AssetSaveJob) reads the trial limit and the records stored.
            AssetsViewModel(
                container.assetRepository, container.referenceDataRepository, container.deviceRepository,
                container::trialRecordLimit, { container.recordUsage.value },
            )
        }
    }

    fun assetDetail(assetId: String, container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // assetId is captured by the factory, so each factory builds view models for that one
            // asset.
            AssetDetailViewModel(assetId, container.assetRepository, container.assetHistoryRepository, container.verificationRepository)
        }
    }

    fun reports(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { ReportsViewModel(container.assetRepository, container.formRepository, container.featureFlags) }
    }

    /** The screen is given the form to import into; the view model lists every form. */
    fun excelImport(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // The settings repository is given in two argument positions and the fourth argument
            // is null. The trial limit and record usage are read at call time, as in the form fill
            // factory.
            ExcelImportViewModel(
                container.formRepository, container.assetRepository, container.settingsRepository, null,
                container.settingsRepository, container.featureFlags, container::trialRecordLimit, { container.recordUsage.value },
            )
        }
    }

    /** Exports carry the customer's company name and this device's model. */
    fun export(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // Both providers run at each call, and an unset company name gives an empty string.
            ExportViewModel(
                container.assetRepository, container.formRepository,
                { container.secureStorage.get("customer_company").orEmpty() }, { android.os.Build.MODEL.orEmpty() }, null,
            )
        }
    }

    /** The profile: loaded from the server by this installation's id, with the licence state. */
    fun profile(container: AppContainer, context: Context): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            // The installation id is read through a lambda each time the view model needs it, from
            // the same licence manager that is passed alongside.
            val application = context.applicationContext as OwnRfidApplication
            ProfileViewModel(
                container.getNetworkModulePublic(), { application.licenseManager.installationIdForDisplay },
                context.applicationContext, application.licenseManager,
            )
        }
    }

    /** The Java view models take their suspend jobs as Function1<Continuation, Any?>. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> suspending(block: suspend () -> T) = block as Function1<Continuation<in T>, Any?>
}
