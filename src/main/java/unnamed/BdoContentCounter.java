/*
 * Wraps a CTBdoContentRunImpl as a Supplier that reports how many children are in one of its
 * element arrays, chosen by the kind given at construction. Each get call reads the count from the
 * run again, so it sees any elements added or removed since the last call.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentCounter implements Supplier {
	public final byte kind;
	public final CTBdoContentRunImpl impl;

	public BdoContentCounter(CTBdoContentRunImpl impl, byte kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public final Object get() {
		// Kinds 0 to 28 each select one array, and the int count is boxed to Integer because get
		// returns Object. For example, kind 9 returns the bookmark-start count.
		switch(this.kind) {
			case 0:
				return this.impl.sizeOfCustomXmlMoveFromRangeEndArray();
			case 1:
				return this.impl.sizeOfMoveFromArray();
			case 2:
				return this.impl.sizeOfProofErrArray();
			case 3:
				return this.impl.sizeOfFldSimpleArray();
			case 4:
				return this.impl.sizeOfHyperlinkArray();
			case 5:
				return this.impl.sizeOfOMathParaArray();
			case 6:
				return this.impl.sizeOfDirArray();
			case 7:
				return this.impl.sizeOfCustomXmlArray();
			case 8:
				return this.impl.sizeOfInsArray();
			case 9:
				return this.impl.sizeOfBookmarkStartArray();
			case 10:
				return this.impl.sizeOfCustomXmlInsRangeStartArray();
			case 11:
				return this.impl.sizeOfCustomXmlMoveToRangeEndArray();
			case 12:
				return this.impl.sizeOfSubDocArray();
			case 13:
				return this.impl.sizeOfMoveToArray();
			case 14:
				return this.impl.sizeOfCustomXmlDelRangeEndArray();
			case 15:
				return this.impl.sizeOfBdoArray();
			case 16:
				return this.impl.sizeOfMoveFromRangeStartArray();
			case 17:
				return this.impl.sizeOfCustomXmlDelRangeStartArray();
			case 18:
				return this.impl.sizeOfBookmarkEndArray();
			case 19:
				return this.impl.sizeOfCommentRangeStartArray();
			case 20:
				return this.impl.sizeOfMoveToRangeStartArray();
			case 21:
				return this.impl.sizeOfCustomXmlMoveFromRangeStartArray();
			case 22:
				return this.impl.sizeOfPermStartArray();
			case 23:
				return this.impl.sizeOfPermEndArray();
			case 24:
				return this.impl.sizeOfSdtArray();
			case 25:
				return this.impl.sizeOfCustomXmlMoveToRangeStartArray();
			case 26:
				return this.impl.sizeOfDelArray();
			case 27:
				return this.impl.sizeOfMoveToRangeEndArray();
			case 28:
				return this.impl.sizeOfSmartTagArray();
			// Any kind outside 0..28, negative values included, falls through to the
			// comment-range-end count instead of failing.
			default:
				return this.impl.sizeOfCommentRangeEndArray();
		}
	}
}
