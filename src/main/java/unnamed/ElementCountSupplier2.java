/*
 * Returns the size of one of four repeated child arrays of a Word simple-field XML element, chosen
 * by kind each time get is called. The count comes back boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ElementCountSupplier2 implements Supplier {
    public final byte kind;
    public final CTSimpleFieldImpl simpleField;

    public ElementCountSupplier2(CTSimpleFieldImpl simpleField, byte kind) {
        this.kind = kind;
        this.simpleField = simpleField;
    }

    @Override
    public final Object get() {
        // Kind 0 counts bookmark ends, 1 move-from elements and 2 bookmark starts; any other value
        // counts insertions.
        switch(this.kind) {
            case 0:
                return this.simpleField.sizeOfBookmarkEndArray();
            case 1:
                return this.simpleField.sizeOfMoveFromArray();
            case 2:
                return this.simpleField.sizeOfBookmarkStartArray();
            default:
                return this.simpleField.sizeOfInsArray();
        }
    }
}
