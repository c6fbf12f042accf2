/*
 * Collects small adapters and one-line helpers. construct wraps a byte range as an input stream
 * for commons-io, onFailure logs a failed decode, and several static methods return NIO option or
 * visit-result constants or cast an object to Path. Each method whose name starts with throw
 * builds its message by plain concatenation, with no separators, and then throws, so none of them
 * returns normally. Instances carry no state.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.poi.util.RecordFormatException;
import org.bouncycastle.crypto.CryptoServiceConstraintsException;

public final class ThrowHelpers implements ResultCallback, FailureListener, AbstractByteArrayOutputStream.InputStreamConstructor {

    @Override
    public InputStream construct(byte[] bytes, int offset, int length) {
        // ByteArrayInputStream reads the caller's array in place, so later writes to bytes show
        // through the stream; reading stops at offset + length or at the end of the array,
        // whichever comes first.
        return new ByteArrayInputStream(bytes, offset, length);
    }

    @Override
    public void onFailure(Exception exception) {
        BarcodeScanSession.Companion companion = BarcodeScanSession.Companion;
        // A failure is logged at warning level with the exception attached and is not rethrown, so
        // the caller goes on after it.
        Log.w("BarcodeScanner", "decode failed", exception);
    }

    public static Class getFileVisitOptionClass() { return FileVisitOption.class; }
    /**
     * These accessors return fixed java.nio constants and never throw.
     */
    public static FileVisitResult getContinueResult() { return FileVisitResult.CONTINUE; }
    public static Path asPath(Object object) { return (Path) object; }
    public static StandardOpenOption getWriteOption() { return StandardOpenOption.WRITE; }
    public static void throwConcurrentModification() { throw new ConcurrentModificationException(); }
    public static void throwInsufficientSecurity(int required, int provided) {
        // Example: required 128 and provided 112 give "service does not provide 128 bits of
        // security only 112".
        throw new CryptoServiceConstraintsException("service does not provide " + required + " bits of security only " + provided);
    }
    public static void throwRewriteOverflow(int position, Object value1, Object value2) {
        // Example: value1 "a", value2 "b" and position 3 give "Trying to rewrite ab3 but this
        // won't fit in the rewrite array".
        throw new Error("Trying to rewrite " + value1 + value2 + position + " but this won't fit in the rewrite array");
    }
    /**
     * Appends the index to the caller's own builder, so that builder is changed before the
     * exception is thrown.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) { throw new IndexOutOfBoundsException(builder.append(index).toString()); }
    /**
     * The position follows the message directly; for example "bad offset " and 12 give "bad offset
     * 12".
     */
    public static void throwIoException(long position, String message) throws IOException { throw new IOException(new StringBuilder(message).append(position).toString()); }
    public static void throwAssertion(Object message) { throw new AssertionError(message); }
    public static void throwRewriteError(Object value1, Object value2) { throw new Error("Trying to rewrite " + value1 + value2); }
    public static void throwIllegalStateWithValue(Object value, String message) { throw new IllegalStateException(new StringBuilder(message).append(value).toString()); }
    public static void throwUnsupported(String message) { throw new UnsupportedOperationException(message); }
    /**
     * Appends type, then value, straight after the message.
     */
    public static void throwRecordFormat(String message, int type, Object value) { throw new RecordFormatException(new StringBuilder(message).append(type).append(value).toString()); }
    public static void throwIllegalArgumentWithParts(String prefix, int number, Object part1, Object part2, Object part3) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(number).append(part1).append(part2).append(part3).toString());
    }
    public static void throwIllegalArgumentWithChar(String prefix, Object part1, Object part2, Object part3, int charCode) {
        // The last argument is appended as a character, so 65 ends the message with 'A' rather
        // than "65".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(part1).append(part2).append(part3).append((char) charCode).toString());
    }
    public static void throwInvalidParameter(AlgorithmParameters parameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString());
    }
    public static StandardOpenOption getCreateOption() { return StandardOpenOption.CREATE; }
    public static void throwEmptyIllegalState() { throw new IllegalStateException(); }
    /**
     * The message is value.toString(), so a null value raises NullPointerException instead.
     */
    public static void throwIllegalArgument(Object value) { throw new IllegalArgumentException(value.toString()); }
    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
    public static StandardOpenOption getTruncateOption() { return StandardOpenOption.TRUNCATE_EXISTING; }
    public static void throwEndOfFile() {
        try {
            // EOFException is checked and this method declares no throws clause, so it is passed
            // through sneakyThrow.
            throw new EOFException();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }
    public static void throwIllegalArgumentText(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalStateText(String message) { throw new IllegalStateException(message); }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
