package unnamed

import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.database.entity.AssetCategoryEntity
import com.nordafen.ownrfid.core.database.entity.CustodianEntity
import com.nordafen.ownrfid.core.database.entity.DepartmentEntity
import com.nordafen.ownrfid.core.database.entity.EmployeeEntity
import com.nordafen.ownrfid.core.database.entity.LocationEntity
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.Custodian
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.Employee
import com.nordafen.ownrfid.domain.model.Location

/**
 * Data-layer access to the local database.
 *
 * Maps between database entities and domain models.
 */
class OwnRfidRepository(
    val database: OwnRfidDatabase,
    val assetLimit: () -> Int? = { null },
) {
    // ── Asset CRUD ────────────────────────────────────────────────────────────

    suspend fun getAssetById(id: String): Asset? =
        database.assetDao().getById(id)?.toDomain()

    // Returns null when no stored asset has this barcode; the finders below return null on no
    // match in the same way.
    suspend fun findAssetByBarcode(barcode: String): Asset? =
        database.assetDao().findByBarcode(barcode)?.toDomain()

    suspend fun findAssetByRfidTag(rfidUid: String): Asset? =
        database.assetDao().findByRfidTag(rfidUid)?.toDomain()

    suspend fun findAssetByQrCode(qrCode: String): Asset? =
        database.assetDao().findByQrCode(qrCode)?.toDomain()

    suspend fun findAssetByAssetNumber(assetNumber: String): Asset? =
        database.assetDao().findByAssetNumber(assetNumber)?.toDomain()

    // Maps every stored asset to the domain model; an empty table yields an empty list.
    suspend fun getAllAssets(): List<Asset> =
        database.assetDao().getAll().map { it.toDomain() }

    /** Inserts a new asset (checked against [assetLimit]) or updates the one with its asset number. */
    suspend fun save(asset: Asset): Any? = AssetSyncJob(this, asset).run()

    // Converts back with toEntity so the DAO receives its own entity type rather than the domain
    // model.
    suspend fun deleteAsset(asset: Asset) {
        database.assetDao().delete(asset.toEntity())
    }

    // ── Lookup data ──────────────────────────────────────────────────────────

    suspend fun saveCategories(categories: List<AssetCategory>) {
        // Arguments are positional, so they must follow the AssetCategoryEntity constructor order.
        // syncStatus is stored as its enum constant name, and all categories go to the DAO in one
        // insertAll call.
        database.assetCategoryDao().insertAll(
            categories.map { category ->
                AssetCategoryEntity(
                    category.id,
                    category.name,
                    category.description,
                    category.parentId,
                    category.createdAt,
                    category.updatedAt,
                    category.syncStatus.name,
                    category.serverId,
                    category.tenantId,
                )
            }
        )
    }

    suspend fun saveCustodians(custodians: List<Custodian>) {
        // Same positional mapping as for categories; employeeId and departmentId are copied as
        // they are, so no link to existing rows is checked here.
        database.custodianDao().insertAll(
            custodians.map { custodian ->
                CustodianEntity(
                    custodian.id,
                    custodian.name,
                    custodian.employeeId,
                    custodian.departmentId,
                    custodian.contactPhone,
                    custodian.contactEmail,
                    custodian.createdAt,
                    custodian.updatedAt,
                    custodian.syncStatus.name,
                    custodian.serverId,
                    custodian.tenantId,
                )
            }
        )
    }

    suspend fun saveDepartments(departments: List<Department>) {
        // Positional DepartmentEntity mapping; locationId is copied without checking that the
        // location exists.
        database.departmentDao().insertAll(
            departments.map { department ->
                DepartmentEntity(
                    department.id,
                    department.name,
                    department.code,
                    department.description,
                    department.locationId,
                    department.createdAt,
                    department.updatedAt,
                    department.syncStatus.name,
                    department.serverId,
                    department.tenantId,
                )
            }
        )
    }

    suspend fun saveEmployees(employees: List<Employee>) {
        // Positional EmployeeEntity mapping, with syncStatus again reduced to its enum name.
        database.employeeDao().insertAll(
            employees.map { employee ->
                EmployeeEntity(
                    employee.id,
                    employee.name,
                    employee.employeeNumber,
                    employee.email,
                    employee.phone,
                    employee.departmentId,
                    employee.createdAt,
                    employee.updatedAt,
                    employee.syncStatus.name,
                    employee.serverId,
                    employee.tenantId,
                )
            }
        )
    }

    suspend fun saveLocations(locations: List<Location>) {
        // Positional LocationEntity mapping; latitude and longitude are passed through unchanged,
        // with no range check here.
        database.locationDao().insertAll(
            locations.map { location ->
                LocationEntity(
                    location.id,
                    location.name,
                    location.code,
                    location.address,
                    location.latitude,
                    location.longitude,
                    location.parentId,
                    location.createdAt,
                    location.updatedAt,
                    location.syncStatus.name,
                    location.serverId,
                    location.tenantId,
                )
            }
        )
    }
}
