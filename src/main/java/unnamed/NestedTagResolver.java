/*
 * Builds dotted tag names for nested elements by putting the current tag, if any, in front of an
 * element's name.
 */
package unnamed;

public abstract class NestedTagResolver extends TagResolverBase {
    public String composeName(String parent, String element) {
        // An empty parent yields the bare element name; otherwise TextFormatter.join links parent
        // and element with '.'.
        if (parent.length() == 0) {
            return element;
        }
        return TextFormatter.join('.', parent, element);
    }

    public String elementName(ElementSource source, int index) {
        // Subclasses can override this to change how an element's name is taken before it is
        // nested.
        return source.getElementName(index);
    }

    @Override
    public final String getTag(ElementSource source, int index) {
        return nested(elementName(source, index));
    }

    public final String nested(String str) {
        String currentTagOrNull = (String) getCurrentTagOrNull();
        // A missing current tag is treated as empty, so a top-level element keeps its bare name.
        if (currentTagOrNull == null) {
            currentTagOrNull = "";
        }
        return composeName(currentTagOrNull, str);
    }
}
