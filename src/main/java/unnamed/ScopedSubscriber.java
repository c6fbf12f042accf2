/*
 * Hands each event to its block and then passes it to the nearest ancestor of the same type, which
 * repeats the step, so every enclosing subscriber sees the event, innermost first. All instances
 * return the shared DEFAULT companion from getKey.
 */
package unnamed;

public final class ScopedSubscriber extends State implements Dismissable {
   public final Companion marker = DEFAULT;
   public final Function1 block;

   public static final Companion DEFAULT = new Companion(null);

   public ScopedSubscriber(Function1 block) {
      this.block = block;
   }

   public final void forwardEvent(Transformer2 event) {
      this.block.invoke(event);
      ScopedSubscriber ancestor = (ScopedSubscriber)NodeTraversal.findAncestor(this);
      if (ancestor != null) {
         ancestor.forwardEvent(event);
      }

   }

   @Override
   public final Object getKey() {
      return this.marker;
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
