/*
 * Stores and reads custodian rows through a RoomDatabase. Writes go through the one insertAdapter
 * built in the constructor, and reads go through a shared row loop. insert and insertAll both run
 * that adapter inside a write transaction. getAll runs the sorted SELECT once on a read-only
 * connection, and observeAll wraps the same SELECT in a Flow that runs it again whenever the
 * custodians table changes. Both reads hand their prepared statement to __queryAll, which owns and
 * closes it and builds each entity with __readCustodianEntity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.CustodianEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for CustodianDao: the database, one insert adapter (REPLACE on conflict) and the
 * queries, each run on a connection of the database.
 */
public final class CustodianDaoImpl implements CustodianDao {
    /**
     * Shared by every call, and each method borrows a connection from it only for the length of
     * its block.
     */
    public final RoomDatabase db;
    /**
     * Built once in the constructor and reused by both insert methods, so its SQL and binding are
     * fixed for the life of the object.
     */
    public final EntityInsertAdapter<CustodianEntity> insertAdapter;

    public CustodianDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<CustodianEntity>() {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a unique constraint
                // deletes the old row and takes its place, so inserting the same custodian twice
                // leaves one row with the newer values. The eleven columns listed here fix the
                // parameter positions that bind uses.
                return "INSERT OR REPLACE INTO `custodians` (`id`,`name`,`employeeId`,`departmentId`,`contactPhone`,`contactEmail`,`createdAt`,`updatedAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final CustodianEntity entity) {
                // Positions 1 to 11 follow the column list of createQuery, and shifting one writes
                // a value into the wrong column. id, name, createdAt, updatedAt and syncStatus are
                // bound as they are, while the others bind NULL when the field is null.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                if (entity.employeeId == null) { statement.bindNull(3); } else { statement.bindText(3, entity.employeeId); }
                if (entity.departmentId == null) { statement.bindNull(4); } else { statement.bindText(4, entity.departmentId); }
                if (entity.contactPhone == null) { statement.bindNull(5); } else { statement.bindText(5, entity.contactPhone); }
                if (entity.contactEmail == null) { statement.bindNull(6); } else { statement.bindText(6, entity.contactEmail); }
                statement.bindLong(7, entity.createdAt);
                statement.bindLong(8, entity.updatedAt);
                statement.bindText(9, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(10); } else { statement.bindText(10, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(11); } else { statement.bindText(11, entity.tenantId); }
            }
        };
    }

    @Override
    public Object insertAll(final List<CustodianEntity> entities, final Continuation<? super Unit> $completion) {
        // The arguments mean not read-only and in a transaction, so a failure partway through the
        // list rolls back the whole list. An empty list writes nothing.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insert(final CustodianEntity entity, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<CustodianEntity>> $completion) {
        // Read-only and without a transaction. Under SQLite's default binary collation, capitals
        // sort before lower case, so "Zoe" comes before "adam".
        return DBUtil.performSuspending(db, true, false, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM custodians ORDER BY name ASC")), $completion);
    }

    @Override
    public Flow<List<CustodianEntity>> observeAll() {
        // The Flow emits the list when collected and again each time a write invalidates the
        // custodians table. The false runs the query outside a transaction.
        return FlowUtil.createFlow(db, false, new String[]{"custodians"}, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM custodians ORDER BY name ASC")));
    }

    /**
     * Takes ownership of the statement and closes it in the finally even when reading a row
     * throws, so the caller must not reuse it. No rows gives an empty list, never null.
     */
    private static List<CustodianEntity> __queryAll(final SQLiteStatement _stmt) {
        try {
            final List<CustodianEntity> _result = new ArrayList<CustodianEntity>();
            while (_stmt.step()) {
                _result.add(__readCustodianEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the row the statement is on. Column indexes are looked up by name for each row, so
     * SELECT * works whatever the column order, and a missing column throws instead of shifting
     * fields.
     */
    private static CustodianEntity __readCustodianEntity(final SQLiteStatement _stmt) {
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _colemployeeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "employeeId");
        final int _coldepartmentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departmentId");
        final int _colcontactPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactPhone");
        final int _colcontactEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactEmail");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colupdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpname = _stmt.getText(_colname);
        // Nullable columns check isNull first so that a NULL comes back as a Kotlin null, while
        // the required columns are read directly.
        final String _tmpemployeeId = _stmt.isNull(_colemployeeId) ? null : _stmt.getText(_colemployeeId);
        final String _tmpdepartmentId = _stmt.isNull(_coldepartmentId) ? null : _stmt.getText(_coldepartmentId);
        final String _tmpcontactPhone = _stmt.isNull(_colcontactPhone) ? null : _stmt.getText(_colcontactPhone);
        final String _tmpcontactEmail = _stmt.isNull(_colcontactEmail) ? null : _stmt.getText(_colcontactEmail);
        final long _tmpcreatedAt = _stmt.getLong(_colcreatedAt);
        final long _tmpupdatedAt = _stmt.getLong(_colupdatedAt);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        // The arguments follow the same order as the INSERT columns. Since most are Strings,
        // swapping two of them would still compile and quietly mix fields.
        return new CustodianEntity(_tmpid, _tmpname, _tmpemployeeId, _tmpdepartmentId, _tmpcontactPhone, _tmpcontactEmail, _tmpcreatedAt, _tmpupdatedAt, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }
}
