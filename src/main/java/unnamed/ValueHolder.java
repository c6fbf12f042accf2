/*
 * Pairs a value with an enabled flag, both fixed at construction and read through ValueEntry.
 */
package unnamed;

public final class ValueHolder implements ValueEntry {
	
    public final Object value;
    public final boolean enabled;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

	/**
	 * Bit 2 of n marks enabled as omitted and substitutes true; for example, n=2 with false still
	 * yields true.
	 */
	public ValueHolder(final Object pobject, final boolean benable, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
		this(pobject, (n & 2) != 0 ? true : benable);
	}
	
    public ValueHolder(final Object value, final boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
	
    @Override
    public final Object getValue() {
        return this.value;
    }

}
