/*
 * Converts a nanosecond count to milliseconds by truncating integer division and passes the result
 * to the delegate, so 1,999,999 becomes 1.
 */
package unnamed;

public final class NanosToMillisFunction implements Function1 {
   public final Function1 delegate;

   public NanosToMillisFunction(Function1 delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      Long millis = ((Number) value).longValue() / 1000000L;
      return this.delegate.invoke(millis);
   }
}
