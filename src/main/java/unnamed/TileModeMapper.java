/*
 * Maps an integer tile-mode code to an Android Shader.TileMode. 0 maps to CLAMP, and the REPEAT,
 * MIRROR and DECAL codes map to their modes. Every unmatched code falls back to CLAMP.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class TileModeMapper {

    public static final Shader.TileMode toTileMode(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        // TileModeConstants.REPEAT is a boolean, so the code compared here is 1 when it is true
        // and 0 when it is false.
        if (i == (TileModeConstants.REPEAT ? 1 : 0)) {
            return Shader.TileMode.REPEAT;
        }
        if (i == TileModeConstants.MIRROR) {
            return Shader.TileMode.MIRROR;
        }
        if (i == TileModeConstants.DECAL) {
            // Shader.TileMode.DECAL exists only from API level 31, so older devices get CLAMP for
            // this code.
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Tiles api31Tiles = Api31Tiles.INSTANCE;
                api31Tiles.getClass();
                return Api31Tiles.decalMode();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }
}
