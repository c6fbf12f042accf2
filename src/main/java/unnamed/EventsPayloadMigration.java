/*
 * Schema step that adds a payload_encoding TEXT column to the events table. Existing rows get NULL
 * there. It is reached only through the shared instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class EventsPayloadMigration implements SchemaMigration {
    public static final EventsPayloadMigration instance = new EventsPayloadMigration();

    private EventsPayloadMigration() {
    }

    @Override // unnamed.SchemaMigration
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        List migrations = MigrationConstants.migrations;
        // SQLite rejects adding a column that already exists, so running this step twice throws.
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
