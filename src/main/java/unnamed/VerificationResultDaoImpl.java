/*
 * Stores verification results in SQLite and streams them back per asset. The constructor builds
 * one insert adapter that binds all thirteen columns of an entity in the order of its INSERT OR
 * REPLACE statement, and insert runs that adapter inside a suspending write on the database it was
 * given. observeForAsset returns a flow tied to the verification_results table, so writes to that
 * table rerun its query and emit a fresh list.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.VerificationResultEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** What Room generates for VerificationResultDao: the database, the insert adapter (REPLACE on conflict) and the queries. */
public final class VerificationResultDaoImpl implements VerificationResultDao {
    public final RoomDatabase db;
    public final EntityInsertAdapter<VerificationResultEntity> insertAdapter;

    public VerificationResultDaoImpl(final RoomDatabase db) {
        this.db = db;
        // The adapter is built once per DAO and reused by every insert call.
        this.insertAdapter = new EntityInsertAdapter<VerificationResultEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that conflicts with an existing one replaces it, so the
                // insert does not fail.
                return "INSERT OR REPLACE INTO `verification_results` (`id`,`sessionId`,`assetId`,`status`,`verifiedAt`,`verifiedBy`,`notes`,`photo`,`latitude`,`longitude`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final VerificationResultEntity entity) {
                // Indexes are 1-based and follow the column list above; id, status, verifiedAt and
                // syncStatus are bound directly, and the other columns go through the RowValues
                // helpers.
                statement.bindText(1, entity.id);
                RowValues.bindText(statement, 2, entity.sessionId);
                RowValues.bindText(statement, 3, entity.assetId);
                statement.bindText(4, entity.status);
                statement.bindLong(5, entity.verifiedAt);
                RowValues.bindText(statement, 6, entity.verifiedBy);
                RowValues.bindText(statement, 7, entity.notes);
                RowValues.bindText(statement, 8, entity.photo);
                RowValues.bindDouble(statement, 9, entity.latitude);
                RowValues.bindDouble(statement, 10, entity.longitude);
                statement.bindText(11, entity.syncStatus);
                RowValues.bindText(statement, 12, entity.serverId);
                RowValues.bindText(statement, 13, entity.tenantId);
            }
        };
    }

    @Override
    public Object insert(final VerificationResultEntity result, final Continuation<? super Unit> $completion) {
        // The false and true flags ask for a write that runs inside a transaction; the coroutine
        // resumes once the row is stored.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, result);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<VerificationResultEntity>> observeForAsset(final String assetId) {
        // false means the query is not run in a transaction, and the table array is what the flow
        // watches to know when to query again.
        return FlowUtil.createFlow(db, false, new String[]{"verification_results"}, (_connection) -> {
            // Newest first: rows verified at 100, 300 and 200 come out as 300, 200, 100.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM verification_results WHERE assetId = ? ORDER BY verifiedAt DESC");
            try {
                _stmt.bindText(1, assetId);
                final List<VerificationResultEntity> _result = new ArrayList<VerificationResultEntity>();
                while (_stmt.step()) {
                    // Columns are read by name, so the order of SELECT * does not matter; text and
                    // getLong read the four columns that are bound as required, and the OrNull
                    // helpers read the rest.
                    _result.add(new VerificationResultEntity(RowValues.text(_stmt, "id"), RowValues.textOrNull(_stmt, "sessionId"),
                        RowValues.textOrNull(_stmt, "assetId"), RowValues.text(_stmt, "status"), RowValues.getLong(_stmt, "verifiedAt"),
                        RowValues.textOrNull(_stmt, "verifiedBy"), RowValues.textOrNull(_stmt, "notes"), RowValues.textOrNull(_stmt, "photo"),
                        RowValues.doubleOrNull(_stmt, "latitude"), RowValues.doubleOrNull(_stmt, "longitude"),
                        RowValues.text(_stmt, "syncStatus"), RowValues.textOrNull(_stmt, "serverId"), RowValues.textOrNull(_stmt, "tenantId")));
                }
                return _result;
            } finally {
                // The finally closes the statement even when reading a row throws.
                _stmt.close();
            }
        });
    }
}
