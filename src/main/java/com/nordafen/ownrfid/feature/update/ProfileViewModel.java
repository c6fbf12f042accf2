/*
 * Loads and holds the customer profile, the registered device and the license status for the
 * profile screen. The constructor sets up the flows and turns the license manager's status into a
 * StateFlow, falling back to an UNINITIALIZED status. It then creates the local store, seeds the
 * customer from it and calls loadProfile. loadProfile runs LoadProfileTask in viewModelScope.
 * mergeCustomers combines server and local fields so that blanks never overwrite data.
 * saveCustomerProfile writes only the non-blank fields. The order in the constructor matters: the
 * store must exist before seeding, and all fields must be set before loadProfile launches.
 */
package com.nordafen.ownrfid.feature.update;

import android.content.Context;

import com.nordafen.ownrfid.core.license.LicenseManager;
import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.core.network.dto.ProfileCustomerDto;
import com.nordafen.ownrfid.core.network.dto.ProfileDeviceDto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Analytics;
import unnamed.LoadProfileTask;
import unnamed.RetrofitProvider;

public final class ProfileViewModel extends ViewModel {
    public static final byte stable;
    public final RetrofitProvider retrofitProvider;
    public final Function0<String> sessionProvider;
    /**
     * May be null. The license status then stays at a fixed UNINITIALIZED value.
     */
    public final LicenseManager licenseManager;
    public final MutableStateFlow<ProfileCustomerDto> customerState;
    public final StateFlow<ProfileCustomerDto> customerFlow;
    public final MutableStateFlow<String> errorState;
    public final StateFlow<String> errorFlow;
    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow<Boolean> loadingFlow;
    /** The device as the server registered it, once loaded. */
    public final MutableStateFlow<ProfileDeviceDto> deviceState = StateFlowKt.MutableStateFlow(null);

    /**
     * License status as observed from the license manager, or an uninitialized status when there is none.
     */
    public final StateFlow<LicenseStatus> licenseStatusFlow;

    /** Local store of the customer profile fields. */
    public final Analytics profileStore;

    static {
        // The companion has no members. Creating it here has no visible effect on state.
        new Companion(null);
        stable = 8;
    }

    public ProfileViewModel(RetrofitProvider retrofitProvider, Function0<String> sessionProvider, Context context,
            LicenseManager licenseManager) {
        super();
        retrofitProvider.getClass();
        sessionProvider.getClass();
        // context is checked here because the local store needs it. licenseManager may be null.
        context.getClass();
        this.retrofitProvider = retrofitProvider;
        this.sessionProvider = sessionProvider;
        this.licenseManager = licenseManager;
        customerState = StateFlowKt.MutableStateFlow(null);
        customerFlow = FlowKt.asStateFlow(customerState);
        errorState = StateFlowKt.MutableStateFlow(null);
        errorFlow = FlowKt.asStateFlow(errorState);
        // Loading starts as true because the constructor launches loadProfile right away.
        loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        loadingFlow = FlowKt.asStateFlow(loadingState);
        Flow<LicenseStatus> observeLicenseStatus;
        // A null manager and a manager with no status flow are handled the same way: a
        // single-value flow of UNINITIALIZED.
        if (licenseManager == null || (observeLicenseStatus = licenseManager.getObserveLicenseStatus()) == null) {
            LicenseStatus status = new LicenseStatus(LicenseState.UNINITIALIZED, null, null, null, null, null, null,
                    false, null);
            observeLicenseStatus = FlowKt.flowOf(status);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The upstream stays active for 5 seconds after the last collector leaves. Long.MAX_VALUE
        // means the cached value never expires.
        SharingStarted sharingMode = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        LicenseStatus licenseStatus;
        // The initial value comes from the manager's current status when there is one, so the
        // first read does not wait for an emission.
        if (licenseManager == null || (licenseStatus = licenseManager.getLicenseStatus()) == null) {
            licenseStatus = new LicenseStatus(LicenseState.UNINITIALIZED, null, null, null, null, null, null, false,
                    null);
        }
        this.licenseStatusFlow = FlowKt.stateIn(observeLicenseStatus, scope, sharingMode, licenseStatus);
        profileStore = new Analytics(context);
        // Seed the customer from the local store so the first render is already populated.
        customerState.compareAndSet(null,
                new ProfileCustomerDto(profileStore.get("customer_email"),
                        profileStore.get("customer_company"), profileStore.get("customer_name"),
                        profileStore.get("customer_phone"), profileStore.get("customer_country")));
        // This is called last, so the job sees every field initialized.
        loadProfile();
    }

    /**
     * Merge: a blank or missing server field keeps the existing local value.
     */
    public static ProfileCustomerDto mergeCustomers(ProfileCustomerDto current, ProfileCustomerDto server) {
        // Each field takes the server value unless it is null or blank. Example: server email " "
        // and local "a@x" give "a@x". If current is null, a blank server field becomes null.
        String email = server.getEmail();
        String currentCountry = null;
        String currentEmail = current != null ? current.getEmail() : null;
        if (email == null || StringsKt.isBlank(email)) {
            email = currentEmail;
        }
        String companyName = server.getCompanyName();
        String currentCompany = current != null ? current.getCompanyName() : null;
        if (companyName == null || StringsKt.isBlank(companyName)) {
            companyName = currentCompany;
        }
        String fullName = server.getFullName();
        String currentName = current != null ? current.getFullName() : null;
        if (fullName == null || StringsKt.isBlank(fullName)) {
            fullName = currentName;
        }
        String phoneNumber = server.getPhoneNumber();
        String currentPhone = current != null ? current.getPhoneNumber() : null;
        if (phoneNumber == null || StringsKt.isBlank(phoneNumber)) {
            phoneNumber = currentPhone;
        }
        String country = server.getCountry();
        if (current != null) {
            currentCountry = current.getCountry();
        }
        if (country == null || StringsKt.isBlank(country)) {
            country = currentCountry;
        }
        return new ProfileCustomerDto(email, companyName, fullName, phoneNumber, country);
    }

    /** Writes the non-blank customer fields to the local store. */
    public final void saveCustomerProfile(ProfileCustomerDto customer) {
        // A null or blank field is skipped and the old stored value stays. This method cannot
        // clear a stored field.
        String email = customer.getEmail();
        Analytics profileStore = this.profileStore;
        String countryValue = null;
        if (email != null) {
            if (StringsKt.isBlank(email)) {
                email = null;
            }
            if (email != null) {
                profileStore.put("customer_email", email);
            }
        }
        String companyName = customer.getCompanyName();
        if (companyName != null) {
            if (StringsKt.isBlank(companyName)) {
                companyName = null;
            }
            if (companyName != null) {
                profileStore.put("customer_company", companyName);
            }
        }
        String fullName = customer.getFullName();
        if (fullName != null) {
            if (StringsKt.isBlank(fullName)) {
                fullName = null;
            }
            if (fullName != null) {
                profileStore.put("customer_name", fullName);
            }
        }
        String phoneNumber = customer.getPhoneNumber();
        if (phoneNumber != null) {
            if (StringsKt.isBlank(phoneNumber)) {
                phoneNumber = null;
            }
            if (phoneNumber != null) {
                profileStore.put("customer_phone", phoneNumber);
            }
        }
        String country = customer.getCountry();
        if (country != null) {
            if (!StringsKt.isBlank(country)) {
                countryValue = country;
            }
            if (countryValue != null) {
                profileStore.put("customer_country", countryValue);
            }
        }
    }

    /** Loads the profile in the background. */
    public final void loadProfile() {
        // Each call launches a new LoadProfileTask bound to this instance. Calls are not
        // deduplicated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfileTask(this));
    }

    /** Constructor used when the license manager is left at its default (flag bit 8 in {@code mask}). */
    public ProfileViewModel(RetrofitProvider retrofitProvider, Function0<String> sessionProvider, Context context,
            LicenseManager licenseManager, int mask, DefaultConstructorMarker marker) {
        // Bit 8 marks the fourth argument as defaulted, which means no license manager.
        this(retrofitProvider, sessionProvider, context, (mask & 8) != 0 ? null : licenseManager);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
