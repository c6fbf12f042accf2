package unnamed;

import com.nordafen.ownrfid.core.license.AccountSession;
import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.di.AppContainer;

/**
 * Each run compares the stored license state with the current status, stores the current one, and
 * may redirect navigation.
 */
public final class LicenseNavigationEffect extends SuspendLambda implements Function2 {
    public final fi5 $navigator;
    public final AppContainer $container;
    public final bf5 $licenseState;
    public final di7 $licenseStatus;

    public LicenseNavigationEffect(fi5 navigator, AppContainer appContainer, bf5 licenseState, di7 licenseStatus, Continuation<? super LicenseNavigationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$navigator = navigator;
        this.$container = appContainer;
        this.$licenseState = licenseState;
        this.$licenseStatus = licenseStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        bf5 licenseState = this.$licenseState;
        di7 licenseStatus = this.$licenseStatus;
        return new LicenseNavigationEffect(this.$navigator, this.$container, licenseState, licenseStatus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs its body once with Unit.
        return ((LicenseNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean wasInactive;
        boolean blocked;
        boolean onAccountRoute;
        String target;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The previous state must be read before it is overwritten; otherwise the just-activated
        // check below could never fire.
        LicenseState licenseState = (LicenseState) this.$licenseState.getValue();
        this.$licenseState.setValue(((LicenseStatus) this.$licenseStatus.getValue()).getState());
        int accountReady = 1;
        // Only ACTIVATED and TRIAL count as usable.
        boolean nowActive = ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.ACTIVATED || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.TRIAL;
        if (licenseState == LicenseState.ACTIVATED || licenseState == LicenseState.TRIAL) {
            wasInactive = false;
        } else {
            // A null previous state also counts as inactive.
            wasInactive = true;
        }
        fi5 navigator = this.$navigator;
        // license just became usable while the license screen is shown: leave it
        if (nowActive && wasInactive) {
            ch5 entry = navigator.b_3.g();
            // With no current entry the route compares as null, so no navigation happens.
            if (Intrinsics.areEqual(entry != null ? entry.b.e : null, "license")) {
                navigator.a(new mh5(navigator, (byte) 10), "dashboard");
            }
        }
        // Only these four states block. Every other state, including null, does not.
        if (((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.EXPIRED || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.PENDING || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.REVOKED || ((LicenseStatus) this.$licenseStatus.getValue()).getState() == LicenseState.INVALID) {
            blocked = true;
        } else {
            blocked = false;
        }
        // The route stays null when there is no current entry, which also rules out the redirect
        // below.
        String route = null;
        ch5 currentEntry = navigator.b_3.g();
        if (currentEntry != null) {
            route = currentEntry.b.e;
        }
        boolean needsOnboarding = AccountSession.INSTANCE.needsOnboarding(this.$container.getSecureStorage());
        if (route != null && StringsKt.startsWith(route, "account/", false)) {
            onAccountRoute = true;
        } else {
            onAccountRoute = false;
        }
        // accountReady is 1 only on an "account/" route when onboarding is not needed.
        if (!onAccountRoute || needsOnboarding) {
            accountReady = 0;
        }
        // unusable license: send the user to the license screen or to onboarding
        if (blocked && route != null && !route.equals("license") && !route.equals("splash") && (!onAccountRoute || !needsOnboarding)) {
            // accountReady is always 0 when onboarding is needed, so the welcome screen is chosen
            // exactly when onboarding is needed.
            if (accountReady == 0 && needsOnboarding) {
                target = "account/welcome";
            } else {
                target = "license";
            }
            navigator.a(new mh5(navigator, (byte) 11), target);
        }
        return Unit.INSTANCE;
    }
}
