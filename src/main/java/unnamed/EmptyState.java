/*
 * Singleton StateBase whose equals is identity and whose hash is a fixed constant. createState
 * returns a new MutableEmptyState on every call. applyState only casts its argument, so any other
 * State type throws ClassCastException.
 */
package unnamed;

final class EmptyState extends StateBase {
	public static final EmptyState INSTANCE;

	private EmptyState() {
	}

	@Override
	public final boolean equals(Object other) {
		return other == this;
	}

	@Override
	public final int hashCode() {
		return -1929324230;
	}

	@Override
	public final State createState() {
		return new MutableEmptyState();
	}

	@Override
	public final void applyState(State state) {
		MutableEmptyState record = (MutableEmptyState) state;
	}

	static {
		INSTANCE = new EmptyState();
	}
}
