package unnamed

import android.content.Context
import android.util.Base64
import javax.crypto.Cipher

/**
 * The app's secure key/value store (tokens, licence data, installation id, custom server URL).
 * Each value is kept in private preferences as "base64(iv):base64(ciphertext)", encrypted with
 * AES-GCM under the Android key store key of [KeystoreCipher] and decrypted by it.
 */
class Analytics(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val cipher = KeystoreCipher()

    /** Keys whose stored value could not be decrypted on the last read. */
    val undecryptableKeys: MutableSet<String> = mutableSetOf()

    /** The stored value, or null when it is missing or cannot be decrypted. */
    fun get(key: String): String? {
        val stored = prefs.getString(key, null) ?: return null
        return try {
            String(cipher.decrypt(stored), Charsets.UTF_8).also { undecryptableKeys.remove(key) }
        } catch (e: Exception) {
            undecryptableKeys.add(key)
            null
        }
    }

    fun put(key: String, value: String) {
        val encrypt = Cipher.getInstance("AES/GCM/NoPadding")
        encrypt.init(Cipher.ENCRYPT_MODE, cipher.getOrCreateKey())
        val data = encrypt.doFinal(value.toByteArray(Charsets.UTF_8))
        val stored = Base64.encodeToString(encrypt.iv, Base64.NO_WRAP) + ":" +
            Base64.encodeToString(data, Base64.NO_WRAP)
        prefs.edit().putString(key, stored).apply()
        undecryptableKeys.remove(key)
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
        undecryptableKeys.remove(key)
    }

    companion object {
        const val PREFS_NAME = "ownrfid_secure_prefs"
    }
}
