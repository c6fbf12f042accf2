/*
 * Shares zero-length int, long and Object arrays and binary-searches the first n elements of an
 * ascending int or long array. Each search narrows a closed range [low, high] until it finds the
 * key or the range empties, then reports a miss as ~low, so a negative result means "not found".
 */
package unnamed;

public abstract class BinarySearchUtils
{
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    
    static {
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
    }
    
    // Returns the index of the value, or the bitwise complement of its insertion point
    public static final int binarySearchInts(final int[] array, int i, final int n) {
        // Fails with NullPointerException on a null array, even when the count is zero and no
        // element would be read.
        array.getClass();
        // The second argument is a count and becomes the inclusive upper bound. Searching 4 in {1,
        // 3, 5} with count 3: mid 1 holds 3 < 4, so low becomes 2; mid 2 holds 5 > 4, so high
        // becomes 1; the result is ~2 = -3.
        --i;
        int n2 = 0;
        while (true) {
            if (n2 <= i) {
                // The unsigned shift halves the sum correctly even when low + high overflows int.
                final int n3 = n2 + i >>> 1;
                final int n4 = array[n3];
                if (n4 < n) {
                    n2 = n3 + 1;
                    continue;
                }
                if (n4 > n) {
                    i = n3 - 1;
                    continue;
                }
                return n3;
            }
            else {
                return ~n2;
            }
        }
    }
    
    // Returns the index of the value, or the bitwise complement of its insertion point
    public static final int binarySearchLongs(final long[] array, int i, final long n) {
        array.getClass();
        --i;
        int n2 = 0;
        while (true) {
            if (n2 <= i) {
                final int n3 = n2 + i >>> 1;
                final long n4 = array[n3];
                if (n4 < n) {
                    n2 = n3 + 1;
                    continue;
                }
                if (n4 > n) {
                    i = n3 - 1;
                    continue;
                }
                return n3;
            }
            else {
                return ~n2;
            }
        }
    }
}
