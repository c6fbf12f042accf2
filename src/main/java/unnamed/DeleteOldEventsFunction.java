/*
 * Database step that deletes every row of the events table whose timestamp_ms is below a fixed
 * cutoff and returns how many rows were deleted.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/// DeleteOldEventsFunction - Deletes events recorded before the given cutoff timestamp
public final class DeleteOldEventsFunction implements CursorMapper {

    public final long cutoffMillis;

    private DeleteOldEventsFunction(long cutoffMillis) {
        this.cutoffMillis = cutoffMillis;
    }

    public static DeleteOldEventsFunction of(long cutoffMillis) {
        return new DeleteOldEventsFunction(cutoffMillis);
    }

    @Override
    public final Object apply(Object db) {
        SQLiteDatabase database = (SQLiteDatabase) db;
        EventEncoding encoding = EventStore.DEFAULT_ENCODING;
        // The comparison is strict: with cutoff 1000, a row at 999 is deleted and one at 1000 is
        // kept; the count is boxed as an Integer to fit the generic apply.
        return Integer.valueOf(database.delete(
                "events",
                "timestamp_ms < ?",
                new String[]{String.valueOf(this.cutoffMillis)}
        ));
    }
}
