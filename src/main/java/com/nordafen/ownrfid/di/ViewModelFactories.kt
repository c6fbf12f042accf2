package com.nordafen.ownrfid.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.feature.forms.FormFillViewModel
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel
import com.nordafen.ownrfid.feature.forms.FormsViewModel
import com.nordafen.ownrfid.feature.license.AccountViewModel
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel
import com.nordafen.ownrfid.feature.update.UpdateViewModel
import unnamed.AccountRepository
import unnamed.FormSubmitter
import unnamed.SessionHolder

/** Builds each screen's view model from the container (the navigation destinations ask here). */
object ViewModelFactories {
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
        initializer { FormsViewModel(container.formRepository, SessionHolder(container.formRepository)) {} }
    }

    fun formSettings(container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { FormSettingsViewModel(container.formRepository, container.settingsRepository) }
    }

    fun formFill(formId: String, container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer {
            FormFillViewModel(
                formId, container.formRepository, FormSubmitter(container.formRepository, container.syncRepository),
                container::trialRecordLimit, { container.recordUsage.value },
            )
        }
    }

    fun formRecords(formId: String, container: AppContainer): ViewModelProvider.Factory = viewModelFactory {
        initializer { FormRecordsViewModel(formId, container.formRepository) }
    }
}
