/*
 * Property reference to SqliteDatabase's isWriteAheadLoggingEnabled, shared through one instance,
 * whose get reads the flag from a database argument.
 */
package unnamed;

public final class WriteAheadLoggingProperty extends PropertyReferenceBase {
    public static final WriteAheadLoggingProperty INSTANCE = new WriteAheadLoggingProperty();

    public WriteAheadLoggingProperty() {
        // ()Z is the JVM descriptor of a no-argument method returning boolean.
        super(SqliteDatabase.class, "isWriteAheadLoggingEnabled", "isWriteAheadLoggingEnabled()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SqliteDatabase) obj).isWriteAheadLoggingEnabled());
    }
}
