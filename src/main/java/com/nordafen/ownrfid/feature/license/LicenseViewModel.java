package com.nordafen.ownrfid.feature.license;

import com.nordafen.ownrfid.core.license.LicenseManager;

import unnamed.ActivateLicenseJob;
import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.SharingDefaults;
import unnamed.SharingStartedPolicy;
import unnamed.StateFlows;
import unnamed.StateStream;
import unnamed.ViewModelScopes;

public final class LicenseViewModel extends BaseViewModel {
    public final LicenseManager licenseManager;
    public final StateStream licenseStatus;
    public boolean loading;


    public LicenseViewModel(LicenseManager licenseManager) {
        licenseManager.getClass();
        super();
        this.licenseManager = licenseManager;
        // The initial value is the status read right now, so collectors get a real status before
        // the observed stream first emits.
        this.licenseStatus = StateFlows.stateIn(licenseManager.getObserveLicenseStatus(), ViewModelScopes.of(this), SharingStartedPolicy.whileSubscribed(SharingDefaults.INSTANCE, 2), licenseManager.getLicenseStatus());

    }

    public final void submitLicenseKey(String licenseKey) {
        // Each call launches a new job, and earlier activation jobs are not cancelled.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ActivateLicenseJob(this, licenseKey, null), 3);
    }

}
