/*
 * Wraps its own copy of a byte array and treats it as a value: equality and hash code follow the
 * array contents, and toString shows them as hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteData {

    public final byte[] bytes;

    private ByteData(final byte[] bytes, final int offset, final int length) {
        // Copies the given range into a new array, so later changes to the caller's array do not
        // reach this instance.
        this.bytes = new byte[length];
        System.arraycopy(bytes, offset, this.bytes, 0, length);
    }

    public static ByteData of(final byte[] bytes) {
        if (null != bytes) {
            return new ByteData(bytes, 0, bytes.length);
        } else {
            ThrowHelpers.throwNullPointer("data must be non-null");
            return null;
        }
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ByteData)) return false;
        final ByteData bytes = (ByteData) object;
        return Arrays.equals(bytes.bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + ByteFormatting.toHex(bytes) + ")";
    }

}
