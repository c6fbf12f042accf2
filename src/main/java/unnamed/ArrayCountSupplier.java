/*
 * Reports the current length of one repeating child list of an XML Schema document element as a
 * boxed Integer, with the list chosen once by a byte code. The count is read on each get call, not
 * at construction, so the same supplier follows later additions to or removals from the wrapped
 * schema object.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class ArrayCountSupplier implements Supplier {
    /**
     * Codes 0 to 9 each pick one list, in the order attribute, annotation, simpleType, element,
     * include, attributeGroup, import, redefine, complexType, notation. Any other byte value,
     * negatives included, counts the group list through the default branch.
     */
    public final byte kind;
    public final SchemaDocumentImpl.SchemaImpl schema;

    public ArrayCountSupplier(SchemaDocumentImpl.SchemaImpl schemaImpl, byte b) {
        this.kind = b;
        this.schema = schemaImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int sizeOfImportArray;
        SchemaDocumentImpl.SchemaImpl schemaImpl = this.schema;
        switch (this.kind) {
            case 0:
                sizeOfImportArray = schemaImpl.sizeOfAttributeArray();
                break;
            case 1:
                sizeOfImportArray = schemaImpl.sizeOfAnnotationArray();
                break;
            case 2:
                sizeOfImportArray = schemaImpl.sizeOfSimpleTypeArray();
                break;
            case 3:
                sizeOfImportArray = schemaImpl.sizeOfElementArray();
                break;
            case 4:
                sizeOfImportArray = schemaImpl.sizeOfIncludeArray();
                break;
            case 5:
                sizeOfImportArray = schemaImpl.sizeOfAttributeGroupArray();
                break;
            case 6:
                sizeOfImportArray = schemaImpl.sizeOfImportArray();
                break;
            case 7:
                sizeOfImportArray = schemaImpl.sizeOfRedefineArray();
                break;
            case 8:
                sizeOfImportArray = schemaImpl.sizeOfComplexTypeArray();
                break;
            case 9:
                sizeOfImportArray = schemaImpl.sizeOfNotationArray();
                break;
            default:
                sizeOfImportArray = schemaImpl.sizeOfGroupArray();
                break;
        }
        return Integer.valueOf(sizeOfImportArray);
    }
}
