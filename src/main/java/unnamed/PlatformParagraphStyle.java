/*
 * Immutable value holding a font-padding flag and an emoji match mode, with equality, hashing and
 * text form built from both fields. The constructors that take a marker apply a defaults mask: a
 * set bit replaces the matching argument with false or 0 before they delegate to a private
 * constructor. DEFAULT holds false and 0.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final Companion COMPANION = new Companion(null);
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    // Bits of "defaults" mark arguments that take their default value.
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding, int defaults, ConstructorMarker marker) {
        // For example, defaults = 3 gives (0, false), and defaults = 2 keeps emojiSupportMatch but
        // sets padding to false.
        this((defaults & 1) != 0 ? 0 : emojiSupportMatch, (defaults & 2) != 0 ? false : includeFontPadding, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle p = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != p.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == p.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 × padding hash + match hash, so any two styles that are equal get the
        // same hash.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + result;
    }

    @Override
    public final String toString() {
        // The emoji mode is printed through EmojiSupportMatch.describe rather than as its raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.describe(this.emojiSupportMatch) + ")";
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding, ConstructorMarker marker) {
        this(emojiSupportMatch, includeFontPadding);
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        // A style built from the padding flag alone always has emoji match 0.
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(boolean includeFontPadding, int defaults, ConstructorMarker marker) {
        // Here bit 1 applies to the single padding argument and gives false.
        this((defaults & 1) != 0 ? false : includeFontPadding);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, ConstructorMarker marker) {
        this(emojiSupportMatch);
    }

    private PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    private PlatformParagraphStyle(int emojiSupportMatch) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, int defaults, ConstructorMarker marker) {
        // Here bit 1 applies to the single emoji argument and gives 0.
        this((defaults & 1) != 0 ? 0 : emojiSupportMatch, null);
    }

    public PlatformParagraphStyle() {
        this(0, false, null);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
