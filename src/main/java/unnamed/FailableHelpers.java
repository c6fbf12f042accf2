/*
 * Static helpers that build a message by appending arguments to a prefix and then throw
 * FileNotFoundException, IllegalArgumentException, IOException or IllegalStateException. The class
 * also has accessors for fixed NIO option constants and an unchecked DirectoryStream cast. It
 * implements many Commons Lang failable interfaces and the Commons IO IOFunction. Each failable
 * method forwards its arguments to a static method on the interface it overrides, and apply
 * returns a file's last-modified time through FileUtils.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitOption;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;
import org.apache.commons.lang3.function.FailableToLongBiFunction;
import org.apache.commons.lang3.function.FailableToLongFunction;

public final class FailableHelpers implements FailableLongToDoubleFunction, FailableLongToIntFunction, FailableObjDoubleConsumer, FailableObjIntConsumer, FailableObjLongConsumer, FailableToDoubleBiFunction, FailableToDoubleFunction, FailableToIntBiFunction, FailableToIntFunction, FailableToLongBiFunction, FailableToLongFunction, IOFunction {
    /**
     * The message is the prefix followed by the string forms of first and second, with no
     * separators. For example, ("Missing: ", "a", "/b") gives "Missing: a/b", and a null argument
     * appends as "null".
     */
    public static void throwFileNotFound(String prefix, Object first, Object second) throws FileNotFoundException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new FileNotFoundException(sb.toString());
    }

    /**
     * Same pattern with four appended parts. The method never returns normally.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        throw new IllegalArgumentException(sb.toString());
    }

    public static StandardCopyOption replaceExistingOption() { return StandardCopyOption.REPLACE_EXISTING; }

    /**
     * value comes first in the parameter list, yet it is appended after the prefix. For example,
     * (42, "No file ") gives "No file 42".
     */
    public static void throwFileNotFoundFor(Object value, String prefix) throws FileNotFoundException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new FileNotFoundException(sb.toString());
    }

    /**
     * IOException is checked, but this method declares no throws clause. The catch passes the
     * exception on through rethrow, so callers receive a real IOException without having to
     * declare it.
     */
    public static void throwIoException(String prefix, Object first, Object second) {
        try {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(first);
            sb.append(second);
            throw new IOException(sb.toString());
        } catch (Throwable th) { throw rethrow(th); }
    }

    public static void throwIllegalState(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * An unchecked cast: a value of any other non-null type throws ClassCastException.
     */
    public static DirectoryStream asDirectoryStream(Object value) { return (DirectoryStream) value; }

    public static FileVisitOption followLinksOption() { return FileVisitOption.FOLLOW_LINKS; }

    public static LinkOption noFollowLinksOption() { return LinkOption.NOFOLLOW_LINKS; }

    /**
     * Single-value form of throwIoException, with the same argument order as throwFileNotFoundFor.
     */
    public static void throwIoExceptionFor(Object value, String prefix) {
        try {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(value);
            throw new IOException(sb.toString());
        } catch (Throwable th) { throw rethrow(th); }
    }

    @Override // org.apache.commons.lang3.function.FailableObjDoubleConsumer
    public final void accept(Object a, double v) { FailableObjDoubleConsumer.i(a, v); }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object t) throws IOException { return FileUtils.lastModified((File) t); }

    @Override // org.apache.commons.lang3.function.FailableLongToDoubleFunction
    public final double applyAsDouble(long value) { return FailableLongToDoubleFunction.e(value); }

    @Override // org.apache.commons.lang3.function.FailableLongToIntFunction
    public final int applyAsInt(long value) { return FailableLongToIntFunction.o(value); }

    @Override // org.apache.commons.lang3.function.FailableToLongFunction
    public final long applyAsLong(Object t) { return FailableToLongFunction.f(t); }

    @Override // org.apache.commons.lang3.function.FailableObjIntConsumer
    public final void accept(Object a, int v) { FailableObjIntConsumer.a(v, a); }

    @Override // org.apache.commons.lang3.function.FailableObjLongConsumer
    public final void accept(Object a, long v) { FailableObjLongConsumer.l(v, a); }

    @Override // org.apache.commons.lang3.function.FailableToDoubleFunction
    public final double applyAsDouble(Object object) { return FailableToDoubleFunction.n(object); }

    @Override // org.apache.commons.lang3.function.FailableToIntFunction
    public final int applyAsInt(Object a) { return FailableToIntFunction.u(a); }

    @Override // org.apache.commons.lang3.function.FailableToLongBiFunction
    public final long applyAsLong(Object t, Object u) { return FailableToLongBiFunction.r(t, u); }

    @Override // org.apache.commons.lang3.function.FailableToDoubleBiFunction
    public final double applyAsDouble(Object t, Object u) { return FailableToDoubleBiFunction.b(t, u); }

    @Override // org.apache.commons.lang3.function.FailableToIntBiFunction
    public final int applyAsInt(Object t, Object u) { return FailableToIntBiFunction.h(t, u); }

    /**
     * Throws the throwable unchanged without wrapping it, so checked exceptions pass through
     * undeclared. The method never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
