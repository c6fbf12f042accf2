/*
 * Maps each OverflowStrategy ordinal to a fixed case number: SUSPEND 1, DROP_LATEST 2, DROP_OLDEST
 * 3. Any constant not listed stays 0.
 */
package unnamed;

/*
 * Ordinal lookup table for switches over OverflowStrategy.
 */
public abstract class BufferOverflowMap {
    public static final int[] $SwitchMap$unnamed$OverflowStrategy;

    static {
        int[] mapping = new int[OverflowStrategy.values().length];
        // A missing constant raises NoSuchFieldError, which leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[OverflowStrategy.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverflowStrategy.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverflowStrategy.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverflowStrategy = mapping;
    }
}
