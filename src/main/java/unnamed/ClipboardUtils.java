/*
 * Static helper that clears the primary clip of a given ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;

/// ClipboardUtils - Utility object for clipboard operations
public final class ClipboardUtils {

    static {
        new ClipboardUtils();
    }

    private ClipboardUtils() {
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        // A null manager fails here with NullPointerException.
        clipboardManager.clearPrimaryClip();
    }
}
