/*
 * Zero-argument action that calls the owner's R0 and returns zd8.a as its result.
 */
package unnamed;

public final class ResetOwnerAction extends um4 implements dt3 {
   public final hh3 owner;

   public ResetOwnerAction(hh3 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      owner.R0();
      return zd8.a;
   }
}
