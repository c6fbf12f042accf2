/*
 * Asks the update server whether the installed build must be updated and records a mandatory
 * answer for later checks. It reads the app's version name, version code and first supported ABI,
 * sends them through an UpdateApi built from the owner's Retrofit settings, and turns the response
 * into an UpdateGateState with owner.buildUpdateInfo. A mandatory result stores a required version
 * code in the private "ownrfid_update_gate" preferences, and any other result removes it. A
 * failure other than cancellation returns a state with isSuccess false and leaves the stored value
 * as it was.
 */
package com.nordafen.ownrfid.feature.update

import android.content.Context
import android.os.Build
import kotlin.coroutines.cancellation.CancellationException
import com.nordafen.ownrfid.core.network.dto.UpdateCheckResponse
import unnamed.UpdateApi
import unnamed.UpdateGateState

class UpdateGateCheck(
    private val owner: UpdateInstaller,
) {

    suspend fun run(): UpdateGateState {
        val context = owner.context

        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            val retrofit = owner.settings.retrofit()
            val api = retrofit.create(UpdateApi::class.java)

            val versionName = pInfo.versionName ?: "0.0.0"
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt() else pInfo.versionCode
            val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a"

            val response: UpdateCheckResponse = api.checkUpdate(
                platform = "android",
                currentVersion = versionName,
                currentVersionCode = versionCode,
                abi = abi
            )

            val gate = owner.buildUpdateInfo(response)
            if (gate.mandatory) {
                // The stored gate always lies above the installed version code
                val effectiveCode = maxOf(gate.requiredVersionCode, UpdateInstaller.Companion.getInstalledVersionCode(context) + 1)
                context.getSharedPreferences("ownrfid_update_gate", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("required_version_code", effectiveCode)
                    .apply()
            } else {
                context.getSharedPreferences("ownrfid_update_gate", Context.MODE_PRIVATE)
                    .edit()
                    .remove("required_version_code")
                    .apply()
            }
            gate
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine stops instead of getting a
            // failed check result.
            throw e
        } catch (e: Exception) {
            UpdateGateState(isSuccess = false)
        }
    }
}
