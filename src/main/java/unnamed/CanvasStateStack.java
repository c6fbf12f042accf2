/*
 * Obtains layers from a delegate aw3 and records each in a ge5, so restoreAll can pass every
 * recorded layer back through b and then empty the record.
 */
package unnamed;

public final class CanvasStateStack implements aw3 {
   public ge5 stack;
   public aw3 delegate;

   @Override
   public final bw3 a() {
      // a needs delegate set first; when it is null, m84.b is called.
      if (this.delegate == null) {
         m84.b("GraphicsContext not provided");
      }

      bw3 layer = this.delegate.a();
      if (this.stack == null) {
         this.stack = new ge5(1);
      }

      this.stack.g(layer);
      return layer;
   }

   @Override
   public final void b(bw3 layer) {
      // With no delegate, a release does nothing.
      if (this.delegate != null) {
         this.delegate.b(layer);
      }
   }

   // Releases every layer handed out so far and clears the stack.
   public final void restoreAll() {
      if (this.stack != null) {
         Object[] items = this.stack.a;
         int size = this.stack.b;

         for (int i = 0; i < size; i++)
            b((bw3) items[i]);
         this.stack.j();
      }
   }
}
