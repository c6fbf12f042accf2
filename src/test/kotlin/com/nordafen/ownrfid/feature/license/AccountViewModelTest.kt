/*
 * Checks AccountViewModel's field validators directly, then drives its sign-in against a
 * StandInServer through an app from startedApp. The sign-in test first creates and verifies an
 * account through one view model's repository. It then builds a second view model from the same
 * factory on a new ViewModelStore, so that model's opening state comes from what the first step
 * left in the app. Sign-in then runs twice. A wrong password must surface the server's refusal as
 * errorMessage, and the right one must reach only the company callback.
 */
package com.nordafen.ownrfid.feature.license

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.license.startedApp
import com.nordafen.ownrfid.di.ViewModelFactories
import host.HostApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.AccountScreen
import unnamed.accountSignInCoroutine

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AccountViewModelTest {

    @Test
    fun fieldChecks() {
        // " A " trims to a single character and is refused as if it were blank, while the
        // two-character "Al" passes.
        assertEquals("Company name is required.", AccountViewModel.validateRequired(" A ", "Company name"))
        assertNull(AccountViewModel.validateRequired("Al", "Company name"))
        assertEquals("Enter a valid email address.", AccountViewModel.validateEmail("ann@"))
        // Surrounding spaces are accepted, so the address is trimmed before it is checked.
        assertNull(AccountViewModel.validateEmail(" ann@example.com "))
        assertEquals("Use at least 8 characters.", AccountViewModel.validatePassword("abc123"))
        // "a1" repeated 37 times gives 74 characters, two over the 72-character limit.
        assertEquals("Use no more than 72 characters.", AccountViewModel.validatePassword("a1".repeat(37)))
        assertEquals("Include at least one letter.", AccountViewModel.validatePassword("12345678"))
        assertEquals("Include at least one number.", AccountViewModel.validatePassword("abcdefgh"))
        assertNull(AccountViewModel.validatePassword("abcd1234"))
    }

    @Test
    fun signInShowsTheServersRefusalThenMovesOnToTheCompanyStep() = StandInServer().use { server ->
        val app = startedApp(server)
        // One factory serves both ViewModelProviders below, so both view models share the app's
        // container.
        val factory = ViewModelFactories.account(app.container, app)
        runBlocking {
            app.licenseManager.initialize()
            // This view model is used only to reach its repository, and its throwaway store is
            // dropped afterwards.
            val repository = ViewModelProvider(ViewModelStore(), factory)[AccountViewModel::class.java].accountRepository
            // getOrThrow turns a failed Result into a test failure, so each setup step must
            // succeed on the server.
            repository.createAccount("Ann", "Lee", "ann@example.com", "Acme", "NO", "secret123").getOrThrow()
            repository.verifyEmail("ann@example.com", "123456").getOrThrow()
        }
        // The account screen opens with the e-mail that waits for its verification.
        val viewModel = ViewModelProvider(ViewModelStore(), factory)[AccountViewModel::class.java]
        // The new view model starts on the e-mail left pending by the setup, with nothing typed
        // in.
        assertEquals("ann@example.com", viewModel.state.value.email)
        val steps = mutableListOf<String>()

        // accountSignInCoroutine builds the sign-in work for submit, and the cast matches submit's
        // parameter type. The two lambdas record which continuation the view model chose.
        viewModel.submit(accountSignInCoroutine(viewModel, "ann@example.com", "wrong", { steps += "signed in" }, { steps += "company" }) as Function1<*, *>)
        // awaitMain polls the main thread until the refusal lands in the state.
        awaitMain { viewModel.state.value.errorMessage != null }
        assertEquals("Wrong e-mail or password.", viewModel.state.value.errorMessage)

        viewModel.submit(accountSignInCoroutine(viewModel, "ann@example.com", "secret123", { steps += "signed in" }, { steps += "company" }) as Function1<*, *>)
        // Waiting for loading to clear means the second attempt has finished, whether or not it
        // succeeded.
        awaitMain { !viewModel.state.value.loading }
        val state = viewModel.state.value
        // Only "company" is recorded: the refused attempt added nothing, and the accepted one took
        // the company path instead of the signed-in one.
        assertEquals(listOf("company"), steps)
        assertEquals(AccountScreen.COMPANY to "Ann Lee", state.screen to state.user?.fullName)
        assertNull(state.errorMessage)
    }
}
