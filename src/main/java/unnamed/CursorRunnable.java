/*
 * A Runnable that holds a Cursor and three strings and, when run, passes them in order to
 * Cursor.l2 if mode is 0, or to Cursor.z1 for any other mode.
 */
package unnamed;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorRunnable implements Runnable {
    public final byte mode;
    public final Cursor cursor;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public CursorRunnable(Cursor cursor, String str, String str2, String str3, byte b) {
        this.mode = b;
        this.cursor = cursor;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 selects l2. Any other byte value falls through to z1.
        switch (this.mode) {
            case 0:
                Cursor.l2(this.cursor, this.firstArg, this.secondArg, this.thirdArg);
                return;
            default:
                Cursor.z1(this.cursor, this.firstArg, this.secondArg, this.thirdArg);
                return;
        }
    }
}
