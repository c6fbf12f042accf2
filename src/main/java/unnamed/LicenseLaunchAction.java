package unnamed;

import com.nordafen.ownrfid.feature.license.LicenseViewModel;

public final class LicenseLaunchAction implements dt3 {
    public final byte kind;
    public final LicenseViewModel viewModel;

    public LicenseLaunchAction(LicenseViewModel licenseViewModel, byte b) {
        this.kind = b;
        this.viewModel = licenseViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches launch the same LicenseStatusLambda in the view model scope, so kind does
        // not change the outcome. Each call starts a new coroutine.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this.viewModel), null, null, new LicenseStatusLambda(this.viewModel, null), 3);
                return zd8.a;
            default:
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this.viewModel), null, null, new LicenseStatusLambda(this.viewModel, null), 3);
                return zd8.a;
        }
    }
}
