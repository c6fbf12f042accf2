/*
 * A FailableLongUnaryOperator that joins two operators: mode 0 applies FailableLongUnaryOperator.c
 * with both operators and the input, and any other mode uses FailableLongUnaryOperator.a.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class LongUnaryOperatorCombiner implements FailableLongUnaryOperator {
    /**
     * Only 0 is told apart; every other value takes the a path.
     */
    public final byte mode;
    public final FailableLongUnaryOperator first;
    public final FailableLongUnaryOperator second;

    public LongUnaryOperatorCombiner(FailableLongUnaryOperator failableLongUnaryOperator, FailableLongUnaryOperator failableLongUnaryOperator2, byte mode) {
        this.mode = mode;
        this.first = failableLongUnaryOperator;
        this.second = failableLongUnaryOperator2;
    }

    @Override
    public final long applyAsLong(long j) {
        switch (mode) {
            case 0:
                return FailableLongUnaryOperator.c(this.first, this.second, j);
            default:
                return FailableLongUnaryOperator.a(this.first, this.second, j);
        }
    }
}
