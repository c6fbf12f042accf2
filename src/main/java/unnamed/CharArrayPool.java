/*
 * Process-wide singleton pool of char buffers that hands out and takes back only arrays of exactly
 * 16384 chars, using the shared logic in ArrayPoolBase.
 */
package unnamed;

public final class CharArrayPool extends ArrayPoolBase {

    public static final CharArrayPool INSTANCE = new CharArrayPool();

    private CharArrayPool() {
    }

    public final void release(char[] array) {
        array.getClass();
        // Any other length, for example a 4096-char array, is refused with
        // IllegalArgumentException, so every pooled array has the same size.
        if (array.length != 16384) {
            throw new IllegalArgumentException("Inconsistent internal invariant: unexpected array size " + array.length);
        }
        releaseImpl(array);
    }

    public final char[] take() {
        return take(16384);
    }
}
