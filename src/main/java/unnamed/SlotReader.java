/*
 * Stateless one-argument function that returns slot 8 from a SlotOwner's slots. An argument of any
 * other type throws ClassCastException.
 */
package unnamed;

public final class SlotReader extends LambdaBase implements UnaryInvoker {
	public static final SlotReader INSTANCE = new SlotReader();

	public SlotReader() {
		super(1);
	}

	@Override
	public final Object invoke(Object owner) {
		return ((SlotOwner) owner).slots.getSlot(8);
	}
}
