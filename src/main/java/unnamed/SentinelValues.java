/*
 * Three shared marker objects that code can compare by reference, each built with its own name.
 */
package unnamed;

public abstract class SentinelValues {
    public static final SentinelMarker NULL_MARKER = new SentinelMarker("NULL");
    public static final SentinelMarker UNINITIALIZED_MARKER = new SentinelMarker("UNINITIALIZED");
    public static final SentinelMarker DONE_MARKER = new SentinelMarker("DONE");
}
