package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindText(int i, String str);

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    long getLong(int i);

    String getText(int i);

    boolean isNull(int i);

    boolean step();

    void reset();

    /**
     * Reads column 0 of the current row as a long; any nonzero value counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }
}
