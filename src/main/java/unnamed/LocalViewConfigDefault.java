/*
 * Acts as the fallback action for the value named LocalViewConfiguration: invoke reports through
 * LocalValueErrors that no value was provided and never returns normally.
 */
package unnamed;

public final class LocalViewConfigDefault extends LambdaBase implements Action {
   public static final LocalViewConfigDefault INSTANCE = new LocalViewConfigDefault();

   public LocalViewConfigDefault() {
      super(0);
   }

   @Override
   public final Object invoke() {
      LocalValueErrors.noValueProvided("LocalViewConfiguration");
      throw null;
   }
}
