/*
 * Base for path iterators; loading the class also loads the androidx.graphics.path native library.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathIteratorBase {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public PathIteratorBase(Path path, ConversionMode conversionMode, float tolerance) {
        path.getClass();
        // Throws NullPointerException if path or conversionMode is null.
        conversionMode.getClass();
    }

    public PathIteratorBase(Path path, ConversionMode conversionMode, float tolerance, int $mask, DefaultConstructorMarker $constructor_marker) {
        // Mask bit 2 replaces conversionMode with AsQuadratics and bit 4 replaces tolerance with
        // 0.25, so a mask of 6 applies both defaults.
        this(path, ($mask & 2) != 0 ? ConversionMode.AsQuadratics : conversionMode, ($mask & 4) != 0 ? 0.25f : tolerance);
    }

    static {
        new Companion(null);
        System.loadLibrary("androidx.graphics.path");
    }
}
