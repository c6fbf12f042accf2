/*
 * Implements LocationDao over a RoomDatabase. Writes go through one insert adapter, and reads run
 * a single SELECT of all columns ordered by name. Both inserts run inside a write transaction
 * through DBUtil.performSuspending, so a list is applied as a whole. getAll is a one-shot
 * read-only query. observeAll is a Flow that reruns the same query whenever the locations table
 * changes. __queryAll steps the statement, and __readLocationEntity maps each row to a
 * LocationEntity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.LocationEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for LocationDao: the database, one insert adapter (REPLACE on conflict) and the
 * queries, each run on a connection of the database.
 */
public final class LocationDaoImpl implements LocationDao {
    /**
     * Queries, transactions and the table invalidation behind observeAll all go through this
     * database.
     */
    public final RoomDatabase db;
    public final EntityInsertAdapter<LocationEntity> insertAdapter;

    public LocationDaoImpl(final RoomDatabase db) {
        this.db = db;
        // The adapter is created once per DAO and reused for every insert. createQuery supplies
        // the SQL, and bind fills it for each entity.
        this.insertAdapter = new EntityInsertAdapter<LocationEntity>() {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE deletes any existing row that collides on a unique or primary
                // key and inserts the new one. Inserting an existing location therefore overwrites
                // all twelve columns.
                return "INSERT OR REPLACE INTO `locations` (`id`,`name`,`code`,`address`,`latitude`,`longitude`,`parentId`,`createdAt`,`updatedAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final LocationEntity entity) {
                // Placeholders are numbered from 1 in the column order of the INSERT. id, name,
                // both timestamps and syncStatus are bound without a null check. Each nullable
                // field binds SQL NULL when it is absent.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                if (entity.code == null) { statement.bindNull(3); } else { statement.bindText(3, entity.code); }
                if (entity.address == null) { statement.bindNull(4); } else { statement.bindText(4, entity.address); }
                if (entity.latitude == null) { statement.bindNull(5); } else { statement.bindDouble(5, entity.latitude); }
                if (entity.longitude == null) { statement.bindNull(6); } else { statement.bindDouble(6, entity.longitude); }
                if (entity.parentId == null) { statement.bindNull(7); } else { statement.bindText(7, entity.parentId); }
                statement.bindLong(8, entity.createdAt);
                statement.bindLong(9, entity.updatedAt);
                statement.bindText(10, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(11); } else { statement.bindText(11, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(12); } else { statement.bindText(12, entity.tenantId); }
            }
        };
    }

    @Override
    public Object insertAll(final List<LocationEntity> entities, final Continuation<? super Unit> $completion) {
        // Runs as a write (not read-only) inside a transaction. The whole list is written
        // together, and an exception on any row rolls back the rows before it. An empty list
        // writes nothing.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insert(final LocationEntity entity, final Continuation<? super Unit> $completion) {
        // Runs alone in a write transaction, so observers of the table are notified once the row
        // is committed.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<LocationEntity>> $completion) {
        // Read-only and outside a transaction. An empty table gives an empty list.
        return DBUtil.performSuspending(db, true, false, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM locations ORDER BY name ASC")), $completion);
    }

    @Override
    public Flow<List<LocationEntity>> observeAll() {
        // The flow runs the query when collected and again each time a write, such as the inserts
        // above, invalidates the locations table. Each run emits a fresh list.
        return FlowUtil.createFlow(db, false, new String[]{"locations"}, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM locations ORDER BY name ASC")));
    }

    private static List<LocationEntity> __queryAll(final SQLiteStatement _stmt) {
        // The finally closes the statement even when reading a row throws, so the prepared
        // statement never outlives the call.
        try {
            final List<LocationEntity> _result = new ArrayList<LocationEntity>();
            while (_stmt.step()) {
                _result.add(__readLocationEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static LocationEntity __readLocationEntity(final SQLiteStatement _stmt) {
        // Column indices are looked up by name, so the mapping does not depend on the order in
        // which SELECT * returns columns. A missing column throws. These lookups repeat for every
        // row, since this method is called once per step.
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _colcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _coladdress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _collatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _collongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _colparentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colupdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpname = _stmt.getText(_colname);
        // Nullable columns are checked with isNull first, so an SQL NULL becomes a Kotlin null.
        // This matters for latitude and longitude in particular, because getDouble returns a
        // primitive.
        final String _tmpcode = _stmt.isNull(_colcode) ? null : _stmt.getText(_colcode);
        final String _tmpaddress = _stmt.isNull(_coladdress) ? null : _stmt.getText(_coladdress);
        final Double _tmplatitude = _stmt.isNull(_collatitude) ? null : _stmt.getDouble(_collatitude);
        final Double _tmplongitude = _stmt.isNull(_collongitude) ? null : _stmt.getDouble(_collongitude);
        final String _tmpparentId = _stmt.isNull(_colparentId) ? null : _stmt.getText(_colparentId);
        final long _tmpcreatedAt = _stmt.getLong(_colcreatedAt);
        final long _tmpupdatedAt = _stmt.getLong(_colupdatedAt);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        return new LocationEntity(_tmpid, _tmpname, _tmpcode, _tmpaddress, _tmplatitude, _tmplongitude, _tmpparentId, _tmpcreatedAt, _tmpupdatedAt, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }
}
