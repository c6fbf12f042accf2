/*
 * Maps the employees table to EmployeeEntity objects and back for the suspend and Flow calls of
 * EmployeeDao. Writes go through one insert adapter whose SQL and bind order must stay in step
 * with each other. Reads share __queryAll, which steps a prepared SELECT and turns each row into
 * an entity through __readEmployeeEntity. Every call borrows a connection from the database,
 * through DBUtil or FlowUtil, and never keeps it.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.EmployeeEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for EmployeeDao: the database, one insert adapter (REPLACE on conflict) and the
 * queries, each run on a connection of the database.
 */
public final class EmployeeDaoImpl implements EmployeeDao {
    public final RoomDatabase db;
    public final EntityInsertAdapter<EmployeeEntity> insertAdapter;

    /**
     * The adapter is built once here and reused for every insert; it binds values into whatever
     * statement Room prepares from createQuery.
     */
    public EmployeeDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<EmployeeEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that clashes with an existing unique key overwrites the
                // old row instead of failing. The eleven columns here line up with bind indices 1
                // to 11 below.
                return "INSERT OR REPLACE INTO `employees` (`id`,`name`,`employeeNumber`,`email`,`phone`,`departmentId`,`createdAt`,`updatedAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final EmployeeEntity entity) {
                // Parameters are 1-based and follow the column list in createQuery. Only id, name
                // and syncStatus are bound without a null check; every other text column writes
                // SQL NULL when the field is null.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                if (entity.employeeNumber == null) { statement.bindNull(3); } else { statement.bindText(3, entity.employeeNumber); }
                if (entity.email == null) { statement.bindNull(4); } else { statement.bindText(4, entity.email); }
                if (entity.phone == null) { statement.bindNull(5); } else { statement.bindText(5, entity.phone); }
                if (entity.departmentId == null) { statement.bindNull(6); } else { statement.bindText(6, entity.departmentId); }
                // createdAt and updatedAt are primitive longs, so they are always bound as numbers
                // and never as NULL.
                statement.bindLong(7, entity.createdAt);
                statement.bindLong(8, entity.updatedAt);
                statement.bindText(9, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(10); } else { statement.bindText(10, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(11); } else { statement.bindText(11, entity.tenantId); }
            }
        };
    }

    @Override
    public Object insertAll(final List<EmployeeEntity> entities, final Continuation<? super Unit> $completion) {
        // The flags ask for a writable connection inside a transaction, so a list insert either
        // stores all rows or, if one statement throws, none of them.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insert(final EmployeeEntity entity, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<EmployeeEntity>> $completion) {
        // Read-only and without a transaction; the list comes back sorted by name in ascending
        // order.
        return DBUtil.performSuspending(db, true, false, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM employees ORDER BY name ASC")), $completion);
    }

    @Override
    public Flow<List<EmployeeEntity>> observeAll() {
        // The Flow reruns the same query and emits a fresh full list whenever Room reports a
        // change to the employees table.
        return FlowUtil.createFlow(db, false, new String[]{"employees"}, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM employees ORDER BY name ASC")));
    }

    /**
     * The finally block closes the statement even when reading a row throws, so the borrowed
     * connection is not left with an open cursor.
     */
    private static List<EmployeeEntity> __queryAll(final SQLiteStatement _stmt) {
        try {
            final List<EmployeeEntity> _result = new ArrayList<EmployeeEntity>();
            while (_stmt.step()) {
                _result.add(__readEmployeeEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static EmployeeEntity __readEmployeeEntity(final SQLiteStatement _stmt) {
        // Indices are looked up by column name, so the column order of SELECT * does not matter. A
        // missing column throws instead of reading the wrong one.
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _colemployeeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employeeNumber");
        final int _colemail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _colphone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _coldepartmentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departmentId");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colupdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        // id, name and syncStatus are read without an isNull check, so they are expected to hold
        // text; the nullable columns map SQL NULL to a Java null.
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpname = _stmt.getText(_colname);
        final String _tmpemployeeNumber = _stmt.isNull(_colemployeeNumber) ? null : _stmt.getText(_colemployeeNumber);
        final String _tmpemail = _stmt.isNull(_colemail) ? null : _stmt.getText(_colemail);
        final String _tmpphone = _stmt.isNull(_colphone) ? null : _stmt.getText(_colphone);
        final String _tmpdepartmentId = _stmt.isNull(_coldepartmentId) ? null : _stmt.getText(_coldepartmentId);
        final long _tmpcreatedAt = _stmt.getLong(_colcreatedAt);
        final long _tmpupdatedAt = _stmt.getLong(_colupdatedAt);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        // The argument order must match the EmployeeEntity constructor exactly, because every
        // field except the two timestamps is a String and a swap would still compile.
        return new EmployeeEntity(_tmpid, _tmpname, _tmpemployeeNumber, _tmpemail, _tmpphone, _tmpdepartmentId, _tmpcreatedAt, _tmpupdatedAt, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }
}
