/*
 * Each method throws IllegalArgumentException or IllegalStateException with the given message on
 * every call, so the Void-returning pair never returns.
 */
package unnamed;

public abstract class Preconditions {
	public static final void checkArgument(String msg) {
		throw new IllegalArgumentException(msg);
	}

	public static final Void failArgument(String msg) {
		throw new IllegalArgumentException(msg);
	}

	public static final void checkState(String msg) {
		throw new IllegalStateException(msg);
	}

	public static final Void failState(String msg) {
		throw new IllegalStateException(msg);
	}
}
