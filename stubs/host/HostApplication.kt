/*
 * The host's start of the app under Robolectric: installs the Android key store stand-in
 * (stubs/keystore) before the app's own application class builds its secure store, then runs
 * OwnRfidApplication.onCreate unchanged. Tests and the start command name it in @Config(application).
 */
package host

import com.nordafen.ownrfid.OwnRfidApplication
import keystore.AndroidKeyStoreProvider

class HostApplication : OwnRfidApplication() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        super.onCreate()
    }
}
