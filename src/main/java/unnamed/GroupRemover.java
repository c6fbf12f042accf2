package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

/**
 * Consumer that removes the child at the given index from one of the
 * GroupImpl child arrays. `kind` selects the remove method; `group` is the
 * receiver.
 */
public final class GroupRemover implements Consumer {
   public final byte kind;
   public final GroupImpl group;

   public GroupRemover(GroupImpl group, byte kind) {
      this.kind = kind;
      this.group = group;
   }

   /**
    * p0 must be an Integer, since a null throws NullPointerException on unboxing. Any kind above 4
    * removes from the sequence array.
    */
   @Override
   public final void accept(Object p0) {
      int i = (Integer) p0;
      switch (this.kind) {
         case 0 -> this.group.removeAll(i);
         case 1 -> this.group.removeChoice(i);
         case 2 -> this.group.removeElement(i);
         case 3 -> this.group.removeAny(i);
         case 4 -> this.group.removeGroup(i);
         default -> this.group.removeSequence(i);
      }

   }
}
