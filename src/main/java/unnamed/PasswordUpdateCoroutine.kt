/*
 * Sends a password change through the account repository. On success, it switches the account
 * screen to login with a confirmation message and then calls onSuccess. The repository's Result is
 * returned unchanged in both cases, so the caller handles failures.
 */
package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

class PasswordUpdateCoroutine(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val currentPassword: String,
    private val newPassword: String,
    private val onSuccess: () -> Unit,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        // currentPassword is the reset code from the e-mail.
        val result = viewModel.accountRepository.updateProfile(email, newPassword, currentPassword)
        when {
            // A failed result leaves the state untouched and does not call onSuccess.
            result.isFailure -> Unit
            else -> {
                // update applies the copy atomically against the latest state, so fields other
                // than screen and message keep their current values.
                viewModel.mutableState.update { current ->
                    current.copy(
                        screen = AccountScreen.LOGIN,
                        message = "Password updated. Sign in with your new password.",
                    )
                }
                onSuccess()
            }
        }
        return result
    }
}
