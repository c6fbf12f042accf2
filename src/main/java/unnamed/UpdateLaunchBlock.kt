package unnamed

import android.content.Context
import com.nordafen.ownrfid.feature.update.UpdateGateCheck
import com.nordafen.ownrfid.feature.update.UpdateInstaller
import com.nordafen.ownrfid.feature.update.UpdateViewModel

/**
 * The update check the update screen launches when it opens: checking is shown while the gate
 * check runs, and its answer becomes the latest version (none when the check failed, so the
 * screen says it could not check).
 */
class UpdateLaunchBlock(
    private val viewModel: UpdateViewModel,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.checkingState.value = true
        viewModel.latestVersionState.value = UpdateGateCheck(UpdateInstaller(context, viewModel.retrofitProvider)).run().takeIf { it.isSuccess }
        viewModel.checkingState.value = false
    }
}
