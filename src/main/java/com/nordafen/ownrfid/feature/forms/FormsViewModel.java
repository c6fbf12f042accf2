package com.nordafen.ownrfid.feature.forms;

import unnamed.Action;
import unnamed.AppContainer2;
import unnamed.BaseViewModel;
import unnamed.DefaultArgsMarker;
import unnamed.DefaultValueProvider;
import unnamed.EmptyItems;
import unnamed.FormRepositoryImpl;
import unnamed.SessionHolder;
import unnamed.SharingDefaults;
import unnamed.SharingStartedPolicy;
import unnamed.StateFlows;
import unnamed.StateStream;
import unnamed.ViewModelScopes;

public final class FormsViewModel extends BaseViewModel {
    public final AppContainer2 formRepository;
    public final SessionHolder session;
    public final Action dispatcher;
    public final StateStream formsState;

    public FormsViewModel(AppContainer2 formRepository, SessionHolder session, Action dispatcher) {
        // Null arguments fail here, before the superclass constructor runs.
        formRepository.getClass();
        session.getClass();
        dispatcher.getClass();
        super();
        this.formRepository = formRepository;
        this.session = session;
        this.dispatcher = dispatcher;
        // Until the repository emits, the state is the empty list. The cast fails with
        // ClassCastException unless formRepository is a FormRepositoryImpl.
        this.formsState = StateFlows.stateIn(((FormRepositoryImpl) formRepository).observeCustomForms(),
                ViewModelScopes.of(this),
                SharingStartedPolicy.whileSubscribed(SharingDefaults.INSTANCE, 2),
                EmptyItems.INSTANCE);
    }

    // Default-argument constructor: bit 4 of the mask selects the default dispatcher.
    public FormsViewModel(AppContainer2 formRepository, SessionHolder session, Action dispatcher, int defaults, DefaultArgsMarker marker) {
        // When (defaults & 4) is set, the passed dispatcher is ignored, even if it is not null.
        this(formRepository, session, (defaults & 4) != 0 ? new DefaultValueProvider((byte) 27) : dispatcher);
    }

}
