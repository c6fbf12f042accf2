/*
 * Thin wrappers over System.arraycopy, Arrays.copyOfRange and Arrays.fill. Each copy takes an end
 * index, not a length, and copies srcEnd - srcStart elements, so srcStart 2 with srcEnd 5 copies
 * three. Parameter order differs between the methods.
 */
package unnamed;

import java.util.Arrays;

public class ArrayCopyUtils extends UtilsBase {

    /**
     * Unlike the other copy methods, the destination offset comes first here.
     */
    public static void copyLongs(int destPosition, long[] src, int srcStart, long[] dest, int srcEnd) {
        System.arraycopy(src, srcStart, dest, destPosition, srcEnd - srcStart);
    }

    public static void copyChars(char[] src, char[] dest, int destPosition, int srcStart, int srcEnd) {
        System.arraycopy(src, srcStart, dest, destPosition, srcEnd - srcStart);
    }

    public static void copyInts(int[] src, int[] dest, int destPosition, int srcStart, int srcEnd) {
        System.arraycopy(src, srcStart, dest, destPosition, srcEnd - srcStart);
    }

    public static void copyObjects(Object[] src, Object[] dest, int destPosition, int srcStart, int srcEnd) {
        System.arraycopy(src, srcStart, dest, destPosition, srcEnd - srcStart);
    }

    public static void copyIntsDefaults(int[] src, int[] dest, int destPosition, int srcEnd, int i) {
        // Bit 2 of i forces the destination offset to 0, and bit 8 forces the end to src.length;
        // the source start is always 0. For example, i = 10 with a five-element src copies all
        // five into dest from index 0.
        copyInts(src, dest, (i & 2) != 0 ? 0 : destPosition, 0, (i & 8) != 0 ? src.length : srcEnd);
    }

    public static void copyObjectsDefaults(Object[] src, Object[] dest, int srcStart, int srcEnd, int i) {
        // Here the destination offset is always 0. Bit 4 resets the source start to 0, and bit 8
        // extends the end to src.length.
        copyObjects(src, dest, 0, (i & 4) != 0 ? 0 : srcStart, (i & 8) != 0 ? src.length : srcEnd);
    }

    public static Object[] copyOfRangeObjects(Object[] src, int start, int end) {
        RangeUtils.checkToIndex(end, src.length);
        Object[] newArray = Arrays.copyOfRange(src, start, end);
        return newArray;
    }

    public static void fillObjectsRange(Object[] array, FillValue fillValue, int start, int end) {
        Arrays.fill(array, start, end, fillValue);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        Arrays.fill(array, 0, length, value);
    }

    public static void fillObjects(Object[] array, FillValue fillValue) {
        fillObjectsRange(array, fillValue, 0, array.length);
    }
}
