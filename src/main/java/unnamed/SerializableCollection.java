/*
 * Collection type that is also Serializable and adds an asList method returning a List.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface SerializableCollection extends Serializable, Collection {
    List asList();
}
