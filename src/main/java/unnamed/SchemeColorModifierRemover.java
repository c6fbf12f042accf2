/*
 * Consumer bound to one scheme color element. Its byte kind picks which modifier list loses an
 * entry, and the Integer passed to accept gives the index of that entry.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModifierRemover implements Consumer {
    public final byte kind;
    public final CTSchemeColorImpl schemeColor;

    public SchemeColorModifierRemover(CTSchemeColorImpl schemeColor, byte b) {
        this.kind = b;
        this.schemeColor = schemeColor;
    }

    @Override
    public final void accept(Object obj) {
        // Each of the 28 kinds calls one remove method with the unboxed index, for example hue
        // offsets for 0 and alpha modifiers for 1. The order does not follow the names, so match a
        // kind against this table, not against the alphabet. The argument must be a non-null
        // Integer, or the cast or the unboxing throws. The kind is fixed at construction, so one
        // instance always removes from the same list.
        switch (kind) {
            case 0:
                schemeColor.removeHueOff(((Integer) obj).intValue());
                return;
            case 1:
                schemeColor.removeAlphaMod(((Integer) obj).intValue());
                return;
            case 2:
                schemeColor.removeSat(((Integer) obj).intValue());
                return;
            case 3:
                schemeColor.removeAlphaOff(((Integer) obj).intValue());
                return;
            case 4:
                schemeColor.removeGamma(((Integer) obj).intValue());
                return;
            case 5:
                schemeColor.removeRedMod(((Integer) obj).intValue());
                return;
            case 6:
                schemeColor.removeBlueMod(((Integer) obj).intValue());
                return;
            case 7:
                schemeColor.removeShade(((Integer) obj).intValue());
                return;
            case 8:
                schemeColor.removeRedOff(((Integer) obj).intValue());
                return;
            case 9:
                schemeColor.removeInvGamma(((Integer) obj).intValue());
                return;
            case 10:
                schemeColor.removeBlue(((Integer) obj).intValue());
                return;
            case 11:
                schemeColor.removeAlpha(((Integer) obj).intValue());
                return;
            case 12:
                schemeColor.removeBlueOff(((Integer) obj).intValue());
                return;
            case 13:
                schemeColor.removeSatMod(((Integer) obj).intValue());
                return;
            case 14:
                schemeColor.removeLum(((Integer) obj).intValue());
                return;
            case 15:
                schemeColor.removeLumMod(((Integer) obj).intValue());
                return;
            case 16:
                schemeColor.removeRed(((Integer) obj).intValue());
                return;
            case 17:
                schemeColor.removeInv(((Integer) obj).intValue());
                return;
            case 18:
                schemeColor.removeSatOff(((Integer) obj).intValue());
                return;
            case 19:
                schemeColor.removeHueMod(((Integer) obj).intValue());
                return;
            case 20:
                schemeColor.removeGreenOff(((Integer) obj).intValue());
                return;
            case 21:
                schemeColor.removeLumOff(((Integer) obj).intValue());
                return;
            case 22:
                schemeColor.removeTint(((Integer) obj).intValue());
                return;
            case 23:
                schemeColor.removeHue(((Integer) obj).intValue());
                return;
            case 24:
                schemeColor.removeComp(((Integer) obj).intValue());
                return;
            case 25:
                schemeColor.removeGray(((Integer) obj).intValue());
                return;
            case 26:
                schemeColor.removeGreen(((Integer) obj).intValue());
                return;
            default:
                // Every kind outside 0 to 26 lands here and removes a GreenMod entry, including 27
                // and any negative byte value.
                schemeColor.removeGreenMod(((Integer) obj).intValue());
                return;
        }
    }
}
