/*
 * Static helpers that return the atomic-move copy option or throw specific exceptions; sneakyThrow
 * lets the checked ZipException escape from a method that declares nothing.
 */
package unnamed;

import java.nio.file.StandardCopyOption;
import java.util.zip.ZipException;

import org.apache.poi.openxml4j.exceptions.InvalidOperationException;

public final class ExceptionHelper2 implements ThrowingUtils {
    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static void throwZipException(String str) {
        // sneakyThrow throws by itself, so this outer throw is never reached; its RuntimeException
        // return type only lets the call be written as a throw statement.
        throw sneakyThrow(new ZipException(str));
    }

    public static void throwInvalidOperation(String str, Object obj, Throwable th) {
        // The message is str, then obj, then a closing single quote, so str "Bad part '" and obj
        // "x" give "Bad part 'x'".
        throw new InvalidOperationException(str + obj + "'", th);
    }

    public static void throwUnchecked(String str) {
        throw sneakyThrow(new UncheckedException(str));
    }

    // Rethrows the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
