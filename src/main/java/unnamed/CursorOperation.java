/*
 * Defers one of three static Cursor operations behind a Supplier. The cursor, a source, an offset
 * and a length are captured at construction, and the chosen operation runs only when get is
 * called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorOperation implements Supplier {
    public final byte kind;
    public final Cursor cursor;
    public final Object source;
    public final int offset;
    public final int length;

    public CursorOperation(Cursor cursor, Object source, int offset, int length, byte kind) {
        this.kind = kind;
        this.cursor = cursor;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get() {
        // The source is cast by kind: a char array for 0 and 1, and a Cursor otherwise. A
        // mismatched source therefore throws ClassCastException only when get runs.
        return switch (kind) {
            case 0 -> Cursor.c2(cursor, (char[]) source, offset, length);
            case 1 -> Cursor.f1(cursor, (char[]) source, offset, length);
            default -> Cursor.v1(cursor, (Cursor) source, offset, length);
        };
    }
}
