/*
 * Adapts a workbook to a Function over an Integer position. Mode 0 returns the existing file
 * recovery element at that position, and any other mode inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

public final class FileRecoveryPrMapper implements Function {
   public final byte mode;
   public final CTWorkbookImpl workbook;

   public FileRecoveryPrMapper(CTWorkbookImpl workbook, byte mode) {
      this.mode = mode;
      this.workbook = workbook;
   }

   public final Object apply(Object index) {
      CTWorkbookImpl workbook = this.workbook;
      // A null index fails on unboxing with NullPointerException, and a non-Integer fails with
      // ClassCastException.
      int position = (Integer) index;
      Object result;
      switch (this.mode) {
      case 0:
         result = workbook.getFileRecoveryPrArray(position);
         break;
      default:
         result = workbook.insertNewFileRecoveryPr(position);
      }

      return result;
   }
}
