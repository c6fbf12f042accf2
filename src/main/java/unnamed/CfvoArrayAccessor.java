/*
 * Exposes a data bar's cfvo list as a Function from an Integer index to an element, with the kind
 * byte choosing reading or insertion.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class CfvoArrayAccessor implements Function {
    public final byte kind;
    public final CTDataBarImpl cfvos;

    public CfvoArrayAccessor(CTDataBarImpl cTDataBarImpl, byte b) {
        this.kind = b;
        this.cfvos = cTDataBarImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Kind 0 returns the existing cfvo at the index; every other kind inserts a new cfvo there
        // and returns it. A non-Integer argument fails the cast.
        switch (this.kind) {
            case 0:
                return this.cfvos.getCfvoArray(intValue);
            default:
                return this.cfvos.insertNewCfvo(intValue);
        }
    }
}
