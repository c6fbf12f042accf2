/*
 * Backs OwnRfidDatabase with Room's runtime pieces. Opening is handed to OwnRfidSchemaDelegate,
 * which receives this instance, and initInvalidationTracker gives it access to the protected
 * tracker start. The tracker built in createInvalidationTracker watches the same tables that
 * clearAllTables empties, so the two lists must change together. Each DAO getter builds its
 * implementation from this database on first use and returns that object from then on, so every
 * caller shares one DAO of each kind per database.
 */
package com.nordafen.ownrfid.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;
import unnamed.AssetCategoryDao;
import unnamed.AssetScanDao;
import unnamed.AssetScanDaoImpl;
import unnamed.InventorySessionDao;
import unnamed.InventorySessionDaoImpl;
import unnamed.VerificationResultDao;
import unnamed.VerificationResultDaoImpl;
import unnamed.AssetRecordDao;
import unnamed.AssetRecordDaoImpl;
import unnamed.SyncQueueAccess;
import unnamed.SyncQueueDao;
import unnamed.AppSettingsDao;
import unnamed.AppSettingsDaoImpl;
import unnamed.DeviceInfoDao;
import unnamed.DeviceInfoDaoImpl;
import unnamed.AssetCategoryDaoImpl;
import unnamed.AssetDao;
import unnamed.AssetDaoImpl;
import unnamed.AuditLogDao;
import unnamed.AuditLogDaoImpl;
import unnamed.CustodianDao;
import unnamed.CustodianDaoImpl;
import unnamed.DepartmentDao;
import unnamed.DepartmentDaoImpl;
import unnamed.EmployeeDao;
import unnamed.EmployeeDaoImpl;
import unnamed.FormDao;
import unnamed.FormDaoImpl;
import unnamed.LocationDao;
import unnamed.LocationDaoImpl;
import unnamed.OwnRfidSchemaDelegate;

/**
 * What Room's compiler generates for {@link OwnRfidDatabase} (found by Room through the _Impl
 * suffix): the open delegate, the invalidation tracker over the thirty tables, and one lazily
 * created DAO implementation per DAO getter.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class OwnRfidDatabase_Impl extends OwnRfidDatabase {
    // Each cache starts null and holds its DAO once built. Volatile lets a getter's unlocked first
    // check see a DAO only after its constructor has finished.
    private volatile AssetDao _assetDao;
    private volatile AssetCategoryDao _assetCategoryDao;
    private volatile LocationDao _locationDao;
    private volatile DepartmentDao _departmentDao;
    private volatile CustodianDao _custodianDao;
    private volatile EmployeeDao _employeeDao;
    private volatile FormDao _formDao;
    private volatile AuditLogDao _auditLogDao;
    private volatile AssetScanDao _assetScanDao;
    private volatile InventorySessionDao _inventorySessionDao;
    private volatile VerificationResultDao _verificationResultDao;
    private volatile AssetRecordDao _assetRecordDao;
    private volatile SyncQueueAccess _syncQueueDao;
    private volatile AppSettingsDao _appSettingsDao;
    private volatile DeviceInfoDao _deviceInfoDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The delegate is handed this database, so it can reach members such as
        // initInvalidationTracker while the connection is being opened.
        return new OwnRfidSchemaDelegate(this);
    }

    /** Lets the open delegate, which stands outside this class, start the invalidation tracker. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning the schema has no shadow tables and no views. Each table
        // name below therefore stands only for itself.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these tables are watched. If a table is added to the schema but not to this list,
        // its writes are never reported, so observed queries on it would not refresh. Any new
        // table belongs here and in clearAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "assets", "asset_categories", "locations", "departments", "employees", "custodians", "rfid_tags", "barcodes", "qr_codes", "asset_scans", "inventory_sessions", "inventory_scans", "verification_sessions", "verification_results", "asset_transactions", "asset_images", "asset_documents", "custom_forms", "form_fields", "form_rules", "form_lookups", "form_submissions", "form_codes", "form_code_fields", "sync_queue", "sync_conflicts", "app_settings", "device_info", "license_info", "audit_logs");
    }

    @Override
    public void clearAllTables() {
        // The false argument tells Room there are no foreign keys whose checks must be deferred
        // while the tables are emptied. The tables are emptied in the order listed.
        super.performClear(false, "assets", "asset_categories", "locations", "departments", "employees", "custodians", "rfid_tags", "barcodes", "qr_codes", "asset_scans", "inventory_sessions", "inventory_scans", "verification_sessions", "verification_results", "asset_transactions", "asset_images", "asset_documents", "custom_forms", "form_fields", "form_rules", "form_lookups", "form_submissions", "form_codes", "form_code_fields", "sync_queue", "sync_conflicts", "app_settings", "device_info", "license_info", "audit_logs");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Empty, so Room requires no type converter instances to be supplied when the database is
        // built.
        return new HashMap<KClass<?>, List<KClass<?>>>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are declared, so Room needs no spec objects for this
        // database.
        return new HashSet<KClass<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Returns a new empty list on each call, so Room gets no automatic migrations from this
        // class.
        return new ArrayList<Migration>();
    }

    @Override
    public AssetDao assetDao() {
        // Fast path: once the DAO exists, it is returned without taking any lock.
        if (_assetDao != null) {
            return _assetDao;
        }
        // The lock is the database object itself, and all fifteen getters share it, so first-time
        // creation of different DAOs is serialized. The second null check stops two threads that
        // both saw null from each building an implementation. Only the first thread constructs it,
        // and the second gets the same object.
        synchronized (this) {
            if (_assetDao == null) {
                // Built with this database, so the DAO runs its queries through this instance.
                _assetDao = new AssetDaoImpl(this);
            }
            return _assetDao;
        }
    }

    @Override
    public AssetCategoryDao assetCategoryDao() {
        if (_assetCategoryDao != null) {
            return _assetCategoryDao;
        }
        synchronized (this) {
            if (_assetCategoryDao == null) {
                _assetCategoryDao = new AssetCategoryDaoImpl(this);
            }
            return _assetCategoryDao;
        }
    }

    @Override
    public LocationDao locationDao() {
        if (_locationDao != null) {
            return _locationDao;
        }
        synchronized (this) {
            if (_locationDao == null) {
                _locationDao = new LocationDaoImpl(this);
            }
            return _locationDao;
        }
    }

    @Override
    public DepartmentDao departmentDao() {
        if (_departmentDao != null) {
            return _departmentDao;
        }
        // Same double-checked pattern as assetDao. The department DAO, once created, stays cached
        // for the life of this database object.
        synchronized (this) {
            if (_departmentDao == null) {
                _departmentDao = new DepartmentDaoImpl(this);
            }
            return _departmentDao;
        }
    }

    @Override
    public CustodianDao custodianDao() {
        if (_custodianDao != null) {
            return _custodianDao;
        }
        synchronized (this) {
            if (_custodianDao == null) {
                _custodianDao = new CustodianDaoImpl(this);
            }
            return _custodianDao;
        }
    }

    @Override
    public EmployeeDao employeeDao() {
        if (_employeeDao != null) {
            return _employeeDao;
        }
        synchronized (this) {
            if (_employeeDao == null) {
                _employeeDao = new EmployeeDaoImpl(this);
            }
            return _employeeDao;
        }
    }

    @Override
    public FormDao formDao() {
        if (_formDao != null) {
            return _formDao;
        }
        synchronized (this) {
            if (_formDao == null) {
                _formDao = new FormDaoImpl(this);
            }
            return _formDao;
        }
    }

    @Override
    public AuditLogDao auditLogDao() {
        if (_auditLogDao != null) {
            return _auditLogDao;
        }
        synchronized (this) {
            if (_auditLogDao == null) {
                _auditLogDao = new AuditLogDaoImpl(this);
            }
            return _auditLogDao;
        }
    }

    @Override
    public AssetScanDao assetScanDao() {
        if (_assetScanDao != null) {
            return _assetScanDao;
        }
        synchronized (this) {
            if (_assetScanDao == null) {
                _assetScanDao = new AssetScanDaoImpl(this);
            }
            return _assetScanDao;
        }
    }

    @Override
    public InventorySessionDao inventorySessionDao() {
        if (_inventorySessionDao != null) {
            return _inventorySessionDao;
        }
        synchronized (this) {
            if (_inventorySessionDao == null) {
                _inventorySessionDao = new InventorySessionDaoImpl(this);
            }
            return _inventorySessionDao;
        }
    }

    @Override
    public VerificationResultDao verificationResultDao() {
        if (_verificationResultDao != null) {
            return _verificationResultDao;
        }
        synchronized (this) {
            if (_verificationResultDao == null) {
                _verificationResultDao = new VerificationResultDaoImpl(this);
            }
            return _verificationResultDao;
        }
    }

    @Override
    public AssetRecordDao assetRecordDao() {
        if (_assetRecordDao != null) {
            return _assetRecordDao;
        }
        synchronized (this) {
            if (_assetRecordDao == null) {
                _assetRecordDao = new AssetRecordDaoImpl(this);
            }
            return _assetRecordDao;
        }
    }

    @Override
    public SyncQueueAccess syncQueueDao() {
        if (_syncQueueDao != null) {
            return _syncQueueDao;
        }
        synchronized (this) {
            if (_syncQueueDao == null) {
                // Here the interface is SyncQueueAccess and the implementation class is
                // SyncQueueDao, unlike the Impl-suffixed classes in the other getters. Callers see
                // only the SyncQueueAccess type.
                _syncQueueDao = new SyncQueueDao(this);
            }
            return _syncQueueDao;
        }
    }

    @Override
    public AppSettingsDao appSettingsDao() {
        if (_appSettingsDao != null) {
            return _appSettingsDao;
        }
        synchronized (this) {
            if (_appSettingsDao == null) {
                _appSettingsDao = new AppSettingsDaoImpl(this);
            }
            return _appSettingsDao;
        }
    }

    @Override
    public DeviceInfoDao deviceInfoDao() {
        if (_deviceInfoDao != null) {
            return _deviceInfoDao;
        }
        synchronized (this) {
            if (_deviceInfoDao == null) {
                // The last getter follows the same pattern. The DAO is built at most once per
                // database instance and reused by every caller after that.
                _deviceInfoDao = new DeviceInfoDaoImpl(this);
            }
            return _deviceInfoDao;
        }
    }
}
