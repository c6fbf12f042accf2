package unnamed

import com.nordafen.ownrfid.core.network.dto.AccountUserDto

/**
 * What a sign-in, account completion or device refresh gives back: the account's user, its trial
 * window, and whether the account's access was adopted for this device.
 */
data class AccountSetupResult(
    val user: AccountUserDto?,
    val trialStartedAt: Long?,
    val trialExpiresAt: Long?,
    val accessActive: Boolean,
)

/** A registered account whose e-mail is waiting for its code. */
data class AccountRegistration(
    val email: String,
    val verificationSent: Boolean,
    val message: String,
)
