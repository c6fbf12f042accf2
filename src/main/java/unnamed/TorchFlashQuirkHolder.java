/*
 * Records once, at construction, whether the given quirk list holds a UseTorchAsFlashQuirk entry.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

public class TorchFlashQuirkHolder {
    public final boolean useTorchAsFlash;

    public TorchFlashQuirkHolder(ItemList itemList) {
        useTorchAsFlash = itemList.hasItemOfType(UseTorchAsFlashQuirk.class);
    }
}
