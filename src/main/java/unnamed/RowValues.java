/*
 * Static helpers for Room's SQLiteStatement. Readers look a column up by name and then read it,
 * and the nullable readers check isNull first. Binders turn a null argument into bindNull.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Reads one column of the current row by name, as the generated DAO readers do (null where the
 * column is NULL), and binds a nullable value as NULL or as its value.
 */
final class RowValues {
    private RowValues() {
    }

    /**
     * Room's helper throws when the row has no such column, rather than reading a wrong index.
     */
    static int index(final SQLiteStatement stmt, final String column) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, column);
    }

    static String text(final SQLiteStatement stmt, final String column) {
        return stmt.getText(index(stmt, column));
    }

    static long getLong(final SQLiteStatement stmt, final String column) {
        return stmt.getLong(index(stmt, column));
    }

    static String textOrNull(final SQLiteStatement stmt, final String column) {
        final int i = index(stmt, column);
        return stmt.isNull(i) ? null : stmt.getText(i);
    }

    static Long longOrNull(final SQLiteStatement stmt, final String column) {
        final int i = index(stmt, column);
        return stmt.isNull(i) ? null : stmt.getLong(i);
    }

    static Integer intOrNull(final SQLiteStatement stmt, final String column) {
        final int i = index(stmt, column);
        // The long is narrowed by a cast, so a stored 4294967297 comes back as 1.
        return stmt.isNull(i) ? null : (int) stmt.getLong(i);
    }

    static Double doubleOrNull(final SQLiteStatement stmt, final String column) {
        final int i = index(stmt, column);
        return stmt.isNull(i) ? null : stmt.getDouble(i);
    }

    static void bindText(final SQLiteStatement stmt, final int index, final String value) {
        if (value == null) { stmt.bindNull(index); } else { stmt.bindText(index, value); }
    }

    /**
     * Any Number is bound through longValue, so a Double of 2.7 is stored as 2.
     */
    static void bindLong(final SQLiteStatement stmt, final int index, final Number value) {
        if (value == null) { stmt.bindNull(index); } else { stmt.bindLong(index, value.longValue()); }
    }

    /**
     * value is unboxed only after the null check, so a null Double does not throw here.
     */
    static void bindDouble(final SQLiteStatement stmt, final int index, final Double value) {
        if (value == null) { stmt.bindNull(index); } else { stmt.bindDouble(index, value); }
    }
}
