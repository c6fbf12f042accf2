/*
 * Maps each TransactionMode ordinal to a fixed case number from 1 to 3 for switch statements; any
 * ordinal not listed keeps the array default 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    // Switch indices for TransactionMode constants
    public static final int[] $SwitchMap$unnamed$TransactionMode;

    static {
        int[] iArr = new int[TransactionMode.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only that slot at 0.
        try {
            iArr[TransactionMode.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransactionMode.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransactionMode.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionMode = iArr;
    }
}
