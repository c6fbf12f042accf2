/*
 * Defers one of five static Cursor operations on a pair of cursors until get is called, with the
 * stored byte choosing which. Codes 0 to 3 select H1, o1, G1 and f0. Every other value, including
 * negative bytes, falls through to j2.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorOperation3 implements Supplier {
    public final byte operation;
    public final Cursor firstCursor;
    public final Cursor secondCursor;

    /**
     * The byte comes last among the parameters but is the value that get switches on.
     */
    public CursorOperation3(Cursor firstCursor, Cursor secondCursor, byte b) {
        this.operation = b;
        this.firstCursor = firstCursor;
        this.secondCursor = secondCursor;
    }

    @Override
    public final Object get() {
        switch (operation) {
            case 0:
                return Cursor.H1(firstCursor, secondCursor);
            case 1:
                return Cursor.o1(firstCursor, secondCursor);
            case 2:
                return Cursor.G1(firstCursor, secondCursor);
            case 3:
                return Cursor.f0(firstCursor, secondCursor);
            default:
                return Cursor.j2(firstCursor, secondCursor);
        }
    }
}
