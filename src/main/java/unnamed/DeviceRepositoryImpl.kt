package unnamed

import com.nordafen.ownrfid.domain.model.DeviceInfo

/** Device info through the local system data source; a failure is returned, cancellation rethrown. */
class DeviceRepositoryImpl(val localDataSource: FormRepository) : DeviceRepository {
    override suspend fun getDeviceInfo(): DeviceInfo? = localDataSource.getDeviceInfo()

    override suspend fun saveDeviceInfo(info: DeviceInfo): Outcome<Unit> = outcomeOf { localDataSource.saveDeviceInfo(info) }
}
