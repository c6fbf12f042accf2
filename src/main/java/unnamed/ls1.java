/*
 * XmlBeans XmlObject subtype that adds B0 returning se0, q0 returning jn5, and a void U0.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface ls1 extends XmlObject {
    se0 B0();
    void U0();
    jn5 q0();
}
