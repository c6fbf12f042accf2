/*
 * Maps AssetEntity rows of the assets table to and from SQLite for Room. Write methods run inside
 * a write transaction: insert, update and delete hand one entity to an adapter, and
 * updateLastVerifiedAt runs its own one-column update. One-shot reads run read-only, while flow
 * queries re-run each time their watched table changes. Rows are mapped by __readAssetEntity,
 * lists by __queryList and counts by __count, and each of these closes its statement. The 37
 * columns must stay in the same order in the insert and update queries, their bind methods and the
 * constructor call.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.AssetEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for AssetDao: the database, the insert (ABORT on conflict, so a second
 * asset with the same assetNumber fails), update and delete adapters, and the queries.
 */
public final class AssetDaoImpl implements AssetDao {
    /**
     * The Room database whose connections every query and adapter call borrows through DBUtil or
     * FlowUtil.
     */
    public final RoomDatabase db;
    /**
     * Inserts one asset per call with INSERT OR ABORT; a constraint conflict aborts the statement,
     * and the failure reaches the caller of insert.
     */
    public final EntityInsertAdapter<AssetEntity> insertAdapter;
    /**
     * Rewrites every column of the row whose id equals the entity's id, so no field is left out of
     * an update.
     */
    public final EntityDeleteOrUpdateAdapter<AssetEntity> updateAdapter;
    /**
     * Deletes by id alone; every other field of the passed entity is ignored.
     */
    public final EntityDeleteOrUpdateAdapter<AssetEntity> deleteAdapter;

    /**
     * Builds the three adapters once per DAO; afterwards each call only binds a new entity to
     * their fixed SQL.
     */
    public AssetDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<AssetEntity>() {
            @Override
            protected String createQuery() {
                // Placeholder n takes column n of this list: 37 columns, 37 placeholders.
                return "INSERT OR ABORT INTO `assets` (`id`,`assetNumber`,`assetName`,`description`,`categoryId`,`locationId`,`location`,`sublocation`,`sublocation2`,`departmentId`,`department`,`user`,`custodianId`,`rfidTag`,`barcode`,`qrCode`,`serialNumber`,`model`,`manufacturer`,`purchaseDate`,`purchasePrice`,`supplier`,`condition`,`status`,`latitude`,`longitude`,`photo`,`notes`,`remark`,`createdAt`,`updatedAt`,`createdBy`,`updatedBy`,`syncStatus`,`serverId`,`tenantId`,`lastVerifiedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AssetEntity entity) {
                // Nullable fields bind SQL NULL when absent. id, assetNumber, assetName,
                // condition, status, createdAt, updatedAt and syncStatus are bound directly, with
                // no null check.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.assetNumber);
                statement.bindText(3, entity.assetName);
                if (entity.description == null) { statement.bindNull(4); } else { statement.bindText(4, entity.description); }
                if (entity.categoryId == null) { statement.bindNull(5); } else { statement.bindText(5, entity.categoryId); }
                if (entity.locationId == null) { statement.bindNull(6); } else { statement.bindText(6, entity.locationId); }
                if (entity.location == null) { statement.bindNull(7); } else { statement.bindText(7, entity.location); }
                if (entity.sublocation == null) { statement.bindNull(8); } else { statement.bindText(8, entity.sublocation); }
                if (entity.sublocation2 == null) { statement.bindNull(9); } else { statement.bindText(9, entity.sublocation2); }
                if (entity.departmentId == null) { statement.bindNull(10); } else { statement.bindText(10, entity.departmentId); }
                if (entity.department == null) { statement.bindNull(11); } else { statement.bindText(11, entity.department); }
                if (entity.user == null) { statement.bindNull(12); } else { statement.bindText(12, entity.user); }
                if (entity.custodianId == null) { statement.bindNull(13); } else { statement.bindText(13, entity.custodianId); }
                if (entity.rfidTag == null) { statement.bindNull(14); } else { statement.bindText(14, entity.rfidTag); }
                if (entity.barcode == null) { statement.bindNull(15); } else { statement.bindText(15, entity.barcode); }
                if (entity.qrCode == null) { statement.bindNull(16); } else { statement.bindText(16, entity.qrCode); }
                if (entity.serialNumber == null) { statement.bindNull(17); } else { statement.bindText(17, entity.serialNumber); }
                if (entity.model == null) { statement.bindNull(18); } else { statement.bindText(18, entity.model); }
                if (entity.manufacturer == null) { statement.bindNull(19); } else { statement.bindText(19, entity.manufacturer); }
                // purchaseDate is a boxed Long, so it is null-checked before bindLong unboxes it.
                // purchasePrice, latitude and longitude follow the same pattern with bindDouble.
                if (entity.purchaseDate == null) { statement.bindNull(20); } else { statement.bindLong(20, entity.purchaseDate); }
                if (entity.purchasePrice == null) { statement.bindNull(21); } else { statement.bindDouble(21, entity.purchasePrice); }
                if (entity.supplier == null) { statement.bindNull(22); } else { statement.bindText(22, entity.supplier); }
                statement.bindText(23, entity.condition);
                statement.bindText(24, entity.status);
                if (entity.latitude == null) { statement.bindNull(25); } else { statement.bindDouble(25, entity.latitude); }
                if (entity.longitude == null) { statement.bindNull(26); } else { statement.bindDouble(26, entity.longitude); }
                if (entity.photo == null) { statement.bindNull(27); } else { statement.bindText(27, entity.photo); }
                if (entity.notes == null) { statement.bindNull(28); } else { statement.bindText(28, entity.notes); }
                if (entity.remark == null) { statement.bindNull(29); } else { statement.bindText(29, entity.remark); }
                statement.bindLong(30, entity.createdAt);
                statement.bindLong(31, entity.updatedAt);
                if (entity.createdBy == null) { statement.bindNull(32); } else { statement.bindText(32, entity.createdBy); }
                if (entity.updatedBy == null) { statement.bindNull(33); } else { statement.bindText(33, entity.updatedBy); }
                statement.bindText(34, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(35); } else { statement.bindText(35, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(36); } else { statement.bindText(36, entity.tenantId); }
                // lastVerifiedAt stays NULL until a verification time is stored, and countVerified
                // counts only rows where it is set.
                if (entity.lastVerifiedAt == null) { statement.bindNull(37); } else { statement.bindLong(37, entity.lastVerifiedAt); }
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<AssetEntity>() {
            @Override
            protected String createQuery() {
                // A constraint conflict stops the update and fails the call. When no row has the
                // id, nothing changes and no error is raised.
                return "UPDATE OR ABORT `assets` SET `id` = ?,`assetNumber` = ?,`assetName` = ?,`description` = ?,`categoryId` = ?,`locationId` = ?,`location` = ?,`sublocation` = ?,`sublocation2` = ?,`departmentId` = ?,`department` = ?,`user` = ?,`custodianId` = ?,`rfidTag` = ?,`barcode` = ?,`qrCode` = ?,`serialNumber` = ?,`model` = ?,`manufacturer` = ?,`purchaseDate` = ?,`purchasePrice` = ?,`supplier` = ?,`condition` = ?,`status` = ?,`latitude` = ?,`longitude` = ?,`photo` = ?,`notes` = ?,`remark` = ?,`createdAt` = ?,`updatedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`syncStatus` = ?,`serverId` = ?,`tenantId` = ?,`lastVerifiedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AssetEntity entity) {
                // Positions 1 to 37 repeat the insert's binds one for one; only position 38 is
                // extra.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.assetNumber);
                statement.bindText(3, entity.assetName);
                if (entity.description == null) { statement.bindNull(4); } else { statement.bindText(4, entity.description); }
                if (entity.categoryId == null) { statement.bindNull(5); } else { statement.bindText(5, entity.categoryId); }
                if (entity.locationId == null) { statement.bindNull(6); } else { statement.bindText(6, entity.locationId); }
                if (entity.location == null) { statement.bindNull(7); } else { statement.bindText(7, entity.location); }
                if (entity.sublocation == null) { statement.bindNull(8); } else { statement.bindText(8, entity.sublocation); }
                if (entity.sublocation2 == null) { statement.bindNull(9); } else { statement.bindText(9, entity.sublocation2); }
                if (entity.departmentId == null) { statement.bindNull(10); } else { statement.bindText(10, entity.departmentId); }
                if (entity.department == null) { statement.bindNull(11); } else { statement.bindText(11, entity.department); }
                if (entity.user == null) { statement.bindNull(12); } else { statement.bindText(12, entity.user); }
                if (entity.custodianId == null) { statement.bindNull(13); } else { statement.bindText(13, entity.custodianId); }
                if (entity.rfidTag == null) { statement.bindNull(14); } else { statement.bindText(14, entity.rfidTag); }
                if (entity.barcode == null) { statement.bindNull(15); } else { statement.bindText(15, entity.barcode); }
                if (entity.qrCode == null) { statement.bindNull(16); } else { statement.bindText(16, entity.qrCode); }
                if (entity.serialNumber == null) { statement.bindNull(17); } else { statement.bindText(17, entity.serialNumber); }
                if (entity.model == null) { statement.bindNull(18); } else { statement.bindText(18, entity.model); }
                if (entity.manufacturer == null) { statement.bindNull(19); } else { statement.bindText(19, entity.manufacturer); }
                if (entity.purchaseDate == null) { statement.bindNull(20); } else { statement.bindLong(20, entity.purchaseDate); }
                if (entity.purchasePrice == null) { statement.bindNull(21); } else { statement.bindDouble(21, entity.purchasePrice); }
                if (entity.supplier == null) { statement.bindNull(22); } else { statement.bindText(22, entity.supplier); }
                statement.bindText(23, entity.condition);
                statement.bindText(24, entity.status);
                if (entity.latitude == null) { statement.bindNull(25); } else { statement.bindDouble(25, entity.latitude); }
                if (entity.longitude == null) { statement.bindNull(26); } else { statement.bindDouble(26, entity.longitude); }
                if (entity.photo == null) { statement.bindNull(27); } else { statement.bindText(27, entity.photo); }
                if (entity.notes == null) { statement.bindNull(28); } else { statement.bindText(28, entity.notes); }
                if (entity.remark == null) { statement.bindNull(29); } else { statement.bindText(29, entity.remark); }
                statement.bindLong(30, entity.createdAt);
                statement.bindLong(31, entity.updatedAt);
                if (entity.createdBy == null) { statement.bindNull(32); } else { statement.bindText(32, entity.createdBy); }
                if (entity.updatedBy == null) { statement.bindNull(33); } else { statement.bindText(33, entity.updatedBy); }
                statement.bindText(34, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(35); } else { statement.bindText(35, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(36); } else { statement.bindText(36, entity.tenantId); }
                if (entity.lastVerifiedAt == null) { statement.bindNull(37); } else { statement.bindLong(37, entity.lastVerifiedAt); }
                // The WHERE id gets the same value as position 1, so an update never changes a
                // row's id; changing an id takes a delete and an insert.
                statement.bindText(38, entity.id);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<AssetEntity>() {
            @Override
            protected String createQuery() {
                // A delete for an id that is no longer stored removes nothing and raises no error.
                return "DELETE FROM `assets` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AssetEntity entity) {
                statement.bindText(1, entity.id);
            }
        };
    }

    /**
     * Read-only and outside a transaction; returns the row with this id, or null when none exists.
     */
    @Override
    public Object getById(final String value, final Continuation<? super AssetEntity> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM assets WHERE id = ?");
            try {
                _stmt.bindText(1, value);
                // Only the first step is taken, so at most one row is mapped even without LIMIT 1.
                return _stmt.step() ? __readAssetEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * When several assets share a barcode, LIMIT 1 without ORDER BY returns whichever row SQLite
     * reaches first, so the result follows no column order.
     */
    @Override
    public Object findByBarcode(final String value, final Continuation<? super AssetEntity> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM assets WHERE barcode = ? LIMIT 1");
            try {
                _stmt.bindText(1, value);
                return _stmt.step() ? __readAssetEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Exact equality on rfidTag with the first match only; rows whose rfidTag is NULL never match,
     * because a text value is always bound.
     */
    @Override
    public Object findByRfidTag(final String value, final Continuation<? super AssetEntity> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM assets WHERE rfidTag = ? LIMIT 1");
            try {
                _stmt.bindText(1, value);
                return _stmt.step() ? __readAssetEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Exact equality on qrCode with the first match only; rows whose qrCode is NULL are never
     * returned.
     */
    @Override
    public Object findByQrCode(final String value, final Continuation<? super AssetEntity> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM assets WHERE qrCode = ? LIMIT 1");
            try {
                _stmt.bindText(1, value);
                return _stmt.step() ? __readAssetEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Exact equality on assetNumber; a null result means no stored asset carries that number.
     */
    @Override
    public Object findByAssetNumber(final String value, final Continuation<? super AssetEntity> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM assets WHERE assetNumber = ? LIMIT 1");
            try {
                _stmt.bindText(1, value);
                return _stmt.step() ? __readAssetEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Loads every asset at once into a list sorted by assetName ascending; an empty table gives an
     * empty list, never null.
     */
    @Override
    public Object getAll(final Continuation<? super List<AssetEntity>> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> __queryList(_connection.prepare("SELECT * FROM assets ORDER BY assetName ASC")), $completion);
    }

    /**
     * Writes on a write connection inside a transaction; the suspend call completes with Unit once
     * the row is stored.
     */
    @Override
    public Object insert(final AssetEntity asset, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, asset);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Runs the full-row update in a write transaction. Every column is overwritten, so a field
     * left stale in the passed entity replaces the stored value.
     */
    @Override
    public Object update(final AssetEntity asset, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            updateAdapter.handle(_connection, asset);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Runs the delete in a write transaction; only asset.id is read from the entity.
     */
    @Override
    public Object delete(final AssetEntity asset, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            deleteAdapter.handle(_connection, asset);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Touches only lastVerifiedAt, so every other column keeps its stored value, updatedAt
     * included; an unknown id updates no row.
     */
    @Override
    public Object updateLastVerifiedAt(final String id, final long verifiedAt, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("UPDATE assets SET lastVerifiedAt = ? WHERE id = ?");
            try {
                _stmt.bindLong(1, verifiedAt);
                _stmt.bindText(2, id);
                // A single step runs the UPDATE; it yields no rows, so its result is not read.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * A one-shot, read-only count of all assets.
     */
    @Override
    public Object countAll(final Continuation<? super Integer> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> __count(_connection.prepare("SELECT COUNT(*) FROM assets")), $completion);
    }

    /**
     * Emits the total on collection and again after each change to assets. With 5 assets, two
     * inserts give 5 and then 7, with 6 in between if each insert invalidates separately.
     */
    @Override
    public Flow<Integer> count() {
        return FlowUtil.createFlow(db, false, new String[]{"assets"}, (_connection) -> __count(_connection.prepare("SELECT COUNT(*) FROM assets")));
    }

    /**
     * Counts rows whose status equals the argument exactly; __count closes the statement after the
     * bind.
     */
    @Override
    public Flow<Integer> countByStatus(final String status) {
        return FlowUtil.createFlow(db, false, new String[]{"assets"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM assets WHERE status = ?");
            _stmt.bindText(1, status);
            return __count(_stmt);
        });
    }

    /**
     * Each of the six placeholders gets the same query, matched as a substring by LIKE, and
     * SQLite's LIKE ignores ASCII case, so "ab" finds assetNumber "XAB-12". A % or _ in the query
     * acts as a wildcard. Since assetNumber and assetName are always bound non-null, an empty
     * query matches every asset.
     */
    @Override
    public Flow<List<AssetEntity>> search(final String query) {
        return FlowUtil.createFlow(db, false, new String[]{"assets"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM assets WHERE assetNumber LIKE '%' || ? || '%' OR assetName LIKE '%' || ? || '%' OR rfidTag LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR qrCode LIKE '%' || ? || '%' OR serialNumber LIKE '%' || ? || '%' ORDER BY assetName ASC");
            // Binds positions 1 to 6, one for each LIKE in the query, so adding a searched column
            // means raising this bound.
            for (int _i = 1; _i <= 6; _i++) {
                _stmt.bindText(_i, query);
            }
            return __queryList(_stmt);
        });
    }

    /**
     * Re-runs after any change to the assets table, including changes to other rows; a deleted
     * asset turns into a null emission.
     */
    @Override
    public Flow<AssetEntity> observeById(final String id) {
        return FlowUtil.createFlow(db, false, new String[]{"assets"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM assets WHERE id = ? LIMIT 1");
            try {
                _stmt.bindText(1, id);
                return _stmt.step() ? __readAssetEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Counts assets whose lastVerifiedAt has ever been set, which updateLastVerifiedAt does, and
     * re-runs on changes to assets.
     */
    @Override
    public Flow<Integer> countVerified() {
        return FlowUtil.createFlow(db, false, new String[]{"assets"}, (_connection) -> __count(_connection.prepare("SELECT COUNT(*) FROM assets WHERE lastVerifiedAt IS NOT NULL")));
    }

    /**
     * The complement of countByStatus for the same status: with 10 assets, 3 of them in status s,
     * countByStatus(s) gives 3 and this gives 7.
     */
    @Override
    public Flow<Integer> countExcludingStatus(final String status) {
        return FlowUtil.createFlow(db, false, new String[]{"assets"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM assets WHERE status != ?");
            _stmt.bindText(1, status);
            return __count(_stmt);
        });
    }

    /**
     * Watches asset_scans rather than assets, so it re-runs when scans are written, not when
     * assets change.
     */
    @Override
    public Flow<Integer> countScannedSince(final long since) {
        return FlowUtil.createFlow(db, false, new String[]{"asset_scans"}, (_connection) -> {
            // DISTINCT assetId counts an asset once however often it was scanned, and the bound is
            // inclusive. For since = t, one asset scanned three times at or after t plus another
            // scanned only before t gives 1.
            final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(DISTINCT assetId) FROM asset_scans WHERE scannedAt >= ?");
            _stmt.bindLong(1, since);
            return __count(_stmt);
        });
    }

    /**
     * Shared by every count query: reads column 0 of the first row and closes the statement, even
     * when reading throws.
     */
    private static Integer __count(final SQLiteStatement _stmt) {
        try {
            // COUNT always yields one row, so the 0 branch only covers a statement that returns
            // none. The long is cast to int, which keeps counts up to Integer.MAX_VALUE exact.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Steps through every row, maps each with __readAssetEntity and closes the statement in
     * finally; no rows give an empty list.
     */
    private static List<AssetEntity> __queryList(final SQLiteStatement _stmt) {
        try {
            final List<AssetEntity> _result = new ArrayList<AssetEntity>();
            while (_stmt.step()) {
                _result.add(__readAssetEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Resolves each column by name, so it works for any SELECT * whatever the table's column
     * order, and throws if a column is absent. It runs once per row, so the name lookups repeat
     * for every row.
     */
    private static AssetEntity __readAssetEntity(final SQLiteStatement _stmt) {
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colassetNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetNumber");
        final int _colassetName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetName");
        final int _coldescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _colcategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _collocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
        final int _collocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _colsublocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sublocation");
        final int _colsublocation2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sublocation2");
        final int _coldepartmentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departmentId");
        final int _coldepartment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "department");
        final int _coluser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user");
        final int _colcustodianId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custodianId");
        final int _colrfidTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rfidTag");
        final int _colbarcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
        final int _colqrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCode");
        final int _colserialNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serialNumber");
        final int _colmodel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _colmanufacturer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manufacturer");
        final int _colpurchaseDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseDate");
        final int _colpurchasePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchasePrice");
        final int _colsupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier");
        final int _colcondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "condition");
        final int _colstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _collatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _collongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _colphoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
        final int _colnotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _colremark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colupdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _colcreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
        final int _colupdatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedBy");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        final int _collastVerifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastVerifiedAt");
        // Columns the insert binds as non-null are read directly; the nullable ones check isNull
        // first, so a stored NULL comes back as null.
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpassetNumber = _stmt.getText(_colassetNumber);
        final String _tmpassetName = _stmt.getText(_colassetName);
        final String _tmpdescription = _stmt.isNull(_coldescription) ? null : _stmt.getText(_coldescription);
        final String _tmpcategoryId = _stmt.isNull(_colcategoryId) ? null : _stmt.getText(_colcategoryId);
        final String _tmplocationId = _stmt.isNull(_collocationId) ? null : _stmt.getText(_collocationId);
        final String _tmplocation = _stmt.isNull(_collocation) ? null : _stmt.getText(_collocation);
        final String _tmpsublocation = _stmt.isNull(_colsublocation) ? null : _stmt.getText(_colsublocation);
        final String _tmpsublocation2 = _stmt.isNull(_colsublocation2) ? null : _stmt.getText(_colsublocation2);
        final String _tmpdepartmentId = _stmt.isNull(_coldepartmentId) ? null : _stmt.getText(_coldepartmentId);
        final String _tmpdepartment = _stmt.isNull(_coldepartment) ? null : _stmt.getText(_coldepartment);
        final String _tmpuser = _stmt.isNull(_coluser) ? null : _stmt.getText(_coluser);
        final String _tmpcustodianId = _stmt.isNull(_colcustodianId) ? null : _stmt.getText(_colcustodianId);
        final String _tmprfidTag = _stmt.isNull(_colrfidTag) ? null : _stmt.getText(_colrfidTag);
        final String _tmpbarcode = _stmt.isNull(_colbarcode) ? null : _stmt.getText(_colbarcode);
        final String _tmpqrCode = _stmt.isNull(_colqrCode) ? null : _stmt.getText(_colqrCode);
        final String _tmpserialNumber = _stmt.isNull(_colserialNumber) ? null : _stmt.getText(_colserialNumber);
        final String _tmpmodel = _stmt.isNull(_colmodel) ? null : _stmt.getText(_colmodel);
        final String _tmpmanufacturer = _stmt.isNull(_colmanufacturer) ? null : _stmt.getText(_colmanufacturer);
        // The isNull check comes first because SQLite reads a NULL integer as 0, which would turn
        // a missing purchaseDate into 0.
        final Long _tmppurchaseDate = _stmt.isNull(_colpurchaseDate) ? null : _stmt.getLong(_colpurchaseDate);
        final Double _tmppurchasePrice = _stmt.isNull(_colpurchasePrice) ? null : _stmt.getDouble(_colpurchasePrice);
        final String _tmpsupplier = _stmt.isNull(_colsupplier) ? null : _stmt.getText(_colsupplier);
        final String _tmpcondition = _stmt.getText(_colcondition);
        final String _tmpstatus = _stmt.getText(_colstatus);
        final Double _tmplatitude = _stmt.isNull(_collatitude) ? null : _stmt.getDouble(_collatitude);
        final Double _tmplongitude = _stmt.isNull(_collongitude) ? null : _stmt.getDouble(_collongitude);
        final String _tmpphoto = _stmt.isNull(_colphoto) ? null : _stmt.getText(_colphoto);
        final String _tmpnotes = _stmt.isNull(_colnotes) ? null : _stmt.getText(_colnotes);
        final String _tmpremark = _stmt.isNull(_colremark) ? null : _stmt.getText(_colremark);
        final long _tmpcreatedAt = _stmt.getLong(_colcreatedAt);
        final long _tmpupdatedAt = _stmt.getLong(_colupdatedAt);
        final String _tmpcreatedBy = _stmt.isNull(_colcreatedBy) ? null : _stmt.getText(_colcreatedBy);
        final String _tmpupdatedBy = _stmt.isNull(_colupdatedBy) ? null : _stmt.getText(_colupdatedBy);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        final Long _tmplastVerifiedAt = _stmt.isNull(_collastVerifiedAt) ? null : _stmt.getLong(_collastVerifiedAt);
        // The arguments follow the constructor's parameter order, which matches the column order
        // of the insert.
        return new AssetEntity(_tmpid, _tmpassetNumber, _tmpassetName, _tmpdescription, _tmpcategoryId, _tmplocationId, _tmplocation, _tmpsublocation, _tmpsublocation2, _tmpdepartmentId, _tmpdepartment, _tmpuser, _tmpcustodianId, _tmprfidTag, _tmpbarcode, _tmpqrCode, _tmpserialNumber, _tmpmodel, _tmpmanufacturer, _tmppurchaseDate, _tmppurchasePrice, _tmpsupplier, _tmpcondition, _tmpstatus, _tmplatitude, _tmplongitude, _tmpphoto, _tmpnotes, _tmpremark, _tmpcreatedAt, _tmpupdatedAt, _tmpcreatedBy, _tmpupdatedBy, _tmpsyncStatus, _tmpserverId, _tmptenantId, _tmplastVerifiedAt);
    }
}
