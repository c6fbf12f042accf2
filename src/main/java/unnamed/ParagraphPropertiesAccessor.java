/*
 * Function that applies one indexed operation, picked by kind, to a CTParaRPrOriginalImpl bean.
 * The Integer argument is the index passed either to a getXArray call, which returns the element
 * at that position, or to an insertNewX call, which adds a fresh element there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParagraphPropertiesAccessor implements Function {
    public final CTParaRPrOriginalImpl target;
    public final byte kind;

    public ParagraphPropertiesAccessor(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, byte b) {
        this.kind = b;
        this.target = cTParaRPrOriginalImpl;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        CTParaRPrOriginalImpl cTParaRPrOriginalImpl = this.target;
        // The argument must be an Integer; null throws NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case 0:
                return cTParaRPrOriginalImpl.getIArray(intValue);
            case 1:
                return cTParaRPrOriginalImpl.getCapsArray(intValue);
            case 2:
                return cTParaRPrOriginalImpl.insertNewCaps(intValue);
            case 3:
                return cTParaRPrOriginalImpl.getRtlArray(intValue);
            case 4:
                return cTParaRPrOriginalImpl.insertNewRtl(intValue);
            case 5:
                return cTParaRPrOriginalImpl.getBCsArray(intValue);
            case 6:
                return cTParaRPrOriginalImpl.insertNewBCs(intValue);
            case 7:
                return cTParaRPrOriginalImpl.getPositionArray(intValue);
            case 8:
                return cTParaRPrOriginalImpl.insertNewPosition(intValue);
            case 9:
                return cTParaRPrOriginalImpl.insertNewI(intValue);
            case 10:
                return cTParaRPrOriginalImpl.getSpacingArray(intValue);
            case 11:
                return cTParaRPrOriginalImpl.insertNewSpacing(intValue);
            case 12:
                return cTParaRPrOriginalImpl.getBArray(intValue);
            case 13:
                return cTParaRPrOriginalImpl.insertNewB(intValue);
            case 14:
                return cTParaRPrOriginalImpl.getColorArray(intValue);
            case 15:
                return cTParaRPrOriginalImpl.insertNewColor(intValue);
            case 16:
                return cTParaRPrOriginalImpl.getEastAsianLayoutArray(intValue);
            // Any kind above 16, or any negative kind, inserts an EastAsianLayout element.
            default:
                return cTParaRPrOriginalImpl.insertNewEastAsianLayout(intValue);
        }
    }
}
