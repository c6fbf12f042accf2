/*
 * A Gson adapter that converts java.sql.Date to and from text in the pattern "MMM d, yyyy". Month
 * names follow the JVM's default locale. Both read and write lock on the adapter, because they
 * share one SimpleDateFormat.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory factory = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken token) {
            // Only the exact raw type matches; subclasses get null, so Gson tries other factories.
            if (token.getRawType() == Date.class) {
                return new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    private SqlDateTypeAdapter() {
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public final Object read(JsonReader reader) {
        // A JSON null is consumed and read back as a Java null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        String s = reader.nextString();
        Date date;
        synchronized (this) {
            TimeZone originalTimeZone = this.format.getTimeZone();
            try {
                try {
                    date = new Date(this.format.parse(s).getTime());
                } catch (ParseException e) {
                    // Parse failures carry the offending text and the reader's path.
                    throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + reader.B(), e);
                }
            } finally {
                // Parsing can change the formatter's time zone, so the original zone is restored
                // even when parsing fails.
                this.format.setTimeZone(originalTimeZone);
            }
        }
        return date;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        String s;
        if (date == null) {
            out.nullValue();
        } else {
            synchronized (this) {
                s = this.format.format(date);
            }
            // Only formatting is done under the lock; the string is written outside it.
            out.value(s);
        }
    }
}
