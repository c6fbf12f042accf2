/*
 * Describes one scroll axis by two actions that are invoked on demand for the current and the
 * maximum scroll value, plus a flag for reversed scrolling. The second constructor takes a mask of
 * defaulted arguments. toString invokes both actions and expects each to return a Number.
 */
package unnamed;

public final class ScrollAxisRange {
   public final Action valueProvider;
   public final Action maxValueProvider;
   public final boolean reverseScrolling;

   public ScrollAxisRange(Action valueProvider, Action maxValueProvider, boolean reverseScrolling) {
      super();
      this.valueProvider = valueProvider;
      this.maxValueProvider = maxValueProvider;
      this.reverseScrolling = reverseScrolling;
   }

   // Bit 4 of the mask selects the default for reverseScrolling
   public ScrollAxisRange(Action valueProvider, Action maxValueProvider, boolean reverseScrolling, int mask, DefaultArgsMarker marker) {
      // For example mask 4 forces reverseScrolling to false whatever was passed, while mask 0
      // keeps the passed value.
      this(valueProvider, maxValueProvider, (mask & 4) != 0 ? false : reverseScrolling);
   }

   @Override
   public final String toString() {
      return "ScrollAxisRange(value=" + ((Number)this.valueProvider.invoke()).floatValue() + ", maxValue=" + ((Number)this.maxValueProvider.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
   }
}
