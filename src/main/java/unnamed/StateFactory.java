/*
 * Abstract factory whose create method takes a Unit and a completion handle and yields
 * CoroutineSingletons.
 */
package unnamed;

public abstract class StateFactory {
   private StateFactory() {}

   public abstract CoroutineSingletons create(Unit value, CompletionHandle completion);

   public StateFactory(DefaultArgsMarker $constructor_marker) {
      this();
   }
}
