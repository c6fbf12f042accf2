/*
 * Navigation argument type for long values; it parses strings and moves values into and out of a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class LongType extends TypedValueType {
   public LongType() {
      super(false);
   }

   @Override
   public final String getTypeName() {
      return "long";
   }

   @Override
   public final Object parseValue(String value) {
      String trimmed;
      // A trailing L is dropped and an 0x prefix selects base 16, so "0x1FL" parses as 31 and
      // "42L" as 42. A malformed string throws NumberFormatException.
      if (value.endsWith("L")) {
         trimmed = StringFormat.dropLast(1, 0, value);
      } else {
         trimmed = value;
      }

      long parsed;
      if (StringHelpers.startsWith(value, "0x", false)) {
         String hex = trimmed.substring(2);
         CharUtils2.checkRadix(16);
         parsed = Long.parseLong(hex, 16);
      } else {
         parsed = Long.parseLong(trimmed);
      }

      return parsed;
   }

   @Override
   public final void putValue(Bundle bundle, String key, Object value) {
      long longValue = ((Number) value).longValue();
      bundle.putLong(key, longValue);
   }

   @Override
   public final Object readValue(String key, Bundle bundle) {
      long value = bundle.getLong(key, Long.MIN_VALUE);
      // Long.MIN_VALUE doubles as a sentinel. The key counts as absent only if a second read with
      // default Long.MAX_VALUE also returns its default, so a stored MIN_VALUE still comes back.
      if (value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
         NavArgumentErrors.throwMissing(key);
         throw null;
      }
      return value;
   }
}
