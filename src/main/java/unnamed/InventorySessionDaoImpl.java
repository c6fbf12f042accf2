/*
 * Writes and reads inventory sessions and their scans in SQLite through Room. The constructor
 * builds one insert adapter per table. insertSession and insertScan run those adapters in a write
 * transaction, while observeSessions and observeScans return flows that rerun their query whenever
 * Room sees their table change. Each bind method's parameter numbers follow the column order of
 * its INSERT text, and each read maps columns back by name, so a column change needs both sides
 * edited.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.InventoryScanEntity;
import com.nordafen.ownrfid.core.database.entity.InventorySessionEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for InventorySessionDao: the database, one insert adapter per table (REPLACE on
 * conflict, so saving a session again updates its counts) and the queries.
 */
public final class InventorySessionDaoImpl implements InventorySessionDao {
    /**
     * One database is shared by every insert and query below.
     */
    public final RoomDatabase db;
    public final EntityInsertAdapter<InventorySessionEntity> sessionAdapter;
    /**
     * Scans are replaced on a matching id as well, so a re-read tag's scan, stored again under its
     * old id with a higher readCount, overwrites its row.
     */
    public final EntityInsertAdapter<InventoryScanEntity> scanAdapter;

    public InventorySessionDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.sessionAdapter = new EntityInsertAdapter<InventorySessionEntity>() {
            @Override
            protected String createQuery() {
                // Eighteen placeholders, one per listed column, are filled by bind in the same
                // order.
                return "INSERT OR REPLACE INTO `inventory_sessions` (`id`,`name`,`locationId`,`departmentId`,`formId`,`scanMode`,`status`,`expectedCount`,`foundCount`,`missingCount`,`unexpectedCount`,`duplicateCount`,`startedAt`,`completedAt`,`createdBy`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final InventorySessionEntity entity) {
                // Non-null fields bind directly; the fields that may be null (location,
                // department, form, completion time, creator, server id and tenant id) go through
                // RowValues.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                RowValues.bindText(statement, 3, entity.locationId);
                RowValues.bindText(statement, 4, entity.departmentId);
                RowValues.bindText(statement, 5, entity.formId);
                statement.bindText(6, entity.scanMode);
                statement.bindText(7, entity.status);
                // The counts are ints widened to long for SQLite's integer binding; the read side
                // narrows them back.
                statement.bindLong(8, entity.expectedCount);
                statement.bindLong(9, entity.foundCount);
                statement.bindLong(10, entity.missingCount);
                statement.bindLong(11, entity.unexpectedCount);
                statement.bindLong(12, entity.duplicateCount);
                statement.bindLong(13, entity.startedAt);
                RowValues.bindLong(statement, 14, entity.completedAt);
                RowValues.bindText(statement, 15, entity.createdBy);
                statement.bindText(16, entity.syncStatus);
                RowValues.bindText(statement, 17, entity.serverId);
                RowValues.bindText(statement, 18, entity.tenantId);
            }
        };
        this.scanAdapter = new EntityInsertAdapter<InventoryScanEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `inventory_scans` (`id`,`sessionId`,`assetId`,`scanType`,`value`,`rssi`,`antennaId`,`readCount`,`status`,`scannedAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final InventoryScanEntity entity) {
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.sessionId);
                RowValues.bindText(statement, 3, entity.assetId);
                statement.bindText(4, entity.scanType);
                statement.bindText(5, entity.value);
                // rssi and antennaId may be absent and go through RowValues, as does assetId for a
                // tag that matched no asset.
                RowValues.bindDouble(statement, 6, entity.rssi);
                RowValues.bindLong(statement, 7, entity.antennaId);
                statement.bindLong(8, entity.readCount);
                statement.bindText(9, entity.status);
                statement.bindLong(10, entity.scannedAt);
                statement.bindText(11, entity.syncStatus);
                RowValues.bindText(statement, 12, entity.serverId);
                RowValues.bindText(statement, 13, entity.tenantId);
            }
        };
    }

    @Override
    public Object insertSession(final InventorySessionEntity session, final Continuation<? super Unit> $completion) {
        // The false/true pair asks for a writable connection inside a transaction. The lambda
        // returns Unit because the DAO method has no result.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            sessionAdapter.insert(_connection, session);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<InventorySessionEntity>> observeSessions() {
        // The table name list decides when the flow re-queries: any write to inventory_sessions
        // emits a fresh, full list.
        return FlowUtil.createFlow(db, false, new String[]{"inventory_sessions"}, (_connection) -> {
            // Sessions are ordered newest first by start time.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM inventory_sessions ORDER BY startedAt DESC");
            try {
                final List<InventorySessionEntity> _result = new ArrayList<InventorySessionEntity>();
                // One entity is built per row; step returns false after the last row.
                while (_stmt.step()) {
                    // Columns are looked up by name, so SELECT * works whatever the column order.
                    // The counts are read as long and cast to int.
                    _result.add(new InventorySessionEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "name"),
                        RowValues.textOrNull(_stmt, "locationId"), RowValues.textOrNull(_stmt, "departmentId"),
                        RowValues.textOrNull(_stmt, "formId"), RowValues.text(_stmt, "scanMode"), RowValues.text(_stmt, "status"),
                        (int) RowValues.getLong(_stmt, "expectedCount"), (int) RowValues.getLong(_stmt, "foundCount"),
                        (int) RowValues.getLong(_stmt, "missingCount"), (int) RowValues.getLong(_stmt, "unexpectedCount"),
                        (int) RowValues.getLong(_stmt, "duplicateCount"), RowValues.getLong(_stmt, "startedAt"),
                        RowValues.longOrNull(_stmt, "completedAt"), RowValues.textOrNull(_stmt, "createdBy"),
                        RowValues.text(_stmt, "syncStatus"), RowValues.textOrNull(_stmt, "serverId"),
                        RowValues.textOrNull(_stmt, "tenantId")));
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even if a row fails to map.
                _stmt.close();
            }
        });
    }

    @Override
    public Object insertScan(final InventoryScanEntity scan, final Continuation<? super Unit> $completion) {
        // This uses the same write transaction as insertSession. With REPLACE, a scan already
        // stored under this id is overwritten.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            scanAdapter.insert(_connection, scan);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<InventoryScanEntity>> observeScans(final String sessionId) {
        // The flow watches the whole inventory_scans table, so a scan stored for any session
        // reruns this query; only the rows of sessionId are returned.
        return FlowUtil.createFlow(db, false, new String[]{"inventory_scans"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM inventory_scans WHERE sessionId = ? ORDER BY scannedAt DESC");
            try {
                // The session id is bound before the first step; it is the query's only parameter.
                _stmt.bindText(1, sessionId);
                final List<InventoryScanEntity> _result = new ArrayList<InventoryScanEntity>();
                while (_stmt.step()) {
                    _result.add(new InventoryScanEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "sessionId"),
                        RowValues.textOrNull(_stmt, "assetId"), RowValues.text(_stmt, "scanType"), RowValues.text(_stmt, "value"),
                        RowValues.doubleOrNull(_stmt, "rssi"), RowValues.intOrNull(_stmt, "antennaId"),
                        (int) RowValues.getLong(_stmt, "readCount"), RowValues.text(_stmt, "status"),
                        RowValues.getLong(_stmt, "scannedAt"), RowValues.text(_stmt, "syncStatus"),
                        RowValues.textOrNull(_stmt, "serverId"), RowValues.textOrNull(_stmt, "tenantId")));
                }
                // Scans come newest first by scannedAt; an unknown session id gives an empty list.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
