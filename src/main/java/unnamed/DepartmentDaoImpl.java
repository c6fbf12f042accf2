/*
 * Stores and reads department rows through a RoomDatabase using one prepared insert and one sorted
 * SELECT. insert and insertAll bind each entity through the insertAdapter made in the constructor
 * and run inside a write transaction. getAll runs the SELECT once on a read-only connection.
 * observeAll returns a Flow that reruns the SELECT whenever the departments table is written. Both
 * reads pass their statement to __queryAll, which closes it after turning every row into an entity
 * with __readDepartmentEntity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.DepartmentEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for DepartmentDao: the database, one insert adapter (REPLACE on conflict) and the
 * queries, each run on a connection of the database.
 */
public final class DepartmentDaoImpl implements DepartmentDao {
    /**
     * Held for every call, and each method opens a connection from it just for its own block.
     */
    public final RoomDatabase db;
    /**
     * Created once in the constructor, and both insert methods share its SQL and binding.
     */
    public final EntityInsertAdapter<DepartmentEntity> insertAdapter;

    public DepartmentDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<DepartmentEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE makes an insert that clashes with a stored row on a unique constraint
                // replace that row instead of failing, so saving the same department twice keeps
                // one row with the latest values. The ten columns fix the positions used in bind.
                return "INSERT OR REPLACE INTO `departments` (`id`,`name`,`code`,`description`,`locationId`,`createdAt`,`updatedAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final DepartmentEntity entity) {
                // Positions 1 to 10 must match the column list of createQuery, or values land in
                // the wrong columns. code, description, locationId, serverId and tenantId bind
                // NULL when absent, and the rest are bound as they are.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                if (entity.code == null) { statement.bindNull(3); } else { statement.bindText(3, entity.code); }
                if (entity.description == null) { statement.bindNull(4); } else { statement.bindText(4, entity.description); }
                if (entity.locationId == null) { statement.bindNull(5); } else { statement.bindText(5, entity.locationId); }
                statement.bindLong(6, entity.createdAt);
                statement.bindLong(7, entity.updatedAt);
                statement.bindText(8, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(9); } else { statement.bindText(9, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(10); } else { statement.bindText(10, entity.tenantId); }
            }
        };
    }

    @Override
    public Object insertAll(final List<DepartmentEntity> entities, final Continuation<? super Unit> $completion) {
        // Not read-only and in a transaction, so if one entity fails the whole list is rolled
        // back. An empty list leaves the table unchanged.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insert(final DepartmentEntity entity, final Continuation<? super Unit> $completion) {
        // The same transaction settings as insertAll, for a single entity.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<DepartmentEntity>> $completion) {
        // Read-only and outside a transaction. Under SQLite's default binary collation, "Sales"
        // sorts before "admin" because capitals come first.
        return DBUtil.performSuspending(db, true, false, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM departments ORDER BY name ASC")), $completion);
    }

    @Override
    public Flow<List<DepartmentEntity>> observeAll() {
        // Emits the sorted list when collected and again after each write that invalidates the
        // departments table.
        return FlowUtil.createFlow(db, false, new String[]{"departments"}, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM departments ORDER BY name ASC")));
    }

    /**
     * Owns the statement and closes it in the finally, even when a row fails to read. A table with
     * no rows yields an empty list.
     */
    private static List<DepartmentEntity> __queryAll(final SQLiteStatement _stmt) {
        try {
            final List<DepartmentEntity> _result = new ArrayList<DepartmentEntity>();
            while (_stmt.step()) {
                _result.add(__readDepartmentEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Column positions are found by name on each row, so SELECT * may return columns in any order,
     * and a missing column throws.
     */
    private static DepartmentEntity __readDepartmentEntity(final SQLiteStatement _stmt) {
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _colcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _coldescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _collocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationId");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colupdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpname = _stmt.getText(_colname);
        // code, description, locationId, serverId and tenantId test isNull first so that NULL
        // becomes null, while id, name, the two longs and syncStatus are read directly.
        final String _tmpcode = _stmt.isNull(_colcode) ? null : _stmt.getText(_colcode);
        final String _tmpdescription = _stmt.isNull(_coldescription) ? null : _stmt.getText(_coldescription);
        final String _tmplocationId = _stmt.isNull(_collocationId) ? null : _stmt.getText(_collocationId);
        final long _tmpcreatedAt = _stmt.getLong(_colcreatedAt);
        final long _tmpupdatedAt = _stmt.getLong(_colupdatedAt);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        // The arguments keep the INSERT column order, and since most are Strings, a swap would
        // compile and still mix fields.
        return new DepartmentEntity(_tmpid, _tmpname, _tmpcode, _tmpdescription, _tmplocationId, _tmpcreatedAt, _tmpupdatedAt, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }
}
