package unnamed;

/**
 * Reads the position and the flag of an {@link Item}.
 */
public class ItemAccessor implements Accessor {
    public ItemAccessor(AccessorOwner owner) {}

    @Override
    public final int getPosition(Object item) {
        return ((Item) item).position;
    }

    @Override
    public final boolean isFlagged(Object item) {
        return ((Item) item).flagged;
    }
}
