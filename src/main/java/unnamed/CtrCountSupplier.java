package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Supplier returning the size of one of the CTR child arrays. `kind` selects
 * which `size*` accessor is invoked.
 */
public final class CtrCountSupplier implements Supplier {
   public final byte kind;
   public final CTRImpl ctr;

   public CtrCountSupplier(CTRImpl ctr, byte kind) {
      this.kind = kind;
      this.ctr = ctr;
   }

   /**
    * Any kind above 2 counts delInstrText entries. The count is boxed so it fits the raw
    * Supplier's Object return.
    */
   @Override
   public final Object get() {
      int n;
      switch (this.kind) {
         case 0 -> n = this.ctr.sizeOfPgNumArray();
         case 1 -> n = this.ctr.sizeOfLastRenderedPageBreakArray();
         case 2 -> n = this.ctr.sizeOfObjectArray();
         default -> n = this.ctr.sizeOfDelInstrTextArray();
      }
      return Integer.valueOf(n);
   }
}
