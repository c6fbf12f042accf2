/*
 * Public final class whose constructor takes an Android Matrix and a Size.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class PreviewTransform {
   public PreviewTransform(Matrix matrix, Size size) {
   }
}
