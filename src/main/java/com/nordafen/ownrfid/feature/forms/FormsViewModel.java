/*
 * Exposes the list of custom forms as a state flow and saves new forms. The list comes from the
 * repository's observed custom forms. It is shared in the view model scope only while collected,
 * kept for five seconds after the last collector leaves, and starts as an empty list. saveForm
 * starts a coroutine that runs SaveFormLambda with the form, its fields and rules, and the
 * callback. The second constructor takes a Kotlin default-argument mask and falls back to a no-op
 * dispatcher.
 */
package com.nordafen.ownrfid.feature.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormRule;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.FormDataRepository;
import unnamed.FormRepositoryImpl;
import unnamed.SaveFormLambda;
import unnamed.SessionHolder;

public final class FormsViewModel extends ViewModel {
    public final FormDataRepository formRepository;
    public final SessionHolder session;
    public final Function0<Unit> dispatcher;
    public final StateFlow<List<CustomForm>> formsState;

    public FormsViewModel(FormDataRepository formRepository, SessionHolder session, Function0<Unit> dispatcher) {
        super();
        // Null arguments fail here.
        formRepository.getClass();
        session.getClass();
        dispatcher.getClass();
        this.formRepository = formRepository;
        this.session = session;
        this.dispatcher = dispatcher;
        // The repository is cast to FormRepositoryImpl, so any other FormDataRepository type
        // throws ClassCastException here.
        this.formsState = FlowKt.stateIn(((FormRepositoryImpl) formRepository).observeCustomForms(),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList());
    }

    // Default-argument constructor: bit 4 of the mask selects the default dispatcher.
    public FormsViewModel(FormDataRepository formRepository, SessionHolder session, Function0<Unit> dispatcher, int defaults, DefaultConstructorMarker marker) {
        // For example, a mask of 4 replaces the given dispatcher with a no-op, and a mask of 0
        // keeps the one passed in.
        this(formRepository, session, (defaults & 4) != 0 ? () -> Unit.INSTANCE : dispatcher);
    }

    /**
     * Saves a form with its fields and rules in the view model's scope; onResult gets null on
     * success, else the message to show.
     */
    public final void saveForm(CustomForm form, List<FormField> fields, List<FormRule> rules, Function1<String, Unit> onResult) {
        // Each call starts a separate coroutine with its own SaveFormLambda, so two quick saves
        // run concurrently. The coroutine is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SaveFormLambda(this, onResult, form, fields, rules).run(continuation));
    }
}
