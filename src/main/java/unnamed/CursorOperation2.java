/*
 * Packs a cursor, two strings and an op code so that one of several static Cursor operations can
 * run later as a Runnable. run picks the operation by op on each call, and any code outside 0 to 5
 * goes to U1.
 */
package unnamed;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorOperation2 implements Runnable {
   public final byte op;
   public final Cursor cursor;
   public final String key;
   public final String value;

   public CursorOperation2(Cursor cursor, String key, String value, byte op) {
      this.op = op;
      this.cursor = cursor;
      this.key = key;
      this.value = value;
   }

   public final void run() {
      // The switch is on the byte itself, so op values such as 6 or -1 both reach the default
      // branch.
      switch (this.op) {
      case 0:
         Cursor.O1(this.cursor, this.key, this.value);
         break;
      case 1:
         Cursor.m1(this.cursor, this.key, this.value);
         break;
      case 2:
         Cursor.q2(this.cursor, this.key, this.value);
         break;
      case 3:
         Cursor.W1(this.cursor, this.key, this.value);
         break;
      case 4:
         Cursor.n2(this.cursor, this.key, this.value);
         break;
      case 5:
         Cursor.Q1(this.cursor, this.key, this.value);
         break;
      default:
         Cursor.U1(this.cursor, this.key, this.value);
      }

   }
}
