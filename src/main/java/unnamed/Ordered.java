package unnamed;

/// Ordered - Marker interface for comparable objects
public interface Ordered extends Comparable {
}
