/*
 * Reads one setting from a chart category/series axis record, chosen by a byte code fixed at
 * construction, and hands it back boxed through the raw Supplier interface, so numbers and flags
 * both come out as Object.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;

public final class AxisSettingSupplier implements Supplier {
   public final byte kind;
   public final CategorySeriesAxisRecord record;

   public AxisSettingSupplier(CategorySeriesAxisRecord record, byte kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      CategorySeriesAxisRecord record = this.record;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     // Codes 0 to 5 pick crossing point, label frequency, tick mark frequency,
                     // options, value-axis crossing and crosses-far-right; every other code,
                     // negatives included, falls through to the reversed flag.
                     return kind != 5 ? record.isReversed() : record.isCrossesFarRight();
                  } else {
                     return record.isValueAxisCrossing();
                  }
               } else {
                  return record.getOptions();
               }
            } else {
               return record.getTickMarkFrequency();
            }
         } else {
            return record.getLabelFrequency();
         }
      } else {
         return record.getCrossingPoint();
      }
   }
}
