package com.nordafen.ownrfid.feature.license;

import android.util.Patterns;

import com.nordafen.ownrfid.core.license.AccountSession;

import unnamed.AccountActionJob;
import unnamed.AccountRepository;
import unnamed.AccountState;
import unnamed.Analytics;
import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.DefaultArgsMarker;
import unnamed.LaunchedJob;
import unnamed.MutableStateFactory;
import unnamed.MutableStateStream;
import unnamed.ResultCallback;
import unnamed.StateFlows;
import unnamed.StateStream;
import unnamed.StringUtils;
import unnamed.ViewModelScopes;

public final class AccountViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * The message "Use at least 8 characters." repeats this value as a literal, so both must
     * change together.
     */
    public static final byte MIN_PASSWORD_LENGTH = 8;
    public final AccountRepository accountRepository;
    public final MutableStateStream mutableState;
    public final StateStream state;
    public LaunchedJob job;

    public AccountViewModel(AccountRepository accountRepository) {
        accountRepository.getClass();
        super();
        this.accountRepository = accountRepository;

        Analytics analytics = accountRepository.analytics;
        String pendingEmail = AccountSession.INSTANCE.pendingEmail(analytics);
        // A missing pending email becomes an empty string. The profile-complete flag is read once
        // here and is not refreshed later.
        this.mutableState = MutableStateFactory.create(new AccountState(null,
                false,
                null,
                null,
                pendingEmail == null ? "" : pendingEmail,
                null,
                AccountSession.INSTANCE.profileComplete(analytics),
                null,
                0,
                431,
                (DefaultArgsMarker) null));
        this.state = StateFlows.asReadOnly(this.mutableState);

    }


    public final void updateEmail(String value) {
        MutableStateStream $this$update$iv = this.mutableState;
        Object current;
        AccountState updated;
        // This retries whenever another update lands between the read and compareAndSet. The copy
        // may run more than once, so it must stay free of side effects.
        do {
            current = $this$update$iv.getValue();
            AccountState previous = (AccountState) current;
            // Mask 497 is binary 111110001. Bits 1 to 3 are clear, so only the second to fourth
            // arguments replace fields; all other fields are kept from the current state.
            updated = AccountState.copy$default(previous, null, false, value, null, null, null, false, null, 0, 497);
        } while (!$this$update$iv.compareAndSet(current, updated));

    }

    public final void submit(ResultCallback result) {
        MutableStateStream stateFlow;
        Object current;
        AccountState updated;
        do {
            stateFlow = this.mutableState;
            current = stateFlow.getValue();


            // Mask 505 is binary 111111001. Only bits 1 and 2 are clear, so the second and third
            // arguments replace fields; everything else is kept.
            updated = AccountState.copy$default((AccountState) current, null, true, null, null, null, null, false, null, 0, 505);


        } while (!stateFlow.compareAndSet(current, updated));

        // The state is updated before the job launches, so collectors see the change before any
        // work starts.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new AccountActionJob(result, this, null), 3);
    }

    public static String validateRequired(String value, String label) {
        // The trimmed value needs at least 2 characters, so "A" or "  " gives "<label> is
        // required."
        return StringUtils.trim(value).toString().length() < 2 ? label.concat(" is required.") : null;
    }

    public static String validateEmail(String value) {
        // Blank and malformed input give the same message. The match runs on the trimmed value, so
        // surrounding spaces are accepted.
        return StringUtils.isBlank(value)?
                "Enter a valid email address.":!Patterns.EMAIL_ADDRESS.matcher(StringUtils.trim(value).toString()).matches()?
                "Enter a valid email address.":null;
    }

    public static String validatePassword(String value) {
        // Length counts UTF-16 chars, not code points. Accepted lengths are 8 to 72 inclusive.
        if (value.length() < MIN_PASSWORD_LENGTH) {
            return "Use at least 8 characters.";
        }
        if (value.length() > 72) {
            return "Use no more than 72 characters.";
        }
        boolean hasLetter = false;
        // Character.isLetter and isDigit accept non-Latin letters and non-ASCII digits too.
        for (int i = 0; i < value.length(); i++) {
            if (Character.isLetter(value.charAt(i))) {
                hasLetter = true;
                break;
            }
        }
        if (!hasLetter) {
            return "Include at least one letter.";
        }
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                return null;
            }
        }
        return "Include at least one number.";
    }

    public static final class Companion {

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {

        }


    }
}
