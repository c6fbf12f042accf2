import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.MainActivity
import com.nordafen.ownrfid.OwnRfidApplication
import host.HostApplication
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The README's start command (`mvn -B -o test -Dtest=StartApp`): starts the app under Robolectric
 * through its application class and MainActivity, with the server stand-in running and the app's
 * custom server setting pointed at it, saves a PNG of the window to target/screenshots/ and prints
 * the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    // Its clock drives the frames: the account screens' backdrop animates without end, which keeps
    // a plain idle of the main looper drawing frames.
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start(): Unit = StandInServer().use { server ->
        ApplicationProvider.getApplicationContext<OwnRfidApplication>().secureStorage.put("custom_server_url", server.url)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The licence start-up runs on real threads; the splash shows no text until it routes.
        compose.waitUntil(60_000) { var shown = false; scenario.onActivity { shown = textsOnScreen(it).isNotEmpty() }; shown }
        compose.mainClock.advanceTimeBy(500)
        scenario.onActivity { activity ->
            println("Window saved to ${screenshot(activity, "start")}")
            println("Texts on screen:")
            textsOnScreen(activity).forEach { println("  $it") }
        }
    }
}

/** Starts the app as the device would, pointed at [server]; returns once the splash has routed. */
fun launchApp(server: StandInServer): MainActivity {
    val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
    app.secureStorage.put("custom_server_url", server.url)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    runFor(2500)
    return activity
}

/** Lets [ms] of device time pass on the main looper, while the app's background jobs run. */
fun runFor(ms: Long) = repeat((ms / 100).toInt()) {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    Thread.sleep(20)
}

fun screenshot(activity: MainActivity, name: String): File {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File("target/screenshots/$name.png").absoluteFile
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

fun textsOnScreen(activity: MainActivity): List<String> {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    val root = (content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.children.forEach(::walk)
    }
    walk(root)
    return texts
}
