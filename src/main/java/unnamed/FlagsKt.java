/*
 * Example: a value at or above THRESHOLD, with style 1 while alternate is true, yields 3; a value
 * below the threshold with a non-matching style yields 0.
 */
package unnamed;

/**
 * Packs the threshold comparison (1) and the style match (2) into a bitmask.
 */
public abstract class FlagsKt {
    public static final int flagsOf(StringResources stringResources, int style) {
        StringResources.Companion.getClass();
        int atThreshold;
        if (stringResources.compareTo(StringResources.THRESHOLD) >= 0) {
            atThreshold = 1;
        } else {
            atThreshold = 0;
        }
        StyleConstants.Companion.getClass();
        int styleMatches;
        // The alternate flag becomes the expected style number, 1 when true and 0 when false, so
        // only that number counts as a match.
        if (style == (StyleConstants.alternate ? 1 : 0)) {
            styleMatches = 1;
        } else {
            styleMatches = 0;
        }
        if (styleMatches != 0 && atThreshold != 0) {
            return 3;
        }
        if (atThreshold != 0) {
            return 1;
        }
        if (styleMatches != 0) {
            return 2;
        }
        return 0;
    }
}
