/*
 * Argument type for lists of floats that moves values between Bundle float arrays, strings and
 * lists. Parsing turns one string into a one-element list and appends it to a previous list when
 * one exists, so repeated values accumulate. A null list is stored as a null string entry and read
 * back as null, and serializing maps each float to its String.valueOf text.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FloatListType extends ListTypeBase {
   public FloatListType() {
      super(true);
   }

   @Override
   public final List parseValue(String value) {
      // Float.parseFloat throws NumberFormatException on text such as "abc"; "2.5" gives [2.5].
      return ListFactory.listOf(Float.parseFloat(value));
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      List list = (List) value;
      if (list != null) {
         bundle.putFloatArray(key, CollectionOps.toFloatArray(list));
      } else {
         bundle.putString(key, (String) null);
      }

   }

   @Override
   public final String getName() {
      return "List<Float>";
   }

   @Override
   public final Object parseValue(Object previousValue, String value) {
      List previous = (List) previousValue;
      List parsed = parseValue(value);
      // Example: previous [1.0] and value "2.5" give [1.0, 2.5]; with no previous list the result
      // is just [2.5].
      return previous != null ? CollectionOps.plus(previous, parsed) : parsed;
   }

   @Override
   public final boolean valueEquals(Object value, Object other) {
      Collection first = (List) value;
      Collection second = (List) other;
      // The lists are compared element by element as Float arrays, and a null list is passed on as
      // a null array.
      return ArrayComparisons.contentEquals(
            first != null ? (Float[]) first.toArray(new Float[0]) : null,
            second != null ? (Float[]) second.toArray(new Float[0]) : null);
   }

   @Override
   public final Object get(String key, Bundle bundle) {
      if (bundle.containsKey(key)) {
         if (BundleNullChecks.containsNullValue(key, bundle)) {
            return null;
         } else {
            float[] values = bundle.getFloatArray(key);
            if (values != null) {
               return ArrayOps.toList(values);
            } else {
               // Reached when the key holds a non-null value that getFloatArray cannot return as a
               // float array.
               NullabilityChecks.keyOrValueNotFound(key);
               throw null;
            }
         }
      } else {
         return null;
      }
   }

   @Override
   public final Object emptyCollection() {
      return UnitResult.INSTANCE;
   }

   @Override
   public final List serializeAsValues(Object value) {
      List list = (List) value;
      Iterable iterable = (Iterable) list;
      Collection result;
      if (list != null) {
         result = (Collection) (new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10)));
         Iterator iterator = iterable.iterator();

         while (iterator.hasNext()) {
            float number = ((Number) iterator.next()).floatValue();
            // String.valueOf gives "1.0" for 1f and "2.5" for 2.5f, and parseValue reads these
            // back to the same floats.
            String text = String.valueOf(number);
            result.add(text);
         }

         return (List) result;
      } else {
         return UnitResult.INSTANCE;
      }
   }
}
