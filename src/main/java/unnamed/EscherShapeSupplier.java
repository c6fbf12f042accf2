/*
 * Lazily reads one number from an Escher shape record. The selector, fixed at construction,
 * decides which value get returns.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpRecord;

public final class EscherShapeSupplier implements Supplier {
    public final byte selector;
    public final EscherSpRecord record;

    public EscherShapeSupplier(EscherSpRecord escherSpRecord, byte b) {
        this.selector = b;
        this.record = escherSpRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Selector 0 goes through the static EscherSpRecord.b. Selector 1 gives the shape type, 2
        // the shape id, and any other value the flags. Each result is boxed as an Integer.
        byte b = this.selector;
        EscherSpRecord escherSpRecord = this.record;
        switch (b) {
            case 0:
                return Integer.valueOf(EscherSpRecord.b(escherSpRecord));
            case 1:
                return Integer.valueOf(escherSpRecord.getShapeType());
            case 2:
                return Integer.valueOf(escherSpRecord.getShapeId());
            default:
                return Integer.valueOf(escherSpRecord.getFlags());
        }
    }
}
