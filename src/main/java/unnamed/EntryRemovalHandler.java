/*
 * Works on the tv8 entry that graph.h maps to key. f reports whether that entry exists with
 * entry.a.c set, and g returns entry.a.b or null. h removes the entry, passes graph.d and this.b
 * to entry.b.a, and clears entry.a.a.b. When there is no entry, h passes Boolean.FALSE to
 * this.b.a.q instead.
 */
package unnamed;

public final class EntryRemovalHandler extends zv8 {
   public final bx4.a key;

   public EntryRemovalHandler(bx4.a key, su7 completionSource) {
      super(4, completionSource);
      this.key = key;
   }

   @Override
   public final void d(lu8 set, boolean flag) {
   }

   @Override
   public final boolean f(cv8 graph) {
      tv8 entry = (tv8) graph.h.get(this.key);
      return entry != null && entry.a.c;
   }

   @Override
   public final q73[] g(cv8 graph) {
      tv8 entry = (tv8) graph.h.get(this.key);
      if (entry == null) {
         return null;
      }
      return entry.a.b;
   }

   @Override
   public final void h(cv8 graph) {
      tv8 entry = (tv8) graph.h.remove(this.key);
      if (entry != null) {
         yr scope = graph.d;
         su7 completionSource = this.b;
         entry.b.a(scope, completionSource);
         entry.a.a.b = null;
         return;
      }
      su7 completionSource = this.b;
      Boolean result = Boolean.FALSE;
      completionSource.a.q(result);
   }
}
