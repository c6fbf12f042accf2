package unnamed;

import java.util.List;

/**
 * Drops one item from the list stored under key in store.
 */
public final class ListEntryRemover implements Removable {
    public final Action item;
    public final String key;
    public final ListStore store;

    public ListEntryRemover(ListStore store, String key, Action item) {
        this.store = store;
        this.key = key;
        this.item = item;
    }

    // Takes the list out of the store and puts it back only while it still has entries
    public final void remove() {
        // A missing key does nothing. An item absent from a non-empty list still leaves that list
        // re-put under key.
        List list = (List) this.store.remove(this.key);
        if (list != null) {
            list.remove(this.item);
            if (list.isEmpty()) {
                return;
            }
            this.store.put(this.key, list);
        }
    }
}
