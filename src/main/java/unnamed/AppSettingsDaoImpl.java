/*
 * Reads and writes key-value settings rows in `app_settings` through Room. getByKey reads one
 * whole row once, and insert writes one row in a write transaction. observeValue re-runs a
 * single-column query each time the table changes. Each statement is prepared on the connection
 * Room lends and closed in a finally block.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.AppSettingsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for AppSettingsDao: the database, the insert adapter (REPLACE on conflict, so a
 * second row for a key replaces the first through the unique key index) and the query.
 */
public final class AppSettingsDaoImpl implements AppSettingsDao {
    public final RoomDatabase db;
    public final EntityInsertAdapter<AppSettingsEntity> insertAdapter;

    public AppSettingsDaoImpl(final RoomDatabase db) {
        this.db = db;
        // Binds the entity's four fields to the four placeholders by position, in the query's
        // column order, so the column list and these binds change together.
        this.insertAdapter = new EntityInsertAdapter<AppSettingsEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `app_settings` (`id`,`key`,`value`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AppSettingsEntity entity) {
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.key);
                RowValues.bindText(statement, 3, entity.value);
                statement.bindLong(4, entity.updatedAt);
            }
        };
    }

    @Override
    public Object getByKey(final String key, final Continuation<? super AppSettingsEntity> $completion) {
        // The true, false flags make this a read-only call outside a transaction; LIMIT 1 stops at
        // the first row with the key.
        return DBUtil.performSuspending(db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM app_settings WHERE key = ? LIMIT 1");
            try {
                _stmt.bindText(1, key);
                // At most one row is read; a missing key gives null and a stored null value stays null.
                return _stmt.step() ? new AppSettingsEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "key"),
                    RowValues.textOrNull(_stmt, "value"), RowValues.getLong(_stmt, "updatedAt")) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object insert(final AppSettingsEntity setting, final Continuation<? super Unit> $completion) {
        // Runs on a write connection inside a transaction; a failing insert reaches the caller as
        // an exception.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, setting);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<String> observeValue(final String key) {
        // The flow re-runs on any change to app_settings, so a write to another key also re-runs
        // this query.
        return FlowUtil.createFlow(db, false, new String[]{"app_settings"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT value FROM app_settings WHERE key = ? LIMIT 1");
            try {
                _stmt.bindText(1, key);
                // A missing row and a stored NULL both come out as null; column 0 is value, the
                // only selected column.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
            } finally {
                _stmt.close();
            }
        });
    }
}
