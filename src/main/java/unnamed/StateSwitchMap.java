/*
 * Translates TriggerState ordinals into the fixed case numbers 1 for READY, 2 for NONE and 3 for
 * FIRED, filled in when the class loads.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TriggerState = new int[TriggerState.values().length];

    static {
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        try {
            $SwitchMap$unnamed$TriggerState[TriggerState.READY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$TriggerState[TriggerState.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$TriggerState[TriggerState.FIRED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
