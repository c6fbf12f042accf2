/*
 * Renders a text element through TextRenderer.render after deciding which optional parameters take
 * default values. Bits from flags and flags2 are folded into combinedRequired, withLayoutId,
 * allRequired and optionalRequired. A composer test on those masks then either runs the defaulting
 * and render path or skips it. Finally, a RenderRestart carrying the final argument values and the
 * original flags is stored on the scope update, if one is returned.
 */
package unnamed;

public abstract class ComposeElements {
    public static final void renderElement(String label, ModifierChain modifier, long color,
                                          long letterSpacingUnit, StringResources layoutId,
                                          long caretSize, long caretHeight, int alignMode,
                                          boolean enableSelection, int cursorColor,
                                          int cursorWidth, TextStyleSpec caretStyle,
                                          ComposeScope composer, int flags, int flags2) {
        tx1 composer2 = (tx1) composer;
        composer2.c0(550935631);
        int combinedRequired;
        // With bits 1 and 2 of flags clear, the label bit becomes 4 when composer2.f(label) is
        // true and 2 otherwise. For flags 0, flags2 0x6 and a true result, the mask goes 4, then
        // 0x34, then 0x1B4, and finally 0x6DB4 once 0x6C00 is added.
        if ((flags & 6) == 0) {
            combinedRequired = (composer2.f(label) ? 4 : 2) | flags;
        } else {
            combinedRequired = flags;
        }

        // The flags2 bits 0x2, 0x4, 0x20 and 0x10000 choose defaults for modifier, color, layoutId
        // and caretStyle. These tests are kept in locals because the defaulting branch below
        // repeats them.
        int modifierDefault = flags2 & 2;
        if (modifierDefault != 0) {
            combinedRequired |= 0x30;
        } else if ((flags & 0x30) == 0) {
            combinedRequired |= composer2.f(modifier) ? 32 : 16;
        }

        int colorDefault = flags2 & 4;
        if (colorDefault != 0) {
            combinedRequired |= 0x180;
        } else if ((flags & 0x180) == 0) {
            combinedRequired |= composer2.e(color) ? 256 : 128;
        }

        int withLayoutId = combinedRequired | 0x6c00;
        int layoutIdDefault = flags2 & 0x20;
        if (layoutIdDefault != 0) {
            withLayoutId = 0x36c00 | combinedRequired;
        } else if ((0x30000 & flags) == 0) {
            withLayoutId |= composer2.f(layoutId) ? 131072 : 65536;
        }

        int allRequired = withLayoutId | 0x36d80000;
        int styleRequired;
        if ((flags2 & 0x10000) == 0) {
            styleRequired = composer2.f(caretStyle) ? 1048576 : 524288;
        } else {
            styleRequired = 524288;
        }

        int optionalRequired = styleRequired | 0x36db6;
        if (composer2.T(allRequired & 1, (0x12492493 & allRequired) != 306783378
                || (0x92493 & optionalRequired) != 599186)) {
            composer2.Y();
            if ((flags & 1) != 0 && !composer2.A()) {
                composer2.W();
                if ((flags2 & 0x10000) != 0) {
                    optionalRequired = 224694;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierChain.EMPTY;
                }
                if (colorDefault != 0) {
                    color = ColorConstants.DEFAULT_COLOR;
                }
                // This value is assigned without a flags2 test, as are alignMode and everything
                // from cursorWidth on, so caretSize and caretHeight both end up as
                // TextSize.DEFAULT.
                letterSpacingUnit = TextSize.DEFAULT;
                if (layoutIdDefault != 0) {
                    layoutId = null;
                }
                alignMode = OverflowDefaults.CLIP ? 1 : 0;
                if ((flags2 & 0x10000) != 0) {
                    caretStyle = (TextStyleSpec) composer2.j(TextStyleLocals.CURRENT);
                    optionalRequired = 224694;
                }
                cursorWidth = 1;
                caretSize = letterSpacingUnit;
                caretHeight = caretSize;
                cursorColor = Integer.MAX_VALUE;
                enableSelection = true;
            }
            composer2.s();

            // Bit 0 is cleared from both masks before they are passed on, and optionalRequired is
            // also cut to its low 22 bits.
            TextRenderer.render(
                label,
                modifier,
                color,
                letterSpacingUnit,
                null,
                layoutId,
                null,
                caretSize,
                null,
                null,
                caretHeight,
                alignMode,
                enableSelection,
                cursorColor,
                cursorWidth,
                null,
                caretStyle,
                composer2,
                allRequired & 0x7ffffffe,
                optionalRequired & 0x3ffffe
            );
        } else {
            composer2.W();
        }
        ScopeUpdate scopeTracker = composer2.t();
        if (scopeTracker != null) {
            scopeTracker.updateBlock = new RenderRestart(label, modifier, color, letterSpacingUnit, layoutId,
                    caretSize, caretHeight, alignMode, enableSelection, cursorColor,
                    cursorWidth, caretStyle, flags, flags2, (byte) 2);
        }
    }
}
