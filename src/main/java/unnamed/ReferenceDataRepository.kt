package unnamed

import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.Custodian
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.Employee
import com.nordafen.ownrfid.domain.model.Location

/** Writes the lookup lists (categories, custodians, departments, employees, locations); implemented by [BatchOperations]. */
interface ReferenceDataRepository {
    suspend fun addItems(items: List<AssetCategory>): Result<Unit>

    suspend fun removeItems(items: List<Custodian>): Result<Unit>

    suspend fun updateItems(items: List<Department>): Result<Unit>

    suspend fun replaceItems(items: List<Employee>): Result<Unit>

    suspend fun clearItems(items: List<Location>): Result<Unit>
}
