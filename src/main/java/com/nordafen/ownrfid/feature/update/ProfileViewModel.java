package com.nordafen.ownrfid.feature.update;

import android.content.Context;

import com.nordafen.ownrfid.core.license.LicenseManager;
import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.core.network.dto.ProfileCustomerDto;

import unnamed.Action;
import unnamed.Analytics;
import unnamed.BaseViewModel;
import unnamed.ConstantFlow;
import unnamed.CoroutineLauncher;
import unnamed.DefaultArgsMarker;
import unnamed.FlowOps;
import unnamed.LoadProfileTask;
import unnamed.MutableFlow;
import unnamed.MutableFlows;
import unnamed.ObservableFlow;
import unnamed.ReadOnlyFlow;
import unnamed.RetrofitProvider;
import unnamed.ScopeHandle;
import unnamed.SharingMode;
import unnamed.SharingPolicies;
import unnamed.SharingPolicy;
import unnamed.StringUtils;
import unnamed.ViewModelScopes;

public final class ProfileViewModel extends BaseViewModel {
    public static final byte stable;
    public final RetrofitProvider retrofitProvider;
    public final Action sessionProvider;
    public final LicenseManager licenseManager;
    public final MutableFlow customerState;
    public final ReadOnlyFlow customerFlow;
    public final MutableFlow errorState;
    public final ReadOnlyFlow errorFlow;
    public final MutableFlow loadingState;
    public final ReadOnlyFlow loadingFlow;

    /**
     * License status as observed from the license manager, or an uninitialized status when there is none.
     */
    public final ReadOnlyFlow licenseStatusFlow;

    /** Local store of the customer profile fields. */
    public final Analytics profileStore;

    static {
        new Companion(null);
        stable = 8;
    }

    /**
     * licenseManager is optional; the other arguments throw NullPointerException when null.
     */
    public ProfileViewModel(RetrofitProvider retrofitProvider, Action sessionProvider, Context context,
            LicenseManager licenseManager) {
        super();
        retrofitProvider.getClass();
        sessionProvider.getClass();
        context.getClass();
        this.retrofitProvider = retrofitProvider;
        this.sessionProvider = sessionProvider;
        this.licenseManager = licenseManager;
        customerState = MutableFlows.of(null);
        customerFlow = FlowOps.asReadOnly(customerState);
        errorState = MutableFlows.of(null);
        errorFlow = FlowOps.asReadOnly(errorState);
        loadingState = MutableFlows.of(Boolean.TRUE);
        loadingFlow = FlowOps.asReadOnly(loadingState);
        ObservableFlow observeLicenseStatus;
        // Without a manager, or without an observable status, a constant UNINITIALIZED status is
        // observed instead.
        if (licenseManager == null || (observeLicenseStatus = licenseManager.getObserveLicenseStatus()) == null) {
            LicenseStatus status = new LicenseStatus(LicenseState.UNINITIALIZED, null, null, null, null, null, null,
                    false, null, 510, null);
            observeLicenseStatus = new ConstantFlow(status);
        }
        ScopeHandle scope = ViewModelScopes.scopeOf(this);
        SharingPolicy.Companion.getClass();
        SharingMode sharingMode = SharingPolicies.defaultPolicy;
        LicenseStatus licenseStatus;
        // The initial value comes from the manager's current status so the first read is not a
        // placeholder; it falls back to UNINITIALIZED.
        if (licenseManager == null || (licenseStatus = licenseManager.getLicenseStatus()) == null) {
            licenseStatus = new LicenseStatus(LicenseState.UNINITIALIZED, null, null, null, null, null, null, false,
                    null, 510, null);
        }
        // Shared in the view model scope, so sharing ends when the view model is cleared.
        this.licenseStatusFlow = FlowOps.stateIn(observeLicenseStatus, scope, sharingMode, licenseStatus);
        profileStore = new Analytics(context);
        // Seed the customer from the local store so the first render is already populated.
        customerState.compareAndSet(null,
                new ProfileCustomerDto(profileStore.getString("customer_email"),
                        profileStore.getString("customer_company"), profileStore.getString("customer_name"),
                        profileStore.getString("customer_phone"), profileStore.getString("customer_country")));
        // Called after seeding, so the local customer is in place before the load is launched.
        loadProfile();
    }

    /**
     * Merge: a blank or missing server field keeps the existing local value.
     */
    public static ProfileCustomerDto mergeCustomers(ProfileCustomerDto current, ProfileCustomerDto server) {
        String email = server.getEmail();
        String currentCountry = null;
        String currentEmail = current != null ? current.getEmail() : null;
        if (email == null || StringUtils.isBlank(email)) {
            email = currentEmail;
        }
        String companyName = server.getCompanyName();
        String currentCompany = current != null ? current.getCompanyName() : null;
        if (companyName == null || StringUtils.isBlank(companyName)) {
            companyName = currentCompany;
        }
        String fullName = server.getFullName();
        String currentName = current != null ? current.getFullName() : null;
        if (fullName == null || StringUtils.isBlank(fullName)) {
            fullName = currentName;
        }
        String phoneNumber = server.getPhoneNumber();
        String currentPhone = current != null ? current.getPhoneNumber() : null;
        if (phoneNumber == null || StringUtils.isBlank(phoneNumber)) {
            phoneNumber = currentPhone;
        }
        String country = server.getCountry();
        if (current != null) {
            currentCountry = current.getCountry();
        }
        if (country == null || StringUtils.isBlank(country)) {
            country = currentCountry;
        }
        return new ProfileCustomerDto(email, companyName, fullName, phoneNumber, country);
    }

    /** Writes the non-blank customer fields to the local store. */
    public final void saveCustomerProfile(ProfileCustomerDto customer) {
        String email = customer.getEmail();
        Analytics profileStore = this.profileStore;
        String countryValue = null;
        if (email != null) {
            if (StringUtils.isBlank(email)) {
                email = null;
            }
            if (email != null) {
                profileStore.putString("customer_email", email);
            }
        }
        String companyName = customer.getCompanyName();
        if (companyName != null) {
            if (StringUtils.isBlank(companyName)) {
                companyName = null;
            }
            if (companyName != null) {
                profileStore.putString("customer_company", companyName);
            }
        }
        String fullName = customer.getFullName();
        if (fullName != null) {
            if (StringUtils.isBlank(fullName)) {
                fullName = null;
            }
            if (fullName != null) {
                profileStore.putString("customer_name", fullName);
            }
        }
        String phoneNumber = customer.getPhoneNumber();
        if (phoneNumber != null) {
            if (StringUtils.isBlank(phoneNumber)) {
                phoneNumber = null;
            }
            if (phoneNumber != null) {
                profileStore.putString("customer_phone", phoneNumber);
            }
        }
        String country = customer.getCountry();
        if (country != null) {
            if (!StringUtils.isBlank(country)) {
                countryValue = country;
            }
            if (countryValue != null) {
                profileStore.putString("customer_country", countryValue);
            }
        }
    }

    /** Loads the profile in the background. */
    public final void loadProfile() {
        // Runs in the view model scope and is cancelled on clear. Each call starts a new load.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LoadProfileTask(this, null), 3);
    }

    /** Constructor used when the license manager is left at its default (flag bit 8 in {@code mask}). */
    public ProfileViewModel(RetrofitProvider retrofitProvider, Action sessionProvider, Context context,
            LicenseManager licenseManager, int mask, DefaultArgsMarker marker) {
        // Bit 8 forces a null license manager, which yields the constant UNINITIALIZED status.
        this(retrofitProvider, sessionProvider, context, (mask & 8) != 0 ? null : licenseManager);
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {}
    }
}
