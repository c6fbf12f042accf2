/*
 * Fills, once when the class initializes, an int table indexed by StoredValue.Kind ordinal that
 * gives case numbers 1 to 6 for the six listed kinds.
 */
package unnamed;

// Maps StoredValue.Kind constants to their switch case numbers.
public abstract class ValueTypeMapping {
   /**
    * Sized from values() so every ordinal has a slot; a Kind not assigned below keeps 0, which
    * matches no case number.
    */
   public static final int[] $SwitchMap$unnamed$StoredValue$Kind = new int[StoredValue.Kind.values().length];

   static {
      // Each assignment has its own NoSuchFieldError handler, so a constant missing at run time
      // leaves only its slot at 0 instead of failing class initialization.
      try {
         $SwitchMap$unnamed$StoredValue$Kind[StoredValue.Kind.STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StoredValue$Kind[StoredValue.Kind.INT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StoredValue$Kind[StoredValue.Kind.LONG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StoredValue$Kind[StoredValue.Kind.FLOAT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StoredValue$Kind[StoredValue.Kind.BOOLEAN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StoredValue$Kind[StoredValue.Kind.STRING_SET.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
   }
}
