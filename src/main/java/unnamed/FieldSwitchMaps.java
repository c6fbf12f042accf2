/*
 * Builds lookup tables that map the ordinal of each FieldStyle and FieldFocusPhase constant to a
 * case number starting at 1, for use by switch statements. Slots left at 0 mean a constant with no
 * case. Each store is wrapped so that a constant missing at run time, which raises
 * NoSuchFieldError, only leaves its slot at 0.
 */
package unnamed;

public abstract class FieldSwitchMaps {
   public static final int[] $SwitchMap$unnamed$FieldStyle;
   public static final int[] $SwitchMap$unnamed$FieldFocusPhase;

   static {
      int[] styles = new int[FieldStyle.values().length];
      try {
         styles[FieldStyle.Filled.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         styles[FieldStyle.Outlined.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$FieldStyle = styles;
      int[] phases = new int[FieldFocusPhase.values().length];
      try {
         phases[FieldFocusPhase.Focused.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         phases[FieldFocusPhase.UnfocusedEmpty.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         phases[FieldFocusPhase.UnfocusedNotEmpty.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$FieldFocusPhase = phases;
   }
}
