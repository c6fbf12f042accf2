/*
 * Composes the body of one navigation destination, chosen per instance by the byte stored at
 * construction. It implements Function4, so the caller passes a transition scope, a back-stack
 * entry, a composer and an Integer of change flags as untyped arguments. Every branch follows one
 * path: it null-checks the arguments, reads any string arguments from the entry's bundle, fetches
 * or builds each callback through the composer's remembered slots, builds a view model factory
 * from the shared container, then resolves the view model from the current ViewModelStoreOwner and
 * calls the screen. The navigator and container are shared by all branches. Ids 0 to 13 have their
 * own branches, and every other byte value falls to the asset detail screen.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.nordafen.ownrfid.di.AppContainer;
import com.nordafen.ownrfid.di.ViewModelFactories;
import com.nordafen.ownrfid.feature.assets.AssetDetailViewModel;
import com.nordafen.ownrfid.feature.assets.AssetsViewModel;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;
import com.nordafen.ownrfid.feature.forms.FormFillViewModel;
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel;
import com.nordafen.ownrfid.feature.forms.FormsViewModel;
import com.nordafen.ownrfid.feature.reports.ReportsScreenKt;
import com.nordafen.ownrfid.feature.reports.ReportsViewModel;
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel;
import com.nordafen.ownrfid.feature.update.UpdateScreenKt;
import com.nordafen.ownrfid.feature.update.UpdateViewModel;
import com.nordafen.ownrfid.feature.verification.VerificationViewModel;

/**
 * Because Function4 is untyped, each branch casts its arguments itself. A caller that passes
 * anything other than scope, entry, composer and Integer in that order gets a ClassCastException
 * at the first cast, before the composer is touched.
 */
public final class AppScreenContent implements Function4 {
    /**
     * Selects the switch branch in invoke. The field is final, so one instance always renders the
     * same destination. Values 0 to 13 pick a named case; any other byte, negative values
     * included, picks the default branch.
     */
    public final byte $id;
    /**
     * Captured by nearly every callback built in invoke; the default branch's SimpleAction is the
     * one exception. The remembered callbacks are compared against this reference by identity, so
     * replacing it with a different navigator object rebuilds them on the next composition.
     */
    public final NavHostController $navigator;
    /**
     * Read only when a ViewModelFactories method builds a factory. No callback captures it, so a
     * change of container has no effect on the remembered callbacks.
     */
    public final AppContainer appContainer;

    /**
     * Stores the three values as given, with no checks. The byte that picks the branch comes last
     * in the parameter list although it is the first field declared.
     */
    public AppScreenContent(NavHostController appNavigator, AppContainer appContainer, byte b) {
        this.$id = b;
        this.$navigator = appNavigator;
        this.appContainer = appContainer;
    }

    // Each id renders one navigation destination with its view model. Callbacks are
    // remembered in the composition and only recreated when their inputs change.
    @Override
    public final Object invoke(Object transitionScope, Object entry, Object composer, Object changedFlags) {
        byte id = this.$id;
        // Starts as the empty string and is overwritten only by a non-null bundle value, so in
        // cases 5 and 6 it is never null. Cases 7 and 8 then deliberately turn an empty value into
        // null before use. Every branch returns or throws, so a value set in one case never
        // reaches another.
        String argument = "";
        // Used only to reach Composer.Companion.getEmpty(), the sentinel that rememberedValue
        // returns for a slot that was never written. Comparing against it is how each remember
        // block tells a first composition from a recomposition.
        Composer.Companion composerCompanion = Composer.Companion;
        AppContainer container = this.appContainer;
        NavHostController navigator = this.$navigator;
        // result stays null unless a screen was rendered; without a ViewModel owner the case
        // throws instead.
        Unit result = null;
        // Every case ends in return or throw, so control never falls through into the next case. A
        // new case must end the same way, or it would run the following branch's casts and screen
        // as well.
        switch (id) {
            case 0:
                {
                    // These casts fix the runtime contract of invoke: the scope must be an
                    // AnimatedContentScope and the entry a NavBackStackEntry. This branch reads
                    // neither beyond the null checks below.
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    // changedInstance compares the navigator by identity with the value recorded
                    // at the last composition, then records the new one. A distinct navigator
                    // object therefore counts as changed even if it would compare equal.
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    // rememberedValue reads the next slot of the current group. Slots are read in
                    // call order, so the remember blocks in a branch must run in the same order,
                    // and the same number of times, on every composition; otherwise a stored value
                    // lands in the wrong place.
                    Object firstValue = composerImpl.rememberedValue();
                    // The labeled block is left early only when the navigator is unchanged and the
                    // slot already holds something. Example: on the first composition the slot
                    // gives Empty, so a callback is built and stored. On a later recomposition
                    // with the same navigator, the stored object is kept and passed on.
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // Built with the navigator and the constant 24, then written back into the
                        // same slot. Later recompositions therefore hand AssetsScreen the very
                        // same object until the navigator changes.
                        firstValue = new RouteStepAction(navigator, (byte) 24);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // A new factory is built on every composition, but it only matters when the
                    // owner has no AssetsViewModel yet. Otherwise the stored instance is returned
                    // and this factory is not used.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.assets(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    // Reads the owner provided higher in the composition. A null result means none
                    // was provided, and the else branch throws instead of composing the screen.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        // An owner that offers default creation extras passes them to the factory.
                        // Any other owner gives CreationExtras.Empty, so the factory then sees no
                        // extras at all.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // viewModel looks up AssetsViewModel in the owner's store under its
                        // default key, since the key argument is null. It creates the view model
                        // through the factory only when none is stored, so the same instance
                        // survives recompositions under this owner.
                        AssetsScreenKt.AssetsScreen(firstCallback,
                                (AssetsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AssetsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 64);
                        result = Unit.INSTANCE;
                    } else {
                        // Thrown during composition, after the callback slot above was already
                        // written. The composition fails instead of showing a screen without its
                        // view model.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    // Only the navigator keys this callback. The back-stack entry is not read in
                    // this branch, so a new entry with the same navigator reuses the stored
                    // callback.
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // Same kind of object as in case 0, built over the same navigator; only
                        // the constant 25 differs.
                        firstValue = new RouteStepAction(navigator, (byte) 25);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // verification takes only the container. Every composition under one owner
                    // therefore resolves the same VerificationViewModel, with nothing from the
                    // entry influencing which instance is used.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.verification(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The single remembered callback goes first and the resolved view model
                        // second, matching the order in which VerificationScreen receives them.
                        VerificationScreenKt.VerificationScreen(firstCallback,
                                (VerificationViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(VerificationViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 64);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    // This branch fills three slots in sequence: a NavigatorAction with 14, a
                    // NavigateAction with 9, and a NavigatorAction with 15, all keyed only on the
                    // navigator.
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // Uses constant 14, while the third block uses 15 on the same navigator.
                        // The two may not swap places, because slot reads are matched by position,
                        // not by type.
                        firstValue = new NavigatorAction(navigator, (byte) 14);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // Each block calls changedInstance again. The comparison is against the
                    // navigator recorded for this block's own slot at the last composition, not
                    // against the result of the block above.
                    boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
                    Object secondValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged2) {
                            composerCompanion.getClass();
                            if (secondValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // NavigateAction yields a Function1, so the screen passes a value when
                        // it fires. It is cached under the same navigator rule as the no-argument
                        // callbacks.
                        secondValue = new NavigateAction(navigator, (byte) 9);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    // If the slot order ever drifted, this slot could hold a Function0 object from
                    // a neighbouring block, and this cast would throw ClassCastException.
                    Function1 secondCallback = (Function1) secondValue;
                    boolean navigatorChanged3 = composerImpl.changedInstance(navigator);
                    Object thirdValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged3) {
                            composerCompanion.getClass();
                            if (thirdValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        thirdValue = new NavigatorAction(navigator, (byte) 15);
                        composerImpl.updateRememberedValue(thirdValue);
                    }
                    Function0 thirdCallback = (Function0) thirdValue;
                    // The same forms factory is used by case 7, and both branches resolve
                    // FormsViewModel. If they ran under one owner, they would get the same
                    // instance from its store.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.forms(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The three callbacks are passed in the order they were remembered,
                        // followed by the resolved FormsViewModel.
                        FormsScreenKt.FormsScreen(firstCallback, secondCallback, thirdCallback,
                                (FormsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FormsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 4096);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // RouteStepAction with constant 26 over the navigator. Like the other
                        // single-callback cases, it is rebuilt only when the navigator instance
                        // changes.
                        firstValue = new RouteStepAction(navigator, (byte) 26);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // The dashboard factory is shared with case 12. This branch shows the
                    // dashboard through FormDialogs.DashboardScaffold with a no-argument callback,
                    // while case 12 passes a one-argument callback to a different composable.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.dashboard(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // Given the remembered callback and the DashboardViewModel from the
                        // current owner. If that owner already stores a DashboardViewModel, that
                        // instance is reused and the factory built above goes unused.
                        FormDialogs.DashboardScaffold(firstCallback,
                                (DashboardViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DashboardViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 64);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // The first of two remembered slots in this branch: a no-argument
                        // RouteStepAction with constant 17.
                        firstValue = new RouteStepAction(navigator, (byte) 17);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
                    Object secondValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged2) {
                            composerCompanion.getClass();
                            if (secondValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // The second slot holds a one-argument NavigateAction with constant 5. Its
                        // cast below to Function1 depends on this block staying second.
                        secondValue = new NavigateAction(navigator, (byte) 5);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    // formSettings needs only the container, so which settings are shown does not
                    // depend on the back-stack entry.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.formSettings(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // Two callbacks, then the view model, in the order FormSettingsScreen
                        // takes them.
                        FormSettingsScreenKt.FormSettingsScreen(firstCallback, secondCallback,
                                (FormSettingsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FormSettingsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 512);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    NavBackStackEntry backStackEntry = navEntry;
                    // getArguments may return null when the destination carries no bundle, and
                    // getString returns null for a missing key. Both lookups below guard these
                    // cases and fall back instead of throwing.
                    BaseBundle arguments = backStackEntry.getArguments();
                    String formId;
                    if (arguments != null) {
                        formId = arguments.getString("formId");
                    } else {
                        formId = null;
                    }
                    // The fallback keeps formId non-null for the factory and for
                    // renderFormContent. Example: with no bundle or no formId key, formId is ""; a
                    // bundle holding formId "F7" gives "F7".
                    if (formId == null) {
                        formId = "";
                    }
                    // The bundle is fetched again for recordId. A missing bundle or key leaves
                    // argument at its starting value "".
                    BaseBundle recordArguments = backStackEntry.getArguments();
                    String recordId;
                    if (recordArguments != null) {
                        recordId = recordArguments.getString("recordId");
                    } else {
                        recordId = null;
                    }
                    if (recordId != null) {
                        argument = recordId;
                    }
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // Both callbacks in this branch are keyed only on the navigator. A change
                        // of formId or recordId alone does not rebuild them.
                        firstValue = new NavigatorAction(navigator, (byte) 12);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
                    Object secondValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged2) {
                            composerCompanion.getClass();
                            if (secondValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // NavigatorAction with constant 13, in the slot after the one built with
                        // 12. The order matches the two Function0 parameters of renderFormContent.
                        secondValue = new NavigatorAction(navigator, (byte) 13);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    // An empty recordId is passed on as null. Example: no key or recordId "" gives
                    // null, while recordId "r3" passes through as "r3".
                    String optionalRecordId = !(argument == null || argument.length() == 0) ? argument : null;
                    // The factory is built for this formId. viewModel still returns any
                    // FormFillViewModel already stored in the owner under the default key, even
                    // one first created from another formId, because the key ignores formId.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.formFill(formId, container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // formId is passed to the screen as well as baked into the factory, so the
                        // screen has it even when an existing view model is returned.
                        FormScreenKt.renderFormContent(formId, firstCallback, secondCallback, optionalRecordId,
                                (FormFillViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FormFillViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 32768);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    // A missing bundle or formId leaves argument as "". Unlike cases 7 and 8, this
                    // empty value is kept rather than turned into null, and it reaches the
                    // factory, three callbacks and the screen.
                    BaseBundle arguments = navEntry.getArguments();
                    String formId;
                    if (arguments != null) {
                        formId = arguments.getString("formId");
                    } else {
                        formId = null;
                    }
                    if (formId != null) {
                        argument = formId;
                    }
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // The first callback depends only on the navigator. It is built once and
                        // kept across formId changes, unlike the three blocks that follow.
                        firstValue = new RouteStepAction(navigator, (byte) 27);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // Keyed on both navigator and form id. The bitwise | makes both checks run
                    // every time, whereas || would skip changed() whenever the first is true and
                    // shift later slot reads. changed() compares strings by equals, so "F1" then
                    // "F1" is no change, while "F1" then "F2" rebuilds the callback.
                    boolean inputsChanged = composerImpl.changedInstance(navigator) | composerImpl.changed(argument);
                    Object secondValue = composerImpl.rememberedValue();
                    cached: {
                        if (!inputsChanged) {
                            composerCompanion.getClass();
                            if (secondValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // FormFillRequester captures the navigator and the current form id. This
                        // block uses constant 0, and the fourth block builds the same class with
                        // 1.
                        secondValue = new FormFillRequester(navigator, argument, (byte) 0);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    // Repeats both checks for this block's own slot. The navigator and form id are
                    // compared against the values recorded here at the last composition.
                    boolean inputsChanged2 = composerImpl.changedInstance(navigator) | composerImpl.changed(argument);
                    Object thirdValue = composerImpl.rememberedValue();
                    cached: {
                        if (!inputsChanged2) {
                            composerCompanion.getClass();
                            if (thirdValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // A one-argument callback that also captures the form id, so a value
                        // passed by the screen is combined with the form id fixed at composition.
                        thirdValue = new NavigateStringAction(navigator, argument, (byte) 5);
                        composerImpl.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean inputsChanged3 = composerImpl.changedInstance(navigator) | composerImpl.changed(argument);
                    Object fourthValue = composerImpl.rememberedValue();
                    cached: {
                        if (!inputsChanged3) {
                            composerCompanion.getClass();
                            if (fourthValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // Same inputs as the second block but constant 1. The pair is told apart
                        // only by position, so the two must keep their order.
                        fourthValue = new FormFillRequester(navigator, argument, (byte) 1);
                        composerImpl.updateRememberedValue(fourthValue);
                    }
                    Function0 fourthCallback = (Function0) fourthValue;
                    // formRecords receives the form id, which may be "". Because the viewModel key
                    // ignores it, an owner that already holds a FormRecordsViewModel returns that
                    // instance regardless.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.formRecords(argument, container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The same string goes to the screen directly and sits inside three of the
                        // callbacks, so within one composition they all see the same form id.
                        FormRecordsComposablesKt.FormRecordsContent(argument, firstCallback, secondCallback,
                                thirdCallback, fourthCallback,
                                (FormRecordsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FormRecordsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 262144);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    // The project value comes from the same bundle as other arguments, guarded for
                    // a missing bundle in the same way.
                    BaseBundle arguments = navEntry.getArguments();
                    String project;
                    if (arguments != null) {
                        project = arguments.getString("project");
                    } else {
                        project = null;
                    }
                    if (project != null) {
                        argument = project;
                    }
                    // A missing bundle, a missing key and "" all end as null. Example: project
                    // "P1" stays "P1", but project "" becomes null.
                    if (argument == null || argument.length() == 0) {
                        argument = null;
                    }
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // RouteStepAction with constant 13, keyed only on the navigator. The
                        // project value plays no part in rebuilding it.
                        firstValue = new RouteStepAction(navigator, (byte) 13);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // Same forms factory and FormsViewModel class as case 2; only the screen
                    // function and the project argument differ.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.forms(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The project, possibly null, is passed between the callback and the view
                        // model.
                        FormComposables.CreateFormScreen(firstCallback, argument,
                                (FormsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FormsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 512);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    BaseBundle arguments = navEntry.getArguments();
                    String formId;
                    if (arguments != null) {
                        formId = arguments.getString("formId");
                    } else {
                        formId = null;
                    }
                    // Only a non-null bundle value replaces the starting "", so absent keys and
                    // absent bundles take the same path.
                    if (formId != null) {
                        argument = formId;
                    }
                    // A missing or empty formId becomes null here, and ExcelImportScreen accepts
                    // null.
                    if (argument == null || argument.length() == 0) {
                        argument = null;
                    }
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // RouteStepAction with constant 28, the first of this branch's two
                        // remembered slots.
                        firstValue = new RouteStepAction(navigator, (byte) 28);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
                    Object secondValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged2) {
                            composerCompanion.getClass();
                            if (secondValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // One-argument NavigateAction with constant 7, stored in the second slot
                        // and cast to Function1 below.
                        secondValue = new NavigateAction(navigator, (byte) 7);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    // argument may be null here; it goes to the screen (the view model lists every
                    // form).
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.excelImport(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The possibly-null form id sits between the two callbacks in
                        // ExcelImportScreen's parameter list.
                        ExcelImportScreenKt.ExcelImportScreen(firstCallback, argument, secondCallback,
                                (ExcelImportViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ExcelImportViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 4096);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // RouteStepAction with constant 9. It is the only remembered value in this
                        // branch, rebuilt whenever the navigator instance changes.
                        firstValue = new RouteStepAction(navigator, (byte) 9);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // reports needs only the container. Nothing from the back-stack entry
                    // influences the resolved ReportsViewModel.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.reports(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // ReportsScreen takes the callback and the view model. If resolving the
                        // owner failed above, this call never runs.
                        ReportsScreenKt.ReportsScreen(firstCallback,
                                (ReportsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ReportsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 64);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // RouteStepAction with constant 4, the branch's only remembered slot.
                        firstValue = new RouteStepAction(navigator, (byte) 4);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // serverSettings takes only the container. The resulting
                    // ServerSettingsViewModel is reused from the owner's store on every
                    // recomposition after the first.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.serverSettings(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The callback and view model are passed in the same order as in the other
                        // single-callback branches.
                        ServerSettingsScreenKt.ServerSettingsScreen(firstCallback,
                                (ServerSettingsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ServerSettingsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 64);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // RouteStepAction with constant 8, keyed on the navigator alone.
                        firstValue = new RouteStepAction(navigator, (byte) 8);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // update takes only the container. The UpdateViewModel from the owner's store
                    // outlives recompositions of this destination.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.update(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // UpdateScreen comes from the update feature package and is called with
                        // the callback and view model only.
                        UpdateScreenKt.UpdateScreen(firstCallback,
                                (UpdateViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(UpdateViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 64);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 12:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // This branch's only callback takes an argument, so its slot holds a
                        // NavigateAction (constant 6) and is cast to Function1 rather than
                        // Function0.
                        firstValue = new NavigateAction(navigator, (byte) 6);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    // Same dashboard factory and DashboardViewModel class as case 3, shown through
                    // DashboardComponent instead of the scaffold.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.dashboard(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // DashboardComponent gets the one-argument callback and the resolved view
                        // model.
                        DashboardComponentsKt.DashboardComponent(firstCallback,
                                (DashboardViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DashboardViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 64);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // This branch fills five slots in a fixed sequence: NavigatorAction 0,
                        // NavigateAction 8, then NavigatorAction 1, 2 and 3. All are keyed only on
                        // the navigator.
                        firstValue = new NavigatorAction(navigator, (byte) 0);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    boolean navigatorChanged2 = composerImpl.changedInstance(navigator);
                    Object secondValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged2) {
                            composerCompanion.getClass();
                            if (secondValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // The only one-argument callback of the five. It sits second, and its cast
                        // to Function1 depends on that position.
                        secondValue = new NavigateAction(navigator, (byte) 8);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean navigatorChanged3 = composerImpl.changedInstance(navigator);
                    Object thirdValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged3) {
                            composerCompanion.getClass();
                            if (thirdValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // NavigatorAction with constant 1. It goes to the third Function0
                        // parameter of AssetsContent.
                        thirdValue = new NavigatorAction(navigator, (byte) 1);
                        composerImpl.updateRememberedValue(thirdValue);
                    }
                    Function0 thirdCallback = (Function0) thirdValue;
                    boolean navigatorChanged4 = composerImpl.changedInstance(navigator);
                    Object fourthValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged4) {
                            composerCompanion.getClass();
                            if (fourthValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // NavigatorAction with constant 2. Its place in the slot order is fourth,
                        // between constants 1 and 3.
                        fourthValue = new NavigatorAction(navigator, (byte) 2);
                        composerImpl.updateRememberedValue(fourthValue);
                    }
                    Function0 fourthCallback = (Function0) fourthValue;
                    boolean navigatorChanged5 = composerImpl.changedInstance(navigator);
                    Object fifthValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged5) {
                            composerCompanion.getClass();
                            if (fifthValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // The last of the five blocks. A new block added above it would move this
                        // one to a later slot, so on the next composition it would be compared
                        // against another block's stored value.
                        fifthValue = new NavigatorAction(navigator, (byte) 3);
                        composerImpl.updateRememberedValue(fifthValue);
                    }
                    Function0 fifthCallback = (Function0) fifthValue;
                    // Same assets factory and AssetsViewModel class as case 0. Here it is shown
                    // through AssetsListContent with five callbacks instead of one.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.assets(container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The five callbacks are passed in the order they were remembered, then
                        // the view model.
                        AssetsListContent.AssetsContent(firstCallback, secondCallback, thirdCallback, fourthCallback,
                                fifthCallback,
                                (AssetsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AssetsViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 262144);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) transitionScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composeScope = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    // Any id outside 0 to 13 lands here and reads assetId from the entry's bundle.
                    BaseBundle arguments = navEntry.getArguments();
                    String assetId;
                    if (arguments != null) {
                        assetId = arguments.getString("assetId");
                    } else {
                        assetId = null;
                    }
                    // assetId is never null past this point. Example: no bundle or no key gives
                    // "", while assetId "A12" stays "A12".
                    if (assetId == null) {
                        assetId = "";
                    }
                    Composer composerImpl = composeScope;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstValue = composerImpl.rememberedValue();
                    cached: {
                        if (!navigatorChanged) {
                            composerCompanion.getClass();
                            if (firstValue != Composer.Companion.getEmpty()) {
                                break cached;
                            }
                        }
                        // RouteStepAction with constant 29, rebuilt only when the navigator
                        // instance changes.
                        firstValue = new RouteStepAction(navigator, (byte) 29);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // Does not depend on the navigator, so it is created only once.
                    Object secondValue = composerImpl.rememberedValue();
                    composerCompanion.getClass();
                    // Once stored, this SimpleAction is kept for as long as this position stays in
                    // the composition, whatever happens to the navigator or assetId.
                    if (secondValue == Composer.Companion.getEmpty()) {
                        secondValue = new SimpleAction((byte) 10);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    // The factory is built for this assetId. An AssetDetailViewModel already in
                    // the owner's store is still returned as is, because the default key does not
                    // include the id.
                    ViewModelProvider.Factory factory = ViewModelFactories.INSTANCE.assetDetail(assetId, container);
                    LocalViewModelStoreOwner.INSTANCE.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The screen receives assetId directly, possibly "", alongside both
                        // callbacks and the view model.
                        AssetDetailScreenKt.AssetDetailScreen(assetId, firstCallback, secondCallback,
                                (AssetDetailViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AssetDetailViewModel.class), owner, null, factory, extras, composerImpl, 0, 0),
                                composerImpl, 4480);
                        result = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
    }
}
