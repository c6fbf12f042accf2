/*
 * Compose text wrapper that works out, per parameter, whether the caller changed it or left it to
 * its default. It fills in defaults for the omitted parameters and hands everything to
 * TextRenderer.draw. $changed and $changed1 carry the caller's change bits for the two halves of
 * the parameter list, and $default marks the omitted ones. When the change masks show nothing new,
 * the body is skipped. If a restart group comes back, a StyledTextUpdater holding the resolved
 * arguments is attached so the call can be rerun with them.
 */
package unnamed;

public abstract class StyledTextUi {
    public static final void StyledText(final String str, Modifier2 modifier, long color, long fontSize, StringResources fontFamily, LabeledItem fontWeight, long letterSpacing, TextStyle textStyle, long textAlign, int maxLines, boolean lineHeight, int overflow, int onTextLayout, TextDirection style, Composer $composer, int $changed, int $changed1, final int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(580958433);
        int $dirty;
        // If the caller has not settled str's bits (both 0), str is compared through the composer:
        // 4 if it changed, 2 if not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier2 modifier2;
        // A defaulted modifier sets both of its bits (48 = 32 + 16) without consulting the
        // composer. Otherwise the composer is asked only when the caller left those bits at 0.
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = $default & 8;
        if (fontSizeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(fontSize) ? 2048 : 1024;
        }
        int dirtyFontFamily = $dirty | 24576;
        int fontFamilyDefault = $default & 32;
        StringResources fontFamily2;
        if (fontFamilyDefault != 0) {
            dirtyFontFamily = 221184 | $dirty;
            fontFamily2 = fontFamily;
        } else if ((196608 & $changed) == 0) {
            fontFamily2 = fontFamily;
            dirtyFontFamily |= $composer2.changed(fontFamily) ? 131072 : 65536;
        } else {
            fontFamily2 = fontFamily;
        }
        int fontWeightDefault = $default & 64;
        int unchangedFlag = 524288;
        // Unlike the parameters above, fontWeight does not check $changed first: a non-defaulted
        // fontWeight is always compared through the composer.
        int dirtyFontWeight = dirtyFontFamily | (fontWeightDefault != 0 ? 1572864 : $composer2.changed(fontWeight) ? 1048576 : 524288);
        int letterSpacingDefault = $default & 128;
        if (letterSpacingDefault != 0) {
            dirtyFontWeight |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirtyFontWeight |= $composer2.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int dirtyDecoration = dirtyFontWeight | 100663296;
        int textStyleDefault = $default & 512;
        int dirtyAll;
        TextStyle textStyle2;
        if (textStyleDefault != 0) {
            dirtyAll = dirtyFontWeight | 905969664;
            textStyle2 = textStyle;
        } else {
            textStyle2 = textStyle;
            // textStyle likewise skips the $changed check and is compared whenever it is not
            // defaulted.
            dirtyAll = dirtyDecoration | ($composer2.changed(textStyle) ? 536870912 : 268435456);
        }
        int textAlignDefault = $default & 1024;
        int $dirty1;
        if (textAlignDefault != 0) {
            // A defaulted textAlign sets $dirty1 to 6 outright, so none of $changed1's bits carry
            // over in that case.
            $dirty1 = 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(textAlign) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int $dirty3 = $dirty1 | 224688 | (($default & 0x10000) == 0 && $composer2.changed(style) ? 1048576 : unchangedFlag);
        LabeledItem fontWeight2;
        TextDirection style2;
        if ($composer2.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || ($dirty3 & 599187) != 599186)) {
            $composer2.startDefaults();
            // When the caller set bit 1 and defaults are still valid, the defaults block is
            // skipped and the passed-in values are kept. For a defaulted style, bits 524288,
            // 1048576 and 2097152 are cleared from $dirty3.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x10000) != 0) {
                    $dirty3 &= -3670017;
                }
                fontWeight2 = fontWeight;
                style2 = style;
            } else {
                // Only the parameters flagged in $default are replaced. Example: $default = 6 sets
                // modifier to Modifier2.INSTANCE and color to ColorTokens.UNSPECIFIED, and the
                // rest stay as passed.
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorTokens.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = DefaultValues.UNSET;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = DefaultValues.UNSET;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = null;
                }
                if (textAlignDefault != 0) {
                    textAlign = DefaultValues.UNSET;
                }
                // In this branch maxLines, lineHeight, overflow and onTextLayout are overwritten
                // whatever $default says. maxLines becomes 1 when TextFlags.CLIP is set and 0
                // otherwise.
                maxLines = TextFlags.CLIP ? 1 : 0;
                if (($default & 0x10000) != 0) {
                    // A defaulted style is read from the LocalTextDirection.LOCAL composition
                    // local.
                    style2 = (TextDirection) $composer2.consume(LocalTextDirection.LOCAL);
                    $dirty3 &= -3670017;
                    lineHeight = true;
                    onTextLayout = 1;
                    overflow = Integer.MAX_VALUE;
                } else {
                    lineHeight = true;
                    onTextLayout = 1;
                    overflow = Integer.MAX_VALUE;
                    style2 = style;
                }
            }
            $composer2.endDefaults();
            // 2147483646 clears bit 1 of dirtyAll, and 4194302 keeps bits 2 through 2097152 of
            // $dirty3, dropping bit 1 and everything above. Three argument positions are passed as
            // null.
            TextRenderer.draw(str, modifier2, color, fontSize, null, fontFamily2, fontWeight2, letterSpacing, null, textStyle2, textAlign, maxLines, lineHeight, overflow, onTextLayout, null, style2, $composer2, dirtyAll & 2147483646, $dirty3 & 4194302);
        } else {
            $composer2.skipToGroupEnd();
            style2 = style;
            fontWeight2 = fontWeight;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater keeps the resolved arguments but the caller's original $changed,
            // $changed1 and $default. A restart therefore applies the same defaulting rules again.
            StyledTextUpdater updater = new StyledTextUpdater(str, modifier2, color, fontSize, fontFamily2, fontWeight2, letterSpacing, textStyle2, textAlign, maxLines, lineHeight, overflow, onTextLayout, style2, $changed, $changed1, $default);
            endRestartGroup.block = updater;
        }
    }
}
