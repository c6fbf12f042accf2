package com.nordafen.ownrfid.data.sync

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Debug
import com.nordafen.ownrfid.core.network.dto.SecurityReportRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.DeviceIdentifiers
import unnamed.DeviceSecurityChecks
import unnamed.RetrofitProvider
import unnamed.SecurityApi
import unnamed.ValueFormatter

/**
 * Best-effort, fire-and-forget reporter of app-level security events to the backend.
 *
 * Every send is throttled per event type (at most once every 6 hours) and is entirely
 * non-fatal: the reporter never throws, never blocks the UI, and never affects normal app
 * behaviour. Network-dependent work runs on an IO-backed scope detached from any lifecycle.
 */
object SecurityReporter {

    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
     */
    private const val THROTTLE_MS = 6L * 60L * 60L * 1000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Report a security event (fire-and-forget). Safe to call from any thread.
     *
     * @param eventType one of: device_cloned, debugger_attached,
     *   signature_mismatch, rooted_device, clock_rollback
     * @param detail human-readable explanation
     */
    fun report(context: Context, networkModule: RetrofitProvider, eventType: String, detail: String) {
        // runCatching swallows every failure from send, so one failed report never reaches the
        // shared scope or the caller.
        scope.launch {
            runCatching { send(context, networkModule, eventType, detail) }
        }
    }

    private suspend fun send(
        context: Context,
        networkModule: RetrofitProvider,
        eventType: String,
        detail: String,
    ) {
        // send always runs on IO, whether it is reached through report or called directly from
        // runStartupChecks.
        withContext(Dispatchers.IO) {
            val store = Analytics(context)
            val prefKey = "security_reported_$eventType"
            val now = System.currentTimeMillis()

            // A missing or non-numeric stored time counts as 0, so the first report of each event
            // type goes out.
            val last = store.get(prefKey)?.toLongOrNull() ?: 0L
            if (now - last < THROTTLE_MS) {
                return@withContext
            }

            val installationId = store.get("installation_id").orEmpty()

            // Every identifier below is individually guarded; if the OS refuses to reveal one,
            // it is simply reported as null rather than crashing.
            val hashedFingerprint = runCatching {
                DeviceIdentifiers.getHashedDeviceId(context, installationId)
            }.getOrNull()
            val deviceModel = runCatching { DeviceIdentifiers.getDeviceModel() }.getOrNull()
            val serialNumber = runCatching { DeviceIdentifiers.getSerialNumber(context) }.getOrNull()
            val androidId = runCatching { DeviceIdentifiers.getHashedAndroidId(context) }.getOrNull()
            val manufacturer = Build.MANUFACTURER
            val modelFull = Build.MODEL
            val brand = Build.BRAND
            val imei = runCatching { DeviceIdentifiers.getImei(context) }.getOrNull()
            val macAddress = runCatching { DeviceIdentifiers.getMacAddress(context) }.getOrNull()
            val androidVersion = runCatching { DeviceIdentifiers.getOsVersion() }.getOrNull()
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            val appVersion = packageInfo?.versionName
            // Unlike the identifiers above, these two calls are not guarded. If one throws, no
            // request is sent and the throttle time is not updated, so the next call tries again.
            val signatureSha256 = DeviceSecurityChecks.computeSignatureDigest(context)
            val isRooted = DeviceSecurityChecks.isRooted()
            // Any single match marks the device as an emulator. FINGERPRINT is null-guarded before
            // each string test.
            val isEmulator = (Build.FINGERPRINT ?: "").startsWith("generic") ||
                (Build.FINGERPRINT ?: "").lowercase().contains("vbox") ||
                (Build.FINGERPRINT ?: "").lowercase().contains("emulator") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                Build.PRODUCT == "google_sdk"
            // This reports the manifest debuggable flag, not whether a debugger is connected right
            // now.
            val debuggerAttached = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            val latitude = runCatching { DeviceIdentifiers.getLatitude(context) }.getOrNull()
            val longitude = runCatching { DeviceIdentifiers.getLongitude(context) }.getOrNull()
            // Locale.US keeps the digits ASCII. The time uses the device's default time zone and
            // carries no offset.
            val deviceTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(now))

            val request = SecurityReportRequest(
                installationId = installationId,
                eventType = eventType,
                detail = detail,
                deviceFingerprint = hashedFingerprint,
                deviceName = deviceModel,
                deviceSerial = serialNumber,
                androidIdHash = androidId,
                manufacturer = manufacturer,
                model = modelFull,
                brand = brand,
                imeiNumber = imei,
                macAddress = macAddress,
                osVersion = androidVersion,
                appVersion = appVersion,
                signatureDigest = signatureSha256,
                rooted = isRooted,
                emulator = isEmulator,
                debuggable = debuggerAttached,
                latitude = latitude,
                longitude = longitude,
                deviceTime = deviceTimestamp,
            )

            // A failure while creating the API or during the call becomes null and is handled as a
            // failed send.
            val response = runCatching {
                val api = networkModule.retrofit().create(SecurityApi::class.java)
                api.sendReport(request)
            }.getOrNull()

            if (response?.success == true) {
                // On success, throttle this event type for the full 6 hours.
                store.put(prefKey, now.toString())
            } else {
                // On failure, only throttle for 1 hour so we retry sooner.
                val retryTime = now - THROTTLE_MS + 60L * 60L * 1000L
                // Storing now − 6h + 1h makes the throttle check pass one hour later. For example,
                // now − 21,600,000 + 3,600,000 = now − 18,000,000.
                store.put(prefKey, retryTime.toString())
            }
        }
    }

    /**
     * Runs the full set of startup security checks on a background scope. Never throws and
     * never blocks the caller.
     */
    fun runStartupChecks(context: Context, networkModule: RetrofitProvider) {
        scope.launch {
            runCatching {
                val store = Analytics(context)
                val now = System.currentTimeMillis()

                // Clock rollback: if the device clock is now earlier than the last time this app
                // ran (by more than a day), it was most likely moved back on purpose.
                val lastSeenRaw = store.get("security_last_seen_time")
                val lastRun = lastSeenRaw?.toLongOrNull() ?: 0L
                // The one-day tolerance keeps small clock corrections from being reported. A
                // stored time of 0 means there was no earlier run, so no rollback is reported.
                val rollbackMs = if (lastRun > 0L && now < lastRun - 24L * 60L * 60L * 1000L) {
                    lastRun - now
                } else {
                    0L
                }
                // The last-seen time only moves forward. After a rollback the later time is kept,
                // so each startup reports the rollback again until the clock passes it, subject to
                // the send throttle.
                if (now > lastRun) {
                    store.put("security_last_seen_time", now.toString())
                }
                if (rollbackMs > 0L) {
                    // Integer division truncates, so 36 hours gives 1 day.
                    val days = rollbackMs / (24L * 60L * 60L * 1000L)
                    // The checks run in order in one coroutine, and each send waits for its
                    // network call. An exception in any check skips all the checks after it.
                    send(
                        context,
                        networkModule,
                        "clock_rollback",
                        "The device clock was moved back by about ${ValueFormatter.formatCopy(ValueFormatter.INSTANCE, days.toInt(), "day")} since the app last ran.",
                    )
                }

                // Signature mismatch: a release (non-debuggable) build must be signed with the
                // release certificate. Debuggable builds are expected to use a debug key
                // and are skipped entirely.
                val computedDigest = DeviceSecurityChecks.computeSignatureDigest(context)
                // An empty digest skips this check, so a failed digest computation never reports a
                // mismatch.
                if (computedDigest.isNotEmpty()) {
                    val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    if (!isDebuggable && !computedDigest.equals("fa6d811d59ee4e84ac411efe76840a052d0e504651df901111a418907d3317ed", ignoreCase = true)) {
                        send(
                            context,
                            networkModule,
                            "signature_mismatch",
                            "The installed app is not signed with the Acme release certificate.",
                        )
                    }
                }

                // Debugger attached.
                if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                    send(
                        context,
                        networkModule,
                        "debugger_attached",
                        "A debugger was attached to the running app.",
                    )
                }

                // Rooted device.
                if (DeviceSecurityChecks.isRooted()) {
                    send(
                        context,
                        networkModule,
                        "rooted_device",
                        "The app is running on a rooted device.",
                    )
                }

                // Device cloned - fingerprint no longer matches what this installation
                // registered with.
                val existingInstallationId = store.get("installation_id").orEmpty()
                if (DeviceSecurityChecks.isFingerprintChanged(context, store, existingInstallationId)) {
                    val currentFingerprint = runCatching {
                        DeviceIdentifiers.getHashedDeviceId(context, existingInstallationId)
                    }.getOrNull()
                    // If the fingerprint could not be computed, it is shown as "null" in the
                    // message.
                    send(
                        context,
                        networkModule,
                        "device_cloned",
                        "This installation was registered on different hardware than it is now running on (current fingerprint $currentFingerprint).",
                    )
                }
            }
        }
    }
}
