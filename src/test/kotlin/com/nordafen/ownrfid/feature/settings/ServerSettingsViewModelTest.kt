package com.nordafen.ownrfid.feature.settings

import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.network.dto.ReferenceAddRequest
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import unnamed.Analytics
import unnamed.ReferenceApi
import unnamed.RetrofitProvider
import unnamed.ServerUrls

@RunWith(RobolectricTestRunner::class)
class ServerSettingsViewModelTest {

    @Test
    fun customServerUrlIsCheckedSavedUsedAndCleared() = StandInServer().use { server ->
        AndroidKeyStoreProvider.install()
        val store = Analytics(ApplicationProvider.getApplicationContext())
        val viewModel = ServerSettingsViewModel(store)
        val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { null }, { false })
        val results = mutableListOf<Boolean>()

        viewModel.saveServerUrl({ ok: Boolean -> results += ok }, "127.0.0.1/ownrfid")
        assertEquals(
            "Enter a full URL that starts with http:// or https://, e.g. https://example.com/ownrfid/",
            viewModel.validationError.value,
        )

        viewModel.saveServerUrl({ ok: Boolean -> results += ok }, "  ${server.url}  ")
        assertEquals(null, viewModel.validationError.value)
        assertEquals(server.url, provider.currentBaseUrl())
        // The next call goes to the stand-in and comes back with what was sent.
        val api = provider.retrofit().create(ReferenceApi::class.java)
        runBlocking {
            assertEquals(true, api.addReference(ReferenceAddRequest("inst-1", "location", "Main Hall")).success)
            assertEquals(listOf("Main Hall"), api.fetchReferences(null).items.map { it.name })
        }

        viewModel.saveServerUrl({ ok: Boolean -> results += ok }, "")
        assertEquals(ServerUrls.BASE_URL, provider.currentBaseUrl())
        assertEquals(listOf(false, true, true), results)
    }
}
