/*
 * A zero-argument callback that starts a LicenseStatusLambda coroutine for the view model and
 * returns Unit at once. Both kind branches perform the same launch in the view model's scope, with
 * an empty context and default start. The coroutine is therefore scheduled immediately and is
 * cancelled when that scope is cleared, and the lambda receives a null completion.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.nordafen.ownrfid.feature.license.LicenseViewModel;

public final class LicenseLaunchAction implements Function0 {
    public final byte kind;
    public final LicenseViewModel viewModel;

    public LicenseLaunchAction(LicenseViewModel licenseViewModel, byte b) {
        this.kind = b;
        this.viewModel = licenseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LicenseStatusLambda(this.viewModel, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LicenseStatusLambda(this.viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
