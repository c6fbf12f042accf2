/*
 * Adds no members to XmlBeans' XmlObject, so it works only as a marker type.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface XmlObjectWrapper extends XmlObject {
}
