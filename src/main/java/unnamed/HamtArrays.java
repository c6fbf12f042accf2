/*
 * Helpers that build new object arrays with a key/value pair inserted or removed, or one element
 * removed, plus extraction of a 5-bit index.
 */
package unnamed;

public abstract class HamtArrays {

   public static final int bitIndex(int $this$bitIndex, int shift) {
      // Takes the 5 bits starting at shift, so the result is 0 to 31; for example 672 with shift 5
      // gives 672 >> 5 = 21, and 21 & 31 = 21.
      return $this$bitIndex >> shift & 31;
   }

   public static final Object[] insertPair(Object[] $this$insertPair, int keyIndex, Object key, Object value) {
      // The result is two slots longer: entries from keyIndex on move right by two, and key and
      // value fill keyIndex and keyIndex + 1.
      Object[] newValues = new Object[$this$insertPair.length + 2];
      ArrayCopyUtils.copyObjectsDefaults($this$insertPair, newValues, 0, keyIndex, 6);
      ArrayCopyUtils.copyObjects($this$insertPair, newValues, keyIndex + 2, keyIndex, $this$insertPair.length);
      newValues[keyIndex] = key;
      newValues[keyIndex + 1] = value;
      return newValues;
   }

   public static final Object[] removePair(int keyIndex, Object[] $this$removePair) {
      // The array shrinks by two, and entries after the removed pair move left to close the gap.
      Object[] newValues = new Object[$this$removePair.length - 2];
      ArrayCopyUtils.copyObjectsDefaults($this$removePair, newValues, 0, keyIndex, 6);
      ArrayCopyUtils.copyObjects($this$removePair, newValues, keyIndex, keyIndex + 2, $this$removePair.length);
      return newValues;
   }

   public static final Object[] removeElement(int keyIndex, Object[] $this$removeElement) {
      Object[] newValues = new Object[$this$removeElement.length - 1];
      ArrayCopyUtils.copyObjectsDefaults($this$removeElement, newValues, 0, keyIndex, 6);
      ArrayCopyUtils.copyObjects($this$removeElement, newValues, keyIndex, keyIndex + 1, $this$removeElement.length);
      return newValues;
   }
}
