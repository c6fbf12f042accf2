package com.nordafen.ownrfid.feature.update

import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.license.licenseManager
import com.nordafen.ownrfid.core.network.dto.ProfileCustomerDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import unnamed.RetrofitProvider
import unnamed.ServerUrls

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    @Test
    fun theProfileLoadsMergedWithTheServersCopyAndIsSaved() = StandInServer().use { server ->
        val manager = licenseManager(server)
        val store = manager.secureStorage
        runBlocking {
            manager.initialize()
            // The server keeps the customer from the device registration; the phone was left blank.
            manager.registerWithCustomer("ann@example.com", "Acme", "Ann Lee", "", "NO")
        }
        store.put("customer_phone", "+47 555")
        store.put("customer_name", "A. Lee")
        val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { store.get("api_token") }, { false })
        val viewModel = ProfileViewModel(provider, { manager.installationIdForDisplay }, ApplicationProvider.getApplicationContext(), manager)
        awaitMain { viewModel.loadingFlow.value == false }

        assertEquals(ProfileCustomerDto("ann@example.com", "Acme", "Ann Lee", "+47 555", "NO"), viewModel.customerFlow.value)
        assertEquals("Ann Lee", store.get("customer_name"))
        assertEquals(android.os.Build.MODEL, viewModel.deviceState.value?.model)

        viewModel.saveCustomerProfile(ProfileCustomerDto(fullName = "Ann Berg", phoneNumber = " "))
        assertEquals("Ann Berg" to "+47 555", store.get("customer_name") to store.get("customer_phone"))
    }
}
