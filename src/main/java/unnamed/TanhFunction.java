/*
 * Evaluates tanh of the first input as (e^(2x) - 1) / (e^(2x) + 1) and accepts exactly one
 * argument.
 */
package unnamed;

public class TanhFunction implements MathFunction {

    @Override
    public final double evaluate(double[] input, int index) {
        double value = Math.pow(Math.E, 2 * input[0]);
        // e^(2x) overflows for large x, where tanh is already 1
        if (value == Double.POSITIVE_INFINITY) {
            return 1.0;
        }
        // Example: x = 0 gives value 1 and 0 / 2 = 0; very negative x drives value toward 0,
        // giving -1.
        return (value - 1) / (value + 1);
    }


    @Override
    public final boolean acceptsArgumentCount(int index) {
        // Only an argument count of 1 is accepted.
        return index == 1;
    }

    @Override
    public String toString() {
        return "tanh(x)";
    }

}
