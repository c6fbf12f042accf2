/*
 * An Element that keeps named child elements in an OrderedMap; equality and hash code come from
 * that map alone, so two instances with equal maps are equal.
 */
package unnamed;

public final class ObjectElement extends Element {

    public final OrderedMap map = new OrderedMap(false);

    @Override
    public boolean equals(Object other) {
        return other == this ||
                (other instanceof ObjectElement && ((ObjectElement) other).map.equals(map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    public Element getChild(String name) {
        return (Element) map.get(name);
    }
}
