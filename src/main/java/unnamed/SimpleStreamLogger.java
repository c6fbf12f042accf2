/*
 * Formats each log event into one line, prints it to the given PrintStream, and adds a stack trace
 * when a throwable is present. The constructor fixes the threshold level (which a per-logger
 * property can override), the displayed name and an optional date format. The level checks and the
 * writer d only read these final fields. The date format is the one shared mutable object and is
 * locked while formatting.
 */
package unnamed;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Logger that writes formatted messages to a PrintStream. */
public class SimpleStreamLogger extends AbstractLogger {

    public final boolean showDateTime;
    public final boolean showContextMap;
    public final SimpleDateFormat dateFormat;
    public final String loggerName;
    public final PrintStream stream;
    public final Level level;

    public SimpleStreamLogger(
            final String name,
            Level defaultLevel,
            final boolean showLoggerName,
            final boolean showShortLoggerName,
            final boolean showDateTime,
            final boolean showContextMap,
            final String dateTimeFormat,
            final MessageFactory messageFactory,
            final PropertiesUtil props,
            final PrintStream stream) {
        super(name, messageFactory);

        // A property such as ...simplelog.app.Main.level with value " warn " is trimmed and
        // uppercased with Locale.ROOT before lookup. A name with no entry in Level.c leaves
        // defaultLevel unchanged.
        final String levelName = props.c("org.apache.logging.log4j.simplelog." + name + ".level");
        if (levelName != null) {
            final ConcurrentHashMap levels = Level.c;
            final Level configured = (Level) levels.get(levelName.trim().toUpperCase(Locale.ROOT));
            if (configured != null) {
                defaultLevel = configured;
            }
        }
        this.level = defaultLevel;

        if (showShortLoggerName) {
            final int index = name.lastIndexOf(".");
            // Keeps the text after the last dot, so "app.net.Client" becomes "Client". A leading
            // dot as in ".Client" gives index 0, so the full name stays. A trailing dot as in
            // "app." leaves an empty name, which d later skips.
            if (index > 0 && index < name.length()) {
                loggerName = name.substring(index + 1);
            } else {
                loggerName = name;
            }
        } else if (showLoggerName) {
            loggerName = name;
        } else {
            loggerName = null;
        }
        this.showDateTime = showDateTime;
        this.showContextMap = showContextMap;
        this.stream = stream;

        if (showDateTime) {
            SimpleDateFormat temp;
            try {
                temp = new SimpleDateFormat(dateTimeFormat);
            } catch (final IllegalArgumentException ignored) {
                temp = new SimpleDateFormat("");
            }
            dateFormat = temp;
        } else {
            dateFormat = null;
        }
    }

    @Override
    public final boolean e(final Level level) {
        // A level is enabled when the configured level's b is at least the requested level's b;
        // the eight methods below repeat this test.
        return this.level.b >= level.b;
    }

    @Override
    public final boolean a(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final boolean b(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final boolean c(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final boolean h(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final boolean g(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final boolean f(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final boolean i(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final boolean j(final Level level) {
        return this.level.b >= level.b;
    }

    @Override
    public final void d(final String fqcn, final Level level, final LogMessage message, final Throwable throwable) {
        final StringBuilder sb = new StringBuilder();
        if (showDateTime) {
            final Date now = new Date();
            String dateText;
            // SimpleDateFormat is not thread-safe, so concurrent log calls share it only under
            // this lock.
            synchronized (dateFormat) {
                dateText = dateFormat.format(now);
            }
            sb.append(dateText);
            sb.append(' ');
        }

        sb.append(level.a).append(' ');

        if (loggerName != null && loggerName.length() != 0) {
            sb.append(loggerName).append(' ');
        }

        sb.append(message.getFormattedMessage());

        if (showContextMap) {
            // Falls back to ThreadContext.a when the lookup returns null; an empty map adds
            // nothing to the line.
            Map mdc = ThreadContext.b.a();
            if (mdc == null) {
                mdc = ThreadContext.a;
            }
            if (mdc.size() > 0) {
                sb.append(' ').append(mdc.toString()).append(' ');
            }
        }

        final Object[] params = message.getParameters();
        Throwable t = throwable;
        // With no explicit throwable, a Throwable in the last message parameter is printed as the
        // trace instead.
        if (t == null
                && params != null
                && params.length > 0
                && params[params.length - 1] instanceof Throwable) {
            t = (Throwable) params[params.length - 1];
        }

        stream.println(sb.toString());
        if (t != null) {
            // The trace follows the message line and starts with a single space.
            stream.print(' ');
            t.printStackTrace(this.stream);
        }
    }
}
