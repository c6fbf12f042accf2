/*
 * Consumer that removes one entry by the Integer index it is given from a schema complex type. Id
 * 0 removes an attribute group and any other id removes an attribute.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeAttributeRemover implements Consumer {
    public final byte id;
    public final ComplexTypeImpl target;

    public ComplexTypeAttributeRemover(ComplexTypeImpl complexTypeImpl, byte b) {
        this.id = b;
        this.target = complexTypeImpl;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.id;
        ComplexTypeImpl complexTypeImpl = this.target;
        // The input is unboxed before the switch, so a null or non-Integer input fails whichever
        // id is set, and nothing is removed.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case (byte) 0:
                complexTypeImpl.removeAttributeGroup(intValue);
                return;
            default:
                complexTypeImpl.removeAttribute(intValue);
                return;
        }
    }
}
