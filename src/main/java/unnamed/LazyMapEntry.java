/*
 * Map entry that wraps another entry and forwards its key. getValue returns only null, and
 * setValue throws an exception for every argument.
 */
package unnamed;

import java.util.Map;

public final class LazyMapEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyMapEntry(Map.Entry entry, EntryOwner owner) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // A null wrapped value comes back as null; any other value leads to ThrowHelper.fail
        // before null is returned.
        if (this.entry.getValue() == null) {
            return null;
        }
        ThrowHelper.fail();
        return null;
    }

    @Override
    public final Object setValue(Object obj) {
        if (obj instanceof LiteMessage) {
            this.entry.getValue().getClass();
            throw new ClassCastException();
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
