/*
 * Exposes the license status as a state flow and starts license key activation. The status is
 * shared in the view model scope while collected, and starts from the manager's current status, so
 * collectors have a real value before the observed flow emits. submitLicenseKey starts an
 * ActivateLicenseJob with this view model and the key.
 */
package com.nordafen.ownrfid.feature.license;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nordafen.ownrfid.core.license.LicenseManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ActivateLicenseJob;

public final class LicenseViewModel extends ViewModel {
    public final LicenseManager licenseManager;
    public final StateFlow licenseStatus;
    public boolean loading;


    public LicenseViewModel(LicenseManager licenseManager) {
        super();
        licenseManager.getClass();
        this.licenseManager = licenseManager;
        this.licenseStatus = FlowKt.stateIn(licenseManager.getObserveLicenseStatus(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), licenseManager.getLicenseStatus());

    }

    public final void submitLicenseKey(String licenseKey) {
        // Each call starts a separate coroutine, which is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateLicenseJob(this, licenseKey));
    }

}
