/*
 * Supplier bound to one page break that defers a call until get(). Kind 0 and kind 1 each select
 * one static Break method, and any other kind selects the third.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class BreakSupplier implements Supplier {
    public final byte kind;
    public final PageBreakRecord.Break brk;

    public BreakSupplier(PageBreakRecord.Break brk, byte kind) {
        this.kind = kind;
        this.brk = brk;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        PageBreakRecord.Break brk = this.brk;
        switch (kind) {
            case 0:
                return PageBreakRecord.Break.c(brk);
            case 1:
                return PageBreakRecord.Break.a(brk);
            default:
                return PageBreakRecord.Break.b(brk);
        }
    }
}
