/*
 * Sends one backup request holding the app version, device identifiers, installation ID, license
 * and customer fields, and repeats it by itself when the installed version code rises.
 * runBackupIfUpdated compares the current version code with the one saved through
 * settingsRepository. It calls sendBackupNow only when the current code is newer or the saved one
 * is unreadable, and it saves the new code and name only after that call reports success.
 * sendBackupNow reads its values from secureStorage on each call and turns any exception into
 * false, and both functions run on Dispatchers.IO.
 */
package com.nordafen.ownrfid.data.sync

import android.content.Context
import android.os.Build
import com.nordafen.ownrfid.core.network.dto.BackupRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.DeviceIdentifiers
import unnamed.ResultCallable
import unnamed.RetrofitProvider

class BackupManager(
    private val context: Context,
    private val networkModule: RetrofitProvider,
    private val secureStorage: Analytics,
    private val settingsRepository: ResultCallable
) {

    private companion object {
        /**
         * The code key drives the update check, while the name key is only written here.
         */
        const val KEY_LAST_VERSION_CODE = "last_run_version_code"
        const val KEY_LAST_VERSION = "last_run_version"
    }

    // =========================
    // ✅ 1) AUTO BACKUP ON UPDATE
    // =========================
    suspend fun runBackupIfUpdated() = withContext(Dispatchers.IO) {

        // Any failure, such as a settings read or write, is swallowed here, and the version
        // is recorded only after a successful send.
        runCatching {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            val currentVersionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    // toInt keeps only the low 32 bits of the long code, so both branches yield an
                    // Int for the comparison.
                    packageInfo.longVersionCode.toInt()
                else
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode

            val currentVersion = packageInfo.versionName ?: "0.0.0"

            val lastVersionCodeStored =
                settingsRepository.getSetting(KEY_LAST_VERSION_CODE)
            // A missing or non-numeric stored value becomes null, which the next check treats as
            // an update.
            val lastVersionCode = lastVersionCodeStored?.toIntOrNull()

            // Example: stored 41 and current 42 sends, stored 42 and current 42 returns at once,
            // and stored "x" sends.
            val updated = lastVersionCode == null || currentVersionCode > lastVersionCode
            if (!updated) return@withContext Unit

            // Tek otoritatif gönderim fonksiyonu
            if (!sendBackupNow()) return@withContext Unit

            // This is reached only after a successful send, so a failed send leaves the old code
            // stored and the next call tries again.
            settingsRepository.write(KEY_LAST_VERSION_CODE, currentVersionCode.toString())
            settingsRepository.write(KEY_LAST_VERSION, currentVersion)
        }
        // Discards the runCatching result so the function returns Unit.
        Unit
    }

    // =========================
    // ✅ 2) MANUAL BACKUP NOW
    // =========================
    suspend fun sendBackupNow(): Boolean = withContext(Dispatchers.IO) {

        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    packageInfo.longVersionCode.toInt()
                else
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode

            val versionName = packageInfo.versionName ?: "0.0.0"

            // 🔐 Installation ve License param olarak gelmeyecek, SecureStorage'dan çekilecek!
            val storedInstallationId = secureStorage.get("installation_id") ?: ""
            // Without an installation ID nothing is sent and the caller gets false.
            if (storedInstallationId.isBlank()) return@withContext false

            // Unlike the installation ID, an absent license is still sent, as an empty string.
            val storedLicenseKey = secureStorage.get("ownrfid_license") ?: ""

            // 👤 Customer bilgileri
            val customerEmail = secureStorage.get("customer_email").orEmpty()
            val customerCompany = secureStorage.get("customer_company").orEmpty()
            val customerName = secureStorage.get("customer_name").orEmpty()
            val customerPhone = secureStorage.get("customer_phone").orEmpty()
            val customerCountry = secureStorage.get("customer_country").orEmpty()

            val backupService = networkModule.backupService()

            val hardwareSerial = DeviceIdentifiers.getSerialNumber(context)
            val androidId = DeviceIdentifiers.getHashedAndroidId(context)

            val request = BackupRequest(
                installationId = storedInstallationId,
                deviceSerial = hardwareSerial,
                androidIdHash = androidId,
                appVersion = versionName,
                appVersionCode = versionCode,
                customerEmail = customerEmail,
                fullName = customerName,
                companyName = customerCompany,
                country = customerCountry,
                license = storedLicenseKey,
                phoneNumber = customerPhone
            )

            val response = backupService.send(request)

            // The server's success flag becomes the return value that runBackupIfUpdated acts on.
            response.success

        } catch (e: Exception) {
            // Any exception from the package lookup, storage, identifiers or network call ends
            // here as false.
            false
        }
    }
}
