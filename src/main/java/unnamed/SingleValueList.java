/*
 * Element made of a list of Elements that acts as a scalar only when it holds exactly one: the
 * number and string accessors forward to that element, while iteration, equality and hashing use
 * the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleValueList extends Element implements Iterable<Element> {
    public final ArrayList elements;

    public SingleValueList() {
        this.elements = new ArrayList();
    }

    @Override // unnamed.Element
    public final double doubleValue() {
        return getOnlyElement().doubleValue();
    }

    @Override // unnamed.Element
    public final int intValue() {
        return getOnlyElement().intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality compares the two lists' contents in order, which agrees with hashCode using the
        // list's hash.
        return (obj instanceof SingleValueList) && ((SingleValueList) obj).elements.equals(this.elements);
    }

    @Override // unnamed.Element
    public final String getString() {
        return getOnlyElement().getString();
    }

    /**
     * Gives the sole element; with zero or several elements it instead passes a message built from
     * the actual size to the throw helper, and the null return is reached only if that helper
     * returns.
     */
    public final Element getOnlyElement() {
        ArrayList arrayList = this.elements;
        if (arrayList.size() == 1) {
            return (Element) arrayList.get(0);
        }
        ThrowHelpers.throwIllegalStateText(MessageFormatter.formatWithNumber(arrayList.size(), "Array must have size 1, but has size "));
        return null;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator<Element> iterator() {
        // This is the backing list's own iterator, so calling remove on it changes this list.
        return this.elements.iterator();
    }

    public SingleValueList(int capacity) {
        // The capacity only presizes the list; it still starts empty.
        this.elements = new ArrayList(capacity);
    }
}
