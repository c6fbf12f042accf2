package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.SyncQueueEntity;

/// SyncQueueInsertAdapter - Insert adapter that binds sync queue entries to the insert statement
public final class SyncQueueInsertAdapter extends EntityInsertAdapter {

    @Override
    public final void bind(SQLiteStatement cursor, Object obj) {
        // Parameter indexes 1 to 10 follow the column order in createQuery(), so a change to one needs
        // the same change to the other.
        SyncQueueEntity entity = (SyncQueueEntity) obj;
        cursor.bindText(1, entity.id);
        cursor.bindText(2, entity.entityType);
        cursor.bindText(3, entity.entityId);
        cursor.bindText(4, entity.operation);
        cursor.bindText(5, entity.payload);
        cursor.bindLong(6, entity.createdAt);
        cursor.bindLong(7, entity.attemptCount);
        // lastAttemptAt and error are nullable, and null is stored as SQL NULL.
        Long l = entity.lastAttemptAt;
        if (l == null) {
            cursor.bindNull(8);
        } else {
            cursor.bindLong(8, l);
        }
        cursor.bindText(9, entity.status);
        String str = entity.error;
        if (str == null) {
            cursor.bindNull(10);
        } else {
            cursor.bindText(10, str);
        }
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row with the same key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `sync_queue` (`id`,`entityType`,`entityId`,`operation`,`payload`,`createdAt`,`attemptCount`,`lastAttemptAt`,`status`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
