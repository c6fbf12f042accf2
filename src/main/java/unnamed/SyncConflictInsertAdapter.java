/*
 * Room insert adapter for sync conflict entities: createQuery supplies an eight-column statement,
 * and bind fills its parameters from one entity per row.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.SyncConflictEntity;

/// SyncConflictInsertAdapter - Insert adapter that binds sync conflicts to the insert statement
public final class SyncConflictInsertAdapter extends EntityInsertAdapter {

    @Override
    public final void bind(SQLiteStatement cursor, Object obj) {
        // Indexes 1 to 8 must match the column list in createQuery(), in the same order.
        SyncConflictEntity entity = (SyncConflictEntity) obj;
        cursor.bindText(1, entity.id);
        cursor.bindText(2, entity.entityType);
        cursor.bindText(3, entity.entityId);
        cursor.bindText(4, entity.localPayload);
        cursor.bindText(5, entity.remotePayload);
        cursor.bindLong(6, entity.createdAt);
        // For resolvedAt and resolution, a null field is written as SQL NULL instead of being
        // passed to bindLong or bindText.
        Long l = entity.resolvedAt;
        if (l == null) {
            cursor.bindNull(7);
        } else {
            cursor.bindLong(7, l);
        }
        String str = entity.resolution;
        if (str == null) {
            cursor.bindNull(8);
        } else {
            cursor.bindText(8, str);
        }
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes any existing row that would break a uniqueness constraint and
        // then inserts the new one, so inserting a conflict with the same key overwrites the
        // stored one.
        return "INSERT OR REPLACE INTO `sync_conflicts` (`id`,`entityType`,`entityId`,`localPayload`,`remotePayload`,`createdAt`,`resolvedAt`,`resolution`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
