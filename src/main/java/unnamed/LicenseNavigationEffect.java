/*
 * A coroutine body that never suspends and reacts to license status changes by rerouting
 * navigation. The shared MutableState holds the state seen on the previous run, so each run
 * compares it with the current status and then overwrites it. At most one navigation happens per
 * run, because the active states (ACTIVATED, TRIAL) and the blocked states (EXPIRED, PENDING,
 * REVOKED, INVALID) never overlap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.nordafen.ownrfid.core.license.AccountSession;
import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run compares the stored license state with the current status, stores the current one, and
 * may redirect navigation. The secure store (the container's getSecureStorage()) tells whether
 * onboarding is needed.
 */
public final class LicenseNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $navigator;
    public final Analytics $secureStorage;
    public final MutableState $licenseState;
    public final State $licenseStatus;

    public LicenseNavigationEffect(NavHostController navigator, Analytics secureStorage, MutableState licenseState, State licenseStatus, Continuation<? super LicenseNavigationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$navigator = navigator;
        this.$secureStorage = secureStorage;
        this.$licenseState = licenseState;
        this.$licenseStatus = licenseStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built for each new continuation, carrying over the same navigator,
        // store and state holders.
        MutableState licenseState = this.$licenseState;
        State licenseStatus = this.$licenseStatus;
        return new LicenseNavigationEffect(this.$navigator, this.$secureStorage, licenseState, licenseStatus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always starts a new instance through create, so repeated launches share no
        // per-run locals.
        return ((LicenseNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean wasInactive;
        boolean blocked;
        boolean onAccountRoute;
        String target;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        LicenseState licenseState = (LicenseState) this.$licenseState.getValue();
        // The old value is captured first and then replaced. Because of this order, the transition
        // check below compares the previous run's state with the current one.
        this.$licenseState.setValue(((LicenseStatus) this.$licenseStatus.getValue()).getState());
        int accountReady = 1;
        boolean nowActive = ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.ACTIVATED || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.TRIAL;
        // A null previous state counts as inactive, so the very first run after activation can
        // still leave the license screen.
        if (licenseState == LicenseState.ACTIVATED || licenseState == LicenseState.TRIAL) {
            wasInactive = false;
        } else {
            wasInactive = true;
        }
        NavHostController navigator = this.$navigator;
        // license just became usable while the license screen is shown: leave it
        if (nowActive && wasInactive) {
            NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
            if (Intrinsics.areEqual(entry != null ? entry.getDestination().getRoute() : null, "license")) {
                navigator.navigate("dashboard", options -> clearBackStack(navigator, options));
            }
        }
        if (((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.EXPIRED || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.PENDING || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.REVOKED || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.INVALID) {
            blocked = true;
        } else {
            blocked = false;
        }
        String route = null;
        NavBackStackEntry currentEntry = navigator.getCurrentBackStackEntry();
        if (currentEntry != null) {
            route = currentEntry.getDestination().getRoute();
        }
        boolean needsOnboarding = AccountSession.needsOnboarding(this.$secureStorage);
        // The match is case-sensitive, since the ignoreCase argument is false.
        if (route != null && StringsKt.startsWith(route, "account/", false)) {
            onAccountRoute = true;
        } else {
            onAccountRoute = false;
        }
        // accountReady stays 1 only when the current route is under account/ and no onboarding is
        // needed.
        if (!onAccountRoute || needsOnboarding) {
            accountReady = 0;
        }
        // unusable license: send the user to the license screen or to onboarding
        if (blocked && route != null && !route.equals("license") && !route.equals("splash") && (!onAccountRoute || !needsOnboarding)) {
            if (accountReady == 0 && needsOnboarding) {
                target = "account/welcome";
            } else {
                target = "license";
            }
            navigator.navigate(target, options -> clearBackStack(navigator, options));
        }
        return Unit.INSTANCE;
    }

    /** The options of both moves: the whole back stack of the navigator's graph is popped. */
    private static Unit clearBackStack(NavHostController navigator, androidx.navigation.NavOptionsBuilder options) {
        // setInclusive(true) pops the graph's own entry as well, not just the entries above it.
        options.popUpTo(navigator.getGraph().getId(), popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
