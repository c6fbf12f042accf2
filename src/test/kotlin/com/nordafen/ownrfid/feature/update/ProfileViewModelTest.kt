/*
 * Checks ProfileViewModel built from the network module, secure storage and licence manager that
 * startedApp's application provides, against a local server. On load the view model merges the
 * server's customer with locally stored values: the phone left blank at registration is filled
 * from the store, and the server's name overwrites the stored one. Saving then writes the new name
 * but keeps the stored phone when the entered one is blank.
 */
package com.nordafen.ownrfid.feature.update

import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.license.startedApp
import com.nordafen.ownrfid.core.network.dto.ProfileCustomerDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.HostApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The profile view model on the network module and licence manager the application class builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ProfileViewModelTest {

    @Test
    fun theProfileLoadsMergedWithTheServersCopyAndIsSaved() = StandInServer().use { server ->
        val app = startedApp(server)
        val manager = app.licenseManager
        val store = app.secureStorage
        runBlocking {
            manager.initialize()
            // The server keeps the customer from the device registration; the phone was left blank.
            manager.registerWithCustomer("ann@example.com", "Acme", "Ann Lee", "", "NO")
        }
        store.put("customer_phone", "+47 555")
        store.put("customer_name", "A. Lee")
        val viewModel = ProfileViewModel(app.networkModule, { manager.installationIdForDisplay }, app, manager)
        // Only the end of loading is awaited; the merged customer and the device are read
        // afterwards.
        awaitMain { viewModel.loadingFlow.value == false }

        assertEquals(ProfileCustomerDto("ann@example.com", "Acme", "Ann Lee", "+47 555", "NO"), viewModel.customerFlow.value)
        assertEquals("Ann Lee", store.get("customer_name"))
        assertEquals(android.os.Build.MODEL, viewModel.deviceState.value?.model)

        // The store is read straight after this call, so these writes are done by the time it
        // returns.
        viewModel.saveCustomerProfile(ProfileCustomerDto(fullName = "Ann Berg", phoneNumber = " "))
        assertEquals("Ann Berg" to "+47 555", store.get("customer_name") to store.get("customer_phone"))
    }
}
