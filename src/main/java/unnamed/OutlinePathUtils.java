/*
 * Copies a shape's path into an Outline, which only works for Path2 shapes.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathUtils {
    public static final OutlinePathUtils INSTANCE = new OutlinePathUtils();

    private OutlinePathUtils() {
    }

    public static void setOutlinePath(Outline outline, OutlineShape outlineShape) {
        if (outlineShape instanceof Path2) {
            outline.setPath(((Path2) outlineShape).internalPath);
            return;
        }
        // Any other shape type, including null (instanceof is false for null), goes to
        // throwUnsupported.
        ThrowHelpers.throwUnsupported("Unable to obtain android.graphics.Path");
    }
}
