/*
 * Byte stream whose getBuffer returns the live internal array itself, which can be longer than the
 * bytes written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
	public ExposedByteArrayOutputStream(int i) {
		super(i);
	}

	public final byte[] getBuffer() {
		return buf;
	}
}
