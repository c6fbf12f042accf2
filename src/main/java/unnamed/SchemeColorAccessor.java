/*
 * Maps an integer index to a child element of a DrawingML scheme color, either reading an existing
 * color modifier or inserting a new one. The kind is fixed when the accessor is built. Each
 * instance binds one color object and one selector byte, so a single Function works as a getter or
 * an inserter for one modifier list.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor implements Function {
    /**
     * Selects the operation in apply. Values 0 to 24 each name one get or insert call. Every other
     * value, 25 included, inserts a green-mod element.
     */
    public final byte kind;
    public final CTSchemeColorImpl color;

    public SchemeColorAccessor(CTSchemeColorImpl cTSchemeColorImpl, byte b) {
        this.kind = b;
        this.color = cTSchemeColorImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        byte b = this.kind;
        CTSchemeColorImpl cTSchemeColorImpl = this.color;
        // The argument must be an Integer; any other type fails here with ClassCastException, and
        // null with NullPointerException, before any element is touched. It is the position passed
        // to the array getter or to the insert call.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case 0:
                return cTSchemeColorImpl.getLumModArray(intValue);
            case 1:
                return cTSchemeColorImpl.insertNewLumMod(intValue);
            case 2:
                return cTSchemeColorImpl.getRedArray(intValue);
            case 3:
                return cTSchemeColorImpl.insertNewRed(intValue);
            case 4:
                return cTSchemeColorImpl.getInvArray(intValue);
            case 5:
                return cTSchemeColorImpl.insertNewInv(intValue);
            case 6:
                return cTSchemeColorImpl.getSatOffArray(intValue);
            case 7:
                return cTSchemeColorImpl.insertNewSatOff(intValue);
            case 8:
                return cTSchemeColorImpl.getGrayArray(intValue);
            case 9:
                return cTSchemeColorImpl.getHueModArray(intValue);
            case 10:
                return cTSchemeColorImpl.insertNewHueMod(intValue);
            case 11:
                return cTSchemeColorImpl.getGreenOffArray(intValue);
            case 12:
                return cTSchemeColorImpl.insertNewGreenOff(intValue);
            case 13:
                return cTSchemeColorImpl.getLumOffArray(intValue);
            case 14:
                return cTSchemeColorImpl.insertNewLumOff(intValue);
            case 15:
                return cTSchemeColorImpl.getTintArray(intValue);
            case 16:
                return cTSchemeColorImpl.insertNewTint(intValue);
            case 17:
                return cTSchemeColorImpl.insertNewGray(intValue);
            case 18:
                return cTSchemeColorImpl.getHueArray(intValue);
            case 19:
                return cTSchemeColorImpl.insertNewHue(intValue);
            case 20:
                return cTSchemeColorImpl.getCompArray(intValue);
            case 21:
                return cTSchemeColorImpl.insertNewComp(intValue);
            case 22:
                return cTSchemeColorImpl.getGreenArray(intValue);
            case 23:
                return cTSchemeColorImpl.insertNewGreen(intValue);
            case 24:
                return cTSchemeColorImpl.getGreenModArray(intValue);
            // Reached for kind 25 and for any value outside 0 to 24, negative bytes included.
            default:
                return cTSchemeColorImpl.insertNewGreenMod(intValue);
        }
    }
}
