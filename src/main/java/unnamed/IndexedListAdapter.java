/*
 * Adapts an xz8 list to dva, giving dva the offset and the list's size at construction, and
 * answering element lookups by position.
 */
package unnamed;

public final class IndexedListAdapter extends dva {
    public final xz8 wrappedList;

    public IndexedListAdapter(xz8 wrappedList, int offset) {
        super(wrappedList.size(), offset);
        this.wrappedList = wrappedList;
    }

    @Override
    public final Object a(int position) {
        return this.wrappedList.get(position);
    }
}
