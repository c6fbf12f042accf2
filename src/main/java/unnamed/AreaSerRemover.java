/*
 * Adapts a CTAreaSerImpl into a Consumer that removes the child at a given Integer index. The kind
 * fixed at construction picks the child type: error bars, data point or trendline.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerRemover implements Consumer {
	public final byte kind;
	public final CTAreaSerImpl target;

	public AreaSerRemover(CTAreaSerImpl target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object value) {
		byte kind = this.kind;
		CTAreaSerImpl target = this.target;
		int index = (Integer) value;
		switch (kind) {
			case 0:
				target.removeErrBars(index);
				return;
			case 1:
				target.removeDPt(index);
				return;
			// Every kind other than 0 and 1 removes a trendline.
			default:
				target.removeTrendline(index);
				return;
		}
	}
}
