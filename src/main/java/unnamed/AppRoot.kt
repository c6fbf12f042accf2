package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.feature.assets.AssetsViewModel
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel
import com.nordafen.ownrfid.feature.forms.FormsViewModel
import com.nordafen.ownrfid.feature.inventory.InventoryScreen
import com.nordafen.ownrfid.feature.inventory.InventoryViewModel
import com.nordafen.ownrfid.feature.license.AccountScreensKt
import com.nordafen.ownrfid.feature.license.AccountViewModel
import com.nordafen.ownrfid.feature.license.LicenseScreen
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel
import com.nordafen.ownrfid.feature.update.UpdateScreenKt
import com.nordafen.ownrfid.feature.update.UpdateViewModel
import com.nordafen.ownrfid.feature.verification.VerificationViewModel
import kotlinx.coroutines.CoroutineScope
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.di.AppContainer
import com.nordafen.ownrfid.di.ViewModelFactories
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

/** MainActivity's content: the app's root inside its theme. */
val rootContent: @Composable () -> Unit = { OwnRfidTheme { AppRoot() } }

/**
 * The app's root: the navigation host, from the splash to the screen the licence state gives, the
 * licence gate on every status change, and while resumed the regular licence check once onboarding
 * is done. [navigator] is the host's controller (the caller may hold it, as a test does).
 */
@Composable
fun AppRoot(navigator: NavHostController = rememberNavController()) {
    val application = LocalContext.current.applicationContext as OwnRfidApplication
    val container = application.container
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, container, application) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            OnboardingCheckContinuation(container, application).check()
        }
    }
    // The licence gate: each status change may leave the licence screen or send an unusable
    // licence to onboarding or to the licence screen.
    val licenseStatus = application.licenseManager.observeLicenseStatus.collectAsState(application.licenseManager.licenseStatus)
    val previousState = remember { mutableStateOf<LicenseState?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(licenseStatus.value, block = LicenseNavigationEffect(
        navigator, container.secureStorage, previousState as androidx.compose.runtime.MutableState<Any?>, licenseStatus, null,
    ) as suspend CoroutineScope.() -> Unit)
    // The account steps share one view model, kept at the root as the decompiled root
    // (AccountScreenKt) kept it.
    val accountViewModel: AccountViewModel = viewModel(factory = ViewModelFactories.account(container, application))
    NavHost(navigator, "splash") { destinations(application, navigator, container, accountViewModel) }
}

/**
 * The destinations, under the routes the code names (LicenseRouteCoroutine, LicenseNavigationEffect,
 * RouteStepAction, the settings entries); where it names none (AppScreenContent's ids), a plain
 * route. Screens still out of the build (README) have no destination yet: the dashboard, asset detail, the form fill and records screens, Excel import, reports, request
 * backup and restore; the callbacks that lead there do nothing until they are in.
 */
private fun NavGraphBuilder.destinations(application: OwnRfidApplication, navigator: NavHostController, container: AppContainer, account: AccountViewModel) {
    val back: () -> Unit = { navigator.popBackStack() }
    composable("splash") {
        LaunchedEffect(Unit) {
            // Until the dashboard screen is in the build its route is not in the graph, and an
            // install in its trial or licensed stays on the splash; the account routes are in.
            runCatching { LicenseRouteCoroutine(application, navigator, container).invoke() }
        }
    }
    // StepInvoker kind 1: create an account (RouteStepAction 11), sign in (12).
    composable("license") {
        viewModel<LicenseViewModel>(factory = ViewModelFactories.license(container))
        LicenseScreen({ navigator.navigate("account/signup") }, { navigator.navigate("account/login") })
    }
    // StepInvoker kind 2: the settings menu opens each entry's route.
    composable("settings") {
        SettingsScreensKt.SettingsScreen(0, currentComposer, back, { route: Any? -> navigator.navigate(route as String) })
    }
    // AppScreenContent id 10.
    composable("settings/server") {
        val viewModel: ServerSettingsViewModel = viewModel(factory = ViewModelFactories.serverSettings(container))
        ServerSettingsScreenKt.ServerSettingsScreen(back, viewModel, currentComposer, 64)
    }
    // AppScreenContent id 11.
    composable("settings/update") {
        val viewModel: UpdateViewModel = viewModel(factory = ViewModelFactories.update(container))
        UpdateScreenKt.UpdateScreen(back, viewModel, currentComposer, 64)
    }
    composable("settings/local-backup") {
        val viewModel: LocalBackupViewModel = viewModel(factory = ViewModelFactories.localBackup(container))
        LocalBackupScreenKt.LocalBackupScreen(back, viewModel, currentComposer, 0)
    }
    // AppScreenContent id 13: the assets list. Opening an asset (detail), adding and exporting
    // lead to screens still out of the build.
    composable("assets") {
        val viewModel: AssetsViewModel = viewModel(factory = ViewModelFactories.assets(container))
        AssetsScreenKt2.AssetsContent(back, { _: Any? -> }, {}, {}, {}, viewModel, currentComposer, 262144)
    }
    // AppScreenContent id 1.
    composable("verification") {
        val viewModel: VerificationViewModel = viewModel(factory = ViewModelFactories.verification(container))
        VerificationScreen(back, viewModel)
    }
    composable("inventory") {
        val viewModel: InventoryViewModel = viewModel(factory = ViewModelFactories.inventory(container))
        InventoryScreen(back, viewModel)
    }
    // AppScreenContent id 2: opening a form to fill leads to the form screen, still out.
    composable("forms") {
        val viewModel: FormsViewModel = viewModel(factory = ViewModelFactories.forms(container))
        FormsScreen(back, {}, { navigator.navigate("forms/create") }, viewModel)
    }
    // AppScreenContent id 7: the project argument is optional.
    composable("forms/create?project={project}", listOf(navArgument("project") { type = NavType.StringType; nullable = true })) { entry ->
        val viewModel: FormsViewModel = viewModel(factory = ViewModelFactories.forms(container))
        CreateFormScreen(back, entry.arguments?.getString("project").orEmpty(), viewModel)
    }
    // AppScreenContent id 4: opening a form's records leads to the records screen, still out.
    composable("forms/settings") {
        val viewModel: FormSettingsViewModel = viewModel(factory = ViewModelFactories.formSettings(container))
        FormSettingsScreen(back, {}, viewModel)
    }
    // LicenseRouteCoroutine, LicenseNavigationEffect (onboarding needed), signing out: the account start.
    composable("account/welcome") {
        AccountScreensKt.StartScreen({ navigator.navigate("account/signup") }, { navigator.navigate("account/login") { popUpTo("account/welcome") } }, currentComposer, 0)
    }
    // RouteStepAction 11 and 20 (welcome, sign-in, "use a different email").
    composable("account/signup") {
        AccountScreensKt.SignUpScreen(account, back, { navigator.navigate("account/verify") { popUpTo("account/signup") { inclusive = true } } },
            { navigator.navigate("account/login") { popUpTo("account/welcome") } }, currentComposer, 0)
    }
    // LicenseRouteCoroutine (a pending verification), RouteStepAction 2.
    composable("account/verify") {
        AccountScreensKt.VerifyEmailScreen(account, "", back, { navigator.navigate("dashboard") { popUpTo(0) { inclusive = true } } },
            { navigator.navigate("account/signup") { popUpTo("account/verify") { inclusive = true } } },
            { navigator.navigate("account/company") { popUpTo("account/verify") { inclusive = true } } }, currentComposer, 0)
    }
    // RouteStepAction 0, 3 and 12 (welcome, sign-up, licence screen).
    composable("account/login") {
        AccountScreensKt.SignInScreen(account, back, { navigator.navigate("account/reset") }, { navigator.navigate("account/signup") },
            { navigator.navigate("dashboard") { popUpTo(0) { inclusive = true } } },
            { navigator.navigate("account/company") { popUpTo("account/login") { inclusive = true } } }, currentComposer, 0)
    }
    // LicenseRouteCoroutine (verified, profile incomplete), RouteStepAction 21.
    composable("account/company") {
        AccountScreensKt.CompanySetupScreen(account, { navigator.navigate("dashboard") { popUpTo(0) { inclusive = true } } },
            { navigator.navigate("account/welcome") { popUpTo(0) { inclusive = true } } }, currentComposer, 0)
    }
    // RouteStepAction 15 (sign-in's "Forgot password?"): the e-mail, then, once a code is sent
    // (state RESET), the code and the new password; done, back to sign-in.
    composable("account/reset") {
        val state = account.state.collectAsState()
        if (state.value.screen == AccountScreen.RESET) {
            AccountScreensKt.NewPasswordScreen(account, state.value.email, back,
                { navigator.navigate("account/login") { popUpTo("account/login") { inclusive = true } } }, currentComposer, 0)
        } else {
            AccountScreensKt.ForgotPasswordScreen(account, back, {}, currentComposer, 0)
        }
    }
}
