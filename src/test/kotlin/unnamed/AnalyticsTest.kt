/*
 * Checks the encrypted key-value store Analytics, which keeps values in shared preferences
 * encrypted under a key held in the Android key store. One test writes a value and reads it back
 * through a new instance. The other overwrites a stored value, checks that it is reported as
 * unreadable, and then removes it.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun valuesAreKeptEncryptedAcrossARestart() {
        // The key store provider is installed before the store is created, so the store can create
        // and find its key.
        AndroidKeyStoreProvider.install()
        Analytics(context).put("api_token", "secret-token")

        val raw = context.getSharedPreferences(Analytics.PREFS_NAME, Context.MODE_PRIVATE).getString("api_token", null)!!
        assertFalse(raw.contains("secret-token"))
        // The stored form is two colon-separated parts and never holds the plain value.
        assertEquals(2, raw.split(":").size)
        // A new store, as after a restart, decrypts it with the key kept in the key store.
        assertEquals("secret-token", Analytics(context).get("api_token"))
    }

    @Test
    fun unreadableValuesAreReportedAndRemovedValuesAreGone() {
        AndroidKeyStoreProvider.install()
        val store = Analytics(context)
        store.put("ownrfid_license", "payload")
        // The value is overwritten behind the store's back with a well-formed two-part string that
        // does not decrypt. get then returns null, and the key is listed in undecryptableKeys
        // until remove clears it.
        context.getSharedPreferences(Analytics.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("ownrfid_license", "AAAAAAAAAAAAAAAA:AAAAAAAAAAAAAAAAAAAAAA==").commit()
        assertNull(store.get("ownrfid_license"))
        assertTrue("ownrfid_license" in store.undecryptableKeys)

        store.remove("ownrfid_license")
        assertNull(store.get("ownrfid_license"))
        assertFalse("ownrfid_license" in store.undecryptableKeys)
    }
}
