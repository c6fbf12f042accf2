/*
 * Converts between Room entities and domain models by passing every field by position, in
 * constructor order. Reads parse enum strings through runCatching with a fallback, and writes
 * store each enum's name. Asset, FormSubmission and AuditLog map both ways, while categories,
 * locations and departments are only read.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetCategoryEntity
import com.nordafen.ownrfid.core.database.entity.AssetEntity
import com.nordafen.ownrfid.core.database.entity.AuditLogEntity
import com.nordafen.ownrfid.core.database.entity.CustomFormEntity
import com.nordafen.ownrfid.core.database.entity.FormFieldEntity
import com.nordafen.ownrfid.core.database.entity.FormRuleEntity
import com.nordafen.ownrfid.core.database.entity.DepartmentEntity
import com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity
import com.nordafen.ownrfid.core.database.entity.LocationEntity
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.AssetCondition
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.domain.model.AuditLog
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.Location
import com.nordafen.ownrfid.domain.model.SyncStatus

// Entity <-> domain mappers. Enums are stored by constant name; an unknown stored name falls back
// to the domain default, as the list mappers beside this file do for sync status.

private fun syncStatusOf(name: String): SyncStatus =
    runCatching { SyncStatus.valueOf(name) }.getOrDefault(SyncStatus.PENDING)

/**
 * Arguments match by position, so their order must follow Asset's constructor exactly. Swapping
 * two fields of the same type would still compile and mix the data. A stored condition or status
 * that valueOf rejects becomes GOOD or ACTIVE.
 */
fun AssetEntity.toDomain(): Asset = Asset(
    id, assetNumber, assetName, description, categoryId, locationId, location, sublocation,
    sublocation2, departmentId, department, user, custodianId, rfidTag, barcode, qrCode,
    serialNumber, model, manufacturer, purchaseDate, purchasePrice, supplier,
    runCatching { AssetCondition.valueOf(condition) }.getOrDefault(AssetCondition.GOOD),
    runCatching { AssetStatus.valueOf(status) }.getOrDefault(AssetStatus.ACTIVE),
    latitude, longitude, photo, notes, remark, createdAt, updatedAt, createdBy, updatedBy,
    syncStatusOf(syncStatus), serverId, tenantId, lastVerifiedAt,
)

fun Asset.toEntity(): AssetEntity = AssetEntity(
    id, assetNumber, assetName, description, categoryId, locationId, location, sublocation,
    sublocation2, departmentId, department, user, custodianId, rfidTag, barcode, qrCode,
    serialNumber, model, manufacturer, purchaseDate, purchasePrice, supplier, condition.name,
    status.name, latitude, longitude, photo, notes, remark, createdAt, updatedAt, createdBy,
    updatedBy, syncStatus.name, serverId, tenantId, lastVerifiedAt,
)

/**
 * Only syncStatus is parsed, becoming PENDING when the name is unknown. Every other field is
 * copied as stored.
 */
fun AssetCategoryEntity.toDomain(): AssetCategory = AssetCategory(
    id, name, description, parentId, createdAt, updatedAt, syncStatusOf(syncStatus), serverId, tenantId,
)

fun LocationEntity.toDomain(): Location = Location(
    id, name, code, address, latitude, longitude, parentId, createdAt, updatedAt,
    syncStatusOf(syncStatus), serverId, tenantId,
)

fun DepartmentEntity.toDomain(): Department = Department(
    id, name, code, description, locationId, createdAt, updatedAt, syncStatusOf(syncStatus), serverId, tenantId,
)

/**
 * dataJson is copied as a plain string and is not parsed or checked. syncStatus is written by name
 * so that syncStatusOf can read it back.
 */
fun FormSubmission.toEntity(): FormSubmissionEntity = FormSubmissionEntity(
    id, formId, assetId, dataJson, submittedAt, submittedBy, latitude, longitude, syncStatus.name, serverId, tenantId,
)

fun FormSubmissionEntity.toDomain(): FormSubmission = FormSubmission(
    id, formId, assetId, dataJson, submittedAt, submittedBy, latitude, longitude,
    syncStatusOf(syncStatus), serverId, tenantId,
)

fun AuditLog.toEntity(): AuditLogEntity = AuditLogEntity(
    id, action, entityType, entityId, description, createdBy, deviceName, createdAt, latitude,
    longitude, syncStatus.name, serverId, tenantId,
)

/**
 * Mirrors AuditLog.toEntity field for field, so the two must change together.
 */
fun AuditLogEntity.toDomain(): AuditLog = AuditLog(
    id, action, entityType, entityId, description, createdBy, deviceName, createdAt, latitude,
    longitude, syncStatusOf(syncStatus), serverId, tenantId,
)
