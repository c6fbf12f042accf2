/*
 * Implements the asset history DAO directly on the Room database. Two insert adapters bind entity
 * fields to positional INSERT OR REPLACE statements, and the two insert methods run them as
 * suspending writes. The two observe methods build flows that rerun a SELECT whenever their table
 * is invalidated. RowValues does the binding and column reading for nullable values on both sides.
 * Each insert takes a Continuation and returns an Object, which is how a Kotlin suspend function
 * appears to Java.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.AssetImageEntity;
import com.nordafen.ownrfid.core.database.entity.AssetTransactionEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** What Room generates for AssetRecordDao: the database, the transaction insert adapter (REPLACE on conflict) and the queries. */
public final class AssetRecordDaoImpl implements AssetRecordDao {
    /**
     * Shared by all four operations, so both inserts and both flows run against it.
     */
    public final RoomDatabase db;
    public final EntityInsertAdapter<AssetTransactionEntity> transactionAdapter;
    public final EntityInsertAdapter<AssetImageEntity> imageAdapter;

    public AssetRecordDaoImpl(final RoomDatabase db) {
        this.db = db;
        // Built once here and reused by every insertTransaction call. The query and the bind order
        // below must stay in step.
        this.transactionAdapter = new EntityInsertAdapter<AssetTransactionEntity>() {
            @Override
            protected String createQuery() {
                // Each of the 14 placeholders pairs with bind index 1 to 14 below, in column
                // order. On a unique-key conflict, SQLite deletes the old row and inserts the new
                // one, so recording with an existing key overwrites the row instead of failing.
                return "INSERT OR REPLACE INTO `asset_transactions` (`id`,`assetId`,`action`,`description`,`locationId`,`departmentId`,`custodianId`,`createdBy`,`createdAt`,`latitude`,`longitude`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AssetTransactionEntity entity) {
                // Columns that the query below reads with textOrNull or doubleOrNull are bound
                // through RowValues. The other columns are bound straight on the statement.
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.assetId);
                statement.bindText(3, entity.action);
                RowValues.bindText(statement, 4, entity.description);
                RowValues.bindText(statement, 5, entity.locationId);
                RowValues.bindText(statement, 6, entity.departmentId);
                RowValues.bindText(statement, 7, entity.custodianId);
                RowValues.bindText(statement, 8, entity.createdBy);
                // observeTransactions sorts by this value, so every row needs the same time unit
                // for newest-first order to hold.
                statement.bindLong(9, entity.createdAt);
                RowValues.bindDouble(statement, 10, entity.latitude);
                RowValues.bindDouble(statement, 11, entity.longitude);
                statement.bindText(12, entity.syncStatus);
                RowValues.bindText(statement, 13, entity.serverId);
                RowValues.bindText(statement, 14, entity.tenantId);
            }
        };
        this.imageAdapter = new EntityInsertAdapter<AssetImageEntity>() {
            @Override
            protected String createQuery() {
                // Eight placeholders, bound as 1 to 8 in column order.
                return "INSERT OR REPLACE INTO `asset_images` (`id`,`assetId`,`path`,`caption`,`createdAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AssetImageEntity entity) {
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.assetId);
                statement.bindText(3, entity.path);
                RowValues.bindText(statement, 4, entity.caption);
                statement.bindLong(5, entity.createdAt);
                statement.bindText(6, entity.syncStatus);
                RowValues.bindText(statement, 7, entity.serverId);
                RowValues.bindText(statement, 8, entity.tenantId);
            }
        };
    }

    @Override
    public Object insertImage(final AssetImageEntity image, final Continuation<? super Unit> $completion) {
        // Runs the insert as a write (not read-only) inside a transaction and suspends the caller
        // until it finishes.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            imageAdapter.insert(_connection, image);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insertTransaction(final AssetTransactionEntity transaction, final Continuation<? super Unit> $completion) {
        // Same write path as insertImage, but through the transaction adapter.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            transactionAdapter.insert(_connection, transaction);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<AssetTransactionEntity>> observeTransactions(final String assetId) {
        // Watches only asset_transactions. Any write to that table, for any asset, reruns the
        // query below.
        return FlowUtil.createFlow(db, false, new String[]{"asset_transactions"}, (_connection) -> {
            // Rows with equal createdAt come back in no fixed order.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM asset_transactions WHERE assetId = ? ORDER BY createdAt DESC");
            try {
                _stmt.bindText(1, assetId);
                // A fresh list is built on each run. It is empty when the asset has no rows.
                final List<AssetTransactionEntity> _result = new ArrayList<AssetTransactionEntity>();
                while (_stmt.step()) {
                    // Values are looked up by column name, so the column order of SELECT * does
                    // not matter. The constructor arguments must still follow
                    // AssetTransactionEntity's parameter order.
                    _result.add(new AssetTransactionEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "assetId"),
                        RowValues.text(_stmt, "action"), RowValues.textOrNull(_stmt, "description"),
                        RowValues.textOrNull(_stmt, "locationId"), RowValues.textOrNull(_stmt, "departmentId"),
                        RowValues.textOrNull(_stmt, "custodianId"), RowValues.textOrNull(_stmt, "createdBy"),
                        RowValues.getLong(_stmt, "createdAt"), RowValues.doubleOrNull(_stmt, "latitude"),
                        RowValues.doubleOrNull(_stmt, "longitude"), RowValues.text(_stmt, "syncStatus"),
                        RowValues.textOrNull(_stmt, "serverId"), RowValues.textOrNull(_stmt, "tenantId")));
                }
                return _result;
            } finally {
                // Closed in finally, so a failed read does not leave the statement open.
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<AssetImageEntity>> observeImages(final String assetId) {
        return FlowUtil.createFlow(db, false, new String[]{"asset_images"}, (_connection) -> {
            // There is no ORDER BY here, unlike observeTransactions, so images arrive in no
            // defined order.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM asset_images WHERE assetId = ?");
            try {
                _stmt.bindText(1, assetId);
                final List<AssetImageEntity> _result = new ArrayList<AssetImageEntity>();
                while (_stmt.step()) {
                    _result.add(new AssetImageEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "assetId"),
                        RowValues.text(_stmt, "path"), RowValues.textOrNull(_stmt, "caption"), RowValues.getLong(_stmt, "createdAt"),
                        RowValues.text(_stmt, "syncStatus"), RowValues.textOrNull(_stmt, "serverId"), RowValues.textOrNull(_stmt, "tenantId")));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
