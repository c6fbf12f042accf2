/*
 * Supplies, as a boxed Integer, the current count of one repeated child of an XMLBeans paragraph
 * run property element, read each time get runs. Kinds 0 to 7 cover caps, rtl, bCs, position,
 * spacing, b, color and eastAsianLayout in that order, and any other kind reports the i array.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class SizeSupplier implements Supplier {
    /**
     * Chosen at construction, so counting a different array needs a new instance.
     */
    public final byte kind;

    public final CTParaRPrOriginalImpl impl;

    public SizeSupplier(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, byte b) {
        this.kind = b;
        this.impl = cTParaRPrOriginalImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.impl.sizeOfCapsArray());
            case 1:
                return Integer.valueOf(this.impl.sizeOfRtlArray());
            case 2:
                return Integer.valueOf(this.impl.sizeOfBCsArray());
            case 3:
                return Integer.valueOf(this.impl.sizeOfPositionArray());
            case 4:
                return Integer.valueOf(this.impl.sizeOfSpacingArray());
            case 5:
                return Integer.valueOf(this.impl.sizeOfBArray());
            case 6:
                return Integer.valueOf(this.impl.sizeOfColorArray());
            case 7:
                return Integer.valueOf(this.impl.sizeOfEastAsianLayoutArray());
            default:
                return Integer.valueOf(this.impl.sizeOfIArray());
        }
    }
}
