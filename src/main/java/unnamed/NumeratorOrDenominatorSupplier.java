/*
 * Supplies one field of an SCLRecord, boxed as a Short, with the kind byte fixed at construction
 * choosing which field.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SCLRecord;

public final class NumeratorOrDenominatorSupplier implements Supplier {
    public final byte kind;
    public final SCLRecord record;

    public NumeratorOrDenominatorSupplier(SCLRecord record, byte kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        short denominator;
        // Kind 0 reads the numerator; any other value, for example 1 or 5, reads the denominator,
        // even though the local is named denominator in both cases.
        switch (this.kind) {
            case 0:
                denominator = this.record.getNumerator();
                break;
            default:
                denominator = this.record.getDenominator();
                break;
        }
        return Short.valueOf(denominator);
    }
}
