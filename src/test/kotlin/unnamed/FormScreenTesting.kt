package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf

/**
 * The form store of a screen test, on a database [name] of its own query threads (Room's shared IO pool
 * may still be busy with earlier tests' flows). It stays open after the test: the screen's flows may
 * still be querying it.
 */
fun formScreenStore(name: String) = FormRepository(
    Room.databaseBuilder(ApplicationProvider.getApplicationContext(), OwnRfidDatabase::class.java, name)
        .setQueryExecutor(Executors.newCachedThreadPool()).build()) { null }

/** Runs the main looper (Room answers there) until [what] holds. */
fun ComposeTestRule.waitFor(what: () -> Boolean) {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        if (what()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}
