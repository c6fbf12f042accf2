/*
 * Wraps one of two account screen calls in a two-argument invoke. The constructor used sets
 * caseIndex, and invoke reads it to call either AccountScreensKt.SignUpScreen or
 * AccountScreensKt.NewPasswordScreen with the stored view model, actions and argument. The first
 * invoke argument is cast to ComposeScope and passed on, while the second is only unboxed.
 */
package unnamed;

import com.nordafen.ownrfid.feature.license.AccountScreensKt;
import com.nordafen.ownrfid.feature.license.AccountViewModel;

public final class AccountActionLambda implements BinaryInvoker {
    public final AccountViewModel viewModel;
    public final Action onComplete;
    public final Action onError;
    public final Object argument;
    /**
     * Narrowed from the constructor's int, so only the low eight bits survive: 300 is stored as
     * 44.
     */
    public final byte flags;
    public final byte caseIndex;

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (caseIndex) {
            case 0 -> {
                ComposeScope composer = (ComposeScope) o1;
                ((Integer) o2).intValue();
                // Sets bit 0 on the stored flags before ReaderIndex.updateFlags sees them, so
                // stored flags of 0 are passed as 1.
                int next = flags | 1;
                int updatedFlags = ReaderIndex.updateFlags(next);
                AccountScreensKt.SignUpScreen(
                        viewModel,
                        onComplete,
                        onError,
                        (Action) argument,
                        composer,
                        updatedFlags
                );
                return zd8.a;
            }
            // Taken for any caseIndex other than 0. Only the String constructor produces one,
            // namely 1, so argument is cast to String here, and a value of another type would
            // throw ClassCastException.
            default -> {
                ComposeScope composer2 = (ComposeScope) o1;
                ((Integer) o2).intValue();
                int next = flags | 1;
                int updatedFlags = ReaderIndex.updateFlags(next);
                AccountScreensKt.NewPasswordScreen(
                        viewModel,
                        (String) argument,
                        onComplete,
                        onError,
                        composer2,
                        updatedFlags
                );
                return zd8.a;
            }
        }
    }

    public AccountActionLambda(AccountViewModel viewModel, Action onComplete, Action onError, Action action, int n) {
        this.caseIndex = (byte) 0;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.onError = onError;
        this.argument = action;
        this.flags = (byte) n;
    }

    public AccountActionLambda(AccountViewModel viewModel, String string, Action onComplete, Action onError, int n) {
        this.caseIndex = (byte) 1;
        this.viewModel = viewModel;
        this.argument = string;
        this.onComplete = onComplete;
        this.onError = onError;
        this.flags = (byte) n;
    }
}
