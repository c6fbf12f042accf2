/*
 * Adapts a flow collector: each emitted list of settings entities is mapped element by element to
 * domain AppSettings and passed downstream.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.AppSettingsEntity
import com.nordafen.ownrfid.domain.model.AppSettings
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsMapper(private val downstream: FlowCollector<List<AppSettings>>) : FlowCollector<List<AppSettingsEntity>> {
    override suspend fun emit(value: List<AppSettingsEntity>) {
        downstream.emit(value.map { entity -> AppSettings(entity.id, entity.key, entity.value, entity.updatedAt) })
    }
}
