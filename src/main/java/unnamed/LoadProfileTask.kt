/*
 * Loads the remote profile while loadingState is true. It runs only when sessionProvider returns a
 * non-blank value, which is passed to ProfileApi. Any returned customer is merged into
 * customerState and saved, and any returned device replaces deviceState.
 */
package unnamed

import com.nordafen.ownrfid.feature.update.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadProfileTask(
  private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    loadingState.value = true
    try {
      val repositoryUrl = sessionProvider.invoke()
      if (!repositoryUrl.isBlank()) {
        val api = retrofitProvider.retrofit().create(ProfileApi::class.java)
        val response = api.fetchProfile(repositoryUrl)
        if (response.success) {
          response.customer?.let { remoteProfile ->
            val merged = ProfileViewModel.mergeCustomers(customerState.value, remoteProfile)
            customerState.value = merged
            saveCustomerProfile(merged)
          }
          response.device?.let {
            deviceState.value = it
          }
        }
      }
    } catch (e: Exception) {
      // A failed load keeps the current profile and device.
    }
    // Also reached after a caught Exception, so loading is cleared on failure. An Error skips this
    // line.
    loadingState.value = false
  }
}
