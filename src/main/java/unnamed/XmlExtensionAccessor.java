/*
 * Function over an XMLBeans extension type that maps an Integer index to one of four calls chosen
 * by kind. Kind 0 gets an attribute group, 1 inserts a new attribute group, 2 gets an attribute,
 * and any other value inserts a new attribute.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class XmlExtensionAccessor implements Function {
    public final byte kind;
    public final ExtensionTypeImpl target;

    public XmlExtensionAccessor(ExtensionTypeImpl target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        ExtensionTypeImpl target = this.target;
        // Unboxing assumes an Integer input: null throws NullPointerException and any other type
        // throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return target.getAttributeGroupArray(intValue);
            case 1:
                return target.insertNewAttributeGroup(intValue);
            case 2:
                return target.getAttributeArray(intValue);
            default:
                return target.insertNewAttribute(intValue);
        }
    }
}
