/*
 * An interface that extends p02 and declares no members of its own.
 */
package unnamed;

public interface ObservableMarker extends p02 {
}
