package unnamed

import com.nordafen.ownrfid.core.database.entity.DeviceInfoEntity

/** Room DAO of the `device_info` table; implemented by [DeviceInfoDaoImpl]. */
interface DeviceInfoDao {
    suspend fun getDeviceInfo(): DeviceInfoEntity?

    suspend fun insert(info: DeviceInfoEntity)
}
