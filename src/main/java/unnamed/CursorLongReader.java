/*
 * Reads the first column of the cursor's next row as a long, and returns 0 when moveToNext finds
 * no further row.
 */
package unnamed;

import android.database.Cursor;

public final class CursorLongReader implements CursorMapper {

  public static final CursorLongReader INSTANCE = new CursorLongReader();

  private CursorLongReader() {}

  @Override
  public final Object apply(Object in) {
    Cursor cursor = (Cursor) in;
    CursorSchema schema = CursorSchemas.DEFAULT;
    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
  }
}
