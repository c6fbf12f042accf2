package unnamed;

import java.util.List;

/// ItemLookup - Interface for looking up items by integer ID
public interface ItemLookup {
    /**
     * The id is boxed; whether null is allowed depends on the implementation.
     */
    List lookup(Integer num);
}
