/*
 * Drives the account screens through one AccountUiState held in a MutableStateFlow and exposed
 * read-only as state. The first state shows the welcome screen, not loading and with no error. Its
 * email is prefilled from the session's pending email, or "" when there is none, and its
 * profile-complete flag is read from the session. showError and submit change only a few fields,
 * using a compare-and-set loop that retries whenever another writer got in first. submit then
 * starts an AccountActionJob with the caller's result function and keeps its Job. The static
 * validators return null for valid input, or else the message to show.
 */
package com.nordafen.ownrfid.feature.license;

import android.util.Patterns;

import com.nordafen.ownrfid.core.license.AccountSession;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AccountActionJob;
import unnamed.AccountRepository;
import unnamed.AccountScreen;
import unnamed.AccountUiState;
import unnamed.Analytics;

public final class AccountViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored as a byte and widened to int when compared with a string length in validatePassword.
     */
    public static final byte MIN_PASSWORD_LENGTH = 8;
    public final AccountRepository accountRepository;
    public final MutableStateFlow<AccountUiState> mutableState;
    public final StateFlow<AccountUiState> state;
    /**
     * Holds the latest job started by submit. A new submit replaces the reference but does not
     * cancel the earlier job.
     */
    public Job job;
    /** The resend countdown (ResendCodeAction); a new one cancels the last. */
    public Job timerJob;

    public AccountViewModel(AccountRepository accountRepository) {
        super();
        accountRepository.getClass();
        this.accountRepository = accountRepository;

        Analytics analytics = accountRepository.analytics;
        // A null pending email becomes "", so the email field never starts as null.
        String pendingEmail = AccountSession.INSTANCE.pendingEmail(analytics);
        this.mutableState = StateFlowKt.MutableStateFlow(new AccountUiState(AccountScreen.WELCOME,
                false,
                null,
                null,
                pendingEmail == null ? "" : pendingEmail,
                null,
                AccountSession.INSTANCE.profileComplete(analytics),
                null,
                0));
        this.state = FlowKt.asStateFlow(this.mutableState);

    }


    /**
     * Used for a failure message. It also clears loading, so the screen can take input again.
     */
    public final void showError(String value) {
        MutableStateFlow<AccountUiState> $this$update$iv = this.mutableState;
        AccountUiState current;
        AccountUiState updated;
        // This read-copy-compare loop works like MutableStateFlow.update: if the state changed
        // after getValue, the copy is rebuilt from the new value.
        do {
            current = $this$update$iv.getValue();
            AccountUiState previous = (AccountUiState) current;
            // Only the second to fourth fields change (not loading, the error, no message); all
            // other fields are kept from the current state.
            updated = previous.copy(previous.getScreen(), false, value, null, previous.getEmail(), previous.getUser(), previous.getProfileComplete(), previous.getTrialExpiresAt(), previous.getResendCooldown());
        } while (!$this$update$iv.compareAndSet(current, updated));

    }

    /**
     * Sets loading and clears any error before the action starts, so the screen shows progress at
     * once.
     */
    public final void submit(Function1 result) {
        MutableStateFlow<AccountUiState> stateFlow;
        AccountUiState current;
        AccountUiState updated;
        do {
            stateFlow = this.mutableState;
            current = stateFlow.getValue();


            // Only the second and third fields change (loading, no error); everything else is kept.
            AccountUiState previous = (AccountUiState) current;
            // The existing message is kept, unlike showError, which clears it.
            updated = previous.copy(previous.getScreen(), true, null, previous.getMessage(), previous.getEmail(), previous.getUser(), previous.getProfileComplete(), previous.getTrialExpiresAt(), previous.getResendCooldown());


        } while (!stateFlow.compareAndSet(current, updated));

        // The state update finishes before launch, so the action job always starts from the
        // loading state.
        job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountActionJob(result, this));
    }

    /**
     * Trims the value, then needs at least two characters. For example, " a " trims to "a", so a
     * label of "Name" gives "Name is required.", while "ab" gives null.
     */
    public static String validateRequired(String value, String label) {
        return StringsKt.trim((CharSequence) value).toString().length() < 2 ? label.concat(" is required.") : null;
    }

    /**
     * Blank input and a trimmed value that fails Android's email pattern both get the same
     * message. Valid input returns null.
     */
    public static String validateEmail(String value) {
        return StringsKt.isBlank(value)?
                "Enter a valid email address.":!Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((CharSequence) value).toString()).matches()?
                "Enter a valid email address.":null;
    }

    /**
     * Checks run in a fixed order and the first failure wins: minimum length, then maximum length,
     * then a letter, then a digit. Length is counted on the untrimmed value in UTF-16 chars. For
     * example, "abcdefgh" passes the length and letter checks and gets "Include at least one
     * number.", while "12345678" gets "Include at least one letter."
     */
    public static String validatePassword(String value) {
        if (value.length() < MIN_PASSWORD_LENGTH) {
            return "Use at least 8 characters.";
        }
        if (value.length() > 72) {
            return "Use no more than 72 characters.";
        }
        boolean hasLetter = false;
        // Character.isLetter accepts letters from any script, not only ASCII.
        for (int i = 0; i < value.length(); i++) {
            if (Character.isLetter(value.charAt(i))) {
                hasLetter = true;
                break;
            }
        }
        if (!hasLetter) {
            return "Include at least one letter.";
        }
        // Returns null at the first digit found. Reaching the end means no digit was found.
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                return null;
            }
        }
        return "Include at least one number.";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }


    }
}
