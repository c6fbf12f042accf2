package unnamed

import com.nordafen.ownrfid.feature.update.ProfileViewModel

private class LoadProfileTask(
  private val viewModel: ProfileViewModel,
) {

  suspend operator fun invoke() = with(viewModel) {
    loadingState.value = true
    try {
      val repositoryUrl = profileRepositoryUrl()
      // A blank URL skips the request entirely.
      if (!repositoryUrl.isBlank()) {
        val api = profileRepository.retrofit().create(ProfileApi::class.java)
        val response = api.fetchProfile(repositoryUrl)
        if (response.success) {
          response.customer?.let { remoteProfile ->
            val merged = mergeCustomers(customerState.value, remoteProfile)
            customerState.value = merged
            saveCustomerProfile(merged)
          }
          response.device?.let {
            licenseState.value = it
          }
        }
      }
    } catch (e: Exception) {
      // A failed load keeps the current profile and device.
    }
    // Runs after success, a blank URL or a caught exception, so loading is cleared in each of
    // those cases.
    loadingState.value = false
  }
}
