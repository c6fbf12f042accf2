/*
 * Wraps an Android SQLiteDatabase as an SqlConnection. prepare chooses a read or a generic
 * statement by the first three letters of the SQL, and close closes the wrapped database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public final class SqliteConnection implements SqlConnection {
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        // Preparing on a closed database is reported through StandardIO.raise with code 21.
        if (!this.database.isOpen()) {
            StandardIO.raise(21, "connection is closed");
            throw null;
        }
        String trimmed = TextOps.trim(sql).toString();
        // SELECT, PRAGMA and WITH statements are treated as reads.
        if (trimmed.length() >= 3) {
            // Only the trimmed copy is tested, case-insensitively, while the original text is
            // passed on, so "  select 1" becomes a ReadStatement; text shorter than three
            // characters is always generic.
            String upperCase = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            if (upperCase.equals("SEL") || upperCase.equals("PRA") || upperCase.equals("WIT")) {
                return new SqliteStatement.ReadStatement(this.database, sql);
            }
        }
        return new SqliteStatement.GenericStatement(this.database, sql);
    }

    @Override
    public final void close() {
        this.database.close();
    }
}
