/*
 * Defers one read of an OldFormulaRecord until get() is called; the kind byte fixed at
 * construction chooses which value is returned.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldFormulaRecord;

public final class FormulaValueSupplier implements Supplier {

    public final byte kind;
    public final OldFormulaRecord record;

    public FormulaValueSupplier(OldFormulaRecord oldFormulaRecord, byte kind) {
        this.kind = kind;
        this.record = oldFormulaRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        byte kind = this.kind;
        OldFormulaRecord record = this.record;
        // kind 0 returns the static OldFormulaRecord.a(record), 1 the options, 2 the formula, and
        // every other byte, negative ones included, the record's value.
        switch (kind) {
            case 0:
                return OldFormulaRecord.a(record);
            case 1:
                return record.getOptions();
            case 2:
                return record.getFormula();
            default:
                return record.getValue();
        }
    }
}
