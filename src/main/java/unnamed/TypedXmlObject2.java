/*
 * Empty interface that extends XmlObject and adds no members of its own.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface TypedXmlObject2 extends XmlObject {}
