/*
 * Holds a pointer sample's uptime and its position packed in a long; originalEventPositionData is
 * 0 unless it is passed to a constructor that takes it or set later.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public long originalEventPositionData;

    private HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPositionData = 0L;
    }

    @Override
    public final String toString() {
        // The position is shown through xp5.h.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + xp5.h(this.position) + ")";
    }

    public HistoricalChange(long uptimeMillis, long position, hc2 marker) {
        this(uptimeMillis, position);
    }

    /**
     * Runs the constructor chain, which leaves the field at 0, and only then overwrites it.
     */
    private HistoricalChange(long uptimeMillis, long position, long originalEventPositionData) {
        this(uptimeMillis, position, (hc2) null);
        this.originalEventPositionData = originalEventPositionData;
    }

    public HistoricalChange(long uptimeMillis, long position, long originalEventPositionData, hc2 marker) {
        this(uptimeMillis, position, originalEventPositionData);
    }
}
