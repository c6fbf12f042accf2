/*
 * Builds and sends one device heartbeat. sendHeartbeat resolves the installation id, then collects
 * the last known location, the battery level, build properties and device identifiers, and passes
 * them to the heartbeat service in a single request. The whole send runs on the IO dispatcher. The
 * location and battery helpers return empty values instead of throwing, so a missing permission or
 * provider still lets the heartbeat go out with null fields.
 */
package com.nordafen.ownrfid.data.sync

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Build
import com.nordafen.ownrfid.core.network.dto.ScannerHeartbeatRequest
import unnamed.DeviceIdentifiers
import androidx.core.content.ContextCompat
import unnamed.HeartbeatService
import unnamed.LocationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HeartbeatManager(
    private val context: Context,
    private val heartbeatService: HeartbeatService
) {

    /**
     * Values of 0 or below become null, so the request carries no battery value rather than an
     * implausible one: 57 stays 57, and 0 becomes null.
     */
    private fun currentBattery(): Int? = try {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).takeIf { it > 0 }
    } catch (e: Exception) {
        null
    }

    private fun currentLocation(): LocationInfo {
        return try {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Without a location permission, report an empty location
            val hasFine = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            val hasCoarse = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            // Either permission is enough. The empty location is returned only when both are
            // denied, before any provider is queried.
            if (!hasFine && !hasCoarse) {
                return LocationInfo(null, null, null)
            }

            // Prefer GPS, fall back to the network provider
            val provider = when {
                // GPS is chosen whenever it is enabled, even if it has no cached fix. In that case
                // the result is empty and the network provider is not tried.
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ->
                    LocationManager.GPS_PROVIDER
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ->
                    LocationManager.NETWORK_PROVIDER
                else -> return LocationInfo(null, null, null)
            }

            // Only the cached fix is read and no new update is requested, so the position may be
            // stale.
            val loc = lm.getLastKnownLocation(provider)
            if (loc != null) LocationInfo(loc.latitude, loc.longitude, loc.accuracy)
            else LocationInfo(null, null, null)

        } catch (e: Exception) {
            // Any failure while reading the location yields an empty location
            LocationInfo(null, null, null)
        }
    }

    private suspend fun getInstallationId(): String = resolveInstallationId(context)

    /**
     * A blank installation id returns false before any device data is read. Any exception thrown
     * inside the block also becomes false through getOrDefault, and otherwise the response's
     * success flag is returned.
     */
    suspend fun sendHeartbeat(active: Boolean = true): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val installationId = getInstallationId()
            if (installationId.isBlank()) return@withContext false
            val loc = currentLocation()
            val battery = currentBattery()
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val deviceName = "$manufacturer $model"
            val brand = Build.BRAND
            val osVersion = DeviceIdentifiers.getOsVersion()
            val imei = DeviceIdentifiers.getImei(context)
            val serialNumber = DeviceIdentifiers.getSerialNumber(context)
            val serialReading = DeviceIdentifiers.readSerial(context)
            val imeiReading = DeviceIdentifiers.readImei(context)
            // Manual entry wins over Zebra; any other known source counts as system
            val sources = listOfNotNull(serialReading?.source, imeiReading?.source)
            // A serial from manual and an IMEI from zebra give manual. Zebra alone gives zebra,
            // any other source string gives system, and no readings at all give null.
            val identifierSource = when {
                sources.isEmpty() -> null
                sources.contains("manual") -> "manual"
                sources.contains("zebra") -> "zebra"
                else -> "system"
            }
            val response = heartbeatService.sendHeartbeat(
                ScannerHeartbeatRequest(
                    installationId  = installationId,
                    deviceName      = deviceName,
                    scannerType     = "HANDHELD",
                    latitude        = loc.latitude,
                    longitude       = loc.longitude,
                    accuracy        = loc.accuracy,
                    battery         = battery,
                    isActive        = active,
                    brand           = brand,
                    model           = model,
                    osVersion       = osVersion,
                    imeiNumber      = imei,
                    manufacturer    = manufacturer,
                    deviceSerial    = serialNumber,
                    idSource        = identifierSource
                )
            )
            response.success
        }.getOrDefault(false)
    }
}
