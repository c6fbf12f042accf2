/*
 * Defines the SQLite schema of the app's Room database and checks that an existing file still has
 * that shape. The constructor passes the base class a version number and two hash strings.
 * createAllTables builds thirty tables, their indexes and a one-row room_master_table that holds
 * the identity hash, and dropAllTables removes the same thirty tables. onValidateSchema rebuilds
 * the expected shape of each table as TableInfo values, compares each one with what
 * TableInfo.Companion.read reports from the live connection, and stops at the first difference.
 * onOpen hands each opened connection to the owning database, and the only state kept here is that
 * database reference.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.nordafen.ownrfid.core.database.OwnRfidDatabase_Impl;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the full schema in three parallel forms: the CREATE statements, the DROP list and the
 * expected TableInfo per table. A table, column or index added to one must be added to the other
 * two in the same shape. Column name, declared type, NOT NULL, primary-key position, index name,
 * uniqueness and index column order all have to match, because onValidateSchema compares them
 * against what it reads back from the file.
 */
public final class OwnRfidSchemaDelegate extends RoomOpenDelegate {
    /**
     * The owning database object. Only onOpen reads it, to pass each newly opened connection to
     * its initInvalidationTracker. The create, drop and validate methods work solely on the
     * connection they are given and never touch this field.
     */
    public final OwnRfidDatabase_Impl database;

    /**
     * The 6 passed to the base class is the schema version. Raise it together with any change to
     * the tables below, so that files written under the older shape go through migration instead
     * of being opened as though they were current.
     */
    public OwnRfidSchemaDelegate(OwnRfidDatabase_Impl database) {
        // The first hash string here is the same text that createAllTables writes into
        // room_master_table as identity_hash. Keep the two copies identical whenever either one
        // changes. Any change to a CREATE statement below also needs a matching change to the
        // expected TableInfo in onValidateSchema. If the two disagree, validation reports a
        // mismatch on the next open.
        super(6, "7a9d2adb9edf2e61cf0d900216ad37eb", "1b87a2a3eeb89deba4f65cf93275ab3c");
        this.database = database;
    }

    /**
     * Builds the whole schema on a fresh file. Every statement uses IF NOT EXISTS, so a table or
     * index that is already present is left as it is, even if its columns differ; such a
     * difference only shows up later in onValidateSchema. The CREATE INDEX statements for each
     * table come right after its CREATE TABLE, because SQLite cannot build an index on a table
     * that does not exist yet.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The main asset record has 37 columns, with a text id as its only primary-key column.
        // Eight columns are NOT NULL: id, assetNumber, assetName, condition, status, createdAt,
        // updatedAt and syncStatus. An insert that leaves any of these eight without a value
        // fails, while the other 29 are stored as NULL. No column has a DEFAULT clause, so nothing
        // is filled in automatically.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `assets` (`id` TEXT NOT NULL, `assetNumber` TEXT NOT NULL, `assetName` TEXT NOT NULL, `description` TEXT, `categoryId` TEXT, `locationId` TEXT, `location` TEXT, `sublocation` TEXT, `sublocation2` TEXT, `departmentId` TEXT, `department` TEXT, `user` TEXT, `custodianId` TEXT, `rfidTag` TEXT, `barcode` TEXT, `qrCode` TEXT, `serialNumber` TEXT, `model` TEXT, `manufacturer` TEXT, `purchaseDate` INTEGER, `purchasePrice` REAL, `supplier` TEXT, `condition` TEXT NOT NULL, `status` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `photo` TEXT, `notes` TEXT, `remark` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdBy` TEXT, `updatedBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, `lastVerifiedAt` INTEGER, PRIMARY KEY(`id`))");
        // This is the only unique index on assets, so a second row whose assetNumber is already
        // present is rejected with a constraint error. Because assetNumber is also NOT NULL,
        // SQLite's rule that NULLs never collide in a unique index cannot let duplicates through
        // here.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_assets_assetNumber` ON `assets` (`assetNumber`)");
        // The remaining nine assets indexes are plain single-column indexes, so repeated values
        // are allowed in each. They cover categoryId, locationId, departmentId, custodianId,
        // rfidTag, barcode, qrCode, status and condition, and let a filter on any one of these
        // columns avoid a full table scan.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_categoryId` ON `assets` (`categoryId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_locationId` ON `assets` (`locationId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_departmentId` ON `assets` (`departmentId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_custodianId` ON `assets` (`custodianId`)");
        // rfidTag, barcode and qrCode are indexed on assets but not unique, so two assets may hold
        // the same text here. This differs from the code columns of rfid_tags, barcodes and
        // qr_codes below, which are unique.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_rfidTag` ON `assets` (`rfidTag`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_barcode` ON `assets` (`barcode`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_qrCode` ON `assets` (`qrCode`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_status` ON `assets` (`status`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_assets_condition` ON `assets` (`condition`)");
        // parentId is a nullable text column with no REFERENCES clause. No table in this schema
        // declares a foreign key, so SQLite accepts any text or NULL here and in every other
        // column ending in Id, whether or not a matching row exists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `parentId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // name is indexed but not unique, so two categories may share a name. Compare locations
        // and departments, where the same kind of index is UNIQUE.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_categories_name` ON `asset_categories` (`name`)");
        // latitude and longitude are nullable REAL columns, so a location can be stored without
        // coordinates. code and address are optional as well.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `locations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `parentId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // This index is unique on name: inserting a second location named, for example, "Store A"
        // fails. Two rows with the same code are still accepted, because code has no index and no
        // constraint.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_locations_name` ON `locations` (`name`)");
        // Departments follow the same rule as locations: name is NOT NULL and unique, and
        // locationId is an unchecked, nullable text column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `departments` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT, `description` TEXT, `locationId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_departments_name` ON `departments` (`name`)");
        // employeeNumber is nullable and only has a plain index, so several employees may have no
        // number or share the same number.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `employees` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `employeeNumber` TEXT, `email` TEXT, `phone` TEXT, `departmentId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_employees_employeeNumber` ON `employees` (`employeeNumber`)");
        // employeeId and departmentId are plain nullable text columns. name has a non-unique index
        // for lookups, so two custodians may share a name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `custodians` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `employeeId` TEXT, `departmentId` TEXT, `contactPhone` TEXT, `contactEmail` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_custodians_name` ON `custodians` (`name`)");
        // Besides id, a row needs epc, readCount, createdAt and syncStatus. tid, antennaId, rssi,
        // frequency, assetId and lastReadAt may be NULL. readCount has no default, so an insert
        // must supply it explicitly, even as zero.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rfid_tags` (`id` TEXT NOT NULL, `epc` TEXT NOT NULL, `tid` TEXT, `antennaId` INTEGER, `rssi` REAL, `frequency` TEXT, `assetId` TEXT, `readCount` INTEGER NOT NULL, `lastReadAt` INTEGER, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // epc is unique, so each tag value has at most one row. Writing a second row with the same
        // epc fails unless the insert uses a conflict strategy such as REPLACE.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_rfid_tags_epc` ON `rfid_tags` (`epc`)");
        // assetId is indexed but not unique, so several tag rows may point to one asset, and a tag
        // row may have no asset at all.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_rfid_tags_assetId` ON `rfid_tags` (`assetId`)");
        // code is NOT NULL and has a unique index, while format and assetId are optional. This
        // mirrors qr_codes below, except that this table has format where that one has payload.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `barcodes` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `format` TEXT, `assetId` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_barcodes_code` ON `barcodes` (`code`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_barcodes_assetId` ON `barcodes` (`assetId`)");
        // code carries the unique index; payload is a separate nullable text column with no
        // constraint.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `qr_codes` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `assetId` TEXT, `payload` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_qr_codes_code` ON `qr_codes` (`code`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_qr_codes_assetId` ON `qr_codes` (`assetId`)");
        // A scan log with no unique index besides the primary key, so the same value can be
        // recorded any number of times. assetId is nullable, so a scan can be stored without an
        // asset. scanType, value and scannedAt must always be present.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_scans` (`id` TEXT NOT NULL, `assetId` TEXT, `scanType` TEXT NOT NULL, `value` TEXT NOT NULL, `rssi` REAL, `antennaId` INTEGER, `readerId` TEXT, `latitude` REAL, `longitude` REAL, `scannedAt` INTEGER NOT NULL, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // Three plain indexes, on assetId, scannedAt and scanType, let queries filter by asset,
        // time or type without scanning the whole log.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_scans_assetId` ON `asset_scans` (`assetId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_scans_scannedAt` ON `asset_scans` (`scannedAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_scans_scanType` ON `asset_scans` (`scanType`)");
        // The five counters expectedCount, foundCount, missingCount, unexpectedCount and
        // duplicateCount are NOT NULL INTEGER columns with no default, so every insert must supply
        // all five. completedAt is the only nullable timestamp in this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `inventory_sessions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT, `departmentId` TEXT, `formId` TEXT, `scanMode` TEXT NOT NULL, `status` TEXT NOT NULL, `expectedCount` INTEGER NOT NULL, `foundCount` INTEGER NOT NULL, `missingCount` INTEGER NOT NULL, `unexpectedCount` INTEGER NOT NULL, `duplicateCount` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_sessions_status` ON `inventory_sessions` (`status`)");
        // sessionId is NOT NULL here, so every inventory scan row must name a session, whereas
        // verification_results below allows a NULL sessionId. Nothing checks that the named
        // session exists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `inventory_scans` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `assetId` TEXT, `scanType` TEXT NOT NULL, `value` TEXT NOT NULL, `rssi` REAL, `antennaId` INTEGER, `readCount` INTEGER NOT NULL, `status` TEXT NOT NULL, `scannedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_scans_sessionId` ON `inventory_scans` (`sessionId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_scans_assetId` ON `inventory_scans` (`assetId`)");
        // The value index is not unique, so the same scanned value may be stored repeatedly,
        // including within one session. It only speeds up lookups by value.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_scans_value` ON `inventory_scans` (`value`)");
        // This table has three NOT NULL counters: verifiedCount, missingCount and damagedCount.
        // completedAt is nullable, like its counterpart in inventory_sessions.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `verification_sessions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT, `departmentId` TEXT, `status` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `verifiedCount` INTEGER NOT NULL, `missingCount` INTEGER NOT NULL, `damagedCount` INTEGER NOT NULL, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_verification_sessions_status` ON `verification_sessions` (`status`)");
        // sessionId and assetId are both nullable here, and each has its own plain index. status
        // and verifiedAt are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `verification_results` (`id` TEXT NOT NULL, `sessionId` TEXT, `assetId` TEXT, `status` TEXT NOT NULL, `verifiedAt` INTEGER NOT NULL, `verifiedBy` TEXT, `notes` TEXT, `photo` TEXT, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_verification_results_sessionId` ON `verification_results` (`sessionId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_verification_results_assetId` ON `verification_results` (`assetId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_verification_results_status` ON `verification_results` (`status`)");
        // assetId and action are both NOT NULL. The three indexes that follow each cover a single
        // column; there is no combined index, unlike the (formId, submittedAt) index on
        // form_submissions.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_transactions` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `action` TEXT NOT NULL, `description` TEXT, `locationId` TEXT, `departmentId` TEXT, `custodianId` TEXT, `createdBy` TEXT, `createdAt` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_transactions_assetId` ON `asset_transactions` (`assetId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_transactions_action` ON `asset_transactions` (`action`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_transactions_createdAt` ON `asset_transactions` (`createdAt`)");
        // assetId and path are required and caption is optional. assetId has a plain index, so one
        // asset may have many images.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_images` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `path` TEXT NOT NULL, `caption` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_images_assetId` ON `asset_images` (`assetId`)");
        // assetId, path and name are all NOT NULL, and mimeType may be NULL. As with images, the
        // assetId index is not unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_documents` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_asset_documents_assetId` ON `asset_documents` (`assetId`)");
        // version and isActive are NOT NULL INTEGER columns with no default, so an insert has to
        // supply both. fieldsJson is nullable text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `custom_forms` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `category` TEXT, `version` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `fieldsJson` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // This index is unique on the pair (name, category), and category is nullable. Since
        // SQLite treats NULLs as distinct in a unique index, two forms both named "Audit" with
        // category NULL are both accepted, while two named "Audit" with category "IT" are not.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_forms_name_category` ON `custom_forms` (`name`, `category`)");
        // Of its thirty columns, eleven are NOT NULL INTEGER columns, from isRequired and order
        // through clearOnSubmit and createdAt. With no DEFAULT clauses, every insert must give
        // each of them a value. `order` must stay quoted, because ORDER is a reserved SQL word and
        // would otherwise break the statement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `form_fields` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `fieldType` TEXT NOT NULL, `label` TEXT NOT NULL, `placeholder` TEXT, `defaultValue` TEXT, `isRequired` INTEGER NOT NULL, `order` INTEGER NOT NULL, `optionsJson` TEXT, `validationRulesJson` TEXT, `visibilityRuleJson` TEXT, `calculationRuleJson` TEXT, `dataType` TEXT, `value` TEXT, `editAfterScan` INTEGER NOT NULL, `validation` TEXT, `lookup` TEXT, `searchable` INTEGER NOT NULL, `scannable` INTEGER NOT NULL, `verification` INTEGER NOT NULL, `readonly` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `autoRefresh` INTEGER NOT NULL, `afterScanOptionsJson` TEXT, `dateTimeFormat` TEXT, `clearOnSubmit` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_fields_formId` ON `form_fields` (`formId`)");
        // This index covers `order` across the whole table, not per form. There is no combined
        // (formId, order) index; formId and `order` are indexed separately.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_fields_order` ON `form_fields` (`order`)");
        // fieldId is nullable, so a rule can be stored without naming a field, while ruleType and
        // action are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `form_rules` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `fieldId` TEXT, `ruleType` TEXT NOT NULL, `conditionJson` TEXT, `action` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_rules_formId` ON `form_rules` (`formId`)");
        // name and type are NOT NULL and query is optional. The only index is a plain one on
        // formId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `form_lookups` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `query` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_lookups_formId` ON `form_lookups` (`formId`)");
        // dataJson is NOT NULL, so a submission row always carries its data text. assetId,
        // submittedBy and the coordinates are optional.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `form_submissions` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `assetId` TEXT, `dataJson` TEXT NOT NULL, `submittedAt` INTEGER NOT NULL, `submittedBy` TEXT, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_formId` ON `form_submissions` (`formId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_assetId` ON `form_submissions` (`assetId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_submittedAt` ON `form_submissions` (`submittedAt`)");
        // The column order in this index matters. By SQLite's leftmost-prefix rule, it serves a
        // filter on formId alone or on formId with a range or sort on submittedAt, but it cannot
        // serve a filter on submittedAt alone.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_formId_submittedAt` ON `form_submissions` (`formId`, `submittedAt`)");
        // The composite primary key (submissionId, fieldId) allows at most one code per field per
        // submission. A second row for submission S and field F is rejected, while S with another
        // field, or F under another submission, is accepted. This table has no id, syncStatus,
        // serverId or tenantId column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `form_codes` (`submissionId` TEXT NOT NULL, `formId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`submissionId`, `fieldId`))");
        // Following the leftmost-prefix rule, this three-column index can be used for a lookup on
        // formId, on formId and fieldId, or on all three columns. A search on code alone cannot
        // use it as a prefix.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_codes_formId_fieldId_code` ON `form_codes` (`formId`, `fieldId`, `code`)");
        // submissionId is also the first primary-key column, yet it gets its own named index. The
        // validation below expects both this index and the three-column one.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_form_codes_submissionId` ON `form_codes` (`submissionId`)");
        // Only two columns, both in the composite key, so each (formId, fieldId) pair can appear
        // once. There is no CREATE INDEX for this table, and the validation below expects an empty
        // index set to match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `form_code_fields` (`formId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, PRIMARY KEY(`formId`, `fieldId`))");
        // payload, attemptCount and status are required, while lastAttemptAt and error are
        // nullable. The four single-column indexes that follow cover entityType, entityId, status
        // and createdAt.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_queue` (`id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `operation` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `status` TEXT NOT NULL, `error` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_entityType` ON `sync_queue` (`entityType`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_entityId` ON `sync_queue` (`entityId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_status` ON `sync_queue` (`status`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_createdAt` ON `sync_queue` (`createdAt`)");
        // localPayload and remotePayload are both required. resolvedAt and resolution are
        // nullable, so a row can be stored with neither filled in.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_conflicts` (`id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `localPayload` TEXT NOT NULL, `remotePayload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `resolvedAt` INTEGER, `resolution` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_entityType` ON `sync_conflicts` (`entityType`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_entityId` ON `sync_conflicts` (`entityId`)");
        // The text id is the primary key, yet key has its own unique index, so two rows with
        // different ids but the same key are rejected. value may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_settings_key` ON `app_settings` (`key`)");
        // Eight of the twelve columns are NOT NULL. serialHash, androidIdHash, registeredAt and
        // lastSeenAt may be NULL. There is no index besides the primary key, so installationId is
        // not unique here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device_info` (`id` TEXT NOT NULL, `installationId` TEXT NOT NULL, `deviceFingerprint` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appVersionCode` INTEGER NOT NULL, `serialHash` TEXT, `androidIdHash` TEXT, `registeredAt` INTEGER, `lastSeenAt` INTEGER, PRIMARY KEY(`id`))");
        // Only id, installationId, licenseType, state and updatedAt are NOT NULL; the other eight
        // columns may be NULL. No CREATE INDEX statement exists for this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `license_info` (`id` TEXT NOT NULL, `installationId` TEXT NOT NULL, `licenseType` TEXT NOT NULL, `state` TEXT NOT NULL, `licenseId` TEXT, `trialStartedAt` INTEGER, `trialExpiresAt` INTEGER, `activatedAt` INTEGER, `expiresAt` INTEGER, `minimumAppVersion` TEXT, `licensePayload` TEXT, `featuresJson` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // action and createdAt are required; entityType, entityId and the rest are optional. Three
        // plain indexes follow, on action, createdAt and entityId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audit_logs` (`id` TEXT NOT NULL, `action` TEXT NOT NULL, `entityType` TEXT, `entityId` TEXT, `description` TEXT, `createdBy` TEXT, `deviceName` TEXT, `createdAt` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_audit_logs_action` ON `audit_logs` (`action`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_audit_logs_createdAt` ON `audit_logs` (`createdAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_audit_logs_entityId` ON `audit_logs` (`entityId`)");
        // This table is written with unquoted names and is not among the tables dropped by
        // dropAllTables. Its id is INTEGER PRIMARY KEY, which in SQLite makes it an alias for the
        // rowid.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with OR REPLACE means that re-running this statement overwrites
        // the same row instead of failing on the primary key, so this statement never leaves more
        // than one hash row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a9d2adb9edf2e61cf0d900216ad37eb')");
    }

    /**
     * Drops the thirty tables created above, in the same order. IF EXISTS turns an absent table
     * into a no-op instead of an error, so the method also works on a partly built file. SQLite
     * removes a table's indexes along with it, so no index is dropped separately. A table added to
     * createAllTables but not to this list would survive a drop.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `assets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `locations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `departments`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `employees`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `custodians`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rfid_tags`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `barcodes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `qr_codes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_scans`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inventory_sessions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inventory_scans`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `verification_sessions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `verification_results`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_transactions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_images`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_documents`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `custom_forms`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `form_fields`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `form_rules`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `form_lookups`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `form_submissions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `form_codes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `form_code_fields`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_queue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_conflicts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app_settings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `device_info`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `license_info`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audit_logs`");
    }

    /**
     * Empty: all tables are built by createAllTables, so there is nothing extra to run when a new
     * file is created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on every open, not only on creation. It passes the same connection the base class
     * opened to the database's initInvalidationTracker.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    /**
     * Empty: nothing runs before the migration steps.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * The shared post-migration step lives in DBUtil.dropFtsSyncTriggers rather than in this
     * class.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the live file table by table, in the same order as createAllTables. For each table it
     * fills a LinkedHashMap of expected columns keyed by name, an empty foreign-key set and an
     * index set, then wraps them in a TableInfo. It reads the actual TableInfo for the same name
     * and returns a failure at the first table where equals is false, so later tables are not read
     * at all. Only when all thirty tables match does it return a successful result with a null
     * message.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The Column arguments are, in order: name, declared type, the NOT NULL flag, the position
        // in the primary key (0 when the column is not part of it), the default value, and a final
        // 1 that is the same for every column. The default is null throughout because no CREATE
        // statement above has a DEFAULT clause.
        LinkedHashMap<String, TableInfo.Column> assetsColumns = new LinkedHashMap<>();
        // id is the only key column, so its position is 1. A composite key numbers its columns 1,
        // 2 and so on, as form_codes does below.
        assetsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        assetsColumns.put("assetNumber", new TableInfo.Column("assetNumber", "TEXT", true, 0, null, 1));
        assetsColumns.put("assetName", new TableInfo.Column("assetName", "TEXT", true, 0, null, 1));
        // A nullable column: false here must match the absence of NOT NULL in the CREATE
        // statement. Changing only one side produces an assets mismatch on the next open.
        assetsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        assetsColumns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        assetsColumns.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        assetsColumns.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        assetsColumns.put("sublocation", new TableInfo.Column("sublocation", "TEXT", false, 0, null, 1));
        assetsColumns.put("sublocation2", new TableInfo.Column("sublocation2", "TEXT", false, 0, null, 1));
        assetsColumns.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        assetsColumns.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, 1));
        assetsColumns.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
        assetsColumns.put("custodianId", new TableInfo.Column("custodianId", "TEXT", false, 0, null, 1));
        assetsColumns.put("rfidTag", new TableInfo.Column("rfidTag", "TEXT", false, 0, null, 1));
        assetsColumns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        assetsColumns.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
        assetsColumns.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
        assetsColumns.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        assetsColumns.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1));
        // purchaseDate is INTEGER and purchasePrice is REAL, matching the CREATE text. The type
        // string given here has to agree with the type declared there.
        assetsColumns.put("purchaseDate", new TableInfo.Column("purchaseDate", "INTEGER", false, 0, null, 1));
        assetsColumns.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", false, 0, null, 1));
        assetsColumns.put("supplier", new TableInfo.Column("supplier", "TEXT", false, 0, null, 1));
        assetsColumns.put("condition", new TableInfo.Column("condition", "TEXT", true, 0, null, 1));
        assetsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        assetsColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        assetsColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        assetsColumns.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        assetsColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        assetsColumns.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        assetsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        assetsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        assetsColumns.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        assetsColumns.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, 1));
        assetsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        assetsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        assetsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1));
        // The last column of each table is put on the same line that creates the (empty) foreign-key
        // set, which fills the third TableInfo slot. Every table
        // below follows this pattern, and the column passed is always the one that ends the CREATE
        // statement. When appending a column, the new last column takes this place and the former
        // last column moves to a plain put. Here, lastVerifiedAt closes the assets CREATE
        // statement, so it is the one passed.
        assetsColumns.put("lastVerifiedAt", new TableInfo.Column("lastVerifiedAt", "INTEGER", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> assetsForeignKeys = new LinkedHashSet<>();
        // One entry for each CREATE INDEX on assets, giving its name, the unique flag, the column
        // list and one sort order per column. The primary key has no entry here.
        Set<TableInfo.Index> assetsIndices = new LinkedHashSet<>();
        // true mirrors CREATE UNIQUE INDEX. Setting it to false, or removing UNIQUE from the
        // statement, makes the assets check fail.
        assetsIndices.add(new TableInfo.Index("index_assets_assetNumber", true, CollectionsKt.listOf("assetNumber"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_categoryId", false, CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_locationId", false, CollectionsKt.listOf("locationId"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_departmentId", false, CollectionsKt.listOf("departmentId"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_custodianId", false, CollectionsKt.listOf("custodianId"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_rfidTag", false, CollectionsKt.listOf("rfidTag"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_barcode", false, CollectionsKt.listOf("barcode"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_qrCode", false, CollectionsKt.listOf("qrCode"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        assetsIndices.add(new TableInfo.Index("index_assets_condition", false, CollectionsKt.listOf("condition"), CollectionsKt.listOf("ASC")));
        // Expected schema for assets, built from the maps above. It is compared below against what
        // TableInfo.Companion.read returns for the same table name.
        TableInfo assetsExpected = new TableInfo("assets", assetsColumns, assetsForeignKeys, assetsIndices);
        // Reads the actual columns, foreign keys and indexes of the assets table from the open
        // connection. A table that is absent reads back without these columns, so it fails the
        // comparison below.
        TableInfo assetsFound = TableInfo.Companion.read(connection, "assets");
        // The two TableInfo values must agree on name, columns, foreign keys and indexes. The
        // columns are compared as a map keyed by name, so the order of the put calls does not have
        // to follow the physical column order.
        if (!assetsExpected.equals(assetsFound)) {
            // The failure message names the table and its entity class, then prints both TableInfo
            // values so the differing column or index can be found. Because the method returns
            // here, every table after assets goes unchecked.
            return new RoomOpenDelegate.ValidationResult(false, "assets(com.nordafen.ownrfid.core.database.entity.AssetEntity).\n Expected:\n" + assetsExpected + "\n Found:\n" + assetsFound);
        }
        // asset_categories uses the same build, read and compare steps: nine columns, only id in
        // the key, and one non-unique index on name.
        LinkedHashMap<String, TableInfo.Column> categoriesColumns = new LinkedHashMap<>();
        categoriesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        categoriesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        categoriesColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        categoriesColumns.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        categoriesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        categoriesColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        categoriesColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        categoriesColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        categoriesColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> categoriesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> categoriesIndices = new LinkedHashSet<>();
        categoriesIndices.add(new TableInfo.Index("index_asset_categories_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        TableInfo categoriesExpected = new TableInfo("asset_categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
        TableInfo categoriesFound = TableInfo.Companion.read(connection, "asset_categories");
        if (!categoriesExpected.equals(categoriesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "asset_categories(com.nordafen.ownrfid.core.database.entity.AssetCategoryEntity).\n Expected:\n" + categoriesExpected + "\n Found:\n" + categoriesFound);
        }
        // locations has twelve columns; latitude and longitude are expected as nullable REAL, as
        // in the CREATE statement.
        LinkedHashMap<String, TableInfo.Column> locationsColumns = new LinkedHashMap<>();
        locationsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        locationsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        locationsColumns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        locationsColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        locationsColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        locationsColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        locationsColumns.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        locationsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        locationsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        locationsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        locationsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        locationsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> locationsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> locationsIndices = new LinkedHashSet<>();
        // The unique flag is true to match CREATE UNIQUE INDEX on locations.name.
        locationsIndices.add(new TableInfo.Index("index_locations_name", true, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        TableInfo locationsExpected = new TableInfo("locations", locationsColumns, locationsForeignKeys, locationsIndices);
        TableInfo locationsFound = TableInfo.Companion.read(connection, "locations");
        if (!locationsExpected.equals(locationsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "locations(com.nordafen.ownrfid.core.database.entity.LocationEntity).\n Expected:\n" + locationsExpected + "\n Found:\n" + locationsFound);
        }
        // departments has ten columns and a single unique index on name.
        LinkedHashMap<String, TableInfo.Column> departmentsColumns = new LinkedHashMap<>();
        departmentsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        departmentsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        departmentsColumns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        departmentsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        departmentsColumns.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        departmentsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        departmentsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        departmentsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        departmentsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        departmentsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> departmentsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> departmentsIndices = new LinkedHashSet<>();
        departmentsIndices.add(new TableInfo.Index("index_departments_name", true, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        TableInfo departmentsExpected = new TableInfo("departments", departmentsColumns, departmentsForeignKeys, departmentsIndices);
        TableInfo departmentsFound = TableInfo.Companion.read(connection, "departments");
        if (!departmentsExpected.equals(departmentsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "departments(com.nordafen.ownrfid.core.database.entity.DepartmentEntity).\n Expected:\n" + departmentsExpected + "\n Found:\n" + departmentsFound);
        }
        // employees has eleven columns; employeeNumber is nullable and its index is not unique.
        LinkedHashMap<String, TableInfo.Column> employeesColumns = new LinkedHashMap<>();
        employeesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        employeesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        employeesColumns.put("employeeNumber", new TableInfo.Column("employeeNumber", "TEXT", false, 0, null, 1));
        employeesColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        employeesColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        employeesColumns.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        employeesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        employeesColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        employeesColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        employeesColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        employeesColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> employeesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> employeesIndices = new LinkedHashSet<>();
        employeesIndices.add(new TableInfo.Index("index_employees_employeeNumber", false, CollectionsKt.listOf("employeeNumber"), CollectionsKt.listOf("ASC")));
        TableInfo employeesExpected = new TableInfo("employees", employeesColumns, employeesForeignKeys, employeesIndices);
        TableInfo employeesFound = TableInfo.Companion.read(connection, "employees");
        if (!employeesExpected.equals(employeesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "employees(com.nordafen.ownrfid.core.database.entity.EmployeeEntity).\n Expected:\n" + employeesExpected + "\n Found:\n" + employeesFound);
        }
        // custodians has eleven columns and one non-unique index on name.
        LinkedHashMap<String, TableInfo.Column> custodiansColumns = new LinkedHashMap<>();
        custodiansColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        custodiansColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        custodiansColumns.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0, null, 1));
        custodiansColumns.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        custodiansColumns.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, 1));
        custodiansColumns.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, 1));
        custodiansColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        custodiansColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        custodiansColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        custodiansColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        custodiansColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> custodiansForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> custodiansIndices = new LinkedHashSet<>();
        custodiansIndices.add(new TableInfo.Index("index_custodians_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        TableInfo custodiansExpected = new TableInfo("custodians", custodiansColumns, custodiansForeignKeys, custodiansIndices);
        TableInfo custodiansFound = TableInfo.Companion.read(connection, "custodians");
        if (!custodiansExpected.equals(custodiansFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "custodians(com.nordafen.ownrfid.core.database.entity.CustodianEntity).\n Expected:\n" + custodiansExpected + "\n Found:\n" + custodiansFound);
        }
        // rfid_tags has thirteen columns; readCount is expected NOT NULL, while lastReadAt is
        // expected nullable.
        LinkedHashMap<String, TableInfo.Column> rfidTagsColumns = new LinkedHashMap<>();
        rfidTagsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        rfidTagsColumns.put("epc", new TableInfo.Column("epc", "TEXT", true, 0, null, 1));
        rfidTagsColumns.put("tid", new TableInfo.Column("tid", "TEXT", false, 0, null, 1));
        rfidTagsColumns.put("antennaId", new TableInfo.Column("antennaId", "INTEGER", false, 0, null, 1));
        rfidTagsColumns.put("rssi", new TableInfo.Column("rssi", "REAL", false, 0, null, 1));
        rfidTagsColumns.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, 1));
        rfidTagsColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        rfidTagsColumns.put("readCount", new TableInfo.Column("readCount", "INTEGER", true, 0, null, 1));
        rfidTagsColumns.put("lastReadAt", new TableInfo.Column("lastReadAt", "INTEGER", false, 0, null, 1));
        rfidTagsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        rfidTagsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        rfidTagsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        rfidTagsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> rfidTagsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> rfidTagsIndices = new LinkedHashSet<>();
        // epc is expected unique and assetId not unique. The expected set is a LinkedHashSet, but
        // set equality ignores the order of the adds.
        rfidTagsIndices.add(new TableInfo.Index("index_rfid_tags_epc", true, CollectionsKt.listOf("epc"), CollectionsKt.listOf("ASC")));
        rfidTagsIndices.add(new TableInfo.Index("index_rfid_tags_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        TableInfo rfidTagsExpected = new TableInfo("rfid_tags", rfidTagsColumns, rfidTagsForeignKeys, rfidTagsIndices);
        TableInfo rfidTagsFound = TableInfo.Companion.read(connection, "rfid_tags");
        if (!rfidTagsExpected.equals(rfidTagsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "rfid_tags(com.nordafen.ownrfid.core.database.entity.RfidTagEntity).\n Expected:\n" + rfidTagsExpected + "\n Found:\n" + rfidTagsFound);
        }
        // barcodes has eight columns, with a unique index on code and a plain one on assetId.
        LinkedHashMap<String, TableInfo.Column> barcodesColumns = new LinkedHashMap<>();
        barcodesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        barcodesColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        barcodesColumns.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, 1));
        barcodesColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        barcodesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        barcodesColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        barcodesColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        barcodesColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> barcodesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> barcodesIndices = new LinkedHashSet<>();
        barcodesIndices.add(new TableInfo.Index("index_barcodes_code", true, CollectionsKt.listOf("code"), CollectionsKt.listOf("ASC")));
        barcodesIndices.add(new TableInfo.Index("index_barcodes_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        TableInfo barcodesExpected = new TableInfo("barcodes", barcodesColumns, barcodesForeignKeys, barcodesIndices);
        TableInfo barcodesFound = TableInfo.Companion.read(connection, "barcodes");
        if (!barcodesExpected.equals(barcodesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "barcodes(com.nordafen.ownrfid.core.database.entity.BarcodeEntity).\n Expected:\n" + barcodesExpected + "\n Found:\n" + barcodesFound);
        }
        // qr_codes has the same eight-column shape as barcodes, with payload in place of format.
        LinkedHashMap<String, TableInfo.Column> qrCodesColumns = new LinkedHashMap<>();
        qrCodesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        qrCodesColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        qrCodesColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        qrCodesColumns.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, 1));
        qrCodesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        qrCodesColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        qrCodesColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        qrCodesColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> qrCodesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> qrCodesIndices = new LinkedHashSet<>();
        qrCodesIndices.add(new TableInfo.Index("index_qr_codes_code", true, CollectionsKt.listOf("code"), CollectionsKt.listOf("ASC")));
        qrCodesIndices.add(new TableInfo.Index("index_qr_codes_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        TableInfo qrCodesExpected = new TableInfo("qr_codes", qrCodesColumns, qrCodesForeignKeys, qrCodesIndices);
        TableInfo qrCodesFound = TableInfo.Companion.read(connection, "qr_codes");
        if (!qrCodesExpected.equals(qrCodesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "qr_codes(com.nordafen.ownrfid.core.database.entity.QrCodeEntity).\n Expected:\n" + qrCodesExpected + "\n Found:\n" + qrCodesFound);
        }
        // asset_scans has fourteen columns; assetId is expected nullable and scanType, value and
        // scannedAt NOT NULL.
        LinkedHashMap<String, TableInfo.Column> assetScansColumns = new LinkedHashMap<>();
        assetScansColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        assetScansColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        assetScansColumns.put("scanType", new TableInfo.Column("scanType", "TEXT", true, 0, null, 1));
        assetScansColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        assetScansColumns.put("rssi", new TableInfo.Column("rssi", "REAL", false, 0, null, 1));
        assetScansColumns.put("antennaId", new TableInfo.Column("antennaId", "INTEGER", false, 0, null, 1));
        assetScansColumns.put("readerId", new TableInfo.Column("readerId", "TEXT", false, 0, null, 1));
        assetScansColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        assetScansColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        assetScansColumns.put("scannedAt", new TableInfo.Column("scannedAt", "INTEGER", true, 0, null, 1));
        assetScansColumns.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        assetScansColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        assetScansColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        assetScansColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> assetScansForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> assetScansIndices = new LinkedHashSet<>();
        assetScansIndices.add(new TableInfo.Index("index_asset_scans_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        assetScansIndices.add(new TableInfo.Index("index_asset_scans_scannedAt", false, CollectionsKt.listOf("scannedAt"), CollectionsKt.listOf("ASC")));
        assetScansIndices.add(new TableInfo.Index("index_asset_scans_scanType", false, CollectionsKt.listOf("scanType"), CollectionsKt.listOf("ASC")));
        TableInfo assetScansExpected = new TableInfo("asset_scans", assetScansColumns, assetScansForeignKeys, assetScansIndices);
        TableInfo assetScansFound = TableInfo.Companion.read(connection, "asset_scans");
        if (!assetScansExpected.equals(assetScansFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "asset_scans(com.nordafen.ownrfid.core.database.entity.AssetScanEntity).\n Expected:\n" + assetScansExpected + "\n Found:\n" + assetScansFound);
        }
        // inventory_sessions has eighteen columns, and each of its five counters is expected as
        // NOT NULL INTEGER.
        LinkedHashMap<String, TableInfo.Column> inventorySessionsColumns = new LinkedHashMap<>();
        inventorySessionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        inventorySessionsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("formId", new TableInfo.Column("formId", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("scanMode", new TableInfo.Column("scanMode", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("expectedCount", new TableInfo.Column("expectedCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("foundCount", new TableInfo.Column("foundCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("missingCount", new TableInfo.Column("missingCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("unexpectedCount", new TableInfo.Column("unexpectedCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("duplicateCount", new TableInfo.Column("duplicateCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        inventorySessionsColumns.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> inventorySessionsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> inventorySessionsIndices = new LinkedHashSet<>();
        inventorySessionsIndices.add(new TableInfo.Index("index_inventory_sessions_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        TableInfo inventorySessionsExpected = new TableInfo("inventory_sessions", inventorySessionsColumns, inventorySessionsForeignKeys, inventorySessionsIndices);
        TableInfo inventorySessionsFound = TableInfo.Companion.read(connection, "inventory_sessions");
        if (!inventorySessionsExpected.equals(inventorySessionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "inventory_sessions(com.nordafen.ownrfid.core.database.entity.InventorySessionEntity).\n Expected:\n" + inventorySessionsExpected + "\n Found:\n" + inventorySessionsFound);
        }
        LinkedHashMap<String, TableInfo.Column> inventoryScansColumns = new LinkedHashMap<>();
        inventoryScansColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // true here matches NOT NULL on sessionId; the same column in verification_results is
        // expected false.
        inventoryScansColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        inventoryScansColumns.put("scanType", new TableInfo.Column("scanType", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("rssi", new TableInfo.Column("rssi", "REAL", false, 0, null, 1));
        inventoryScansColumns.put("antennaId", new TableInfo.Column("antennaId", "INTEGER", false, 0, null, 1));
        inventoryScansColumns.put("readCount", new TableInfo.Column("readCount", "INTEGER", true, 0, null, 1));
        inventoryScansColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("scannedAt", new TableInfo.Column("scannedAt", "INTEGER", true, 0, null, 1));
        inventoryScansColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        inventoryScansColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> inventoryScansForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> inventoryScansIndices = new LinkedHashSet<>();
        inventoryScansIndices.add(new TableInfo.Index("index_inventory_scans_sessionId", false, CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("ASC")));
        inventoryScansIndices.add(new TableInfo.Index("index_inventory_scans_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        inventoryScansIndices.add(new TableInfo.Index("index_inventory_scans_value", false, CollectionsKt.listOf("value"), CollectionsKt.listOf("ASC")));
        TableInfo inventoryScansExpected = new TableInfo("inventory_scans", inventoryScansColumns, inventoryScansForeignKeys, inventoryScansIndices);
        TableInfo inventoryScansFound = TableInfo.Companion.read(connection, "inventory_scans");
        if (!inventoryScansExpected.equals(inventoryScansFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "inventory_scans(com.nordafen.ownrfid.core.database.entity.InventoryScanEntity).\n Expected:\n" + inventoryScansExpected + "\n Found:\n" + inventoryScansFound);
        }
        // verification_sessions has fourteen columns, with three NOT NULL counters and a nullable
        // completedAt.
        LinkedHashMap<String, TableInfo.Column> verificationSessionsColumns = new LinkedHashMap<>();
        verificationSessionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        verificationSessionsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        verificationSessionsColumns.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        verificationSessionsColumns.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        verificationSessionsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        verificationSessionsColumns.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        verificationSessionsColumns.put("verifiedCount", new TableInfo.Column("verifiedCount", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("missingCount", new TableInfo.Column("missingCount", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("damagedCount", new TableInfo.Column("damagedCount", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        verificationSessionsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        verificationSessionsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        verificationSessionsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> verificationSessionsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> verificationSessionsIndices = new LinkedHashSet<>();
        verificationSessionsIndices.add(new TableInfo.Index("index_verification_sessions_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        TableInfo verificationSessionsExpected = new TableInfo("verification_sessions", verificationSessionsColumns, verificationSessionsForeignKeys, verificationSessionsIndices);
        TableInfo verificationSessionsFound = TableInfo.Companion.read(connection, "verification_sessions");
        if (!verificationSessionsExpected.equals(verificationSessionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "verification_sessions(com.nordafen.ownrfid.core.database.entity.VerificationSessionEntity).\n Expected:\n" + verificationSessionsExpected + "\n Found:\n" + verificationSessionsFound);
        }
        // verification_results has thirteen columns and three single-column indexes.
        LinkedHashMap<String, TableInfo.Column> verificationResultsColumns = new LinkedHashMap<>();
        verificationResultsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        verificationResultsColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        verificationResultsColumns.put("verifiedAt", new TableInfo.Column("verifiedAt", "INTEGER", true, 0, null, 1));
        verificationResultsColumns.put("verifiedBy", new TableInfo.Column("verifiedBy", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        verificationResultsColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        verificationResultsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        verificationResultsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> verificationResultsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> verificationResultsIndices = new LinkedHashSet<>();
        verificationResultsIndices.add(new TableInfo.Index("index_verification_results_sessionId", false, CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("ASC")));
        verificationResultsIndices.add(new TableInfo.Index("index_verification_results_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        verificationResultsIndices.add(new TableInfo.Index("index_verification_results_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        TableInfo verificationResultsExpected = new TableInfo("verification_results", verificationResultsColumns, verificationResultsForeignKeys, verificationResultsIndices);
        TableInfo verificationResultsFound = TableInfo.Companion.read(connection, "verification_results");
        if (!verificationResultsExpected.equals(verificationResultsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "verification_results(com.nordafen.ownrfid.core.database.entity.VerificationResultEntity).\n Expected:\n" + verificationResultsExpected + "\n Found:\n" + verificationResultsFound);
        }
        // asset_transactions has fourteen columns, with assetId and action expected NOT NULL.
        LinkedHashMap<String, TableInfo.Column> transactionsColumns = new LinkedHashMap<>();
        transactionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        transactionsColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        transactionsColumns.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        transactionsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        transactionsColumns.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        transactionsColumns.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        transactionsColumns.put("custodianId", new TableInfo.Column("custodianId", "TEXT", false, 0, null, 1));
        transactionsColumns.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        transactionsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        transactionsColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        transactionsColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        transactionsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        transactionsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        transactionsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> transactionsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> transactionsIndices = new LinkedHashSet<>();
        transactionsIndices.add(new TableInfo.Index("index_asset_transactions_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        transactionsIndices.add(new TableInfo.Index("index_asset_transactions_action", false, CollectionsKt.listOf("action"), CollectionsKt.listOf("ASC")));
        transactionsIndices.add(new TableInfo.Index("index_asset_transactions_createdAt", false, CollectionsKt.listOf("createdAt"), CollectionsKt.listOf("ASC")));
        TableInfo transactionsExpected = new TableInfo("asset_transactions", transactionsColumns, transactionsForeignKeys, transactionsIndices);
        TableInfo transactionsFound = TableInfo.Companion.read(connection, "asset_transactions");
        if (!transactionsExpected.equals(transactionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "asset_transactions(com.nordafen.ownrfid.core.database.entity.AssetTransactionEntity).\n Expected:\n" + transactionsExpected + "\n Found:\n" + transactionsFound);
        }
        // asset_images has eight columns; assetId and path are NOT NULL.
        LinkedHashMap<String, TableInfo.Column> imagesColumns = new LinkedHashMap<>();
        imagesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        imagesColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        imagesColumns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        imagesColumns.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
        imagesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        imagesColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        imagesColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        imagesColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> imagesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> imagesIndices = new LinkedHashSet<>();
        imagesIndices.add(new TableInfo.Index("index_asset_images_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        TableInfo imagesExpected = new TableInfo("asset_images", imagesColumns, imagesForeignKeys, imagesIndices);
        TableInfo imagesFound = TableInfo.Companion.read(connection, "asset_images");
        if (!imagesExpected.equals(imagesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "asset_images(com.nordafen.ownrfid.core.database.entity.AssetImageEntity).\n Expected:\n" + imagesExpected + "\n Found:\n" + imagesFound);
        }
        // asset_documents has nine columns; name is NOT NULL here, unlike caption in asset_images.
        LinkedHashMap<String, TableInfo.Column> documentsColumns = new LinkedHashMap<>();
        documentsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        documentsColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        documentsColumns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        documentsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        documentsColumns.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
        documentsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        documentsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        documentsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        documentsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> documentsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> documentsIndices = new LinkedHashSet<>();
        documentsIndices.add(new TableInfo.Index("index_asset_documents_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        TableInfo documentsExpected = new TableInfo("asset_documents", documentsColumns, documentsForeignKeys, documentsIndices);
        TableInfo documentsFound = TableInfo.Companion.read(connection, "asset_documents");
        if (!documentsExpected.equals(documentsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "asset_documents(com.nordafen.ownrfid.core.database.entity.AssetDocumentEntity).\n Expected:\n" + documentsExpected + "\n Found:\n" + documentsFound);
        }
        // custom_forms has thirteen columns, with version and isActive expected as NOT NULL
        // INTEGER.
        LinkedHashMap<String, TableInfo.Column> customFormsColumns = new LinkedHashMap<>();
        customFormsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        customFormsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        customFormsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        customFormsColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        customFormsColumns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("fieldsJson", new TableInfo.Column("fieldsJson", "TEXT", false, 0, null, 1));
        customFormsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        customFormsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        customFormsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        customFormsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> customFormsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> customFormsIndices = new LinkedHashSet<>();
        // Multi-column indexes use ArraysKt.asList instead of listOf. The column list must keep
        // the CREATE order: (category, name) would not match (name, category). There must also be
        // one "ASC" per column.
        customFormsIndices.add(new TableInfo.Index("index_custom_forms_name_category", true, ArraysKt.asList(new String[]{"name", "category"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo customFormsExpected = new TableInfo("custom_forms", customFormsColumns, customFormsForeignKeys, customFormsIndices);
        TableInfo customFormsFound = TableInfo.Companion.read(connection, "custom_forms");
        if (!customFormsExpected.equals(customFormsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "custom_forms(com.nordafen.ownrfid.core.database.entity.CustomFormEntity).\n Expected:\n" + customFormsExpected + "\n Found:\n" + customFormsFound);
        }
        // form_fields has thirty columns, the largest table after assets.
        LinkedHashMap<String, TableInfo.Column> formFieldsColumns = new LinkedHashMap<>();
        formFieldsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        formFieldsColumns.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("fieldType", new TableInfo.Column("fieldType", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, 1));
        // In the map the name is order without quotes; the backticks exist only in the SQL text.
        formFieldsColumns.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("optionsJson", new TableInfo.Column("optionsJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("validationRulesJson", new TableInfo.Column("validationRulesJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("visibilityRuleJson", new TableInfo.Column("visibilityRuleJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("calculationRuleJson", new TableInfo.Column("calculationRuleJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("editAfterScan", new TableInfo.Column("editAfterScan", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("validation", new TableInfo.Column("validation", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("lookup", new TableInfo.Column("lookup", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("searchable", new TableInfo.Column("searchable", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("scannable", new TableInfo.Column("scannable", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("verification", new TableInfo.Column("verification", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("readonly", new TableInfo.Column("readonly", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("autoRefresh", new TableInfo.Column("autoRefresh", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("afterScanOptionsJson", new TableInfo.Column("afterScanOptionsJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("dateTimeFormat", new TableInfo.Column("dateTimeFormat", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("clearOnSubmit", new TableInfo.Column("clearOnSubmit", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> formFieldsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> formFieldsIndices = new LinkedHashSet<>();
        // Two separate single-column indexes, on formId and on order, matching the two CREATE
        // INDEX statements.
        formFieldsIndices.add(new TableInfo.Index("index_form_fields_formId", false, CollectionsKt.listOf("formId"), CollectionsKt.listOf("ASC")));
        formFieldsIndices.add(new TableInfo.Index("index_form_fields_order", false, CollectionsKt.listOf("order"), CollectionsKt.listOf("ASC")));
        TableInfo formFieldsExpected = new TableInfo("form_fields", formFieldsColumns, formFieldsForeignKeys, formFieldsIndices);
        TableInfo formFieldsFound = TableInfo.Companion.read(connection, "form_fields");
        if (!formFieldsExpected.equals(formFieldsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "form_fields(com.nordafen.ownrfid.core.database.entity.FormFieldEntity).\n Expected:\n" + formFieldsExpected + "\n Found:\n" + formFieldsFound);
        }
        // form_rules has ten columns; fieldId is nullable while ruleType and action are not.
        LinkedHashMap<String, TableInfo.Column> formRulesColumns = new LinkedHashMap<>();
        formRulesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        formRulesColumns.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, 1));
        formRulesColumns.put("fieldId", new TableInfo.Column("fieldId", "TEXT", false, 0, null, 1));
        formRulesColumns.put("ruleType", new TableInfo.Column("ruleType", "TEXT", true, 0, null, 1));
        formRulesColumns.put("conditionJson", new TableInfo.Column("conditionJson", "TEXT", false, 0, null, 1));
        formRulesColumns.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        formRulesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        formRulesColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        formRulesColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        formRulesColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> formRulesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> formRulesIndices = new LinkedHashSet<>();
        formRulesIndices.add(new TableInfo.Index("index_form_rules_formId", false, CollectionsKt.listOf("formId"), CollectionsKt.listOf("ASC")));
        TableInfo formRulesExpected = new TableInfo("form_rules", formRulesColumns, formRulesForeignKeys, formRulesIndices);
        TableInfo formRulesFound = TableInfo.Companion.read(connection, "form_rules");
        if (!formRulesExpected.equals(formRulesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "form_rules(com.nordafen.ownrfid.core.database.entity.FormRuleEntity).\n Expected:\n" + formRulesExpected + "\n Found:\n" + formRulesFound);
        }
        // form_lookups has nine columns and one plain index on formId.
        LinkedHashMap<String, TableInfo.Column> formLookupsColumns = new LinkedHashMap<>();
        formLookupsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        formLookupsColumns.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, 1));
        formLookupsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        formLookupsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        formLookupsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> formLookupsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> formLookupsIndices = new LinkedHashSet<>();
        formLookupsIndices.add(new TableInfo.Index("index_form_lookups_formId", false, CollectionsKt.listOf("formId"), CollectionsKt.listOf("ASC")));
        TableInfo formLookupsExpected = new TableInfo("form_lookups", formLookupsColumns, formLookupsForeignKeys, formLookupsIndices);
        TableInfo formLookupsFound = TableInfo.Companion.read(connection, "form_lookups");
        if (!formLookupsExpected.equals(formLookupsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "form_lookups(com.nordafen.ownrfid.core.database.entity.FormLookupEntity).\n Expected:\n" + formLookupsExpected + "\n Found:\n" + formLookupsFound);
        }
        // form_submissions has eleven columns; dataJson is expected NOT NULL.
        LinkedHashMap<String, TableInfo.Column> formSubmissionsColumns = new LinkedHashMap<>();
        formSubmissionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        formSubmissionsColumns.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, 1));
        formSubmissionsColumns.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        formSubmissionsColumns.put("dataJson", new TableInfo.Column("dataJson", "TEXT", true, 0, null, 1));
        formSubmissionsColumns.put("submittedAt", new TableInfo.Column("submittedAt", "INTEGER", true, 0, null, 1));
        formSubmissionsColumns.put("submittedBy", new TableInfo.Column("submittedBy", "TEXT", false, 0, null, 1));
        formSubmissionsColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        formSubmissionsColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        formSubmissionsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        formSubmissionsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        formSubmissionsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> formSubmissionsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> formSubmissionsIndices = new LinkedHashSet<>();
        formSubmissionsIndices.add(new TableInfo.Index("index_form_submissions_formId", false, CollectionsKt.listOf("formId"), CollectionsKt.listOf("ASC")));
        formSubmissionsIndices.add(new TableInfo.Index("index_form_submissions_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        formSubmissionsIndices.add(new TableInfo.Index("index_form_submissions_submittedAt", false, CollectionsKt.listOf("submittedAt"), CollectionsKt.listOf("ASC")));
        // The two-column index keeps formId first and submittedAt second, with one "ASC" for each
        // column.
        formSubmissionsIndices.add(new TableInfo.Index("index_form_submissions_formId_submittedAt", false, ArraysKt.asList(new String[]{"formId", "submittedAt"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo formSubmissionsExpected = new TableInfo("form_submissions", formSubmissionsColumns, formSubmissionsForeignKeys, formSubmissionsIndices);
        TableInfo formSubmissionsFound = TableInfo.Companion.read(connection, "form_submissions");
        if (!formSubmissionsExpected.equals(formSubmissionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "form_submissions(com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity).\n Expected:\n" + formSubmissionsExpected + "\n Found:\n" + formSubmissionsFound);
        }
        // form_codes has four columns, all NOT NULL, and a composite key.
        LinkedHashMap<String, TableInfo.Column> formCodesColumns = new LinkedHashMap<>();
        // submissionId is first in PRIMARY KEY(`submissionId`, `fieldId`), so its position is 1.
        formCodesColumns.put("submissionId", new TableInfo.Column("submissionId", "TEXT", true, 1, null, 1));
        formCodesColumns.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, 1));
        // fieldId is the third column of the table but second in the PRIMARY KEY clause, so its
        // position is 2. The position follows the key clause, not the column order.
        formCodesColumns.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 2, null, 1));
        // code closes the form_codes CREATE statement, so it is the column put beside the
        // foreign-key set. It is NOT NULL, position 0.
        formCodesColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> formCodesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> formCodesIndices = new LinkedHashSet<>();
        // A three-column list with three "ASC" entries, in the same order as the CREATE INDEX
        // statement.
        formCodesIndices.add(new TableInfo.Index("index_form_codes_formId_fieldId_code", false, ArraysKt.asList(new String[]{"formId", "fieldId", "code"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        formCodesIndices.add(new TableInfo.Index("index_form_codes_submissionId", false, CollectionsKt.listOf("submissionId"), CollectionsKt.listOf("ASC")));
        TableInfo formCodesExpected = new TableInfo("form_codes", formCodesColumns, formCodesForeignKeys, formCodesIndices);
        TableInfo formCodesFound = TableInfo.Companion.read(connection, "form_codes");
        if (!formCodesExpected.equals(formCodesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "form_codes(com.nordafen.ownrfid.core.database.entity.FormCodeEntity).\n Expected:\n" + formCodesExpected + "\n Found:\n" + formCodesFound);
        }
        LinkedHashMap<String, TableInfo.Column> formCodeFieldsColumns = new LinkedHashMap<>();
        // form_code_fields has two columns, both NOT NULL: formId at key position 1 here, fieldId
        // at position 2 beside the foreign-key set below.
        formCodeFieldsColumns.put("formId", new TableInfo.Column("formId", "TEXT", true, 1, null, 1));
        formCodeFieldsColumns.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 2, null, 1)); LinkedHashSet<TableInfo.ForeignKey> formCodeFieldsForeignKeys = new LinkedHashSet<>();
        // This set stays empty, so the check passes only if form_code_fields has no index created
        // by a CREATE INDEX statement.
        LinkedHashSet<TableInfo.Index> formCodeFieldsIndices = new LinkedHashSet<>();
        TableInfo formCodeFieldsExpected = new TableInfo("form_code_fields", formCodeFieldsColumns, formCodeFieldsForeignKeys, formCodeFieldsIndices);
        TableInfo formCodeFieldsFound = TableInfo.Companion.read(connection, "form_code_fields");
        if (!formCodeFieldsExpected.equals(formCodeFieldsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "form_code_fields(com.nordafen.ownrfid.core.database.entity.FormCodeFieldEntity).\n Expected:\n" + formCodeFieldsExpected + "\n Found:\n" + formCodeFieldsFound);
        }
        // sync_queue has ten columns and four single-column indexes.
        LinkedHashMap<String, TableInfo.Column> syncQueueColumns = new LinkedHashMap<>();
        syncQueueColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        syncQueueColumns.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        syncQueueColumns.put("attemptCount", new TableInfo.Column("attemptCount", "INTEGER", true, 0, null, 1));
        syncQueueColumns.put("lastAttemptAt", new TableInfo.Column("lastAttemptAt", "INTEGER", false, 0, null, 1));
        syncQueueColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // error closes the sync_queue CREATE statement and is nullable, so it is put beside the
        // foreign-key set with the flag false.
        syncQueueColumns.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> syncQueueForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> syncQueueIndices = new LinkedHashSet<>();
        syncQueueIndices.add(new TableInfo.Index("index_sync_queue_entityType", false, CollectionsKt.listOf("entityType"), CollectionsKt.listOf("ASC")));
        syncQueueIndices.add(new TableInfo.Index("index_sync_queue_entityId", false, CollectionsKt.listOf("entityId"), CollectionsKt.listOf("ASC")));
        syncQueueIndices.add(new TableInfo.Index("index_sync_queue_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        syncQueueIndices.add(new TableInfo.Index("index_sync_queue_createdAt", false, CollectionsKt.listOf("createdAt"), CollectionsKt.listOf("ASC")));
        TableInfo syncQueueExpected = new TableInfo("sync_queue", syncQueueColumns, syncQueueForeignKeys, syncQueueIndices);
        TableInfo syncQueueFound = TableInfo.Companion.read(connection, "sync_queue");
        if (!syncQueueExpected.equals(syncQueueFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "sync_queue(com.nordafen.ownrfid.core.database.entity.SyncQueueEntity).\n Expected:\n" + syncQueueExpected + "\n Found:\n" + syncQueueFound);
        }
        // sync_conflicts has eight columns; resolvedAt and resolution are expected nullable.
        LinkedHashMap<String, TableInfo.Column> syncConflictsColumns = new LinkedHashMap<>();
        syncConflictsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        syncConflictsColumns.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("localPayload", new TableInfo.Column("localPayload", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("remotePayload", new TableInfo.Column("remotePayload", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        syncConflictsColumns.put("resolvedAt", new TableInfo.Column("resolvedAt", "INTEGER", false, 0, null, 1));
        syncConflictsColumns.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> syncConflictsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> syncConflictsIndices = new LinkedHashSet<>();
        syncConflictsIndices.add(new TableInfo.Index("index_sync_conflicts_entityType", false, CollectionsKt.listOf("entityType"), CollectionsKt.listOf("ASC")));
        syncConflictsIndices.add(new TableInfo.Index("index_sync_conflicts_entityId", false, CollectionsKt.listOf("entityId"), CollectionsKt.listOf("ASC")));
        TableInfo syncConflictsExpected = new TableInfo("sync_conflicts", syncConflictsColumns, syncConflictsForeignKeys, syncConflictsIndices);
        TableInfo syncConflictsFound = TableInfo.Companion.read(connection, "sync_conflicts");
        if (!syncConflictsExpected.equals(syncConflictsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "sync_conflicts(com.nordafen.ownrfid.core.database.entity.SyncConflictEntity).\n Expected:\n" + syncConflictsExpected + "\n Found:\n" + syncConflictsFound);
        }
        // app_settings has four columns; value is the only nullable one.
        LinkedHashMap<String, TableInfo.Column> appSettingsColumns = new LinkedHashMap<>();
        appSettingsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        appSettingsColumns.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        appSettingsColumns.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        appSettingsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> appSettingsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> appSettingsIndices = new LinkedHashSet<>();
        // key is expected unique, matching CREATE UNIQUE INDEX on app_settings.
        appSettingsIndices.add(new TableInfo.Index("index_app_settings_key", true, CollectionsKt.listOf("key"), CollectionsKt.listOf("ASC")));
        TableInfo appSettingsExpected = new TableInfo("app_settings", appSettingsColumns, appSettingsForeignKeys, appSettingsIndices);
        TableInfo appSettingsFound = TableInfo.Companion.read(connection, "app_settings");
        if (!appSettingsExpected.equals(appSettingsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "app_settings(com.nordafen.ownrfid.core.database.entity.AppSettingsEntity).\n Expected:\n" + appSettingsExpected + "\n Found:\n" + appSettingsFound);
        }
        // device_info has twelve columns, eight of them NOT NULL.
        LinkedHashMap<String, TableInfo.Column> deviceInfoColumns = new LinkedHashMap<>();
        deviceInfoColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        deviceInfoColumns.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("deviceFingerprint", new TableInfo.Column("deviceFingerprint", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appVersionCode", new TableInfo.Column("appVersionCode", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("serialHash", new TableInfo.Column("serialHash", "TEXT", false, 0, null, 1));
        deviceInfoColumns.put("androidIdHash", new TableInfo.Column("androidIdHash", "TEXT", false, 0, null, 1));
        deviceInfoColumns.put("registeredAt", new TableInfo.Column("registeredAt", "INTEGER", false, 0, null, 1));
        deviceInfoColumns.put("lastSeenAt", new TableInfo.Column("lastSeenAt", "INTEGER", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> deviceInfoForeignKeys = new LinkedHashSet<>();
        // An empty index set, because device_info has no CREATE INDEX statement.
        LinkedHashSet<TableInfo.Index> deviceInfoIndices = new LinkedHashSet<>();
        TableInfo deviceInfoExpected = new TableInfo("device_info", deviceInfoColumns, deviceInfoForeignKeys, deviceInfoIndices);
        TableInfo deviceInfoFound = TableInfo.Companion.read(connection, "device_info");
        if (!deviceInfoExpected.equals(deviceInfoFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "device_info(com.nordafen.ownrfid.core.database.entity.DeviceInfoEntity).\n Expected:\n" + deviceInfoExpected + "\n Found:\n" + deviceInfoFound);
        }
        // license_info has thirteen columns, five of them NOT NULL.
        LinkedHashMap<String, TableInfo.Column> licenseInfoColumns = new LinkedHashMap<>();
        licenseInfoColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        licenseInfoColumns.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, 1));
        licenseInfoColumns.put("licenseType", new TableInfo.Column("licenseType", "TEXT", true, 0, null, 1));
        licenseInfoColumns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        licenseInfoColumns.put("licenseId", new TableInfo.Column("licenseId", "TEXT", false, 0, null, 1));
        licenseInfoColumns.put("trialStartedAt", new TableInfo.Column("trialStartedAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("trialExpiresAt", new TableInfo.Column("trialExpiresAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("activatedAt", new TableInfo.Column("activatedAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("minimumAppVersion", new TableInfo.Column("minimumAppVersion", "TEXT", false, 0, null, 1));
        licenseInfoColumns.put("licensePayload", new TableInfo.Column("licensePayload", "TEXT", false, 0, null, 1));
        licenseInfoColumns.put("featuresJson", new TableInfo.Column("featuresJson", "TEXT", false, 0, null, 1));
        licenseInfoColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> licenseInfoForeignKeys = new LinkedHashSet<>();
        // An empty index set again, matching the absence of any CREATE INDEX on license_info.
        LinkedHashSet<TableInfo.Index> licenseInfoIndices = new LinkedHashSet<>();
        TableInfo licenseInfoExpected = new TableInfo("license_info", licenseInfoColumns, licenseInfoForeignKeys, licenseInfoIndices);
        TableInfo licenseInfoFound = TableInfo.Companion.read(connection, "license_info");
        if (!licenseInfoExpected.equals(licenseInfoFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "license_info(com.nordafen.ownrfid.core.database.entity.LicenseInfoEntity).\n Expected:\n" + licenseInfoExpected + "\n Found:\n" + licenseInfoFound);
        }
        // audit_logs is the last of the thirty tables; it has thirteen columns and three indexes.
        LinkedHashMap<String, TableInfo.Column> auditLogsColumns = new LinkedHashMap<>();
        auditLogsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        auditLogsColumns.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        auditLogsColumns.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        auditLogsColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        auditLogsColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        auditLogsColumns.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        auditLogsColumns.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, 1)); LinkedHashSet<TableInfo.ForeignKey> auditLogsForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> auditLogsIndices = new LinkedHashSet<>();
        auditLogsIndices.add(new TableInfo.Index("index_audit_logs_action", false, CollectionsKt.listOf("action"), CollectionsKt.listOf("ASC")));
        auditLogsIndices.add(new TableInfo.Index("index_audit_logs_createdAt", false, CollectionsKt.listOf("createdAt"), CollectionsKt.listOf("ASC")));
        auditLogsIndices.add(new TableInfo.Index("index_audit_logs_entityId", false, CollectionsKt.listOf("entityId"), CollectionsKt.listOf("ASC")));
        TableInfo auditLogsExpected = new TableInfo("audit_logs", auditLogsColumns, auditLogsForeignKeys, auditLogsIndices);
        TableInfo auditLogsFound = TableInfo.Companion.read(connection, "audit_logs");
        // The last check is folded into the return: a mismatch gives a failed result with the same
        // kind of message as the earlier tables, and a match here means every table passed, so the
        // result is true with a null message.
        return !auditLogsExpected.equals(auditLogsFound) ? new RoomOpenDelegate.ValidationResult(false, "audit_logs(com.nordafen.ownrfid.core.database.entity.AuditLogEntity).\n Expected:\n" + auditLogsExpected + "\n Found:\n" + auditLogsFound) : new RoomOpenDelegate.ValidationResult(true, null);
    }
}
