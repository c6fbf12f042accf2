/*
 * Builds a table from CornerToken ordinals to fixed case numbers 1 to 15 once, when the class is
 * initialized, for switch statements over that enum. Any token without an entry here keeps 0, the
 * array default.
 */
package unnamed;

/**
 * Case numbers for switches over CornerToken, indexed by ordinal.
 */
public abstract class CornerStyleOrdinals {
    /**
     * Indexed by CornerToken.ordinal(). A switch reads cornerTokenMap[token.ordinal()] and
     * branches on the stored number, so CornerFull yields 7.
     */
    public static final int[] cornerTokenMap;

    static {
        int[] map = new int[CornerToken.values().length];
        // Each write has its own try. If one constant can't be resolved at run time
        // (NoSuchFieldError), only that slot stays 0 and the rest of the initializer still runs.
        try {
            map[CornerToken.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerToken.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been written.
        cornerTokenMap = map;
    }
}
