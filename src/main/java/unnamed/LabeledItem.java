/*
 * Pairs a key with a display name; toString returns only the name, so anything that renders items
 * through toString shows the name.
 */
package unnamed;

public final class LabeledItem extends BaseItem {
    public final String key;
    public final String displayName;

    public LabeledItem(String key, String displayName) {
        super(null);
        this.key = key;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
