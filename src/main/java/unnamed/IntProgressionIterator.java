/*
 * Iterates from first to last inclusive in fixed steps, upward for a positive step and otherwise
 * downward; for example, first 1, last 7, step 3 yields 1, 4, 7.
 */
package unnamed;

public final class IntProgressionIterator extends IntIterator {
   public final int step;
   public boolean hasMore;
   public final int last;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      super();
      boolean hasElements = false;
      this.step = step;
      this.last = last;
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         }
      } else if (first >= last) {
         hasElements = true;
      }

      this.hasMore = hasElements;
      // An empty range sets next to last with hasMore false, so the first nextInt call throws.
      if (!hasElements) {
         first = this.last;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      int lastValue = this.last;
      byte fallback = 0;
      // Values before last advance next by step; reaching last clears hasMore and returns last
      // once.
      if (value != lastValue) {
         this.next += this.step;
         return value;
      } else if (this.hasMore) {
         this.hasMore = false;
         return value;
      } else {
         ThrowHelper.throwNoSuchElement();
         return fallback;
      }
   }
}
