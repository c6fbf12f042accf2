package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

public class FileIo extends FileBase {

	/**
	 * Reads all the bytes from a file. The file is closed when all bytes have
	 * been read or when reading fails.
	 *
	 * @param f the file whose bytes to read
	 *
	 * @return the byte array containing the bytes read from the file
	 *
	 * @throws IOException if an I/O error occurs reading from the stream
	 * @throws OutOfMemoryError if the content does not fit in an array
	 */
	public static byte[] readAllBytes(File f) throws IOException {
		FileInputStream in = new FileInputStream(f);
		byte[] buf;
		try {
			read: {
				long size = f.length();
				if (size > Integer.MAX_VALUE)
					throw new OutOfMemoryError("File " + f +
						"" + size + " bytes) to fit in memory.");
				int capacity = (int) size;
				buf = new byte[capacity];
				int remaining = capacity;
				int nread = 0;
				while (remaining > 0) {
					int n = in.read(buf, nread, remaining);
					if (n < 0) {
						// the file got shorter while reading
						buf = Arrays.copyOf(buf, nread);
						break read;
					}
					remaining -= n;
					nread += n;
				}

				// the file may have grown while reading: collect the rest
				int next = in.read();
				if (next != -1) {
					BufferOutputStream extra = new BufferOutputStream(8193);
					extra.write(next);
					StreamCopier.copy(in, extra);
					int total = extra.size() + capacity;
					if (total < 0)
						throw new OutOfMemoryError("File " + f + " is too big to fit in memory.");
					byte[] extraBytes = extra.buffer();
					buf = Arrays.copyOf(buf, total);
					System.arraycopy(extraBytes, 0, buf, capacity, extra.size());
				}
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CloseUtils.closeFinally(in, e);
			}
		}
		in.close();
		return buf;
	}

	/**
	 * Writes a String to the given stream. Long strings are encoded in chunks of
	 * 8192 characters; a character left over at the end of a chunk is carried
	 * into the next one.
	 *
	 * @param fileOutputStream The stream to write to.
	 * @param data             The content to write.
	 * @param encoding         The encoding to use.
	 * @throws IOException if an I/O error occurs writing to the stream.
	 */
	public static final void writeString(final FileOutputStream fileOutputStream, final String data, final Charset encoding) throws IOException {
		if (data.length() < 16384) {
			fileOutputStream.write(data.getBytes(encoding));
		} else {
			final CharsetEncoder charsetEncoder = encoding.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
			final CharBuffer charBuffer = CharBuffer.allocate(8192);
			final ByteBuffer byteBuffer = ByteBuffer.allocate(((int) (float) Math.ceil(charsetEncoder.maxBytesPerChar())) * 8192);
			int remaining = 0;
			int end;
			for (int offset = 0; offset < data.length(); offset = end) {
				final int newOffset = Math.min(8192 - remaining, data.length() - offset);
				end = offset + newOffset;
				data.getChars(offset, end, charBuffer.array(), remaining);
				((Buffer) charBuffer).limit(newOffset + remaining);
				final boolean isEnd = end == data.length();
				if (charsetEncoder.encode(charBuffer, byteBuffer, isEnd).isUnderflow()) {
					fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
					if (charBuffer.position() != charBuffer.limit()) {
						charBuffer.put(0, charBuffer.get());
						remaining = 1;
					} else
						remaining = 0;
					((Buffer) charBuffer).clear();
					((Buffer) byteBuffer).clear();
				} else {
					ErrorUtils.stateError("Check failed.");
					break;
				}
			}

		}
	}
}
