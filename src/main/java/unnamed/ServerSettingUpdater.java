/*
 * Coroutine body that copies the view model's current server URL into a Compose state. Each run
 * comes from create, which binds a fresh instance to the same view model and state, and invoke
 * starts that instance at once. The body has no suspension point, so a single invokeSuspend call
 * completes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerSettingUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState $urlState;
    public final ServerSettingsViewModel $viewModel;

    public ServerSettingUpdater(ServerSettingsViewModel viewModel, MutableState urlState, Continuation<? super ServerSettingUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$urlState = urlState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerSettingUpdater(this.$viewModel, this.$urlState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Each invocation builds a new instance, so repeated launches do not share coroutine
        // state.
        return ((ServerSettingUpdater) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The value is read once when the coroutine runs; later URL changes do not reach the state
        // through this body.
        Object valueOf = $viewModel.serverUrlState.getValue();
        $urlState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
