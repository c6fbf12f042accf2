/*
 * Combines two FailableIntUnaryOperator instances into one. A byte selector chooses which of two
 * static helpers on FailableIntUnaryOperator receives both operators and the operand.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class ComposedIntOperator implements FailableIntUnaryOperator {
    public final byte kind;
    public final FailableIntUnaryOperator first;
    public final FailableIntUnaryOperator second;

    public ComposedIntOperator(FailableIntUnaryOperator first, FailableIntUnaryOperator second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int applyAsInt(int operand) {
        byte kind = this.kind;
        FailableIntUnaryOperator second = this.second;
        FailableIntUnaryOperator first = this.first;
        // Only selector 0 uses b; every other value, negatives included, uses c.
        switch (kind) {
            case 0:
                return FailableIntUnaryOperator.b(first, second, operand);
            default:
                return FailableIntUnaryOperator.c(first, second, operand);

        }
    }
}
