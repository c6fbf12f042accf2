/*
 * Returns the smallest of the first nArgs values, or positive infinity when nArgs is 0; any
 * non-negative count is accepted.
 */
package unnamed;

public class MinFunction implements Evaluable {
    public MinFunction() {}

    @Override
    public final double evaluate(double[] args, int nArgs) {
        if (nArgs == 0) {
            return Double.POSITIVE_INFINITY;
        } else {
            // Loop through arguments, comparing each to min
            double min = Double.MAX_VALUE;
            // args must hold at least nArgs values. NaN never compares less, so {3, NaN, 1} gives
            // 1.
            for (int i = 0; i < nArgs; i++) {
                if (args[i] < min) {
                    min = args[i];
                }
            }
            return min;
        }
    }

    @Override
    public final boolean acceptsArgCount(int nArgs) {
        return nArgs >= 0;
    }

    @Override
    public final String toString() {
        return "min(x1, x2, ..., xn)";
    }
}
