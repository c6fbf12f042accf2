/*
 * Defers one of four static Cursor lookups on a fixed cursor and QName until get runs, with kind
 * choosing which lookup.
 */
package unnamed;

import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorSupplier implements Supplier {
    public final byte kind;
    public final Cursor cursor;
    public final QName name;

    public CursorSupplier(Cursor cursor, QName name, byte kind) {
        this.kind = kind;
        this.cursor = cursor;
        this.name = name;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        QName name = this.name;
        Cursor cursor = this.cursor;
        // Kinds 0, 1 and 2 pick r1, M1 and f2; any other byte, negative ones included, falls
        // through to L1.
        switch (kind) {
            case 0:
                return Cursor.r1(cursor, name);
            case 1:
                return Cursor.M1(cursor, name);
            case 2:
                return Cursor.f2(cursor, name);
            default:
                return Cursor.L1(cursor, name);
        }
    }
}
