/*
 * Walks the sign-up, verify, sign-in, company and password-reset screens against a StandInServer,
 * with one AccountViewModel per test shared by every screen it shows. The license manager is built
 * on that server and initialized on first use. AccountRepository talks to the server through a
 * RetrofitProvider whose lambdas read the server URL and API token from the manager's secure
 * storage. show() switches the screen by the step state, and each screen callback records a name
 * in steps and may move to the next step. Tests type and click by visible text, then check steps,
 * view-model state and the flags AccountSession reads from storage.
 */
package com.nordafen.ownrfid.feature.license

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.license.licenseManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import unnamed.AccountRepository
import unnamed.OwnRfidTheme
import unnamed.RetrofitProvider
import unnamed.ServerUrls

/** The account steps clicked through against the server stand-in, one shared view model as in the app. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which stop()
     * closes.
     */
    private val server = StandInServer()
    @After fun stop() = server.close()

    /**
     * Initialized once, on first access, blocking until initialize() completes.
     */
    private val manager by lazy { licenseManager(server).also { runBlocking { it.initialize() } } }
    private val repository by lazy {
        val store = manager.secureStorage
        // The lambdas read storage on every call, so a token stored after sign-in is used by later
        // requests; the last lambda always returns false.
        val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { store.get("api_token") }, { false })
        AccountRepository(ApplicationProvider.getApplicationContext(), provider, store, manager)
    }
    /**
     * Compose state, so setting step from a callback recomposes and shows the next screen.
     */
    private var step by mutableStateOf("")
    /**
     * Collects callback names in the order the screens fire them, and the tests compare against
     * it.
     */
    private val steps = mutableListOf<String>()

    /** Shows the steps' screens by [step]; each callback records itself and may move on. */
    private fun show(viewModel: AccountViewModel, first: String) {
        step = first
        // go("created", "verify") records "created" and then shows the verify screen; without a
        // next step the screen stays as it is.
        fun go(name: String, next: String? = null): () -> Unit = { steps += name; if (next != null) step = next }
        compose.setContent {
            OwnRfidTheme {
                // A step matching none of these branches shows nothing.
                when (step) {
                    "signup" -> AccountScreensKt.SignUpScreen(viewModel, go("back"), go("created", "verify"), go("sign in"), currentComposer, 0)
                    "verify" -> AccountScreensKt.VerifyEmailScreen(viewModel, "", go("back"), go("verified"), go("other e-mail"), go("company", "company"), currentComposer, 0)
                    "login" -> AccountScreensKt.SignInScreen(viewModel, go("back"), go("forgot", "forgot"), go("create"), go("signed in"), go("company", "company"), currentComposer, 0)
                    "company" -> AccountScreensKt.CompanySetupScreen(viewModel, go("trial"), go("signed out"), currentComposer, 0)
                    "forgot" -> AccountScreensKt.ForgotPasswordScreen(viewModel, go("back"), go("code sent", "reset"), currentComposer, 0)
                    "reset" -> AccountScreensKt.NewPasswordScreen(viewModel, "", go("back"), go("reset", "login"), currentComposer, 0)
                }
            }
        }
    }

    /**
     * Waits up to 10 s; fetchSemanticsNodes returns an empty list instead of throwing when nothing
     * matches.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Needed where the same text shows both as a field label and as the error message, so the
     * message only counts once a second node appears.
     */
    private fun shown(text: String, count: Int) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size >= count }
    /**
     * Scrolls the node into view first, and performTextInput appends to any text already in the
     * field.
     */
    private fun type(field: String, text: String) = compose.onNodeWithText(field).performScrollTo().performTextInput(text)
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun signUpWithTheCountryPickerAndTermsThenVerifyTheCodeAndResendIt() {
        val viewModel = AccountViewModel(repository)
        show(viewModel, "signup")
        // Submitting the empty form reports the first-name rule first.
        click("Send verification code")
        waitFor("First name is required.")

        type("First name", "Ann")
        type("Last name", "Lee")
        type("Email address", "ann@example.com")
        type("Phone number", "+47 555")
        click("Country")
        // Picking Albania sets the country code that is later checked as "AL".
        compose.onNodeWithText("Albania").performClick()
        type("Password", "secret123")
        click("Send verification code")
        // Without the terms ticked, their text comes back as the message (and the row shows it too).
        shown("I agree to the terms of service and privacy notice.", 2)
        compose.onAllNodesWithText("I agree to the terms of service and privacy notice.")[0].performScrollTo().performClick()
        compose.onNodeWithText("I agree").performClick()
        click("Send verification code")
        waitFor("Check your inbox")

        click("Resend code")
        waitFor("A new code is on its way to ann@example.com.")
        // After a resend, a countdown containing "Resend in" is shown.
        assertTrue(compose.onAllNodesWithText("Resend in", substring = true).fetchSemanticsNodes().isNotEmpty())
        // "12345a" has a letter, so it is rejected with the 6-digit message.
        type("Verification code", "12345a")
        click("Verify email")
        waitFor("Enter the 6-digit code from your email.")
        compose.onNodeWithText("Verification code").performTextClearance()
        type("Verification code", "123456")
        click("Verify email")
        waitFor("Tell us about your company")
        // Only "created" and "company" are recorded: verifying moves straight to the company step,
        // and "verified" never fires.
        assertEquals(listOf("created", "company"), steps)
        // The user's country is the picked code, and the phone is kept as typed.
        assertEquals("AL" to "+47 555", viewModel.state.value.user?.let { it.country to it.phone })
        assertTrue(AccountSession.emailVerified(manager.secureStorage))
    }

    @Test
    fun signInThenTheCompanyStepAndSignOut() {
        runBlocking {
            // getOrThrow makes a failed setup fail the test here, not later on a screen.
            repository.createAccount("Ann", "Lee", "ann@example.com", "+47 555", "NO", "secret123").getOrThrow()
            repository.verifyEmail("ann@example.com", "123456").getOrThrow()
        }
        // Signs out, so the login screen starts signed out, yet still prefills the last e-mail.
        AccountSession.signOut(manager.secureStorage)
        show(AccountViewModel(repository), "login")
        // The e-mail comes prefilled with the last one used.
        compose.onNodeWithText("ann@example.com").assertExists()
        type("Password", "wrong")
        click("Sign in")
        waitFor("Wrong e-mail or password.")
        compose.onNodeWithText("Password").performTextClearance()
        type("Password", "secret123")
        click("Sign in")
        waitFor("Tell us about your company")

        // The empty company name is rejected before anything is sent.
        click("Start my free trial")
        waitFor("Enter your company name.")
        type("Company name", "Acme AS")
        type("Company email", "ann@acme.com")
        click("Start my free trial")
        // The stand-in hands the account no trial or licence: the code's answer to that.
        waitFor("Your account has no active trial or licence. Open the customer portal to renew.")
        click("Use a different account")
        // Blocks until the sign-out callback has recorded itself.
        awaitMain { "signed out" in steps }
        assertEquals(listOf("company", "signed out"), steps)
        // After signing out from this step, onboarding is still needed and the profile is not
        // complete.
        assertTrue(AccountSession.needsOnboarding(manager.secureStorage) && !AccountSession.profileComplete(manager.secureStorage))
    }

    @Test
    fun forgotPasswordSendsACodeThenTheNewPasswordSignsIn() {
        runBlocking {
            repository.createAccount("Ann", "Lee", "ann@example.com", "+47 555", "NO", "secret123").getOrThrow()
            repository.verifyEmail("ann@example.com", "123456").getOrThrow()
        }
        show(AccountViewModel(repository), "forgot")
        // Clears the prefilled address, so the typed text is the whole value.
        compose.onNodeWithText("Email address").performTextClearance()
        // "ann@" has no domain; the next input appends "example.com", which gives a valid address.
        type("Email address", "ann@")
        click("Send reset code")
        waitFor("Enter a valid email address.")
        type("Email address", "example.com")
        click("Send reset code")
        waitFor("Choose a new password")

        type("Reset code", "123456")
        type("New password", "better456")
        // The confirmation differs from the new password by its last digit.
        type("Confirm new password", "better457")
        click("Update password")
        // A confirmation that differs gets the field's own words as the message.
        shown("Confirm new password", 2)
        // Index 0 is the first node with this text; its content is replaced with the matching
        // password.
        compose.onAllNodesWithText("Confirm new password")[0].apply { performTextClearance(); performTextInput("better456") }
        click("Update password")
        waitFor("Welcome back")
        // "code sent" comes from the forgot screen, and "reset" from the new-password screen,
        // which also switched to sign-in ("Welcome back").
        assertEquals(listOf("code sent", "reset"), steps)
        waitFor("Password updated. Sign in with your new password.")
        // Signing in through the repository with the new password proves the server stored it.
        assertTrue(runBlocking { repository.signIn("ann@example.com", "better456") }.isSuccess)
    }
}
