/*
 * Finds an element's index, checking a caller's hint first.
 */
package unnamed;

public abstract class ListIndexUtils {
   public static final int indexOfHint(ListLike list, Object instance, int hintIndex) {
      if (instance != null) {
         IndexedList indexed = (IndexedList) list;
         // Keeps hintIndex when instance is null, the list is empty, or the hint already holds an
         // equal element. Otherwise it asks lookup, and it keeps the hint if lookup returns -1.
         if (indexed.getSize() != 0 && (hintIndex >= indexed.getSize() || !instance.equals(indexed.get(hintIndex)))) {
            int index = ((IndexLookup) indexed.lookup).indexOf(instance);
            if (index != -1) {
               return index;
            }
         }
      }
      return hintIndex;
   }
}
