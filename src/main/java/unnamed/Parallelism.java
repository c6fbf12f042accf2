/*
 * Accepts parallelism levels of 1 or more and raises an illegal-argument error for zero or any
 * negative value.
 */
package unnamed;

public abstract class Parallelism {

    public static final void checkPositive(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ThrowHelpers.throwIllegalArgument(MessageFormatter.format(parallelism, "Expected positive parallelism level, but got "));
    }

}
