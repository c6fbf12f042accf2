/*
 * Gathers static helpers that cast objects to Android types, return a fixed file permission, and
 * build exception messages by concatenating their arguments before throwing. The helpers for
 * AnnotatedException, InvalidFormatException and IOException route those checked exceptions
 * through sneakyThrow, so they need no throws clause; the certificate-path and encoding helpers
 * declare theirs instead. As an XSLFShape.ReparseFactory, parse hands the XML stream reader to
 * ParagraphPropertyFetcher.
 */
package unnamed;

import android.app.Person;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.nio.file.attribute.PosixFilePermission;
import java.security.cert.CertPath;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.ooxml.POIXMLException;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlObject;
import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;

/**
 * Static helpers for casts and for building and throwing exceptions.
 */
public final class ExceptionHelper implements XSLFShape.ReparseFactory {

    /**
     * The cast fails with ClassCastException when obj is another type, and a null passes through
     * as null.
     */
    public static Person asPerson(Object obj) {
        return (Person) obj;
    }

    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    /**
     * cause.toString() is called directly, so a null cause throws NullPointerException instead of
     * the IOException.
     */
    public static void throwEncodingError(Object cause) throws IOException {
        throw new IOException("Error encoding certificate: " + cause.toString());
    }

    public static void throwIllegalArgument(Object a, Object b) {
        // The message is a then b with no separator, and StringBuilder writes null as the text
        // null, e.g. a "x" and b null give "xnull".
        throw new IllegalArgumentException(new StringBuilder().append(a).append(b).toString());
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        // The value parameter is reused to hold the finished message, prefix first, e.g. prefix
        // "bad: " and value 3 give "bad: 3".
        value = ((StringBuilder) new StringBuilder(prefix).append(value)).toString();

        throw new IllegalStateException((String) value);
    }

    public static void throwPoiXmlMessage(String message) {
        throw new POIXMLException(message);
    }

    public static void throwIllegalStateFromTwo(String start, Object a, Object b) {
        throw new IllegalStateException(
                new StringBuilder(start)
                        .append(a)
                        .append(b)
                        .toString()
        );
    }

    public static void throwIllegalArgumentFromThree(String start, Object a, Object b, Object c) {
        throw new IllegalArgumentException(
                new StringBuilder(start)
                        .append(a)
                        .append(b)
                        .append(c)
                        .toString()
        );
    }

    public static void throwAnnotated(String message, Throwable cause) {
        // Throwing inside try lets the catch pass the checked exception to sneakyThrow, so the
        // method needs no throws clause.
        try {
            throw new AnnotatedException(message, cause);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the method
            // end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwCertPathValidation(String message, Throwable cause, CertPath path, int index) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(
                message,
                cause,
                path,
                index
        );
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object obj) {
        // The caller's builder is changed in place before the throw, so anyone still holding it
        // sees obj appended.
        builder.append(obj);

        throw new IllegalStateException(
                builder.toString()
        );
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object a, Object b) {
        builder.append(a);
        builder.append(b);

        throw new IllegalArgumentException(
                builder.toString()
        );
    }

    public static void throwPoiXmlCause(Throwable cause) {
        throw new POIXMLException(cause);
    }

    public static PosixFilePermission ownerWritePermission() {
        return PosixFilePermission.OWNER_WRITE;
    }

    public static void throwInvalidFormat(Object value, String message) {
        try {
            // The message text comes first and the value after it, the reverse of the parameter
            // order.
            throw new InvalidFormatException(
                    new StringBuilder(message)
                            .append(value)
                            .toString()
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateFromThree(String start, Object a, Object b, Object c) {
        throw new IllegalStateException(
                new StringBuilder(start)
                        .append(a)
                        .append(b)
                        .append(c)
                        .toString()
        );
    }

    public static void throwIoWithPrefix(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final XmlObject parse(XMLStreamReader reader) {
        return ParagraphPropertyFetcher.parse(reader);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at run time, and the original Throwable is
        // thrown unchanged, whether checked or not.
        throw (T) thrown;
    }
}
