package unnamed

import com.nordafen.ownrfid.core.database.entity.AppSettingsEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `app_settings` table; implemented by [AppSettingsDaoImpl]. */
interface AppSettingsDao {
    suspend fun getByKey(key: String): AppSettingsEntity?

    suspend fun insert(setting: AppSettingsEntity)

    fun observeValue(key: String): Flow<String?>
}
