package unnamed

import com.nordafen.ownrfid.core.database.entity.AppSettingsEntity

/** Room DAO of the `app_settings` table; implemented by [AppSettingsDaoImpl]. */
interface AppSettingsDao {
    suspend fun getByKey(key: String): AppSettingsEntity?

    suspend fun insert(setting: AppSettingsEntity)
}
