/*
 * Reads one Long per call from a Cursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorLongMapper implements CursorMapper {
    public static final CursorLongMapper INSTANCE = new CursorLongMapper();

    private CursorLongMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Each call moves the cursor one row forward and reads column 0; past the last row it
        // returns null.
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        return null;
    }
}
