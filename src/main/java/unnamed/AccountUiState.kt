package unnamed

import com.nordafen.ownrfid.core.network.dto.AccountUserDto

/** The account screens' state: the step shown, the busy flag, the texts and the signed-in user. */
data class AccountUiState(
    val screen: AccountScreen = AccountScreen.WELCOME,
    val loading: Boolean = false,
    val errorMessage: String? = null,
    val message: String? = null,
    val email: String = "",
    val user: AccountUserDto? = null,
    val profileComplete: Boolean = false,
    val trialExpiresAt: Long? = null,
    val resendCooldown: Int = 0,
)

/** The account steps the view model moves between. */
enum class AccountScreen { WELCOME, LOGIN, COMPANY, RESET }
