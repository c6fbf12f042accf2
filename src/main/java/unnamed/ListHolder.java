/*
 * Wraps a single ItemList as a ListProvider, and isEmpty reports false whatever the wrapped list
 * contains.
 */
package unnamed;

public final class ListHolder implements ListProvider {

    public final ItemList list;

    public ListHolder(ItemList list) {
        this.list = list;
    }

    @Override
    public final ItemList getList() {
        return this.list;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
