/*
 * Checks for an app update at most once per 15-minute window and writes into state whether an
 * update applies. The shared LongRef holds the time of the last check, and zero means no check has
 * run yet. A successful gate check sets state to updateAvailable and may show a notification. Any
 * other outcome falls back to UpdateInstaller.isUpdateRequired.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.nordafen.ownrfid.di.AppContainer
import com.nordafen.ownrfid.feature.update.UpdateGateCheck
import com.nordafen.ownrfid.feature.update.UpdateInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Checks for app updates with throttling.
 */
class UpdateCheckJob(
    private val lastCheckTime: Ref.LongRef,
    private val context: Context,
    private val settings: AppContainer,
    private val state: MutableState<Boolean>,
) {

    suspend fun run() {
        val now = System.currentTimeMillis()
        // Throttle checks to every 15 minutes
        if (lastCheckTime.element != 0L && (now - lastCheckTime.element) < 15 * 60 * 1000) {
            return
        }
        // The time is stamped before the check runs, so an offline or failed attempt still starts
        // a new window.
        lastCheckTime.element = now

        val updateInstaller = UpdateInstaller(context, settings.getNetworkModulePublic())

        val status = runCatching {
            // Being offline, or any exception here or in the IO call, leaves status null.
            if (!NetworkChecker.isConnected(context)) return@runCatching null
            withContext(Dispatchers.IO) { UpdateGateCheck(updateInstaller).run() }
        }.getOrNull()

        if (status != null) {
            val hasUpdate = status.updateAvailable
            if (status.isSuccess) {
                state.value = hasUpdate
                // A failure while showing the notification is swallowed, and state keeps the value
                // already set.
                if (hasUpdate) runCatching { updateInstaller.showUpdateNotification(status) }
            } else {
                state.value = UpdateInstaller.Companion.isUpdateRequired(context)
            }
        } else {
            state.value = UpdateInstaller.Companion.isUpdateRequired(context)
        }
    }
}
