/*
 * Translates an integer blend-mode id into Android's BlendMode or PorterDuff.Mode by comparing it
 * with the constants in BlendModeIds. Both methods test the id against one constant after another
 * and return the first match, so if two constants shared a value, the earlier branch would win. An
 * id with no match becomes SRC_OVER. PorterDuff.Mode has fewer modes than BlendMode, so more ids
 * take that fallback in the second method.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public abstract class BlendModeConverter {
	/**
	 * Id 0 maps to CLEAR without reading BlendModeIds. Every other id is compared with the
	 * constants in the order written below.
	 */
	public static final BlendMode toBlendMode(int skBlendMode) {
		BlendModeIds.COMPANION.getClass();
		if (skBlendMode == 0) {
			return BlendMode.CLEAR;
		}
		else if (skBlendMode == (BlendModeIds.SRC ? 1 : 0)) {
			return BlendMode.SRC;
		}
		else if (skBlendMode == BlendModeIds.DST) {
			return BlendMode.DST;
		}
		else if (skBlendMode == BlendModeIds.SRC_OVER) {
			return BlendMode.SRC_OVER;
		}
		else if (skBlendMode == BlendModeIds.DST_OVER) {
			return BlendMode.DST_OVER;
		}
		else if (skBlendMode == BlendModeIds.SRC_IN) {
			return BlendMode.SRC_IN;
		}
		else if (skBlendMode == BlendModeIds.DST_IN) {
			return BlendMode.DST_IN;
		}
		else if (skBlendMode == BlendModeIds.SRC_OUT) {
			return BlendMode.SRC_OUT;
		}
		else if (skBlendMode == BlendModeIds.DST_OUT) {
			return BlendMode.DST_OUT;
		}
		else if (skBlendMode == BlendModeIds.SRC_ATOP) {
			return BlendMode.SRC_ATOP;
		}
		else if (skBlendMode == BlendModeIds.DST_ATOP) {
			return BlendMode.DST_ATOP;
		}
		else if (skBlendMode == BlendModeIds.XOR) {
			return BlendMode.XOR;
		}
		else if (skBlendMode == BlendModeIds.PLUS) {
			return BlendMode.PLUS;
		}
		else if (skBlendMode == BlendModeIds.MODULATE) {
			return BlendMode.MODULATE;
		}
		else if (skBlendMode == BlendModeIds.SCREEN) {
			return BlendMode.SCREEN;
		}
		else if (skBlendMode == BlendModeIds.OVERLAY) {
			return BlendMode.OVERLAY;
		}
		else if (skBlendMode == BlendModeIds.DARKEN) {
			return BlendMode.DARKEN;
		}
		else if (skBlendMode == BlendModeIds.LIGHTEN) {
			return BlendMode.LIGHTEN;
		}
		else if (skBlendMode == BlendModeIds.COLOR_DODGE) {
			return BlendMode.COLOR_DODGE;
		}
		else if (skBlendMode == BlendModeIds.COLOR_BURN) {
			return BlendMode.COLOR_BURN;
		}
		else if (skBlendMode == BlendModeIds.HARD_LIGHT) {
			return BlendMode.HARD_LIGHT;
		}
		else if (skBlendMode == BlendModeIds.SOFT_LIGHT) {
			return BlendMode.SOFT_LIGHT;
		}
		else if (skBlendMode == BlendModeIds.DIFFERENCE) {
			return BlendMode.DIFFERENCE;
		}
		else if (skBlendMode == BlendModeIds.EXCLUSION) {
			return BlendMode.EXCLUSION;
		}
		else if (skBlendMode == BlendModeIds.MULTIPLY) {
			return BlendMode.MULTIPLY;
		}
		else if (skBlendMode == BlendModeIds.HUE) {
			return BlendMode.HUE;
		}
		else if (skBlendMode == BlendModeIds.SATURATION) {
			return BlendMode.SATURATION;
		}
		else if (skBlendMode == BlendModeIds.COLOR) {
			return BlendMode.COLOR;
		}
		else {
			// The last test matches LUMINOSITY. Anything else, including negative or unknown ids,
			// becomes SRC_OVER.
			return skBlendMode == BlendModeIds.LUMINOSITY ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
		}
	}

	/**
	 * Mirrors toBlendMode for PorterDuff.Mode, which has no COLOR_DODGE, HUE or SOFT_LIGHT. Ids
	 * for those modes match no branch here and end up as SRC_OVER.
	 */
	public static final PorterDuff.Mode toPorterDuffMode(int skBlendMode) {
		BlendModeIds.COMPANION.getClass();
		if (skBlendMode == 0) {
			return PorterDuff.Mode.CLEAR;
		} else if (skBlendMode == (BlendModeIds.SRC ? 1 : 0)) {
			return PorterDuff.Mode.SRC;
		} else if (skBlendMode == BlendModeIds.DST) {
			return PorterDuff.Mode.DST;
		} else if (skBlendMode == BlendModeIds.SRC_OVER) {
			return PorterDuff.Mode.SRC_OVER;
		} else if (skBlendMode == BlendModeIds.DST_OVER) {
			return PorterDuff.Mode.DST_OVER;
		} else if (skBlendMode == BlendModeIds.SRC_IN) {
			return PorterDuff.Mode.SRC_IN;
		} else if (skBlendMode == BlendModeIds.DST_IN) {
			return PorterDuff.Mode.DST_IN;
		} else if (skBlendMode == BlendModeIds.SRC_OUT) {
			return PorterDuff.Mode.SRC_OUT;
		} else if (skBlendMode == BlendModeIds.DST_OUT) {
			return PorterDuff.Mode.DST_OUT;
		} else if (skBlendMode == BlendModeIds.SRC_ATOP) {
			return PorterDuff.Mode.SRC_ATOP;
		} else if (skBlendMode == BlendModeIds.DST_ATOP) {
			return PorterDuff.Mode.DST_ATOP;
		} else if (skBlendMode == BlendModeIds.XOR) {
			return PorterDuff.Mode.XOR;
		} else if (skBlendMode == BlendModeIds.PLUS) {
			// PorterDuff calls additive blending ADD, so the PLUS id maps to it.
			return PorterDuff.Mode.ADD;
		} else if (skBlendMode == BlendModeIds.SCREEN) {
			return PorterDuff.Mode.SCREEN;
		} else if (skBlendMode == BlendModeIds.OVERLAY) {
			return PorterDuff.Mode.OVERLAY;
		} else if (skBlendMode == BlendModeIds.DARKEN) {
			return PorterDuff.Mode.DARKEN;
		} else if (skBlendMode == BlendModeIds.LIGHTEN) {
			return PorterDuff.Mode.LIGHTEN;
		} else {
			// The MODULATE id maps to MULTIPLY, which multiplies source and destination
			// components. The MULTIPLY id has no branch of its own here, so it falls back to
			// SRC_OVER.
			return skBlendMode == BlendModeIds.MODULATE ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
		}
	}
}
