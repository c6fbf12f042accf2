/*
 * Builds the account screen from the application's container and license manager, then hands the
 * results to AccountContent. It remembers the license status flow, an update-available flag, a
 * license-state holder, four fixed callbacks and a content action, and resolves an
 * AccountViewModel through the account factory. Each remembered slot follows one pattern: read
 * rememberedValue, build the value when it is EMPTY or when its keyed inputs changed, then store
 * it with updateRememberedValue. Because rememberedValue takes no key, slots are told apart only
 * by call order, so the reads must happen in the same order on every composition. Four launched
 * effects run resume work, the update check, route reactions and license navigation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.OwnRfidApplication;
import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.di.AppContainer;
import com.nordafen.ownrfid.di.ViewModelFactories;
import com.nordafen.ownrfid.feature.license.AccountViewModel;
import com.nordafen.ownrfid.feature.update.UpdateChecker;

/**
 * Account screen: wires the license state, the update check and the navigation
 * callbacks into the account content.
 */
public abstract class AccountScreenKt {
    /**
     * The caller's bits arrive in changedFlags, and the navigator's bit is ORed in as 4 when it
     * changed and as 2 when it did not.
     */
    public static final void AccountScreen(AppNavigator navigator, ComposeScope composeScope, int changedFlags) {
        // Calling getClass() throws NullPointerException on a null navigator, so this acts as a
        // null check.
        navigator.getClass();
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        // This restart group stays open until endRestartGroup at the end of the method, and both
        // branches reach that call.
        composer.startRestartGroup(-633667737);
        int flags = changedFlags | (composer.changedInstance(navigator) ? 4 : 2);
        // Example: with changedFlags 0 and an unchanged navigator, flags is 2, so (flags & 3) != 2
        // is false and the composer may skip to the group end; with a changed navigator, flags is
        // 4 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeKey composeKey = ComposeRuntime.DEFAULT_KEY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The cast throws ClassCastException if the application context is not an
            // OwnRfidApplication.
            OwnRfidApplication ownRfidApplication = (OwnRfidApplication) applicationContext;
            AppContainer container = ownRfidApplication.getContainer();
            Object licenseFlow = composer.rememberedValue();
            ComposeScope.Companion.getClass();
            Object empty = ComposerConstants.EMPTY;
            // The flow is fetched only on the first composition, so recompositions collect the
            // same flow object.
            if (licenseFlow == empty) {
                licenseFlow = ownRfidApplication.getLicenseManager().getObserveLicenseStatus();
                composer.updateRememberedValue(licenseFlow);
            }
            // The manager's current status is the starting value, so the state has a value before
            // the flow emits.
            LazyValue licenseStatus = FlowStates.collectAsState((Transformer) licenseFlow, ownRfidApplication.getLicenseManager().getLicenseStatus(), null, composer, 0, 2);
            ReflectionAnchor reflectionAnchor = (ReflectionAnchor) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean resumeChanged = composer.changedInstance(reflectionAnchor) | composer.changedInstance(container) | composer.changedInstance(ownRfidApplication);
            Object resumeEffect = composer.rememberedValue();
            // The resume lambda is rebuilt when the lifecycle owner, container or application
            // instance changes, as well as on first use.
            if (resumeChanged || resumeEffect == empty) {
                resumeEffect = new RepeatOnResumedLambda(reflectionAnchor, container, ownRfidApplication, null);
                composer.updateRememberedValue(resumeEffect);
            }
            // Keying on the lifecycle owner restarts the effect when that owner changes.
            SideEffects.launchedEffect(composer, (BinaryInvoker) resumeEffect, reflectionAnchor);
            ViewModelFactory viewModelFactoryAccount = ViewModelFactories.INSTANCE.account(container, context);
            ComposeRecomposerHolder.INSTANCE.getClass();
            ViewModelStoreHolder storeOwner = ComposeRecomposerHolder.rememberRecomposer(composer);
            // Without a store owner the view model cannot be resolved, so the method reports an
            // illegal state and returns.
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from the owner's getDefaultPriority() when it is a PriorityProvider, and
            // are empty otherwise.
            ExtrasBundle extras = storeOwner instanceof PriorityProvider ? ((PriorityProvider) storeOwner).getDefaultPriority() : ExtrasBundle.Companion.empty;
            AccountViewModel accountViewModel = (AccountViewModel) ViewModelResolver.resolve(JvmClassMappings.toKotlinClass(AccountViewModel.class), storeOwner, viewModelFactoryAccount, extras, composer);
            ElevationSet uiState = FlowStates.collectStateFlow(accountViewModel.uiState, composer);
            Object updatePending = composer.rememberedValue();
            if (updatePending == empty) {
                UpdateChecker.Companion.getClass();
                // isUpdateAvailable runs only on the first composition; UpdateCheckEffect receives
                // this same holder.
                updatePending = StateFactory2.mutableStateOf(UpdateChecker.instance.isUpdateAvailable(context));
                composer.updateRememberedValue(updatePending);
            }
            ElevationSet elevationState = (ElevationSet) updatePending;
            boolean updateChanged = composer.changedInstance(reflectionAnchor) | composer.changedInstance(context) | composer.changedInstance(container);
            Object updateEffect = composer.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                UpdateCheckEffect updateCheckEffect = new UpdateCheckEffect(reflectionAnchor, context, container, elevationState, null);
                composer.updateRememberedValue(updateCheckEffect);
                updateEffect = updateCheckEffect;
            }
            SideEffects.launchedEffect(composer, (BinaryInvoker) updateEffect, reflectionAnchor);
            // The mask 0xe keeps bits 1 to 3, which carry the navigator's change bits; for
            // example, flags 4 gives 4 and flags 5 gives 4.
            int navigatorFlags = flags & 0xe;
            EntryFlow entryFlow = navigator.controller.currentEntryFlow;
            LazyValue currentEntry = FlowStates.collectAsState(new FlowWrapper(entryFlow, null), null, null, composer, 48, 2);
            Boolean updateAvailable = (Boolean) elevationState.getValue();
            updateAvailable.booleanValue();
            NavEntryScope navEntryScope = (NavEntryScope) currentEntry.getValue();
            BackStackEntry backStackEntry;
            String route;
            // The route is null when there is no current entry scope or the scope has no entry.
            if (navEntryScope != null && (backStackEntry = navEntryScope.entry) != null) {
                route = backStackEntry.destination.route;
            } else {
                route = null;
            }
            boolean routeChanged = composer.changed(currentEntry) | composer.changedInstance(navigator);
            Object routeEffect = composer.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new RouteUpdateEffect(navigator, elevationState, currentEntry, null);
                composer.updateRememberedValue(routeEffect);
            }
            // Keying on both the update flag and the route restarts the effect whenever either one
            // changes.
            SideEffects.launchedEffectWithKeys(updateAvailable, route, (BinaryInvoker) routeEffect, composer);
            Object licenseStateHolder = composer.rememberedValue();
            if (licenseStateHolder == empty) {
                // The holder is seeded once with the license state at first composition and is not
                // re-read here later; this composable passes it only to LicenseNavigationEffect.
                licenseStateHolder = StateFactory2.mutableStateOf(((LicenseStatus) licenseStatus.getValue()).getState());
                composer.updateRememberedValue(licenseStateHolder);
            }
            ElevationSet elevationState2 = (ElevationSet) licenseStateHolder;
            LicenseState state = ((LicenseStatus) licenseStatus.getValue()).getState();
            boolean licenseChanged = composer.changed(licenseStatus) | composer.changedInstance(navigator) | composer.changedInstance(container);
            Object licenseEffect = composer.rememberedValue();
            if (licenseChanged || licenseEffect == empty) {
                LicenseNavigationEffect licenseNavigationEffect = new LicenseNavigationEffect(navigator, container, elevationState2, licenseStatus, null);
                composer.updateRememberedValue(licenseNavigationEffect);
                licenseEffect = licenseNavigationEffect;
            }
            // Keying on the current LicenseState restarts license navigation each time the state
            // changes.
            SideEffects.launchedEffect(composer, (BinaryInvoker) licenseEffect, state);
            Object actionHandlerValue = composer.rememberedValue();
            // These four callbacks have no keys, so each is built once and reused for as long as
            // its slot lives.
            if (actionHandlerValue == empty) {
                actionHandlerValue = new ActionHandler((byte) 21);
                composer.updateRememberedValue(actionHandlerValue);
            }
            UnaryInvoker actionHandler = (UnaryInvoker) actionHandlerValue;
            Object navigatorActionValue2 = composer.rememberedValue();
            if (navigatorActionValue2 == empty) {
                navigatorActionValue2 = new NavigatorIdAction((byte) 2);
                composer.updateRememberedValue(navigatorActionValue2);
            }
            UnaryInvoker navigatorAction2 = (UnaryInvoker) navigatorActionValue2;
            Object navigatorActionValue6 = composer.rememberedValue();
            if (navigatorActionValue6 == empty) {
                navigatorActionValue6 = new NavigatorIdAction((byte) 6);
                composer.updateRememberedValue(navigatorActionValue6);
            }
            UnaryInvoker navigatorAction6 = (UnaryInvoker) navigatorActionValue6;
            Object navigatorActionValue7 = composer.rememberedValue();
            if (navigatorActionValue7 == empty) {
                navigatorActionValue7 = new NavigatorIdAction((byte) 7);
                composer.updateRememberedValue(navigatorActionValue7);
            }
            UnaryInvoker navigatorAction7 = (UnaryInvoker) navigatorActionValue7;
            boolean contentChanged = composer.changedInstance(ownRfidApplication) | composer.changedInstance(navigator) | composer.changedInstance(container) | composer.changedInstance(accountViewModel) | composer.changed(uiState) | composer.changedInstance(context);
            Object contentAction = composer.rememberedValue();
            // The content action is rebuilt when any of its six captured inputs changes, so it
            // never holds a stale view model, UI state or navigator.
            if (contentChanged || contentAction == empty) {
                ContextualAction contextualAction = new ContextualAction(ownRfidApplication, navigator, container, accountViewModel, uiState, context, (byte) 2);
                composer.updateRememberedValue(contextualAction);
                contentAction = contextualAction;
            }
            // The two null arguments and the fixed constant ORed with the navigator bits are
            // passed through as given.
            AccountContentKt.AccountContent(navigator, null, null, actionHandler, navigatorAction2, navigatorAction6, navigatorAction7, (UnaryInvoker) contentAction, composer, navigatorFlags | 0x6db0030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block captures the navigator and the original changedFlags, not the
            // merged flags.
            scopeUpdate.updateBlock = new CompositeFunction((byte) 14, navigator, changedFlags);
        }
    }
}
