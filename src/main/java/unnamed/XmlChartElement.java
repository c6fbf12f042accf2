/*
 * XML bean type that exposes its core element through getCoreElement.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface XmlChartElement extends XmlObject {
    CoreElement getCoreElement();

}
