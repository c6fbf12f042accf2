/*
 * Typed accessor for a DrawingML shape element. Its getters return the transform, shape
 * properties, style and text body as the schema's CT types, and getNvSpPr as a TypedXmlObject.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBody;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTransform2D;

public interface XmlShape extends XmlObject
{
    CTTransform2D getTransform();
    
    TypedXmlObject getNvSpPr();
    
    CTShapeProperties getSpPr();
    
    CTShapeStyle getStyle();
    
    CTTextBody getTxBody();
}
