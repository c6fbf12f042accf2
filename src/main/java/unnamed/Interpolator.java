/*
 * Declares interpolate over two longs and a Direction, with DEFAULT set to Placements.INSTANCE.
 */
package unnamed;

public interface Interpolator {
	long interpolate(long from, long to, Direction direction);
    public static final Placements DEFAULT = Placements.INSTANCE;
}
