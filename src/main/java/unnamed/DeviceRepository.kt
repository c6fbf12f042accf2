package unnamed

import com.nordafen.ownrfid.domain.model.DeviceInfo

/** The device's registration row as the container hands it out; implemented by [DeviceRepositoryImpl]. */
interface DeviceRepository {
    suspend fun getDeviceInfo(): DeviceInfo?

    suspend fun saveDeviceInfo(info: DeviceInfo): Outcome<Unit>
}
