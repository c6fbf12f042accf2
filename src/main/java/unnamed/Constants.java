/*
 * Holds the constant NONE, equal to 0, and an empty Sentinel type that implements Marker.
 */
package unnamed;

public final class Constants {
	public static final int NONE = 0;

	static {
		new Constants();
	}

	private Constants() {
	}

	public static final class Sentinel implements Marker {
	}
}
