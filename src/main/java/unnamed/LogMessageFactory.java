/*
 * Singleton n1 that builds every l85 message as a gy5 from a pattern and its arguments.
 */
package unnamed;

import java.io.Serializable;

public final class LogMessageFactory extends n1 {
    public static final LogMessageFactory INSTANCE = new LogMessageFactory();

    @Override
    public final l85 a(String pattern, Object first, Object second) {
        return new gy5(pattern, first, second);
    }

    @Override
    public final l85 b(Object param, String pattern) {
        return new gy5(pattern, param);
    }

    @Override
    public final l85 c(String pattern, Object... params) {
        return new gy5(pattern, params);
    }

    @Override
    public final l85 d(String value, Integer defaultValue, NumberFormatException exception) {
        // Three placeholders take the bad value, the fixed property name and the default; the
        // exception rides along as one extra argument.
        return new gy5(
                "Unable to read int `{}` from property `{}`. Falling back to the default: `{}`",
                value, "log4j.maxReusableMsgSize", defaultValue, exception);
    }

    @Override
    public final l85 f(String source, String caught, String logged, String message, Object error) {
        // Four placeholders take source, caught, logged and message; error is passed as a fifth
        // argument past them.
        return new gy5("{} caught {} logging {}: {}", source, caught, logged, message, error);
    }

    @Override
    public final l85 g(String pattern, Object first, Object second, Serializable third) {
        return new gy5(pattern, first, second, third);
    }
}
