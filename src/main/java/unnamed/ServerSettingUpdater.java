package unnamed;

import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel;

/**
 * Coroutine body that copies the view model's current server URL into urlState once. create()
 * builds a fresh instance with the same view model and state for each run.
 */
public final class ServerSettingUpdater extends fq7 implements ht3 {
    public final bf5 $urlState;
    public final ServerSettingsViewModel $viewModel;

    public ServerSettingUpdater(ServerSettingsViewModel viewModel, bf5 urlState, h42<? super ServerSettingUpdater> continuation) {
        super(2, (h42) continuation);
        this.$viewModel = viewModel;
        this.$urlState = urlState;
    }

    @Override
    public final h42 create(Object obj, h42 continuation) {
        return new ServerSettingUpdater(this.$viewModel, this.$urlState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerSettingUpdater) create((m62) obj, (h42) obj2)).invokeSuspend(zd8.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n62 coroutineSingletons = n62.COROUTINE_SUSPENDED;
        do6.b(obj);
        Object valueOf = $viewModel.serverUrlState.getValue();
        $urlState.setValue(valueOf);
        return zd8.a;
    }
}
