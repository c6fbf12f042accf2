/*
 * Pairs an object with an int and compares the object by identity, not equals. Two equal but
 * distinct objects therefore make different pairs, and hashCode uses System.identityHashCode so
 * that it agrees with equals.
 */
package unnamed;

public final class IdentityIntPair {
	public final Object value;
	public final int index;

	public IdentityIntPair(Object value, int index) {
		this.value = value;
		this.index = index;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof IdentityIntPair)) {
			return false;
		} else {
			IdentityIntPair pair = (IdentityIntPair) other;
			return this.value == pair.value && this.index == pair.index;
		}
	}

	@Override
	public final int hashCode() {
		return 65535 * System.identityHashCode(this.value) + this.index;
	}
}
