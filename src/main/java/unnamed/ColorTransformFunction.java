/*
 * Adapts one CTPresetColorImpl into a Function from an Integer index to a color-transform element.
 * The byte selector fixed at construction picks which getXArray or insertNewX method receives the
 * index. Callers must pass a boxed Integer; anything else fails the cast in apply, and null throws
 * NullPointerException.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class ColorTransformFunction implements Function {
    /**
     * Both values are final, so one instance always routes to the same operation on the same
     * color.
     */
    public ColorTransformFunction(CTPresetColorImpl color, byte i) {
        this.color = color;
        this.i = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CTPresetColorImpl cTPresetColorImpl = this.color;
        int intValue = ((Integer) obj).intValue();
        // Most selectors pair up as a read and then an insert for one element kind, but blue
        // offset is split: 8 reads it and 17 inserts it.
        switch(this.i) {
            case 0:
                return cTPresetColorImpl.getSatArray(intValue);
            case 1:
                return cTPresetColorImpl.insertNewSat(intValue);
            case 2:
                return cTPresetColorImpl.getSatOffArray(intValue);
            case 3:
                return cTPresetColorImpl.insertNewSatOff(intValue);
            case 4:
                return cTPresetColorImpl.getCompArray(intValue);
            case 5:
                return cTPresetColorImpl.insertNewComp(intValue);
            case 6:
                return cTPresetColorImpl.getGrayArray(intValue);
            case 7:
                return cTPresetColorImpl.insertNewGray(intValue);
            case 8:
                return cTPresetColorImpl.getBlueOffArray(intValue);
            case 9:
                return cTPresetColorImpl.getGreenOffArray(intValue);
            case 10:
                return cTPresetColorImpl.insertNewGreenOff(intValue);
            case 11:
                return cTPresetColorImpl.getLumOffArray(intValue);
            case 12:
                return cTPresetColorImpl.insertNewLumOff(intValue);
            case 13:
                return cTPresetColorImpl.getHueArray(intValue);
            case 14:
                return cTPresetColorImpl.insertNewHue(intValue);
            case 15:
                return cTPresetColorImpl.getLumModArray(intValue);
            case 16:
                return cTPresetColorImpl.insertNewLumMod(intValue);
            case 17:
                return cTPresetColorImpl.insertNewBlueOff(intValue);
            case 18:
                return cTPresetColorImpl.getAlphaModArray(intValue);
            case 19:
                return cTPresetColorImpl.insertNewAlphaMod(intValue);
            case 20:
                return cTPresetColorImpl.getRedArray(intValue);
            case 21:
                return cTPresetColorImpl.insertNewRed(intValue);
            case 22:
                return cTPresetColorImpl.getInvGammaArray(intValue);
            case 23:
                return cTPresetColorImpl.insertNewInvGamma(intValue);
            case 24:
                return cTPresetColorImpl.getSatModArray(intValue);
            // Any selector outside 0 to 24, such as 25 or a negative byte, lands here and inserts
            // a SatMod element at the index.
            default:
                return cTPresetColorImpl.insertNewSatMod(intValue);
        }
    }

    public final byte i;

    public final CTPresetColorImpl color;
}
