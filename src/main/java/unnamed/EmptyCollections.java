/*
 * Shares one LongKeyMap built from 0 and empty long and Object arrays.
 */
package unnamed;

public abstract class EmptyCollections {
	public static final LongKeyMap EMPTY = new LongKeyMap(0, new long[0], new Object[0]);
}
