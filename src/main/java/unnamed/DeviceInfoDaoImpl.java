/*
 * Keeps the device record in the device_info table. insert writes one record through the
 * insertAdapter built in the constructor, and getDeviceInfo reads back a single row or null. Both
 * go through DBUtil.performSuspending: the read on a read-only connection without a transaction,
 * and the write inside one. The last four parameters are bound through RowValues, and every column
 * of the read goes through RowValues.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.DeviceInfoEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** What Room generates for DeviceInfoDao: the database, the insert adapter (REPLACE on conflict) and the query. */
public final class DeviceInfoDaoImpl implements DeviceInfoDao {
    public final RoomDatabase db;
    public final EntityInsertAdapter<DeviceInfoEntity> insertAdapter;

    public DeviceInfoDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<DeviceInfoEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE lets a later insert that clashes with the stored record on a unique
                // constraint overwrite it instead of failing.
                return "INSERT OR REPLACE INTO `device_info` (`id`,`installationId`,`deviceFingerprint`,`manufacturer`,`model`,`osVersion`,`appVersion`,`appVersionCode`,`serialHash`,`androidIdHash`,`registeredAt`,`lastSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final DeviceInfoEntity entity) {
                // Positions 1 to 8 are bound directly and 9 to 12 through RowValues. Every
                // position follows the column list of createQuery.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.installationId);
                statement.bindText(3, entity.deviceFingerprint);
                statement.bindText(4, entity.manufacturer);
                statement.bindText(5, entity.model);
                statement.bindText(6, entity.osVersion);
                statement.bindText(7, entity.appVersion);
                // appVersionCode is written as a long and read back below with an (int) cast,
                // which keeps only its low 32 bits.
                statement.bindLong(8, entity.appVersionCode);
                RowValues.bindText(statement, 9, entity.serialHash);
                RowValues.bindText(statement, 10, entity.androidIdHash);
                RowValues.bindLong(statement, 11, entity.registeredAt);
                RowValues.bindLong(statement, 12, entity.lastSeenAt);
            }
        };
    }

    @Override
    public Object getDeviceInfo(final Continuation<? super DeviceInfoEntity> $completion) {
        return DBUtil.performSuspending(db, true, false, (_connection) -> {
            // There is no ORDER BY, so if the table ever holds more than one row, the one returned
            // is whichever SQLite yields first.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM device_info LIMIT 1");
            try {
                // Reads at most one row; an empty table gives null.
                return _stmt.step() ? new DeviceInfoEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "installationId"),
                    RowValues.text(_stmt, "deviceFingerprint"), RowValues.text(_stmt, "manufacturer"), RowValues.text(_stmt, "model"),
                    RowValues.text(_stmt, "osVersion"), RowValues.text(_stmt, "appVersion"), (int) RowValues.getLong(_stmt, "appVersionCode"),
                    RowValues.textOrNull(_stmt, "serialHash"), RowValues.textOrNull(_stmt, "androidIdHash"),
                    RowValues.longOrNull(_stmt, "registeredAt"), RowValues.longOrNull(_stmt, "lastSeenAt")) : null;
            } finally {
                // Closed in the finally so the statement is released even when building the entity
                // throws.
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object insert(final DeviceInfoEntity info, final Continuation<? super Unit> $completion) {
        // Runs as a write inside a transaction, like the other inserts.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, info);
            return Unit.INSTANCE;
        }, $completion);
    }
}
