/*
 * Publishes each cooldown value from startCount down to 0 into the view model's state; a negative
 * startCount publishes nothing.
 */
package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Counts down from [startCount] to zero, one step per second.
 */
class CountdownCoroutine(
    private val startCount: Int,
    private val viewModel: AccountViewModel
) {
    suspend fun run() {
        var remaining = startCount
        while (remaining > -1) {
            viewModel.mutableState.update { it.copy(resendCooldown = remaining) }
            // There is no wait after 0 is published, so startCount 3 publishes 3, 2, 1, 0 over
            // three seconds.
            if (remaining > 0) delay(1000)
            remaining--
        }
    }
}
