/*
 * Provides one shared Sentinel; the private constructor blocks any other instance.
 */
package unnamed;

public final class DefaultSentinel implements Sentinel {
	public final static DefaultSentinel INSTANCE = new DefaultSentinel();

	private DefaultSentinel() {
	}
}
