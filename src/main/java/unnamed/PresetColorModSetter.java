/*
 * Writes one element of a chosen repeated child array of an XMLBeans preset color, with kind
 * picking the array when accept runs. The first argument must be an Integer index and the second
 * an instance of the schema type that array holds; otherwise the cast throws ClassCastException.
 * Kinds 0 to 21 are listed, and every other kind, including 22, sets the saturation modulation
 * array.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorModSetter implements BiConsumer {
    /**
     * Fixed at construction, so each setter instance is bound to exactly one array of impl.
     */
    public final byte kind;

    public final CTPresetColorImpl impl;

    public PresetColorModSetter(CTPresetColorImpl cTPresetColorImpl, byte b) {
        this.kind = b;
        this.impl = cTPresetColorImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        switch (this.kind) {
            // Kinds 0, 2, 3, 4, 7, 10 to 13, 15 to 17, 19 and 21 take a CTPercentage value.
            case 0:
                this.impl.setGreenModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 1:
                // Hue modulation and alpha modulation, kinds 1 and 20, take CTPositivePercentage.
                this.impl.setHueModArray(((Integer) index).intValue(), (CTPositivePercentage) value);
                return;
            case 2:
                this.impl.setRedModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 3:
                this.impl.setGreenArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 4:
                this.impl.setBlueModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 5:
                // Alpha offset, kind 5, is the only array here that takes CTFixedPercentage.
                this.impl.setAlphaOffArray(((Integer) index).intValue(), (CTFixedPercentage) value);
                return;
            case 6:
                // Shade, alpha and tint, kinds 6, 8 and 9, take CTPositiveFixedPercentage.
                this.impl.setShadeArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
            case 7:
                this.impl.setLumArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 8:
                this.impl.setAlphaArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
            case 9:
                this.impl.setTintArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
            case 10:
                this.impl.setRedOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 11:
                this.impl.setBlueArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 12:
                this.impl.setSatArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 13:
                this.impl.setSatOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 14:
                // Complement, kind 14, takes CTComplementTransform, and hue, kind 18, takes
                // CTPositiveFixedAngle.
                this.impl.setCompArray(((Integer) index).intValue(), (CTComplementTransform) value);
                return;
            case 15:
                this.impl.setGreenOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 16:
                this.impl.setLumOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 17:
                this.impl.setBlueOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 18:
                this.impl.setHueArray(((Integer) index).intValue(), (CTPositiveFixedAngle) value);
                return;
            case 19:
                this.impl.setLumModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 20:
                this.impl.setAlphaModArray(((Integer) index).intValue(), (CTPositivePercentage) value);
                return;
            case 21:
                this.impl.setRedArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                // The fallback also takes CTPercentage, so any kind outside 0 to 21 lands on the
                // saturation modulation array.
                this.impl.setSatModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
        }
    }
}
