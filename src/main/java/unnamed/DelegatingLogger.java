/*
 * Implements LogEntryFactory by forwarding each call to the ExtendedLoggerImpl given at
 * construction, which must not be null. Most methods pass their pattern and arguments through as
 * given. Two build the pattern themselves: one for an unreadable log4j.maxReusableMsgSize value,
 * one for a failure caught while logging.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class DelegatingLogger implements LogEntryFactory {
    public final ExtendedLoggerImpl delegate;

    public DelegatingLogger(ExtendedLoggerImpl extendedLoggerImpl) {
        Objects.requireNonNull(extendedLoggerImpl);
        this.delegate = extendedLoggerImpl;
    }

    @Override
    public final LogBuilder entry(String str, Object obj, Object obj2) {
        return this.delegate.log(str, obj, obj2);
    }

    /**
     * The argument order is swapped here: the String goes to log first and obj second.
     */
    @Override
    public final LogBuilder entry(Object obj, String str) {
        return this.delegate.log(str, obj);
    }

    @Override
    public final LogBuilder entry(String str, Object... objArr) {
        return this.delegate.log(str, objArr);
    }

    /**
     * The three placeholders take str, the property name and the default num, in that order; the
     * NumberFormatException is passed after them.
     */
    @Override
    public final LogBuilder invalidMaxReusableMsgSize(String str, Integer num, NumberFormatException numberFormatException) {
        return this.delegate.log("Unable to read int `{}` from property `{}`. Falling back to the default: `{}`", str, "log4j.maxReusableMsgSize", num, numberFormatException);
    }

    @Override
    public final LogBuilder simpleEntry(String str) {
        return this.delegate.logSimple(str);
    }

    /**
     * The four placeholders take str to str4 in order, and obj is passed after them.
     */
    @Override
    public final LogBuilder loggingFailure(String str, String str2, String str3, String str4, Object obj) {
        return this.delegate.log("{} caught {} logging {}: {}", str, str2, str3, str4, obj);
    }

    @Override
    public final LogBuilder entry(String str, Object obj, Object obj2, Serializable serializable) {
        return this.delegate.log(str, obj, obj2, serializable);
    }
}
