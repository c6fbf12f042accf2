/*
 * Stores and reads asset categories in the asset_categories table. insert and insertAll hand
 * entities to one adapter inside a write transaction, so writing a category that clashes with a
 * stored one replaces the stored row. getAll and observeAll share one query ordered by name and
 * one row mapper: getAll runs it once, while observeAll re-runs it after each change to the table.
 * Through the Continuation, each suspend method yields either its result or Kotlin's suspension
 * marker.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.AssetCategoryEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for AssetCategoryDao: the database, one insert adapter (REPLACE on conflict) and the
 * queries, each run on a connection of the database.
 */
public final class AssetCategoryDaoImpl implements AssetCategoryDao {
    /**
     * The database whose connections DBUtil and FlowUtil lend to each call.
     */
    public final RoomDatabase db;
    /**
     * Shared by insert and insertAll, and built once in the constructor. Each bound entity
     * replaces a conflicting stored row instead of failing.
     */
    public final EntityInsertAdapter<AssetCategoryEntity> insertAdapter;

    public AssetCategoryDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<AssetCategoryEntity>() {
            @Override
            protected String createQuery() {
                // Nine placeholders for nine columns, bound by position in exactly this order.
                return "INSERT OR REPLACE INTO `asset_categories` (`id`,`name`,`description`,`parentId`,`createdAt`,`updatedAt`,`syncStatus`,`serverId`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final AssetCategoryEntity entity) {
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                // description, parentId, serverId and tenantId bind SQL NULL when absent. id,
                // name, createdAt, updatedAt and syncStatus are bound directly and are read back
                // without a null check.
                if (entity.description == null) { statement.bindNull(3); } else { statement.bindText(3, entity.description); }
                if (entity.parentId == null) { statement.bindNull(4); } else { statement.bindText(4, entity.parentId); }
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);
                statement.bindText(7, entity.syncStatus);
                if (entity.serverId == null) { statement.bindNull(8); } else { statement.bindText(8, entity.serverId); }
                if (entity.tenantId == null) { statement.bindNull(9); } else { statement.bindText(9, entity.tenantId); }
            }
        };
    }

    @Override
    public Object insertAll(final List<AssetCategoryEntity> entities, final Continuation<? super Unit> $completion) {
        // The whole list is written in one write transaction, so an exception part way leaves none
        // of it stored; an empty list writes nothing.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object insert(final AssetCategoryEntity entity, final Continuation<? super Unit> $completion) {
        // Writes the single category in its own write transaction.
        return DBUtil.performSuspending(db, false, true, (_connection) -> {
            insertAdapter.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<AssetCategoryEntity>> $completion) {
        // A read-only, one-shot load sorted by name ascending; an empty table gives an empty list,
        // not null.
        return DBUtil.performSuspending(db, true, false, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM asset_categories ORDER BY name ASC")), $completion);
    }

    @Override
    public Flow<List<AssetCategoryEntity>> observeAll() {
        // Same query as getAll, emitted once on collection and again after each change to
        // asset_categories.
        return FlowUtil.createFlow(db, false, new String[]{"asset_categories"}, (_connection) -> __queryAll(_connection.prepare("SELECT * FROM asset_categories ORDER BY name ASC")));
    }

    /**
     * Maps every row in step order and closes the statement in finally, so the statement is
     * released even when mapping throws.
     */
    private static List<AssetCategoryEntity> __queryAll(final SQLiteStatement _stmt) {
        try {
            final List<AssetCategoryEntity> _result = new ArrayList<AssetCategoryEntity>();
            while (_stmt.step()) {
                _result.add(__readAssetCategoryEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static AssetCategoryEntity __readAssetCategoryEntity(final SQLiteStatement _stmt) {
        // Column indexes are looked up by name for each row, so the mapper does not depend on the
        // table's column order; a column missing from the result throws.
        final int _colid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _colname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _coldescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _colparentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _colcreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _colupdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _colsyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncStatus");
        final int _colserverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
        final int _coltenantId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tenantId");
        final String _tmpid = _stmt.getText(_colid);
        final String _tmpname = _stmt.getText(_colname);
        final String _tmpdescription = _stmt.isNull(_coldescription) ? null : _stmt.getText(_coldescription);
        final String _tmpparentId = _stmt.isNull(_colparentId) ? null : _stmt.getText(_colparentId);
        final long _tmpcreatedAt = _stmt.getLong(_colcreatedAt);
        final long _tmpupdatedAt = _stmt.getLong(_colupdatedAt);
        final String _tmpsyncStatus = _stmt.getText(_colsyncStatus);
        final String _tmpserverId = _stmt.isNull(_colserverId) ? null : _stmt.getText(_colserverId);
        final String _tmptenantId = _stmt.isNull(_coltenantId) ? null : _stmt.getText(_coltenantId);
        // The arguments follow the constructor's parameter order, which matches the insert's
        // column order.
        return new AssetCategoryEntity(_tmpid, _tmpname, _tmpdescription, _tmpparentId, _tmpcreatedAt, _tmpupdatedAt, _tmpsyncStatus, _tmpserverId, _tmptenantId);
    }
}
