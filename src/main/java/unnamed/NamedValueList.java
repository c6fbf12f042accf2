/*
 * An insertion-ordered list of name/value pairs that can be iterated as a Sequence. Duplicate
 * names are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NamedValueList implements Sequence {

    public final ArrayList entries;

    public NamedValueList() {
        this.entries = new ArrayList();
    }

    public final void add(Object value, String name) {
        // The arguments arrive as value then name, but NamedValue receives the name first.
        this.entries.add(new NamedValue(name, value));
    }

    @Override
    public final Iterator iterator() {
        // Callers get the list's own iterator, so its remove() changes this list.
        return this.entries.iterator();
    }
}
