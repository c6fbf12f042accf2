/*
 * Drives one account through its whole life against a local StandInServer: registration, e-mail
 * verification, sign-in, completing the company profile, password reset and sign-out. The
 * repository comes from an AccountViewModel built by the app's own factory, so the calls go
 * through the same wiring as in the app. The started app's license manager and secure storage are
 * read to check what each call leaves behind. The steps must run in this order, because each one
 * relies on the server and storage state the step before it left.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.core.license.startedApp
import com.nordafen.ownrfid.di.ViewModelFactories
import com.nordafen.ownrfid.feature.license.AccountViewModel
import host.HostApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The account calls through the repository the app's account view model is built with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AccountRepositoryTest {

    @Test
    fun registerVerifySignInCompleteResetAndSignOutAgainstTheServer() = StandInServer().use { server ->
        runBlocking {
            val app = startedApp(server)
            val manager = app.licenseManager
            manager.initialize()
            val store = app.secureStorage
            val repository = ViewModelProvider(ViewModelStore(), ViewModelFactories.account(app.container, app))[AccountViewModel::class.java].accountRepository

            // The name and e-mail arrive padded and in mixed case. The result shows the e-mail
            // trimmed and lower-cased, and a pending verification is recorded in storage.
            val registered = repository.createAccount(" Ann ", "Lee", " Ann@Example.com ", "Acme", "no", "secret123").getOrThrow()
            assertEquals("ann@example.com", registered.email)
            assertEquals("We sent a 6-digit code to ann@example.com.", registered.message)
            assertTrue(AccountSession.hasPendingVerification(store))
            // A second registration with the stored e-mail is refused, even though the fifth
            // argument is given in another case.
            assertEquals("An account with this e-mail already exists.",
                repository.createAccount("Ann", "Lee", "ann@example.com", "Acme", "NO", "secret123").exceptionOrNull()?.message)

            // Sign-in is refused while verification is pending. License info can still be
            // requested, but only for a registered e-mail.
            assertEquals("Verify your e-mail first.", repository.signIn("ann@example.com", "secret123").exceptionOrNull()?.message)
            assertTrue(repository.requestLicenseInfo("ann@example.com").isSuccess)
            assertEquals("Unknown e-mail.", repository.requestLicenseInfo("bob@example.com").exceptionOrNull()?.message)
            // Verifying with the code clears the pending flag and marks the e-mail as verified in
            // storage.
            repository.verifyEmail("ann@example.com", "123456").getOrThrow()
            assertTrue(AccountSession.emailVerified(store) && !AccountSession.hasPendingVerification(store))

            assertEquals("Wrong e-mail or password.", repository.signIn("ann@example.com", "wrong").exceptionOrNull()?.message)
            // Sign-in matches the e-mail regardless of case, and it copies the user's full name
            // into storage under customer_name.
            val signedIn = repository.signIn("ANN@example.com", "secret123").getOrThrow()
            assertEquals("Ann Lee", signedIn.user?.fullName)
            assertEquals("Ann Lee", store.get("customer_name"))
            // The stand-in hands out no licence or trial with the account.
            assertFalse(signedIn.accessActive)
            assertEquals("No active licence or trial was returned for this account.", manager.licenseStatus.message)
            assertTrue(AccountSession.needsOnboarding(store))

            // Here signUp completes onboarding for the user who is already signed in, using
            // company details; afterwards needsOnboarding is false.
            val completed = repository.signUp("Acme AS", "ann@acme.com", "acme.com").getOrThrow()
            assertEquals("Acme AS", completed.user?.company)
            assertFalse(AccountSession.needsOnboarding(store))
            assertTrue(repository.fetchAccountStatus().isSuccess)

            // checkEmail starts a reset. updateProfile then sets the new password with the code
            // and drops the stored token, so the user must sign in again, and the new password
            // works.
            assertEquals("If that email is registered, a reset code is on its way.", repository.checkEmail("ann@example.com").getOrThrow())
            repository.updateProfile("ann@example.com", "newpass99", "123456").getOrThrow()
            assertNull(AccountSession.token(store))
            assertTrue(repository.signIn("ann@example.com", "newpass99").isSuccess)

            // Sign-out clears the token and puts the license back to PENDING. After that, an
            // account call that needs a session fails with the sign-in-again message.
            repository.signOut()
            assertNull(AccountSession.token(store))
            assertEquals(LicenseState.PENDING, manager.licenseStatus.state)
            assertEquals("Sign in to your account to continue.", manager.licenseStatus.message)
            assertEquals("Please sign in again.", repository.fetchAccountStatus().exceptionOrNull()?.message)
        }
    }
}
