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
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.nordafen.ownrfid.core.license.LicenseManager
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.feature.settings.RequestBackupViewModel
import com.nordafen.ownrfid.feature.settings.RestoreViewModel
import com.nordafen.ownrfid.feature.inventory.InventoryScreen
import com.nordafen.ownrfid.feature.inventory.InventoryViewModel
import com.nordafen.ownrfid.feature.license.AccountScreensKt
import com.nordafen.ownrfid.feature.license.AccountViewModel
import com.nordafen.ownrfid.feature.license.LicenseScreen
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel
import com.nordafen.ownrfid.feature.update.ProfileViewModel
import com.nordafen.ownrfid.feature.update.UpdateInstaller
import com.nordafen.ownrfid.feature.update.UpdateScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.di.AppContainer
import com.nordafen.ownrfid.di.ViewModelFactories
import androidx.lifecycle.viewmodel.compose.viewModel

/** MainActivity's content: the app's root inside its theme. */
val rootContent: @Composable () -> Unit = { OwnRfidTheme { AppRoot() } }

/**
 * The app's root: the navigation host, from the splash to the screen the licence state gives, the
 * licence gate on every status change, and while resumed the regular licence check once onboarding
 * is done and the update check (the update gate). [navigator] is the host's controller (the caller
 * may hold it, as a test does).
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
    // The update gate (UpdateCheckJob): while resumed, at most every 15 minutes, the update check.
    // An update it reports (offline or on a failed check, the stored gate) that the stored gate
    // holds forced opens the update screen, and opens it again wherever the app moves; the screen
    // keeps back from leaving it. Other updates are shown by the job's notification and in Updates.
    val lastUpdateCheck = remember { Ref.LongRef() }
    val updateFound = remember { mutableStateOf(false) }
    LaunchedEffect(lifecycleOwner, container, application) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { UpdateCheckJob(lastUpdateCheck, application, container, updateFound).run() }
    }
    val route = navigator.currentBackStackEntryAsState().value?.destination?.route
    LaunchedEffect(updateFound.value, route) {
        if (updateFound.value && route != null && route != "settings/update" && UpdateInstaller.Companion.isUpdateRequired(application)) {
            navigator.navigate("settings/update")
        }
    }
    // The account steps share one view model, kept at the root as the decompiled root
    // (AccountScreenKt) kept it.
    val accountViewModel: AccountViewModel = viewModel(factory = ViewModelFactories.account(container, application))
    NavHost(navigator, "splash") { destinations(application, navigator, container, accountViewModel) }
}

/**
 * The destinations, under the routes the code names (LicenseRouteCoroutine, LicenseNavigationEffect,
 * RouteStepAction, the settings entries); where it names none (AppScreenContent's ids), a plain
 * route.
 */
private fun NavGraphBuilder.destinations(application: OwnRfidApplication, navigator: NavHostController, container: AppContainer, account: AccountViewModel) {
    val back: () -> Unit = { navigator.popBackStack() }
    composable("splash") {
        LaunchedEffect(Unit) {
            LicenseRouteCoroutine(application, navigator, container).invoke()
        }
    }
    // StepInvoker kind 1: create an account (RouteStepAction 11), sign in (12).
    composable("license") {
        viewModel<LicenseViewModel>(factory = ViewModelFactories.license(container))
        LicenseScreen(RouteStepAction(navigator, 11), RouteStepAction(navigator, 12))
    }
    // StepInvoker kind 2: the settings menu (back: RouteStepAction 10) opens each entry's route
    // (NavigateAction 4).
    composable("settings") {
        SettingsScreensKt.SettingsScreen(0, currentComposer, RouteStepAction(navigator, 10), NavigateAction(navigator, 4))
    }
    // AppScreenContent id 10.
    composable("settings/server") { entry -> AppScreenContent(navigator, container, 10).invoke(this, entry, currentComposer, 0) }
    // AppScreenContent id 11.
    composable("settings/update") { entry -> AppScreenContent(navigator, container, 11).invoke(this, entry, currentComposer, 0) }
    composable("settings/local-backup") {
        val viewModel: LocalBackupViewModel = viewModel(factory = ViewModelFactories.localBackup(container))
        LocalBackupScreenKt.LocalBackupScreen(back, viewModel, currentComposer, 0)
    }
    // The settings entries "Request Backup" (the key goes to the customer's email) and "Restore".
    composable("settings/backup") {
        val viewModel: RequestBackupViewModel = viewModel(factory = ViewModelFactories.requestBackup(container))
        RequestBackupScreenKt.RequestBackupScreen(back, viewModel, container.secureStorage.get(LicenseManager.KEY_CUSTOMER_EMAIL).orEmpty(), currentComposer, 0)
    }
    composable("settings/restore") {
        val viewModel: RestoreViewModel = viewModel(factory = ViewModelFactories.restore(container))
        RestoreScreens.showRestoreContent(back, viewModel, currentComposer, 0)
    }
    // AppScreenContent id 13: the assets list: opening an asset leads to its detail, adding to the
    // add-asset form, exporting to the export sheet.
    composable("assets") { entry -> AppScreenContent(navigator, container, 13).invoke(this, entry, currentComposer, 0) }
    // AppScreenContent id 1.
    composable("verification") { entry -> AppScreenContent(navigator, container, 1).invoke(this, entry, currentComposer, 0) }
    composable("inventory") {
        val viewModel: InventoryViewModel = viewModel(factory = ViewModelFactories.inventory(container))
        InventoryScreen(back, viewModel)
    }
    // AppScreenContent id 2: opening a form to fill leads to the form fill screen, Add Form to the
    // create screen.
    composable("forms") { entry -> AppScreenContent(navigator, container, 2).invoke(this, entry, currentComposer, 0) }
    // AppScreenContent id 7: the project argument is optional.
    composable("forms/create?project={project}", listOf(navArgument("project") { type = NavType.StringType; nullable = true })) { entry ->
        AppScreenContent(navigator, container, 7).invoke(this, entry, currentComposer, 0)
    }
    // AppScreenContent id 4: opening a form's records leads to the records screen.
    composable("forms/settings") { entry -> AppScreenContent(navigator, container, 4).invoke(this, entry, currentComposer, 0) }
    // AppScreenContent case 5 (arguments formId, recordId; the route text is not in the code): the
    // form fill screen, a new record or the record recordId opened for editing.
    composable(
        "forms/fill/{formId}?recordId={recordId}",
        listOf(navArgument("formId") { type = NavType.StringType }, navArgument("recordId") { type = NavType.StringType; nullable = true }),
    ) { entry -> AppScreenContent(navigator, container, 5).invoke(this, entry, currentComposer, 0) }
    // AppScreenContent case 6 (argument formId; the route text is not in the code): a form's records.
    // New Data opens the fill screen, Edit opens the selected record in it.
    composable("forms/records/{formId}", listOf(navArgument("formId") { type = NavType.StringType })) { entry ->
        AppScreenContent(navigator, container, 6).invoke(this, entry, currentComposer, 0)
    }
    // AppScreenContent id 9 (the menu's "Reports"); the code names no route for it: a plain one.
    composable("reports") { entry -> AppScreenContent(navigator, container, 9).invoke(this, entry, currentComposer, 0) }
    // AppScreenContent id 8 (the menu's "Import Data"), with the form to import into when one is
    // given; the code names no route: a plain one. Opening the imported form opens its fill screen.
    composable("import?formId={formId}", listOf(navArgument("formId") { type = NavType.StringType; nullable = true })) { entry ->
        AppScreenContent(navigator, container, 8).invoke(this, entry, currentComposer, 0)
    }
    // The menu's "Export Data" (the export sheet, ExportFormatUi); the code names no route: a plain one.
    composable("export") {
        val viewModel: ExportViewModel = viewModel(factory = ViewModelFactories.export(container))
        ExportFormatUi.ExportSheet(back, viewModel, currentComposer, 0)
    }
    // LicenseRouteCoroutine and RouteStepAction 16/22: the home after onboarding, AppScreenContent
    // id 12. Its tiles hand on the route they name; one with no destination stays on the dashboard.
    composable("dashboard") { entry -> AppScreenContent(navigator, container, 12).invoke(this, entry, currentComposer, 0) }
    // AppScreenContent default: the asset detail, on its assetId argument (the assets list opens it).
    composable("assets/{assetId}", listOf(navArgument("assetId") { type = NavType.StringType })) { entry ->
        AppScreenContent(navigator, container, 14).invoke(this, entry, currentComposer, 0)
    }
    // The dashboard menu's "About": the app's information card (AppInfoCard), StepInvoker's last kind.
    composable("about") {
        UpdateScreenKt.AppInfoCard(RouteStepAction(navigator, 18), currentComposer, 0)
    }
    // AppScreenContent id 0: the add-asset form (the assets list's Add).
    composable("assets/add") { entry -> AppScreenContent(navigator, container, 0).invoke(this, entry, currentComposer, 0) }
    // LicenseRouteCoroutine, LicenseNavigationEffect (onboarding needed), signing out: the account start.
    composable("account/welcome") {
        AccountScreensKt.StartScreen(RouteStepAction(navigator, 11), RouteStepAction(navigator, 0), currentComposer, 0)
    }
    // RouteStepAction 11 and 20 (welcome, sign-in, "use a different email").
    composable("account/signup") {
        AccountScreensKt.SignUpScreen(account, back, RouteStepAction(navigator, 2), RouteStepAction(navigator, 3), currentComposer, 0)
    }
    // LicenseRouteCoroutine (a pending verification), RouteStepAction 2.
    composable("account/verify") {
        AccountScreensKt.VerifyEmailScreen(account, "", back, RouteStepAction(navigator, 16), RouteStepAction(navigator, 20),
            RouteStepAction(navigator, 21), currentComposer, 0)
    }
    // RouteStepAction 0, 3 and 12 (welcome, sign-up, licence screen).
    composable("account/login") {
        AccountScreensKt.SignInScreen(account, back, RouteStepAction(navigator, 15), RouteStepAction(navigator, 11), RouteStepAction(navigator, 22),
            { navigator.navigate("account/company") { popUpTo("account/login") { inclusive = true } } }, currentComposer, 0)
    }
    // LicenseRouteCoroutine (verified, profile incomplete), RouteStepAction 21.
    composable("account/company") {
        AccountScreensKt.CompanySetupScreen(account, RouteStepAction(navigator, 16), { navigator.navigate("account/welcome", NavigateAction(navigator, 1)) },
            currentComposer, 0)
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
    // The dashboard menu's "My Profile" (DashboardComponents.kt DashboardDrawer).
    composable("account/profile") {
        val viewModel: ProfileViewModel = viewModel(factory = ViewModelFactories.profile(container, application))
        ProfileComposablesKt.ProfileScreen(back, viewModel, currentComposer, 0)
    }
    // The dashboard menu's "Project Menu" (DashboardComponents.kt DashboardDrawer): AppScreenContent
    // id 3, the projects and their forms (FormDialogs.DashboardScaffold); back is RouteStepAction 26.
    composable("projects") { entry -> AppScreenContent(navigator, container, 3).invoke(this, entry, currentComposer, 0) }
}
