/*
 * Static helpers that return the scaled horizontal and vertical scroll factors from a given
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFactors {
    public static final ScrollFactors INSTANCE = new ScrollFactors();

    private ScrollFactors() {
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
