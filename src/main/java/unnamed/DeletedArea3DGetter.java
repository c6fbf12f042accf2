/*
 * Exposes one value of a DeletedArea3DPtg as a Supplier. Kind 0 gives the extern sheet index, kind
 * 1 the result of static b, and any other kind that of static a.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;

public final class DeletedArea3DGetter implements Supplier {
	public final byte kind;
	public final DeletedArea3DPtg ptg;

	public DeletedArea3DGetter(DeletedArea3DPtg ptg, byte kind) {
		this.kind = kind;
		this.ptg = ptg;
	}

	@Override
	public final Object get() {
		return this.kind == 0 ? this.ptg.getExternSheetIndex() : (this.kind == 1 ? DeletedArea3DPtg.b(this.ptg) : DeletedArea3DPtg.a(this.ptg));
	}
}
