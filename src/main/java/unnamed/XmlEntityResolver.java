/*
 * SAX entity resolver that passes the public and system ids to one of two static helpers chosen by
 * id. Id 0 uses the XMLBeans SAXHelper one, and any other id uses the POI XMLHelper one.
 */
package unnamed;

import org.apache.poi.util.XMLHelper;
import org.apache.xmlbeans.impl.common.SAXHelper;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class XmlEntityResolver implements EntityResolver {
    public final byte id;

    public XmlEntityResolver(byte b) {
        this.id = b;
    }

    @Override
    public final InputSource resolveEntity(String str, String str2) {
        switch (this.id) {
            case (byte) 0:
                return SAXHelper.a(str, str2);
            default:
                return XMLHelper.b(str, str2);
        }
    }
}
