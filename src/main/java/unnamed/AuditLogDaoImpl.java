/*
 * Stores audit log entries in the audit_logs table and reads them back, either once or as a live
 * stream. Both insert methods run the single insertAdapter, which binds an entity's thirteen
 * fields into one INSERT OR REPLACE statement by position. getAll and observeAll prepare the same
 * SELECT, newest createdAt first, and hand it to __queryAll. __queryAll steps through the rows and
 * maps each through __readAuditLogEntity. All methods share only the db and insertAdapter fields,
 * both set once in the constructor.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.AuditLogEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for AuditLogDao: the database, one insert adapter (REPLACE on conflict) and the
 * queries, each run on a connection of the database.
 */
public final class AuditLogDaoImpl implements AuditLogDao {
    /**
     * Every method opens its connection through this database.
     */
    public final RoomDatabase db;
    /**
     * Built once in the constructor and shared by insert and insertAll.
     */
    public final EntityInsertAdapter<AuditLogEntity> insertAdapter;

    public AuditLogDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<AuditLogEntity>() {
            @Override
            protected String createQuery() {
                // The thirteen placeholders are bound by position, so the column list must stay in
                // the same order as the bind indices below. A conflicting row is replaced instead
                // of making the insert fail.
                return "INSERT OR REPLACE INTO `audit_logs` (`id`,`action`,`entityType`,`entityId`,`description`,`createdBy`,`deviceName`,`createdAt`,`latitude`,`longitude`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AuditLogEntity entity) {
                // id and action are bound with no null check, as are createdAt and syncStatus
                // below. Every other field binds SQL NULL when it is null.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.action);
                if (entity.entityType == null) { statement.bindNull(3); } else { statement.bindText(3, entity.entityType); }
                if (entity.entityId == null) { statement.bindNull(4); } else { statement.bindText(4, entity.entityId); }
                if (entity.description == null) { statement.bindNull(5); } else { statement.bindText(5, entity.description); }
                if (entity.createdBy == null) { statement.bindNull(6); } else { statement.bindText(6, entity.createdBy); }
                if (entity.deviceName == null) { statement.bindNull(7); } else { statement.bindText(7, entity.deviceName); }
                // createdAt is a primitive long, so a value is always bound.
                statement.bindLong(8, entity.createdAt);
                // latitude and longitude are boxed Doubles, unboxed by bindDouble only once they
                // are known to be non-null.
                if (entity.latitude == null) { statement.bindNull(9); } else { statement.bindDouble(9, entity.latitude); }
                if (entity.longitude == null) { statement.bindNull(10); } else { statement.bindDouble(10, entity.longitude); }
                statement.bindText(11, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(12); } else { statement.bindText(12, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(13); } else { statement.bindText(13, entity.tenantId); }
            }
        };
    }

    @Override
    public Object insertAll(final List<AuditLogEntity> entities, final Continuation<? super Unit> $completion) {
        // Opens a writable connection (read-only false) inside a transaction, so the whole list is
        // written in one transaction; an empty list writes no rows.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insert(final AuditLogEntity entity, final Continuation<? super Unit> $completion) {
        // Uses the same writable, transactional path as insertAll, for one entity.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<AuditLogEntity>> $completion) {
        // Opens a read-only connection without a transaction. Rows come back newest first: an
        // entry with createdAt 200 is listed before one with 100.
        return DBUtil.performSuspending(db, true, false, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM audit_logs ORDER BY createdAt DESC")), $completion);
    }

    @Override
    public Flow<List<AuditLogEntity>> observeAll() {
        // The flow is tied to the audit_logs table, so it runs the query again and emits a new
        // list whenever that table changes. The false means the query is not run in a transaction.
        return FlowUtil.createFlow(db, false, new String[]{"audit_logs"}, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM audit_logs ORDER BY createdAt DESC")));
    }

    /**
     * The finally block closes the statement even if reading a row throws. A table with no rows
     * gives an empty list.
     */
    private static List<AuditLogEntity> __queryAll(final SQLiteStatement _stmt) {
        try {
            final List<AuditLogEntity> _result = new ArrayList<AuditLogEntity>();
            while (_stmt.step()) {
                _result.add(__readAuditLogEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Columns are looked up by name on every row. A column missing from the result throws instead
     * of reading the wrong index.
     */
    private static AuditLogEntity __readAuditLogEntity(final SQLiteStatement _stmt) {
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _colentityType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entityType");
        final int _colentityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entityId");
        final int _coldescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _colcreatedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdBy");
        final int _coldeviceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceName");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _collatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _collongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        // Columns that were bound without a null check are read here without an isNull check as
        // well.
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpaction = _stmt.getText(_colaction);
        final String _tmpentityType = _stmt.isNull(_colentityType) ? null : _stmt.getText(_colentityType);
        final String _tmpentityId = _stmt.isNull(_colentityId) ? null : _stmt.getText(_colentityId);
        final String _tmpdescription = _stmt.isNull(_coldescription) ? null : _stmt.getText(_coldescription);
        final String _tmpcreatedBy = _stmt.isNull(_colcreatedBy) ? null : _stmt.getText(_colcreatedBy);
        final String _tmpdeviceName = _stmt.isNull(_coldeviceName) ? null : _stmt.getText(_coldeviceName);
        final long _tmpcreatedAt = _stmt.getLong(_colcreatedAt);
        // isNull is checked first, because a NULL read as a double would come back as 0.0 rather
        // than null.
        final Double _tmplatitude = _stmt.isNull(_collatitude) ? null : _stmt.getDouble(_collatitude);
        final Double _tmplongitude = _stmt.isNull(_collongitude) ? null : _stmt.getDouble(_collongitude);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        // The arguments must follow AuditLogEntity's constructor order, which matches the column
        // order of the insert.
        return new AuditLogEntity(_tmpid, _tmpaction, _tmpentityType, _tmpentityId, _tmpdescription, _tmpcreatedBy, _tmpdeviceName, _tmpcreatedAt, _tmplatitude, _tmplongitude, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }
}
