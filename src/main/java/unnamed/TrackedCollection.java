/*
 * Marker interface combining Collection with ObservableCollection and MappedMarker.
 */
package unnamed;

import java.util.Collection;

public interface TrackedCollection extends ObservableCollection, Collection, MappedMarker {
}
