/*
 * Stores 1 for BARCODE, 2 for QR, 3 for NFC and 4 for RFID at each constant's ordinal, and any
 * other constant keeps 0. A NoSuchFieldError for one constant is caught, leaving just that slot at
 * 0.
 */
package unnamed;

/**
 * Maps CodeType ordinals to the case numbers used by switches over CodeType.
 */
public abstract class CodeTypeOrdinalMap {
   public static final int[] $SwitchMap$unnamed$CodeType;

   static {
      int[] ordinals = new int[CodeType.values().length];
      try {
         ordinals[CodeType.BARCODE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CodeType.QR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CodeType.NFC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CodeType.RFID.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$CodeType = ordinals;
   }
}
