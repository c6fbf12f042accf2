/*
 * Room data access for the sync queue table: batch inserts, reading entries by status, recording
 * an attempt, and two flows that re-run their queries whenever the table changes. The one-shot
 * methods run through DBUtil.performSuspending, with writes inside a transaction and reads marked
 * read-only, and each prepared statement is closed in a finally block even when stepping throws.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.nordafen.ownrfid.core.database.entity.SyncQueueEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;

public final class SyncQueueDao implements SyncQueueAccess {

    public static final Companion Companion = new Companion(null);

    public final RoomDatabase database;
    public final SyncQueueInsertAdapter syncQueueAdapter;

    public SyncQueueDao(RoomDatabase database) {
        this.database = database;
        // The queue adapter is created once and reused by each insertAll call.
        this.syncQueueAdapter = new SyncQueueInsertAdapter();
        new SyncConflictInsertAdapter();
    }

    @Override
    public Object insertAll(final List<SyncQueueEntity> entries, final Continuation<? super Unit> $completion) {
        // The whole list is written inside one write transaction, so it is stored entirely or not
        // at all; rows that break a uniqueness constraint are replaced through the adapter's
        // INSERT OR REPLACE.
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            syncQueueAdapter.insert(_connection, entries);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getByStatus(final String status, final int limit, final Continuation<? super List<SyncQueueEntity>> $completion) {
        return DBUtil.performSuspending(database, true, false, (_connection) -> {
            // Oldest first, so entries are pushed in the order they were queued.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM sync_queue WHERE status = ? ORDER BY createdAt ASC LIMIT ?");
            try {
                _stmt.bindText(1, status);
                // A negative limit removes the upper bound in SQLite, so a limit of -1 returns
                // every matching row.
                _stmt.bindLong(2, limit);
                final List<SyncQueueEntity> _result = new ArrayList<SyncQueueEntity>();
                while (_stmt.step()) {
                    // Columns are read by name, and attemptCount is narrowed from long to int.
                    _result.add(new SyncQueueEntity(RowValues.text(_stmt, "id"), RowValues.text(_stmt, "entityType"),
                        RowValues.text(_stmt, "entityId"), RowValues.text(_stmt, "operation"), RowValues.text(_stmt, "payload"),
                        RowValues.getLong(_stmt, "createdAt"), (int) RowValues.getLong(_stmt, "attemptCount"),
                        RowValues.longOrNull(_stmt, "lastAttemptAt"), RowValues.text(_stmt, "status"),
                        RowValues.textOrNull(_stmt, "error")));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object updateStatus(final String id, final String status, final long attemptedAt, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            // The attempt count is incremented in SQL, so no read is needed first; an id with no
            // matching row changes nothing and raises no error.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE sync_queue SET status = ?, attemptCount = attemptCount + 1, lastAttemptAt = ? WHERE id = ?");
            try {
                _stmt.bindText(1, status);
                _stmt.bindLong(2, attemptedAt);
                _stmt.bindText(3, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Flow<Integer> observeCountByStatus(final String status) {
        return FlowUtil.createFlow(database, false, new String[]{"sync_queue"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM sync_queue WHERE status = ?");
            try {
                _stmt.bindText(1, status);
                // COUNT(*) always yields one row, so the zero is only a fallback; the flow re-runs
                // the count each time sync_queue is invalidated.
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public Flow<Long> observeLastAttemptByStatus(final String status) {
        return FlowUtil.createFlow(database, false, new String[]{"sync_queue"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT MAX(lastAttemptAt) FROM sync_queue WHERE status = ?");
            try {
                _stmt.bindText(1, status);
                // MAX gives NULL when no row matches or every matching lastAttemptAt is NULL, and
                // the flow then emits null.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getLong(0) : null;
            } finally {
                _stmt.close();
            }
        });
    }
}
