package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.di.AppContainer
import com.nordafen.ownrfid.di.ViewModelFactories
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

/** MainActivity's content: the app's root inside its theme. */
val rootContent: @Composable () -> Unit = { OwnRfidTheme { AppRoot() } }

/**
 * The app's root: the navigation host, from the splash to the screen the licence state gives, and
 * while resumed the regular licence check once onboarding is done.
 */
@Composable
fun AppRoot() {
    val application = LocalContext.current.applicationContext as OwnRfidApplication
    val container = application.container
    val navigator = rememberNavController()
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, container, application) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            OnboardingCheckContinuation(container, application).check()
        }
    }
    NavHost(navigator, "splash") { destinations(application, navigator, container) }
}

/**
 * The destinations. Screens still out of the build (README) have no destination yet: the
 * dashboard and the asset, verification, form, Excel, report, update and server-settings screens
 * of AppScreenContent, the licence and account screens.
 */
private fun NavGraphBuilder.destinations(application: OwnRfidApplication, navigator: NavHostController, container: AppContainer) {
    composable("splash") {
        LaunchedEffect(Unit) {
            // Until the licence, account and dashboard screens are in the build, their route is
            // not in the graph and the splash stays.
            runCatching { LicenseRouteCoroutine(application, navigator, container).invoke() }
        }
    }
    composable("settings") {
        SettingsScreensKt.SettingsScreen(0, currentComposer, { navigator.popBackStack() }, { route: Any? -> navigator.navigate(route as String) })
    }
    // AppScreenContent id 10.
    composable("settings/server") {
        val viewModel: ServerSettingsViewModel = viewModel(factory = ViewModelFactories.serverSettings(container))
        ServerSettingsScreenKt.ServerSettingsScreen({ navigator.popBackStack() }, viewModel, currentComposer, 64)
    }
}
