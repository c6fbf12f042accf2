/*
 * A base for entry-set views. contains and remove accept only Map.Entry arguments, return false
 * for anything else including null, and pass entries to containsEntry or removeEntry; removeEntry
 * defaults to the superclass remove.
 */
package unnamed;

import java.util.Map;

public abstract class EntrySetBase extends CollectionBase {

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) obj);
    }

    public abstract boolean containsEntry(Map.Entry entry);

    public boolean removeEntry(Map.Entry entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }
}
