/*
 * Two elements are equal when kd4.a accepts their keys, and the hash is key.hashCode(). f creates
 * a uw5 node holding key, and g copies key into an existing node's p field.
 */
package unnamed;

final class KeyedModifierElement extends ta5 {
   public final rw5 key;

   public KeyedModifierElement(rw5 key, et3 inspectorInfo) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      KeyedModifierElement element;
      if (other instanceof KeyedModifierElement) {
         element = (KeyedModifierElement) other;
      } else {
         element = null;
      }
      if (element == null) {
         return false;
      }
      return kd4.a(this.key, element.key);
   }

   @Override
   public final ma5 f() {
      return new uw5(this.key);
   }

   @Override
   public final void g(ma5 node) {
      ((uw5) node).p = this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
