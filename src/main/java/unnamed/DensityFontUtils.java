/*
 * Builds a TextScaleInfo from the Context's current font scale and display density. It uses the
 * FloatConverter that FontScaleConverters finds for that scale, or a LinearFloatConverter built
 * from the scale when none is found.
 */
package unnamed;

import android.content.Context;

public abstract class DensityFontUtils {
    public static final TextScaleInfo createTextScaleInfo(Context context) {
        FloatConverter floatConverter;
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FloatConverter findConverter = FontScaleConverters.findConverter(fontScale);
        if (findConverter == null) {
            floatConverter = new LinearFloatConverter(fontScale);
        } else {
            floatConverter = findConverter;
        }
        return new TextScaleInfo(density, fontScale, floatConverter);
    }
}
