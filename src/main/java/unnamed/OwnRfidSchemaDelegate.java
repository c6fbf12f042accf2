package unnamed;

import com.nordafen.ownrfid.core.database.OwnRfidDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the full schema in three parallel forms: the CREATE statements, the DROP list and the
 * expected TableSchema per table. A table, column or index added to one must be added to the other
 * two in the same shape. Column name, declared type, NOT NULL, primary-key position, index name,
 * uniqueness and index column order all have to match, because onValidateSchema compares them
 * against what it reads back from the file.
 */
public final class OwnRfidSchemaDelegate extends DatabaseOpenDelegate {
    /**
     * The database this delegate was built for. onOpen calls back into it on every open.
     */
    public final OwnRfidDatabase_Impl database;

    /**
     * Takes the database instance that onOpen reports back to.
     */
    public OwnRfidSchemaDelegate(OwnRfidDatabase_Impl database) {
        // The first hash string here is the same text that createAllTables writes into
        // room_master_table as identity_hash. Keep the two copies identical whenever either one
        // changes. Any change to a CREATE statement below also needs a matching change to the
        // expected TableSchema in onValidateSchema. If the two disagree, validation reports a
        // mismatch on the next open.
        super(6, "7a9d2adb9edf2e61cf0d900216ad37eb", "1be8dabcd5ea1d0ecac5f77dc2638343");
        this.database = database;
    }

    /**
     * Creates every table and then its indexes. Each index statement follows its own table,
     * because an index cannot be created on a table that does not exist yet. IF NOT EXISTS on
     * every statement means running this against a file that already holds some of these objects
     * creates only the missing ones and leaves existing rows untouched.
     */
    @Override
    public final void createAllTables(Connection connection) {
        // Every table keys on a TEXT `id` declared NOT NULL. In SQLite only an INTEGER PRIMARY KEY
        // is a rowid alias that gets auto-filled. Here the caller must supply the id on every
        // insert, and the NOT NULL rejects a missing one. None of the NOT NULL columns has a
        // DEFAULT, so an insert that omits any of them fails. For example, omitting `condition`,
        // `status`, `createdAt`, `updatedAt` or `syncStatus` rejects the row.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `assets` (`id` TEXT NOT NULL, `assetNumber` TEXT NOT NULL, `assetName` TEXT NOT NULL, `description` TEXT, `categoryId` TEXT, `locationId` TEXT, `location` TEXT, `sublocation` TEXT, `sublocation2` TEXT, `departmentId` TEXT, `department` TEXT, `user` TEXT, `custodianId` TEXT, `rfidTag` TEXT, `barcode` TEXT, `qrCode` TEXT, `serialNumber` TEXT, `model` TEXT, `manufacturer` TEXT, `purchaseDate` INTEGER, `purchasePrice` REAL, `supplier` TEXT, `condition` TEXT NOT NULL, `status` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `photo` TEXT, `notes` TEXT, `remark` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdBy` TEXT, `updatedBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, `lastVerifiedAt` INTEGER, PRIMARY KEY(`id`))");
        // assetNumber is the only unique column on assets. A second asset with the same number
        // conflicts. rfidTag, barcode and qrCode get plain indexes below, so two assets can carry
        // the same tag or code value here. Uniqueness of codes is enforced only in the rfid_tags,
        // barcodes and qr_codes tables.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_assets_assetNumber` ON `assets` (`assetNumber`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_categoryId` ON `assets` (`categoryId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_locationId` ON `assets` (`locationId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_departmentId` ON `assets` (`departmentId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_custodianId` ON `assets` (`custodianId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_rfidTag` ON `assets` (`rfidTag`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_barcode` ON `assets` (`barcode`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_qrCode` ON `assets` (`qrCode`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_status` ON `assets` (`status`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_assets_condition` ON `assets` (`condition`)");
        // Category names are indexed but not unique, so two categories may share a name. parentId
        // is a plain nullable TEXT with no constraint tying it to another row.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `asset_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `parentId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_categories_name` ON `asset_categories` (`name`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `locations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `parentId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // locations.name is unique, so two locations with the same name conflict even under
        // different parents. departments.name below follows the same rule.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_locations_name` ON `locations` (`name`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `departments` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT, `description` TEXT, `locationId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_departments_name` ON `departments` (`name`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `employees` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `employeeNumber` TEXT, `email` TEXT, `phone` TEXT, `departmentId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // employeeNumber is nullable and non-unique. Several employees may lack a number or share
        // one.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_employees_employeeNumber` ON `employees` (`employeeNumber`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `custodians` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `employeeId` TEXT, `departmentId` TEXT, `contactPhone` TEXT, `contactEmail` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_custodians_name` ON `custodians` (`name`)");
        // epc is unique within rfid_tags, while assetId is only indexed. One tag row belongs to at
        // most one asset, but an asset can have several tag rows. readCount is NOT NULL with no
        // default, so an insert must supply a starting count.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `rfid_tags` (`id` TEXT NOT NULL, `epc` TEXT NOT NULL, `tid` TEXT, `antennaId` INTEGER, `rssi` REAL, `frequency` TEXT, `assetId` TEXT, `readCount` INTEGER NOT NULL, `lastReadAt` INTEGER, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_rfid_tags_epc` ON `rfid_tags` (`epc`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_rfid_tags_assetId` ON `rfid_tags` (`assetId`)");
        // code is unique per barcode row and assetId is optional. A barcode can therefore exist
        // before it is linked to any asset, but the same code text cannot be stored twice.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `barcodes` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `format` TEXT, `assetId` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_barcodes_code` ON `barcodes` (`code`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_barcodes_assetId` ON `barcodes` (`assetId`)");
        // Same shape as barcodes: code is unique, and assetId and payload are both optional.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `qr_codes` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `assetId` TEXT, `payload` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_qr_codes_code` ON `qr_codes` (`code`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_qr_codes_assetId` ON `qr_codes` (`assetId`)");
        // assetId is nullable here, so a scan row can be stored for a value that matched no asset.
        // scanType, value and scannedAt are required on every row.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `asset_scans` (`id` TEXT NOT NULL, `assetId` TEXT, `scanType` TEXT NOT NULL, `value` TEXT NOT NULL, `rssi` REAL, `antennaId` INTEGER, `readerId` TEXT, `latitude` REAL, `longitude` REAL, `scannedAt` INTEGER NOT NULL, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_scans_assetId` ON `asset_scans` (`assetId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_scans_scannedAt` ON `asset_scans` (`scannedAt`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_scans_scanType` ON `asset_scans` (`scanType`)");
        // All five counters and startedAt are NOT NULL with no default. A new session must write
        // explicit values, zero included. completedAt stays NULL until it is set.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_sessions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT, `departmentId` TEXT, `formId` TEXT, `scanMode` TEXT NOT NULL, `status` TEXT NOT NULL, `expectedCount` INTEGER NOT NULL, `foundCount` INTEGER NOT NULL, `missingCount` INTEGER NOT NULL, `unexpectedCount` INTEGER NOT NULL, `duplicateCount` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_sessions_status` ON `inventory_sessions` (`status`)");
        // Unlike verification_results, sessionId is NOT NULL here. Every inventory scan must name
        // its session, while assetId may stay NULL for a read that matched nothing. The index on
        // value serves lookups by the scanned text itself.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_scans` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `assetId` TEXT, `scanType` TEXT NOT NULL, `value` TEXT NOT NULL, `rssi` REAL, `antennaId` INTEGER, `readCount` INTEGER NOT NULL, `status` TEXT NOT NULL, `scannedAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_scans_sessionId` ON `inventory_scans` (`sessionId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_scans_assetId` ON `inventory_scans` (`assetId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_scans_value` ON `inventory_scans` (`value`)");
        // verifiedCount, missingCount and damagedCount are NOT NULL with no default, so a new
        // verification session must write all three, zero included.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `verification_sessions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT, `departmentId` TEXT, `status` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `verifiedCount` INTEGER NOT NULL, `missingCount` INTEGER NOT NULL, `damagedCount` INTEGER NOT NULL, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_verification_sessions_status` ON `verification_sessions` (`status`)");
        // sessionId is nullable here, so a verification result may stand without a session.
        // verifiedAt and status are required.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `verification_results` (`id` TEXT NOT NULL, `sessionId` TEXT, `assetId` TEXT, `status` TEXT NOT NULL, `verifiedAt` INTEGER NOT NULL, `verifiedBy` TEXT, `notes` TEXT, `photo` TEXT, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_verification_results_sessionId` ON `verification_results` (`sessionId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_verification_results_assetId` ON `verification_results` (`assetId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_verification_results_status` ON `verification_results` (`status`)");
        // assetId is NOT NULL, so every transaction row names an asset. The createdAt index serves
        // time-ordered reads of the transaction history.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `asset_transactions` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `action` TEXT NOT NULL, `description` TEXT, `locationId` TEXT, `departmentId` TEXT, `custodianId` TEXT, `createdBy` TEXT, `createdAt` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_transactions_assetId` ON `asset_transactions` (`assetId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_transactions_action` ON `asset_transactions` (`action`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_transactions_createdAt` ON `asset_transactions` (`createdAt`)");
        // assetId and path are both required. The index on assetId serves listing the images of
        // one asset.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `asset_images` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `path` TEXT NOT NULL, `caption` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_images_assetId` ON `asset_images` (`assetId`)");
        // assetId, path and name are required. mimeType may be NULL.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `asset_documents` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_asset_documents_assetId` ON `asset_documents` (`assetId`)");
        // version, isActive, createdAt and updatedAt are NOT NULL with no default, so an insert
        // must set each of them.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `custom_forms` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `category` TEXT, `version` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `fieldsJson` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdBy` TEXT, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        // SQLite treats NULLs as distinct in a UNIQUE index. Because category is nullable, two
        // forms named "Intake" with a NULL category can both be stored. Two forms named "Intake"
        // with category "A" conflict. Code that relies on name uniqueness must not assume it holds
        // when category is NULL.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_forms_name_category` ON `custom_forms` (`name`, `category`)");
        // `order` is an SQL keyword and only works as a column name because it is quoted. Any
        // hand-written query against form_fields must quote it the same way, or the statement
        // fails to parse. The same goes for `value`, `key`, `action` and `query` in other tables.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `form_fields` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `fieldType` TEXT NOT NULL, `label` TEXT NOT NULL, `placeholder` TEXT, `defaultValue` TEXT, `isRequired` INTEGER NOT NULL, `order` INTEGER NOT NULL, `optionsJson` TEXT, `validationRulesJson` TEXT, `visibilityRuleJson` TEXT, `calculationRuleJson` TEXT, `dataType` TEXT, `value` TEXT, `editAfterScan` INTEGER NOT NULL, `validation` TEXT, `lookup` TEXT, `searchable` INTEGER NOT NULL, `scannable` INTEGER NOT NULL, `verification` INTEGER NOT NULL, `readonly` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `autoRefresh` INTEGER NOT NULL, `afterScanOptionsJson` TEXT, `dateTimeFormat` TEXT, `clearOnSubmit` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_fields_formId` ON `form_fields` (`formId`)");
        // The index is on `order` alone, not on (formId, `order`). Queries for one form's fields
        // in order filter through the formId index.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_fields_order` ON `form_fields` (`order`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `form_rules` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `fieldId` TEXT, `ruleType` TEXT NOT NULL, `conditionJson` TEXT, `action` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_rules_formId` ON `form_rules` (`formId`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `form_lookups` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `query` TEXT, `createdAt` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_lookups_formId` ON `form_lookups` (`formId`)");
        // dataJson is NOT NULL, so a submission without data must still store some JSON text. The
        // single-column indexes on formId and submittedAt sit alongside the composite one.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `form_submissions` (`id` TEXT NOT NULL, `formId` TEXT NOT NULL, `assetId` TEXT, `dataJson` TEXT NOT NULL, `submittedAt` INTEGER NOT NULL, `submittedBy` TEXT, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_formId` ON `form_submissions` (`formId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_assetId` ON `form_submissions` (`assetId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_submittedAt` ON `form_submissions` (`submittedAt`)");
        // The composite index serves queries that filter on formId and sort or range on
        // submittedAt. Column order matters: formId leads.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_submissions_formId_submittedAt` ON `form_submissions` (`formId`, `submittedAt`)");
        // The composite primary key allows exactly one code per field per submission. A second row
        // with the same submissionId and fieldId conflicts with the existing one. The same code
        // text may still appear in many submissions, because the index on (formId, fieldId, code)
        // below is not unique.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `form_codes` (`submissionId` TEXT NOT NULL, `formId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`submissionId`, `fieldId`))");
        // Column order matters for lookups. This index serves queries that fix formId first, then
        // fieldId, then code. A query on code alone does not use it as a leading key.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_codes_formId_fieldId_code` ON `form_codes` (`formId`, `fieldId`, `code`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_form_codes_submissionId` ON `form_codes` (`submissionId`)");
        // The whole row is the key. Each (formId, fieldId) pair can be stored once, and a repeat
        // insert conflicts. There is no `id` column and there are no extra indexes.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `form_code_fields` (`formId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, PRIMARY KEY(`formId`, `fieldId`))");
        // The queue rows carry no syncStatus or tenantId, unlike the entity tables. attemptCount
        // is NOT NULL with no default, so a new entry must write an explicit starting count.
        // lastAttemptAt and error stay NULL until they are set.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_queue` (`id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `operation` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `status` TEXT NOT NULL, `error` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_entityType` ON `sync_queue` (`entityType`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_entityId` ON `sync_queue` (`entityId`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_status` ON `sync_queue` (`status`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_createdAt` ON `sync_queue` (`createdAt`)");
        // localPayload and remotePayload are both required. resolvedAt and resolution stay NULL
        // while a conflict is open.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_conflicts` (`id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `localPayload` TEXT NOT NULL, `remotePayload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `resolvedAt` INTEGER, `resolution` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_entityType` ON `sync_conflicts` (`entityType`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_entityId` ON `sync_conflicts` (`entityId`)");
        // Settings are addressed by `key`, which the index below makes unique. The separate `id`
        // primary key means an upsert on key has to target the unique key rather than id.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_settings_key` ON `app_settings` (`key`)");
        // device_info and license_info declare no indexes, and their validation below passes an
        // empty index set. Adding an index to either in DDL without adding it there fails
        // validation.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `device_info` (`id` TEXT NOT NULL, `installationId` TEXT NOT NULL, `deviceFingerprint` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appVersionCode` INTEGER NOT NULL, `serialHash` TEXT, `androidIdHash` TEXT, `registeredAt` INTEGER, `lastSeenAt` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `license_info` (`id` TEXT NOT NULL, `installationId` TEXT NOT NULL, `licenseType` TEXT NOT NULL, `state` TEXT NOT NULL, `licenseId` TEXT, `trialStartedAt` INTEGER, `trialExpiresAt` INTEGER, `activatedAt` INTEGER, `expiresAt` INTEGER, `minimumAppVersion` TEXT, `licensePayload` TEXT, `featuresJson` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // entityType and entityId are optional, so a log row may describe an action not tied to
        // any entity. Only action and createdAt are required besides the sync columns.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `audit_logs` (`id` TEXT NOT NULL, `action` TEXT NOT NULL, `entityType` TEXT, `entityId` TEXT, `description` TEXT, `createdBy` TEXT, `deviceName` TEXT, `createdAt` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `syncStatus` TEXT NOT NULL, `serverId` TEXT, `tenantId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_logs_action` ON `audit_logs` (`action`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_logs_createdAt` ON `audit_logs` (`createdAt`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_logs_entityId` ON `audit_logs` (`entityId`)");
        // This bookkeeping table is created last, after every entity table and index.
        // dropAllTables never drops it, so it survives a full drop and recreate.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. Each call to createAllTables
        // overwrites the stored hash rather than adding a second row. The hash text must equal the
        // first hash string passed to the constructor.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a9d2adb9edf2e61cf0d900216ad37eb')");
    }

    /**
     * Drops every entity table but leaves room_master_table in place. IF EXISTS lets it run on a
     * file where some tables were never created. No CREATE statement declares a FOREIGN KEY, so
     * the drop order carries no dependency. Indexes are not dropped separately because SQLite
     * removes a table's indexes with the table. A new table must be added to this list as well, or
     * it outlives the drop and the recreate skips it.
     */
    @Override
    public final void dropAllTables(Connection connection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `assets`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `asset_categories`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `locations`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `departments`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `employees`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `custodians`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `rfid_tags`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `barcodes`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `qr_codes`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `asset_scans`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_sessions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `inventory_scans`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `verification_sessions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `verification_results`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `asset_transactions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `asset_images`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `asset_documents`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `custom_forms`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `form_fields`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `form_rules`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `form_lookups`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `form_submissions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `form_codes`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `form_code_fields`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `sync_queue`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `sync_conflicts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `app_settings`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `device_info`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `license_info`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `audit_logs`");
    }

    /**
     * Nothing runs after a fresh create beyond the tables and rows written in createAllTables.
     */
    @Override
    public final void onCreate(Connection connection) {
    }

    /**
     * Runs each time the database is opened. It hands the open connection to the database's
     * invalidation-tracker setup.
     */
    @Override
    public final void onOpen(Connection connection) {
        // Needs a connection on which the tables above already exist.
        database.internalInitInvalidationTracker(connection);
    }

    /**
     * No step runs before migration.
     */
    @Override
    public final void onPreMigrate(Connection connection) {
    }

    /**
     * The shared post-migration step lives in SchemaUtils.applyPostMigration rather than in this
     * class.
     */
    @Override
    public final void onPostMigrate(Connection connection) {
        SchemaUtils.applyPostMigration(connection);
    }

    /**
     * Checks each table in turn, from assets through audit_logs, against the schema read from the
     * connection. It stops at the first table that differs and returns false with a message naming
     * only that table. Tables after it are not read. Only when all thirty tables match does it
     * return true with a null message.
     */
    @Override
    public final DatabaseOpenDelegate.ValidationResult onValidateSchema(Connection connection) {
        LinkedHashMap<String, TableSchema.Column> assetsColumns = new LinkedHashMap<>();
        // The arguments are column name, declared type, a flag that is true exactly where the
        // CREATE statement says NOT NULL, and the column's position in the primary key (1 for
        // `id`, 0 for every non-key column). The name given here must equal the map key.
        assetsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        assetsColumns.put("assetNumber", new TableSchema.Column("assetNumber", "TEXT", true, 0, null, 1));
        assetsColumns.put("assetName", new TableSchema.Column("assetName", "TEXT", true, 0, null, 1));
        assetsColumns.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
        assetsColumns.put("categoryId", new TableSchema.Column("categoryId", "TEXT", false, 0, null, 1));
        assetsColumns.put("locationId", new TableSchema.Column("locationId", "TEXT", false, 0, null, 1));
        // location, sublocation, sublocation2 and department are free-text columns kept alongside
        // locationId and departmentId. Both kinds are nullable, so either may be set without the
        // other.
        assetsColumns.put("location", new TableSchema.Column("location", "TEXT", false, 0, null, 1));
        assetsColumns.put("sublocation", new TableSchema.Column("sublocation", "TEXT", false, 0, null, 1));
        assetsColumns.put("sublocation2", new TableSchema.Column("sublocation2", "TEXT", false, 0, null, 1));
        assetsColumns.put("departmentId", new TableSchema.Column("departmentId", "TEXT", false, 0, null, 1));
        assetsColumns.put("department", new TableSchema.Column("department", "TEXT", false, 0, null, 1));
        assetsColumns.put("user", new TableSchema.Column("user", "TEXT", false, 0, null, 1));
        assetsColumns.put("custodianId", new TableSchema.Column("custodianId", "TEXT", false, 0, null, 1));
        assetsColumns.put("rfidTag", new TableSchema.Column("rfidTag", "TEXT", false, 0, null, 1));
        assetsColumns.put("barcode", new TableSchema.Column("barcode", "TEXT", false, 0, null, 1));
        assetsColumns.put("qrCode", new TableSchema.Column("qrCode", "TEXT", false, 0, null, 1));
        assetsColumns.put("serialNumber", new TableSchema.Column("serialNumber", "TEXT", false, 0, null, 1));
        assetsColumns.put("model", new TableSchema.Column("model", "TEXT", false, 0, null, 1));
        assetsColumns.put("manufacturer", new TableSchema.Column("manufacturer", "TEXT", false, 0, null, 1));
        assetsColumns.put("purchaseDate", new TableSchema.Column("purchaseDate", "INTEGER", false, 0, null, 1));
        assetsColumns.put("purchasePrice", new TableSchema.Column("purchasePrice", "REAL", false, 0, null, 1));
        assetsColumns.put("supplier", new TableSchema.Column("supplier", "TEXT", false, 0, null, 1));
        // condition and status are the only required descriptive columns on assets besides number
        // and name. Both are indexed.
        assetsColumns.put("condition", new TableSchema.Column("condition", "TEXT", true, 0, null, 1));
        assetsColumns.put("status", new TableSchema.Column("status", "TEXT", true, 0, null, 1));
        assetsColumns.put("latitude", new TableSchema.Column("latitude", "REAL", false, 0, null, 1));
        assetsColumns.put("longitude", new TableSchema.Column("longitude", "REAL", false, 0, null, 1));
        assetsColumns.put("photo", new TableSchema.Column("photo", "TEXT", false, 0, null, 1));
        assetsColumns.put("notes", new TableSchema.Column("notes", "TEXT", false, 0, null, 1));
        assetsColumns.put("remark", new TableSchema.Column("remark", "TEXT", false, 0, null, 1));
        assetsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        assetsColumns.put("updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        assetsColumns.put("createdBy", new TableSchema.Column("createdBy", "TEXT", false, 0, null, 1));
        assetsColumns.put("updatedBy", new TableSchema.Column("updatedBy", "TEXT", false, 0, null, 1));
        assetsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        assetsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        assetsColumns.put("tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        // The last column of each table is handed to StringFormat.withEntry instead of being put
        // into the map directly. The set it returns fills the third TableSchema slot. Every table
        // below follows this pattern, and the column passed is always the one that ends the CREATE
        // statement. When appending a column, the new last column takes this place and the former
        // last column moves to a plain put. Here, lastVerifiedAt closes the assets CREATE
        // statement, so it is the one passed.
        LinkedHashSet assetsForeignKeys = StringFormat.withEntry(assetsColumns, "lastVerifiedAt", new TableSchema.Column("lastVerifiedAt", "INTEGER", false, 0, null, 1));
        Set<TableSchema.Index> assetsIndices = new LinkedHashSet<>();
        // The arguments are index name, a uniqueness flag that is true only where the CREATE
        // statement says UNIQUE, the indexed columns, and one sort order per column. The name must
        // match the CREATE INDEX name exactly, since it is part of what is compared.
        assetsIndices.add(new TableSchema.Index("index_assets_assetNumber", true, CollectionUtils.listOf("assetNumber"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_categoryId", false, CollectionUtils.listOf("categoryId"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_locationId", false, CollectionUtils.listOf("locationId"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_departmentId", false, CollectionUtils.listOf("departmentId"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_custodianId", false, CollectionUtils.listOf("custodianId"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_rfidTag", false, CollectionUtils.listOf("rfidTag"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_barcode", false, CollectionUtils.listOf("barcode"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_qrCode", false, CollectionUtils.listOf("qrCode"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_status", false, CollectionUtils.listOf("status"), CollectionUtils.listOf("ASC")));
        assetsIndices.add(new TableSchema.Index("index_assets_condition", false, CollectionUtils.listOf("condition"), CollectionUtils.listOf("ASC")));
        // Expected schema for assets, built from the maps above. It is compared below against what
        // TableSchema.Companion.read returns for the same table name.
        TableSchema assetsExpected = new TableSchema("assets", assetsColumns, assetsForeignKeys, assetsIndices);
        TableSchema assetsFound = TableSchema.Companion.read(connection, "assets");
        // A single difference fails the whole validation: a column type, a nullability flag, a key
        // position, an index name, its uniqueness or its column list. The return below skips every
        // later table, so a second mismatched table shows up only after this one is resolved.
        if (!assetsExpected.equals(assetsFound)) {
            // The message has the form "table(entity class).\n Expected:\n ... \n Found:\n ...".
            // It prints both schemas in full so the differing field can be spotted by comparing
            // the two halves.
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("assets(com.nordafen.ownrfid.core.database.entity.AssetEntity).\n Expected:\n", assetsExpected, "\n Found:\n", assetsFound));
        }
        LinkedHashMap<String, TableSchema.Column> categoriesColumns = new LinkedHashMap<>();
        categoriesColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        categoriesColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        categoriesColumns.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
        categoriesColumns.put("parentId", new TableSchema.Column("parentId", "TEXT", false, 0, null, 1));
        categoriesColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        categoriesColumns.put("updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        categoriesColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        categoriesColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet categoriesForeignKeys = StringFormat.withEntry(categoriesColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> categoriesIndices = new LinkedHashSet<>();
        categoriesIndices.add(new TableSchema.Index("index_asset_categories_name", false, CollectionUtils.listOf("name"), CollectionUtils.listOf("ASC")));
        TableSchema categoriesExpected = new TableSchema("asset_categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
        TableSchema categoriesFound = TableSchema.Companion.read(connection, "asset_categories");
        if (!categoriesExpected.equals(categoriesFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("asset_categories(com.nordafen.ownrfid.core.database.entity.AssetCategoryEntity).\n Expected:\n", categoriesExpected, "\n Found:\n", categoriesFound));
        }
        LinkedHashMap<String, TableSchema.Column> locationsColumns = new LinkedHashMap<>();
        locationsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        locationsColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        locationsColumns.put("code", new TableSchema.Column("code", "TEXT", false, 0, null, 1));
        locationsColumns.put("address", new TableSchema.Column("address", "TEXT", false, 0, null, 1));
        locationsColumns.put("latitude", new TableSchema.Column("latitude", "REAL", false, 0, null, 1));
        locationsColumns.put("longitude", new TableSchema.Column("longitude", "REAL", false, 0, null, 1));
        locationsColumns.put("parentId", new TableSchema.Column("parentId", "TEXT", false, 0, null, 1));
        locationsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        locationsColumns.put("updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        locationsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        locationsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet locationsForeignKeys = StringFormat.withEntry(locationsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> locationsIndices = new LinkedHashSet<>();
        locationsIndices.add(new TableSchema.Index("index_locations_name", true, CollectionUtils.listOf("name"), CollectionUtils.listOf("ASC")));
        TableSchema locationsExpected = new TableSchema("locations", locationsColumns, locationsForeignKeys, locationsIndices);
        TableSchema locationsFound = TableSchema.Companion.read(connection, "locations");
        if (!locationsExpected.equals(locationsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("locations(com.nordafen.ownrfid.core.database.entity.LocationEntity).\n Expected:\n", locationsExpected, "\n Found:\n", locationsFound));
        }
        LinkedHashMap<String, TableSchema.Column> departmentsColumns = new LinkedHashMap<>();
        departmentsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        departmentsColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        departmentsColumns.put("code", new TableSchema.Column("code", "TEXT", false, 0, null, 1));
        departmentsColumns.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
        departmentsColumns.put("locationId", new TableSchema.Column("locationId", "TEXT", false, 0, null, 1));
        departmentsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        departmentsColumns.put("updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        departmentsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        departmentsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet departmentsForeignKeys = StringFormat.withEntry(departmentsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> departmentsIndices = new LinkedHashSet<>();
        departmentsIndices.add(new TableSchema.Index("index_departments_name", true, CollectionUtils.listOf("name"), CollectionUtils.listOf("ASC")));
        TableSchema departmentsExpected = new TableSchema("departments", departmentsColumns, departmentsForeignKeys, departmentsIndices);
        TableSchema departmentsFound = TableSchema.Companion.read(connection, "departments");
        if (!departmentsExpected.equals(departmentsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("departments(com.nordafen.ownrfid.core.database.entity.DepartmentEntity).\n Expected:\n", departmentsExpected, "\n Found:\n", departmentsFound));
        }
        LinkedHashMap<String, TableSchema.Column> employeesColumns = new LinkedHashMap<>();
        employeesColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        employeesColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        employeesColumns.put("employeeNumber", new TableSchema.Column("employeeNumber", "TEXT", false, 0, null, 1));
        employeesColumns.put("email", new TableSchema.Column("email", "TEXT", false, 0, null, 1));
        employeesColumns.put("phone", new TableSchema.Column("phone", "TEXT", false, 0, null, 1));
        employeesColumns.put("departmentId", new TableSchema.Column("departmentId", "TEXT", false, 0, null, 1));
        employeesColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        employeesColumns.put("updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        employeesColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        employeesColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet employeesForeignKeys = StringFormat.withEntry(employeesColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> employeesIndices = new LinkedHashSet<>();
        employeesIndices.add(new TableSchema.Index("index_employees_employeeNumber", false, CollectionUtils.listOf("employeeNumber"), CollectionUtils.listOf("ASC")));
        TableSchema employeesExpected = new TableSchema("employees", employeesColumns, employeesForeignKeys, employeesIndices);
        TableSchema employeesFound = TableSchema.Companion.read(connection, "employees");
        if (!employeesExpected.equals(employeesFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("employees(com.nordafen.ownrfid.core.database.entity.EmployeeEntity).\n Expected:\n", employeesExpected, "\n Found:\n", employeesFound));
        }
        LinkedHashMap<String, TableSchema.Column> custodiansColumns = new LinkedHashMap<>();
        custodiansColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        custodiansColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        custodiansColumns.put("employeeId", new TableSchema.Column("employeeId", "TEXT", false, 0, null, 1));
        custodiansColumns.put("departmentId", new TableSchema.Column("departmentId", "TEXT", false, 0, null, 1));
        custodiansColumns.put("contactPhone", new TableSchema.Column("contactPhone", "TEXT", false, 0, null, 1));
        custodiansColumns.put("contactEmail", new TableSchema.Column("contactEmail", "TEXT", false, 0, null, 1));
        custodiansColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        custodiansColumns.put("updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        custodiansColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        custodiansColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet custodiansForeignKeys = StringFormat.withEntry(custodiansColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> custodiansIndices = new LinkedHashSet<>();
        custodiansIndices.add(new TableSchema.Index("index_custodians_name", false, CollectionUtils.listOf("name"), CollectionUtils.listOf("ASC")));
        TableSchema custodiansExpected = new TableSchema("custodians", custodiansColumns, custodiansForeignKeys, custodiansIndices);
        TableSchema custodiansFound = TableSchema.Companion.read(connection, "custodians");
        if (!custodiansExpected.equals(custodiansFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("custodians(com.nordafen.ownrfid.core.database.entity.CustodianEntity).\n Expected:\n", custodiansExpected, "\n Found:\n", custodiansFound));
        }
        LinkedHashMap<String, TableSchema.Column> rfidTagsColumns = new LinkedHashMap<>();
        rfidTagsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        rfidTagsColumns.put("epc", new TableSchema.Column("epc", "TEXT", true, 0, null, 1));
        rfidTagsColumns.put("tid", new TableSchema.Column("tid", "TEXT", false, 0, null, 1));
        rfidTagsColumns.put("antennaId", new TableSchema.Column("antennaId", "INTEGER", false, 0, null, 1));
        rfidTagsColumns.put("rssi", new TableSchema.Column("rssi", "REAL", false, 0, null, 1));
        rfidTagsColumns.put("frequency", new TableSchema.Column("frequency", "TEXT", false, 0, null, 1));
        rfidTagsColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", false, 0, null, 1));
        rfidTagsColumns.put("readCount", new TableSchema.Column("readCount", "INTEGER", true, 0, null, 1));
        rfidTagsColumns.put("lastReadAt", new TableSchema.Column("lastReadAt", "INTEGER", false, 0, null, 1));
        rfidTagsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        rfidTagsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        rfidTagsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet rfidTagsForeignKeys = StringFormat.withEntry(rfidTagsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> rfidTagsIndices = new LinkedHashSet<>();
        rfidTagsIndices.add(new TableSchema.Index("index_rfid_tags_epc", true, CollectionUtils.listOf("epc"), CollectionUtils.listOf("ASC")));
        rfidTagsIndices.add(new TableSchema.Index("index_rfid_tags_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        TableSchema rfidTagsExpected = new TableSchema("rfid_tags", rfidTagsColumns, rfidTagsForeignKeys, rfidTagsIndices);
        TableSchema rfidTagsFound = TableSchema.Companion.read(connection, "rfid_tags");
        if (!rfidTagsExpected.equals(rfidTagsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("rfid_tags(com.nordafen.ownrfid.core.database.entity.RfidTagEntity).\n Expected:\n", rfidTagsExpected, "\n Found:\n", rfidTagsFound));
        }
        LinkedHashMap<String, TableSchema.Column> barcodesColumns = new LinkedHashMap<>();
        barcodesColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        barcodesColumns.put("code", new TableSchema.Column("code", "TEXT", true, 0, null, 1));
        barcodesColumns.put("format", new TableSchema.Column("format", "TEXT", false, 0, null, 1));
        barcodesColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", false, 0, null, 1));
        barcodesColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        barcodesColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        barcodesColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet barcodesForeignKeys = StringFormat.withEntry(barcodesColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> barcodesIndices = new LinkedHashSet<>();
        barcodesIndices.add(new TableSchema.Index("index_barcodes_code", true, CollectionUtils.listOf("code"), CollectionUtils.listOf("ASC")));
        barcodesIndices.add(new TableSchema.Index("index_barcodes_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        TableSchema barcodesExpected = new TableSchema("barcodes", barcodesColumns, barcodesForeignKeys, barcodesIndices);
        TableSchema barcodesFound = TableSchema.Companion.read(connection, "barcodes");
        if (!barcodesExpected.equals(barcodesFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("barcodes(com.nordafen.ownrfid.core.database.entity.BarcodeEntity).\n Expected:\n", barcodesExpected, "\n Found:\n", barcodesFound));
        }
        LinkedHashMap<String, TableSchema.Column> qrCodesColumns = new LinkedHashMap<>();
        qrCodesColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        qrCodesColumns.put("code", new TableSchema.Column("code", "TEXT", true, 0, null, 1));
        qrCodesColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", false, 0, null, 1));
        qrCodesColumns.put("payload", new TableSchema.Column("payload", "TEXT", false, 0, null, 1));
        qrCodesColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        qrCodesColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        qrCodesColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet qrCodesForeignKeys = StringFormat.withEntry(qrCodesColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> qrCodesIndices = new LinkedHashSet<>();
        qrCodesIndices.add(new TableSchema.Index("index_qr_codes_code", true, CollectionUtils.listOf("code"), CollectionUtils.listOf("ASC")));
        qrCodesIndices.add(new TableSchema.Index("index_qr_codes_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        TableSchema qrCodesExpected = new TableSchema("qr_codes", qrCodesColumns, qrCodesForeignKeys, qrCodesIndices);
        TableSchema qrCodesFound = TableSchema.Companion.read(connection, "qr_codes");
        if (!qrCodesExpected.equals(qrCodesFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("qr_codes(com.nordafen.ownrfid.core.database.entity.QrCodeEntity).\n Expected:\n", qrCodesExpected, "\n Found:\n", qrCodesFound));
        }
        LinkedHashMap<String, TableSchema.Column> assetScansColumns = new LinkedHashMap<>();
        assetScansColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        assetScansColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", false, 0, null, 1));
        assetScansColumns.put("scanType", new TableSchema.Column("scanType", "TEXT", true, 0, null, 1));
        assetScansColumns.put("value", new TableSchema.Column("value", "TEXT", true, 0, null, 1));
        assetScansColumns.put("rssi", new TableSchema.Column("rssi", "REAL", false, 0, null, 1));
        assetScansColumns.put("antennaId", new TableSchema.Column("antennaId", "INTEGER", false, 0, null, 1));
        assetScansColumns.put("readerId", new TableSchema.Column("readerId", "TEXT", false, 0, null, 1));
        assetScansColumns.put("latitude", new TableSchema.Column("latitude", "REAL", false, 0, null, 1));
        assetScansColumns.put("longitude", new TableSchema.Column("longitude", "REAL", false, 0, null, 1));
        assetScansColumns.put("scannedAt", new TableSchema.Column("scannedAt", "INTEGER", true, 0, null, 1));
        assetScansColumns.put("createdBy", new TableSchema.Column("createdBy", "TEXT", false, 0, null, 1));
        assetScansColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        assetScansColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet assetScansForeignKeys = StringFormat.withEntry(assetScansColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> assetScansIndices = new LinkedHashSet<>();
        assetScansIndices.add(new TableSchema.Index("index_asset_scans_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        assetScansIndices.add(new TableSchema.Index("index_asset_scans_scannedAt", false, CollectionUtils.listOf("scannedAt"), CollectionUtils.listOf("ASC")));
        assetScansIndices.add(new TableSchema.Index("index_asset_scans_scanType", false, CollectionUtils.listOf("scanType"), CollectionUtils.listOf("ASC")));
        TableSchema assetScansExpected = new TableSchema("asset_scans", assetScansColumns, assetScansForeignKeys, assetScansIndices);
        TableSchema assetScansFound = TableSchema.Companion.read(connection, "asset_scans");
        if (!assetScansExpected.equals(assetScansFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("asset_scans(com.nordafen.ownrfid.core.database.entity.AssetScanEntity).\n Expected:\n", assetScansExpected, "\n Found:\n", assetScansFound));
        }
        LinkedHashMap<String, TableSchema.Column> inventorySessionsColumns = new LinkedHashMap<>();
        inventorySessionsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        inventorySessionsColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("locationId", new TableSchema.Column("locationId", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("departmentId", new TableSchema.Column("departmentId", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("formId", new TableSchema.Column("formId", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("scanMode", new TableSchema.Column("scanMode", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("status", new TableSchema.Column("status", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("expectedCount", new TableSchema.Column("expectedCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("foundCount", new TableSchema.Column("foundCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("missingCount", new TableSchema.Column("missingCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("unexpectedCount", new TableSchema.Column("unexpectedCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("duplicateCount", new TableSchema.Column("duplicateCount", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("startedAt", new TableSchema.Column("startedAt", "INTEGER", true, 0, null, 1));
        inventorySessionsColumns.put("completedAt", new TableSchema.Column("completedAt", "INTEGER", false, 0, null, 1));
        inventorySessionsColumns.put("createdBy", new TableSchema.Column("createdBy", "TEXT", false, 0, null, 1));
        inventorySessionsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        inventorySessionsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet inventorySessionsForeignKeys = StringFormat.withEntry(inventorySessionsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> inventorySessionsIndices = new LinkedHashSet<>();
        inventorySessionsIndices.add(new TableSchema.Index("index_inventory_sessions_status", false, CollectionUtils.listOf("status"), CollectionUtils.listOf("ASC")));
        TableSchema inventorySessionsExpected = new TableSchema("inventory_sessions", inventorySessionsColumns, inventorySessionsForeignKeys, inventorySessionsIndices);
        TableSchema inventorySessionsFound = TableSchema.Companion.read(connection, "inventory_sessions");
        if (!inventorySessionsExpected.equals(inventorySessionsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("inventory_sessions(com.nordafen.ownrfid.core.database.entity.InventorySessionEntity).\n Expected:\n", inventorySessionsExpected, "\n Found:\n", inventorySessionsFound));
        }
        LinkedHashMap<String, TableSchema.Column> inventoryScansColumns = new LinkedHashMap<>();
        inventoryScansColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        // The only NOT NULL sessionId among the scan and result tables. The flag must stay true to
        // match the CREATE statement.
        inventoryScansColumns.put("sessionId", new TableSchema.Column("sessionId", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", false, 0, null, 1));
        inventoryScansColumns.put("scanType", new TableSchema.Column("scanType", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("value", new TableSchema.Column("value", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("rssi", new TableSchema.Column("rssi", "REAL", false, 0, null, 1));
        inventoryScansColumns.put("antennaId", new TableSchema.Column("antennaId", "INTEGER", false, 0, null, 1));
        inventoryScansColumns.put("readCount", new TableSchema.Column("readCount", "INTEGER", true, 0, null, 1));
        inventoryScansColumns.put("status", new TableSchema.Column("status", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("scannedAt", new TableSchema.Column("scannedAt", "INTEGER", true, 0, null, 1));
        inventoryScansColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        inventoryScansColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet inventoryScansForeignKeys = StringFormat.withEntry(inventoryScansColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> inventoryScansIndices = new LinkedHashSet<>();
        inventoryScansIndices.add(new TableSchema.Index("index_inventory_scans_sessionId", false, CollectionUtils.listOf("sessionId"), CollectionUtils.listOf("ASC")));
        inventoryScansIndices.add(new TableSchema.Index("index_inventory_scans_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        inventoryScansIndices.add(new TableSchema.Index("index_inventory_scans_value", false, CollectionUtils.listOf("value"), CollectionUtils.listOf("ASC")));
        TableSchema inventoryScansExpected = new TableSchema("inventory_scans", inventoryScansColumns, inventoryScansForeignKeys, inventoryScansIndices);
        TableSchema inventoryScansFound = TableSchema.Companion.read(connection, "inventory_scans");
        if (!inventoryScansExpected.equals(inventoryScansFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("inventory_scans(com.nordafen.ownrfid.core.database.entity.InventoryScanEntity).\n Expected:\n", inventoryScansExpected, "\n Found:\n", inventoryScansFound));
        }
        LinkedHashMap<String, TableSchema.Column> verificationSessionsColumns = new LinkedHashMap<>();
        verificationSessionsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        verificationSessionsColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        verificationSessionsColumns.put("locationId", new TableSchema.Column("locationId", "TEXT", false, 0, null, 1));
        verificationSessionsColumns.put("departmentId", new TableSchema.Column("departmentId", "TEXT", false, 0, null, 1));
        verificationSessionsColumns.put("status", new TableSchema.Column("status", "TEXT", true, 0, null, 1));
        verificationSessionsColumns.put("startedAt", new TableSchema.Column("startedAt", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("completedAt", new TableSchema.Column("completedAt", "INTEGER", false, 0, null, 1));
        verificationSessionsColumns.put("verifiedCount", new TableSchema.Column("verifiedCount", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("missingCount", new TableSchema.Column("missingCount", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("damagedCount", new TableSchema.Column("damagedCount", "INTEGER", true, 0, null, 1));
        verificationSessionsColumns.put("createdBy", new TableSchema.Column("createdBy", "TEXT", false, 0, null, 1));
        verificationSessionsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        verificationSessionsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet verificationSessionsForeignKeys = StringFormat.withEntry(verificationSessionsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> verificationSessionsIndices = new LinkedHashSet<>();
        verificationSessionsIndices.add(new TableSchema.Index("index_verification_sessions_status", false, CollectionUtils.listOf("status"), CollectionUtils.listOf("ASC")));
        TableSchema verificationSessionsExpected = new TableSchema("verification_sessions", verificationSessionsColumns, verificationSessionsForeignKeys, verificationSessionsIndices);
        TableSchema verificationSessionsFound = TableSchema.Companion.read(connection, "verification_sessions");
        if (!verificationSessionsExpected.equals(verificationSessionsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("verification_sessions(com.nordafen.ownrfid.core.database.entity.VerificationSessionEntity).\n Expected:\n", verificationSessionsExpected, "\n Found:\n", verificationSessionsFound));
        }
        LinkedHashMap<String, TableSchema.Column> verificationResultsColumns = new LinkedHashMap<>();
        verificationResultsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        // Nullable, unlike inventory_scans.sessionId. The flag is false to match.
        verificationResultsColumns.put("sessionId", new TableSchema.Column("sessionId", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("status", new TableSchema.Column("status", "TEXT", true, 0, null, 1));
        verificationResultsColumns.put("verifiedAt", new TableSchema.Column("verifiedAt", "INTEGER", true, 0, null, 1));
        verificationResultsColumns.put("verifiedBy", new TableSchema.Column("verifiedBy", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("notes", new TableSchema.Column("notes", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("photo", new TableSchema.Column("photo", "TEXT", false, 0, null, 1));
        verificationResultsColumns.put("latitude", new TableSchema.Column("latitude", "REAL", false, 0, null, 1));
        verificationResultsColumns.put("longitude", new TableSchema.Column("longitude", "REAL", false, 0, null, 1));
        verificationResultsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        verificationResultsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet verificationResultsForeignKeys = StringFormat.withEntry(verificationResultsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> verificationResultsIndices = new LinkedHashSet<>();
        verificationResultsIndices.add(new TableSchema.Index("index_verification_results_sessionId", false, CollectionUtils.listOf("sessionId"), CollectionUtils.listOf("ASC")));
        verificationResultsIndices.add(new TableSchema.Index("index_verification_results_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        verificationResultsIndices.add(new TableSchema.Index("index_verification_results_status", false, CollectionUtils.listOf("status"), CollectionUtils.listOf("ASC")));
        TableSchema verificationResultsExpected = new TableSchema("verification_results", verificationResultsColumns, verificationResultsForeignKeys, verificationResultsIndices);
        TableSchema verificationResultsFound = TableSchema.Companion.read(connection, "verification_results");
        if (!verificationResultsExpected.equals(verificationResultsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("verification_results(com.nordafen.ownrfid.core.database.entity.VerificationResultEntity).\n Expected:\n", verificationResultsExpected, "\n Found:\n", verificationResultsFound));
        }
        LinkedHashMap<String, TableSchema.Column> transactionsColumns = new LinkedHashMap<>();
        transactionsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        transactionsColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", true, 0, null, 1));
        transactionsColumns.put("action", new TableSchema.Column("action", "TEXT", true, 0, null, 1));
        transactionsColumns.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
        transactionsColumns.put("locationId", new TableSchema.Column("locationId", "TEXT", false, 0, null, 1));
        transactionsColumns.put("departmentId", new TableSchema.Column("departmentId", "TEXT", false, 0, null, 1));
        transactionsColumns.put("custodianId", new TableSchema.Column("custodianId", "TEXT", false, 0, null, 1));
        transactionsColumns.put("createdBy", new TableSchema.Column("createdBy", "TEXT", false, 0, null, 1));
        transactionsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        transactionsColumns.put("latitude", new TableSchema.Column("latitude", "REAL", false, 0, null, 1));
        transactionsColumns.put("longitude", new TableSchema.Column("longitude", "REAL", false, 0, null, 1));
        transactionsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        transactionsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet transactionsForeignKeys = StringFormat.withEntry(transactionsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> transactionsIndices = new LinkedHashSet<>();
        transactionsIndices.add(new TableSchema.Index("index_asset_transactions_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        transactionsIndices.add(new TableSchema.Index("index_asset_transactions_action", false, CollectionUtils.listOf("action"), CollectionUtils.listOf("ASC")));
        transactionsIndices.add(new TableSchema.Index("index_asset_transactions_createdAt", false, CollectionUtils.listOf("createdAt"), CollectionUtils.listOf("ASC")));
        TableSchema transactionsExpected = new TableSchema("asset_transactions", transactionsColumns, transactionsForeignKeys, transactionsIndices);
        TableSchema transactionsFound = TableSchema.Companion.read(connection, "asset_transactions");
        if (!transactionsExpected.equals(transactionsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("asset_transactions(com.nordafen.ownrfid.core.database.entity.AssetTransactionEntity).\n Expected:\n", transactionsExpected, "\n Found:\n", transactionsFound));
        }
        LinkedHashMap<String, TableSchema.Column> imagesColumns = new LinkedHashMap<>();
        imagesColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        imagesColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", true, 0, null, 1));
        imagesColumns.put("path", new TableSchema.Column("path", "TEXT", true, 0, null, 1));
        imagesColumns.put("caption", new TableSchema.Column("caption", "TEXT", false, 0, null, 1));
        imagesColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        imagesColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        imagesColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet imagesForeignKeys = StringFormat.withEntry(imagesColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> imagesIndices = new LinkedHashSet<>();
        imagesIndices.add(new TableSchema.Index("index_asset_images_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        TableSchema imagesExpected = new TableSchema("asset_images", imagesColumns, imagesForeignKeys, imagesIndices);
        TableSchema imagesFound = TableSchema.Companion.read(connection, "asset_images");
        if (!imagesExpected.equals(imagesFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("asset_images(com.nordafen.ownrfid.core.database.entity.AssetImageEntity).\n Expected:\n", imagesExpected, "\n Found:\n", imagesFound));
        }
        LinkedHashMap<String, TableSchema.Column> documentsColumns = new LinkedHashMap<>();
        documentsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        documentsColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", true, 0, null, 1));
        documentsColumns.put("path", new TableSchema.Column("path", "TEXT", true, 0, null, 1));
        documentsColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        documentsColumns.put("mimeType", new TableSchema.Column("mimeType", "TEXT", false, 0, null, 1));
        documentsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        documentsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        documentsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet documentsForeignKeys = StringFormat.withEntry(documentsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> documentsIndices = new LinkedHashSet<>();
        documentsIndices.add(new TableSchema.Index("index_asset_documents_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        TableSchema documentsExpected = new TableSchema("asset_documents", documentsColumns, documentsForeignKeys, documentsIndices);
        TableSchema documentsFound = TableSchema.Companion.read(connection, "asset_documents");
        if (!documentsExpected.equals(documentsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("asset_documents(com.nordafen.ownrfid.core.database.entity.AssetDocumentEntity).\n Expected:\n", documentsExpected, "\n Found:\n", documentsFound));
        }
        LinkedHashMap<String, TableSchema.Column> customFormsColumns = new LinkedHashMap<>();
        customFormsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        customFormsColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        customFormsColumns.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
        customFormsColumns.put("category", new TableSchema.Column("category", "TEXT", false, 0, null, 1));
        customFormsColumns.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("isActive", new TableSchema.Column("isActive", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("fieldsJson", new TableSchema.Column("fieldsJson", "TEXT", false, 0, null, 1));
        customFormsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        customFormsColumns.put("createdBy", new TableSchema.Column("createdBy", "TEXT", false, 0, null, 1));
        customFormsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        customFormsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet customFormsForeignKeys = StringFormat.withEntry(customFormsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> customFormsIndices = new LinkedHashSet<>();
        // Two-column index: both the column list and the sort list have two entries, in the same
        // order as the CREATE INDEX statement. The lists must stay the same length, one "ASC" per
        // column.
        customFormsIndices.add(new TableSchema.Index("index_custom_forms_name_category", true, ArrayUtils.asList(new String[]{"name", "category"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableSchema customFormsExpected = new TableSchema("custom_forms", customFormsColumns, customFormsForeignKeys, customFormsIndices);
        TableSchema customFormsFound = TableSchema.Companion.read(connection, "custom_forms");
        if (!customFormsExpected.equals(customFormsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("custom_forms(com.nordafen.ownrfid.core.database.entity.CustomFormEntity).\n Expected:\n", customFormsExpected, "\n Found:\n", customFormsFound));
        }
        LinkedHashMap<String, TableSchema.Column> formFieldsColumns = new LinkedHashMap<>();
        formFieldsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        formFieldsColumns.put("formId", new TableSchema.Column("formId", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("fieldType", new TableSchema.Column("fieldType", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("label", new TableSchema.Column("label", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("placeholder", new TableSchema.Column("placeholder", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("defaultValue", new TableSchema.Column("defaultValue", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("isRequired", new TableSchema.Column("isRequired", "INTEGER", true, 0, null, 1));
        // The map key and column name stay unquoted here, while the CREATE statement quotes the
        // `order` keyword.
        formFieldsColumns.put("order", new TableSchema.Column("order", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("optionsJson", new TableSchema.Column("optionsJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("validationRulesJson", new TableSchema.Column("validationRulesJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("visibilityRuleJson", new TableSchema.Column("visibilityRuleJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("calculationRuleJson", new TableSchema.Column("calculationRuleJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("dataType", new TableSchema.Column("dataType", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("value", new TableSchema.Column("value", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("editAfterScan", new TableSchema.Column("editAfterScan", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("validation", new TableSchema.Column("validation", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("lookup", new TableSchema.Column("lookup", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("searchable", new TableSchema.Column("searchable", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("scannable", new TableSchema.Column("scannable", "INTEGER", true, 0, null, 1));
        // verification, like the other flag-like INTEGER columns in form_fields, is NOT NULL, so
        // its nullability flag is true.
        formFieldsColumns.put("verification", new TableSchema.Column("verification", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("readonly", new TableSchema.Column("readonly", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("visible", new TableSchema.Column("visible", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("autoRefresh", new TableSchema.Column("autoRefresh", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("afterScanOptionsJson", new TableSchema.Column("afterScanOptionsJson", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("dateTimeFormat", new TableSchema.Column("dateTimeFormat", "TEXT", false, 0, null, 1));
        formFieldsColumns.put("clearOnSubmit", new TableSchema.Column("clearOnSubmit", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        formFieldsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        formFieldsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet formFieldsForeignKeys = StringFormat.withEntry(formFieldsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> formFieldsIndices = new LinkedHashSet<>();
        formFieldsIndices.add(new TableSchema.Index("index_form_fields_formId", false, CollectionUtils.listOf("formId"), CollectionUtils.listOf("ASC")));
        formFieldsIndices.add(new TableSchema.Index("index_form_fields_order", false, CollectionUtils.listOf("order"), CollectionUtils.listOf("ASC")));
        TableSchema formFieldsExpected = new TableSchema("form_fields", formFieldsColumns, formFieldsForeignKeys, formFieldsIndices);
        TableSchema formFieldsFound = TableSchema.Companion.read(connection, "form_fields");
        if (!formFieldsExpected.equals(formFieldsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("form_fields(com.nordafen.ownrfid.core.database.entity.FormFieldEntity).\n Expected:\n", formFieldsExpected, "\n Found:\n", formFieldsFound));
        }
        LinkedHashMap<String, TableSchema.Column> formRulesColumns = new LinkedHashMap<>();
        formRulesColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        formRulesColumns.put("formId", new TableSchema.Column("formId", "TEXT", true, 0, null, 1));
        formRulesColumns.put("fieldId", new TableSchema.Column("fieldId", "TEXT", false, 0, null, 1));
        formRulesColumns.put("ruleType", new TableSchema.Column("ruleType", "TEXT", true, 0, null, 1));
        formRulesColumns.put("conditionJson", new TableSchema.Column("conditionJson", "TEXT", false, 0, null, 1));
        formRulesColumns.put("action", new TableSchema.Column("action", "TEXT", true, 0, null, 1));
        formRulesColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        formRulesColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        formRulesColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet formRulesForeignKeys = StringFormat.withEntry(formRulesColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> formRulesIndices = new LinkedHashSet<>();
        formRulesIndices.add(new TableSchema.Index("index_form_rules_formId", false, CollectionUtils.listOf("formId"), CollectionUtils.listOf("ASC")));
        TableSchema formRulesExpected = new TableSchema("form_rules", formRulesColumns, formRulesForeignKeys, formRulesIndices);
        TableSchema formRulesFound = TableSchema.Companion.read(connection, "form_rules");
        if (!formRulesExpected.equals(formRulesFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("form_rules(com.nordafen.ownrfid.core.database.entity.FormRuleEntity).\n Expected:\n", formRulesExpected, "\n Found:\n", formRulesFound));
        }
        LinkedHashMap<String, TableSchema.Column> formLookupsColumns = new LinkedHashMap<>();
        formLookupsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        formLookupsColumns.put("formId", new TableSchema.Column("formId", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("type", new TableSchema.Column("type", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("query", new TableSchema.Column("query", "TEXT", false, 0, null, 1));
        formLookupsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        formLookupsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        formLookupsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet formLookupsForeignKeys = StringFormat.withEntry(formLookupsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> formLookupsIndices = new LinkedHashSet<>();
        formLookupsIndices.add(new TableSchema.Index("index_form_lookups_formId", false, CollectionUtils.listOf("formId"), CollectionUtils.listOf("ASC")));
        TableSchema formLookupsExpected = new TableSchema("form_lookups", formLookupsColumns, formLookupsForeignKeys, formLookupsIndices);
        TableSchema formLookupsFound = TableSchema.Companion.read(connection, "form_lookups");
        if (!formLookupsExpected.equals(formLookupsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("form_lookups(com.nordafen.ownrfid.core.database.entity.FormLookupEntity).\n Expected:\n", formLookupsExpected, "\n Found:\n", formLookupsFound));
        }
        LinkedHashMap<String, TableSchema.Column> formSubmissionsColumns = new LinkedHashMap<>();
        formSubmissionsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        formSubmissionsColumns.put("formId", new TableSchema.Column("formId", "TEXT", true, 0, null, 1));
        formSubmissionsColumns.put("assetId", new TableSchema.Column("assetId", "TEXT", false, 0, null, 1));
        formSubmissionsColumns.put("dataJson", new TableSchema.Column("dataJson", "TEXT", true, 0, null, 1));
        formSubmissionsColumns.put("submittedAt", new TableSchema.Column("submittedAt", "INTEGER", true, 0, null, 1));
        formSubmissionsColumns.put("submittedBy", new TableSchema.Column("submittedBy", "TEXT", false, 0, null, 1));
        formSubmissionsColumns.put("latitude", new TableSchema.Column("latitude", "REAL", false, 0, null, 1));
        formSubmissionsColumns.put("longitude", new TableSchema.Column("longitude", "REAL", false, 0, null, 1));
        formSubmissionsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        formSubmissionsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet formSubmissionsForeignKeys = StringFormat.withEntry(formSubmissionsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> formSubmissionsIndices = new LinkedHashSet<>();
        formSubmissionsIndices.add(new TableSchema.Index("index_form_submissions_formId", false, CollectionUtils.listOf("formId"), CollectionUtils.listOf("ASC")));
        formSubmissionsIndices.add(new TableSchema.Index("index_form_submissions_assetId", false, CollectionUtils.listOf("assetId"), CollectionUtils.listOf("ASC")));
        formSubmissionsIndices.add(new TableSchema.Index("index_form_submissions_submittedAt", false, CollectionUtils.listOf("submittedAt"), CollectionUtils.listOf("ASC")));
        // Two columns in CREATE INDEX order, formId then submittedAt, each with its own "ASC".
        formSubmissionsIndices.add(new TableSchema.Index("index_form_submissions_formId_submittedAt", false, ArrayUtils.asList(new String[]{"formId", "submittedAt"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableSchema formSubmissionsExpected = new TableSchema("form_submissions", formSubmissionsColumns, formSubmissionsForeignKeys, formSubmissionsIndices);
        TableSchema formSubmissionsFound = TableSchema.Companion.read(connection, "form_submissions");
        if (!formSubmissionsExpected.equals(formSubmissionsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("form_submissions(com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity).\n Expected:\n", formSubmissionsExpected, "\n Found:\n", formSubmissionsFound));
        }
        LinkedHashMap<String, TableSchema.Column> formCodesColumns = new LinkedHashMap<>();
        // form_codes has no `id` column. Its identity is the pair (submissionId, fieldId), so this
        // map starts with submissionId at key position 1.
        formCodesColumns.put("submissionId", new TableSchema.Column("submissionId", "TEXT", true, 1, null, 1));
        formCodesColumns.put("formId", new TableSchema.Column("formId", "TEXT", true, 0, null, 1));
        // Primary-key position follows the PRIMARY KEY clause, not the column order. submissionId
        // is position 1 and fieldId is position 2, even though formId sits between them in the
        // CREATE statement. formId is 0 because it is not part of the key. Swapping these numbers,
        // or the order in PRIMARY KEY(`submissionId`, `fieldId`), breaks the match.
        formCodesColumns.put("fieldId", new TableSchema.Column("fieldId", "TEXT", true, 2, null, 1));
        // code closes the form_codes CREATE statement, so it is the column passed through
        // withEntry. It is NOT NULL, position 0.
        LinkedHashSet formCodesForeignKeys = StringFormat.withEntry(formCodesColumns, "code", new TableSchema.Column("code", "TEXT", true, 0, null, 1));
        Set<TableSchema.Index> formCodesIndices = new LinkedHashSet<>();
        // Three columns, three sort entries, in the order formId, fieldId, code from the CREATE
        // INDEX statement.
        formCodesIndices.add(new TableSchema.Index("index_form_codes_formId_fieldId_code", false, ArrayUtils.asList(new String[]{"formId", "fieldId", "code"}), ArrayUtils.asList(new String[]{"ASC", "ASC", "ASC"})));
        formCodesIndices.add(new TableSchema.Index("index_form_codes_submissionId", false, CollectionUtils.listOf("submissionId"), CollectionUtils.listOf("ASC")));
        TableSchema formCodesExpected = new TableSchema("form_codes", formCodesColumns, formCodesForeignKeys, formCodesIndices);
        TableSchema formCodesFound = TableSchema.Companion.read(connection, "form_codes");
        if (!formCodesExpected.equals(formCodesFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("form_codes(com.nordafen.ownrfid.core.database.entity.FormCodeEntity).\n Expected:\n", formCodesExpected, "\n Found:\n", formCodesFound));
        }
        LinkedHashMap<String, TableSchema.Column> formCodeFieldsColumns = new LinkedHashMap<>();
        // form_code_fields has two columns, both NOT NULL: formId at key position 1 here, fieldId
        // at position 2 through withEntry below.
        formCodeFieldsColumns.put("formId", new TableSchema.Column("formId", "TEXT", true, 1, null, 1));
        LinkedHashSet formCodeFieldsForeignKeys = StringFormat.withEntry(formCodeFieldsColumns, "fieldId", new TableSchema.Column("fieldId", "TEXT", true, 2, null, 1));
        // Empty on purpose: form_code_fields declares no index in createAllTables. Adding one
        // there needs an entry here too.
        LinkedHashSet<TableSchema.Index> formCodeFieldsIndices = new LinkedHashSet<>();
        TableSchema formCodeFieldsExpected = new TableSchema("form_code_fields", formCodeFieldsColumns, formCodeFieldsForeignKeys, formCodeFieldsIndices);
        TableSchema formCodeFieldsFound = TableSchema.Companion.read(connection, "form_code_fields");
        if (!formCodeFieldsExpected.equals(formCodeFieldsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("form_code_fields(com.nordafen.ownrfid.core.database.entity.FormCodeFieldEntity).\n Expected:\n", formCodeFieldsExpected, "\n Found:\n", formCodeFieldsFound));
        }
        LinkedHashMap<String, TableSchema.Column> syncQueueColumns = new LinkedHashMap<>();
        syncQueueColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        syncQueueColumns.put("entityType", new TableSchema.Column("entityType", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("entityId", new TableSchema.Column("entityId", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("operation", new TableSchema.Column("operation", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("payload", new TableSchema.Column("payload", "TEXT", true, 0, null, 1));
        syncQueueColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        syncQueueColumns.put("attemptCount", new TableSchema.Column("attemptCount", "INTEGER", true, 0, null, 1));
        syncQueueColumns.put("lastAttemptAt", new TableSchema.Column("lastAttemptAt", "INTEGER", false, 0, null, 1));
        syncQueueColumns.put("status", new TableSchema.Column("status", "TEXT", true, 0, null, 1));
        // error closes the sync_queue CREATE statement and is nullable, so it goes through
        // withEntry with the flag false.
        LinkedHashSet syncQueueForeignKeys = StringFormat.withEntry(syncQueueColumns, "error", new TableSchema.Column("error", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> syncQueueIndices = new LinkedHashSet<>();
        syncQueueIndices.add(new TableSchema.Index("index_sync_queue_entityType", false, CollectionUtils.listOf("entityType"), CollectionUtils.listOf("ASC")));
        syncQueueIndices.add(new TableSchema.Index("index_sync_queue_entityId", false, CollectionUtils.listOf("entityId"), CollectionUtils.listOf("ASC")));
        syncQueueIndices.add(new TableSchema.Index("index_sync_queue_status", false, CollectionUtils.listOf("status"), CollectionUtils.listOf("ASC")));
        syncQueueIndices.add(new TableSchema.Index("index_sync_queue_createdAt", false, CollectionUtils.listOf("createdAt"), CollectionUtils.listOf("ASC")));
        TableSchema syncQueueExpected = new TableSchema("sync_queue", syncQueueColumns, syncQueueForeignKeys, syncQueueIndices);
        TableSchema syncQueueFound = TableSchema.Companion.read(connection, "sync_queue");
        if (!syncQueueExpected.equals(syncQueueFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("sync_queue(com.nordafen.ownrfid.core.database.entity.SyncQueueEntity).\n Expected:\n", syncQueueExpected, "\n Found:\n", syncQueueFound));
        }
        LinkedHashMap<String, TableSchema.Column> syncConflictsColumns = new LinkedHashMap<>();
        syncConflictsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        syncConflictsColumns.put("entityType", new TableSchema.Column("entityType", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("entityId", new TableSchema.Column("entityId", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("localPayload", new TableSchema.Column("localPayload", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("remotePayload", new TableSchema.Column("remotePayload", "TEXT", true, 0, null, 1));
        syncConflictsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        syncConflictsColumns.put("resolvedAt", new TableSchema.Column("resolvedAt", "INTEGER", false, 0, null, 1));
        // resolution closes sync_conflicts and is nullable.
        LinkedHashSet syncConflictsForeignKeys = StringFormat.withEntry(syncConflictsColumns, "resolution", new TableSchema.Column("resolution", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> syncConflictsIndices = new LinkedHashSet<>();
        syncConflictsIndices.add(new TableSchema.Index("index_sync_conflicts_entityType", false, CollectionUtils.listOf("entityType"), CollectionUtils.listOf("ASC")));
        syncConflictsIndices.add(new TableSchema.Index("index_sync_conflicts_entityId", false, CollectionUtils.listOf("entityId"), CollectionUtils.listOf("ASC")));
        TableSchema syncConflictsExpected = new TableSchema("sync_conflicts", syncConflictsColumns, syncConflictsForeignKeys, syncConflictsIndices);
        TableSchema syncConflictsFound = TableSchema.Companion.read(connection, "sync_conflicts");
        if (!syncConflictsExpected.equals(syncConflictsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("sync_conflicts(com.nordafen.ownrfid.core.database.entity.SyncConflictEntity).\n Expected:\n", syncConflictsExpected, "\n Found:\n", syncConflictsFound));
        }
        LinkedHashMap<String, TableSchema.Column> appSettingsColumns = new LinkedHashMap<>();
        appSettingsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        appSettingsColumns.put("key", new TableSchema.Column("key", "TEXT", true, 0, null, 1));
        appSettingsColumns.put("value", new TableSchema.Column("value", "TEXT", false, 0, null, 1));
        // updatedAt closes app_settings and is NOT NULL, so its flag is true here.
        LinkedHashSet appSettingsForeignKeys = StringFormat.withEntry(appSettingsColumns, "updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set<TableSchema.Index> appSettingsIndices = new LinkedHashSet<>();
        // Unique, matching CREATE UNIQUE INDEX on `key`. Setting this to false makes the expected
        // schema differ from the file.
        appSettingsIndices.add(new TableSchema.Index("index_app_settings_key", true, CollectionUtils.listOf("key"), CollectionUtils.listOf("ASC")));
        TableSchema appSettingsExpected = new TableSchema("app_settings", appSettingsColumns, appSettingsForeignKeys, appSettingsIndices);
        TableSchema appSettingsFound = TableSchema.Companion.read(connection, "app_settings");
        if (!appSettingsExpected.equals(appSettingsFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("app_settings(com.nordafen.ownrfid.core.database.entity.AppSettingsEntity).\n Expected:\n", appSettingsExpected, "\n Found:\n", appSettingsFound));
        }
        LinkedHashMap<String, TableSchema.Column> deviceInfoColumns = new LinkedHashMap<>();
        deviceInfoColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        deviceInfoColumns.put("installationId", new TableSchema.Column("installationId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("deviceFingerprint", new TableSchema.Column("deviceFingerprint", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("manufacturer", new TableSchema.Column("manufacturer", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("model", new TableSchema.Column("model", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("osVersion", new TableSchema.Column("osVersion", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appVersion", new TableSchema.Column("appVersion", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appVersionCode", new TableSchema.Column("appVersionCode", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("serialHash", new TableSchema.Column("serialHash", "TEXT", false, 0, null, 1));
        deviceInfoColumns.put("androidIdHash", new TableSchema.Column("androidIdHash", "TEXT", false, 0, null, 1));
        deviceInfoColumns.put("registeredAt", new TableSchema.Column("registeredAt", "INTEGER", false, 0, null, 1));
        // lastSeenAt closes device_info and is nullable.
        LinkedHashSet deviceInfoForeignKeys = StringFormat.withEntry(deviceInfoColumns, "lastSeenAt", new TableSchema.Column("lastSeenAt", "INTEGER", false, 0, null, 1));
        // Empty because the device_info CREATE statement is followed by no CREATE INDEX.
        LinkedHashSet<TableSchema.Index> deviceInfoIndices = new LinkedHashSet<>();
        TableSchema deviceInfoExpected = new TableSchema("device_info", deviceInfoColumns, deviceInfoForeignKeys, deviceInfoIndices);
        TableSchema deviceInfoFound = TableSchema.Companion.read(connection, "device_info");
        if (!deviceInfoExpected.equals(deviceInfoFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("device_info(com.nordafen.ownrfid.core.database.entity.DeviceInfoEntity).\n Expected:\n", deviceInfoExpected, "\n Found:\n", deviceInfoFound));
        }
        LinkedHashMap<String, TableSchema.Column> licenseInfoColumns = new LinkedHashMap<>();
        licenseInfoColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        licenseInfoColumns.put("installationId", new TableSchema.Column("installationId", "TEXT", true, 0, null, 1));
        licenseInfoColumns.put("licenseType", new TableSchema.Column("licenseType", "TEXT", true, 0, null, 1));
        licenseInfoColumns.put("state", new TableSchema.Column("state", "TEXT", true, 0, null, 1));
        licenseInfoColumns.put("licenseId", new TableSchema.Column("licenseId", "TEXT", false, 0, null, 1));
        licenseInfoColumns.put("trialStartedAt", new TableSchema.Column("trialStartedAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("trialExpiresAt", new TableSchema.Column("trialExpiresAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("activatedAt", new TableSchema.Column("activatedAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("expiresAt", new TableSchema.Column("expiresAt", "INTEGER", false, 0, null, 1));
        licenseInfoColumns.put("minimumAppVersion", new TableSchema.Column("minimumAppVersion", "TEXT", false, 0, null, 1));
        licenseInfoColumns.put("licensePayload", new TableSchema.Column("licensePayload", "TEXT", false, 0, null, 1));
        licenseInfoColumns.put("featuresJson", new TableSchema.Column("featuresJson", "TEXT", false, 0, null, 1));
        // updatedAt closes license_info and is NOT NULL.
        LinkedHashSet licenseInfoForeignKeys = StringFormat.withEntry(licenseInfoColumns, "updatedAt", new TableSchema.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // Empty because license_info has no indexes in createAllTables.
        LinkedHashSet<TableSchema.Index> licenseInfoIndices = new LinkedHashSet<>();
        TableSchema licenseInfoExpected = new TableSchema("license_info", licenseInfoColumns, licenseInfoForeignKeys, licenseInfoIndices);
        TableSchema licenseInfoFound = TableSchema.Companion.read(connection, "license_info");
        if (!licenseInfoExpected.equals(licenseInfoFound)) {
            return new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("license_info(com.nordafen.ownrfid.core.database.entity.LicenseInfoEntity).\n Expected:\n", licenseInfoExpected, "\n Found:\n", licenseInfoFound));
        }
        LinkedHashMap<String, TableSchema.Column> auditLogsColumns = new LinkedHashMap<>();
        auditLogsColumns.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        auditLogsColumns.put("action", new TableSchema.Column("action", "TEXT", true, 0, null, 1));
        auditLogsColumns.put("entityType", new TableSchema.Column("entityType", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("entityId", new TableSchema.Column("entityId", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("createdBy", new TableSchema.Column("createdBy", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("deviceName", new TableSchema.Column("deviceName", "TEXT", false, 0, null, 1));
        auditLogsColumns.put("createdAt", new TableSchema.Column("createdAt", "INTEGER", true, 0, null, 1));
        auditLogsColumns.put("latitude", new TableSchema.Column("latitude", "REAL", false, 0, null, 1));
        auditLogsColumns.put("longitude", new TableSchema.Column("longitude", "REAL", false, 0, null, 1));
        auditLogsColumns.put("syncStatus", new TableSchema.Column("syncStatus", "TEXT", true, 0, null, 1));
        auditLogsColumns.put("serverId", new TableSchema.Column("serverId", "TEXT", false, 0, null, 1));
        LinkedHashSet auditLogsForeignKeys = StringFormat.withEntry(auditLogsColumns, "tenantId", new TableSchema.Column("tenantId", "TEXT", false, 0, null, 1));
        Set<TableSchema.Index> auditLogsIndices = new LinkedHashSet<>();
        auditLogsIndices.add(new TableSchema.Index("index_audit_logs_action", false, CollectionUtils.listOf("action"), CollectionUtils.listOf("ASC")));
        auditLogsIndices.add(new TableSchema.Index("index_audit_logs_createdAt", false, CollectionUtils.listOf("createdAt"), CollectionUtils.listOf("ASC")));
        auditLogsIndices.add(new TableSchema.Index("index_audit_logs_entityId", false, CollectionUtils.listOf("entityId"), CollectionUtils.listOf("ASC")));
        TableSchema auditLogsExpected = new TableSchema("audit_logs", auditLogsColumns, auditLogsForeignKeys, auditLogsIndices);
        TableSchema auditLogsFound = TableSchema.Companion.read(connection, "audit_logs");
        // The last table is folded into the return. A mismatch here gives the usual false result
        // with the audit_logs message. Otherwise this is the only place the method reports
        // success, as (true, null).
        return !auditLogsExpected.equals(auditLogsFound) ? new DatabaseOpenDelegate.ValidationResult(false, HelperUtils.concatWithParts("audit_logs(com.nordafen.ownrfid.core.database.entity.AuditLogEntity).\n Expected:\n", auditLogsExpected, "\n Found:\n", auditLogsFound)) : new DatabaseOpenDelegate.ValidationResult(true, null);
    }
}
