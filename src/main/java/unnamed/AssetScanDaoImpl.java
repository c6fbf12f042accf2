/*
 * Room-backed access to the asset_scans table. Writes run as suspending calls that hand the row to
 * the insert adapter. Reads come back as a Flow: it reruns the query when the table is invalidated
 * and maps each row into an AssetScanEntity.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.AssetScanEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for AssetScanDao: the database, the insert adapter (REPLACE on conflict) and
 * the queries.
 */
public final class AssetScanDaoImpl implements AssetScanDao {
    public static final Companion Companion = new Companion(null);

    public final RoomDatabase db;
    public final AssetScanInsertAdapter insertAdapter;

    public AssetScanDaoImpl(RoomDatabase appDatabase) {
        this.db = appDatabase;
        this.insertAdapter = new AssetScanInsertAdapter();
    }

    @Override
    public Object insert(final AssetScanEntity scan, final Continuation<? super Unit> $completion) {
        // The block runs as a suspending write (not read-only) inside a transaction, so the insert
        // is applied as one unit.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, scan);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<AssetScanEntity>> observeRecent(final int limit) {
        // Listing asset_scans as the observed table makes Room re-emit the list after any write to
        // it, including ones made through insert.
        return FlowUtil.createFlow(db, false, new String[]{"asset_scans"}, (_connection) -> {
            // Newest scans come first. In SQLite a negative limit means no upper bound.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM asset_scans ORDER BY scannedAt DESC LIMIT ?");
            try {
                _stmt.bindLong(1, limit);
                final List<AssetScanEntity> _result = new ArrayList<AssetScanEntity>();
                // Each step advances one row. An empty table yields an empty list, not null.
                while (_stmt.step()) {
                    // Columns are read by name. The OrNull readers match the fields that the
                    // insert adapter may bind as NULL.
                    _result.add(new AssetScanEntity(RowValues.text(_stmt, "id"), RowValues.textOrNull(_stmt, "assetId"),
                        RowValues.text(_stmt, "scanType"), RowValues.text(_stmt, "value"), RowValues.doubleOrNull(_stmt, "rssi"),
                        RowValues.intOrNull(_stmt, "antennaId"), RowValues.textOrNull(_stmt, "readerId"),
                        RowValues.doubleOrNull(_stmt, "latitude"), RowValues.doubleOrNull(_stmt, "longitude"),
                        RowValues.getLong(_stmt, "scannedAt"), RowValues.textOrNull(_stmt, "createdBy"),
                        RowValues.text(_stmt, "syncStatus"), RowValues.textOrNull(_stmt, "serverId"),
                        RowValues.textOrNull(_stmt, "tenantId")));
                }
                return _result;
            } finally {
                // The statement is closed even when reading a row throws.
                _stmt.close();
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }
    }
}
